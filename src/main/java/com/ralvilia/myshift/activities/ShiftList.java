/*
 * Lets the user choose a set of shifts from two lists, unarchived and archived, both loaded from
 * the Room database in onCreate. The caller's current selection comes in the intent as a list of
 * shift ids, which both adapters share, and each row tap toggles one id in it. SelectUnSelectAll
 * keeps the select-all checkbox in step by comparing the selection size with the total shift
 * count, and tapping that checkbox fills or clears the selection. Back returns the ids and the
 * all-selected flag as the result.
 */
package com.ralvilia.myshift.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvilia.myshift.R;
import com.ralvilia.myshift.adapter.ArchiveShiftSelectionAdapter;
import com.ralvilia.myshift.adapter.UnArchiveShiftSelectionAdapter;
import com.ralvilia.myshift.database.AppDatabase;
import com.ralvilia.myshift.database.roomDatabase.ShiftMast;
import com.ralvilia.myshift.databinding.ActivityShiftListBinding;
import com.ralvilia.myshift.utils.Ad_Global;

import java.util.ArrayList;
import java.util.List;

public class ShiftList extends AppCompatActivity implements View.OnClickListener {
    ActivityShiftListBinding binding;
    AppDatabase appDatabase;
    ArchiveShiftSelectionAdapter ArchiveShiftSelectionAdapter;
    UnArchiveShiftSelectionAdapter unArchiveShiftSelectionAdapter;
    List<ShiftMast> shiftMastList = new ArrayList<>();
    List<ShiftMast> shiftArchiveList = new ArrayList<>();
    /**
     * Shift ids, passed by reference to both adapters so a toggle in either list changes the same
     * selection; onCreate replaces it with the list from the intent.
     */
    ArrayList<String> SelectedShiftList = new ArrayList<>();
    /**
     * True when the selection count equals the number of unarchived plus archived shifts.
     */
    boolean isAllshiftSelected = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shift_list);
        appDatabase = AppDatabase.getAppDatabase(this);
        SelectedShiftList = getIntent().getStringArrayListExtra("SelectedShiftList");
        shiftMastList = appDatabase.shiftDAO().getUnArchiveShift();
        shiftArchiveList = appDatabase.shiftDAO().getArchiveShift();

        // Compares counts, not ids: with 3 unarchived and 2 archived shifts, 5 selected ids counts
        // as all selected.
        if (SelectedShiftList.size() == (shiftMastList.size() + shiftArchiveList.size())) {
            isAllshiftSelected = true;
        } else {
            isAllshiftSelected = false;
        }
        setUnArchiveAdapter();
        setArchiveAdapter();
        // Matches the checkbox to the incoming selection before click listeners are attached.
        SelectUnSelectAll();
        clicks();
        Ad_Global.loadBanner(this,binding.frmMainBannerView,binding.frmShimmer, binding.bannerView);
    }

    private void clicks() {
        binding.back.setOnClickListener(this);
        binding.checked.setOnClickListener(this);
    }


    private void setUnArchiveAdapter() {
        // A tap adds the row's shift id if it is missing and removes it if present, updates the
        // select-all box, then redraws only that row.
        unArchiveShiftSelectionAdapter = new UnArchiveShiftSelectionAdapter(ShiftList.this, shiftMastList, SelectedShiftList, (position) -> {
            ShiftMast item = shiftMastList.get(position);
            if (SelectedShiftList.contains(item.getShiftId())) {
                SelectedShiftList.remove(item.getShiftId());
            } else {
                SelectedShiftList.add(item.getShiftId());
            }
            SelectUnSelectAll();
            unArchiveShiftSelectionAdapter.notifyItemChanged(position);
        });
        binding.unArchiveRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.unArchiveRecycle.setAdapter(unArchiveShiftSelectionAdapter);
    }

    private void setArchiveAdapter() {
        // Same toggle as the unarchived list, but indexes into shiftArchiveList.
        ArchiveShiftSelectionAdapter = new ArchiveShiftSelectionAdapter(ShiftList.this, shiftArchiveList, SelectedShiftList, (position) -> {
            ShiftMast item = shiftArchiveList.get(position);
            if (SelectedShiftList.contains(item.getShiftId())) {
                SelectedShiftList.remove(item.getShiftId());
            } else {
                SelectedShiftList.add(item.getShiftId());
            }
            SelectUnSelectAll();
            ArchiveShiftSelectionAdapter.notifyItemChanged(position);
        });
        binding.archiveRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.archiveRecycle.setAdapter(ArchiveShiftSelectionAdapter);
    }

    /**
     * Called after every toggle: the box is checked only when the sizes match, so 4 of 5 leaves it
     * unchecked. Calling setChecked here changes only the box, since taps are handled in onClick.
     */
    public void SelectUnSelectAll() {
        if ((shiftMastList.size() + shiftArchiveList.size()) == SelectedShiftList.size()) {
            binding.checked.setChecked(true);
            isAllshiftSelected = true;
        } else {
            binding.checked.setChecked(false);
            isAllshiftSelected = false;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;

            case R.id.checked:
                // isChecked already reflects the tap, so checked adds every missing id from both
                // lists, with contains preventing duplicates, and unchecked clears the whole
                // selection.
                if (binding.checked.isChecked()) {
                    for (int i = 0; i < shiftMastList.size(); i++) {
                        if (!SelectedShiftList.contains(shiftMastList.get(i).getShiftId())) {
                            SelectedShiftList.add(shiftMastList.get(i).getShiftId());
                        }
                        unArchiveShiftSelectionAdapter.notifyDataSetChanged();
                    }
                    for (int i = 0; i < shiftArchiveList.size(); i++) {
                        if (!SelectedShiftList.contains(shiftArchiveList.get(i).getShiftId())) {
                            SelectedShiftList.add(shiftArchiveList.get(i).getShiftId());
                        }
                        ArchiveShiftSelectionAdapter.notifyDataSetChanged();
                    }
                } else {
                    SelectedShiftList.clear();
                    unArchiveShiftSelectionAdapter.notifyDataSetChanged();
                    ArchiveShiftSelectionAdapter.notifyDataSetChanged();
                }
                isAllshiftSelected = binding.checked.isChecked();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Sends back the same list object the adapters changed, plus the flag as last set by
        // onCreate or SelectUnSelectAll.
        Intent intent = getIntent();
        intent.putStringArrayListExtra("SelectedshiftList", SelectedShiftList);
        intent.putExtra("isAllshiftSelected", isAllshiftSelected);
        setResult(RESULT_OK, intent);
        finish();
    }


}
