/*
 * Lists RotationMast rows with their name and a day count read from the rotation DAO, in one of
 * two modes set by isShowDrag: a drag handle on each row or a delete button. A press on the handle
 * starts a drag through the ItemTouchHelper from setTouchHelper. Each move reported back through
 * onViewMoved reorders the list and saves each row's index as its rotation order through the Room
 * rotationMast DAO. Taps on the row body or on the delete button go to onListCLick with the
 * position and the tapped binding view.
 */
package com.ralvilia.myshift.adapter;

import android.content.Context;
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
import com.ralvilia.myshift.database.roomDatabase.RotationMast;
import com.ralvilia.myshift.databinding.ListRotationBinding;
import com.ralvilia.myshift.utils.SwipeAndDragHelper;

import java.util.List;

public class RotationListAdapter extends RecyclerView.Adapter<RotationListAdapter.ViewHolder> implements SwipeAndDragHelper.ActionCompletionContract {

    /**
     * Holds the item bound last; it is reassigned on each bind and used only inside
     * onBindViewHolder.
     */
    RotationMast model;
    Context context;
    List<RotationMast> rotationMastList;
    boolean isShowDrag;
    /**
     * Handler supplied by the caller; it tells a row tap from a delete tap by comparing the view
     * it gets with the row's llMain or delete view.
     */
    protected onListCLick onListCLick;
    AppDatabase appDatabase;

    /**
     * Must be set through setTouchHelper before a drag handle can be pressed, because the handle's
     * touch listener calls startDrag on it.
     */
    public ItemTouchHelper itemTouchHelper;

    public RotationListAdapter(Context context, List<RotationMast> rotationMastList, boolean b, onListCLick onListCLick) {
        this.context = context;
        this.rotationMastList = rotationMastList;
        this.isShowDrag = b;
        this.onListCLick = onListCLick;

        appDatabase = AppDatabase.getAppDatabase(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_rotation, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        model = rotationMastList.get(position);
        holder.binding.txtRotationName.setText(model.getRotationName());
        // The day count is the value getMaxTag returns for this rotation's id, and it is queried
        // again each time the row is bound.
        holder.binding.txtTotalDays.setText(appDatabase.rotationDAO().getMaxTag(model.rotationMastId)+" Days");


        // Returns false so the touch is not consumed after the drag begins.
        holder.binding.drag.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
                itemTouchHelper.startDrag(holder);
            }
            return false;
        });

        if (isShowDrag) {
            holder.binding.delete.setVisibility(View.GONE);
            holder.binding.drag.setVisibility(View.VISIBLE);
        } else {
            holder.binding.delete.setVisibility(View.VISIBLE);
            holder.binding.drag.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return rotationMastList.size();
    }

    /**
     * Only flips the flag; rows switch between the handle and the delete button when they are next
     * bound.
     */
    public void showDrag(boolean b) {
        this.isShowDrag = b;
    }

    public void setTouchHelper(ItemTouchHelper touchHelper) {
        this.itemTouchHelper = touchHelper;
    }

    @Override
    public void onViewMoved(int oldPosition, int newPosition) {
        // Example: rows A, B and C moved from 0 to 2 become B, C and a new RotationMast built from
        // A, and the loop below then saves orders 0, 1 and 2 for them.
        RotationMast gr = new RotationMast(rotationMastList.get(oldPosition));
        rotationMastList.remove(oldPosition);
        rotationMastList.add(newPosition, gr);

        // Every row takes its new index as its rotation order and is saved, so the stored order is
        // the order shown, also after a move of more than one step.
        for (int i = 0; i < rotationMastList.size(); i++) {
            rotationMastList.get(i).setRotationOrder(i);
            appDatabase.rotationMastDAO().updateRotationMast(rotationMastList.get(i));
        }

        // Called after the list and the database are updated, so the moved row rebinds from the
        // reordered list.
        notifyItemMoved(oldPosition, newPosition);
    }

    @Override
    public void onViewSwiped(int position) {

    }

    @Override
    public void reallyMoved(int oldPosition, int newPosition) {

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ListRotationBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onListCLick.onClickListener(getAdapterPosition(), binding.llMain);
                }
            });

            binding.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The delete view is passed, not the row body, so the handler can tell this
                    // tap from a tap on llMain.
                    onListCLick.onClickListener(getAdapterPosition(), binding.delete);
                }
            });
        }
    }

    public interface onListCLick {
        /**
         * Receives the adapter position and the binding view that was tapped, either llMain or
         * delete.
         */
        public void onClickListener(int position, View view);
    }
}
