/*
 * Lists ShiftMast rows with icon, colors and name, each with a checkbox that is ticked when the
 * row's shift id is in the selection list given to the constructor. The adapter keeps the caller's
 * lists and never changes them itself. A tap on the row or on the checkbox only reports the
 * position through OnClick. The caller therefore updates the id list and asks for a rebind to
 * change what is checked.
 */
package com.ralvilia.myshift.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.myshift.R;
import com.ralvilia.myshift.database.roomDatabase.ShiftMast;
import com.ralvilia.myshift.databinding.ListShiftSelectionBinding;
import com.ralvilia.myshift.utils.AppConstants;

import java.util.List;

public class UnArchiveShiftSelectionAdapter extends RecyclerView.Adapter<UnArchiveShiftSelectionAdapter.ViewHolder> {

    Context context;

    List<ShiftMast> shiftMastList;

    OnClick onClick;

    /**
     * Holds shift ids, not positions; contains() compares each bound row's getShiftId against it.
     */
    List<String> SelectedShiftList;

    public UnArchiveShiftSelectionAdapter(Context context, List<ShiftMast> shiftMastList, List<String> selectedShiftList, OnClick onClick) {
        this.context = context;
        this.shiftMastList = shiftMastList;
        SelectedShiftList = selectedShiftList;
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_shift_selection, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        ShiftMast model = shiftMastList.get(position);

        holder.binding.txtShiftName.setText(model.getShiftName());
        holder.binding.shiftIcon.setImageResource(AppConstants.getIconPosition(model.getShiftIcon()));
        // Color.parseColor throws for a color string it cannot parse, so each row's icon and text
        // colors must be valid.
        holder.binding.shiftIconBg.setCardBackgroundColor(Color.parseColor(model.getIconColor()));
        holder.binding.shiftIcon.setImageTintList(ColorStateList.valueOf(Color.parseColor(model.getTextColor())));

        // Both branches set the state, so a recycled view never keeps the tick of the row it
        // showed before.
        if (SelectedShiftList.contains(model.getShiftId())) {
            holder.binding.selectionIcon.setChecked(true);
        } else {
            holder.binding.selectionIcon.setChecked(false);
        }

    }

    @Override
    public int getItemCount() {
        return shiftMastList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ListShiftSelectionBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClick.onShiftSelection(getAdapterPosition());
                }
            });

            // The checkbox gets its own listener reporting the same position as the row, so a tap
            // on either reaches onShiftSelection the same way.
            binding.selectionIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClick.onShiftSelection(getAdapterPosition());
                }
            });
        }
    }

    public interface OnClick {
        void onShiftSelection(int position);
    }
}
