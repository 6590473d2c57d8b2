/*
 * Lists CalendarMast entries with name and color, marking selected ones with a tick and the rest
 * with an empty radio image. An account-name header appears above a row only when its account
 * differs from the row before. The list must therefore be grouped by account for each account to
 * get a single header. Taps report the position to OnCalendar; the adapter never changes selection
 * itself.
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
import com.ralvilia.myshift.database.roomDatabase.CalendarMast;
import com.ralvilia.myshift.databinding.ListCalendarBinding;

import java.util.List;

public class CalendarListAdapter extends RecyclerView.Adapter<CalendarListAdapter.ViewHolder> {
    Context context;
    List<CalendarMast> calendarModelList;
    int positionSelected;
    CalendarMast calendar;
    OnCalendar onCalendar;

    public CalendarListAdapter(Context context, List<CalendarMast> calendarModelList,OnCalendar onCalendar) {
        this.context = context;
        this.calendarModelList = calendarModelList;
        this.onCalendar = onCalendar;
        positionSelected = 0;
    }

    public interface OnCalendar{
        void OnCalendarClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ListCalendarBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onCalendar.OnCalendarClick(getAdapterPosition());
                }
            });

        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_calendar, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        calendar = calendarModelList.get(position);
        holder.binding.txtDisplayName.setText(calendar.getCalName());
        // The color is passed as a packed color int, not parsed from a string.
        holder.binding.calendarColor.setCardBackgroundColor(calendar.getColor());
        // With accounts A, A, B the header shows on rows 0 and 2 and is hidden on row 1; row 0
        // always shows it because no row comes before it.
        if(position != 0) {
            // TextUtils.equals treats two null names as equal and a null name against a non-null
            // one as different.
            if (!TextUtils.equals(calendarModelList.get(position - 1).getAccountName(), calendar.getAccountName())) {
                holder.binding.txtType.setVisibility(View.VISIBLE);
                holder.binding.txtType.setText(calendar.getAccountName());
            } else {
                holder.binding.txtType.setVisibility(View.GONE);
            }
        }else{
            holder.binding.txtType.setVisibility(View.VISIBLE);
            holder.binding.txtType.setText(calendar.getAccountName());
        }

        // Both branches set the image, so a recycled row never shows the previous row's mark.
        if(calendar.isSelected()){
            holder.binding.calendarSelected.setImageResource(R.drawable.tick);
        }else{
            holder.binding.calendarSelected.setImageResource(R.drawable.radio_off);
        }
    }

    @Override
    public int getItemCount() {
        return calendarModelList.size();
    }

}
