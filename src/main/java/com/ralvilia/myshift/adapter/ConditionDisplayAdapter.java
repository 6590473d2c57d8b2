/*
 * Lists ConditionDisplayModel entries from the list_condition layout, each a title with the
 * condition's value beneath it. Each row tap reports only its position to OnConditionClick; the
 * adapter keeps no selection or other per-row state.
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
import com.ralvilia.myshift.databinding.ListConditionBinding;
import com.ralvilia.myshift.model.ConditionDisplayModel;

import java.util.List;

public class ConditionDisplayAdapter extends RecyclerView.Adapter<ConditionDisplayAdapter.ViewHolder> {

    Context context;
    List<ConditionDisplayModel> conditionModelList;
    OnConditionClick onConditionClick;

    public ConditionDisplayAdapter(Context context, List<ConditionDisplayModel> conditionList, OnConditionClick onConditionClick) {
        this.context = context;
        this.conditionModelList = conditionList;
        this.onConditionClick = onConditionClick;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ListConditionBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the row is tapped, so it matches the list as
                    // currently bound.
                    onConditionClick.onCondition(getAdapterPosition());
                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_condition, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ConditionDisplayModel conditionModel = conditionModelList.get(position);
        holder.binding.txtTitle.setText(conditionModel.getConditionName());
        // The subtitle slot holds the condition's value.
        holder.binding.txtSubTitle.setText(conditionModel.getConditionValue());

        // INVISIBLE keeps the divider's space on row 0, so the first row is laid out at the same
        // size as the rest; later rows show the line.
        if (position == 0)
            holder.binding.divider.setVisibility(View.INVISIBLE);
        else
            holder.binding.divider.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return conditionModelList.size();
    }

    public interface OnConditionClick {
        void onCondition(int postion);
    }
}
