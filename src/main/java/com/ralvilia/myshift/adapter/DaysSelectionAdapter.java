/*
 * Shows weekday chips from an array of day-number strings and colours a chip as selected when its
 * string appears in SelectedDaysList. The adapter only reads that list. The OnClick receiver gets
 * the tapped position, and any change it makes to the selection shows once the caller notifies the
 * adapter.
 */
package com.ralvilia.myshift.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.myshift.R;
import com.ralvilia.myshift.databinding.ListDaysSelectionBinding;
import com.ralvilia.myshift.utils.AppConstants;

import java.util.List;

public class DaysSelectionAdapter extends RecyclerView.Adapter<DaysSelectionAdapter.ViewHolder> {

    Context context;
    /**
     * Each entry is a day number kept as a string; the label goes through parseInt, but selection
     * matches by string equality, so "1" and "01" count as different days.
     */
    String[] MainDaysList;
    List<String> SelectedDaysList;
    OnClick onClick;

    public DaysSelectionAdapter(Context context, String[] mainDaysList, List<String> SelectedDaysList, OnClick onClick) {
        this.context = context;
        MainDaysList = mainDaysList;
        this.SelectedDaysList = SelectedDaysList;
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_days_selection, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DaysSelectionAdapter.ViewHolder holder, int position) {
        String Day = MainDaysList[position];
        holder.binding.txtDays.setText(AppConstants.WeekOfDayShort(Integer.parseInt(Day)));

        // Selected chips get a font2 background with white text, and the rest get the reverse;
        // both branches set both colours, so a recycled chip never keeps its old look.
        if (SelectedDaysList.contains(Day)) {
            holder.binding.dayCard.setCardBackgroundColor(context.getResources().getColor(R.color.font2));
            holder.binding.txtDays.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.binding.dayCard.setCardBackgroundColor(context.getResources().getColor(R.color.white));
            holder.binding.txtDays.setTextColor(context.getResources().getColor(R.color.font2));

        }
    }

    @Override
    public int getItemCount() {
        return MainDaysList.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ListDaysSelectionBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.dayCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the position is passed; the receiver maps it back to MainDaysList.
                    onClick.onDaysSelection(getAdapterPosition());
                }
            });
        }
    }

    public interface OnClick {
        void onDaysSelection(int adapterPosition);
    }
}
