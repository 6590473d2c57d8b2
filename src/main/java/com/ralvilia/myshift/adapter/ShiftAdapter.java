/*
 * Lists ShiftMast entries as colored cards that show the shift name and either its start and end
 * times or "All Day", and lets the user pick one. The pick is kept in each item's isSelected flag,
 * which binding turns into a dark border, and in positionForBorder, the index picked last. The
 * click handler uses that index to clear the old flag before it stores the new index, reports it
 * through OnClick and sets the new flag.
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
import com.ralvilia.myshift.databinding.ListShiftBinding;
import com.ralvilia.myshift.utils.AppConstants;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ShiftAdapter extends RecyclerView.Adapter<ShiftAdapter.ViewHolder> {


    Context context;
    /**
     * Holds the item bound last; it is reassigned on each bind and used only inside
     * onBindViewHolder.
     */
    ShiftMast shiftMast;
    List<ShiftMast> shiftMastList;
    OnClick onClick;
    /**
     * Index of the shift picked last; it starts at 0, and the click handler changes the selection
     * only while it is not -1.
     */
    int positionForBorder;

    public ShiftAdapter(Context context, List<ShiftMast> shiftMastList, OnClick onClick) {
        new ArrayList<>();
        this.context = context;
        this.shiftMastList = shiftMastList;
        this.onClick = onClick;

        this.positionForBorder = 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_shift, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        shiftMast = shiftMastList.get(position);
        holder.binding.txtShiftName.setText(shiftMast.getShiftName());
        // Text and icon colors go through Color.parseColor, which throws IllegalArgumentException
        // on a string it cannot read.
        holder.binding.txtShiftName.setTextColor(Color.parseColor(shiftMast.getTextColor()));
        holder.binding.mainCard.setCardBackgroundColor(Color.parseColor(shiftMast.getIconColor()));



        // Start and end times are read as epoch milliseconds and formatted with the
        // AppConstants.fullHoursFormatTime formatter.
        Date currentTime = new Date(shiftMast.getStartTime());
        String sTime = AppConstants.fullHoursFormatTime.format(currentTime);

        Date date = new Date(shiftMast.getEndTime());
        String eTime = AppConstants.fullHoursFormatTime.format(date);

        // An all-day shift shows the fixed label in place of the time range.
        if(shiftMast.isAllDay()) {
            holder.binding.txtStartEndTime.setText("All Day");
        }else{
        holder.binding.txtStartEndTime.setText(sTime + " - " + eTime);
        }
        // The time line takes the same text color as the name, whichever text it shows.
        holder.binding.txtStartEndTime.setTextColor(Color.parseColor(shiftMast.getTextColor()));

        if (shiftMast.isSelected()) {
            holder.binding.mainCard.setStrokeWidth(5);
            holder.binding.mainCard.setStrokeColor(Color.parseColor("#21283e"));
        } else {
            // An unselected card gets a border in its own fill color, so the border blends in.
            holder.binding.mainCard.setStrokeColor(Color.parseColor(shiftMast.getIconColor()));
        }
    }

    @Override
    public int getItemCount() {
        return shiftMastList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ListShiftBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.mainCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A row with no adapter position, such as one being removed, ignores the tap.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (positionForBorder != -1) {
                        shiftMastList.get(positionForBorder).setSelected(false);
                        notifyItemChanged(positionForBorder);
                        // Example: with shift 1 picked, a tap on shift 4 clears shift 1, stores 4,
                        // and calls onShiftClick(4) before shift 4 is flagged, then flags shift 4
                        // and rebinds all rows.
                        positionForBorder = getAdapterPosition();
                        onClick.onShiftClick(getAdapterPosition());

                        shiftMastList.get(positionForBorder).setSelected(true);
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

    public interface OnClick {
        /**
         * Receives the adapter position of the tapped shift.
         */
        public void onShiftClick(int position);
    }
}
