/*
 * Shows icons from iconModel items with exactly one marked by a ring. The shared state is
 * positionSelected: a tap clears the old item's flag, moves the index, calls IconListener, sets
 * the new item's flag and redraws every row, and each bind sets the flag again at
 * positionSelected. The selected flag is stored on the iconModel objects, so the list passed in is
 * changed in place.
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
import com.ralvilia.myshift.databinding.ListIconBinding;
import com.ralvilia.myshift.model.iconModel;
import com.ralvilia.myshift.utils.AppConstants;

import java.util.List;

public class IconAdapter extends RecyclerView.Adapter<IconAdapter.ViewHolder> {

    Context context;
    private List<iconModel> iconList;
    String iconName;
    /**
     * Must be a valid index into iconList whenever a bind or a tap happens, since both call
     * iconList.get(positionSelected).
     */
    int positionSelected;
    protected IconListener iconListener;

    public interface IconListener {
        void onIconClick(int iconListAdapterPosition);
    }

    public IconAdapter(Context context, List<iconModel> iconList, int positionSelected, IconListener iconListener) {
        this.context = context;
        this.iconList = iconList;
        this.positionSelected = positionSelected;
        this.iconListener = iconListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ListIconBinding binding;

        public ViewHolder(@NonNull View view) {
            super(view);
            binding = DataBindingUtil.bind(view);

            binding.card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap during removal or layout gives NO_POSITION (-1); without this return,
                    // iconList.get(-1) would throw.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The old flag is cleared first so only one item stays selected; moving from 2
                    // to 5 sets item 2 false and item 5 true.
                    iconList.get(positionSelected).setSelected(false);
                    positionSelected = getAdapterPosition();
                    iconListener.onIconClick(getAdapterPosition());
                    // Reads positionSelected after the listener call; a NO_POSITION tap has
                    // already returned above.
                    iconList.get(positionSelected).setSelected(true);
                    // A full refresh rebinds both the old and the new row, so both rings update.
                    notifyDataSetChanged();

                }
            });
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_icon, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        iconName = iconList.get(position).getIconName();
        // Sets the stored selection again on each bind, so the ring at positionSelected shows even
        // if its flag was false when the list came in.
        iconList.get(positionSelected).setSelected(true);

        if (iconList.get(position).isSelected()) {
            holder.binding.llRing.setVisibility(View.VISIBLE);
        } else {
            holder.binding.llRing.setVisibility(View.GONE);
        }
        // The drawable comes from AppConstants.getIconPosition using this item's icon name.
        holder.binding.icon.setImageResource(AppConstants.getIconPosition(iconName));
    }

    @Override
    public int getItemCount() {
        return iconList.size();
    }
}
