/*
 * Edits one saved report's settings: its name, which shifts it counts, whether hours show as hours
 * and minutes or as decimal hours, and an all-day duration kept in whole minutes. onCreate copies
 * those values from the ReportModel in the intent into fields. The click handlers, a shift picker
 * screen and a duration dialog change only those fields and their labels. onBackPressed writes
 * every field back into the model, saves it and returns it as the result, while the delete dialog
 * removes the report and finishes with an isDeleted flag instead. GetHoursMinutes renders
 * allDayDuration and also refreshes Hour and Min, which the duration dialog reads to prefill its
 * fields.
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

import com.ralvilia.myshift.R;
import com.ralvilia.myshift.database.AppDatabase;
import com.ralvilia.myshift.database.roomDatabase.ReportModel;
import com.ralvilia.myshift.database.roomDatabase.ShiftMast;
import com.ralvilia.myshift.databinding.ActivityHoursPerShiftSettingBinding;
import com.ralvilia.myshift.databinding.DialogDeleteDailyshiftBinding;
import com.ralvilia.myshift.databinding.DialogHoursMinuteBinding;
import com.ralvilia.myshift.utils.BetterActivityResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class HoursPerShiftSetting extends AppCompatActivity implements View.OnClickListener {
    ActivityHoursPerShiftSettingBinding binding;
    AppDatabase appDatabase;
    ReportModel reportModel;
    DialogHoursMinuteBinding dialogHoursMinuteBinding;
    DialogDeleteDailyshiftBinding dialogDeleteDailyshiftBinding;
    Dialog DurationDialog, dialog;
    boolean isAllshiftSelected, isDeleted = false;
    // 1 = hours and minutes, 2 = decimal hours
    int allDayDuration , hoursFormatting = 1;
    /**
     * Whole hours and leftover minutes of allDayDuration, refreshed only when GetHoursMinutes runs
     * in hours-and-minutes mode; they prefill the dialog's two integer fields.
     */
    int Hour = 0;
    int Min = 0;
    /**
     * Shift ids as strings, in the form the report stores comma-joined; the count of entries
     * compared with shiftMastList's size decides the label and isAllshiftSelected.
     */
    List<String> selectedShiftList = new ArrayList<>();
    List<ShiftMast> shiftMastList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hours_per_shift_setting);

        appDatabase = AppDatabase.getAppDatabase(this);

        reportModel = getIntent().getParcelableExtra("reportModel");
        shiftMastList = appDatabase.shiftDAO().getShiftMast();

        if (reportModel != null){
            binding.edtReportName.setText(reportModel.getTitle());
            hoursFormatting = reportModel.getHoursFormatType();
            setHoursFormat(hoursFormatting);

            allDayDuration = (int)reportModel.getAllDayDuration();
            GetHoursMinutes(allDayDuration, hoursFormatting);
            isAllshiftSelected = reportModel.isAllShiftSelected();

            if (isAllshiftSelected){
                selectedShiftList = appDatabase.shiftDAO().GetAllShiftId();
            }else {
                // The regex also strips spaces around commas, so "3, 7,9" becomes ["3", "7", "9"];
                // an empty stored string becomes a single empty entry.
                selectedShiftList = new ArrayList<>(Arrays.asList(reportModel.getSelectedShift()
                        .split("\\s*,\\s*"))); // convert shift id string into list of string

                // Ids of shifts that no longer exist in the database are dropped here, so the
                // count excludes them.
                selectedShiftList.retainAll(appDatabase.shiftDAO().GetAllShiftId()); //check if past id is deleted or not
            }

            setShiftTotal();
        }

        Clicks();
    }

    private void setShiftTotal() {
        // A lone empty entry comes from splitting an empty id string; clearing it makes the count
        // 0 rather than 1.
        if (selectedShiftList.size() == 1 && selectedShiftList.contains("")){
            selectedShiftList.clear();
        }

        // Equal sizes are read as every shift chosen: 5 of 5 shows All and sets the flag, 3 of 5
        // shows (3/5); with no shifts at all, 0 of 0 also shows All.
        if (shiftMastList.size() == selectedShiftList.size()){
            binding.txtShiftSelection.setText("All");
            isAllshiftSelected = true;
        }else {
            binding.txtShiftSelection.setText("("+selectedShiftList.size() + "/" + shiftMastList.size()+")");
            isAllshiftSelected = false;
        }
    }

    /**
     * Format 1 highlights the hours-and-minutes option and dims the decimal one; any other value
     * highlights the decimal option.
     */
    private void setHoursFormat(int hoursFormatType) {
        if (hoursFormatType == 1){
            binding.llHoursMinute.setBackgroundColor(getResources().getColor(R.color.font2));
            binding.txtHours.setTextColor(getResources().getColor(R.color.white));
            binding.llPoint.setBackgroundColor(getResources().getColor(R.color.bottomsheet_bg));
            binding.txtPoint.setTextColor(getResources().getColor(R.color.font1));
        }else {
            binding.llPoint.setBackgroundColor(getResources().getColor(R.color.font2));
            binding.txtPoint.setTextColor(getResources().getColor(R.color.white));
            binding.llHoursMinute.setBackgroundColor(getResources().getColor(R.color.bottomsheet_bg));
            binding.txtHours.setTextColor(getResources().getColor(R.color.font1));
        }
    }

    /**
     * Registered as a field initializer, so the launcher exists before onCreate runs and is ready
     * for any click.
     */
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher =
            BetterActivityResult.registerActivityForResult(this);
    private void Clicks() {
        binding.back.setOnClickListener(this);
        binding.delete.setOnClickListener(this);
        binding.llHoursMinute.setOnClickListener(this);
        binding.llPoint.setOnClickListener(this);
        binding.cardShiftSelection.setOnClickListener(this);
        binding.cardAllDay.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back:
                onBackPressed();
                break;
            case R.id.delete:
                OpenDeleteDialog();
                break;
            case R.id.llHoursMinute:
                // Switching format leaves allDayDuration unchanged and only re-renders it, so 90
                // minutes shows as 1h 30m or as 1.50h.
                hoursFormatting = 1;
                setHoursFormat(1);
                GetHoursMinutes(allDayDuration, hoursFormatting);
                break;
            case R.id.llPoint:
                hoursFormatting = 2;
                setHoursFormat(2);
                GetHoursMinutes(allDayDuration, hoursFormatting);
                break;
            case R.id.cardShiftSelection:
                Intent intent = new Intent(HoursPerShiftSetting.this, ShiftList.class);
                // The current selection is sent under SelectedShiftList, while the picker's reply
                // is read under SelectedshiftList with that spelling.
                intent.putStringArrayListExtra("SelectedShiftList", (ArrayList<String>) selectedShiftList);
                activityLauncher.launch(intent, result -> {
                    if(result.getResultCode() == RESULT_OK){
                        if (result.getData() != null){
                            Intent data = result.getData();
                            // The returned list replaces the field, and setShiftTotal then
                            // recomputes the label and isAllshiftSelected from its size,
                            // overriding the flag just read.
                            selectedShiftList.clear();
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
        }
    }

    private void OpenAllDayDurationDialog() {
        DurationDialog = new Dialog(this);
        dialogHoursMinuteBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_hours_minute, null, false);
        DurationDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        DurationDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        DurationDialog.setContentView(dialogHoursMinuteBinding.getRoot());
        DurationDialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        DurationDialog.setCancelable(true);
        DurationDialog.show();


        // Only the input for the current format is visible, but both are prefilled; the decimal
        // one comes from allDayDuration / 60f, so 90 minutes shows 1.5.
        if(hoursFormatting == 1){
            dialogHoursMinuteBinding.llHoursMinuteDuration.setVisibility(View.VISIBLE);
            dialogHoursMinuteBinding.llPointDuration.setVisibility(View.GONE);
        }else {
            dialogHoursMinuteBinding.llHoursMinuteDuration.setVisibility(View.GONE);
            dialogHoursMinuteBinding.llPointDuration.setVisibility(View.VISIBLE);
        }

        dialogHoursMinuteBinding.edtHours.setText(""+Hour);
        dialogHoursMinuteBinding.edtMinutes.setText(""+Min);
        dialogHoursMinuteBinding.edtTime.setText(""+(allDayDuration / 60f));

        dialogHoursMinuteBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DurationDialog.dismiss();
            }
        });

        dialogHoursMinuteBinding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Blank hour or minute fields count as 0.
                int hours = !TextUtils.isEmpty(dialogHoursMinuteBinding.edtHours.getText().toString()) ?
                        Integer.parseInt(dialogHoursMinuteBinding.edtHours.getText().toString()) : 0;

                int minutes = !TextUtils.isEmpty(dialogHoursMinuteBinding.edtMinutes.getText().toString()) ?
                        Integer.parseInt(dialogHoursMinuteBinding.edtMinutes.getText().toString()) : 0;

                float timeHours;
                try {
                    // A decimal that cannot be parsed returns early, leaving the dialog open and
                    // the duration unchanged.
                    timeHours = !TextUtils.isEmpty(dialogHoursMinuteBinding.edtTime.getText().toString()) ?
                            Float.parseFloat(dialogHoursMinuteBinding.edtTime.getText().toString()) : 0f;
                } catch (NumberFormatException e) {
                    return;
                }


                // GetTotalMinutes also stores its total in allDayDuration, so 2 hours and 15
                // minutes become 135 before they are rendered.
                if (hoursFormatting == 1){
                    GetHoursMinutes(GetTotalMinutes(hours, minutes), hoursFormatting);
                }else {
                    // Decimal hours become whole minutes by truncation: 7.5 gives 450, while 1.99
                    // gives 119 because 119.4 is cut down.
                    allDayDuration = (int)(timeHours * 60);
                    GetHoursMinutes(allDayDuration, hoursFormatting);
                }
                DurationDialog.dismiss();
            }
        });
    }

    private void OpenDeleteDialog() {
        dialog = new Dialog(this);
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
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialogDeleteDailyshiftBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the report row at once and finishes without going through onBackPressed,
                // so no edits made on this screen are written.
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
     * In hours-and-minutes mode 135 gives Hour 2 and Min 15, shown as 2h 15m; in decimal mode the
     * same value shows as 2.25h, with Locale.US keeping a point as the separator.
     */
    public void GetHoursMinutes(int time, int hoursFormatType) {
        if (hoursFormatType == 1){
            Hour = (time / 60);
            Min = time - (Hour * 60);
            binding.txtAllDayHours.setText(Hour + "h " + Min +"m");
        }
        else {
            float decimal = time / 60f;
            binding.txtAllDayHours.setText(String.format(Locale.US,"%.2f", decimal) + "h");
        }
    }

    public int GetTotalMinutes(int hour, int minute){
        allDayDuration = (hour * 60) + minute;
        return allDayDuration;
    }
    @Override
    public void onBackPressed() {
        // A blank name field keeps the report's existing title.
        if (!TextUtils.isEmpty(binding.edtReportName.getText())){
            reportModel.setTitle(binding.edtReportName.getText().toString());
        }

        // Ids are joined with plain commas, the form that the split in onCreate reads back.
        String shiftIds = String.join(",", selectedShiftList);
        reportModel.setSelectedShift(shiftIds);
        reportModel.setAllShiftSelected(isAllshiftSelected);
        reportModel.setHoursFormatType(hoursFormatting);
        reportModel.setAllDayDuration(allDayDuration);

        // The report is saved before the result is set, and the updated model returns under
        // updatedReportModel along with the caller's original extras.
        appDatabase.reportDAO().UpdateReport(reportModel);
        Intent intent = getIntent();
        intent.putExtra("updatedReportModel", reportModel);
        setResult(RESULT_OK, intent);
        finish();
    }

}
