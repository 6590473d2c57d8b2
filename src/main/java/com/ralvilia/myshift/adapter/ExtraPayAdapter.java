/*
 * Lists ExtraPayModel entries as a title and an hourly extra amount with a currency symbol in
 * front, with a divider above every row except the first. The symbol is read at bind time, so
 * setCurrencySymbol changes rows only when they are bound again. Taps report the row position to
 * OnClick.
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
import com.ralvilia.myshift.database.roomDatabase.ExtraPayModel;
import com.ralvilia.myshift.databinding.ListExtraPayBinding;

import java.util.List;

public class ExtraPayAdapter extends RecyclerView.Adapter<ExtraPayAdapter.ViewHolder> {

    Context context;
    List<ExtraPayModel> extraPayModelList;
    OnClick onClick;
    String CurrencySymbol;

    public ExtraPayAdapter(Context context, List<ExtraPayModel> extraPayModelList, OnClick onClick, String CurrencySymbol) {
        this.context = context;
        this.extraPayModelList = extraPayModelList;
        this.onClick = onClick;
        this.CurrencySymbol = CurrencySymbol;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_extra_pay, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ExtraPayAdapter.ViewHolder holder, int position) {
        ExtraPayModel model = extraPayModelList.get(position);

        holder.binding.txtPayName.setText(model.getPayTitle());
        // Both branches set visibility, so a view recycled from position 0 gets its divider back
        // at any other position.
        if (position == 0) {
            holder.binding.divider.setVisibility(View.GONE);
        } else {
            holder.binding.divider.setVisibility(View.VISIBLE);
        }
        // Built by string concatenation, so symbol "$" with an amount of 2.5 gives "+$2.5/h"; the
        // amount appears in its default string form without rounding, and a null symbol prints as
        // "null".
        holder.binding.txtPayment.setText("+" + CurrencySymbol + model.getPayAmount() + "/h");

    }

    public void setCurrencySymbol(String currencySymbol) {
        CurrencySymbol = currencySymbol;
    }

    @Override
    public int getItemCount() {
        return extraPayModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ListExtraPayBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.rlMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time and can be RecyclerView.NO_POSITION while
                    // the layout is changing.
                    onClick.onExtraPayClick(getAdapterPosition());
                }
            });
        }
    }

    public interface OnClick {
        void onExtraPayClick(int adapterPosition);
    }
}
