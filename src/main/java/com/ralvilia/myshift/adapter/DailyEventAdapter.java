/*
 * Binds EventMast records to event_list rows for one selected day, showing each event's name, a
 * time label that depends on where the selected day falls in the event's span, and a total-length
 * label. SelectedDate is compared by exact equality with the event's start and end dates cut to
 * midnight in the default time zone, so callers must pass a midnight value in that same zone. Taps
 * on the row body and on the delete control both go to the single OnEvent callback, which tells
 * them apart by the View passed along with the position.
 */
package com.ralvilia.myshift.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.myshift.R;
import com.ralvilia.myshift.database.roomDatabase.EventMast;
import com.ralvilia.myshift.databinding.EventListBinding;
import com.ralvilia.myshift.utils.AppConstants;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DailyEventAdapter extends RecyclerView.Adapter<DailyEventAdapter.ViewHolder> {

    Context context;
    List<EventMast> eventMastList = new ArrayList<>();
    /**
     * Reused by every bind instead of being a local; only the onBindViewHolder call in progress
     * reads it.
     */
    EventMast model;
    /**
     * Midnight millis of the day being shown, compared with ==, < and > against each event's
     * truncated start and end dates.
     */
    long SelectedDate;

    protected OnEvent onEvent;

    public DailyEventAdapter(Context context, List<EventMast> eventMastList, long SelectedDate, OnEvent onEvent) {
        this.context = context;
        this.eventMastList = eventMastList;
        this.SelectedDate = SelectedDate;
        this.onEvent = onEvent;
    }

    /**
     * Receives both row taps; the View argument is binding.mainll or binding.deleteEvent, so the
     * receiver can choose the action from it.
     */
    public interface OnEvent {
        void onEventClick(int adapterPosition, View v);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.event_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DailyEventAdapter.ViewHolder holder, int position) {
        model = eventMastList.get(position);
        holder.binding.txtEventName.setText(model.getEventName());

        Date StartTime = new Date(model.getStartTime());
        String strStartTime = AppConstants.formatTime.format(StartTime);
        Date EndTime = new Date(model.getEndTime());
        String strEndTime = AppConstants.formatTime.format(EndTime);
        Calendar calStartDate = Calendar.getInstance();
        calStartDate.setTimeInMillis(model.getStartDate());

        // Cutting the time part to midnight lets the comparisons below match SelectedDate by
        // calendar day alone.
        calStartDate.set(Calendar.HOUR_OF_DAY, 0);
        calStartDate.set(Calendar.MINUTE, 0);
        calStartDate.set(Calendar.SECOND, 0);
        calStartDate.set(Calendar.MILLISECOND, 0);

        Calendar calEndDate = Calendar.getInstance();
        calEndDate.setTimeInMillis(model.getEndDate());
        calEndDate.set(Calendar.HOUR_OF_DAY, 0);
        calEndDate.set(Calendar.MINUTE, 0);
        calEndDate.set(Calendar.SECOND, 0);
        calEndDate.set(Calendar.MILLISECOND, 0);

        // All-day events always show "All Day". A one-day event shows "start - end", the first day
        // of a longer event "start - ", its last day " - end", and a day strictly inside the span
        // "All Day", with times formatted by AppConstants.formatTime.
        if (model.isAllDay()) {
            holder.binding.txtEventTime.setText("All Day");
        } else if (SelectedDate == calStartDate.getTimeInMillis() && SelectedDate == calEndDate.getTimeInMillis()) {
            holder.binding.txtEventTime.setText(strStartTime + " - " + strEndTime);
        } else if (SelectedDate == calStartDate.getTimeInMillis() && SelectedDate < calEndDate.getTimeInMillis()) {
            holder.binding.txtEventTime.setText(strStartTime + " - ");
        } else if (SelectedDate > calStartDate.getTimeInMillis() && SelectedDate == calEndDate.getTimeInMillis()) {
            holder.binding.txtEventTime.setText(" - " + strEndTime);
        } else if (SelectedDate > calStartDate.getTimeInMillis() && SelectedDate < calEndDate.getTimeInMillis()) {
            holder.binding.txtEventTime.setText("All Day");
        }


        Calendar startcal = Calendar.getInstance();
        startcal.setTimeInMillis(model.getStartTime());


        Calendar endcal = Calendar.getInstance();
        endcal.setTimeInMillis(model.getEndTime());

        if (!model.isAllDay()) {
            Calendar startCal = Calendar.getInstance();
            startCal.setTimeInMillis(model.getStartDate());
            Calendar endCal = Calendar.getInstance();
            endCal.setTimeInMillis(model.getEndDate());
            Date startDate = new Date(startCal.getTimeInMillis());
            Date endDate = new Date(endCal.getTimeInMillis());
            // The length uses the full start and end date values from the model, not the
            // midnight-truncated calendars above.
            long diff = endDate.getTime() - startDate.getTime();

            // Each part is taken modulo the next larger unit, so 90,000,000 ms (25 h) gives 1 day,
            // 1 hour and 0 minutes and prints "1d 1h"; days wrap at 365, so a 366-day span gives
            // 1d.
            long diffMinutes = TimeUnit.MILLISECONDS.toMinutes(diff) % 60;
            long diffHours = TimeUnit.MILLISECONDS.toHours(diff) % 24;
            long diffDays = TimeUnit.MILLISECONDS.toDays(diff) % 365;

            // Zero parts are skipped and one space joins the parts that are present, so exactly
            // two hours gives "2h" rather than "0d 2h 0m".
            StringBuilder result = new StringBuilder();
            if (diffDays > 0) {
                result.append(diffDays + "d");
            }
            if (diffHours > 0) {
                if (!TextUtils.isEmpty(result)) {
                    result.append(" ");
                }
                result.append(diffHours + "h");
            }
            if (diffMinutes > 0) {
                if (!TextUtils.isEmpty(result)) {
                    result.append(" ");
                }
                result.append(diffMinutes + "m");
            }
            if (!TextUtils.isEmpty(result)) {
                holder.binding.txtEventTotalTime.setText(result.toString());
            } else {
                holder.binding.txtEventTotalTime.setText("0m");
            }

        } else {
            // Cleared for all-day events so a recycled row keeps no length text.
            holder.binding.txtEventTotalTime.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return eventMastList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        EventListBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Gives the generated EventListBinding for the event_list view inflated in
            // onCreateViewHolder.
            binding = DataBindingUtil.bind(itemView);
            binding.mainll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time, so it is the row's current position; it
                    // can be RecyclerView.NO_POSITION while the layout is changing.
                    onEvent.onEventClick(getAdapterPosition(), binding.mainll);
                }
            });

            binding.deleteEvent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onEvent.onEventClick(getAdapterPosition(), binding.deleteEvent);


                }
            });


        }
    }
}
