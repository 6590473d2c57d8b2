/*
 * Shows a list of ShiftMast entries as cards, each filled with the shift's icon color and labelled
 * in its text color, and lets the user pick one. The pick is held both in each item's isSelected
 * flag, which is read at bind time to draw a dark border, and in positionForBorder, the index
 * picked last. A tap clears the old flag, stores the new index, reports it through ShiftClick,
 * then flags the new item and rebinds all rows.
 */
package com.ralvilia.myshift.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.myshift.R;
import com.ralvilia.myshift.database.roomDatabase.ShiftMast;
import com.ralvilia.myshift.databinding.ListRotationShiftBinding;

import java.util.List;

public class RotationShiftAdapter extends RecyclerView.Adapter<RotationShiftAdapter.ViewHolder> {


    Context context;
    /**
     * Holds the item bound last; it is reassigned on each bind and used only inside
     * onBindViewHolder.
     */
    ShiftMast shiftMast;
    List<ShiftMast> shiftMastList;
    ShiftClick shiftClick;
    /**
     * Starts at 0, so the first tap clears the flag on the first shift.
     */
    int positionForBorder;

    public RotationShiftAdapter(Context context, List<ShiftMast> shiftMastList, ShiftClick shiftClick) {
        this.context = context;
        this.shiftMastList = shiftMastList;
        this.shiftClick = shiftClick;
        this.positionForBorder = 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_rotation_shift, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        shiftMast = shiftMastList.get(position);
        // Color.parseColor throws IllegalArgumentException on a string it cannot read, so icon and
        // text colors must be in a form it accepts, such as "#RRGGBB".
        holder.binding.cardMain.setCardBackgroundColor(Color.parseColor(shiftMast.getIconColor()));
        holder.binding.txtShiftName.setText(shiftMast.getShiftName());
        holder.binding.txtShiftName.setTextColor(Color.parseColor(shiftMast.getTextColor()));
        if (shiftMast.isSelected()) {
            holder.binding.cardMain.setStrokeWidth(5);
            holder.binding.cardMain.setStrokeColor(Color.parseColor("#21283e"));
        } else {
            // An unselected card gets a border in the same color as its fill, so no border shows.
            holder.binding.cardMain.setStrokeColor(Color.parseColor(shiftMast.getIconColor()));
        }
    }

    @Override
    public int getItemCount() {
        return shiftMastList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ListRotationShiftBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.cardMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A row with no adapter position, such as one being removed, ignores the tap.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Example: with shift 0 picked, a tap on shift 2 clears shift 0, stores 2,
                    // calls OnShiftClick(2), then flags shift 2 and rebinds the whole list.
                    shiftMastList.get(positionForBorder).setSelected(false);
                    notifyItemChanged(positionForBorder);
                    positionForBorder = getAdapterPosition();
                    shiftClick.OnShiftClick(getAdapterPosition());

                    shiftMastList.get(positionForBorder).setSelected(true);
                    notifyDataSetChanged();
                }
            });
        }
    }

    public interface ShiftClick {
        /**
         * Receives the adapter position of the tapped shift.
         */
        public void OnShiftClick(int position);
    }
}
