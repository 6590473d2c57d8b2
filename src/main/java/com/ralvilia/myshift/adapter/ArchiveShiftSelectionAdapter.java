/*
 * Shows ShiftMast rows as a selectable list and checks a row's box when the shift's id is in
 * SelectedShiftList. A tap on the row or on the checkbox reports only the position to OnClick. The
 * adapter never edits the selection list, so the caller must update that list and rebind the row
 * before the check mark changes.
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

public class ArchiveShiftSelectionAdapter extends RecyclerView.Adapter<ArchiveShiftSelectionAdapter.ViewHolder> {

    Context context;
    List<ShiftMast> shiftMastList;
    /**
     * Shared with the caller, who edits it; rows are matched against it with contains, which
     * compares by equals on the shift id, so a duplicate id has no extra effect.
     */
    List<String> SelectedShiftList;
    OnClick onClick;
    public ArchiveShiftSelectionAdapter(Context context, List<ShiftMast> shiftMastList,List<String> SelectedShiftList, OnClick onClick) {
        this.context = context;
        this.shiftMastList = shiftMastList;
        this.SelectedShiftList = SelectedShiftList;
        this.onClick = onClick;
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
            // The checkbox reports the same position as a row tap, so both lead to one callback.
            binding.selectionIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClick.onShiftSelection(getAdapterPosition());
                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_shift_selection,parent,false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ShiftMast shiftMast = shiftMastList.get(position);
        holder.binding.txtShiftName.setText(shiftMast.getShiftName());
        holder.binding.shiftIcon.setImageResource(AppConstants.getIconPosition(shiftMast.getShiftIcon()));
        // Color.parseColor throws IllegalArgumentException for a string not in a form such as
        // "#RRGGBB", so icon and text colors must be stored that way.
        holder.binding.shiftIconBg.setCardBackgroundColor(Color.parseColor(shiftMast.getIconColor()));
        holder.binding.shiftIcon.setImageTintList(ColorStateList.valueOf(Color.parseColor(shiftMast.getTextColor())));

        // Both branches set the state, so a recycled row never keeps the previous row's check.
        if(SelectedShiftList.contains(shiftMast.getShiftId())){
            holder.binding.selectionIcon.setChecked(true);
        }else{
            holder.binding.selectionIcon.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        return shiftMastList.size();
    }

    public interface OnClick{
        void onShiftSelection(int position);
    }

}
