/*
 * Shows ShiftMast rows with a colored icon, name, start and end time and hour count, in one of two
 * modes chosen by isShowDrag. In drag mode each row shows a handle that starts an ItemTouchHelper
 * drag. In the other mode it shows a menu button, whose click goes to OnShift with the row
 * position and the clicked view. When the helper reports a move through onViewMoved, the list is
 * reordered and each row's new index is written back as its shift order.
 */
package com.ralvilia.myshift.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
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
import com.ralvilia.myshift.databinding.ListArchiveBinding;
import com.ralvilia.myshift.utils.AppConstants;
import com.ralvilia.myshift.utils.SwipeAndDragHelper;

import java.util.Date;
import java.util.List;

public class ArchiveAdapter extends RecyclerView.Adapter<ArchiveAdapter.ViewHolder> implements SwipeAndDragHelper.ActionCompletionContract {

    Context context;
    List<ShiftMast> shiftMastList;
    ShiftMast shiftMast;
    /**
     * True shows the drag handle and hides the menu on each bound row; false does the reverse.
     */
    boolean isShowDrag;
    /**
     * Used by the drag handle to start a drag; it stays null until setTouchHelper is called, so
     * that call must come before any handle is touched.
     */
    public ItemTouchHelper itemTouchHelper;
    AppDatabase appDatabase;
    OnShift onShift;

    public interface OnShift {
        void onShiftClick(int position, View view);
    }

    public ArchiveAdapter(Context context, List<ShiftMast> shiftMastList, boolean isShowDrag, OnShift onShift) {
        this.context = context;
        this.shiftMastList = shiftMastList;
        this.isShowDrag = isShowDrag;
        this.onShift = onShift;
        appDatabase = AppDatabase.getAppDatabase(context);

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ListArchiveBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.menu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, so it reflects any moves made after the
                    // row was bound.
                    onShift.onShiftClick(getAdapterPosition(), view);
                }
            });

        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_archive, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        shiftMast = shiftMastList.get(position);
        // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
        // IllegalArgumentException for anything else, so stored icon and text colors must be in
        // such a form.
        holder.binding.shiftIconBg.setCardBackgroundColor(Color.parseColor(shiftMast.getIconColor()));
        holder.binding.shiftIcon.setImageResource(AppConstants.getIconPosition(shiftMast.getShiftIcon()));
        holder.binding.shiftIcon.setImageTintList(ColorStateList.valueOf(Color.parseColor(shiftMast.getTextColor())));


        holder.binding.txtShiftName.setText(shiftMast.getShiftName());

        Date fromTime1 = new Date(shiftMast.getStartTime());
        String stime = AppConstants.formatTime.format(fromTime1);

        Date toTime1 = new Date(shiftMast.getEndTime());
        String etime = AppConstants.formatTime.format(toTime1);

        holder.binding.txtShiftTime.setText(stime + " - " + etime);
        holder.binding.txtShiftHours.setText(" . " + AppConstants.getDifferenceOfHours(shiftMast.getStartTime(), shiftMast.getEndTime()) + "h");

        // The drag starts as soon as the handle is pressed, with no long press; returning false
        // leaves the touch event unconsumed.
        holder.binding.drag.setOnTouchListener((view, event) -> {
            if (event.getActionMasked() ==
                    MotionEvent.ACTION_DOWN) {
                itemTouchHelper.startDrag(holder);
            }
            return false;
        });

        if (isShowDrag) {
            holder.binding.drag.setVisibility(View.VISIBLE);
            holder.binding.menu.setVisibility(View.GONE);
        } else {
            holder.binding.drag.setVisibility(View.GONE);
            holder.binding.menu.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return shiftMastList.size();
    }

    /**
     * Only stores the flag; rows already on screen keep their old mode until they are bound again.
     */
    public void showDrag(boolean isShowDrag) {
        this.isShowDrag = isShowDrag;
    }

    public void setTouchHelper(ItemTouchHelper itemTouchHelper) {
        this.itemTouchHelper = itemTouchHelper;
    }

    /**
     * Moves the row in the list, then stores every row's shown index as its shiftOrder, so the
     * stored order is the order shown. The database writes run on the calling thread.
     */
    @Override
    public void onViewMoved(int oldPosition, int newPosition) {

        // The row is taken out and put back at newPosition before renumbering: moving row 0 to 2
        // in A, B, C gives B, C, A with orders 0, 1, 2.
        ShiftMast shiftMast = new ShiftMast(shiftMastList.get(oldPosition));
        shiftMastList.remove(oldPosition);
        shiftMastList.add(newPosition, shiftMast);
        // Every row is renumbered and written, not just the moved ones, so one move costs one
        // update per row in the list.
        for (int i = 0; i < shiftMastList.size(); i++) {
            shiftMastList.get(i).setShiftOrder(i);
            appDatabase.shiftDAO().updateShiftMast(shiftMastList.get(i));
        }

        // Runs after the list is changed, so the positions RecyclerView animates match the data.
        notifyItemMoved(oldPosition, newPosition);
    }

    @Override
    public void onViewSwiped(int position) {

    }

    @Override
    public void reallyMoved(int oldPosition, int newPosition) {
    }
}
