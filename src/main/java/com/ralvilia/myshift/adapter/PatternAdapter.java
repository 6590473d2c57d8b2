/*
 * Shows a list of RotationMast rows by name and lets the user pick one, which is drawn with a dark
 * border. The pick is held in two places that the click handler keeps in step: the isSelected flag
 * on each item, which onBindViewHolder reads to choose the border, and positionForBorder, the
 * index picked last. A tap clears the old flag, records the new index, reports it through
 * OnPattern, then sets the new flag and redraws all rows.
 */
package com.ralvilia.myshift.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.myshift.R;
import com.ralvilia.myshift.database.roomDatabase.RotationMast;
import com.ralvilia.myshift.databinding.ListPatternBinding;

import java.util.List;

public class PatternAdapter extends RecyclerView.Adapter<PatternAdapter.ViewHolder> {

    Context context;
    /**
     * Holds the item bound last; it is reassigned on each bind and read only inside
     * onBindViewHolder.
     */
    RotationMast rotationMast;
    List<RotationMast> rotationMastList;
    OnPattern onPattern;
    /**
     * Index of the row picked last; it starts at 0, so the first tap clears the flag on row 0.
     */
    int positionForBorder;

    public PatternAdapter(Context context, List<RotationMast> rotationMastList, OnPattern onPattern) {
        this.context = context;
        this.rotationMastList = rotationMastList;
        this.onPattern = onPattern;
        this.positionForBorder = 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_pattern, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        rotationMast = rotationMastList.get(position);

        holder.binding.txtPatternName.setText(rotationMast.getRotationName());

        // A selected row gets a stroke of width 5 in the dark color, and an unselected row gets a
        // white stroke color.
        if (rotationMast.isSelected()) {
            holder.binding.mainCard.setStrokeWidth(5);
            holder.binding.mainCard.setStrokeColor(Color.parseColor("#21283e"));
        } else {
            holder.binding.mainCard.setStrokeColor(Color.WHITE);
        }
    }

    @Override
    public int getItemCount() {
        return rotationMastList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ListPatternBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.mainCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A row that is being removed or is not yet laid out has no adapter position,
                    // so the tap is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Example: with row 0 picked, a tap on row 3 clears row 0, sets
                    // positionForBorder to 3, and calls OnPatternClick(3) while row 3 is still
                    // unflagged, then flags row 3 and rebinds every row.
                    rotationMastList.get(positionForBorder).setSelected(false);
                    notifyItemChanged(positionForBorder);
                    positionForBorder = getAdapterPosition();
                    onPattern.OnPatternClick(getAdapterPosition());

                    rotationMastList.get(positionForBorder).setSelected(true);
                    notifyDataSetChanged();
                }
            });

        }
    }

    public interface OnPattern {

        /**
         * Receives the adapter index of the tapped row.
         */
        public void OnPatternClick(int position);
    }
}
