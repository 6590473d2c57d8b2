/*
 * Shows the saved reports, each computed over a date range held in two Calendars: calendar is the
 * start and endCalendar is the end, and both are kept in AppPref. onCreate restores the saved
 * range, loads every report from the Room database and hands them to reportLayout. The arrow
 * buttons step the range back or forward by one period of the saved range type. The calendar
 * button recomputes the range through setDates, and the add button reloads the list. Tapping a
 * report opens a settings screen chosen by its type. Every range change writes both ends back to
 * AppPref and calls reportLayout.setReportData.
 */
package com.ralvilia.myshift.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import com.ralvilia.myshift.R;
import com.ralvilia.myshift.database.AppDatabase;
import com.ralvilia.myshift.database.roomDatabase.ReportModel;
import com.ralvilia.myshift.databinding.ActivityDisplayReportsBinding;
import com.ralvilia.myshift.utils.Ad_Global;
import com.ralvilia.myshift.utils.AppConstants;
import com.ralvilia.myshift.utils.AppPref;
import com.ralvilia.myshift.utils.BetterActivityResult;
import com.ralvilia.myshift.utils.ReportListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class DisplayReports extends AppCompatActivity implements View.OnClickListener {
    ActivityDisplayReportsBinding binding;
    Intent intent;
    /**
     * Created as a field so the launcher exists before onCreate runs; each launch call below
     * passes its own callback for the returned result.
     */
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    String YearDate;
    AppDatabase appDatabase;
    int YearEndDay;
    int YearEndMonth;
    List<ReportModel> reportModelList = new ArrayList<>();
    /**
     * Range type read from AppPref; it is compared with AppConstants.WEEK, MONTH, YEAR and
     * CUSTOM_RANGE to decide how the range is built and stepped.
     */
    String reportDisplayRange;
    /**
     * End of a custom range after it has been shifted to cover today; the first custom block of
     * setDates writes it and the end-date block reads it, and it stays 0 until then.
     */
    long CustomCurrentRangeEnd = 0;
    /**
     * calendar holds the start and endCalendar the end of the range on screen; both are kept at
     * midnight values by the methods below.
     */
    Calendar calendar, endCalendar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_display_reports);
        appDatabase = AppDatabase.getAppDatabase(this);
        calendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // Restores the range last saved by setDates or the arrow buttons, so the screen reopens on
        // the period the user last viewed.
        calendar.setTimeInMillis(AppPref.getReportStartDate());
        endCalendar.setTimeInMillis(AppPref.getReportEndDate());

        binding.txtCurrentDateTime.setText(AppConstants.simpleDateFormat.format(calendar.getTimeInMillis())
                + " - " + AppConstants.simpleDateFormat.format(endCalendar.getTimeInMillis()));
        reportDisplayRange = AppPref.getRangeType();

        clicks();
        setNestedScroll();
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);


        //Get Report
        reportModelList = appDatabase.reportDAO().GetAllReports();
        // The same order is used after adding reports: give the layout its list, rebuild it, then
        // fill the data for the current range.
        binding.reportLayout.setReportList(reportModelList);
        binding.reportLayout.refreshReportLayout();
        binding.reportLayout.setReportData(calendar.getTimeInMillis(), endCalendar.getTimeInMillis());

        // Picks the list or the empty placeholder once the list is loaded.
        setNoData();
        binding.reportLayout.setReportListener(new ReportListener() {
            @Override
            public void onReportClick(String reportId) {
                // Reloads the report by id so the settings screen receives the stored values
                // rather than the layout's copy.
                ReportModel model = appDatabase.reportDAO().GetReportByID(reportId);
                // Report types 1 to 4 map to the hours, count, overtime and earnings settings
                // screens.
                if (model.getReportType() == 1) {
                    intent = new Intent(DisplayReports.this, HoursPerShiftSetting.class);
                } else if (model.getReportType() == 2) {
                    intent = new Intent(DisplayReports.this, CountShiftSetting.class);
                } else if (model.getReportType() == 3) {
                    intent = new Intent(DisplayReports.this, OvertimeSetting.class);
                } else if (model.getReportType() == 4) {
                    intent = new Intent(DisplayReports.this, EarningsSetting.class);
                }
                // The whole model travels as a Parcelable extra under "reportModel".
                intent.putExtra("reportModel", model);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData() != null) {
                            Intent data = result.getData();
                            // A deleted report is removed from both the list and the layout;
                            // contains and indexOf rely on ReportModel.equals to match the freshly
                            // loaded model against the list entry.
                            if (data.getBooleanExtra("isDeleted", false)) {
                                if (reportModelList.contains(model)) {
                                    int index = reportModelList.indexOf(model);
                                    reportModelList.remove(index);
                                }
                                binding.reportLayout.RemoveReport(model);
                                // Runs after the removal so an emptied list switches to the
                                // no-data placeholder.
                                setNoData();
                            } else {
                                // Otherwise the edited report returned under "updatedReportModel"
                                // replaces the shown one and is recalculated for the current
                                // range.
                                ReportModel report = data.getParcelableExtra("updatedReportModel");
                                binding.reportLayout.UpdateReport(report, calendar.getTimeInMillis(), endCalendar.getTimeInMillis());
                            }


                        }
                    }
                });
            }
        });

    }

    /**
     * An empty list hides reportLayout and shows rlNoData; any entry does the reverse.
     */
    private void setNoData() {
        if (reportModelList.size() > 0) {
            binding.reportLayout.setVisibility(View.VISIBLE);
            binding.rlNoData.setVisibility(View.GONE);
        } else {
            binding.reportLayout.setVisibility(View.GONE);
            binding.rlNoData.setVisibility(View.VISIBLE);
        }
    }

    private void setNestedScroll() {
        binding.scroller.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Scrolling down (scrollY growing) hides the add button and scrolling up shows it;
                // equal values leave it as it is.
                if (scrollY > oldScrollY) {
                    binding.AddReport.setVisibility(View.GONE);
                }
                if (scrollY < oldScrollY) {
                    binding.AddReport.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Rebuilds the range that contains today from the saved range type, then saves both ends to
     * AppPref and updates the header text.
     */
    private void setDates() {
        calendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();

        reportDisplayRange = AppPref.getRangeType();
        if (reportDisplayRange.equals(AppConstants.WEEK)) {
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            // The stored week start plus one maps onto Calendar's DAY_OF_WEEK values, which run
            // from SUNDAY = 1 to SATURDAY = 7, so a stored 0 means Sunday; the first day of the
            // week is set first so the chosen day is resolved within the week that begins on it.
            calendar.setFirstDayOfWeek((AppPref.getReportStartWeek() + 1));
            calendar.set(Calendar.DAY_OF_WEEK, (AppPref.getReportStartWeek() + 1));
        } else if (reportDisplayRange.equals(AppConstants.MONTH)) {
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            // The month range starts on the stored day of this month, or of last month when today
            // comes before it; a day past the month's end is taken as its last day.
            int dayNumber = AppPref.getReportStartMonthDay();
            if (calendar.get(Calendar.DAY_OF_MONTH) < Math.min(dayNumber, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))) {
                calendar.add(Calendar.MONTH, -1);
            }
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(dayNumber, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else if (reportDisplayRange.equals(AppConstants.YEAR)) {
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            // The stored year start has the form "month:day" with a one-based month, so "4:6"
            // gives April 6, which is Calendar.MONTH 3.
            String yearDate = AppPref.getReportStartYear();
            int MonthNumber = Integer.parseInt(StringUtils.substringBefore(yearDate, ":"));
            int DayNumber = Integer.parseInt(StringUtils.substringAfter(yearDate, ":"));
            calendar.set(Calendar.DAY_OF_MONTH, DayNumber);
            calendar.set(Calendar.MONTH, MonthNumber - 1);
            // A start still ahead this year means the period began on that date last year.
            if (calendar.getTimeInMillis() > System.currentTimeMillis()) {
                calendar.set(calendar.get(Calendar.YEAR) - 1, MonthNumber - 1, DayNumber);
            }
        } else if (reportDisplayRange.equals(AppConstants.CUSTOM_RANGE)) {
            // A custom range is used as saved when today lies inside it; otherwise both ends are
            // moved together by a day count derived from the range length.
            long diffInDays = AppConstants.GetTwoDatesDifference(AppPref.getCustomReportStartDate(), AppPref.getCustomReportEndDate());
            if (!(AppConstants.getOnlyDateMillis(System.currentTimeMillis()) >= AppPref.getCustomReportStartDate()
                    && AppConstants.getOnlyDateMillis(System.currentTimeMillis()) <= AppPref.getCustomReportEndDate())) {
                // Shift the saved custom range by whole range lengths so that it covers today
                Calendar tempCalendar = Calendar.getInstance();
                tempCalendar.setTimeInMillis(AppPref.getCustomReportStartDate());

                Calendar tempEndCalendar = Calendar.getInstance();
                tempEndCalendar.setTimeInMillis(AppPref.getCustomReportEndDate());
                // diff is the distance from the saved start to today; the range is diffInDays + 1
                // days long, inclusive. Example: diffInDays 6 and diff 20 give a shift of
                // 2 * 7 = 14 days; with diff -5, floorDiv gives -1 and both ends move back 7 days.
                long diff = AppConstants.GetTwoDatesDifference(AppPref.getCustomReportStartDate(), AppConstants.getOnlyDateMillis(System.currentTimeMillis()));
                int GetDays = (int) (Math.floorDiv(diff, diffInDays + 1) * (diffInDays + 1));
                tempCalendar.add(Calendar.DATE, GetDays);
                tempEndCalendar.add(Calendar.DATE, GetDays);
                // Kept in the field because the end-date block below needs the shifted end.
                CustomCurrentRangeEnd = tempEndCalendar.getTimeInMillis();
                calendar.setTimeInMillis(tempCalendar.getTimeInMillis());
            } else {
                // Today lies inside the saved custom range, so its own start is used.
                calendar.setTimeInMillis(AppPref.getCustomReportStartDate());
            }
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        }
        /*End Date*/
        endCalendar.setTimeInMillis(calendar.getTimeInMillis());
        endCalendar.set(Calendar.HOUR_OF_DAY, 0);
        endCalendar.set(Calendar.MINUTE, 0);
        endCalendar.set(Calendar.SECOND, 0);
        endCalendar.set(Calendar.MILLISECOND, 0);

        if (reportDisplayRange.equals(AppConstants.WEEK)) {
            // Adding six days makes an inclusive seven-day week.
            endCalendar.add(Calendar.DAY_OF_MONTH, 6);
        } else if (reportDisplayRange.equals(AppConstants.MONTH)) {
            int dayNumber = AppPref.getReportStartMonthDay();
            // A month ends the day before the next period starts: a start of March 15 gives an
            // end of April 14, and a start on day 1 ends on the last day of that month.
            endCalendar.add(Calendar.MONTH, 1);
            endCalendar.set(Calendar.DAY_OF_MONTH, Math.min(dayNumber, endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
            endCalendar.add(Calendar.DATE, -1);
        } else if (reportDisplayRange.equals(AppConstants.YEAR)) {
            String yearDate = AppPref.getReportStartYear();
            int MonthNumber = Integer.parseInt(StringUtils.substringBefore(yearDate, ":"));
            int DayNumber = Integer.parseInt(StringUtils.substringAfter(yearDate, ":"));
            // A "1:1" year ends December 31 of the same year: endCalendar is still in January,
            // whose maximum of 31 is also December's. Otherwise the end is the day before the
            // start one year on, so April 6, 2023 gives April 5, 2024.
            if (DayNumber == 1 && MonthNumber == 1) {
                endCalendar.set(Calendar.DAY_OF_MONTH, endCalendar.getActualMaximum(Calendar.DATE));
                endCalendar.set(Calendar.MONTH, 11);
            } else {
                endCalendar.set(Calendar.DAY_OF_MONTH, (DayNumber - 1));
                endCalendar.add(Calendar.YEAR, 1);
                if (calendar.get(Calendar.MONTH) == 0) {
                    endCalendar.set(Calendar.MONTH, MonthNumber - 1);
                }
            }

        } else if (reportDisplayRange.equals(AppConstants.CUSTOM_RANGE)) {
            // The saved end is used when today lies inside the saved range; otherwise the shifted
            // end computed above is used.
            if ((AppConstants.getOnlyDateMillis(System.currentTimeMillis()) >= AppPref.getCustomReportStartDate()
                    && AppConstants.getOnlyDateMillis(System.currentTimeMillis()) <= AppPref.getCustomReportEndDate())) {
                endCalendar.setTimeInMillis(AppPref.getCustomReportEndDate());
            } else {
                endCalendar.setTimeInMillis(CustomCurrentRangeEnd);
            }

        }
        // Saved so that onCreate and the report layout see the same range after a restart.
        AppPref.setReportStartDate(calendar.getTimeInMillis());
        AppPref.setReportEndDate(endCalendar.getTimeInMillis());

        binding.txtCurrentDateTime.setText(AppConstants.simpleDateFormat.format(calendar.getTimeInMillis())
                + " - " + AppConstants.simpleDateFormat.format(endCalendar.getTimeInMillis()));

        Log.d("TAG", "onClick: Start time " + AppConstants.simpleDateTimeFormat.format(calendar.getTimeInMillis())
                + " End " + AppConstants.simpleDateTimeFormat.format(endCalendar.getTimeInMillis()));
    }

    /**
     * All four controls go to the shared onClick, which switches on the view id.
     */
    private void clicks() {
        binding.calendar.setOnClickListener(this);
        binding.imgPrevious.setOnClickListener(this);
        binding.imgNext.setOnClickListener(this);
        binding.AddReport.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens SelectReportRange; the range is rebuilt and the data refilled only when the
            // result carries isChange set to true.
            case R.id.calendar: {
                Intent intent = new Intent(this, SelectReportRange.class);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData() != null) {
                            Intent data = result.getData();
                            boolean IsChange = data.getBooleanExtra("isChange", false);
                            if (IsChange) {
                                setDates();
                                binding.reportLayout.setReportData(calendar.getTimeInMillis(), endCalendar.getTimeInMillis());
                            }
                        }
                    }
                });
                break;
            }
            // AddReports returns the reports it created and deleted as Parcelable lists under
            // "CreateReportList" and "DeletedReportList".
            case R.id.AddReport: {
                Intent intent = new Intent(DisplayReports.this, AddReports.class);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData() != null) {
                            Intent data = result.getData();
                            List<ReportModel> createReportList = data.getParcelableArrayListExtra("CreateReportList");
                            List<ReportModel> deletedReportList = data.getParcelableArrayListExtra("DeletedReportList");

                            if (createReportList.size() > 0) {
                                reportModelList.addAll(createReportList);
                                binding.reportLayout.setReportList(createReportList);
                                binding.reportLayout.refreshReportLayout();
                                binding.reportLayout.setReportData(calendar.getTimeInMillis(), endCalendar.getTimeInMillis());

                            }
                            if (deletedReportList.size() > 0) {
                                for (int i = 0; i < deletedReportList.size(); i++) {
                                    ReportModel model = deletedReportList.get(i);
                                    binding.reportLayout.RemoveReport(model);
                                    reportModelList.remove(model);
                                }
                            }
                            setNoData();
                            // After the incremental changes, every view is removed and the list is
                            // reloaded from the database, so the final layout matches what is
                            // stored.
                            binding.reportLayout.removeAllReportViews();

                            reportModelList.clear();

                            reportModelList = appDatabase.reportDAO().GetAllReports();
                            binding.reportLayout.setReportList(reportModelList);
                            binding.reportLayout.refreshReportLayout();
                            binding.reportLayout.setReportData(calendar.getTimeInMillis(), endCalendar.getTimeInMillis());

                        }

                    }
                });
                break;
            }
            // The next period starts from the current end and is moved forward by the rules of the
            // range type.
            case R.id.imgNext:
                calendar.setTimeInMillis(endCalendar.getTimeInMillis());
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                if (reportDisplayRange.equals(AppConstants.WEEK)) {
                    // The week after a range that ends on a Saturday starts on the following
                    // Sunday.
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                } else if (reportDisplayRange.equals(AppConstants.MONTH)) {
                    int dayNumber = AppPref.getReportStartMonthDay();
                    // Example: with day 15, an end of April 14 becomes April 15. With day 1 the
                    // end is a month's last day, so March 31 becomes March 1 and then April 1.
                    calendar.set(Calendar.DAY_OF_MONTH, Math.min(dayNumber, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
                    if (dayNumber == 1) {
                        calendar.add(Calendar.MONTH, 1);
                    }
                } else if (reportDisplayRange.equals(AppConstants.YEAR)) {
                    String yearDate = AppPref.getReportStartYear();
                    int MonthNumber = Integer.parseInt(StringUtils.substringBefore(yearDate, ":"));
                    int DayNumber = Integer.parseInt(StringUtils.substringAfter(yearDate, ":"));
                    // Puts the start day and month into the end's year: for "4:6", an end of April
                    // 5, 2024 becomes April 6, 2024. For "1:1" the end is December 31, so a year
                    // is added to reach the next January 1.
                    calendar.set(Calendar.DAY_OF_MONTH, DayNumber);
                    calendar.set(Calendar.MONTH, MonthNumber - 1);
                    if (DayNumber == 1 && MonthNumber == 1) {
                        calendar.add(Calendar.YEAR, 1);
                    }
                } else if (reportDisplayRange.equals(AppConstants.CUSTOM_RANGE)) {
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                }

                // The end is rebuilt from the new start with the same rules setDates uses.
                endCalendar = Calendar.getInstance();
                endCalendar.setTimeInMillis(calendar.getTimeInMillis());
                endCalendar.set(Calendar.HOUR_OF_DAY, 0);
                endCalendar.set(Calendar.MINUTE, 0);
                endCalendar.set(Calendar.SECOND, 0);
                endCalendar.set(Calendar.MILLISECOND, 0);
                if (reportDisplayRange.equals(AppConstants.WEEK)) {
                    endCalendar.add(Calendar.DAY_OF_MONTH, 6);
                } else if (reportDisplayRange.equals(AppConstants.MONTH)) {
                    int dayNumber = AppPref.getReportStartMonthDay();
                    if (dayNumber == 1) {
                        endCalendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DATE));
                    } else {
                        endCalendar.add(Calendar.MONTH, 1);
                        endCalendar.set(Calendar.DAY_OF_MONTH, Math.min(dayNumber, endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) - 1);
                    }

                } else if (reportDisplayRange.equals(AppConstants.YEAR)) {
                    String yearDate = AppPref.getReportStartYear();
                    int MonthNumber = Integer.parseInt(StringUtils.substringBefore(yearDate, ":"));
                    int DayNumber = Integer.parseInt(StringUtils.substringAfter(yearDate, ":"));
                    if (DayNumber == 1 && MonthNumber == 1) {
                        endCalendar.set(Calendar.DAY_OF_MONTH, endCalendar.getActualMaximum(Calendar.DATE));
                        endCalendar.set(Calendar.MONTH, 11);
                    } else {
                        // Example for "4:6": a start of April 6, 2024 gives an end of April 5,
                        // 2025.
                        endCalendar.add(Calendar.YEAR, 1);
                        endCalendar.set(Calendar.DAY_OF_MONTH, (DayNumber - 1));
                        if (calendar.get(Calendar.MONTH) == 0) {
                            endCalendar.set(Calendar.MONTH, (MonthNumber - 1));
                        } else {
                            endCalendar.set(Calendar.MONTH, (MonthNumber - 1));
                        }
                    }
                } else if (reportDisplayRange.equals(AppConstants.CUSTOM_RANGE)) {
                    // A custom end is the new start plus the saved range length taken from the
                    // saved custom dates.
                    long diffInDays = AppConstants.GetTwoDatesDifference(AppPref.getCustomReportStartDate(), AppPref.getCustomReportEndDate());
                    endCalendar.add(Calendar.DAY_OF_MONTH, (int) diffInDays);
                }

                // Both ends are saved so that the period the user stepped to survives leaving the
                // screen.
                AppPref.setReportStartDate(calendar.getTimeInMillis());
                AppPref.setReportEndDate(endCalendar.getTimeInMillis());

                binding.txtCurrentDateTime.setText(AppConstants.simpleDateFormat.format(calendar.getTimeInMillis())
                        + " - " + AppConstants.simpleDateFormat.format(endCalendar.getTimeInMillis()));
                binding.reportLayout.setReportData(calendar.getTimeInMillis(), endCalendar.getTimeInMillis());


                Log.d("TAG", "onClick: Start time " + AppConstants.simpleDateTimeFormat.format(calendar.getTimeInMillis())
                        + " End " + AppConstants.simpleDateTimeFormat.format(endCalendar.getTimeInMillis()));
                break;
            // Going back, the new end is the day before the current start.
            case R.id.imgPrevious:
                endCalendar = Calendar.getInstance();
                endCalendar.setTimeInMillis(calendar.getTimeInMillis());
                endCalendar.set(Calendar.HOUR_OF_DAY, 0);
                endCalendar.set(Calendar.MINUTE, 0);
                endCalendar.set(Calendar.SECOND, 0);
                endCalendar.set(Calendar.MILLISECOND, 0);
                // January 1 is handled separately: calendar is still in January, so its maximum of
                // 31 sets December 31 of the year before.
                if (endCalendar.get(Calendar.DAY_OF_MONTH) == 1 && endCalendar.get(Calendar.MONTH) == 0) {
                    endCalendar.set(Calendar.MONTH, 11);
                    endCalendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DATE));
                    endCalendar.add(Calendar.YEAR, -1);
                } else {
                    endCalendar.add(Calendar.DAY_OF_MONTH, -1);
                }

                // The new start is derived backward from the new end by the rules of the range
                // type.
                calendar.setTimeInMillis(endCalendar.getTimeInMillis());
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                if (reportDisplayRange.equals(AppConstants.WEEK)) {
                    // Six days before the end gives an inclusive seven-day week.
                    calendar.add(Calendar.DAY_OF_MONTH, -6);
                } else if (reportDisplayRange.equals(AppConstants.MONTH)) {
                    int dayNumber = AppPref.getReportStartMonthDay();
                    // Example: with day 15, a start of April 15 gives an end of April 14, which
                    // becomes March 14 and then March 15. With day 1, an end of March 31 becomes
                    // March 1.
                    if (dayNumber - 1 > 0) {
                        calendar.add(Calendar.MONTH, -1);
                    }
                    calendar.set(Calendar.DAY_OF_MONTH, Math.min(dayNumber, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
                } else if (reportDisplayRange.equals(AppConstants.YEAR)) {
                    String yearDate = AppPref.getReportStartYear();
                    int MonthNumber = Integer.parseInt(StringUtils.substringBefore(yearDate, ":"));
                    int DayNumber = Integer.parseInt(StringUtils.substringAfter(yearDate, ":"));
                    // For "1:1", an end of December 31, 2023 gives a start of January 1, 2023 with
                    // no year change. For "4:6", an end of April 5, 2024 becomes April 6, 2024 and
                    // then April 6, 2023.
                    calendar.set(Calendar.DAY_OF_MONTH, DayNumber);
                    calendar.set(Calendar.MONTH, MonthNumber - 1);
                    if (calendar.get(Calendar.DAY_OF_MONTH) == 1 && calendar.get(Calendar.MONTH) == 0) {
                        calendar.set(Calendar.MONTH, MonthNumber - 1);
                    } else {
                        calendar.add(Calendar.YEAR, -1);
                    }
                } else if (reportDisplayRange.equals(AppConstants.CUSTOM_RANGE)) {
                    long diffInDays = AppConstants.GetTwoDatesDifference(AppPref.getCustomReportStartDate(), AppPref.getCustomReportEndDate());
                    // A custom start is the new end minus the saved range length.
                    calendar.add(Calendar.DAY_OF_MONTH, -(int) diffInDays);
                }

                // Saved like the next-button path so that a restart reopens on this period.
                AppPref.setReportStartDate(calendar.getTimeInMillis());
                AppPref.setReportEndDate(endCalendar.getTimeInMillis());

                binding.txtCurrentDateTime.setText(AppConstants.simpleDateFormat.format(calendar.getTimeInMillis())
                        + " - " + AppConstants.simpleDateFormat.format(endCalendar.getTimeInMillis()));
                binding.reportLayout.setReportData(calendar.getTimeInMillis(), endCalendar.getTimeInMillis());


                Log.d("TAG", "onClick: Start time " + AppConstants.simpleDateTimeFormat.format(calendar.getTimeInMillis())
                        + " End " + AppConstants.simpleDateTimeFormat.format(endCalendar.getTimeInMillis()));

                break;
        }
    }
}
