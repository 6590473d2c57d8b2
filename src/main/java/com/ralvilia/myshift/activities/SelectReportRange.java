/*
 * Lets the user pick how reports are ranged (weekly, monthly, yearly or a custom date span) and
 * edit that range's starting point, saving each choice to AppPref as soon as it is made. onCreate
 * reads the stored range type, wires the click handlers and highlights the matching card through
 * setSelectedRange, which hands the styling to setView. Tapping a card switches the type, while
 * tapping an ll view opens a bottom sheet whose pickers write straight to AppPref and refresh the
 * card labels. The isChange flag is shared by every handler and decides, in onBackPressed, whether
 * the caller receives RESULT_OK with an "isChange" extra.
 */
package com.ralvilia.myshift.activities;

import static com.ralvilia.myshift.utils.Ad_Global.loadBanner;
import static com.ralvilia.myshift.utils.AppConstants.CUSTOM_RANGE;
import static com.ralvilia.myshift.utils.AppConstants.DayOfMonth;
import static com.ralvilia.myshift.utils.AppConstants.GetTotalDaysOfMonth;
import static com.ralvilia.myshift.utils.AppConstants.MONTH;
import static com.ralvilia.myshift.utils.AppConstants.WEEK;
import static com.ralvilia.myshift.utils.AppConstants.WeekOfDay;
import static com.ralvilia.myshift.utils.AppConstants.YEAR;
import static com.ralvilia.myshift.utils.AppConstants.simpleDateFormat;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralvilia.myshift.R;
import com.ralvilia.myshift.adapter.WeeksAdapter;
import com.ralvilia.myshift.databinding.ActivitySelectReportRangeBinding;
import com.ralvilia.myshift.databinding.BottomsheetCustomRangeBinding;
import com.ralvilia.myshift.databinding.BottomsheetMonthOfDayPickerBinding;
import com.ralvilia.myshift.databinding.BottomsheetWeekDaysBinding;
import com.ralvilia.myshift.databinding.BottomsheetYearOfMonthDayPickerBinding;
import com.ralvilia.myshift.utils.AppPref;

import java.util.Calendar;

import org.apache.commons.lang3.StringUtils;

public class SelectReportRange extends AppCompatActivity implements View.OnClickListener {
    ActivitySelectReportRangeBinding binding;

    /**
     * Mirrors the range type stored in AppPref. It is loaded from AppPref in onCreate and written
     * back together with AppPref on each card tap.
     */
    String rangeType;
    /**
     * Each dialog field is replaced with a new dialog every time its opener runs. The week
     * callback dismisses through bottomSheetDialog, so it closes the most recently opened week
     * sheet.
     */
    BottomSheetDialog bottomSheetDialog, DaysBottomsheet, YearBottomSheet, CustomRangeBottomSheet;
    BottomsheetWeekDaysBinding weekDaysBinding;
    BottomsheetCustomRangeBinding bottomsheetCustomRangeBinding;
    BottomsheetMonthOfDayPickerBinding bottomsheetMonthOfDayPickerBinding;
    BottomsheetYearOfMonthDayPickerBinding bottomsheetYearOfMonthDayPickerBinding;
    /**
     * Working copies of the custom range bounds, created in OpenRangePickerBottomSheet and read by
     * CheckStartDates and CheckEndDates, so those two can only run after that sheet has been
     * opened.
     */
    Calendar startCalendar, endCalendar;
    /**
     * Indexed by the stored start week, so index 0 is Sunday and valid indexes run from 0 to 6.
     */
    public final String[] weekDay = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
    /**
     * Displayed values for the month picker, whose values run from 1 to 12, so picker value 1
     * shows element 0.
     */
    public final String[] MonthOfDay = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
    /**
     * Set by every tap except back, including just opening a sheet, so it records that a setting
     * was touched rather than that a value differs.
     */
    boolean isChange = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must exist before clicks, loadBanner and setSelectedRange run, because all three
        // read its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_report_range);
        rangeType = AppPref.getRangeType();
        clicks();
        loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // A range type that matches none of the four constants leaves every card as the layout
        // drew it. A null value would throw in equals.
        setSelectedRange(rangeType);


    }

    /**
     * Highlights the card for reportType and fills its start label from AppPref. Each branch
     * passes its own card group first to setView and the other three after it; the order of those
     * three does not matter because setView resets them all the same way.
     */
    private void setSelectedRange(String reportType) {
        if (reportType.equals(WEEK)) {
            setView(binding.cardWeekly, binding.txtWeekStart, binding.txtWeekly, binding.editWeek, binding.cardMonthly, binding.txtMonthStart, binding.txtMonthly, binding.editMonth, binding.cardYearly, binding.txtYearStart, binding.txtYearly, binding.editYear, binding.cardCustom, binding.txtCustomStart, binding.txtCustom, binding.editCustom, true);
            // The stored week index must lie between 0 and 6, or this lookup throws
            // ArrayIndexOutOfBoundsException.
            binding.txtWeekStart.setText(weekDay[AppPref.getReportStartWeek()]);
        } else if (reportType.equals(MONTH)) {
            setView(binding.cardMonthly, binding.txtMonthStart, binding.txtMonthly, binding.editMonth, binding.cardWeekly, binding.txtWeekStart, binding.txtWeekly, binding.editWeek, binding.cardYearly, binding.txtYearStart, binding.txtYearly, binding.editYear, binding.cardCustom, binding.txtCustomStart, binding.txtCustom, binding.editCustom, true);
            binding.txtMonthStart.setText("Starts " + AppPref.getReportStartMonthDay() + " Days");
        } else if (reportType.equals(YEAR)) {
            setView(binding.cardYearly, binding.txtYearStart, binding.txtYearly, binding.editYear, binding.cardMonthly, binding.txtMonthStart, binding.txtMonthly, binding.editMonth, binding.cardWeekly, binding.txtWeekStart, binding.txtWeekly, binding.editWeek, binding.cardCustom, binding.txtCustomStart, binding.txtCustom, binding.editCustom, true);
            // The yearly start is stored as "month:day". For "2:14", s is "2" and s1 is "14", so
            // the label reads "Starts " + DayOfMonth(2) + " 14". A non-numeric month part makes
            // parseInt throw NumberFormatException.
            String s = StringUtils.substringBefore(AppPref.getReportStartYear(), ":");
            String s1 = StringUtils.substringAfter(AppPref.getReportStartYear(), ":");
            binding.txtYearStart.setText("Starts " + DayOfMonth(Integer.parseInt(s)) + " " + s1);
        } else if (reportType.equals(CUSTOM_RANGE)) {
            setView(binding.cardCustom, binding.txtCustomStart, binding.txtCustom, binding.editCustom, binding.cardMonthly, binding.txtMonthStart, binding.txtMonthly, binding.editMonth, binding.cardYearly, binding.txtYearStart, binding.txtYearly, binding.editYear, binding.cardWeekly, binding.txtWeekStart, binding.txtWeekly, binding.editWeek, true);
            // Both bounds are stored as epoch milliseconds and are shown as the start date, a line
            // break, then "-" and the end date.
            binding.txtCustomStart.setText(simpleDateFormat.format(AppPref.getCustomReportStartDate()) + "\n-" + simpleDateFormat.format(AppPref.getCustomReportEndDate()));
        }
    }

    /**
     * Styles four card groups as one exclusive choice. Group 1 is highlighted when isSelected is
     * true and reset otherwise, and groups 2 to 4 are always reset to the unselected colours with
     * their start label and edit icon hidden. The ll parameters receive the start-value labels and
     * the txt parameters receive the titles.
     */
    private void setView(CardView card1,
                         TextView ll1,
                         TextView txt1,
                         ImageView edit1,
                         CardView card2,
                         TextView ll2,
                         TextView txt2,
                         ImageView edit2,
                         CardView card3,
                         TextView ll3,
                         TextView txt3,
                         ImageView edit3,
                         CardView card4,
                         TextView ll4,
                         TextView txt4,
                         ImageView edit4, boolean isSelected) {
        // Only the selected card shows its start label and edit icon.
        if (isSelected) {
            card1.setCardBackgroundColor(getResources().getColor(R.color.font2));
            ll1.setTextColor(getResources().getColor(R.color.white));
            txt1.setTextColor(getResources().getColor(R.color.white));
            ll1.setVisibility(View.VISIBLE);
            edit1.setVisibility(View.VISIBLE);
        } else {
            card1.setCardBackgroundColor(getResources().getColor(R.color.start_end_date_bg));
            txt1.setTextColor(getResources().getColor(R.color.font1));
            ll1.setTextColor(getResources().getColor(R.color.font1));
            ll1.setVisibility(View.GONE);
            edit1.setVisibility(View.GONE);
        }
        // Groups 2 to 4 get the same colours and visibility as the else branch above, so no
        // previously selected card stays highlighted.
        card2.setCardBackgroundColor(getResources().getColor(R.color.start_end_date_bg));
        txt2.setTextColor(getResources().getColor(R.color.font1));
        ll2.setTextColor(getResources().getColor(R.color.font1));

        ll2.setVisibility(View.GONE);
        edit2.setVisibility(View.GONE);

        card3.setCardBackgroundColor(getResources().getColor(R.color.start_end_date_bg));
        txt3.setTextColor(getResources().getColor(R.color.font1));
        ll3.setTextColor(getResources().getColor(R.color.font1));

        ll3.setVisibility(View.GONE);
        edit3.setVisibility(View.GONE);

        card4.setCardBackgroundColor(getResources().getColor(R.color.start_end_date_bg));
        txt4.setTextColor(getResources().getColor(R.color.font1));
        ll4.setTextColor(getResources().getColor(R.color.font1));

        ll4.setVisibility(View.GONE);
        edit4.setVisibility(View.GONE);


    }

    /**
     * Uses a single listener, this, for every view; onClick tells them apart by view id.
     */
    private void clicks() {
        binding.cardWeekly.setOnClickListener(this);
        binding.cardMonthly.setOnClickListener(this);
        binding.cardYearly.setOnClickListener(this);
        binding.cardCustom.setOnClickListener(this);
        binding.llWeekly.setOnClickListener(this);
        binding.llMonthly.setOnClickListener(this);
        binding.llYearly.setOnClickListener(this);
        binding.llCustom.setOnClickListener(this);
        binding.back.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The card cases restyle first, then set the type in both the field and AppPref. The ll
        // cases do not change the range type; they only open the editor for that type's start
        // value.
        switch (view.getId()) {
            case R.id.cardWeekly:
                isChange = true;
                rangeType = WEEK;
                setSelectedRange(rangeType);
                AppPref.setRangeType(rangeType);
                break;

            case R.id.cardMonthly:
                isChange = true;
                rangeType = MONTH;
                setSelectedRange(rangeType);
                AppPref.setRangeType(rangeType);
                break;

            case R.id.cardYearly:
                isChange = true;
                rangeType = YEAR;
                setSelectedRange(rangeType);
                AppPref.setRangeType(rangeType);
                String s = StringUtils.substringBefore(AppPref.getReportStartYear(), ":");
                String s1 = StringUtils.substringAfter(AppPref.getReportStartYear(), ":");
                break;

            case R.id.cardCustom:
                isChange = true;
                rangeType = CUSTOM_RANGE;
                setSelectedRange(rangeType);
                AppPref.setRangeType(rangeType);
                break;

            case R.id.llWeekly:
                isChange = true;
                OpenWeekPickerBottomSheet();
                break;

            case R.id.llMonthly:
                isChange = true;
                OpenMonthPickerBottomSheet();
                break;

            case R.id.llYearly:
                isChange = true;
                OpenYearPickerBottomSheet();
                break;

            case R.id.llCustom:
                isChange = true;
                OpenRangePickerBottomSheet();
                break;

            // Goes through onBackPressed so that the result is set the same way as with the system
            // back button.
            case R.id.back:
                onBackPressed();
                break;
        }
    }


    /**
     * Opens a new custom range sheet seeded from the stored bounds. The date rows open
     * DatePickerDialogs whose results go through CheckStartDates or CheckEndDates, and those save
     * at once, so the sheet has no confirm step.
     */
    private void OpenRangePickerBottomSheet() {
        CustomRangeBottomSheet = new BottomSheetDialog(this);
        bottomsheetCustomRangeBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottomsheet_custom_range, null, false);
        CustomRangeBottomSheet.setContentView(bottomsheetCustomRangeBinding.getRoot());
        CustomRangeBottomSheet.setCancelable(true);
        CustomRangeBottomSheet.show();

        bottomsheetCustomRangeBinding.txtStartDate.setText(simpleDateFormat.format(AppPref.getCustomReportStartDate()));
        bottomsheetCustomRangeBinding.txtEndDate.setText(simpleDateFormat.format(AppPref.getCustomReportEndDate()));

        // Zeroing hour, minute and second puts each bound at the start of its day; milliseconds
        // are kept from the stored value.
        startCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(AppPref.getCustomReportStartDate());
        startCalendar.set(Calendar.HOUR_OF_DAY, 0);
        startCalendar.set(Calendar.MINUTE, 0);
        startCalendar.set(Calendar.SECOND, 0);

        endCalendar = Calendar.getInstance();
        endCalendar.setTimeInMillis(AppPref.getCustomReportEndDate());
        endCalendar.set(Calendar.HOUR_OF_DAY, 0);
        endCalendar.set(Calendar.MINUTE, 0);
        endCalendar.set(Calendar.SECOND, 0);

        bottomsheetCustomRangeBinding.rlStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog opens on the current start. Calendar and DatePickerDialog both count
                // months from 0, so month values pass between them unchanged.
                new DatePickerDialog(SelectReportRange.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                        startCalendar.set(Calendar.YEAR, year);
                        startCalendar.set(Calendar.MONTH, month);
                        startCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        // The time fields are zeroed again after the new date is set, so the
                        // stored start stays at the beginning of its day.
                        startCalendar.set(Calendar.HOUR_OF_DAY, 0);
                        startCalendar.set(Calendar.MINUTE, 0);
                        startCalendar.set(Calendar.SECOND, 0);
                        CheckStartDates();
                    }
                }, startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH),
                        startCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        bottomsheetCustomRangeBinding.rlEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new DatePickerDialog(SelectReportRange.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                        endCalendar.set(Calendar.YEAR, year);
                        endCalendar.set(Calendar.MONTH, month);
                        endCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        endCalendar.set(Calendar.HOUR_OF_DAY, 0);
                        endCalendar.set(Calendar.MINUTE, 0);
                        endCalendar.set(Calendar.SECOND, 0);
                        CheckEndDates();
                    }
                }, endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH),
                        endCalendar.get(Calendar.DAY_OF_MONTH)).show();

            }
        });

    }

    /**
     * Keeps the start no later than the end. With the end on 10 March and a picked start of 15
     * March, the start is set to 10 March before saving; then the sheet text and the card label
     * are both refreshed.
     */
    private void CheckStartDates() {

        if (startCalendar.getTimeInMillis() > endCalendar.getTimeInMillis()) {
            startCalendar.setTimeInMillis(endCalendar.getTimeInMillis());
        }
        // The value saved here is the one after clamping, so this path never stores a start later
        // than the end.
        AppPref.setCustomReportStartDate(startCalendar.getTimeInMillis());
        bottomsheetCustomRangeBinding.txtStartDate.setText(simpleDateFormat.format(startCalendar.getTimeInMillis()));
        binding.txtCustomStart.setText(simpleDateFormat.format(startCalendar.getTimeInMillis()) + "\n-" + simpleDateFormat.format(endCalendar.getTimeInMillis()));

    }

    /**
     * Mirror of CheckStartDates for the end bound. With the start on 10 March and a picked end of
     * 5 March, the end becomes 10 March before it is saved.
     */
    private void CheckEndDates() {
        if (endCalendar.getTimeInMillis() < startCalendar.getTimeInMillis()) {
            endCalendar.setTimeInMillis(startCalendar.getTimeInMillis());
        }
        AppPref.setCustomReportEndDate(endCalendar.getTimeInMillis());
        bottomsheetCustomRangeBinding.txtEndDate.setText(simpleDateFormat.format(endCalendar.getTimeInMillis()));
        binding.txtCustomStart.setText(simpleDateFormat.format(startCalendar.getTimeInMillis()) + "\n-" + simpleDateFormat.format(endCalendar.getTimeInMillis()));

    }

    /**
     * Opens a sheet with a 1 to 30 wheel seeded with the stored month start. Every wheel step is
     * saved at once, with no confirm step.
     */
    private void OpenMonthPickerBottomSheet() {
        DaysBottomsheet = new BottomSheetDialog(this);
        bottomsheetMonthOfDayPickerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottomsheet_month_of_day_picker, null, false);
        DaysBottomsheet.setContentView(bottomsheetMonthOfDayPickerBinding.getRoot());
        DaysBottomsheet.setCancelable(true);
        DaysBottomsheet.show();

        bottomsheetMonthOfDayPickerBinding.txtNumbers.setText("Starts " + AppPref.getReportStartMonthDay() + " Days");
        bottomsheetMonthOfDayPickerBinding.numberPicker.setMinValue(1);
        bottomsheetMonthOfDayPickerBinding.numberPicker.setMaxValue(30);
        bottomsheetMonthOfDayPickerBinding.numberPicker.setValue(AppPref.getReportStartMonthDay());
        bottomsheetMonthOfDayPickerBinding.numberPicker.setWrapSelectorWheel(true);
        bottomsheetMonthOfDayPickerBinding.numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                AppPref.setReportStartMonthDay(newVal);
                bottomsheetMonthOfDayPickerBinding.txtNumbers.setText("Starts " + newVal + " Days");
                // The sheet label uses newVal, while the card label reads the value back from
                // AppPref just after it was saved; both show the same number.
                binding.txtMonthStart.setText("Starts " + AppPref.getReportStartMonthDay() + " Days");
            }
        });


    }

    /**
     * Year sheet state, kept as strings between the two picker listeners. Each listener rebuilds
     * "month:day" from both fields, so the part that did not change keeps its last value.
     * OpenYearPickerBottomSheet overwrites the "1" defaults from AppPref.
     */
    String month = "1", day = "1";

    private void OpenYearPickerBottomSheet() {
        YearBottomSheet = new BottomSheetDialog(this);
        bottomsheetYearOfMonthDayPickerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottomsheet_year_of_month_day_picker, null, false);
        YearBottomSheet.setContentView(bottomsheetYearOfMonthDayPickerBinding.getRoot());
        YearBottomSheet.setCancelable(true);
        YearBottomSheet.show();
        // The stored value must be "month:day" with both parts numeric. Without ":",
        // substringBefore returns the whole string and substringAfter returns an empty string,
        // which parseInt rejects below.
        month = StringUtils.substringBefore(AppPref.getReportStartYear(), ":");
        day = StringUtils.substringAfter(AppPref.getReportStartYear(), ":");

        bottomsheetYearOfMonthDayPickerBinding.monthPicker.setMinValue(1);
        // Using MonthOfDay.length as the maximum gives 12 values, which matches the array passed
        // to setDisplayedValues.
        bottomsheetYearOfMonthDayPickerBinding.monthPicker.setMaxValue(MonthOfDay.length);
        bottomsheetYearOfMonthDayPickerBinding.monthPicker.setWrapSelectorWheel(true);
        bottomsheetYearOfMonthDayPickerBinding.monthPicker.setDisplayedValues(MonthOfDay);
        bottomsheetYearOfMonthDayPickerBinding.monthPicker.setValue(Integer.parseInt(month));

        bottomsheetYearOfMonthDayPickerBinding.numberPicker.setMinValue(1);
        // The day picker opens with the stored month's days, through GetTotalDaysOfMonth.
        bottomsheetYearOfMonthDayPickerBinding.numberPicker.setMaxValue(GetTotalDaysOfMonth(Integer.parseInt(month)));
        bottomsheetYearOfMonthDayPickerBinding.numberPicker.setWrapSelectorWheel(true);
        bottomsheetYearOfMonthDayPickerBinding.numberPicker.setValue(Integer.parseInt(day));

        // Shows the stored start in the sheet before any wheel moves.
        bottomsheetYearOfMonthDayPickerBinding.txtstart.setText("Starts " + DayOfMonth(Integer.parseInt(month)) + " " + day);

        bottomsheetYearOfMonthDayPickerBinding.monthPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                Log.d("TAG", "onValueChange: " + oldVal + " " + newVal);
                bottomsheetYearOfMonthDayPickerBinding.numberPicker.setMinValue(1);
                // The day picker's upper bound follows the chosen month, and a day above the new
                // maximum is pulled down to it, so "2:31" is never stored.
                bottomsheetYearOfMonthDayPickerBinding.numberPicker.setMaxValue(GetTotalDaysOfMonth(newVal));
                month = String.valueOf(newVal);
                // day is worked out from the string field rather than read from the day picker.
                // With day "31" and a month whose GetTotalDaysOfMonth is 30, day becomes "30";
                // with day "14" it stays "14".
                day = String.valueOf(Math.min(Integer.parseInt(day), GetTotalDaysOfMonth(newVal)));
                // The pair is saved on every month step, not when the sheet closes.
                AppPref.setReportStartYear(month + ":" + day);
                binding.txtYearStart.setText("Starts " + DayOfMonth(Integer.parseInt(month)) + " " + day);
                bottomsheetYearOfMonthDayPickerBinding.txtstart.setText("Starts " + DayOfMonth(Integer.parseInt(month)) + " " + day);
            }
        });

        bottomsheetYearOfMonthDayPickerBinding.numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                Log.d("TAG", "onValueChange: " + oldVal + " " + newVal);
                // Only day changes here. month comes from the shared field, so the saved pair uses
                // the month picker's last value.
                day = String.valueOf(newVal);
                AppPref.setReportStartYear(month + ":" + day);
                binding.txtYearStart.setText("Starts " + DayOfMonth(Integer.parseInt(month)) + " " + day);
                bottomsheetYearOfMonthDayPickerBinding.txtstart.setText("Starts " + DayOfMonth(Integer.parseInt(month)) + " " + day);
            }
        });

    }

    /**
     * Opens a list of the seven day names with the stored index marked. One tap saves that
     * position, updates the weekly card label and closes the sheet.
     */
    private void OpenWeekPickerBottomSheet() {
        bottomSheetDialog = new BottomSheetDialog(this);
        weekDaysBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottomsheet_week_days, null, false);
        bottomSheetDialog.setContentView(weekDaysBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.show();
        WeeksAdapter adapter = new WeeksAdapter(this, weekDay, AppPref.getReportStartWeek(), new WeeksAdapter.ItemClickListener() {
            @Override
            public void onClick(int position) {
                // position is saved as the index into weekDay, so 0 means Sunday.
                AppPref.setReportStartWeek(position);
                // WeekOfDay is used only for this log line.
                Log.d("TAG", "onClick: " + position + " " + WeekOfDay(AppPref.getReportStartWeek()));
                binding.txtWeekStart.setText(weekDay[position]);
                bottomSheetDialog.dismiss();
            }
        });

        weekDaysBinding.rvdayOfWeek.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        weekDaysBinding.rvdayOfWeek.setAdapter(adapter);
    }

    /**
     * Only when isChange is true does the caller get RESULT_OK with an "isChange" extra of true.
     * Otherwise the activity finishes without setting a result, so the caller sees the Activity
     * default of RESULT_CANCELED.
     */
    @Override
    public void onBackPressed() {
        if (isChange) {
            Intent intent = new Intent();
            intent.putExtra("isChange", isChange);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            finish();

        }
    }
}
