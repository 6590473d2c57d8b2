/*
 * Shows the currency list from Currency.CurrencyList() in a vertical list that a toolbar search
 * filters as the query changes. Tapping an item returns its CurrencyModel as the result with
 * RESULT_OK and closes the screen.
 */
package com.ralvilia.myshift.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.myshift.R;
import com.ralvilia.myshift.adapter.CurrencyAdapter;
import com.ralvilia.myshift.databinding.ActivityCurrencyBinding;
import com.ralvilia.myshift.model.CurrencyModel;
import com.ralvilia.myshift.utils.Currency;

import java.util.ArrayList;
import java.util.List;

public class CurrencyActivity extends AppCompatActivity {
    ActivityCurrencyBinding binding;
    List<CurrencyModel> currencyList = new ArrayList<>();
    CurrencyAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_currency);
        currencyList = Currency.CurrencyList();
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The menu and its listener are set up before the adapter; the query listener only touches
        // the adapter once text changes.
        search();
        setAdapter();
    }

    private void setAdapter() {
        adapter = new CurrencyAdapter(this, new CurrencyAdapter.onClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The position refers to the filtered rows, so the model is read from
                // getFilterList rather than currencyList.
                CurrencyModel model = adapter.getFilterList().get(position);
                Intent intent = new Intent();
                intent.putExtra("CurrencyModel", model);
                setResult(RESULT_OK, intent);
                finish();
            }
        }, currencyList);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recycle.setLayoutManager(manager);
        binding.recycle.setHasFixedSize(true);
        binding.recycle.setAdapter(adapter);
    }

    private void search() {
        binding.toolbar.inflateMenu(R.menu.search);
        binding.toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.search:
                        // The query listener is attached when the search item is clicked, so
                        // filtering starts only after the search view has been opened.
                        SearchView searchView = (SearchView) item.getActionView();
                        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                            @Override
                            public boolean onQueryTextSubmit(String s) {

                                return false;
                            }

                            @Override
                            public boolean onQueryTextChange(String s) {
                                // Each change filters with the trimmed query, so leading or
                                // trailing spaces do not affect matching.
                                adapter.getFilter().filter(s.trim());
                                return false;
                            }
                        });
                        break;
                }
                // Returning false leaves the toolbar's default handling of the item in place.
                return false;
            }
        });
    }

}
