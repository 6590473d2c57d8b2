/*
 * Lists ConditionModel entries with a title and subtitle. Entries marked selected stay in the list
 * but their rows shrink to zero height. Because no row is removed, adapter positions still equal
 * list indices, so the position sent to OnConditionClick can index the caller's list directly.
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
import com.ralvilia.myshift.model.ConditionModel;

import java.util.List;

public class ConditionAdapter extends RecyclerView.Adapter<ConditionAdapter.ViewHolder> {

    Context context;
    List<ConditionModel> conditionModelList;
    OnConditionClick onConditionClick;
    public ConditionAdapter(Context context, List<ConditionModel> conditionList, OnConditionClick onConditionClick) {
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
                    onConditionClick.onCondition(getAdapterPosition());
                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_condition,parent,false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ConditionModel conditionModel = conditionModelList.get(position);
        if(!conditionModel.isSelected()){
            // New layout params are set in both branches, so a recycled row that was collapsed
            // gets its wrapped height back.
            holder.binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            holder.binding.txtTitle.setText(conditionModel.getConditionName());
            holder.binding.txtSubTitle.setText(conditionModel.getSubTitle());
        }else{
            // A zero-height row keeps whatever text its holder last had, since it cannot be seen.
            holder.binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0));
        }

        // The divider depends only on the index: on row 0 it is INVISIBLE, which keeps its space,
        // and every other row shows it.
        if(position == 0)
            holder.binding.divider.setVisibility(View.INVISIBLE);
        else
            holder.binding.divider.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return conditionModelList.size();
    }
    public interface OnConditionClick{
        void onCondition(int postion);
    }
}
