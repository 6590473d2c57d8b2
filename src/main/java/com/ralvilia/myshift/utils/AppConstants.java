package com.ralvilia.myshift.utils;

import android.content.Context;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Shared constants, formatters and date helpers. All dates are local time; a "date" value is the
 * millisecond time of that day's local midnight.
 */
public class AppConstants {

    /**
     * Report range types. These strings are stored in AppPref, so changing one orphans the range
     * users already picked.
     */
    public static final String WEEK = "week";
    public static final String MONTH = "month";
    public static final String YEAR = "year";
    public static final String CUSTOM_RANGE = "custom";

    /**
     * Year report text type that shows the shift title; stored in AppPref.
     */
    public static final int TITLE = 0;
    /**
     * Year report text type that shows the shift start time; stored in the same AppPref setting as
     * TITLE.
     */
    public static final int START_TIME = 1;
    /**
     * The PDF export's list layout, one row per shift or event.
     */
    public static final int LIST_REPORT = 0;

    public static final String SIMPLE_DATE_FORMAT_DATE_TIME = "dd/MM/yyyy hh:mm:ss a";
    public static final String NOTIFICATION_DATE_FORMAT = "dd MMM yyyy";
    public static final String NOTIFICATION_TIME_FORMAT = "hh:mm a";

    public static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    public static SimpleDateFormat simpleDateTimeFormat = new SimpleDateFormat(SIMPLE_DATE_FORMAT_DATE_TIME, Locale.getDefault());
    public static SimpleDateFormat formatTime = new SimpleDateFormat("hh:mm a", Locale.getDefault());
    public static SimpleDateFormat fullHoursFormatTime = new SimpleDateFormat("HH:mm", Locale.getDefault());
    /**
     * Short time for the second line of a calendar cell.
     */
    public static SimpleDateFormat startHours = new SimpleDateFormat("h:mm a", Locale.getDefault());
    public static SimpleDateFormat formatTimeForNotification = new SimpleDateFormat(NOTIFICATION_TIME_FORMAT, Locale.getDefault());
    /**
     * Month and year, as titles of a month.
     */
    public static SimpleDateFormat MonthFormat = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
    /**
     * Day of the month, short weekday name, shift times and the export date in the PDF export.
     */
    public static SimpleDateFormat DateFormat = new SimpleDateFormat("dd", Locale.getDefault());
    public static SimpleDateFormat weekFormat = new SimpleDateFormat("EEE", Locale.getDefault());
    public static SimpleDateFormat formatHours = new SimpleDateFormat("HH:mm", Locale.getDefault());
    public static SimpleDateFormat currentDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());

    /**
     * Folder of exported PDF files before Android Q: MyShiftReports in the public Download folder.
     */
    public static String getPublicPDFRootPath() {
        return android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS) + java.io.File.separator + "MyShiftReports";
    }

    public static String getFormattedDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Local midnight of the day that contains the given time.
     */
    public static long getOnlyDateMillis(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Whole days from the start date to the end date: 0 for the same day, negative when the end
     * lies before the start. Rounded, so a 23- or 25-hour day across a daylight saving change
     * still counts as one.
     */
    public static long GetTwoDatesDifference(long startDate, long endDate) {
        long diff = getOnlyDateMillis(endDate) - getOnlyDateMillis(startDate);
        return Math.round(diff / (24 * 60 * 60 * 1000d));
    }

    public static long GetFirstDayOfCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return getOnlyDateMillis(calendar.getTimeInMillis());
    }

    /**
     * The middle day of the current month (day 16 of 31, day 15 of 30, day 14 of 28).
     */
    public static long GetMidDayOfCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, (calendar.getActualMaximum(Calendar.DAY_OF_MONTH) + 1) / 2);
        return getOnlyDateMillis(calendar.getTimeInMillis());
    }

    /**
     * 00:00:00.000 on the first day of the current month.
     */
    public static long GetCurrentMonthStartDate() {
        return GetFirstDayOfCurrentMonth();
    }

    /**
     * 23:59:59.999 on the last day of the current month.
     */
    public static long GetCurrentMonthEndDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(GetFirstDayOfCurrentMonth());
        calendar.add(Calendar.MONTH, 1);
        return calendar.getTimeInMillis() - 1;
    }

    /**
     * Maps a settings position (0 = Monday .. 6 = Sunday) to Calendar.MONDAY .. Calendar.SUNDAY.
     */
    public static int weekDay(int position) {
        return (position + 1) % 7 + 1;
    }

    /**
     * Whole hours between two times; leftover minutes are dropped.
     */
    public static long getDifferenceOfHours(long startTime, long endTime) {
        return (endTime - startTime) / (60 * 60 * 1000);
    }

    /**
     * Drawable resource id of a shift icon, found by its name; 0 when no drawable has that name.
     */
    public static int getIconPosition(String iconName) {
        return MyApplication.getAppContext().getResources().getIdentifier(iconName, "drawable", MyApplication.getAppContext().getPackageName());
    }

    /**
     * Names of the shift icons (drawables of the same name), "clock" first as it is a new shift's
     * default. A fresh list on each call: the icon picker marks entries selected.
     */
    public static java.util.List<com.ralvilia.myshift.model.iconModel> iconList() {
        java.util.List<com.ralvilia.myshift.model.iconModel> list = new java.util.ArrayList<>();
        for (String name : new String[]{"clock", "ambulance", "beach", "dollar", "fire", "group", "home",
                "phone_call", "restaurant", "sunrise", "tennis_ball", "vacation", "wrench"}) {
            list.add(new com.ralvilia.myshift.model.iconModel(name));
        }
        return list;
    }

    /**
     * 00:00:00.000 of the day that contains the given time; an all-day shift starts there.
     */
    public static long GetAllDayStartTime(long millis) {
        return getOnlyDateMillis(millis);
    }

    /**
     * 23:59:59.999 of the day that contains the given time; an all-day shift ends there.
     */
    public static long GetAllDayEndTime(long millis) {
        return addDays(getOnlyDateMillis(millis), 1) - 1;
    }

    /**
     * Whole hours between two times; leftover minutes are dropped.
     */
    public static long GetTotalHours(Date startDate, Date endDate) {
        return getDifferenceOfHours(startDate.getTime(), endDate.getTime());
    }

    /**
     * Minutes left over after the whole hours: 09:00 to 17:30 gives 30.
     */
    public static long getDifferenceOfMinutes(long startTime, long endTime) {
        return (endTime - startTime) / (60 * 1000) % 60;
    }

    public static long addDays(long millis, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.add(Calendar.DATE, days);
        return calendar.getTimeInMillis();
    }

    public static long addSeconds(long millis, int seconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.add(Calendar.SECOND, seconds);
        return calendar.getTimeInMillis();
    }

    /**
     * A new random id, the primary key of every row the app creates.
     */
    public static String getUniqueId() {
        return java.util.UUID.randomUUID().toString();
    }

    private static android.app.ProgressDialog rotationProgressDialog;

    /**
     * Shows a modal "please wait" dialog while the pattern editor opens; DissmissRotationProgress
     * closes it.
     */
    public static void DataListProgressDialog(android.app.Activity activity) {
        rotationProgressDialog = new android.app.ProgressDialog(activity);
        rotationProgressDialog.setMessage("Please wait...");
        rotationProgressDialog.setCancelable(false);
        rotationProgressDialog.show();
    }

    public static void DissmissRotationProgress() {
        if (rotationProgressDialog != null && rotationProgressDialog.isShowing()) {
            rotationProgressDialog.dismiss();
        }
        rotationProgressDialog = null;
    }

    /**
     * Default titles of new reports (AddReports).
     */
    public static final String HOURS_REPORT = "Hours per shift";
    public static final String COUNT_REPORT = "Count shifts";
    public static final String OVERTIME_REPORT = "Overtime";
    public static final String EARNING_REPORT = "Earnings";

    private static final String[] WEEK_DAYS = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
    private static final String[] MONTHS = {"January", "February", "March", "April", "May", "June", "July",
            "August", "September", "October", "November", "December"};
    private static final int[] MONTH_DAYS = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    /**
     * Weekday name; 1 = Sunday .. 7 = Saturday, as SQLite's strftime('%w') + 1. Other values give "".
     */
    public static String WeekOfDay(int day) {
        return day >= 1 && day <= 7 ? WEEK_DAYS[day - 1] : "";
    }

    /**
     * Three-letter weekday name; 1 = Sunday.
     */
    public static String WeekOfDayShort(int day) {
        return WeekOfDay(day).length() > 3 ? WeekOfDay(day).substring(0, 3) : "";
    }

    /**
     * Short month name; 1 = January.
     */
    public static String DayOfMonth(int month) {
        return DayOfFullMonth(month).substring(0, 3);
    }

    /**
     * Full month name; 1 = January.
     */
    public static String DayOfFullMonth(int month) {
        return MONTHS[month - 1];
    }

    /**
     * Days of the month (1 = January) in every year, so February gives 28: a stored "month:day"
     * is then valid in any year.
     */
    public static int GetTotalDaysOfMonth(int month) {
        return MONTH_DAYS[month - 1];
    }

    /**
     * A fresh list of the four extra-pay conditions, unselected; the index is the ConditionType:
     * 0 weekdays, 1 time, 2 date, 3 shifts.
     */
    public static java.util.ArrayList<com.ralvilia.myshift.model.ConditionModel> ConditionList() {
        java.util.ArrayList<com.ralvilia.myshift.model.ConditionModel> list = new java.util.ArrayList<>();
        list.add(new com.ralvilia.myshift.model.ConditionModel(0, "Weekday", "Pay only on the chosen days of the week", false));
        list.add(new com.ralvilia.myshift.model.ConditionModel(1, "Time", "Pay only between a start and an end time", false));
        list.add(new com.ralvilia.myshift.model.ConditionModel(2, "Date", "Pay only between a start and an end date", false));
        list.add(new com.ralvilia.myshift.model.ConditionModel(3, "Shifts", "Pay only for the chosen shifts", false));
        return list;
    }

    /**
     * Drive backups. The date of a backup row in the restore list, and the settings (system
     * properties) that point the Drive client and the user-info call at another server; without
     * them the app talks to Google.
     */
    public static final String FILE_DATE_FORMAT = "dd MMM yyyy, hh:mm a";
    public static final String DRIVE_ROOT_URL = "myshift.drive.rootUrl";
    public static final String USER_INFO_URL = "myshift.drive.userInfoUrl";

    public static String getDriveRootUrl() {
        return System.getProperty(DRIVE_ROOT_URL, "https://www.googleapis.com/");
    }

    public static String getUserInfoUrl() {
        return System.getProperty(USER_INFO_URL, "https://www.googleapis.com/oauth2/v3/userinfo");
    }

    /**
     * The app's private data directory.
     */
    public static String getRootPath(android.app.Activity activity) {
        return activity.getApplicationInfo().dataDir;
    }

    /**
     * The directory holding MyShift.db and its -wal and -shm files.
     */
    public static String getDatabasePath(android.app.Activity activity) {
        return activity.getDatabasePath("MyShift.db").getParent();
    }

    /**
     * The zip that goes up to Drive or comes down from it.
     */
    public static String getRemoteZipFilePath(Context context) {
        return new java.io.File(context.getCacheDir(), "MyShiftBackup.zip").getAbsolutePath();
    }

    /**
     * Where a backup zip is unpacked before its tables are imported.
     */
    public static String getLocalTempFileDir(android.app.Activity activity) {
        return new java.io.File(activity.getCacheDir(), "restore").getAbsolutePath();
    }

    /**
     * A local backup zip, named like a Drive backup, in the shared Documents/MyShift folder.
     */
    public static String getLocalZipFilePath() {
        java.io.File dir = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_DOCUMENTS), "MyShift");
        return new java.io.File(dir, getBackupName()).getAbsolutePath();
    }

    /**
     * Removes the Drive zip and the unpacked files of an earlier run.
     */
    public static void deleteTempFile(Context context) {
        new java.io.File(getRemoteZipFilePath(context)).delete();
        java.io.File[] files = new java.io.File(context.getCacheDir(), "restore").listFiles();
        if (files != null) {
            for (java.io.File file : files) {
                file.delete();
            }
        }
    }

    /**
     * A backup's file name: the app and the time it was taken.
     */
    public static String getBackupName() {
        return "MyShift_" + getFormattedDate(System.currentTimeMillis(), "yyyy-MM-dd_HH-mm-ss") + ".zip";
    }

    public static void toastShort(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
