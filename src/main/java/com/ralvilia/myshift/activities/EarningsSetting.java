/*
 * Edits the settings of one saved report: its name, the shifts it covers, whether durations show
 * as hours and minutes or as decimal hours, an all-day duration, hourly or monthly pay with its
 * wage, the currency symbol, and its extra-pay entries. onCreate reads the report from the
 * launching intent and the database, fills the screen, and builds two extra-pay lists. Clicks open
 * local dialogs, or launch child screens through activityLauncher whose callbacks update the
 * fields. The fields hold the edited state until onBackPressed copies them into reportModel,
 * updates the database row and returns it, while the delete dialog removes the report instead and
 * returns isDeleted.
 */
package com.ralvilia.myshift.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvilia.myshift.R;
import com.ralvilia.myshift.adapter.ExtraPayAdapter;
import com.ralvilia.myshift.database.AppDatabase;
import com.ralvilia.myshift.database.roomDatabase.ExtraPayModel;
import com.ralvilia.myshift.database.roomDatabase.ReportModel;
import com.ralvilia.myshift.database.roomDatabase.ShiftMast;
import com.ralvilia.myshift.databinding.ActivityEarningsSettingBinding;
import com.ralvilia.myshift.databinding.DialogDeleteDailyshiftBinding;
import com.ralvilia.myshift.databinding.DialogHoursMinuteBinding;
import com.ralvilia.myshift.databinding.DialogWageBinding;
import com.ralvilia.myshift.model.CurrencyModel;
import com.ralvilia.myshift.utils.BetterActivityResult;
import com.ralvilia.myshift.utils.DecimalDigitsInputFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class EarningsSetting extends AppCompatActivity implements View.OnClickListener {
    ActivityEarningsSettingBinding binding;
    AppDatabase appDatabase;
    ReportModel reportModel;
    DialogHoursMinuteBinding dialogHoursMinuteBinding;
    DialogDeleteDailyshiftBinding dialogDeleteDailyshiftBinding;
    DialogWageBinding dialogWageBinding;
    /**
     * Becomes true only when deletion is confirmed, and is sent back to the caller under
     * "isDeleted".
     */
    boolean isDeleted = false;
    /**
     * Each dialog is rebuilt every time it opens, and its button listeners read these fields, so
     * dismiss always acts on the newest instance.
     */
    Dialog dialog, DurationDialog;
    /**
     * Split of allDayDuration into whole hours and leftover minutes; only GetHoursMinutes in
     * format 1 updates them, and they pre-fill the duration dialog.
     */
    int Hour = 0, Min = 0;
    int hoursFormatting;//1 for hours:Minute , 2 for .point format
    int allDayDuration;//total duration in minutes
    double hourlyWage;
    double monthlyWage;
    String CurrencySymbol;
    int paymentType;//1 for hourly wage , 2 for monthly wage
    /**
     * Shift ids as strings; onBackPressed joins them with commas into the report, and onCreate
     * splits them back out.
     */
    List<String> selectedShiftList = new ArrayList<>();
    Dialog DialogWage;
    String WageName;
    /**
     * Saved with the report; setShiftTotal recomputes it whenever the selection changes.
     */
    boolean isAllshiftSelected;
    List<ShiftMast> shiftMastList = new ArrayList<>();
    /**
     * Rows of payment type 1; the hourly adapter is built from this list, so it must be loaded
     * before setExtraPayHourlyAdapter runs.
     */
    List<ExtraPayModel> extraPayHourlyModelList = new ArrayList<>();
    /**
     * Rows of payment type 2, shown by the monthly adapter in the same way.
     */
    List<ExtraPayModel> extraPayMonthlyModelList = new ArrayList<>();
    ExtraPayAdapter extraPayHourlyAdapter, extraPayMonthlyAdapter;
    //For navigation purpose
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later view access goes through this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_earnings_setting);
        appDatabase = AppDatabase.getAppDatabase(this);
        // Without a report in the intent, the block below is skipped: only click listeners are set
        // and every field keeps its default of zero, null or empty.
        reportModel = getIntent().getParcelableExtra("reportModel");
        shiftMastList = appDatabase.shiftDAO().getShiftMast();
        if (reportModel != null) {
            binding.edtReportName.setText(reportModel.getTitle());
            paymentType = reportModel.getPaymentType();
            setPaymentWageWithCondition(paymentType);
            hoursFormatting = reportModel.getHoursFormatType();
            setHoursFormat(hoursFormatting);
            // The stored duration is in minutes; the cast drops any fraction.
            allDayDuration = (int) reportModel.getAllDayDuration();
            hourlyWage = reportModel.getHourlyWage();
            monthlyWage = reportModel.getMonthlyWage();
            binding.txtHourlyWage.setText("" + hourlyWage);
            binding.txtMonthlyWage.setText("" + monthlyWage);
            binding.txtHourlyCurrency.setText(reportModel.getCurrencySymbol());
            binding.txtMonthlyCurrency.setText(reportModel.getCurrencySymbol());
            // Needs hoursFormatting from above; in format 1 it also fills Hour and Min for the
            // duration dialog.
            GetHoursMinutes(allDayDuration, hoursFormatting);
            isAllshiftSelected=reportModel.isAllShiftSelected();

            // With the all-shifts flag, every shift id now in the database is selected, so shifts
            // added since the last save count too.
            if (reportModel.isAllShiftSelected()) {
                selectedShiftList = appDatabase.shiftDAO().GetAllShiftId();
            } else {
                // Splits on commas with optional spaces around them, e.g. "3, 5,7" gives
                // ["3","5","7"]; an empty stored string gives [""], which setShiftTotal treats as
                // no selection.
                String[] selectedShift = reportModel.getSelectedShift().split("\\s*,\\s*");
                selectedShiftList = new ArrayList<>(Arrays.asList(selectedShift));
                // Drops ids whose shifts no longer exist, e.g. ["3","5","9"] with shifts 3 and 5
                // left becomes ["3","5"].
                selectedShiftList.retainAll(appDatabase.shiftDAO().GetAllShiftId());
            }
            // The second argument picks the payment type: 1 loads hourly rows, 2 monthly rows.
            extraPayHourlyModelList = appDatabase.extraPayDAO().GetExtraPay(reportModel.getReportId(), 1);
            extraPayMonthlyModelList = appDatabase.extraPayDAO().GetExtraPay(reportModel.getReportId(), 2);
            CurrencySymbol = reportModel.getCurrencySymbol();
            binding.txtCurrencySymbol.setText(CurrencySymbol);
            // Compares against shiftMastList, loaded at the start of onCreate.
            setShiftTotal();
            // Adapters are created after CurrencySymbol is set because each receives the symbol
            // when built.
            setExtraPayHourlyAdapter();
            setExtraPayMonthlyAdapter();
        }
        Clicks();

    }

    /**
     * Shows the monthly extra-pay list. Tapping a row opens AddExtraPay in edit mode; an "isEmpty"
     * result removes the row here and deletes it from the database, otherwise the returned model
     * replaces the row at the tapped position.
     */
    private void setExtraPayMonthlyAdapter() {
        extraPayMonthlyAdapter = new ExtraPayAdapter(EarningsSetting.this, extraPayMonthlyModelList, new ExtraPayAdapter.OnClick() {
            @Override
            public void onExtraPayClick(int position) {
                ExtraPayModel extraPayModel = extraPayMonthlyModelList.get(position);
                Intent intent = new Intent(EarningsSetting.this, AddExtraPay.class);
                intent.putExtra("extraPayModel", extraPayModel);
                intent.putExtra("isForInsert", false);
                intent.putExtra("CurrencySymbol", CurrencySymbol);

                // The callback runs when AddExtraPay returns and uses the position captured at tap
                // time.
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {

                        Intent intent1 = result.getData();

                        ExtraPayModel extraPayModel1 = intent1.getParcelableExtra("ExtraPayModel");
                        boolean isEmpty = intent1.getBooleanExtra("isEmpty", false);
                        if (isEmpty) {
                            // The list loses the returned model, then the adapter is told that the
                            // tapped position is gone, which animates the removal.
                            extraPayMonthlyModelList.remove(extraPayModel1);
                            extraPayMonthlyAdapter.notifyItemRemoved(position);
                            appDatabase.extraPayDAO().deleteExtraPay(extraPayModel1);
                        } else {
                            // For a non-empty result this screen only updates the list and redraws
                            // that one row.
                            extraPayMonthlyModelList.set(position, extraPayModel1);
                            extraPayMonthlyAdapter.notifyItemChanged(position);

                        }
                    }
                });


            }
        }, CurrencySymbol);
        // A plain top-to-bottom list.
        binding.monthlyRecycle.setLayoutManager(new LinearLayoutManager(EarningsSetting.this, LinearLayoutManager.VERTICAL, false));
        binding.monthlyRecycle.setAdapter(extraPayMonthlyAdapter);
    }

    /**
     * Hourly twin of setExtraPayMonthlyAdapter, with the same edit, replace and delete flow on the
     * hourly list and adapter.
     */
    private void setExtraPayHourlyAdapter() {
        extraPayHourlyAdapter = new ExtraPayAdapter(EarningsSetting.this, extraPayHourlyModelList, new ExtraPayAdapter.OnClick() {
            @Override
            public void onExtraPayClick(int position) {
                ExtraPayModel extraPayModel = extraPayHourlyModelList.get(position);
                Intent intent = new Intent(EarningsSetting.this, AddExtraPay.class);
                intent.putExtra("extraPayModel", extraPayModel);
                intent.putExtra("isForInsert", false);
                intent.putExtra("CurrencySymbol", CurrencySymbol);

                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {

                        Intent intent1 = result.getData();

                        ExtraPayModel extraPayModel1 = intent1.getParcelableExtra("ExtraPayModel");
                        boolean isEmpty = intent1.getBooleanExtra("isEmpty", false);
                        if (isEmpty) {
                            extraPayHourlyModelList.remove(extraPayModel1);
                            extraPayHourlyAdapter.notifyItemRemoved(position);
                            appDatabase.extraPayDAO().deleteExtraPay(extraPayModel1);
                        } else {
                            extraPayHourlyModelList.set(position, extraPayModel1);
                            extraPayHourlyAdapter.notifyItemChanged(position);
                        }
                    }
                });


            }
        }, CurrencySymbol);
        binding.hourlyRecycle.setLayoutManager(new LinearLayoutManager(EarningsSetting.this, LinearLayoutManager.VERTICAL, false));
        binding.hourlyRecycle.setAdapter(extraPayHourlyAdapter);
    }

    /**
     * The chosen tab gets a font2 background and white text and the other gets bottomsheet_bg and
     * font1; only the wage row and extra-pay list for the chosen type stay visible. Any value
     * other than 1 is shown as monthly.
     */
    private void setPaymentWageWithCondition(int paymentType) {
        if (paymentType == 1) {
            binding.llHourly.setBackgroundColor(getResources().getColor(R.color.font2));
            binding.txtHourly.setTextColor(getResources().getColor(R.color.white));
            binding.llMonthly.setBackgroundColor(getResources().getColor(R.color.bottomsheet_bg));
            binding.txtMonthly.setTextColor(getResources().getColor(R.color.font1));
            WageName = "Hourly Wage";
            binding.rlHourlyWage.setVisibility(View.VISIBLE);
            binding.rlMonthlyWage.setVisibility(View.GONE);
            binding.hourlyRecycle.setVisibility(View.VISIBLE);
            binding.monthlyRecycle.setVisibility(View.GONE);
        } else {
            binding.llHourly.setBackgroundColor(getResources().getColor(R.color.bottomsheet_bg));
            binding.txtHourly.setTextColor(getResources().getColor(R.color.font1));
            binding.llMonthly.setBackgroundColor(getResources().getColor(R.color.font2));
            binding.txtMonthly.setTextColor(getResources().getColor(R.color.white));
            WageName = "Monthly Wage";
            binding.rlHourlyWage.setVisibility(View.GONE);
            binding.rlMonthlyWage.setVisibility(View.VISIBLE);
            binding.hourlyRecycle.setVisibility(View.GONE);
            binding.monthlyRecycle.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Labels the shift card "All" when the selected count equals the number of shifts, otherwise
     * "(selected/total)", e.g. 2 of 5 shifts gives "(2/5)", and sets isAllshiftSelected to match.
     */
    private void setShiftTotal() {
        // A lone empty id comes from splitting an empty string; clearing it makes the count zero
        // instead of one.
        if (selectedShiftList.size() == 1 && selectedShiftList.contains("")) {
            selectedShiftList.clear();
        }

        // Only counts are compared, not the ids themselves.
        if (shiftMastList.size() == selectedShiftList.size()) {
            binding.txtShiftSelection.setText("All");
            isAllshiftSelected = true;
        } else {
            binding.txtShiftSelection.setText("(" + selectedShiftList.size() + "/" + shiftMastList.size() + ")");
            isAllshiftSelected = false;
        }

    }

    /**
     * Format 1 highlights the hours:minutes tab; any other value highlights the decimal-point tab.
     */
    private void setHoursFormat(int hoursFormatType) {
        if (hoursFormatType == 1) {
            binding.llHours.setBackgroundColor(getResources().getColor(R.color.font2));
            binding.txtHoursFormatting.setTextColor(getResources().getColor(R.color.white));
            binding.llPoint.setBackgroundColor(getResources().getColor(R.color.bottomsheet_bg));
            binding.txtPointFormatting.setTextColor(getResources().getColor(R.color.font1));
        } else {
            binding.llPoint.setBackgroundColor(getResources().getColor(R.color.font2));
            binding.txtPointFormatting.setTextColor(getResources().getColor(R.color.white));
            binding.llHours.setBackgroundColor(getResources().getColor(R.color.bottomsheet_bg));
            binding.txtHoursFormatting.setTextColor(getResources().getColor(R.color.font1));
        }
    }

    /**
     * Every clickable view routes to this activity's onClick, which tells them apart by view id.
     */
    private void Clicks() {
        binding.back.setOnClickListener(this);
        binding.delete.setOnClickListener(this);
        binding.llHours.setOnClickListener(this);
        binding.llPoint.setOnClickListener(this);
        binding.cardShiftSelection.setOnClickListener(this);
        binding.cardAllDay.setOnClickListener(this);
        binding.btnAddExtraPay.setOnClickListener(this);
        binding.rlHourlyWage.setOnClickListener(this);
        binding.rlMonthlyWage.setOnClickListener(this);
        binding.llHourly.setOnClickListener(this);
        binding.llMonthly.setOnClickListener(this);
        binding.rlCurrency.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; unmatched ids do nothing.
        switch (view.getId()) {
            // The back arrow goes through onBackPressed, so it saves too.
            case R.id.back:
                onBackPressed();
                break;
            // Opens AddExtraPay in insert mode for this report; a non-empty result is appended to
            // the list matching its payment type.
            case R.id.btnAddExtraPay:
                Intent intent = new Intent(EarningsSetting.this, AddExtraPay.class);
                intent.putExtra("ReportModel", reportModel);
                intent.putExtra("isForInsert", true);
                intent.putExtra("CurrencySymbol", CurrencySymbol);

                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {

                        Intent intent1 = result.getData();

                        ExtraPayModel extraPayModel1 = intent1.getParcelableExtra("ExtraPayModel");
                        boolean isEmpty = intent1.getBooleanExtra("isEmpty", false);
                        if (!isEmpty) {
                            // Payment type 1 goes to the hourly list; anything else goes to the
                            // monthly list.
                            if (extraPayModel1.getPaymentType() == 1) {
                                extraPayHourlyModelList.add(extraPayModel1);
                                extraPayHourlyAdapter.notifyDataSetChanged();
                            } else {
                                extraPayMonthlyModelList.add(extraPayModel1);
                                extraPayMonthlyAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
                break;
            case R.id.cardAllDay:
                OpenAllDayDurationDialog();
                break;
            // Opens ShiftList with the current selection; its returned list becomes the new
            // selection.
            case R.id.cardShiftSelection:
                Intent intent1 = new Intent(EarningsSetting.this, ShiftList.class);
                intent1.putStringArrayListExtra("SelectedShiftList", (ArrayList<String>) selectedShiftList);
                activityLauncher.launch(intent1, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {

                        Intent resultIntent = result.getData();
                        selectedShiftList.clear();
                        selectedShiftList = resultIntent.getStringArrayListExtra("SelectedshiftList");
                        isAllshiftSelected = resultIntent.getBooleanExtra("isAllshiftSelected", false);
                        // Recomputes isAllshiftSelected from the counts, overwriting the flag read
                        // just above.
                        setShiftTotal();
                    }
                });
                break;
            case R.id.delete:
                OpenDeleteDialog();
                break;
            // Only the display changes; allDayDuration keeps the same minutes, e.g. 90 minutes
            // shows as "1h 30m" here and "1.50h" under the point format.
            case R.id.llHours:
                hoursFormatting = 1;
                setHoursFormat(hoursFormatting);
                GetHoursMinutes(allDayDuration, hoursFormatting);
                break;
            case R.id.llPoint:
                hoursFormatting = 2;
                setHoursFormat(hoursFormatting);
                GetHoursMinutes(allDayDuration, hoursFormatting);

                break;
            // Sets both the field and reportModel; onBackPressed later writes the field into the
            // report as well.
            case R.id.llHourly:
                paymentType = 1;
                reportModel.setPaymentType(1);
                setPaymentWageWithCondition(paymentType);
                break;
            case R.id.llMonthly:
                paymentType = 2;
                reportModel.setPaymentType(2);
                setPaymentWageWithCondition(paymentType);
                break;
            // Both wage rows open the same dialog; the current paymentType picks which wage it
            // edits.
            case R.id.rlHourlyWage:
                OpenWageDialog(paymentType);
                break;
            case R.id.rlMonthlyWage:
                OpenWageDialog(paymentType);
                break;
            // A picked currency updates the main symbol label, both wage labels and both adapters,
            // which then redraw every row with the new symbol.
            case R.id.rlCurrency:
                Intent intent2 = new Intent(this, CurrencyActivity.class);
                activityLauncher.launch(intent2, result -> {
                    CurrencyModel currencyModel;
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        Intent intent21 = result.getData();
                        currencyModel = intent21.getParcelableExtra("CurrencyModel");
                        CurrencySymbol = currencyModel.getCurrencySymbol();
                        binding.txtCurrencySymbol.setText(currencyModel.getCurrencySymbol());
                        binding.txtHourlyCurrency.setText(CurrencySymbol);
                        binding.txtMonthlyCurrency.setText(CurrencySymbol);
                        extraPayHourlyAdapter.setCurrencySymbol(CurrencySymbol);
                        extraPayHourlyAdapter.notifyDataSetChanged();
                        extraPayMonthlyAdapter.setCurrencySymbol(CurrencySymbol);
                        extraPayMonthlyAdapter.notifyDataSetChanged();
                    }
                });
                break;

        }
    }

    /**
     * Builds a fresh full-width bottom dialog, pre-filled with the current wage for the given
     * type. Saving changes only the field and its label; the database is written on back.
     */
    private void OpenWageDialog(int paymentType) {
        DialogWage = new Dialog(EarningsSetting.this);
        dialogWageBinding = DataBindingUtil.inflate(LayoutInflater.from(EarningsSetting.this), R.layout.dialog_wage, null, false);
        DialogWage.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        DialogWage.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        DialogWage.getWindow().getAttributes().windowAnimations = com.ralvilia.myshift.R.style.BottomToDownTop;
        DialogWage.setContentView(dialogWageBinding.getRoot());
        DialogWage.setCancelable(true);
        DialogWage.show();
        dialogWageBinding.txtCurrency.setText(CurrencySymbol);
        // Input is limited by DecimalDigitsInputFilter, built with 5 and 2.
        dialogWageBinding.edtWage.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(5, 2)});
        if (paymentType == 1) {
            dialogWageBinding.txtTitle.setText("Hourly Wage");
            // String concatenation of a double, so 12.5 shows as "12.5" and zero as "0.0".
            dialogWageBinding.edtWage.setText("" + hourlyWage);
        } else {
            dialogWageBinding.txtTitle.setText("Monthly Wage");
            dialogWageBinding.edtWage.setText("" + monthlyWage);
        }
        dialogWageBinding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty text sets the wage to 0; text that does not parse, such as "." alone,
                // returns early, leaving the dialog open and the wage unchanged.
                if (!TextUtils.isEmpty(dialogWageBinding.edtWage.getText())) {
                    double wage;
                    try {
                        // E.g. "12.50" parses to 12.5 and is shown as "12.5".
                        wage = Double.parseDouble(dialogWageBinding.edtWage.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    if (paymentType == 1) {
                        hourlyWage = wage;
                        binding.txtHourlyWage.setText("" + hourlyWage);
                    } else {
                        monthlyWage = wage;
                        binding.txtMonthlyWage.setText("" + monthlyWage);
                    }
                } else {
                    if (paymentType == 1) {
                        hourlyWage = 0;
                        binding.txtHourlyWage.setText("" + hourlyWage);
                    } else {
                        monthlyWage = 0;
                        binding.txtMonthlyWage.setText("" + monthlyWage);
                    }
                }
                DialogWage.dismiss();
            }
        });
        dialogWageBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogWage.dismiss();
            }
        });

    }

    /**
     * Shows hour and minute inputs in format 1, otherwise a single decimal-hours input, and
     * pre-fills both kinds. The decimal field starts at allDayDuration divided by 60, e.g. 90
     * minutes gives "1.5".
     */
    private void OpenAllDayDurationDialog() {
        DurationDialog = new Dialog(EarningsSetting.this);
        dialogHoursMinuteBinding = DataBindingUtil.inflate(LayoutInflater.from(EarningsSetting.this), R.layout.dialog_hours_minute, null, false);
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
        dialogHoursMinuteBinding.edtHours.setText("" + Hour);
        dialogHoursMinuteBinding.edtMinutes.setText("" + Min);
        dialogHoursMinuteBinding.edtTime.setText("" + allDayDuration / (float) 60);


        dialogHoursMinuteBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DurationDialog.dismiss();
            }
        });

        dialogHoursMinuteBinding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty inputs count as zero.
                int Hours = 0, Minutes = 0;
                float Time = 0;
                if (!TextUtils.isEmpty(dialogHoursMinuteBinding.edtHours.getText().toString())) {
                    Hours = Integer.parseInt(dialogHoursMinuteBinding.edtHours.getText().toString());
                }
                if (!TextUtils.isEmpty(dialogHoursMinuteBinding.edtMinutes.getText().toString())) {
                    Minutes = Integer.parseInt(dialogHoursMinuteBinding.edtMinutes.getText().toString());
                }
                // The decimal field is read in both formats; text that does not parse returns
                // early and keeps the dialog open.
                if (!TextUtils.isEmpty(dialogHoursMinuteBinding.edtTime.getText().toString())) {
                    try {
                        Time = Float.parseFloat(dialogHoursMinuteBinding.edtTime.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                }
                // Format 1 stores hours*60+minutes, e.g. 7h 30m gives 450, and redisplays it
                // normalised, so 1h 90m becomes 150 and shows "2h 30m".
                if (hoursFormatting == 1) {
                    GetHoursMinutes(GetTotalMinutes(Hours, Minutes), hoursFormatting);
                } else {
                    // Decimal hours become whole minutes with the fraction cut off, e.g. 7.75
                    // gives 465 and 7.26 gives 435.
                    allDayDuration = (int) (Time * 60);
                    GetHoursMinutes(allDayDuration, hoursFormatting);
                }
                DurationDialog.dismiss();
            }
        });
    }


    /**
     * Asks for confirmation; Delete removes the report's extra-pay rows and the report, then
     * returns RESULT_OK with "isDeleted" and finishes without running onBackPressed's save.
     */
    private void OpenDeleteDialog() {
        dialog = new Dialog(EarningsSetting.this);
        dialogDeleteDailyshiftBinding = DataBindingUtil.inflate(LayoutInflater.from(EarningsSetting.this), R.layout.dialog_delete_dailyshift, null, false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(dialogDeleteDailyshiftBinding.getRoot());
        dialog.getWindow().getAttributes().windowAnimations = com.ralvilia.myshift.R.style.BottomToDownTop;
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
                appDatabase.extraPayDAO().GetExtraPayId(reportModel.getReportId());
                // Extra-pay rows are removed by report id before the report row itself.
                appDatabase.extraPayDAO().DeleteExtraPayById(reportModel.getReportId());
                appDatabase.reportDAO().RemoveReport(reportModel);
                appDatabase.reportDAO().RemoveReport(reportModel);
                dialog.dismiss();
                isDeleted = true;
                // The launching intent is reused as the result, so its original extras are
                // returned alongside the flag.
                Intent intent = getIntent();
                intent.putExtra("isDeleted", isDeleted);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }
    /**
     * Format 1 splits minutes into hours and minutes, e.g. 135 gives Hour 2, Min 15 and "2h 15m";
     * other formats show decimal hours to two places, so 135 gives "2.25h". Locale.US keeps the
     * decimal point as a dot.
     */
    public void GetHoursMinutes(int totalDuration, int Format) {
        if (Format == 1) {
            Hour = (int) (totalDuration / 60);
            Min = totalDuration - (Hour * 60);
            binding.txtAllDayHours.setText(Hour + "h " + Min + "m");
        } else {
            binding.txtAllDayHours.setText(String.format(Locale.US, "%.2f", totalDuration / (float) 60) + "h");
        }
    }

    /**
     * Besides returning the total, it overwrites allDayDuration, which is how the format-1 dialog
     * path stores its result.
     */
    public int GetTotalMinutes(int Hour, int Minutes) {
        allDayDuration = ((Hour * 60) + Minutes);
        return allDayDuration;
    }

    /**
     * Saving happens on every back press: all edited fields are copied into reportModel, the
     * database row is updated, and the report is returned under "updatedReportModel".
     */
    @Override
    public void onBackPressed() {
        // An empty name keeps the previous title.
        if (!TextUtils.isEmpty(binding.edtReportName.getText())) {
            reportModel.setTitle(binding.edtReportName.getText().toString());
        }
        // E.g. ["3","5"] becomes "3,5", the form onCreate splits back apart; an empty selection
        // saves "".
        String stringList = String.join(",", selectedShiftList);
        reportModel.setSelectedShift(stringList);
        reportModel.setAllShiftSelected(isAllshiftSelected);
        reportModel.setHoursFormatType(hoursFormatting);
        reportModel.setAllDayDuration(allDayDuration);
        reportModel.setPaymentType(paymentType);
        reportModel.setHourlyWage(hourlyWage);
        reportModel.setMonthlyWage(monthlyWage);
        reportModel.setCurrencySymbol(CurrencySymbol);
        appDatabase.reportDAO().UpdateReport(reportModel);
        Intent intent = getIntent();
        intent.putExtra("updatedReportModel", reportModel);
        setResult(RESULT_OK, intent);
        finish();
    }
}
