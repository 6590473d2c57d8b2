/*
 * Lists ReportModel rows by title in one of two modes chosen by isShowDrag: one shows a drag
 * handle on each row, the other a remove button. Pressing a handle starts a drag through the
 * ItemTouchHelper given to setTouchHelper. SwipeAndDragHelper reports each move back through
 * onViewMoved, which writes new report orders through the Room report DAO and then moves the row
 * in the list. Taps on the row or on its remove button go to OnModel with the row position and the
 * tapped view, so the caller can tell the two apart.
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
import com.ralvilia.myshift.database.roomDatabase.ReportModel;
import com.ralvilia.myshift.databinding.ListReportBinding;
import com.ralvilia.myshift.utils.SwipeAndDragHelper;

import java.util.List;

public class ReportListAdapter extends RecyclerView.Adapter<ReportListAdapter.ViewHolder> implements SwipeAndDragHelper.ActionCompletionContract {

    Context context;
    /**
     * Holds the item bound last; it is reassigned on each bind and used only inside
     * onBindViewHolder.
     */
    ReportModel model;
    List<ReportModel> list;
    boolean isShowDrag;
    OnModel onModel;
    AppDatabase appDatabase;

    /**
     * Must be set through setTouchHelper before any drag handle is pressed, because the handle's
     * touch listener calls startDrag on it.
     */
    public ItemTouchHelper itemTouchHelper;

    public ReportListAdapter(Context context, List<ReportModel> list, boolean isShowDrag, OnModel onModel) {

        this.context = context;
        this.list = list;
        this.isShowDrag = isShowDrag;
        this.onModel = onModel;

        appDatabase = AppDatabase.getAppDatabase(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_report, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        model = list.get(position);


        holder.binding.txtReportName.setText(model.getTitle());

        // Returning false leaves the touch event unconsumed, so the view still gets its normal
        // handling after the drag starts.
        holder.binding.dragReport.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
                itemTouchHelper.startDrag(holder);
            }
            return false;
        });

        // In drag mode the remove button is hidden, and in the other mode the handle is hidden, so
        // only one of them shows on a row.
        if (isShowDrag) {
            holder.binding.removeReport.setVisibility(View.GONE);
            holder.binding.dragReport.setVisibility(View.VISIBLE);
        } else {
            holder.binding.removeReport.setVisibility(View.VISIBLE);
            holder.binding.dragReport.setVisibility(View.GONE);
        }


    }

    /**
     * Only changes the flag; rows show the new mode only when they are next bound.
     */
    public void showDrag(boolean b) {
        this.isShowDrag = b;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setTouchHelper(ItemTouchHelper touchHelper) {
        this.itemTouchHelper = touchHelper;
    }

    @Override
    public void onViewMoved(int oldPosition, int newPosition) {
        // For a move between neighbours, say from 1 to 2, the row at 1 gets order 2 and the row at
        // 2 gets order 1, and both are saved before the list itself changes.
        list.get(oldPosition).setReportOrder(newPosition);
        list.set(oldPosition, list.get(oldPosition));
        appDatabase.reportDAO().UpdateReport(list.get(oldPosition));

        list.get(newPosition).setReportOrder(oldPosition);
        list.set(newPosition, list.get(newPosition));
        appDatabase.reportDAO().UpdateReport(list.get(newPosition));

        // The row at oldPosition is replaced by a new ReportModel built from it, which is inserted
        // at newPosition so the list matches what the RecyclerView shows after notifyItemMoved.
        ReportModel gr = new ReportModel(list.get(oldPosition));
        list.remove(oldPosition);
        list.add(newPosition, gr);

        notifyItemMoved(oldPosition, newPosition);
    }

    @Override
    public void onViewSwiped(int position) {

    }

    @Override
    public void reallyMoved(int oldPosition, int newPosition) {

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ListReportBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.removeReport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tapped view is passed on so that one callback can serve both the remove
                    // button and the whole row.
                    onModel.onModelClick(getAdapterPosition(), view);
                }
            });

            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onModel.onModelClick(getAdapterPosition(), view);
                }
            });

        }
    }

    public interface OnModel {
        /**
         * Receives the adapter position and the view that was tapped.
         */
        public void onModelClick(int position, View view);
    }
}
