/*
 * Edits one shift record in a form and writes it to the Room database, either as a new row or as
 * changes to a ShiftMast passed in through the intent. onCreate reads the isForUpdate and
 * isFromTemplate extras and seeds default times of 09:00 to 17:00. When updating, it then copies
 * the passed model's fields into the activity's state fields and the views. Pickers, dialogs and
 * the alert bottom sheet only change those fields, and nothing is written until insertData or the
 * archive confirmation runs. Both write paths hand the resulting ShiftMast back to the caller
 * through setResult and then finish the activity.
 */
package com.ralvilia.myshift.activities;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralvilia.myshift.R;
import com.ralvilia.myshift.adapter.IconAdapter;
import com.ralvilia.myshift.database.AppDatabase;
import com.ralvilia.myshift.database.roomDatabase.ShiftMast;
import com.ralvilia.myshift.databinding.ActivityCreateNewShiftBinding;
import com.ralvilia.myshift.databinding.BottomsheetAlertBinding;
import com.ralvilia.myshift.databinding.DialogArchiveBinding;
import com.ralvilia.myshift.databinding.DialogDeleteDailyshiftBinding;
import com.ralvilia.myshift.databinding.DialogRestTimeBinding;
import com.ralvilia.myshift.model.iconModel;
import com.ralvilia.myshift.utils.AppConstants;
import com.ralvilia.myshift.utils.adBackScreenListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Every tappable control is handled by the single onClick switch on view ids, which clicks()
 * registers during onCreate.
 */
public class CreateNewShift extends AppCompatActivity implements View.OnClickListener {

    /**
     * The binding is created first in onCreate, and every later method assumes it is non-null.
     */
    ActivityCreateNewShiftBinding binding;
    BottomSheetDialog bottomSheetDialog;
    BottomsheetAlertBinding bottomsheetAlertBinding;
    IconAdapter iconAdapter;
    List<iconModel> iconList = new ArrayList<>();
    AppDatabase appDatabase;

    /**
     * Code for the alert row shown as selected in the bottom sheet: 1 None, 2 On Time, 3 five, 4
     * fifteen and 5 thirty minutes, 6 one hour, 7 two hours, 8 one day, 9 two days and 10 one
     * week. It only decides which radio image is lit; alertTime and alertParameter are what get
     * stored.
     */
    int alertType = 1;
    boolean isAllDay = false;
    /**
     * alertTime is the number and alertParameter the unit (None, On Time, Minutes, Hour, Day or
     * Week) saved with the shift; a time of 0 pairs with None or On Time.
     */
    int alertTime = 0;
    String alertParameter = "None";
    /**
     * Colours are kept as hex strings for storage and turned back into ints with Color.parseColor
     * when they are shown or used as a picker's starting colour.
     */
    String shiftColorName = "#ff844b";
    String TextColorName = "#21283e";
    /**
     * Icon name saved with the shift; the icon list callback replaces it, and the update branch
     * matches it against iconList.
     */
    String shiftIconName = "clock";
    /**
     * The shift being edited, set only when isForUpdate is true; the update and archive paths both
     * mutate this same object before writing it.
     */
    ShiftMast shiftMastModel;
    /**
     * Index into iconList of the selected icon, handed to IconAdapter; it stays 0 for a new shift.
     */
    int positionForIcon = 0;
    int positionForColor = 0;

    boolean isForUpdate = false, isFromTemplate = false;

    /**
     * calendar is a scratch instance shared by both time pickers; startCalendar and endCalender
     * hold the shift bounds that are actually stored.
     */
    Calendar calendar, startCalendar, endCalender;

    /**
     * Last hour and minute chosen in each picker, starting at the current clock time; mHours and
     * mMinutes mirror whichever picker fired last.
     */
    int StartHours, EndHours;
    int StartMinutes, EndMinutes;
    int mHours, mMinutes;

    /**
     * Shift name last loaded or saved; the save paths refresh it from the text field before
     * writing.
     */
    String title;

    /**
     * Whole-number rest time entered in the rest dialog; 0 means none and is shown as an empty
     * label.
     */
    int restTime;
    DialogRestTimeBinding dialogRestTimeBinding;
    Dialog restTimeDialog;

    Dialog deleteDialog;
    DialogDeleteDailyshiftBinding dialogDeleteDailyshiftBinding;

    DialogArchiveBinding dialogArchiveBinding;
    Dialog archiveDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_new_shift);
        // The database handle is obtained once and reused by the update, insert and archive paths.
        appDatabase = AppDatabase.getAppDatabase(CreateNewShift.this);
        binding.edtShiftName.requestFocus();
        binding.edtShiftName.setCursorVisible(true);
        iconList = AppConstants.iconList();
        isForUpdate = getIntent().getBooleanExtra("isForUpdate", false);
        isFromTemplate = getIntent().getBooleanExtra("isFromTemplate", false);

        // All three calendars start at the current time; setCalender then moves start and end to
        // fixed clock times on today's date.
        calendar = Calendar.getInstance();
        startCalendar = Calendar.getInstance();
        endCalender = Calendar.getInstance();

        calendar.setTimeInMillis(System.currentTimeMillis());

        mMinutes = calendar.get(Calendar.MINUTE);
        mHours = calendar.get(Calendar.HOUR_OF_DAY);

        StartMinutes = calendar.get(Calendar.MINUTE);
        EndMinutes = calendar.get(Calendar.MINUTE);

        StartHours = calendar.get(Calendar.HOUR_OF_DAY);
        EndHours = calendar.get(Calendar.HOUR_OF_DAY);


        clicks();

        // The 09:00 and 17:00 defaults must be applied before the update branch, which overwrites
        // both calendars and their labels with the stored times.
        setCalender();

        // The archive button is offered only when the screen is opened from a template, and
        // setNestedScroll adds its scroll behaviour only in that case.
        if (isFromTemplate) {
            binding.btnArchive.setVisibility(View.VISIBLE);
        } else {
            binding.btnArchive.setVisibility(View.GONE);
        }
        if (isForUpdate) {
            binding.txtTitle.setText("Edit Shift");
            // The shift arrives as a Parcelable extra; each field below is copied into the
            // activity state so the form opens with the stored values.
            shiftMastModel = getIntent().getParcelableExtra("shiftModel");
            title = shiftMastModel.getShiftName();
            binding.edtShiftName.setText(title);
            shiftColorName = shiftMastModel.getIconColor();
            shiftIconName = shiftMastModel.getShiftIcon();
            TextColorName = shiftMastModel.getTextColor();
            isAllDay = shiftMastModel.isAllDay();
            // The time row is hidden for all-day shifts and the switch is set to match. The switch
            // listener is attached only later, so these setChecked calls do not trigger it.
            if (!isAllDay) {
                binding.rlTime.setVisibility(View.VISIBLE);
                binding.allDaySwitch.setChecked(false);

            } else {
                binding.rlTime.setVisibility(View.GONE);
                binding.allDaySwitch.setChecked(true);

            }

            startCalendar.setTimeInMillis(shiftMastModel.getStartTime());
            Date startDate = startCalendar.getTime();
            binding.txtStartTime.setText(AppConstants.formatTime.format(startDate));

            endCalender.setTimeInMillis(shiftMastModel.getEndTime());
            Date endData = endCalender.getTime();
            binding.txtEndTime.setText(AppConstants.formatTime.format(endData));

            alertTime = shiftMastModel.getAlertTime();
            alertParameter = shiftMastModel.getAlertParameter();

            restTime = shiftMastModel.getRestTime();

            // A rest time of 0 leaves the label empty, which is how openRestDialog
            // recognises that there is no rest time.
            if (restTime > 0)
                binding.txtRestTime.setText(restTime + "");

            // Finds the stored icon by comparing against a new iconModel that holds only its name,
            // relying on iconModel's equals. It then marks that entry selected so the adapter
            // highlights it.
            positionForIcon = iconList.indexOf(new iconModel(shiftMastModel.getShiftIcon()));
            iconList.get(positionForIcon).setSelected(true);
            binding.iconColor.setCardBackgroundColor(Color.parseColor(shiftColorName));
            binding.textColor.setTextColor(Color.parseColor(TextColorName));

            // Rebuilds alertType from the stored pair so the bottom sheet marks the right row. For
            // example, alertTime 2 with Day gives 9 and 1 with Week gives 10, while 0 gives 1 for
            // None or 2 for any other unit such as On Time.
            if (alertTime == 0) {
                binding.txtAlertType.setText(alertParameter);
                if (alertParameter.equals("None")) {
                    alertType = 1;
                } else {
                    alertType = 2;
                }
            } else if (alertTime == 1) {
                switch (alertParameter) {
                    case "Hour":
                        alertType = 6;
                        break;
                    case "Day":
                        alertType = 8;
                        break;
                    case "Week":
                        alertType = 10;
                        break;
                }
                // Labels read like "1 Hour Before", built from the number followed by the unit.
                binding.txtAlertType.setText(alertTime + " " + alertParameter + " Before");
            } else if (alertTime == 2) {
                if (alertParameter.equals("Hour")) {
                    alertType = 7;
                } else {
                    if (alertParameter.equals("Day")) {
                        alertType = 9;
                    }
                }
                binding.txtAlertType.setText(alertTime + " " + alertParameter + " Before");
            } else if (alertTime == 5) {
                alertType = 3;
                binding.txtAlertType.setText(alertTime + " " + alertParameter + " Before");
            } else if (alertTime == 15) {
                alertType = 4;
                binding.txtAlertType.setText(alertTime + " " + alertParameter + " Before");
            } else if (alertTime == 30) {
                alertType = 5;
                binding.txtAlertType.setText(alertTime + " " + alertParameter + " Before");
            }
        } else {
            // A new shift keeps the field defaults: no alert, the orange icon colour, the dark
            // text colour and the clock icon.
            binding.txtTitle.setText("Add New Shift");
            binding.txtAlertType.setText(alertParameter);
        }


        // The adapter is created after the update branch so that it receives the final
        // positionForIcon and the selected flag set on iconList.
        setIconAdapter();

        setNestedScroll();

        // Only the flag and the visibility of the time row change here; both calendars are kept as
        // they are, and insertData substitutes all-day times when the flag is set.
        binding.allDaySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isAllDay = true;
                    binding.rlTime.setVisibility(View.GONE);
                } else {
                    isAllDay = false;
                    binding.rlTime.setVisibility(View.VISIBLE);
                }
            }
        });


    }

    /**
     * Hides the archive button while the content scrolls down and shows it again on any upward
     * scroll; an unchanged position leaves it as it is.
     */
    private void setNestedScroll() {
        if (isFromTemplate) {
            binding.scroller.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    if (scrollY > oldScrollY) {
                        binding.btnArchive.setVisibility(View.GONE);
                    }
                    if (scrollY < oldScrollY) {
                        binding.btnArchive.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }


    /**
     * Sets start to 09:00:00.000 and end to 17:00:00.000 on whatever date the calendars already
     * hold, which is today when called from onCreate, and shows both through
     * AppConstants.formatTime.
     */
    private void setCalender() {
        startCalendar.set(Calendar.HOUR_OF_DAY, 9);
        startCalendar.set(Calendar.MINUTE, 0);
        startCalendar.set(Calendar.SECOND, 0);
        startCalendar.set(Calendar.MILLISECOND, 0);
        Log.d("TAG", "setViewListener: StartTime: Create  " + AppConstants.simpleDateTimeFormat.format(startCalendar.getTime()));

        Date startDate = startCalendar.getTime();
        binding.txtStartTime.setText(AppConstants.formatTime.format(startDate));

        endCalender.set(Calendar.HOUR_OF_DAY, 17);
        endCalender.set(Calendar.MINUTE, 0);
        endCalender.set(Calendar.SECOND, 0);
        endCalender.set(Calendar.MILLISECOND, 0);

        Log.d("TAG", "setViewListener: EndTime: Create " + AppConstants.simpleDateTimeFormat.format(endCalender.getTime()));

        Date endData = endCalender.getTime();
        binding.txtEndTime.setText(AppConstants.formatTime.format(endData));

    }


    /**
     * Sends every tappable view to onClick, whose cases must match these views' ids.
     */
    private void clicks() {
        binding.back.setOnClickListener(this);
        binding.done.setOnClickListener(this);
        binding.cardStart.setOnClickListener(this);
        binding.cardEnd.setOnClickListener(this);
        binding.cardRestTime.setOnClickListener(this);
        binding.cardAlert.setOnClickListener(this);
        binding.btnArchive.setOnClickListener(this);
        binding.iconColor.setOnClickListener(this);
        binding.iconColor.setOnClickListener(this);
        binding.cardTextColor.setOnClickListener(this);
    }

    /**
     * Shows iconList in a horizontal list. The click callback only records the chosen icon's name,
     * so what gets saved is shiftIconName rather than the adapter's own selection state.
     */
    private void setIconAdapter() {

        iconAdapter = new IconAdapter(CreateNewShift.this, iconList, positionForIcon, new IconAdapter.IconListener() {
            @Override
            public void onIconClick(int position) {
                shiftIconName = iconList.get(position).getIconName();
            }
        });
        binding.iconRecycle.setLayoutManager(new LinearLayoutManager(CreateNewShift.this, RecyclerView.HORIZONTAL, false));
        binding.iconRecycle.setHasFixedSize(true);
        binding.iconRecycle.setAdapter(iconAdapter);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; only the ids registered in clicks() can arrive
        // here.
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            // Saving is routed through MainActivity.BackPressedAd, so insertData runs only when
            // that helper calls BackScreen on this listener.
            case R.id.done:
                MainActivity.BackPressedAd(CreateNewShift.this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        insertData();
                    }
                });


                break;
            case R.id.cardAlert:
                AlertBottomSheet();
                break;
            case R.id.cardEnd:
                openEndTimePicker();
                break;
            case R.id.cardStart:
                openStartTimePicker();
                break;
            // The picker opens at the current icon colour. The changed and selected listeners are
            // empty, so a colour is applied only when Ok is pressed.
            case R.id.iconColor:
                ColorPickerDialogBuilder
                        .with(CreateNewShift.this)
                        .initialColor(Color.parseColor(shiftColorName))
                        .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                        .lightnessSliderOnly()
                        .density(12)
                        .setOnColorChangedListener(selectedColor -> {
                        })
                        .setOnColorSelectedListener(selectedColor -> {
                        })
                        .setPositiveButton("Ok", (dialog, selectedColor, allColors) -> {
                            // Integer.toHexString drops leading zeros from the ARGB int. For
                            // 0xFFFF844B it gives #ffff844b, which parseColor reads as #AARRGGBB.
                            // When parseColor rejects the string, the toast appears and the
                            // previous colour is kept.
                            String hexColor = "#" + Integer.toHexString(selectedColor);
                            try {
                                int color = Color.parseColor(hexColor);
                                shiftColorName = hexColor;
                                binding.iconColor.setCardBackgroundColor(selectedColor);
                            } catch (IllegalArgumentException e) {
                                Toast.makeText(this, "Please, select another color. This color is not parsable.", Toast.LENGTH_SHORT).show();
                                return;
                            }

                        })

                        .build()
                        .show();
                break;
            // Same flow as the icon colour, except that the result goes to TextColorName and to
            // the preview text's colour.
            case R.id.cardTextColor:
                ColorPickerDialogBuilder
                        .with(CreateNewShift.this)
                        .initialColor(Color.parseColor(TextColorName))
                        .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                        .lightnessSliderOnly()
                        .density(12)
                        .setOnColorChangedListener(selectedColor -> {
                        })
                        .setOnColorSelectedListener(selectedColor -> {
                        })
                        .setPositiveButton("Ok", (dialog, selectedColor, allColors) -> {
                            String hexColor = "#" + Integer.toHexString(selectedColor);
                            try {
                                int color = Color.parseColor(hexColor);
                                TextColorName = hexColor;
                                binding.textColor.setTextColor(selectedColor);
                            } catch (IllegalArgumentException e) {
                                Toast.makeText(this, "Please, select another color. This color is not parsable.", Toast.LENGTH_SHORT).show();
                                return;
                            }

                        })

                        .build()
                        .show();
                break;
            case R.id.cardRestTime:
                openRestDialog();
                break;
            case R.id.btnArchive:
                openArchiveDialog();
                break;
        }
    }

    private void OpenDeleteDialog() {
        deleteDialog = new Dialog(this);
        dialogDeleteDailyshiftBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete_dailyshift, null, false);
        deleteDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        deleteDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        deleteDialog.setContentView(dialogDeleteDailyshiftBinding.getRoot());
        deleteDialog.setCancelable(true);
        deleteDialog.show();

        dialogDeleteDailyshiftBinding.txtSubTitle.setText("You want to delete shift?");

        dialogDeleteDailyshiftBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
            }
        });

        dialogDeleteDailyshiftBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
                appDatabase.shiftDAO().deleteShiftMast(shiftMastModel);
                Intent intent = new Intent();
                intent.putExtra("isDelete", true);
                intent.putExtra("shiftModel", shiftMastModel);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

    /**
     * Builds a confirmation dialog whose texts depend on whether shiftMastModel is already
     * archived. Confirming saves the current form into that model with its archive flag flipped.
     */
    private void openArchiveDialog() {
        archiveDialog = new Dialog(this);
        dialogArchiveBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_archive, null, false);
        archiveDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        archiveDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        archiveDialog.setContentView(dialogArchiveBinding.getRoot());
        archiveDialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        archiveDialog.setCancelable(true);
        archiveDialog.show();

        if (shiftMastModel.isArchive()) {
            dialogArchiveBinding.txtTitle.setText("Remove from archive?");
            dialogArchiveBinding.txtSubTitle.setText("This shift will br available again.");
            dialogArchiveBinding.txtBtnTitle.setText("UNARCHIVE");
        } else {
            dialogArchiveBinding.txtTitle.setText("Archive Shift?");
            dialogArchiveBinding.txtSubTitle.setText("You can restore it later?");
            dialogArchiveBinding.txtBtnTitle.setText("ARCHIVE");
        }

        dialogArchiveBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                archiveDialog.dismiss();
            }
        });

        dialogArchiveBinding.btnArchive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                archiveDialog.dismiss();

                // Rest time comes from restTime, which is 0 once the rest dialog was cleared.
                shiftMastModel.setRestTime(restTime);
                // The name check gates the whole write. With an empty name nothing is saved and
                // the activity stays open, although the dialog has already been dismissed.
                if (!TextUtils.isEmpty(binding.edtShiftName.getText().toString())) {
                    title = binding.edtShiftName.getText().toString();
                    shiftMastModel.setShiftName(title);
                    shiftMastModel.setShiftIcon(shiftIconName);
                    shiftMastModel.setTextColor(TextColorName);
                    shiftMastModel.setIconColor(shiftColorName);
                    shiftMastModel.setAllDay(isAllDay);
                    // As in insertData, an all-day shift stores today's day bounds.
                    shiftMastModel.setStartTime(isAllDay ? AppConstants.GetAllDayStartTime(System.currentTimeMillis()) : startCalendar.getTimeInMillis());
                    shiftMastModel.setEndTime(isAllDay ? AppConstants.GetAllDayEndTime(System.currentTimeMillis()) : endCalender.getTimeInMillis());
                    shiftMastModel.setAlertTime(alertTime);
                    shiftMastModel.setAlertParameter(alertParameter);
                    // Flipping the flag lets the same button both archive and unarchive.
                    if (shiftMastModel.isArchive()) {
                        shiftMastModel.setArchive(false);
                    } else {
                        shiftMastModel.setArchive(true);
                    }


                    appDatabase.shiftDAO().updateShiftMast(shiftMastModel);
                    // The caller receives the changed model under shiftModel with isArchive set to
                    // true, whichever way the flag was flipped.
                    Intent intent = new Intent();
                    intent.putExtra("shiftModel", shiftMastModel);
                    intent.putExtra("isArchive", true);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Toast.makeText(CreateNewShift.this, "Enter ShiftName Properly", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    /**
     * The picker opens at startCalendar's clock time in 12-hour mode, and the scratch calendar
     * takes startCalendar's date so the picked time lands on that day.
     */
    private void openStartTimePicker() {
        // Only the date of calendar matters after this: onTimeSet sets hour, minute, second and
        // millisecond again before copying calendar into startCalendar.
        calendar.setTimeInMillis(startCalendar.getTimeInMillis());
        calendar.set(Calendar.HOUR_OF_DAY, StartHours);
        calendar.set(Calendar.MINUTE, StartMinutes);

        TimePickerDialog mTimePicker = new TimePickerDialog(CreateNewShift.this, new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                mHours = hourOfDay;
                mMinutes = minute;
                StartHours = hourOfDay;
                StartMinutes = minute;

                calendar.set(Calendar.HOUR_OF_DAY, mHours);
                calendar.set(Calendar.MINUTE, mMinutes);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                startCalendar.setTimeInMillis(calendar.getTimeInMillis());
                Log.d("TAG", "setViewListener: StartTime: F " + AppConstants.simpleDateTimeFormat.format(startCalendar.getTime()));

                Log.d("TAG", "setViewListener: EndTime: F " + AppConstants.simpleDateTimeFormat.format(endCalender.getTime()));

                // After the start moves, the end is placed again relative to it; only txtStartTime
                // is updated here.
                changeEndTimeOnStartTimeChanged(startCalendar);

                Log.d("TAG", "setViewListener: StartTime: changeEndTimeOnStartTimeChanged F " + AppConstants.simpleDateTimeFormat.format(startCalendar.getTime()));

                Log.d("TAG", "setViewListener: EndTime: changeEndTimeOnStartTimeChanged F " + AppConstants.simpleDateTimeFormat.format(endCalender.getTime()));


                Date startTime = startCalendar.getTime();
                Log.d("Date", "setTotalTime: onDateSet start " + AppConstants.simpleDateTimeFormat.format(startTime));
                binding.txtStartTime.setText(AppConstants.formatTime.format(startTime));
            }
        }, startCalendar.get(Calendar.HOUR_OF_DAY), startCalendar.get(Calendar.MINUTE), false);

        mTimePicker.show();
    }

    // Keeps the end time after the start time, rolling it to the next day when needed.
    private void changeEndTimeOnStartTimeChanged(Calendar pStartTime) {
        int sHour = pStartTime.get(Calendar.HOUR_OF_DAY);
        int sMinute = pStartTime.get(Calendar.MINUTE);

        // eC takes the start's full date, then the end's hour and minute.
        Calendar eC = Calendar.getInstance();
        eC.setTimeInMillis(startCalendar.getTimeInMillis());


        eC.set(Calendar.HOUR_OF_DAY, endCalender.get(Calendar.HOUR_OF_DAY));
        eC.set(Calendar.MINUTE, endCalender.get(Calendar.MINUTE));
        eC.set(Calendar.SECOND, 0);
        eC.set(Calendar.MILLISECOND, 0);

        int eHour = eC.get(Calendar.HOUR_OF_DAY);
        int eMinute = eC.get(Calendar.MINUTE);

        // An end clock time earlier than the start clock time means an overnight shift: a start of
        // 22:00 with an end of 06:00 puts the end at 06:00 on the next day.
        if (eHour < sHour || (eHour == sHour && eMinute < sMinute)) {
            eC.add(Calendar.DAY_OF_MONTH, +1);
            endCalender.setTimeInMillis(eC.getTimeInMillis());
        } else {
            // Compares the full instants of the start and the new end. When they are
            // equal the end is still pushed one day ahead; otherwise, as with a 09:00 start and a
            // 17:00 end, the end stays on the start's day.
            if (startCalendar.getTimeInMillis() == eC.getTimeInMillis()) {
                eC.add(Calendar.DAY_OF_MONTH, +1);
                endCalender.setTimeInMillis(eC.getTimeInMillis());
            } else {
                endCalender.setTimeInMillis(eC.getTimeInMillis());
            }

        }
    }


    /**
     * Mirror of openStartTimePicker: the scratch calendar takes endCalender's date, the picked
     * time is written into endCalender, and changeStartTimeOnEndTimeChanged then moves that time
     * onto the right day relative to the start.
     */
    private void openEndTimePicker() {

        calendar.setTimeInMillis(endCalender.getTimeInMillis());
        calendar.set(Calendar.HOUR_OF_DAY, EndHours);
        calendar.set(Calendar.MINUTE, EndMinutes);

        TimePickerDialog mTimePicker = new TimePickerDialog(CreateNewShift.this, new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                mHours = hourOfDay;
                mMinutes = minute;
                EndHours = hourOfDay;
                EndMinutes = minute;


                calendar.set(Calendar.HOUR_OF_DAY, mHours);
                calendar.set(Calendar.MINUTE, mMinutes);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                endCalender.setTimeInMillis(calendar.getTimeInMillis());

                Log.d("TAG", "setViewListener: StartTime: S " + AppConstants.simpleDateTimeFormat.format(startCalendar.getTimeInMillis()));

                Log.d("TAG", "setViewListener: EndTime: S " + AppConstants.simpleDateTimeFormat.format(endCalender.getTimeInMillis()));

                // This call changes only endCalender, passed as pEndTime; startCalendar is read
                // and left as it is.
                changeStartTimeOnEndTimeChanged(startCalendar, endCalender);

                Log.d("TAG", "setViewListener: StartTime: changeStartTimeOnEndTimeChanged S " + AppConstants.simpleDateTimeFormat.format(startCalendar.getTimeInMillis()));

                Log.d("TAG", "setViewListener: EndTime: After changeStartTimeOnEndTimeChanged  S " + AppConstants.simpleDateTimeFormat.format(endCalender.getTimeInMillis()));


                Date endTime = endCalender.getTime();
                Log.d("Date", "setTotalTime: onDateSet end " + AppConstants.simpleDateTimeFormat.format(endTime));
                binding.txtEndTime.setText(AppConstants.formatTime.format(endTime));


            }
        }, endCalender.get(Calendar.HOUR_OF_DAY), endCalender.get(Calendar.MINUTE), false);
        mTimePicker.show();

    }


    // Places the picked end time on the start day, or on the following day when it is not after the start.
    private void changeStartTimeOnEndTimeChanged(Calendar pStartTime, Calendar pEndTime) {
        // A copy of the start is used so that its date can be advanced without touching
        // startCalendar; re-setting its own hour and minute only matters together with clearing
        // seconds and milliseconds.
        Calendar startTime = Calendar.getInstance();
        startTime.setTimeInMillis(pStartTime.getTimeInMillis());
        startTime.set(Calendar.HOUR_OF_DAY, pStartTime.get(Calendar.HOUR_OF_DAY));
        startTime.set(Calendar.MINUTE, pStartTime.get(Calendar.MINUTE));
        startTime.set(Calendar.SECOND, 0);
        startTime.set(Calendar.MILLISECOND, 0);
        int sHour = startTime.get(Calendar.HOUR_OF_DAY);
        int sMinute = startTime.get(Calendar.MINUTE);

        int eHour = pEndTime.get(Calendar.HOUR_OF_DAY);
        int eMinute = pEndTime.get(Calendar.MINUTE);

        // A start clock time later than the end clock time sends the end to the next day at the
        // picked time: a 22:00 start with 06:00 picked gives 06:00 on the day after the start.
        if (sHour > eHour || (sHour == eHour && sMinute > eMinute)) {
            startTime.add(Calendar.DAY_OF_MONTH, +1);
            startTime.set(Calendar.HOUR_OF_DAY, eHour);
            startTime.set(Calendar.MINUTE, eMinute);
            pEndTime.setTimeInMillis(startTime.getTimeInMillis());
        } else {
            // When the picked end clock time equals the start's, as when picking 09:00 with a
            // 09:00 start, the end also moves to the next day, giving a 24-hour span.
            if (sHour == eHour && sMinute == eMinute) {
                startTime.add(Calendar.DAY_OF_MONTH, +1);
                startTime.set(Calendar.HOUR_OF_DAY, eHour);
                startTime.set(Calendar.MINUTE, eMinute);
                pEndTime.setTimeInMillis(startTime.getTimeInMillis());
            } else {
                // Otherwise the end goes on the start's date. A 09:00 start with 17:00 picked
                // gives 17:00 that same day, even if endCalender had been on a later date.
                startTime.set(Calendar.HOUR_OF_DAY, eHour);
                startTime.set(Calendar.MINUTE, eMinute);
                pEndTime.setTimeInMillis(startTime.getTimeInMillis());
                Log.d("CreateNewshifttt", "changeStartTimeOnEndTimeChanged: ");
            }
        }
    }


    /**
     * Builds a fresh bottom sheet on each call and marks the row for the current alertType. Each
     * row is wired to set alertType, alertTime and alertParameter together and then refresh the
     * label.
     */
    private void AlertBottomSheet() {
        bottomSheetDialog = new BottomSheetDialog(CreateNewShift.this);
        bottomsheetAlertBinding = DataBindingUtil.inflate(LayoutInflater.from(CreateNewShift.this), R.layout.bottomsheet_alert, null, false);
        bottomSheetDialog.setContentView(bottomsheetAlertBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.show();

        // Each branch passes the selected row's image first and swaps imgNone into that row's
        // slot, so exactly one image gets radio_on and the other nine radio_off. An alertType
        // outside 1 to 10 leaves every image as the layout defines it.
        if (alertType == 1) {
            setAlertSelection(bottomsheetAlertBinding.imgNone, bottomsheetAlertBinding.imgAtTime,
                    bottomsheetAlertBinding.img5Min,
                    bottomsheetAlertBinding.img15Min,
                    bottomsheetAlertBinding.img30min,
                    bottomsheetAlertBinding.img1hour,
                    bottomsheetAlertBinding.img2hour,
                    bottomsheetAlertBinding.img1day,
                    bottomsheetAlertBinding.img2day,
                    bottomsheetAlertBinding.img1week, true);
        } else if (alertType == 2) {
            setAlertSelection(bottomsheetAlertBinding.imgAtTime, bottomsheetAlertBinding.imgNone,
                    bottomsheetAlertBinding.img5Min,
                    bottomsheetAlertBinding.img15Min,
                    bottomsheetAlertBinding.img30min,
                    bottomsheetAlertBinding.img1hour,
                    bottomsheetAlertBinding.img2hour,
                    bottomsheetAlertBinding.img1day,
                    bottomsheetAlertBinding.img2day,
                    bottomsheetAlertBinding.img1week, true);
        } else if (alertType == 3) {
            setAlertSelection(bottomsheetAlertBinding.img5Min, bottomsheetAlertBinding.imgAtTime,
                    bottomsheetAlertBinding.imgNone,
                    bottomsheetAlertBinding.img15Min,
                    bottomsheetAlertBinding.img30min,
                    bottomsheetAlertBinding.img1hour,
                    bottomsheetAlertBinding.img2hour,
                    bottomsheetAlertBinding.img1day,
                    bottomsheetAlertBinding.img2day,
                    bottomsheetAlertBinding.img1week, true);
        } else if (alertType == 4) {
            setAlertSelection(bottomsheetAlertBinding.img15Min, bottomsheetAlertBinding.imgAtTime,
                    bottomsheetAlertBinding.img5Min,
                    bottomsheetAlertBinding.imgNone,
                    bottomsheetAlertBinding.img30min,
                    bottomsheetAlertBinding.img1hour,
                    bottomsheetAlertBinding.img2hour,
                    bottomsheetAlertBinding.img1day,
                    bottomsheetAlertBinding.img2day,
                    bottomsheetAlertBinding.img1week, true);
        } else if (alertType == 5) {
            setAlertSelection(bottomsheetAlertBinding.img30min, bottomsheetAlertBinding.imgAtTime,
                    bottomsheetAlertBinding.img5Min,
                    bottomsheetAlertBinding.img15Min,
                    bottomsheetAlertBinding.imgNone,
                    bottomsheetAlertBinding.img1hour,
                    bottomsheetAlertBinding.img2hour,
                    bottomsheetAlertBinding.img1day,
                    bottomsheetAlertBinding.img2day,
                    bottomsheetAlertBinding.img1week, true);
        } else if (alertType == 6) {
            setAlertSelection(bottomsheetAlertBinding.img1hour, bottomsheetAlertBinding.imgAtTime,
                    bottomsheetAlertBinding.img5Min,
                    bottomsheetAlertBinding.img15Min,
                    bottomsheetAlertBinding.img30min,
                    bottomsheetAlertBinding.imgNone,
                    bottomsheetAlertBinding.img2hour,
                    bottomsheetAlertBinding.img1day,
                    bottomsheetAlertBinding.img2day,
                    bottomsheetAlertBinding.img1week, true);
        } else if (alertType == 7) {
            setAlertSelection(bottomsheetAlertBinding.img2hour, bottomsheetAlertBinding.imgAtTime,
                    bottomsheetAlertBinding.img5Min,
                    bottomsheetAlertBinding.img15Min,
                    bottomsheetAlertBinding.img30min,
                    bottomsheetAlertBinding.img1hour,
                    bottomsheetAlertBinding.imgNone,
                    bottomsheetAlertBinding.img1day,
                    bottomsheetAlertBinding.img2day,
                    bottomsheetAlertBinding.img1week, true);
        } else if (alertType == 8) {
            setAlertSelection(bottomsheetAlertBinding.img1day, bottomsheetAlertBinding.imgAtTime,
                    bottomsheetAlertBinding.img5Min,
                    bottomsheetAlertBinding.img15Min,
                    bottomsheetAlertBinding.img30min,
                    bottomsheetAlertBinding.img1hour,
                    bottomsheetAlertBinding.img2hour,
                    bottomsheetAlertBinding.imgNone,
                    bottomsheetAlertBinding.img2day,
                    bottomsheetAlertBinding.img1week, true);
        } else if (alertType == 9) {
            setAlertSelection(bottomsheetAlertBinding.img2day, bottomsheetAlertBinding.imgAtTime,
                    bottomsheetAlertBinding.img5Min,
                    bottomsheetAlertBinding.img15Min,
                    bottomsheetAlertBinding.img30min,
                    bottomsheetAlertBinding.img1hour,
                    bottomsheetAlertBinding.img2hour,
                    bottomsheetAlertBinding.img1day,
                    bottomsheetAlertBinding.imgNone,
                    bottomsheetAlertBinding.img1week, true);
        } else if (alertType == 10) {
            setAlertSelection(bottomsheetAlertBinding.img1week, bottomsheetAlertBinding.imgAtTime,
                    bottomsheetAlertBinding.img5Min,
                    bottomsheetAlertBinding.img15Min,
                    bottomsheetAlertBinding.img30min,
                    bottomsheetAlertBinding.img1hour,
                    bottomsheetAlertBinding.img2hour,
                    bottomsheetAlertBinding.img1day,
                    bottomsheetAlertBinding.img2day,
                    bottomsheetAlertBinding.imgNone, true);
        }

        // Row handlers must keep the three fields consistent with the decoding in onCreate; for
        // example, 2 Hour saves alertTime 2 with Hour, which onCreate maps back to type 7.
        bottomsheetAlertBinding.llNone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertType = 1;
                alertTime = 0;
                alertParameter = "None";
                bottomSheetDialog.dismiss();
                binding.txtAlertType.setText(alertParameter);
            }
        });

        // On Time shares alertTime 0 with None, so only the parameter string tells them apart when
        // the shift is reloaded.
        bottomsheetAlertBinding.llAtTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertType = 2;
                alertTime = 0;
                alertParameter = "On Time";
                bottomSheetDialog.dismiss();
                binding.txtAlertType.setText(alertParameter);
            }
        });

        bottomsheetAlertBinding.ll5Minutes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertType = 3;
                alertTime = 5;
                alertParameter = "Minutes";
                bottomSheetDialog.dismiss();
                binding.txtAlertType.setText(alertTime + " " + alertParameter + " Before");
            }
        });

        bottomsheetAlertBinding.ll15Minutes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertType = 4;
                alertTime = 15;
                alertParameter = "Minutes";
                bottomSheetDialog.dismiss();
                binding.txtAlertType.setText(alertTime + " " + alertParameter + " Before");
            }
        });

        bottomsheetAlertBinding.ll30Minutes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertType = 5;
                alertTime = 30;
                alertParameter = "Minutes";
                bottomSheetDialog.dismiss();
                binding.txtAlertType.setText(alertTime + " " + alertParameter + " Before");
            }
        });

        // Hour, Day and Week rows reuse the numbers 1 and 2, so the unit string decides the type
        // on reload.
        bottomsheetAlertBinding.ll1Hour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertType = 6;
                alertTime = 1;
                alertParameter = "Hour";
                bottomSheetDialog.dismiss();
                binding.txtAlertType.setText(alertTime + " " + alertParameter + " Before");
            }
        });

        bottomsheetAlertBinding.ll2Hour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertType = 7;
                alertTime = 2;
                alertParameter = "Hour";
                bottomSheetDialog.dismiss();
                binding.txtAlertType.setText(alertTime + " " + alertParameter + " Before");
            }
        });

        bottomsheetAlertBinding.ll1Day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertType = 8;
                alertTime = 1;
                alertParameter = "Day";
                bottomSheetDialog.dismiss();
                binding.txtAlertType.setText(alertTime + " " + alertParameter + " Before");
            }
        });

        bottomsheetAlertBinding.ll2Day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertType = 9;
                alertTime = 2;
                alertParameter = "Day";
                bottomSheetDialog.dismiss();
                binding.txtAlertType.setText(alertTime + " " + alertParameter + " Before");
            }
        });

        bottomsheetAlertBinding.llWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertType = 10;
                alertTime = 1;
                alertParameter = "Week";
                bottomSheetDialog.dismiss();
                binding.txtAlertType.setText(alertTime + " " + alertParameter + " Before");
            }
        });


    }

    /**
     * Shows img1 as radio_on when isSelected is true, otherwise radio_off, and always shows the
     * other nine as radio_off; every caller in this activity passes true.
     */
    private void setAlertSelection(ImageView img1, ImageView img2, ImageView img3,
                                   ImageView img4, ImageView img5, ImageView img6,
                                   ImageView img7, ImageView img8, ImageView img9,
                                   ImageView img10, boolean isSelected) {
        if (isSelected) {
            img1.setImageResource(R.drawable.radio_on);
        } else {
            img1.setImageResource(R.drawable.radio_off);
        }
        img2.setImageResource(R.drawable.radio_off);
        img3.setImageResource(R.drawable.radio_off);
        img4.setImageResource(R.drawable.radio_off);
        img5.setImageResource(R.drawable.radio_off);
        img6.setImageResource(R.drawable.radio_off);
        img7.setImageResource(R.drawable.radio_off);
        img8.setImageResource(R.drawable.radio_off);
        img9.setImageResource(R.drawable.radio_off);
        img10.setImageResource(R.drawable.radio_off);
    }


    /**
     * Saves only when the shift name is non-empty; otherwise a toast is shown and the activity
     * stays open.
     */
    private void insertData() {
        if (!TextUtils.isEmpty(binding.edtShiftName.getText().toString())) {
            if (isForUpdate) {
                title = binding.edtShiftName.getText().toString();
                shiftMastModel.setShiftName(title);
                shiftMastModel.setShiftIcon(shiftIconName);
                shiftMastModel.setTextColor(TextColorName);
                shiftMastModel.setIconColor(shiftColorName);
                shiftMastModel.setAllDay(isAllDay);
                // For all-day shifts the calendars are replaced by AppConstants.GetAllDayStartTime
                // and GetAllDayEndTime, both computed from the current time; otherwise the two
                // calendars are stored as they are.
                shiftMastModel.setStartTime(isAllDay ? AppConstants.GetAllDayStartTime(System.currentTimeMillis()) : startCalendar.getTimeInMillis());
                shiftMastModel.setEndTime(isAllDay ? AppConstants.GetAllDayEndTime(System.currentTimeMillis()) : endCalender.getTimeInMillis());
                shiftMastModel.setAlertTime(alertTime);
                shiftMastModel.setAlertParameter(alertParameter);
                shiftMastModel.setRestTime(restTime);
                appDatabase.shiftDAO().updateShiftMast(shiftMastModel);

                Log.d("TAG", "setViewListener: StartTime: changeStartTimeOnEndTimeChanged S " + AppConstants.simpleDateTimeFormat.format(shiftMastModel.getStartTime()));

                Log.d("TAG", "setViewListener: EndTime: After changeStartTimeOnEndTimeChanged  S " + AppConstants.simpleDateTimeFormat.format(shiftMastModel.getEndTime()));
                // The edited model goes back under shiftModel with isUpdate set to true. A new
                // shift further down uses the key ShiftModel, with a capital S and no flag, so
                // callers must read the two cases by different keys.
                Intent intent = new Intent();
                intent.putExtra("shiftModel", shiftMastModel);
                intent.putExtra("isUpdate", true);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                // The new shift's position is the count of unarchived shifts: with 3 such shifts
                // it gets 3, and with none it stays 0.
                int posForMast = 0;
                int allShifts = appDatabase.shiftDAO().TotalUnArchiveShifts();
                if (allShifts > 0) {
                    posForMast = allShifts;
                }
                // The new row gets a fresh id from AppConstants.getUniqueId, two false flags and
                // the computed position. This local shiftMastModel shadows the field, which stays
                // null on this path.
                ShiftMast shiftMastModel = new ShiftMast(
                        AppConstants.getUniqueId(), binding.edtShiftName.getText().toString(), shiftIconName,
                        shiftColorName,
                        TextColorName, isAllDay, isAllDay ? AppConstants.GetAllDayStartTime(System.currentTimeMillis()) : startCalendar.getTimeInMillis(),
                        isAllDay ? AppConstants.GetAllDayEndTime(System.currentTimeMillis()) : endCalender.getTimeInMillis(), alertTime, alertParameter,
                        restTime, false, false, posForMast);

                Log.d("TAG", "insertData: Start time" + AppConstants.simpleDateTimeFormat.format(AppConstants.GetAllDayStartTime(System.currentTimeMillis())) + " End Time  " + AppConstants.simpleDateTimeFormat.format(AppConstants.GetAllDayEndTime(System.currentTimeMillis())));

                appDatabase.shiftDAO().addShiftMast(shiftMastModel);

                Log.d("TAG", "setViewListener: StartTime: changeStartTimeOnEndTimeChanged S " + AppConstants.simpleDateTimeFormat.format(shiftMastModel.getStartTime()));

                Log.d("TAG", "setViewListener: EndTime: After changeStartTimeOnEndTimeChanged  S " + AppConstants.simpleDateTimeFormat.format(shiftMastModel.getEndTime()));


                // The launching intent itself, with the new shift added to it, is returned as the
                // result.
                Intent intent = getIntent();
                intent.putExtra("ShiftModel", shiftMastModel);
                setResult(RESULT_OK, intent);
                finish();
            }


        } else {
            Toast.makeText(CreateNewShift.this, "Enter Shift Name", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Creates a new dialog on each call, prefilled from the rest time label so that it shows the
     * value last saved.
     */
    private void openRestDialog() {
        restTimeDialog = new Dialog(this);
        dialogRestTimeBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_rest_time, null, false);
        restTimeDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        restTimeDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        restTimeDialog.setContentView(dialogRestTimeBinding.getRoot());
        restTimeDialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        restTimeDialog.setCancelable(true);
        restTimeDialog.show();

        if (!TextUtils.isEmpty(binding.txtRestTime.getText().toString())) {
            dialogRestTimeBinding.edtTime.setText(binding.txtRestTime.getText().toString());
        }

        dialogRestTimeBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                restTimeDialog.dismiss();
            }
        });

        dialogRestTimeBinding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field clears the rest time to 0 and blanks the label. A number is
                // stored in restTime and echoed to the label.
                if (!TextUtils.isEmpty(dialogRestTimeBinding.edtTime.getText().toString())) {
                    restTime = Integer.parseInt(dialogRestTimeBinding.edtTime.getText().toString());

                    binding.txtRestTime.setText(restTime + "");
                } else {
                    restTime = 0;
                    binding.txtRestTime.setText("");
                }

                restTimeDialog.dismiss();
            }
        });


    }

    /**
     * The header's back button also ends up here; finishing without setResult gives the caller
     * RESULT_CANCELED.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
