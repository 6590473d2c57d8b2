/*
 * Lists daily shift entries from ShiftDailyShiftCombineModel, showing the shift's icon, color and
 * name with the entry's own start and end time. All-day entries show "All Day" and hide the
 * duration. Others show the time range and a duration built from the millisecond gap between the
 * two times. Taps on the row and on the delete button go to the same OnDailyShiftClick callback,
 * which tells them apart by the view passed with the position.
 */
package com.ralvilia.myshift.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.myshift.R;
import com.ralvilia.myshift.database.AppDatabase;
import com.ralvilia.myshift.databinding.ListDailyShiftBinding;
import com.ralvilia.myshift.model.ShiftDailyShiftCombineModel;
import com.ralvilia.myshift.utils.AppConstants;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BottomDailyShiftAdapter extends RecyclerView.Adapter<BottomDailyShiftAdapter.ViewHolder>{

    Context context;
    List<ShiftDailyShiftCombineModel> dailyShiftModelList = new ArrayList<>();
    OnDailyShiftClick onDailyShiftClick;
    AppDatabase appDatabase;

    public BottomDailyShiftAdapter(Context context, List<ShiftDailyShiftCombineModel> dailyShiftModelList, OnDailyShiftClick onDailyShiftClick) {
        this.context = context;
        this.dailyShiftModelList = dailyShiftModelList;
        this.onDailyShiftClick = onDailyShiftClick;
        appDatabase = AppDatabase.getAppDatabase(context);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ListDailyShiftBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.rlMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the row container itself, so the callback can compare it with the
                    // delete button to decide which was tapped.
                    onDailyShiftClick.onDailyClick(getAdapterPosition(),binding.rlMain);
                }
            });
            binding.btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onDailyShiftClick.onDailyClick(getAdapterPosition(),binding.btnDelete);
                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_daily_shift,parent,false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ShiftDailyShiftCombineModel shiftDailyShiftCombineModel = dailyShiftModelList.get(position);

        holder.binding.shiftIcon.setImageResource(AppConstants.getIconPosition(shiftDailyShiftCombineModel.getShiftIcon()));
        // Color.parseColor throws IllegalArgumentException for a color string not in a form such
        // as "#RRGGBB".
        holder.binding.shiftIconBg.setCardBackgroundColor(Color.parseColor(shiftDailyShiftCombineModel.getIconColor()));
        holder.binding.txtShiftName.setText(shiftDailyShiftCombineModel.getShiftName());

        // Times come from the daily entry inside the combined model, while name, icon and color
        // come from the combined model itself.
        Date fromTime1 = new Date(shiftDailyShiftCombineModel.getDailyShiftModel().getStartTime());
        String stime = AppConstants.formatTime.format(fromTime1);

        Date toTime1 = new Date(shiftDailyShiftCombineModel.getDailyShiftModel().getEndTime());
        String etime = AppConstants.formatTime.format(toTime1);

        // Both times are formatted before this check but are used only in the timed branch.
        if(shiftDailyShiftCombineModel.getDailyShiftModel().isAllDay()){
            holder.binding.txtShiftTime.setText("All Day");
            holder.binding.txtShiftHours.setVisibility(View.GONE);
        }else{
            // Made visible again because a recycled holder may have been hidden while bound to an
            // all-day row.
            holder.binding.txtShiftHours.setVisibility(View.VISIBLE);
            holder.binding.txtShiftTime.setText(stime + " - " + etime );

            // Whole hours are kept, so a span of 25h30m shows as "25h 30m". An end time before the
            // start time gives a negative difference, which neither check shows, so it falls back
            // to "0m".
            long diff = toTime1.getTime() - fromTime1.getTime();
            // The % 60 keeps only the minutes past whole hours: 9:00 to 17:45 is 525 minutes,
            // giving 45 here and 8 hours below, shown as "8h 45m".
            long minutes = TimeUnit.MILLISECONDS.toMinutes(diff) % 60;
            long hours = TimeUnit.MILLISECONDS.toHours(diff);

            StringBuilder stringBuilder = new StringBuilder();
            if(hours > 0){
                stringBuilder.append(hours + "h");
            }
            // A space is added only when hours were written, so exactly 60 minutes shows "1h" and
            // 30 minutes shows "30m".
            if(minutes > 0){
                if(!TextUtils.isEmpty(stringBuilder))
                    stringBuilder.append(" ");
                stringBuilder.append(minutes +"m");
            }

            if(!TextUtils.isEmpty(stringBuilder)){
                holder.binding.txtShiftHours.setText(stringBuilder.toString());
            }else{
                // Also reached when start and end are equal, since both parts are then zero.
                holder.binding.txtShiftHours.setText("0m");
            }

        }
    }

    @Override
    public int getItemCount() {
        return dailyShiftModelList.size();
    }

    /**
     * The view argument is either the row container or the delete button.
     */
    public interface OnDailyShiftClick{
        void onDailyClick(int postion, View view);
    }
}
