/*
 * Edits the settings of one saved report (title, a duration in hours and minutes, chosen shifts
 * and chosen weekdays) and writes them back to the database. onCreate reads the report from the
 * launching intent, rebuilds the shift and day selections from its comma-separated strings and
 * fills the screen. The day adapter, the ShiftList activity and the duration dialog each change
 * the shared selection lists or the minute total. Leaving through back saves all of it and returns
 * the report as the result, while delete removes the report and returns an "isDeleted" flag
 * instead.
 */
package com.ralvilia.myshift.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.myshift.R;
import com.ralvilia.myshift.adapter.DaysSelectionAdapter;
import com.ralvilia.myshift.database.AppDatabase;
import com.ralvilia.myshift.database.roomDatabase.ReportModel;
import com.ralvilia.myshift.database.roomDatabase.ShiftMast;
import com.ralvilia.myshift.databinding.ActivityCountShiftSettingBinding;
import com.ralvilia.myshift.databinding.DialogDeleteDailyshiftBinding;
import com.ralvilia.myshift.databinding.DialogHoursMinuteBinding;
import com.ralvilia.myshift.utils.Ad_Global;
import com.ralvilia.myshift.utils.BetterActivityResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CountShiftSetting extends AppCompatActivity implements View.OnClickListener {
    AppDatabase appDatabase;
    ActivityCountShiftSettingBinding binding;
    DialogDeleteDailyshiftBinding dialogDeleteDailyshiftBinding;
    DaysSelectionAdapter daysSelectionAdapter;
    DialogHoursMinuteBinding dialogHoursMinuteBinding;
    Dialog dialog, DurationDialog;
    ReportModel reportModel;
    boolean isDeleted = false;
    List<String> selectedShiftList = new ArrayList<>();
    ArrayList<String> selectedDays = new ArrayList<>();
    List<ShiftMast> shiftMastList = new ArrayList<>();
    /**
     * Hour and Min are always derived from a minute total by GetHoursMinutes; allDayDuration holds
     * that total and is what gets saved.
     */
    int Hour = 0, Min = 0, allDayDuration;
    /**
     * Both flags are recomputed from list sizes by checkListSize and setShiftTotal, so values set
     * elsewhere are overwritten on the next recount.
     */
    boolean isAllDaySelected = false, isAllshiftSelected;
    /**
     * Days are kept as these strings, and they are exactly what selectedDays holds and what is
     * joined into the saved report.
     */
    public final String[] MainDaysList = {"1", "2", "3", "4", "5", "6", "7"};

    /**
     * Created as a field so the launcher exists before onCreate runs; it is used when the shift
     * card is clicked.
     */
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_count_shift_setting);
        appDatabase = AppDatabase.getAppDatabase(this);

        reportModel = getIntent().getParcelableExtra("reportModel");

        // Loaded before the report is read because setShiftTotal compares the selection against
        // this full list.
        shiftMastList = appDatabase.shiftDAO().getShiftMast();


        if (reportModel != null) {
            binding.edtReportName.setText(reportModel.getTitle());

            allDayDuration = (int) reportModel.getHalfShiftDuration();

            GetHoursMinutes(allDayDuration);
            isAllshiftSelected = reportModel.isAllShiftSelected();
            if (isAllshiftSelected) {
                // With the all-shifts flag set, every shift currently in the database is selected,
                // so shifts added since the last save are included too.
                selectedShiftList = appDatabase.shiftDAO().GetAllShiftId();
            } else {
                // The stored string is split on commas with surrounding spaces dropped, then
                // retainAll removes IDs no longer in the database; for example "3, 5,9" with
                // stored IDs 3 and 9 gives [3, 9].
                selectedShiftList = new ArrayList<>(Arrays.asList(reportModel.getSelectedShift().split("\\s*,\\s*")));
                selectedShiftList.retainAll(appDatabase.shiftDAO().GetAllShiftId());
            }
            // An empty stored string splits into a single empty entry, which checkListSize
            // removes.
            selectedDays = new ArrayList<>(Arrays.asList(reportModel.getSelectedDays().split("\\s*,\\s*")));

            // The shift label, then the day list, then the all-days radio are set up, all from the
            // lists just rebuilt.
            setShiftTotal();
            setDaysAdapter();
            checkListSize();
        }

        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        Clicks();
    }

    private void setDaysAdapter() {

        daysSelectionAdapter = new DaysSelectionAdapter(this, MainDaysList, selectedDays, new DaysSelectionAdapter.OnClick() {
            @Override
            public void onDaysSelection(int position) {
                // The clicked position indexes MainDaysList, and the day string is added or
                // removed so each click toggles it.
                String dayNumber = MainDaysList[position];
                if (selectedDays.contains(dayNumber)) {
                    selectedDays.remove(dayNumber);
                } else {
                    selectedDays.add(dayNumber);
                }

                checkListSize();

                // Only the clicked item is redrawn; checkListSize above has already updated the
                // all-days radio.
                daysSelectionAdapter.notifyItemChanged(position);
            }
        });

        binding.DaysRecycle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.DaysRecycle.setAdapter(daysSelectionAdapter);

    }

    private void checkListSize() {

        // Splitting an empty saved string yields [""], so a lone empty entry is treated as no days
        // selected rather than one.
        if (selectedDays.size() == 1 && selectedDays.contains("")) {
            selectedDays.clear();
        }

        // All days counts as selected only when all 7 day strings are present, which holds because
        // both adding paths check contains first.
        if (selectedDays.size() == MainDaysList.length) {
            binding.imgAllDays.setImageResource(R.drawable.radio_on);
            isAllDaySelected = true;
        } else {
            binding.imgAllDays.setImageResource(R.drawable.radio_off);
            isAllDaySelected = false;
        }
    }

    private void setShiftTotal() {

        // Same empty-string cleanup as for days, since an empty saved shift string also splits
        // into [""].
        if (selectedShiftList.size() == 1 && selectedShiftList.contains("")) {
            selectedShiftList.clear();
        }
        // The label reads "All" when the counts match and otherwise shows chosen over total; for
        // example 2 of 5 shifts gives "(2/5)".
        if (shiftMastList.size() == selectedShiftList.size()) {
            binding.txtShiftSelection.setText("All");
            isAllshiftSelected = true;
        } else {
            binding.txtShiftSelection.setText("(" + selectedShiftList.size() + "/" + shiftMastList.size() + ")");
            isAllshiftSelected = false;
        }
    }

    private void Clicks() {
        binding.back.setOnClickListener(this);
        binding.delete.setOnClickListener(this);
        binding.cardShiftSelection.setOnClickListener(this);
        binding.cardAllDay.setOnClickListener(this);
        binding.llDaySelection.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.delete:
                OpenDeleteDialog();
                break;
            case R.id.cardShiftSelection:
                Intent intent = new Intent(this, ShiftList.class);
                intent.putStringArrayListExtra("SelectedShiftList", (ArrayList<String>) selectedShiftList);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData() != null) {
                            Intent data = result.getData();
                            selectedShiftList.clear();
                            // The selection is replaced by the list ShiftList returns;
                            // setShiftTotal then recomputes the flag from the counts, overriding
                            // the returned boolean.
                            selectedShiftList = data.getStringArrayListExtra("SelectedshiftList");
                            isAllshiftSelected = data.getBooleanExtra("isAllshiftSelected", false);
                            setShiftTotal();
                        }
                    }
                });
                break;
            case R.id.cardAllDay:
                OpenAllDayDurationDialog();
                break;
            case R.id.llDaySelection:
                // The all-days row toggles: it adds every missing day, or clears the whole
                // selection if all were already chosen.
                if (!isAllDaySelected) {
                    for (int i = 0; i < MainDaysList.length; i++) {
                        String dayNumber = MainDaysList[i];
                        if (!selectedDays.contains(dayNumber)) {
                            selectedDays.add(MainDaysList[i]);
                        }
                        daysSelectionAdapter.notifyDataSetChanged();
                    }
                    isAllDaySelected = true;
                } else {
                    isAllDaySelected = false;
                    selectedDays.clear();
                    daysSelectionAdapter.notifyDataSetChanged();
                }
                // Recounting afterwards keeps the radio icon and flag consistent with the list.
                checkListSize();
                break;
        }
    }

    private void OpenAllDayDurationDialog() {
        DurationDialog = new Dialog(CountShiftSetting.this);
        dialogHoursMinuteBinding = DataBindingUtil.inflate(LayoutInflater.from(CountShiftSetting.this), R.layout.dialog_hours_minute, null, false);
        DurationDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        DurationDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        DurationDialog.setContentView(dialogHoursMinuteBinding.getRoot());
        DurationDialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        DurationDialog.setCancelable(true);
        DurationDialog.show();

        // The dialog layout serves more than one input style; only the hours-and-minutes section
        // is shown here.
        dialogHoursMinuteBinding.llHoursMinuteDuration.setVisibility(View.VISIBLE);
        dialogHoursMinuteBinding.llPointDuration.setVisibility(View.GONE);

        // The fields start from the current split of the saved total.
        dialogHoursMinuteBinding.edtHours.setText(Hour + "");
        dialogHoursMinuteBinding.edtMinutes.setText(Min + "");

        dialogHoursMinuteBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DurationDialog.dismiss();
            }
        });


        dialogHoursMinuteBinding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int hour = 0, min = 0;

                // A blank field counts as zero.
                if (!TextUtils.isEmpty(dialogHoursMinuteBinding.edtHours.getText().toString())) {
                    hour = Integer.parseInt(dialogHoursMinuteBinding.edtHours.getText().toString());
                }

                if (!TextUtils.isEmpty(dialogHoursMinuteBinding.edtMinutes.getText().toString())) {
                    min = Integer.parseInt(dialogHoursMinuteBinding.edtMinutes.getText().toString());
                }

                // GetTotalMinutes also stores the total in allDayDuration, and GetHoursMinutes
                // renormalises it, so entering 1 hour 75 minutes gives 135 and shows "2h 15m".
                int totalMinutes = GetTotalMinutes(hour, min);

                GetHoursMinutes(totalMinutes);
                DurationDialog.dismiss();
            }
        });
    }

    private void OpenDeleteDialog() {

        dialog = new Dialog(CountShiftSetting.this);
        dialogDeleteDailyshiftBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete_dailyshift, null, false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(dialogDeleteDailyshiftBinding.getRoot());
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        dialog.setCancelable(true);
        dialog.show();
        dialogDeleteDailyshiftBinding.txtSubTitle.setText("You want to delete report ?");

        dialogDeleteDailyshiftBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialogDeleteDailyshiftBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The report is removed first, then the launching intent is returned with
                // isDeleted set so the caller can drop it from its list.
                appDatabase.reportDAO().RemoveReport(reportModel);
                dialog.dismiss();
                isDeleted = true;
                Intent intent = getIntent();
                intent.putExtra("isDeleted", isDeleted);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Integer division splits the total; 135 minutes gives Hour 2 and Min 15, shown as "2h 15m",
     * and allDayDuration is left unchanged.
     */
    public void GetHoursMinutes(int totlaMinutes) {
        Hour = (totlaMinutes) / 60;
        Min = (totlaMinutes) - (Hour * 60);
        binding.txtAllDayHours.setText(Hour + "h" + " " + Min + "m");
    }

    /**
     * Besides returning the total, this overwrites allDayDuration, which onBackPressed saves.
     */
    public int GetTotalMinutes(int hour, int min) {
        allDayDuration = (hour * 60) + min;
        return allDayDuration;
    }


    @Override
    public void onBackPressed() {
        // A blank title field keeps the report's existing title.
        if (!TextUtils.isEmpty(binding.edtReportName.getText())) {
            reportModel.setTitle(binding.edtReportName.getText().toString());
        }
        reportModel.setHalfShiftDuration(allDayDuration);
        // Joined with bare commas, which the split pattern in onCreate reads back; an empty list
        // saves "", which reloads as no selection.
        String shiftList = String.join(",", selectedShiftList);

        reportModel.setSelectedShift(shiftList);
        reportModel.setAllShiftSelected(isAllshiftSelected);


        String daysList = String.join(",", selectedDays);
        reportModel.setSelectedDays(daysList);

        // Every exit through back, including the back button, saves the edits and returns the
        // updated report under "updatedReportModel".
        appDatabase.reportDAO().UpdateReport(reportModel);
        Intent intent = getIntent();
        intent.putExtra("updatedReportModel", reportModel);

        setResult(RESULT_OK, intent);

        finish();

    }
}
