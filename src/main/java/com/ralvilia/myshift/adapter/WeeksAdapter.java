/*
 * Shows the day names from a string array as a list with one radio-style check image per row. The
 * image is drawn as on for the row whose index equals Selected and off for the others. A tap on a
 * row only reports its position through ItemClickListener. No method in this class changes
 * Selected after construction.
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
import com.ralvilia.myshift.databinding.ItemDayofweekBinding;

public class WeeksAdapter extends RecyclerView.Adapter<WeeksAdapter.ViewHolder> {

    Context context;
    String[] arrDayOfWeek;
    ItemClickListener listener;
    /**
     * Index into arrDayOfWeek. A value outside 0..length-1, such as -1, leaves every row
     * unchecked.
     */
    int Selected;

    public WeeksAdapter(Context context, String[] arrDayOfWeek, int Selected, ItemClickListener listener) {
        this.context = context;
        this.arrDayOfWeek = arrDayOfWeek;
        this.listener = listener;
        this.Selected = Selected;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemDayofweekBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.mcvDayOfWeek.setOnClickListener(view -> {
                // getAdapterPosition may be -1 (RecyclerView.NO_POSITION) during a pending layout,
                // and it is passed on as it is.
                listener.onClick(getAdapterPosition());
            });
        }
    }

    public interface ItemClickListener {
        void onClick(int pos);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_dayofweek, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        holder.binding.txtday.setText(arrDayOfWeek[position]);
        holder.binding.imgcheck.setImageResource(Selected == position ? R.drawable.radio_on : R.drawable.radio_off);
    }

    @Override
    public int getItemCount() {
        return arrDayOfWeek.length;
    }
}
