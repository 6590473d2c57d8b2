/*
 * Fills each restore row from the list passed in and turns taps into OnRecyclerItemClick calls
 * that carry the row position and RESTORE or DELETE. The list is held by reference and read at
 * bind time, so a caller that changes it must notify the adapter for the rows to match.
 */
package com.ralvilia.myshift.backupRestore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.myshift.R;
import com.ralvilia.myshift.databinding.RestoreItemBinding;

import java.util.ArrayList;

/**
 * Rows of the Drive backup list: name, date and size. A tap on the row asks to restore it (request
 * code 1), the delete icon asks to delete it (request code 2).
 */
public class RestoreAdapter extends RecyclerView.Adapter<RestoreAdapter.ViewHolder> {

    public static final int RESTORE = 1;
    public static final int DELETE = 2;

    Context context;
    ArrayList<RestoreRowModel> arrayList;
    OnRecyclerItemClick onRecyclerItemClick;

    public RestoreAdapter(Context context, ArrayList<RestoreRowModel> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RestoreItemBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The listeners are set once per holder and read the position only when tapped, so a
            // holder rebound to another row reports that row. While the holder has no position,
            // getAdapterPosition gives RecyclerView.NO_POSITION (-1).
            itemView.setOnClickListener(view -> onRecyclerItemClick.onClick(getAdapterPosition(), RESTORE));
            binding.imgDelete.setOnClickListener(view -> onRecyclerItemClick.onClick(getAdapterPosition(), DELETE));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.restore_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position indexes arrayList directly, so the list must still hold getItemCount() rows
        // when RecyclerView binds.
        RestoreRowModel model = arrayList.get(position);
        holder.binding.txtName.setText(model.getName());
        holder.binding.txtDate.setText(model.getDate());
        holder.binding.txtSize.setText(model.getSize());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
