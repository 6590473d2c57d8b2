/*
 * Shows LocalCalendar Event objects for one selected day in the same event_list rows as the
 * stored-event list, with the delete card hidden and only row-body taps reported. Start and end
 * come from the event's local start and end getters. For a recurring event, meaning a non-empty
 * rRule, the end is rebuilt as the start plus the seconds parsed from its duration string by
 * durationSeconds. The time label and the day, hour and minute length then follow the same cases
 * and formatting as the stored events.
 */
package com.ralvilia.myshift.adapter;

import LocalCalendar.calendar.Event;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.myshift.R;
import com.ralvilia.myshift.database.AppDatabase;
import com.ralvilia.myshift.databinding.EventListBinding;
import com.ralvilia.myshift.utils.AppConstants;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DailyExternalEventAdapter extends RecyclerView.Adapter<DailyExternalEventAdapter.ViewHolder> {

    Context context;
    List<Event> externalEventList = new ArrayList<>();
    long SelectedDate;
    protected OnEvent onEvent;
    AppDatabase appDatabase;

    public DailyExternalEventAdapter(Context context, List<Event> externalEventList, long SelectedDate, OnEvent onEvent) {
        this.context = context;
        this.externalEventList = externalEventList;
        this.SelectedDate = SelectedDate;
        this.onEvent = onEvent;
        appDatabase = AppDatabase.getAppDatabase(context);
    }

    public interface OnEvent {
        void onEventClick(int adapterPosition);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.event_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DailyExternalEventAdapter.ViewHolder holder, int position) {

        Event external = externalEventList.get(position);
        // INVISIBLE rather than GONE, so the row keeps the space of the delete card.
        holder.binding.cardDelete.setVisibility(View.INVISIBLE);

        holder.binding.txtEventName.setText(external.title);
        holder.binding.CalendarColor.setCardBackgroundColor(external.calendarColor - 16777216);


        long startTime = external.getdTStartLocal();
        long endTime = external.getdTendLocal();

        if (external.allDay) {
            holder.binding.txtEventTime.setText("All Day");
        } else {
            // For example, duration "PT1H30M" puts endTime 5400 seconds after startTime through
            // AppConstants.addSeconds.
            if (!TextUtils.isEmpty(external.rRule)) {
                endTime = AppConstants.addSeconds(startTime, durationSeconds(external.duration));
            }
            // Both ends pass through AppConstants.getOnlyDateMillis before they are compared with
            // SelectedDate, so SelectedDate must have the same form for the equality tests to
            // match.
            if (SelectedDate == AppConstants.getOnlyDateMillis(startTime) && SelectedDate == AppConstants.getOnlyDateMillis(endTime)) {
                holder.binding.txtEventTime.setText(AppConstants.formatTime.format(startTime) + " - " + AppConstants.formatTime.format(endTime));
            } else if (SelectedDate == AppConstants.getOnlyDateMillis(startTime) && SelectedDate < AppConstants.getOnlyDateMillis(endTime)) {
                holder.binding.txtEventTime.setText(AppConstants.formatTime.format(startTime) + " - ");
            } else if (SelectedDate > AppConstants.getOnlyDateMillis(startTime) && SelectedDate == AppConstants.getOnlyDateMillis(endTime)) {
                holder.binding.txtEventTime.setText(" - " + AppConstants.formatTime.format(endTime));
            } else if (SelectedDate > AppConstants.getOnlyDateMillis(startTime) && SelectedDate < AppConstants.getOnlyDateMillis(endTime)) {
                holder.binding.txtEventTime.setText("All Day");
            } else {
                // Outside the span the label is cleared, so a recycled row keeps no previous text.
                holder.binding.txtEventTime.setText("");
            }
        }


        if (!external.allDay) {

            Date startDate = new Date(startTime);
            Date endDate = new Date(endTime);
            long diff = endDate.getTime() - startDate.getTime();

            // Example: a diff of 6,300,000 ms gives 105 % 60 = 45 minutes, 1 % 24 = 1 hour and 0
            // days, so the label reads "1h 45m".
            long diffMinutes = TimeUnit.MILLISECONDS.toMinutes(diff) % 60;
            long diffHours = TimeUnit.MILLISECONDS.toHours(diff) % 24;
            long diffDays = TimeUnit.MILLISECONDS.toDays(diff) % 365;

            StringBuilder result = new StringBuilder();
            if (diffDays > 0) {
                result.append(diffDays + "d");
            }
            if (diffHours > 0) {
                if (!TextUtils.isEmpty(result)) {
                    result.append(" ");
                }
                result.append(diffHours);
                result.append("h");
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
                // Shown when every part is zero, as for a zero-length or negative span.
                holder.binding.txtEventTotalTime.setText("0m");
            }
        } else {
            holder.binding.txtEventTotalTime.setText("");
        }
    }

    /**
     * The length of an RFC 5545 duration such as "P3600S", "PT1H30M", "P1D" or "P1W", in seconds.
     */
    static int durationSeconds(String duration) {
        // Digits build up number; each letter multiplies the pending number by that letter's unit
        // in seconds, adds it, and resets number. "PT1H30M" gives 1*3600 + 30*60 = 5400. Letters
        // with no unit, such as P and T, add number*0. Digits after the last letter are dropped,
        // and a null string throws NullPointerException at toCharArray.
        int seconds = 0;
        int number = 0;
        for (char c : duration.toCharArray()) {
            if (Character.isDigit(c)) {
                number = number * 10 + (c - '0');
            } else {
                int unit = c == 'W' ? 7 * 24 * 60 * 60 : c == 'D' ? 24 * 60 * 60 : c == 'H' ? 60 * 60 : c == 'M' ? 60 : c == 'S' ? 1 : 0;
                seconds += number * unit;
                number = 0;
            }
        }
        return seconds;
    }

    @Override
    public int getItemCount() {
        return externalEventList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        EventListBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.mainll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the row body gets a listener, because the delete card is hidden in
                    // every bind.
                    onEvent.onEventClick(getAdapterPosition());
                }
            });
        }
    }
}
