/*
 * Shows a searchable list of currencies with code, name and symbol on each row. The full list
 * stays in currencyList, while filterList holds what is shown; at first both are the same list.
 * getFilter builds a Filter that, on a worker thread, keeps currencies whose name contains the
 * query ignoring case. On the UI thread it then swaps in filterList and redraws. Click positions
 * are indices into filterList, so callers must look items up through getFilterList, not the full
 * list.
 */
package com.ralvilia.myshift.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.myshift.R;
import com.ralvilia.myshift.databinding.ListCurrencyBinding;
import com.ralvilia.myshift.model.CurrencyModel;

import java.util.ArrayList;
import java.util.List;

public class CurrencyAdapter extends RecyclerView.Adapter<CurrencyAdapter.ViewHolder> {

    Context context;
    onClickListener onClickListener;
    List<CurrencyModel> currencyList;
    /**
     * Starts as the same list object as currencyList; the adapter replaces it on each filter run
     * and never edits it.
     */
    List<CurrencyModel> filterList;

    public CurrencyAdapter(Context context, CurrencyAdapter.onClickListener onClickListener, List<CurrencyModel> currencyList) {
        this.context = context;
        this.onClickListener = onClickListener;
        this.currencyList = currencyList;
        filterList = currencyList;
    }

    public List<CurrencyModel> getFilterList() {
        return filterList;
    }

    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Leading and trailing spaces are dropped, so a query of only spaces shows the
                // full list.
                String charSequenced = charSequence.toString().trim();
                List<CurrencyModel> result;
                // An empty query returns currencyList itself, so filterList becomes the full list
                // again.
                if (TextUtils.isEmpty(charSequenced)) {
                    result = currencyList;
                } else {
                    ArrayList<CurrencyModel> filtered = new ArrayList<>();
                    for (CurrencyModel name : currencyList) {
                        if (name != null)
                            if (name.getCurrencyName() != null)
                                if (charSequenced != null) {
                                    // Matching is a substring test on lowercased text, so "dol"
                                    // matches "US Dollar"; null entries and null names are
                                    // skipped. Lowercasing uses the default locale.
                                    if (name.getCurrencyName().toLowerCase().contains(charSequenced.toLowerCase())) {
                                        filtered.add(name);
                                    }
                                }
                    }
                    // The result is built on the worker thread and only handed to filterList in
                    // publishResults, on the UI thread.
                    result = filtered;

                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Shows the result carried by filterResults by storing it in filterList.
                filterList = (List<CurrencyModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ListCurrencyBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.rlMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickListener.onItemClick(view, getAdapterPosition());
                }
            });

        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_currency, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // GONE removes the first row's divider together with its space; every later row shows it.
        if (position == 0) {
            holder.binding.divider.setVisibility(View.GONE);

        } else {
            holder.binding.divider.setVisibility(View.VISIBLE);
        }
        holder.binding.currency.setText(filterList.get(position).getCurrency()+",");
        holder.binding.currencyName.setText(filterList.get(position).getCurrencyName());
        holder.binding.currencySymbol.setText(filterList.get(position).getCurrencySymbol());
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, so a search with no match leaves the list empty.
        return filterList.size();
    }

    public interface onClickListener {
        void onItemClick(View view, int position);
    }
}
