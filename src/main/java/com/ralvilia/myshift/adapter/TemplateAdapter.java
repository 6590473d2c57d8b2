/*
 * Shows a list of ShiftMast templates in a RecyclerView, each row with the shift's icon and
 * colors, its name, its time range or "All Day" with a duration, an optional drag handle and a
 * marker for one selected shift id. Clicking a row reports its position through OnShift. Dragging
 * works through an ItemTouchHelper that the caller supplies with setTouchHelper. Touching a handle
 * starts the drag, and the helper calls back into onViewMoved. That method reorders the shared
 * list and saves each row's new shiftOrder through the AppDatabase fetched in the constructor.
 */
package com.ralvilia.myshift.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.myshift.R;
import com.ralvilia.myshift.database.AppDatabase;
import com.ralvilia.myshift.database.roomDatabase.ShiftMast;
import com.ralvilia.myshift.databinding.ListTemplateBinding;
import com.ralvilia.myshift.utils.AppConstants;
import com.ralvilia.myshift.utils.SwipeAndDragHelper;

import java.util.Date;
import java.util.List;

public class TemplateAdapter extends RecyclerView.Adapter<TemplateAdapter.ViewHolder> implements SwipeAndDragHelper.ActionCompletionContract {

    Context context;

    List<ShiftMast> shiftMastList;

    /**
     * Set on each bind to the row being bound, so outside onBindViewHolder it only holds the last
     * row bound.
     */
    ShiftMast shiftMast;

    OnShift onShift;

    public ItemTouchHelper itemTouchHelper;

    /**
     * Read on every bind. showDrag changes it without notifying, so rows already on screen keep
     * their handle state until they are bound again.
     */
    boolean isShowDrag = false;

    AppDatabase appDatabase;

    /**
     * Null when built with the four-argument constructor. For a null or empty id, bind leaves
     * selectedView as the layout or the previous row left it.
     */
    String selectedShiftId;

    public TemplateAdapter(Context context, List<ShiftMast> shiftMastList, boolean isShowDrag, OnShift onShift) {
        this.context = context;
        this.shiftMastList = shiftMastList;
        this.isShowDrag = isShowDrag;
        this.onShift = onShift;
        appDatabase = AppDatabase.getAppDatabase(context);
    }

    public TemplateAdapter(Context context, List<ShiftMast> shiftMastList, boolean isShowDrag, String selectedShiftId, OnShift onShift) {
        this.context = context;
        this.shiftMastList = shiftMastList;
        this.isShowDrag = isShowDrag;
        this.selectedShiftId = selectedShiftId;
        this.onShift = onShift;
        appDatabase = AppDatabase.getAppDatabase(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_template, parent, false);

        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        String startTimeStr;
        String endTimeStr;
        shiftMast = shiftMastList.get(position);

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so both
        // stored colors must be valid color strings such as "#FF0000".
        holder.binding.shiftIconBg.setCardBackgroundColor(Color.parseColor(shiftMast.getIconColor()));
        holder.binding.shiftIcon.setImageResource(AppConstants.getIconPosition(shiftMast.getShiftIcon()));
        holder.binding.shiftIcon.setImageTintList(ColorStateList.valueOf(Color.parseColor(shiftMast.getTextColor())));
        holder.binding.txtShiftName.setText(shiftMast.getShiftName());

        Date dateTime = new Date(shiftMast.getStartTime());
        startTimeStr = AppConstants.fullHoursFormatTime.format(dateTime);

        Date dateTime2 = new Date(shiftMast.getEndTime());
        endTimeStr = (AppConstants.fullHoursFormatTime.format(dateTime2));

        if (!TextUtils.isEmpty(selectedShiftId)) {
            if (shiftMast.getShiftId().equals(selectedShiftId)) {
                holder.binding.selectedView.setVisibility(View.VISIBLE);
            } else {
                holder.binding.selectedView.setVisibility(View.GONE);
            }
        }
        if (shiftMast.isAllDay()) {
            holder.binding.txtShiftTime.setText("All Day");

        } else {
            holder.binding.txtShiftTime.setText(startTimeStr + " - " + endTimeStr);

            // GetTotalHours is used only when the minute difference is zero or less. Otherwise the
            // hours and minutes helpers give the two parts: 8 and 30 render as " . 8h30m", while a
            // whole 9 hours renders as " . 9h".
            long totalHours = AppConstants.GetTotalHours(dateTime, dateTime2);

            if (AppConstants.getDifferenceOfMinutes(shiftMast.getStartTime(), shiftMast.getEndTime()) > 0) {
                holder.binding.txtShiftHours.setText(" . " + (AppConstants.getDifferenceOfHours(shiftMast.getStartTime(), shiftMast.getEndTime())) + "h" + (AppConstants.getDifferenceOfMinutes(shiftMast.getStartTime(), shiftMast.getEndTime())) + "m");
            } else {
                holder.binding.txtShiftHours.setText(" . " + (totalHours) + "h");
            }
        }

        // Returning false leaves the touch unconsumed. setTouchHelper must have been called before
        // a handle is pressed, since ACTION_DOWN passes this holder straight to
        // itemTouchHelper.startDrag.
        holder.binding.drag.setOnTouchListener((view, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                itemTouchHelper.startDrag(holder);
            }
            return false;
        });

        if (isShowDrag) {
            holder.binding.drag.setVisibility(View.VISIBLE);
        } else {
            holder.binding.drag.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return shiftMastList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ListTemplateBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // DataBindingUtil.bind ties the inflated list_template view to its generated binding,
            // which the bind step then fills.
            binding = DataBindingUtil.bind(itemView);

            binding.rlMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a change is
                    // pending, and that value is passed on unchanged.
                    onShift.onShiftClick(getAdapterPosition());

                }
            });

        }
    }

    public interface OnShift {
        void onShiftClick(int position);
    }

    /**
     * Only stores the flag. The caller has to refresh the rows for handles that are already shown
     * to appear or hide.
     */
    public void showDrag(boolean isShowDrag) {
        this.isShowDrag = isShowDrag;
    }

    public void setTouchHelper(ItemTouchHelper itemTouchHelper) {
        this.itemTouchHelper = itemTouchHelper;
    }

    @Override
    public void reallyMoved(int from, int to) {

    }

    @Override
    public void onViewMoved(int oldPosition, int newPosition) {
        // Removing and then inserting at newPosition shifts the rows in between by one. Every row
        // then stores its shown index as shiftOrder, written straight to the database on the
        // calling thread, so the stored order is the order shown.
        ShiftMast shiftMastModel = new ShiftMast(shiftMastList.get(oldPosition));

        // The copy goes back at newPosition after the original is removed. Moving from 0 to 2 in
        // [A,B,C] gives [B,C,A'], so shiftOrder becomes B=0, C=1, A'=2.
        shiftMastList.remove(oldPosition);
        shiftMastList.add(newPosition, shiftMastModel);
        for (int i = 0; i < shiftMastList.size(); i++) {
            shiftMastList.get(i).setShiftOrder(i);
            appDatabase.shiftDAO().updateShiftMast(shiftMastList.get(i));
        }

        // notifyItemMoved animates the single move. The other rows are not bound again, which is
        // fine because their shown content does not include shiftOrder.
        notifyItemMoved(oldPosition, newPosition);
    }

    @Override
    public void onViewSwiped(int position) {

    }
}
