/*
 * Lists per-weekday totals from DayMonthModel items. Each row is labelled by
 * AppConstants.WeekOfDay applied to the item's numeric name, and its minutes are shown either as
 * hours and minutes or as decimal hours. The formatting field picks the form at bind time, so
 * after setFormatting the caller must refresh the adapter before visible rows change. Row taps
 * report the position to OnClick.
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
import com.ralvilia.myshift.databinding.ListDayMonthTimeBinding;
import com.ralvilia.myshift.model.DayMonthModel;
import com.ralvilia.myshift.utils.AppConstants;

import java.util.List;

public class DayAdapter extends RecyclerView.Adapter<DayAdapter.ViewHolder> {

    Context context;
    List<DayMonthModel> DayMonthList;
    OnClick onClick;
    int formatting;

    public DayAdapter(Context context, List<DayMonthModel> dayMonthList, OnClick onClick, int formatting) {
        this.context = context;
        DayMonthList = dayMonthList;
        this.onClick = onClick;
        this.formatting = formatting;
    }

    public void setFormatting(int formatting) {
        this.formatting = formatting;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_day_month_time, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DayAdapter.ViewHolder holder, int position) {
        DayMonthModel model = DayMonthList.get(position);
        // getName must hold an integer string, or parseInt throws NumberFormatException.
        holder.binding.txtDayMonth.setText(AppConstants.WeekOfDay(Integer.parseInt(model.getName())));

        // With formatting 1, 135 minutes shows as "2h 15m"; with any other value it shows as
        // 135/60 = 2.25, printed "2.25h".
        if (formatting == 1) {
            GetHoursMinutes(model.getMinutes());
            holder.binding.txtDuration.setText(hours + "h " + minutes + "m");
        } else {
            holder.binding.txtDuration.setText(GetHoursInFloat(model.getMinutes()) + "h");
        }
    }


    /**
     * Scratch fields that GetHoursMinutes writes and onBindViewHolder reads right after; they only
     * hold the last computed value.
     */
    int hours, minutes;
    float Time;

    public void GetHoursMinutes(int time) {
        // Integer division gives whole hours and the remainder gives minutes, so 135 gives 2 and
        // 15; negative input truncates toward zero, so -75 gives -1 and -15.
        hours = time / 60;
        minutes = time - hours * 60;
    }

    public float GetHoursInFloat(int time) {
        // The float cast keeps the fraction; 100 gives about 1.6666666, printed in Float's default
        // string form.
        Time = (float) time / 60;
        return Time;
    }

    @Override
    public int getItemCount() {
        return DayMonthList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ListDayMonthTimeBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time and can be RecyclerView.NO_POSITION while
                    // the layout is changing.
                    onClick.onDayMonthClick(getAdapterPosition());
                }
            });
        }
    }

    public interface OnClick {
        void onDayMonthClick(int adapterPosition);
    }
}
