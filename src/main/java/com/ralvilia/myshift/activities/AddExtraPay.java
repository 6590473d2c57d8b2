/*
 * Lets the user create or edit one extra-pay entry: a title, an amount and up to four optional
 * conditions (weekdays, a time window, a date range and a set of shifts). onCreate reads the
 * intent extras. When an existing entry is passed, it rebuilds the applied-condition rows from
 * that entry's stored fields, then wires two lists: the applied rows in conditionDisplayModelList
 * and the available conditions in conditionList. Each condition opens its own bottom sheet. The
 * sheet's Done writes the shared fields (weekDay, StartTime/EndTime, StartDate/EndDate,
 * SelectedShift) and adds or replaces a row, and its Delete clears them again. The top-bar done
 * button writes those fields to the database, updating the passed entry or inserting a new one,
 * and returns the result to the caller. CheckNoData and CheckConditionList are rerun after each
 * change so the save button, the applied panel and the "no data" text match the rows.
 */
package com.ralvilia.myshift.activities;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralvilia.myshift.R;
import com.ralvilia.myshift.adapter.ArchiveShiftSelectionAdapter;
import com.ralvilia.myshift.adapter.ConditionAdapter;
import com.ralvilia.myshift.adapter.ConditionDisplayAdapter;
import com.ralvilia.myshift.adapter.DaysSelectionAdapter;
import com.ralvilia.myshift.adapter.UnArchiveShiftSelectionAdapter;
import com.ralvilia.myshift.database.AppDatabase;
import com.ralvilia.myshift.database.roomDatabase.ExtraPayModel;
import com.ralvilia.myshift.database.roomDatabase.ReportModel;
import com.ralvilia.myshift.database.roomDatabase.ShiftMast;
import com.ralvilia.myshift.databinding.ActivityAddExtraPayBinding;
import com.ralvilia.myshift.databinding.BottomsheetConditionShiftListBinding;
import com.ralvilia.myshift.databinding.BottomsheetDateBinding;
import com.ralvilia.myshift.databinding.BottomsheetTimeBinding;
import com.ralvilia.myshift.databinding.BottomsheetWeekdayBinding;
import com.ralvilia.myshift.databinding.DialogDeleteDailyshiftBinding;
import com.ralvilia.myshift.databinding.DialogWageBinding;
import com.ralvilia.myshift.model.ConditionDisplayModel;
import com.ralvilia.myshift.model.ConditionModel;
import com.ralvilia.myshift.utils.AppConstants;
import com.ralvilia.myshift.utils.BetterActivityResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Handles its own back, done and amount-card clicks through onClick, which Clicks() registers as
 * the listener for those three views.
 */
public class AddExtraPay extends AppCompatActivity implements View.OnClickListener {

    /**
     * Layout binding created in onCreate; every sheet and dialog writes its results back into
     * views reached through it.
     */
    ActivityAddExtraPayBinding binding;
    Dialog dialog;
    DialogWageBinding dialogWageBinding;
    /**
     * Database handle used to look up shift names, load the shift lists and insert or update the
     * extra-pay row.
     */
    AppDatabase appDatabase;
    /**
     * Parent report from the intent. When no extraPayModel is passed, it supplies the payment type
     * for setRequiresCondition and the report id and payment type for the new row, so it must then
     * be non-null.
     */
    ReportModel reportModel;
    /**
     * Non-null means edit mode: onCreate restores from it and the save path updates it in place
     * instead of inserting.
     */
    ExtraPayModel extraPayModel;

    /**
     * Default title. It is replaced by the stored title in edit mode, and at save time only when
     * the title field is not empty.
     */
    String Title = "Extra Pay";
    /**
     * Amount in the report's currency; changed only by the amount dialog's Save and written
     * unchanged into the model at save time.
     */
    double amount = 0;
    String CurrencySymbol;

    /**
     * Each sheet is recreated every time its condition is opened, so these always refer to the
     * most recent instance.
     */
    BottomSheetDialog weekdaySheet, ShiftSheet, TimeSheet,DateSheet;
    BottomsheetWeekdayBinding bottomsheetWeekdayBinding;
    BottomsheetConditionShiftListBinding bottomsheetConditionShiftListBinding;
    BottomsheetTimeBinding bottomsheetTimeBinding;
    BottomsheetDateBinding bottomsheetDateBinding;

    ConditionAdapter conditionAdapter;
    ConditionDisplayAdapter adapter;
    DaysSelectionAdapter daysSelectionAdapter;
    ArchiveShiftSelectionAdapter ArchiveShiftSelectionAdapter;
    UnArchiveShiftSelectionAdapter unArchiveShiftSelectionAdapter;

    /**
     * startTime/endTime and startDate/endDate are working copies owned by the open time or date
     * sheet. calendar is scratch space for the time pickers, and the persisted values move to the
     * long fields only on Done.
     */
    Calendar calendar, startTime, endTime,startDate,endDate;
    /**
     * StartHours/StartMinutes and EndHours/EndMinutes seed the two time pickers and are updated by
     * each pick; mHours/mMinutes mirror the latest pick.
     */
    int mHours, mMinutes, StartMinutes, StartHours, EndMinutes, EndHours;
    /**
     * Epoch milliseconds saved with the entry. A zero StartTime or StartDate means that condition
     * is not set, and onCreate, the sheets and the delete handlers all rely on that.
     */
    long StartTime, EndTime, StartDate , EndDate;

    /**
     * weekDay holds comma-separated day numbers "1" to "7" and SelectedShift holds comma-separated
     * shift ids. An empty value means the condition is absent.
     */
    String weekDay, SelectedShift = "";
    /**
     * A field named after its own type; onCreate reuses it to hold whichever condition entry it is
     * restoring at the moment.
     */
    ConditionModel ConditionModel;

    Dialog deleteDialog;
    boolean isDelete = false;

    DialogDeleteDailyshiftBinding dialogDeleteDailyshiftBinding;

    /**
     * Working list of selected shift ids, shared by reference with both shift adapters so their
     * checkmarks reflect each toggle. It persists between openings of the shift sheet.
     */
    List<String> SelectedShiftList = new ArrayList<>();

    /**
     * Rows shown in the applied list, one per active condition. CheckConditionList treats a size
     * of 4 as every condition being applied.
     */
    ArrayList<ConditionDisplayModel> conditionDisplayModelList = new ArrayList<>();
    ArrayList<ConditionDisplayModel> conditionRequiredList = new ArrayList<>();
    /**
     * Two separate lists from AppConstants.ConditionList(); setRequiresCondition shows one of them
     * depending on the payment type.
     */
    ArrayList<ConditionModel> conditionModelListForHourlyWage = new ArrayList<>();
    ArrayList<ConditionModel> conditionModelListForMonthlyWage = new ArrayList<>();

    /**
     * isForInsert comes from the intent and only affects whether the done button is disabled when
     * empty. isEmpty is recomputed by CheckNoData and decides whether a new row is inserted.
     */
    boolean isForInsert = false, isEmpty = false;

    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    /**
     * Set once exactly seven days are chosen, either restored or picked, and cleared by the
     * weekday delete.
     */
    boolean isAllDaysSelected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_extra_pay);
        appDatabase = AppDatabase.getAppDatabase(this);
        // Both lists are filled before restoring, because the restore steps index into them by
        // condition position 0 to 3.
        conditionModelListForHourlyWage = AppConstants.ConditionList();
        conditionModelListForMonthlyWage = AppConstants.ConditionList();
        reportModel = getIntent().getParcelableExtra("ReportModel");
        extraPayModel = getIntent().getParcelableExtra("extraPayModel");
        CurrencySymbol = getIntent().getStringExtra("CurrencySymbol");
        isForInsert = getIntent().getBooleanExtra("isForInsert", false);
        binding.txtCurrency.setText(CurrencySymbol);

        // Edit mode: the stored fields become the working state, and each non-empty condition is
        // marked selected and given a display row in the fixed order weekdays, time, dates,
        // shifts.
        if (extraPayModel != null) {
            Title = extraPayModel.getPayTitle();
            amount = extraPayModel.getPayAmount();
            weekDay = extraPayModel.getWeekDay();
            StartTime = extraPayModel.getStartTime();
            EndTime = extraPayModel.getEndTime();
            StartDate = extraPayModel.getStartDate();
            EndDate = extraPayModel.getEndDate();
            SelectedShift = extraPayModel.getSelectedShift();

            if (!TextUtils.isEmpty(weekDay)) {
                // Payment type 1 picks the first list, and any other value picks the second; the
                // same rule is repeated in each restore block and in setRequiresCondition.
                if (extraPayModel.getPaymentType() == 1) {
                    ConditionModel = conditionModelListForHourlyWage.get(0);
                } else {
                    ConditionModel = conditionModelListForMonthlyWage.get(0);
                }
                ConditionModel.setSelected(true);
                // Splits on commas and ignores surrounding spaces, so "1, 3,5" becomes
                // ["1","3","5"].
                List<String> myList = Arrays.asList(weekDay.split("\\s*,\\s*"));
                List<String> WeekDaysList = new ArrayList<>();
                String formattedWeek = "";
                if (myList.size() > 0) {
                    for (int j = 0; j < myList.size(); j++) {
                        // Each number is turned into a day label by AppConstants.WeekOfDay; a
                        // non-numeric entry would make Integer.parseInt throw here.
                        WeekDaysList.add(AppConstants.WeekOfDay(Integer.parseInt(myList.get(j))));
                    }
                    formattedWeek = String.join(",", WeekDaysList);
                }
                // All seven days stored means the whole week is covered.
                if (myList.size() == 7) {
                    isAllDaysSelected = true;
                }

                // The row stores the condition's type as its position; setAppliedConditionAdapter
                // later uses that position to choose which sheet to reopen.
                ConditionDisplayModel model = new ConditionDisplayModel(ConditionModel.getConditionType(), ConditionModel.getConditionName(), formattedWeek);
                conditionDisplayModelList.add(model);
                if (extraPayModel.getPaymentType() == 1) {
                    int Index = conditionModelListForHourlyWage.indexOf(ConditionModel);
                    conditionModelListForHourlyWage.set(Index, ConditionModel);
                } else {
                    int Index = conditionModelListForMonthlyWage.indexOf(ConditionModel);
                    conditionModelListForMonthlyWage.set(Index, ConditionModel);
                }
            }

            // A non-zero StartTime marks a time window; EndTime is shown next to it without its
            // own check.
            if (StartTime != 0) {
                if (extraPayModel.getPaymentType() == 1) {
                    ConditionModel = conditionModelListForHourlyWage.get(1);
                } else {
                    ConditionModel = conditionModelListForMonthlyWage.get(1);
                }
                ConditionModel.setSelected(true);
                // Only the time of day is shown, formatted by AppConstants.formatTime, though the
                // stored values are full timestamps.
                String time = "Between " + AppConstants.formatTime.format(StartTime) + " - " + AppConstants.formatTime.format(EndTime);
                ConditionDisplayModel model = new ConditionDisplayModel(ConditionModel.getConditionType(), ConditionModel.getConditionName(), time);
                conditionDisplayModelList.add(model);

                if (extraPayModel.getPaymentType() == 1) {
                    int Index = conditionModelListForHourlyWage.indexOf(ConditionModel);
                    conditionModelListForHourlyWage.set(Index, ConditionModel);
                } else {
                    int Index = conditionModelListForMonthlyWage.indexOf(ConditionModel);
                    conditionModelListForMonthlyWage.set(Index, ConditionModel);
                }
            }

            // A date condition exists only when StartDate is non-zero. EndDate is the midnight
            // after the last day, so one millisecond before it shows the last day.
            if (StartDate != 0) {
                if (extraPayModel.getPaymentType() == 1) {
                    ConditionModel = conditionModelListForHourlyWage.get(2);
                } else {
                    ConditionModel = conditionModelListForMonthlyWage.get(2);
                }
                ConditionModel.setSelected(true);
                String txtDate = "Between " + AppConstants.simpleDateFormat.format(StartDate) + " - " + AppConstants.simpleDateFormat.format(EndDate - 1);
                ConditionDisplayModel model = new ConditionDisplayModel(ConditionModel.getConditionType(), ConditionModel.getConditionName(), txtDate);
                conditionDisplayModelList.add(model);

                if (extraPayModel.getPaymentType() == 1) {
                    int Index = conditionModelListForHourlyWage.indexOf(ConditionModel);
                    conditionModelListForHourlyWage.set(Index, ConditionModel);
                } else {
                    int Index = conditionModelListForMonthlyWage.indexOf(ConditionModel);
                    conditionModelListForMonthlyWage.set(Index, ConditionModel);
                }
            }

            // A non-empty SelectedShift restores the shift condition.
            if (!TextUtils.isEmpty(SelectedShift)) {
                // Copied into a LinkedList because Arrays.asList is fixed-size, and the shift
                // sheet later adds and removes ids from this list.
                SelectedShiftList = new LinkedList<>(Arrays.asList(SelectedShift.split("\\s*,\\s*")));
                if (SelectedShiftList.size() > 0) {

                    if (extraPayModel.getPaymentType() == 1) {
                        ConditionModel = conditionModelListForHourlyWage.get(3);
                    } else {
                        ConditionModel = conditionModelListForMonthlyWage.get(3);
                    }

                    ConditionModel.setSelected(true);
                    List<String> FormatNameList = new ArrayList<>();
                    for (int i = 0; i < SelectedShiftList.size(); i++) {
                        // Each id is looked up again to show its current name; a null result for a
                        // missing shift would throw on getShiftName.
                        ShiftMast shiftMast = appDatabase.shiftDAO().getShiftByID(SelectedShiftList.get(i));
                        FormatNameList.add(shiftMast.getShiftName());
                    }
                    String shiftNames = String.join(",", FormatNameList);

                    ConditionDisplayModel model = new ConditionDisplayModel(ConditionModel.getConditionType(), ConditionModel.getConditionName(), shiftNames);
                    conditionDisplayModelList.add(model);

                    if (extraPayModel.getPaymentType() == 1) {
                        int Index = conditionModelListForHourlyWage.indexOf(ConditionModel);
                        conditionModelListForHourlyWage.set(Index, ConditionModel);
                    } else {
                        int Index = conditionModelListForMonthlyWage.indexOf(ConditionModel);
                        conditionModelListForMonthlyWage.set(Index, ConditionModel);
                    }
                }
            }
        }


        // The amount is shown with Java's default double text, so 0 appears as "0.0".
        binding.edtExtraPay.setText(Title);
        binding.txtamount.setText("" + amount);

        // The condition lists are built only after the restore above, so the adapters start with
        // the restored rows and flags. The two checks then read the finished row list.
        Clicks();
        setAppliedConditionAdapter();
        setRequiresCondition();
        CheckNoData();
        CheckConditionList();
    }

    /**
     * Points at one of the two condition lists, chosen in setRequiresCondition. The delete
     * handlers swap entries in it by index.
     */
    List<ConditionModel> conditionList = new ArrayList<>();

    /**
     * Tapping an applied row reopens that condition's sheet in update mode, which shows its Delete
     * button. Position 0 is weekdays, 1 time, 2 dates and 3 shifts.
     */
    private void setAppliedConditionAdapter() {
        adapter = new ConditionDisplayAdapter(this, conditionDisplayModelList, new ConditionDisplayAdapter.OnConditionClick() {
            @Override
            public void onCondition(int position) {
                ConditionDisplayModel model = conditionDisplayModelList.get(position);
                if (model.getConditionPosition() == 0) {
                    // The weekday and shift sheets receive the current stored value in the model;
                    // the time and date sheets read StartTime/StartDate directly.
                    ConditionModel daysModel = new ConditionModel(model.getConditionPosition(), model.getConditionName(), weekDay, true);
                    OpenSelectDaysBottomSheet(daysModel,true);
                }
                if (model.getConditionPosition() == 1) {
                    ConditionModel TimeModel = new ConditionModel(model.getConditionPosition(),model.getConditionName(), "", true);
                    OpenSelectTimeBottomSheet(TimeModel,true);
                }
                if (model.getConditionPosition() == 2) {
                    ConditionModel dateModel = new ConditionModel(model.getConditionPosition(),model.getConditionName(), "", true);
                    OpenSelectDateBottomSheet(dateModel,true);
                }
                if (model.getConditionPosition() == 3) {
                    ConditionModel shiftModel = new ConditionModel(model.getConditionPosition(),model.getConditionName(), SelectedShift, true);
                    OpenSelectShiftBottomSheet(shiftModel,true);
                }
            }
        });
        binding.appliedConditionRecycle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.appliedConditionRecycle.setAdapter(adapter);
    }


    /**
     * Chooses the available-condition list by payment type, using the entry being edited when
     * there is one and the parent report otherwise.
     */
    private void setRequiresCondition() {

        if (extraPayModel != null) {
            if (extraPayModel.getPaymentType() == 1) {
                conditionList = conditionModelListForHourlyWage;
            } else {
                conditionList = conditionModelListForMonthlyWage;
            }
        } else {
            if (reportModel.getPaymentType() == 1) {
                conditionList = conditionModelListForHourlyWage;
            } else {
                conditionList = conditionModelListForMonthlyWage;
            }
        }

        // Tapping an available condition opens its sheet in add mode with the list's own model
        // object, so Done's setSelected marks that very entry in conditionList.
        conditionAdapter = new ConditionAdapter(this, conditionList, new ConditionAdapter.OnConditionClick() {
            @Override
            public void onCondition(int position) {
                ConditionModel model = conditionList.get(position);
                if (model.getConditionType() == 0) {
                    OpenSelectDaysBottomSheet(model, false);
                } else if (model.getConditionType() == 1) {
                    OpenSelectTimeBottomSheet(model, false);
                } else if (model.getConditionType() == 2) {
                    OpenSelectDateBottomSheet(model, false);
                } else if (model.getConditionType() == 3) {
                    OpenSelectShiftBottomSheet(model, false);
                }
            }
        });
        binding.extraConditionRecycle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.extraConditionRecycle.setAdapter(conditionAdapter);

    }

    /**
     * Reloaded from the database each time the shift sheet opens, so newly archived or restored
     * shifts appear in the right section.
     */
    List<ShiftMast> shiftUnArchiveList = new ArrayList<>();
    List<ShiftMast> shiftArchiveList = new ArrayList<>();

    /**
     * Builds the shift sheet with two lists, unarchived and archived shifts. Both share
     * SelectedShiftList, so a toggle in either affects one selection. Done turns the ids into
     * SelectedShift and a row of names; Delete clears the condition.
     */
    private void OpenSelectShiftBottomSheet(ConditionModel model, boolean isForUpdate) {
        ShiftSheet = new BottomSheetDialog(this);
        bottomsheetConditionShiftListBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottomsheet_condition_shift_list, null, false);
        ShiftSheet.setContentView(bottomsheetConditionShiftListBinding.getRoot());
        ShiftSheet.setCancelable(true);
        ShiftSheet.show();

        // The Done button is shown only while at least one shift is selected, and is rechecked
        // after every toggle below.
        CheckDone(SelectedShiftList, bottomsheetConditionShiftListBinding.btnDone);

        shiftUnArchiveList = appDatabase.shiftDAO().getUnArchiveShift();
        shiftArchiveList = appDatabase.shiftDAO().getArchiveShift();

        // Delete appears only when an existing applied condition is being edited.
        if (isForUpdate) {
            bottomsheetConditionShiftListBinding.btnDelete.setVisibility(View.VISIBLE);
        } else {
            bottomsheetConditionShiftListBinding.btnDelete.setVisibility(View.GONE);
        }
        unArchiveShiftSelectionAdapter = new UnArchiveShiftSelectionAdapter(this, shiftUnArchiveList, SelectedShiftList, new UnArchiveShiftSelectionAdapter.OnClick() {
            @Override
            public void onShiftSelection(int position) {
                ShiftMast shiftMast = shiftUnArchiveList.get(position);
                // Toggles by shift id, so tapping a selected shift removes its id and tapping it
                // again adds it back at the end.
                if (SelectedShiftList.contains(shiftMast.getShiftId())) {
                    SelectedShiftList.remove(shiftMast.getShiftId());
                } else {
                    SelectedShiftList.add(shiftMast.getShiftId());
                }
                // Only the tapped row is redrawn; its checkmark comes from the shared
                // SelectedShiftList.
                unArchiveShiftSelectionAdapter.notifyItemChanged(position);
                CheckDone(SelectedShiftList, bottomsheetConditionShiftListBinding.btnDone);
            }
        });
        bottomsheetConditionShiftListBinding.unArchiveShiftRecycle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        bottomsheetConditionShiftListBinding.unArchiveShiftRecycle.setAdapter(unArchiveShiftSelectionAdapter);


        ArchiveShiftSelectionAdapter = new ArchiveShiftSelectionAdapter(this, shiftArchiveList, SelectedShiftList, new ArchiveShiftSelectionAdapter.OnClick() {
            @Override
            public void onShiftSelection(int position) {
                ShiftMast shiftMast = shiftArchiveList.get(position);
                if (SelectedShiftList.contains(shiftMast.getShiftId())) {
                    SelectedShiftList.remove(shiftMast.getShiftId());
                } else {
                    SelectedShiftList.add(shiftMast.getShiftId());
                }
                ArchiveShiftSelectionAdapter.notifyItemChanged(position);
                CheckDone(SelectedShiftList, bottomsheetConditionShiftListBinding.btnDone);
            }
        });
        bottomsheetConditionShiftListBinding.archiveShiftRecycle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        bottomsheetConditionShiftListBinding.archiveShiftRecycle.setAdapter(ArchiveShiftSelectionAdapter);


        // Commits the selection; the size check also guards the case where the hidden button is
        // still reached.
        bottomsheetConditionShiftListBinding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SelectedShiftList.size() > 0) {
                    if (model != null) {
                        model.setSelected(true);
                    }
                    // Stored in selection order, for example ids a then b give "a,b", which is the
                    // format onCreate splits back.
                    SelectedShift = String.join(",", SelectedShiftList);
                    conditionAdapter.notifyDataSetChanged();

                    List<String> shiftNameList = new ArrayList<>();
                    for (int i = 0; i < SelectedShiftList.size(); i++) {
                        // Names are fetched per id so the row shows readable shift names instead
                        // of ids.
                        ShiftMast shiftMast = appDatabase.shiftDAO().getShiftByID(SelectedShiftList.get(i));
                        shiftNameList.add(shiftMast.getShiftName());
                    }
                    String shiftNames = String.join(",", shiftNameList);

                    ConditionDisplayModel conditionDisplayModel = new ConditionDisplayModel(model.getConditionType(), model.getConditionName(), shiftNames);
                    // In update mode the existing row is found by ConditionDisplayModel equality
                    // and replaced in place; in add mode a new row is appended.
                    if (isForUpdate) {
                        int Index = conditionDisplayModelList.indexOf(conditionDisplayModel);
                        conditionDisplayModelList.set(Index, conditionDisplayModel);
                        adapter.notifyItemChanged(Index);
                    } else {
                        conditionDisplayModelList.add(conditionDisplayModel);
                        adapter.notifyDataSetChanged();
                    }


                    ShiftSheet.dismiss();
                    // Row count changed, so refresh the save button state and whether any
                    // available conditions remain.
                    CheckNoData();
                    CheckConditionList();
                }
            }
        });


        // Delete asks for confirmation first; only the dialog's own Delete clears anything.
        bottomsheetConditionShiftListBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDialog = new Dialog(AddExtraPay.this);
                dialogDeleteDailyshiftBinding = DataBindingUtil.inflate(LayoutInflater.from(AddExtraPay.this), R.layout.dialog_delete_dailyshift, null, false);
                deleteDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                deleteDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                deleteDialog.setContentView(dialogDeleteDailyshiftBinding.getRoot());
                deleteDialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
                deleteDialog.setCancelable(true);
                deleteDialog.show();

                dialogDeleteDailyshiftBinding.txtSubTitle.setText("You want to delete condition?");

                dialogDeleteDailyshiftBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Empty SelectedShift makes the save path store no shift condition.
                        SelectedShift = "";
                        if (model != null) {
                            // The model's slot in conditionList is replaced by the entry at the
                            // same index of a newly built AppConstants.ConditionList(), so the row
                            // no longer holds the object marked selected.
                            int Index = conditionList.indexOf(model);
                            ConditionModel conditionModel = AppConstants.ConditionList().get(Index);
                            conditionList.set(Index, conditionModel);
                            conditionAdapter.notifyItemChanged(Index);

                            // A probe with null text locates the applied row through
                            // ConditionDisplayModel equality, and that row is removed.
                            ConditionDisplayModel conditionDisplayModel = new ConditionDisplayModel(model.getConditionType(), model.getConditionName(), null);
                            int DisplayIndex = conditionDisplayModelList.indexOf(conditionDisplayModel);
                            conditionDisplayModelList.remove(DisplayIndex);
                            adapter.notifyItemRemoved(DisplayIndex);
                        }
                        deleteDialog.dismiss();
                        // Both the confirmation dialog and the sheet close, then the screen state
                        // is recomputed.
                        ShiftSheet.dismiss();
                        CheckConditionList();
                        CheckNoData();
                    }
                });

                dialogDeleteDailyshiftBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        deleteDialog.dismiss();
                    }
                });


            }
        });


    }

    /**
     * With four applied rows nothing is left to add, so the available list is hidden and txtNoData
     * is shown instead.
     */
    private void CheckConditionList() {
        if (conditionDisplayModelList.size() == 4) {
            binding.extraConditionRecycle.setVisibility(View.GONE);
            binding.txtNoData.setVisibility(View.VISIBLE);
        } else {
            binding.extraConditionRecycle.setVisibility(View.VISIBLE);
            binding.txtNoData.setVisibility(View.GONE);
        }
    }

    Calendar DateCalendar;
    /**
     * Edits the date range on the working calendars startDate and endDate, both truncated to
     * midnight. The two pickers clamp so that start never passes end. Done stores StartDate as the
     * first day's midnight and EndDate as the midnight after the last day.
     */
    private void OpenSelectDateBottomSheet(ConditionModel model, boolean isForUpdate) {
        DateSheet = new BottomSheetDialog(this);
        bottomsheetDateBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottomsheet_date, null, false);
        DateSheet.setContentView(bottomsheetDateBinding.getRoot());
        DateSheet.setCancelable(true);
        DateSheet.show();
        DateCalendar = Calendar.getInstance();
        startDate = Calendar.getInstance();
        endDate = Calendar.getInstance();

        if (isForUpdate) {
            bottomsheetDateBinding.btnDelete.setVisibility(View.VISIBLE);
        } else {
            bottomsheetDateBinding.btnDelete.setVisibility(View.GONE);
        }

        // A stored range seeds the start; otherwise the sheet starts at today.
        if (StartDate > 0) {
            startDate.setTimeInMillis(StartDate);
        } else {
            startDate.setTimeInMillis(System.currentTimeMillis());
        }

        // The fields are written only by Done, so a cancelled sheet adds no condition.
        startDate.set(Calendar.HOUR_OF_DAY, 0);
        // With the hour reset above, this truncates the start to midnight so that comparisons with
        // endDate are day-aligned.
        startDate.set(Calendar.MINUTE, 0);
        startDate.set(Calendar.SECOND, 0);
        startDate.set(Calendar.MILLISECOND, 0);

        // The stored end is the midnight after the last day; the sheet shows the last day.
        if (EndDate > 0) {
            // For example, a stored end at midnight of day 11 shows day 10 as the last day.
            endDate.setTimeInMillis(EndDate);
            endDate.add(Calendar.DAY_OF_MONTH, -1);
        } else {
            endDate.setTimeInMillis(System.currentTimeMillis());
        }

        // The end is truncated the same way, so for a new range both sides start on today's
        // midnight.
        endDate.set(Calendar.HOUR_OF_DAY, 0);
        endDate.set(Calendar.MINUTE, 0);
        endDate.set(Calendar.SECOND, 0);
        endDate.set(Calendar.MILLISECOND, 0);


        bottomsheetDateBinding.txtStartDate.setText(AppConstants.simpleDateFormat.format(startDate.getTimeInMillis()));
        bottomsheetDateBinding.txtEndDate.setText(AppConstants.simpleDateFormat.format(endDate.getTimeInMillis()));


        bottomsheetDateBinding.StartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on the current start; its month is zero-based, matching
                // Calendar.MONTH.
                new DatePickerDialog(AddExtraPay.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        startDate.set(Calendar.YEAR, year);
                        startDate.set(Calendar.MONTH, month);
                        startDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        startDate.set(Calendar.HOUR_OF_DAY, 0);
                        startDate.set(Calendar.MINUTE, 0);
                        startDate.set(Calendar.SECOND, 0);

                        // Clamps instead of rejecting: picking day 12 while the end is day 10 sets
                        // the start to day 10.
                        if (startDate.getTimeInMillis() > endDate.getTimeInMillis()) {
                            startDate.setTimeInMillis(endDate.getTimeInMillis());
                        }
                        bottomsheetDateBinding.txtStartDate.setText(AppConstants.simpleDateFormat.format(startDate.getTimeInMillis()));
                    }
                }, startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH)).show();
            }
        });


        bottomsheetDateBinding.EndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(AddExtraPay.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        endDate.set(Calendar.YEAR, year);
                        endDate.set(Calendar.MONTH, month);
                        endDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        endDate.set(Calendar.HOUR_OF_DAY, 0);
                        endDate.set(Calendar.MINUTE, 0);
                        endDate.set(Calendar.SECOND, 0);

                        // Same clamp in the other direction: an end before the start becomes the
                        // start day.
                        if (endDate.getTimeInMillis() < startDate.getTimeInMillis()) {
                            endDate.setTimeInMillis(startDate.getTimeInMillis());
                        }
                        bottomsheetDateBinding.txtEndDate.setText(AppConstants.simpleDateFormat.format(endDate.getTimeInMillis()));
                    }
                }, endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        bottomsheetDateBinding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (model != null) {
                    model.setSelected(true);
                }
                // The start is already midnight of its first day and is stored as is.
                StartDate = startDate.getTimeInMillis();
                EndDate = endDate.getTimeInMillis();
                // The range ends at the start of the day after its last day, so the last day is
                // paid too.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(EndDate);
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                // For example, a last day of day 10 is stored as midnight of day 11; onCreate
                // subtracts 1 ms and the sheet subtracts a day to show day 10 again.
                EndDate = calendar.getTimeInMillis();
                conditionAdapter.notifyDataSetChanged();

                // The row text uses endDate, the last day itself, and not the shifted EndDate.
                String txtDate = "Between " + AppConstants.simpleDateFormat.format(StartDate) + " - " + AppConstants.simpleDateFormat.format(endDate.getTimeInMillis());
                ConditionDisplayModel conditionDisplayModel = new ConditionDisplayModel(model.getConditionType(), model.getConditionName(), txtDate);
                binding.rlApplied.setVisibility(View.VISIBLE);

                // Update replaces the matching row in place and add appends one, as in the other
                // sheets.
                if (isForUpdate) {
                    int Index = conditionDisplayModelList.indexOf(conditionDisplayModel);
                    conditionDisplayModelList.set(Index, conditionDisplayModel);
                    adapter.notifyItemChanged(Index);
                } else {
                    conditionDisplayModelList.add(conditionDisplayModel);
                    adapter.notifyDataSetChanged();
                }

                DateSheet.dismiss();
                CheckConditionList();
                CheckNoData();
            }
        });


        bottomsheetDateBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDialog = new Dialog(AddExtraPay.this);
                dialogDeleteDailyshiftBinding = DataBindingUtil.inflate(LayoutInflater.from(AddExtraPay.this), R.layout.dialog_delete_dailyshift, null, false);
                deleteDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                deleteDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                deleteDialog.setContentView(dialogDeleteDailyshiftBinding.getRoot());
                deleteDialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
                deleteDialog.setCancelable(true);
                deleteDialog.show();

                dialogDeleteDailyshiftBinding.txtSubTitle.setText("You want to delete condition?");

                dialogDeleteDailyshiftBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Zero marks the date condition as absent for onCreate, the sheet's
                        // defaults and the save path.
                        StartDate = 0;
                        EndDate = 0;

                        if (model != null) {
                            int Index = conditionList.indexOf(model);
                            ConditionModel conditionModel = AppConstants.ConditionList().get(Index);
                            conditionList.set(Index, conditionModel);
                            conditionAdapter.notifyItemChanged(Index);

                            ConditionDisplayModel conditionDisplayModel = new ConditionDisplayModel(model.getConditionType(), model.getConditionName(), null);
                            int DisplayIndex = conditionDisplayModelList.indexOf(conditionDisplayModel);
                            conditionDisplayModelList.remove(DisplayIndex);
                            adapter.notifyItemRemoved(DisplayIndex);
                        }

                        deleteDialog.dismiss();
                        DateSheet.dismiss();
                        CheckConditionList();
                        CheckNoData();

                    }
                });

                dialogDeleteDailyshiftBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        deleteDialog.dismiss();
                    }
                });


            }
        });


    }

    /**
     * Edits the time window on startTime and endTime. A stored window is reopened as is; otherwise
     * the sheet shows 9:00 to 17:00 today. Each picker writes hour and minute onto a full
     * timestamp, and Done copies both into StartTime/EndTime.
     */
    private void OpenSelectTimeBottomSheet(ConditionModel model, boolean isForUpdate) {
        TimeSheet = new BottomSheetDialog(this);
        bottomsheetTimeBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottomsheet_time, null, false);
        TimeSheet.setContentView(bottomsheetTimeBinding.getRoot());
        TimeSheet.setCancelable(true);
        TimeSheet.show();

        calendar = Calendar.getInstance();
        startTime = Calendar.getInstance();
        endTime = Calendar.getInstance();

        if (isForUpdate) {
            bottomsheetTimeBinding.btnDelete.setVisibility(View.VISIBLE);
        } else {
            bottomsheetTimeBinding.btnDelete.setVisibility(View.GONE);
        }

        // A stored window is split into hour and minute so the pickers open on it.
        if (StartTime > 0) {
            startTime.setTimeInMillis(StartTime);
            StartMinutes = startTime.get(Calendar.MINUTE);
            StartHours = startTime.get(Calendar.HOUR_OF_DAY);

            endTime.setTimeInMillis(EndTime);
            EndMinutes = endTime.get(Calendar.MINUTE);
            EndHours = endTime.get(Calendar.HOUR_OF_DAY);
        } else {
            mMinutes = calendar.get(Calendar.MINUTE);
            mHours = calendar.get(Calendar.HOUR_OF_DAY);
            StartMinutes = calendar.get(Calendar.MINUTE);
            EndMinutes = calendar.get(Calendar.MINUTE);
            StartHours = calendar.get(Calendar.HOUR_OF_DAY);
            EndHours = calendar.get(Calendar.HOUR_OF_DAY);

            startTime.setTimeInMillis(System.currentTimeMillis());
            // Defaults are fixed at 9:00 and 17:00 on today's date, with seconds cleared.
            startTime.set(Calendar.HOUR_OF_DAY, 9);
            startTime.set(Calendar.MINUTE, 0);
            startTime.set(Calendar.SECOND, 0);

            endTime.setTimeInMillis(System.currentTimeMillis());
            endTime.set(Calendar.HOUR_OF_DAY, 17);
            endTime.set(Calendar.MINUTE, 0);
            endTime.set(Calendar.SECOND, 0);
        }
        bottomsheetTimeBinding.txtStartTime.setText(AppConstants.formatTime.format(startTime.getTimeInMillis()));
        bottomsheetTimeBinding.txtEndTime.setText(AppConstants.formatTime.format(endTime.getTimeInMillis()));


        bottomsheetTimeBinding.startTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stored timestamp or today supplies the date part; only the hour and minute
                // change, so the date of StartTime carries over into the pick.
                if (StartTime > 0) {
                    calendar.setTimeInMillis(StartTime);
                } else {
                    calendar.setTimeInMillis(System.currentTimeMillis());
                }
                calendar.set(Calendar.HOUR_OF_DAY, StartHours);
                calendar.set(Calendar.MINUTE, StartMinutes);

                // The final false asks for a 12-hour picker seeded with the last chosen start.
                new TimePickerDialog(AddExtraPay.this, new TimePickerDialog.OnTimeSetListener() {
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        mHours = hourOfDay;
                        mMinutes = minute;
                        StartHours = hourOfDay;
                        StartMinutes = minute;
                        calendar.set(Calendar.HOUR_OF_DAY, mHours);
                        calendar.set(Calendar.MINUTE, mMinutes);
                        calendar.set(Calendar.SECOND, 0);
                        calendar.set(Calendar.MILLISECOND, 0);

                        // Seconds and milliseconds were zeroed above, so the stored start is exact
                        // to the minute.
                        startTime.setTimeInMillis(calendar.getTimeInMillis());
                        Date date = startTime.getTime();
                        bottomsheetTimeBinding.txtStartTime.setText(AppConstants.formatTime.format(date));
                    }
                }, StartHours, StartMinutes, false).show();
            }
        });

        bottomsheetTimeBinding.endTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same scheme for the end, seeded from EndTime's date or today.
                if (EndTime > 0) {
                    calendar.setTimeInMillis(EndTime);
                } else {
                    calendar.setTimeInMillis(System.currentTimeMillis());
                }
                calendar.set(Calendar.HOUR_OF_DAY, EndHours);
                calendar.set(Calendar.MINUTE, EndMinutes);

                new TimePickerDialog(AddExtraPay.this, new TimePickerDialog.OnTimeSetListener() {
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        mHours = hourOfDay;
                        mMinutes = minute;
                        EndHours = hourOfDay;
                        EndMinutes = minute;
                        calendar.set(Calendar.HOUR_OF_DAY, mHours);
                        calendar.set(Calendar.MINUTE, mMinutes);
                        calendar.set(Calendar.SECOND, 0);
                        calendar.set(Calendar.MILLISECOND, 0);

                        // The end is taken from the same scratch calendar, so it shares that
                        // calendar's date.
                        endTime.setTimeInMillis(calendar.getTimeInMillis());
                        Date date = endTime.getTime();
                        bottomsheetTimeBinding.txtEndTime.setText(AppConstants.formatTime.format(date));
                    }
                }, EndHours, EndMinutes, false).show();
            }
        });


        bottomsheetTimeBinding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (model != null) {
                    model.setSelected(true);
                }
                // Full timestamps are stored; a non-zero StartTime is what marks the condition as
                // present later.
                StartTime = startTime.getTimeInMillis();
                EndTime = endTime.getTimeInMillis();
                conditionAdapter.notifyDataSetChanged();

                String time = "Between " + AppConstants.formatTime.format(StartTime) + " - " + AppConstants.formatTime.format(EndTime);
                ConditionDisplayModel conditionDisplayModel = new ConditionDisplayModel(model.getConditionType(), model.getConditionName(), time);

                // Update replaces the row found by equality; add appends a new one.
                if (isForUpdate) {
                    int Index = conditionDisplayModelList.indexOf(conditionDisplayModel);
                    conditionDisplayModelList.set(Index, conditionDisplayModel);
                    adapter.notifyItemChanged(Index);
                } else {
                    conditionDisplayModelList.add(conditionDisplayModel);
                    adapter.notifyDataSetChanged();
                }

                TimeSheet.dismiss();

                CheckNoData();
                CheckConditionList();
            }
        });

        bottomsheetTimeBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDialog = new Dialog(AddExtraPay.this);
                dialogDeleteDailyshiftBinding = DataBindingUtil.inflate(LayoutInflater.from(AddExtraPay.this), R.layout.dialog_delete_dailyshift, null, false);

                deleteDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                deleteDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                deleteDialog.setContentView(dialogDeleteDailyshiftBinding.getRoot());
                deleteDialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
                deleteDialog.setCancelable(true);
                deleteDialog.show();

                dialogDeleteDailyshiftBinding.txtSubTitle.setText("You want to delete condition?");

                dialogDeleteDailyshiftBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Zero times remove the window at save time and make the next opening use
                        // the 9:00 to 17:00 defaults.
                        StartTime = 0;
                        EndTime = 0;
                        if (model != null) {
                            int Index = conditionList.indexOf(model);
                            ConditionModel conditionModel = AppConstants.ConditionList().get(Index);
                            conditionList.set(Index, conditionModel);
                            conditionAdapter.notifyItemChanged(Index);

                            ConditionDisplayModel conditionDisplayModel = new ConditionDisplayModel(model.getConditionType(), model.getConditionName(), null);
                            int DisplayIndex = conditionDisplayModelList.indexOf(conditionDisplayModel);
                            conditionDisplayModelList.remove(DisplayIndex);
                            adapter.notifyItemRemoved(DisplayIndex);
                        }
                        deleteDialog.dismiss();
                        TimeSheet.dismiss();
                        CheckConditionList();
                        CheckNoData();
                    }
                });

                dialogDeleteDailyshiftBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        deleteDialog.dismiss();
                    }
                });

            }
        });

    }

    /**
     * Working weekday selection. It outlives the sheet and is reloaded from weekDay on opening
     * only when weekDay is non-empty.
     */
    List<String> selectedWeekDays = new ArrayList<>();
    /**
     * Day numbers as strings; list position i holds day i+1, and WeekOfDay turns each into a
     * label.
     */
    public final String[] MainDaysList = {"1", "2", "3", "4", "5", "6", "7"};



    /**
     * Shows the seven days in a horizontal list for toggling, with Done visible only while at
     * least one day is chosen. Done joins the numbers into weekDay and builds a row of day labels;
     * Delete clears the condition.
     */
    private void OpenSelectDaysBottomSheet(ConditionModel model, boolean isForUpdate) {
        weekdaySheet = new BottomSheetDialog(AddExtraPay.this);
        bottomsheetWeekdayBinding = DataBindingUtil.inflate(LayoutInflater.from(AddExtraPay.this), R.layout.bottomsheet_weekday, null, false);
        weekdaySheet.setContentView(bottomsheetWeekdayBinding.getRoot());
        weekdaySheet.setCancelable(true);
        weekdaySheet.show();

        if (!TextUtils.isEmpty(weekDay)) {
            // A LinkedList is required because the toggle below removes entries, which a
            // fixed-size Arrays.asList list cannot do.
            selectedWeekDays = new LinkedList<>(Arrays.asList(weekDay.split("\\s*,\\s*")));
        }
        CheckDone(selectedWeekDays, bottomsheetWeekdayBinding.btnDone);

        if (isForUpdate) {
            bottomsheetWeekdayBinding.btnDelete.setVisibility(View.VISIBLE);
        } else {
            bottomsheetWeekdayBinding.btnDelete.setVisibility(View.GONE);
        }

        daysSelectionAdapter = new DaysSelectionAdapter(this, MainDaysList, selectedWeekDays, new DaysSelectionAdapter.OnClick() {
            @Override
            public void onDaysSelection(int position) {
                // contains and remove compare strings by value, so tapping day "3" twice adds and
                // then removes it.
                String Days = MainDaysList[position];
                if (selectedWeekDays.contains(Days)) {
                    selectedWeekDays.remove(Days);
                } else {
                    selectedWeekDays.add(Days);
                }
                daysSelectionAdapter.notifyItemChanged(position);
                CheckDone(selectedWeekDays, bottomsheetWeekdayBinding.btnDone);
            }
        });
        bottomsheetWeekdayBinding.weekDayRecycle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        bottomsheetWeekdayBinding.weekDayRecycle.setAdapter(daysSelectionAdapter);


        bottomsheetWeekdayBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDialog = new Dialog(AddExtraPay.this);
                dialogDeleteDailyshiftBinding = DataBindingUtil.inflate(LayoutInflater.from(AddExtraPay.this), R.layout.dialog_delete_dailyshift, null, false);

                deleteDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                deleteDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                deleteDialog.setContentView(dialogDeleteDailyshiftBinding.getRoot());
                deleteDialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
                deleteDialog.setCancelable(true);
                deleteDialog.show();

                dialogDeleteDailyshiftBinding.txtSubTitle.setText("You want to delete condition?");

                dialogDeleteDailyshiftBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clearing weekDay removes the condition at save time, and the all-days
                        // flag goes with it.
                        weekDay = "";
                        isAllDaysSelected = false;
                        if (model != null) {
                            int Index = conditionList.indexOf(model);
                            ConditionModel conditionModel = AppConstants.ConditionList().get(Index);
                            conditionList.set(Index, conditionModel);
                            conditionAdapter.notifyItemChanged(Index);

                            ConditionDisplayModel conditionDisplayModel = new ConditionDisplayModel(model.getConditionType(), model.getConditionName(), null);
                            int DisplayIndex = conditionDisplayModelList.indexOf(conditionDisplayModel);
                            conditionDisplayModelList.remove(DisplayIndex);
                            adapter.notifyItemRemoved(DisplayIndex);
                        }
                        deleteDialog.dismiss();
                        weekdaySheet.dismiss();
                        CheckConditionList();
                        CheckNoData();
                    }
                });

                dialogDeleteDailyshiftBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        deleteDialog.dismiss();
                    }
                });
            }
        });


        bottomsheetWeekdayBinding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedWeekDays.size() > 0) {
                    if (model != null) {
                        model.setSelected(true);
                    }
                    // Kept in tap order, not sorted: choosing 5 and then 2 stores "5,2" and shows
                    // the labels in that order.
                    weekDay = String.join(",", selectedWeekDays);
                    conditionAdapter.notifyDataSetChanged();

                    List<String> weekDaysList = new ArrayList<>();
                    for (int i = 0; i < selectedWeekDays.size(); i++) {
                        weekDaysList.add(AppConstants.WeekOfDay(Integer.parseInt(selectedWeekDays.get(i))));
                    }
                    String formattedWeek = String.join(",", weekDaysList);

                    ConditionDisplayModel conditionDisplayModel = new ConditionDisplayModel(model.getConditionType(), model.getConditionName(), formattedWeek);
                    if (isForUpdate) {
                        int Index = conditionDisplayModelList.indexOf(conditionDisplayModel);
                        conditionDisplayModelList.set(Index, conditionDisplayModel);
                        adapter.notifyItemChanged(Index);
                    } else {
                        conditionDisplayModelList.add(conditionDisplayModel);
                        adapter.notifyDataSetChanged();
                    }
                    // Seven chosen days set the all-days flag; fewer leave it unchanged.
                    if (selectedWeekDays.size() == 7) {
                        isAllDaysSelected = true;
                    }
                    weekdaySheet.dismiss();

                    CheckNoData();
                    CheckConditionList();
                }
            }
        });

    }

    /**
     * Shows a sheet's Done card only when its selection list is non-empty, so a weekday or shift
     * condition cannot be confirmed with nothing chosen.
     */
    private void CheckDone(List<String> myList, CardView Done) {
        if (myList.size() > 0) {
            Done.setVisibility(View.VISIBLE);
        } else {
            Done.setVisibility(View.GONE);
        }
    }


    /**
     * Keeps isEmpty in step with the applied rows and shows or hides the applied panel. In insert
     * mode with no rows, the done button is made unclickable and tinted; in edit mode it stays
     * usable.
     */
    private void CheckNoData() {
        if (conditionDisplayModelList.size() > 0) {
            isEmpty = false;
            binding.rlApplied.setVisibility(View.VISIBLE);
            binding.done.setClickable(true);
            binding.done.setColorFilter(getResources().getColor(R.color.font2));
        } else {
            isEmpty = true;
            binding.rlApplied.setVisibility(View.GONE);
            if (isForInsert) {
                binding.done.setClickable(false);
                binding.done.setColorFilter(getResources().getColor(R.color.bottomsheet_bg));
            }
        }
    }

    /**
     * Must run before the user can tap, so onCreate calls it before building the lists.
     */
    private void Clicks() {
        binding.back.setOnClickListener(this);
        binding.done.setOnClickListener(this);
        binding.cardAmount.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.done:
                // A blank title field keeps the previous Title instead of saving an empty one.
                if (!TextUtils.isEmpty(binding.edtExtraPay.getText())) {
                    Title = binding.edtExtraPay.getText().toString();
                }
                // Edit path: every working field is copied back, including cleared ones as empty
                // or zero, then the row is updated.
                if (extraPayModel != null) {

                    extraPayModel.setPayTitle(Title);
                    extraPayModel.setPayAmount(amount);
                    extraPayModel.setWeekDay(weekDay);
                    extraPayModel.setStartTime(StartTime);
                    extraPayModel.setEndTime(EndTime);
                    extraPayModel.setStartDate(StartDate);
                    extraPayModel.setEndDate(EndDate);
                    extraPayModel.setSelectedShift(SelectedShift);

                    appDatabase.extraPayDAO().updateExtraPay(extraPayModel);

                    // The launching intent is reused as the result, so its original extras travel
                    // back together with "ExtraPayModel" and "isEmpty".
                    Intent intent = getIntent();
                    intent.putExtra("ExtraPayModel", extraPayModel);
                    intent.putExtra("isEmpty", isEmpty);
                    setResult(RESULT_OK, intent);

                } else {
                    Intent intent = getIntent();

                    // A new row is inserted only when at least one condition is applied; otherwise
                    // the caller receives only isEmpty set to true.
                    if (!isEmpty) {
                        String extraID = AppConstants.getUniqueId();
                        // The new row takes a fresh id from AppConstants.getUniqueId and the
                        // report id and payment type from the parent report.
                        ExtraPayModel newModel = new ExtraPayModel(extraID, reportModel.getReportId(), reportModel.getPaymentType(), Title, amount, weekDay, StartTime, EndTime, StartDate, EndDate, SelectedShift);
                        appDatabase.extraPayDAO().addExtraPay(newModel);
                        intent.putExtra("ExtraPayModel", newModel);
                    }
                    intent.putExtra("isEmpty", isEmpty);
                    setResult(RESULT_OK, intent);
                }
                // Closes the screen on both paths after the result is set.
                finish();
                break;

            case R.id.cardAmount:
                OpenAmountDialog();
                break;
        }
    }

    /**
     * Full-width dialog for editing the amount, prefilled with the current value. Save parses the
     * text, and Cancel leaves amount unchanged.
     */
    private void OpenAmountDialog() {
        dialog = new Dialog(this);
        dialogWageBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_wage, null, false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(dialogWageBinding.getRoot());
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        dialog.setCancelable(true);
        dialog.show();

        dialogWageBinding.txtCurrency.setText(CurrencySymbol);
        dialogWageBinding.txtTitle.setText("Amount");
        // Shows the double as text, so an amount of 12 appears as "12.0".
        dialogWageBinding.edtWage.setText("" + amount);


        dialogWageBinding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "12.5" sets 12.5 and closes; text that does not parse returns early, leaving the
                // dialog open and amount unchanged; an empty field sets 0.
                if (!TextUtils.isEmpty(dialogWageBinding.edtWage.getText())) {
                    try {
                        amount = Double.parseDouble(dialogWageBinding.edtWage.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    binding.txtamount.setText("" + amount);
                } else {
                    amount = 0;
                    binding.txtamount.setText("" + amount);
                }
                dialog.dismiss();
            }
        });

        // Cancel only closes the dialog; amount and the label keep their values.
        dialogWageBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


    }
}
