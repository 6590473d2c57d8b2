/*
 * Edits one stored report's overtime settings and writes them back when the user leaves the
 * screen. onCreate reads a ReportModel from the launching intent. It unpacks the report's
 * comma-separated shift IDs and its "name:minutes" day and month durations into lists, then fills
 * the views and two RecyclerView adapters. Click handlers and small dialogs change shared fields
 * (display format, regular-hours tab, all-day minutes, selected shift IDs) and edit list entries
 * in place. onBackPressed packs those fields back into the same string formats, updates the
 * database row and returns the model; the delete dialog removes the row and returns a deletion
 * flag instead.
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

import com.ralvilia.myshift.R;
import com.ralvilia.myshift.adapter.DayAdapter;
import com.ralvilia.myshift.adapter.MonthAdapter;
import com.ralvilia.myshift.database.AppDatabase;
import com.ralvilia.myshift.database.roomDatabase.ReportModel;
import com.ralvilia.myshift.database.roomDatabase.ShiftMast;
import com.ralvilia.myshift.databinding.ActivityOvertimeSettingBinding;
import com.ralvilia.myshift.databinding.DialogDeleteDailyshiftBinding;
import com.ralvilia.myshift.databinding.DialogHoursMinuteBinding;
import com.ralvilia.myshift.model.DayMonthModel;
import com.ralvilia.myshift.utils.BetterActivityResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

/**
 * Activity that is its own click listener for the back and delete buttons, both format tabs, the
 * shift card, the all-day card and the daily/monthly tabs, all wired in Clicks.
 */
public class OvertimeSetting extends AppCompatActivity implements View.OnClickListener {
    ActivityOvertimeSettingBinding binding;
    /**
     * DurationDialog is rebuilt for each duration edit, whether for one row or for the all-day
     * value; dialog holds the delete confirmation.
     */
    Dialog DurationDialog, dialog;
    DialogHoursMinuteBinding dialogHoursMinuteBinding;
    DialogDeleteDailyshiftBinding dialogDeleteDailyshiftBinding;
    /**
     * isAllshiftSelected is recomputed by setShiftTotal from list sizes whenever the selection
     * changes, and is saved with the report.
     */
    boolean isDeleted = false, isAllshiftSelected;
    /**
     * hoursFormatting is 1 for hours-and-minutes display and 2 for decimal hours; regularHoursType
     * is 1 for the daily list and 2 for the monthly list. allDayDuration is in minutes, and Hour
     * and Min hold its split as last computed by GetHoursMinutes, which prefills the all-day
     * dialog.
     */
    int hoursFormatting = 1, regularHoursType = 1, allDayDuration, Hour = 0, Min = 0;
    ReportModel reportModel;
    AppDatabase appDatabase;
    /**
     * Shift IDs as strings, matching the comma-joined form stored in the report.
     */
    List<String> selectedShiftList = new ArrayList<>();
    ArrayList<String> DaysList = new ArrayList<>();
    ArrayList<String> MonthList = new ArrayList<>();
    /**
     * Parsed rows of the report's daily and monthly durations; the adapters show these same list
     * objects, so edits made here are what get saved.
     */
    List<DayMonthModel> DayModelList = new ArrayList<>();
    List<DayMonthModel> MonthModelList = new ArrayList<>();
    List<ShiftMast> shiftMastList = new ArrayList<>();
    DayAdapter dayAdapter;
    MonthAdapter monthAdapter;

    /**
     * Created as a field initializer, so the launcher exists before onCreate runs and before the
     * activity starts.
     */
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    /**
     * Loads the report passed under "reportModel" and fills every view from it; when no report is
     * passed, only the click listeners are wired.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_overtime_setting);
        appDatabase = AppDatabase.getAppDatabase(OvertimeSetting.this);
        reportModel = getIntent().getParcelableExtra("reportModel");
        // The full shift list gives the total shown in the "(selected/total)" label built by
        // setShiftTotal.
        shiftMastList = appDatabase.shiftDAO().getShiftMast();
        if (reportModel != null) {
            binding.edtReportName.setText(reportModel.getTitle());

            // Set the Time hoursFormatting
            setHoursFormat(hoursFormatting = reportModel.getHoursFormatType());
            // Stored in minutes and cast to int; GetHoursMinutes both shows it and sets Hour and
            // Min for the all-day dialog.
            allDayDuration = (int) reportModel.getAllDayDuration();
            GetHoursMinutes(allDayDuration, hoursFormatting);

            isAllshiftSelected = reportModel.isAllShiftSelected();
            if (isAllshiftSelected)
                selectedShiftList = appDatabase.shiftDAO().GetAllShiftId();
            else {
                // Stored IDs are comma-separated with optional spaces. retainAll then drops IDs
                // that GetAllShiftId no longer returns, e.g. "3, 7,9" with shift 7 removed becomes
                // [3, 9]. An empty stored string gives [""], which setShiftTotal clears.
                selectedShiftList = new ArrayList<>(Arrays.asList(reportModel.getSelectedShift().split("\\s*,\\s*")));
                selectedShiftList.retainAll(appDatabase.shiftDAO().GetAllShiftId());
            }

            // add the days and month data
            DaysList = new ArrayList<>(Arrays.asList(reportModel.getRegularDayDuration().split("\\s*,\\s*")));
            MonthList = new ArrayList<>(Arrays.asList(reportModel.getRegularMonthDuration().split("\\s*,\\s*")));
            // Each entry is "name:minutes", e.g. "Mon:480" becomes name "Mon" with 480 minutes.
            // The text after the first colon must be an integer, or parseInt throws
            // NumberFormatException.
            for (int i = 0; i < DaysList.size(); i++) {
                String day = DaysList.get(i);
                String name = StringUtils.substringBefore(day, ":");
                int minute = Integer.parseInt(StringUtils.substringAfter(day, ":"));
                DayMonthModel model = new DayMonthModel(name, minute);
                DayModelList.add(model);
            }
            // Same "name:minutes" parsing for the monthly entries.
            for (int i = 0; i < MonthList.size(); i++) {
                String day = MonthList.get(i);
                String name = StringUtils.substringBefore(day, ":");
                int minute = Integer.parseInt(StringUtils.substringAfter(day, ":"));
                DayMonthModel model = new DayMonthModel(name, minute);
                MonthModelList.add(model);
            }
            // Runs after selectedShiftList is final, so the label and isAllshiftSelected match the
            // filtered list.
            setShiftTotal();
            // Assigns the field and highlights the saved tab in one step.
            setRegularHoursType(regularHoursType = reportModel.getRegularHoursType());
            // Adapters are built after both lists are filled and take the current hoursFormatting;
            // later format changes must be pushed through setFormatting.
            setDaysAdapter();
            setMonthAdapter();
        }

        Clicks();
    }

    /**
     * Highlights the chosen tab and shows only its list: 1 selects daily, any other value selects
     * monthly.
     */
    private void setRegularHoursType(int regularHoursType) {
        if (regularHoursType == 1) {
            binding.llDaily.setBackgroundColor(getResources().getColor(R.color.font2));
            binding.txtDaily.setTextColor(getResources().getColor(R.color.white));
            binding.llMonthly.setBackgroundColor(getResources().getColor(R.color.bottomsheet_bg));
            binding.txtMonthly.setTextColor(getResources().getColor(R.color.font1));
            binding.dailyRecycle.setVisibility(View.VISIBLE);
            binding.monthlyRecycle.setVisibility(View.GONE);
        } else {
            binding.llMonthly.setBackgroundColor(getResources().getColor(R.color.font2));
            binding.txtMonthly.setTextColor(getResources().getColor(R.color.white));
            binding.llDaily.setBackgroundColor(getResources().getColor(R.color.bottomsheet_bg));
            binding.txtDaily.setTextColor(getResources().getColor(R.color.font1));
            binding.monthlyRecycle.setVisibility(View.VISIBLE);
            binding.dailyRecycle.setVisibility(View.GONE);
        }
    }

    /**
     * Row clicks open the duration dialog with type 2, so the edit goes to MonthModelList and
     * monthAdapter.
     */
    private void setMonthAdapter() {
        monthAdapter = new MonthAdapter(OvertimeSetting.this, MonthModelList, new MonthAdapter.OnClick() {
            @Override
            public void onDayMonthClick(int position) {
                DayMonthModel model = MonthModelList.get(position);
                OpenDayMonthDurationDialog(model, position, 2);
            }
        }, hoursFormatting);
        binding.monthlyRecycle.setLayoutManager(new LinearLayoutManager(OvertimeSetting.this, LinearLayoutManager.VERTICAL, false));
        binding.monthlyRecycle.setAdapter(monthAdapter);
    }

    /**
     * Row clicks pass type 1, routing the edit to DayModelList and dayAdapter.
     */
    private void setDaysAdapter() {
        dayAdapter = new DayAdapter(OvertimeSetting.this, DayModelList, new DayAdapter.OnClick() {
            @Override
            public void onDayMonthClick(int position) {
                DayMonthModel model = DayModelList.get(position);
                OpenDayMonthDurationDialog(model, position, 1);
            }
        }, hoursFormatting);
        binding.dailyRecycle.setLayoutManager(new LinearLayoutManager(OvertimeSetting.this, LinearLayoutManager.VERTICAL, false));
        binding.dailyRecycle.setAdapter(dayAdapter);

    }

    /**
     * Edits one row's minutes. type 1 targets the daily list and adapter, and any other value
     * targets the monthly ones; pos must be the row's index in that list.
     */
    private void OpenDayMonthDurationDialog(DayMonthModel model, int pos, int type) {
        DurationDialog = new Dialog(OvertimeSetting.this);
        dialogHoursMinuteBinding = DataBindingUtil.inflate(LayoutInflater.from(OvertimeSetting.this), R.layout.dialog_hours_minute, null, false);
        DurationDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        DurationDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        DurationDialog.setContentView(dialogHoursMinuteBinding.getRoot());
        DurationDialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        DurationDialog.setCancelable(true);
        DurationDialog.show();
        // Only the input group for the current format is shown, though all three fields are
        // prefilled.
        if (hoursFormatting == 1) {
            dialogHoursMinuteBinding.llHoursMinuteDuration.setVisibility(View.VISIBLE);
            dialogHoursMinuteBinding.llPointDuration.setVisibility(View.GONE);
        } else {
            dialogHoursMinuteBinding.llHoursMinuteDuration.setVisibility(View.GONE);
            dialogHoursMinuteBinding.llPointDuration.setVisibility(View.VISIBLE);
        }
        // Splits the minutes for the hours fields, e.g. 450 gives 7 and 30, and 7.5 appears in the
        // decimal field. This local Min shadows the field, so the all-day Min is untouched.
        int hours = model.getMinutes() / 60;
        int Min = model.getMinutes() - (60 * hours);

        dialogHoursMinuteBinding.edtHours.setText(hours + "");
        dialogHoursMinuteBinding.edtMinutes.setText(Min + "");
        dialogHoursMinuteBinding.edtTime.setText(model.getMinutes() / 60.0F + "");
        dialogHoursMinuteBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DurationDialog.dismiss();
            }
        });
        dialogHoursMinuteBinding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty fields count as 0.
                int edtHours = 0, edtMinutes = 0;
                float edtTime = 0;
                if (!TextUtils.isEmpty(dialogHoursMinuteBinding.edtHours.getText().toString()))
                    edtHours = Integer.parseInt(dialogHoursMinuteBinding.edtHours.getText().toString());
                if (!TextUtils.isEmpty(dialogHoursMinuteBinding.edtMinutes.getText().toString()))
                    edtMinutes = Integer.parseInt(dialogHoursMinuteBinding.edtMinutes.getText().toString());
                if (!TextUtils.isEmpty(dialogHoursMinuteBinding.edtTime.getText().toString()))
                    try {
                        edtTime = Float.parseFloat(dialogHoursMinuteBinding.edtTime.getText().toString());
                    } catch (NumberFormatException e) {
                        // A decimal that does not parse returns early, leaving the dialog open and
                        // the row unchanged.
                        return;
                    }
                // Minutes are not capped at 59: 1 hour and 90 minutes gives 150.
                int newdurationTime = (edtHours * 60) + edtMinutes;
                if (hoursFormatting == 1) {
                    model.setMinutes(newdurationTime);
                } else {
                    // Decimal hours are converted and truncated toward zero, e.g. 7.75 gives 465
                    // and 7.33 gives 439.
                    model.setMinutes((int) (edtTime * 60.0F));
                }
                // The model is already changed in place; set keeps the list entry in step, and
                // notifyItemChanged redraws only that row.
                if (type == 1) {
                    DayModelList.set(pos, model);
                    dayAdapter.notifyItemChanged(pos);
                } else {
                    MonthModelList.set(pos, model);
                    monthAdapter.notifyItemChanged(pos);
                }
                DurationDialog.dismiss();

            }
        });
    }

    /**
     * Sets the shift label and isAllshiftSelected by comparing counts only. For example, 2 of 5
     * shifts shows "(2/5)", and equal counts show "All".
     */
    private void setShiftTotal() {
        // A lone empty string comes from splitting an empty stored value and means nothing is
        // selected.
        if (selectedShiftList.size() == 1 && selectedShiftList.contains("")) {
            selectedShiftList.clear();
        }
        if (shiftMastList.size() == selectedShiftList.size()) {
            binding.txtShiftSelection.setText("All");
            isAllshiftSelected = true;
        } else {
            binding.txtShiftSelection.setText("(" + selectedShiftList.size() + "/" + shiftMastList.size() + ")");
            isAllshiftSelected = false;
        }
    }

    /**
     * Changes only the tab colours; callers update the durations and lists themselves.
     */
    private void setHoursFormat(int hoursFormattType) {
        if (hoursFormattType == 1) {
            binding.llHoursMinute.setBackgroundColor(getResources().getColor(R.color.font2));
            binding.txtHours.setTextColor(getResources().getColor(R.color.white));
            binding.llPoint.setBackgroundColor(getResources().getColor(R.color.bottomsheet_bg));
            binding.txtPoint.setTextColor(getResources().getColor(R.color.font1));
        } else {
            binding.llPoint.setBackgroundColor(getResources().getColor(R.color.font2));
            binding.txtPoint.setTextColor(getResources().getColor(R.color.white));
            binding.llHoursMinute.setBackgroundColor(getResources().getColor(R.color.bottomsheet_bg));
            binding.txtHours.setTextColor(getResources().getColor(R.color.font1));
        }
    }

    /**
     * Each of these views is routed to onClick below, keyed by view id.
     */
    private void Clicks() {
        binding.back.setOnClickListener(this);
        binding.delete.setOnClickListener(this);
        binding.llHoursMinute.setOnClickListener(this);
        binding.llPoint.setOnClickListener(this);
        binding.cardShiftSelection.setOnClickListener(this);
        binding.cardAllDay.setOnClickListener(this);
        binding.llDaily.setOnClickListener(this);
        binding.llMonthly.setOnClickListener(this);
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
            case R.id.llHoursMinute:
                // Switching format re-renders the all-day text and both lists. The stored minute
                // values stay the same; only their display changes.
                hoursFormatting = 1;
                setHoursFormat(1);
                GetHoursMinutes(allDayDuration, 1);
                monthAdapter.setFormatting(hoursFormatting);
                monthAdapter.notifyDataSetChanged();
                dayAdapter.setFormatting(hoursFormatting);
                dayAdapter.notifyDataSetChanged();
                break;
            case R.id.llPoint:
                // Same as the hours-and-minutes case but for decimal hours; no stored minutes are
                // rounded by the switch.
                hoursFormatting = 2;
                setHoursFormat(2);
                GetHoursMinutes(allDayDuration, 2);
                monthAdapter.setFormatting(hoursFormatting);
                monthAdapter.notifyDataSetChanged();
                dayAdapter.setFormatting(hoursFormatting);
                dayAdapter.notifyDataSetChanged();
                break;
            case R.id.cardShiftSelection:
                // Sends the current IDs under "SelectedShiftList", while the result is read under
                // "SelectedshiftList"; both spellings must match what ShiftList uses.
                Intent intent = new Intent(OvertimeSetting.this, ShiftList.class);
                intent.putStringArrayListExtra("SelectedShiftList", (ArrayList<String>) selectedShiftList);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        Intent data = result.getData();
                        selectedShiftList.clear();
                        // The returned list replaces the field object entirely.
                        selectedShiftList = data.getStringArrayListExtra("SelectedshiftList");
                        // setShiftTotal next overwrites this flag from the counts, so the label
                        // and the saved flag follow the list sizes.
                        isAllshiftSelected = data.getBooleanExtra("isAllshiftSelected", false);
                        setShiftTotal();
                    }
                });
                break;
            case R.id.cardAllDay:
                OpenAllDayDurationDialog();
                break;
            case R.id.llDaily:
                // setRegularHoursType below sets these same visibilities along with the tab
                // colours.
                binding.dailyRecycle.setVisibility(View.VISIBLE);
                binding.monthlyRecycle.setVisibility(View.GONE);
                regularHoursType = 1;
                setRegularHoursType(regularHoursType);
                break;
            case R.id.llMonthly:
                binding.dailyRecycle.setVisibility(View.GONE);
                binding.monthlyRecycle.setVisibility(View.VISIBLE);
                regularHoursType = 2;
                setRegularHoursType(regularHoursType);
                break;
        }
    }

    /**
     * Edits allDayDuration through the same dialog layout, prefilled from Hour and Min, which
     * GetHoursMinutes keeps in step with allDayDuration.
     */
    private void OpenAllDayDurationDialog() {
        DurationDialog = new Dialog(OvertimeSetting.this);
        dialogHoursMinuteBinding = DataBindingUtil.inflate(LayoutInflater.from(OvertimeSetting.this), R.layout.dialog_hours_minute, null, false);
        DurationDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        DurationDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        DurationDialog.setContentView(dialogHoursMinuteBinding.getRoot());
        DurationDialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        DurationDialog.setCancelable(true);
        DurationDialog.show();
        if (hoursFormatting == 1) {
            dialogHoursMinuteBinding.llHoursMinuteDuration.setVisibility(View.VISIBLE);
            dialogHoursMinuteBinding.llPointDuration.setVisibility(View.GONE);
        } else {
            dialogHoursMinuteBinding.llHoursMinuteDuration.setVisibility(View.GONE);
            dialogHoursMinuteBinding.llPointDuration.setVisibility(View.VISIBLE);
        }
        dialogHoursMinuteBinding.edtHours.setText(Hour + "");
        dialogHoursMinuteBinding.edtMinutes.setText(Min + "");
        dialogHoursMinuteBinding.edtTime.setText(allDayDuration / 60.0F + "");

        dialogHoursMinuteBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DurationDialog.dismiss();
            }
        });
        dialogHoursMinuteBinding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int edtHours = 0, edtMinutes = 0;
                float edtTime = 0;
                if (!TextUtils.isEmpty(dialogHoursMinuteBinding.edtHours.getText().toString()))
                    edtHours = Integer.parseInt(dialogHoursMinuteBinding.edtHours.getText().toString());
                if (!TextUtils.isEmpty(dialogHoursMinuteBinding.edtMinutes.getText().toString()))
                    edtMinutes = Integer.parseInt(dialogHoursMinuteBinding.edtMinutes.getText().toString());
                if (!TextUtils.isEmpty(dialogHoursMinuteBinding.edtTime.getText().toString()))
                    try {
                        edtTime = Float.parseFloat(dialogHoursMinuteBinding.edtTime.getText().toString());
                    } catch (NumberFormatException e) {
                        // A decimal that does not parse leaves the dialog open and allDayDuration
                        // unchanged.
                        return;
                    }
                // In hours mode, GetTotalMinutes stores the new total in allDayDuration as a side
                // effect, e.g. 8 and 15 give 495, shown as "8h 15m". Decimal mode sets it
                // directly, e.g. 8.25 gives 495, shown as "8.25h".
                if (hoursFormatting == 1) {
                    GetHoursMinutes(GetTotalMinutes(edtHours, edtMinutes), hoursFormatting);
                } else {
                    allDayDuration = (int) (edtTime * 60.0F);
                    GetHoursMinutes(allDayDuration, hoursFormatting);
                }
                DurationDialog.dismiss();
            }
        });
    }

    /**
     * Asks for confirmation before deleting the report row.
     */
    private void OpenDeleteDialog() {
        dialog = new Dialog(OvertimeSetting.this);
        dialogDeleteDailyshiftBinding = DataBindingUtil.inflate(LayoutInflater.from(OvertimeSetting.this), R.layout.dialog_delete_dailyshift, null, false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(dialogDeleteDailyshiftBinding.getRoot());
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        dialog.setCancelable(true);
        dialog.show();
        dialogDeleteDailyshiftBinding.txtSubTitle.setText("You want to delete report ?");
        dialogDeleteDailyshiftBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogDeleteDailyshiftBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the row, then returns the launching intent with "isDeleted" true. finish
                // does not run onBackPressed, so no edits are saved first.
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
     * Splits a minute total into the Hour and Min fields and shows it. Format 1 shows "8h 15m" for
     * 495; any other value shows decimal hours with two places, "8.25h". Locale.US keeps a dot as
     * the decimal separator on every device.
     */
    public void GetHoursMinutes(int TotalMinute, int hoursFormatting) {
        Hour = TotalMinute / 60;
        Min = TotalMinute - (Hour * 60);
        if (hoursFormatting == 1) {
            binding.txtAllDayHours.setText(Hour + "h " + Min + "m");
        } else {
            binding.txtAllDayHours.setText(String.format(Locale.US, "%.2f", (float) TotalMinute / 60) + "h");
        }
    }

    /**
     * Returns hours times 60 plus minutes, and also overwrites allDayDuration, so calling it
     * changes the all-day value that gets saved.
     */
    public int GetTotalMinutes(int Hour, int Min) {
        allDayDuration = (Hour * 60) + Min;
        return allDayDuration;
    }

    /**
     * Saves every edit back into reportModel, updates the database row and returns the model under
     * "updatedReportModel"; finish closes the screen in place of the default back handling.
     */
    @Override
    public void onBackPressed() {
        // An empty name field keeps the previous title.
        if (!TextUtils.isEmpty(binding.edtReportName.getText())) {
            reportModel.setTitle(binding.edtReportName.getText().toString());
        }

        // List to SelectedShift String
        String selectedshift = String.join(",", selectedShiftList);
        // Joined with plain commas; the split in onCreate also accepts spaces. An empty list gives
        // an empty string, which reloads as nothing selected.
        reportModel.setSelectedShift(selectedshift);
        reportModel.setAllShiftSelected(isAllshiftSelected);

        // hoursFormatting
        reportModel.setHoursFormatType(hoursFormatting);
        reportModel.setRegularHoursType(regularHoursType);

        reportModel.setAllDayDuration(allDayDuration);

        List<String> DaylistToString = new ArrayList<>();
        List<String> MonthlistToString = new ArrayList<>();

        // Each pass rejoins the entries so far and overwrites the stored string, so the last pass
        // stores every row, e.g. "Mon:480,Tue:450". An empty list never calls the setter, so the
        // earlier stored value stays.
        for (int i = 0; i < DayModelList.size(); i++) {
            DayMonthModel model = DayModelList.get(i);
            DaylistToString.add(model.getName() + ":" + model.getMinutes());
            String joinDay = String.join(",", DaylistToString);
            reportModel.setRegularDayDuration(joinDay);
        }
        for (int i = 0; i < MonthModelList.size(); i++) {
            DayMonthModel model = MonthModelList.get(i);
            MonthlistToString.add(model.getName() + ":" + model.getMinutes());
            String joinMonth = String.join(",", MonthlistToString);
            reportModel.setRegularMonthDuration(joinMonth);
        }
        // The row is written before the result is set, so the caller receives the saved state.
        appDatabase.reportDAO().UpdateReport(reportModel);
        Intent intent = getIntent();
        intent.putExtra("updatedReportModel", reportModel);
        setResult(RESULT_OK, intent);
        finish();
    }
}
