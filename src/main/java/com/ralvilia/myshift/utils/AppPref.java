/*
 * Persists the app's user settings and small cached objects in Android SharedPreferences through
 * static getter and setter pairs, so any screen can read or change a setting without keeping state
 * of its own. Most methods open the private file named by MyPref through
 * MyApplication.getAppContext(), so that call must return a usable context first. A few methods
 * take the file from a passed Context, and the calendar list lives in the default preferences file
 * instead. Each getter returns a fallback until its setter writes the key, and several fallbacks
 * are recomputed on every read. Most setters use commit(), while setCalendarList, setAdStructure
 * and ClearAdStructurePref use apply(), and the two stored objects are Gson JSON.
 */
package com.ralvilia.myshift.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralvilia.myshift.database.roomDatabase.CalendarMast;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state: every member is static and each value lives in a preferences file, so
 * callers share settings through that file rather than through fields here.
 */
public class AppPref {
    /**
     * Name of the private preferences file; changing it would make every setting below fall back
     * to its default, because reads would open a different file.
     */
    static final String MyPref = "userPref";
    /**
     * Key for the rate-us date string written by setStoreDate and read by getdate.
     */
    static final String storeDate = "Store_Date";
    /**
     * Key for the integer counter read by getCount and written by setCount; it reads 0 until first
     * written.
     */
    static final String Count = "Count";
    static final String DATE_FORMAT = "dateFormat";
    static final String FIRST_DAY_OF_WEEK = "firstDayOfWeek";
    static final String IS_SECOND_LINE_SHOW = "IS_SECOND_LINE_SHOW";
    static final String NEVER_SHOW_RATTING_DIALOG = "isNeverShowRatting";
    static final String IS_RATE_US = "IS_RATE_US";
    static final String IS_RATE_US_ACTION = "IS_RATE_US_ACTION";
    static final String ISDEFAULT = "ISDEFAULT";
    /**
     * The key stored on disk is the string REPORT_TYPE, not the constant's name; editing the
     * string would orphan values already saved under it.
     */
    static final String RANGE_TYPE = "REPORT_TYPE";//week,month,custom
    static final String REPORT_START_DATE = "REPORT_START_DATE";
    static final String REPORT_END_DATE = "REPORT_END_DATE";
    /**
     * Holds epoch milliseconds read with getLong, so the key must never be written with another
     * type or the read throws ClassCastException.
     */
    static final String REPORT_CUSTOM_START_DATE = "REPORT_CUSTOM_START_DATE";//custom calendar date
    static final String REPORT_CUSTOM_END_DATE = "REPORT_CUSTOM_END_DATE";


    static final String REPORT_START_WEEK = "REPORT_START_WEEK";
    static final String REPORT_START_MONTH = "REPORT_START_MONTH";//day of month
    /**
     * Stored as a string rather than an int, with the fallback "1:1"; nothing here parses it, so
     * callers read and split it themselves.
     */
    static final String REPORT_START_YEAR = "REPORT_START_YEAR";

    static final String IS_DBVERSION_ADDED = "IS_DBVERSION_ADDED";
    static final String PURCHASED = "PURCHASED";
    /**
     * A different key from IS_RATE_US above: IsRateUs and setRateUs use this one, whose stored
     * string is IS_RATEUS_NEW.
     */
    static final String IS_RATEUS = "IS_RATEUS_NEW";
    static final String IS_SHOWN_RATEUS = "IS_SHOWN_RATEUS";
    static final String IS_TERMS_ACCEPT = "IS_TERMS_ACCEPT";

    /**
     * Holds an AdStructure serialized to JSON by setAdStructure; ClearAdStructurePref removes it.
     */
    static final String AD_STRUCTURE = "AD_STRUCTURE";

    // Export settings
    static final String EXPORT_REPORT_START_DATE = "EXPORT_REPORT_START_DATE";
    static final String EXPORT_REPORT_END_DATE = "EXPORT_REPORT_END_DATE";
    static final String EXPORT_REPORT_MONTH = "EXPORT_REPORT_MONTH";
    static final String EXPORT_REPORT_YEAR = "EXPORT_REPORT_YEAR";

    // Export layout
    static final String IS_SHOW_EVENT = "IS_SHOW_EVENT";
    static final String IS_SHOW_ICON = "IS_SHOW_ICON";
    static final String IS_SHOW_TIME = "IS_SHOW_TIME";
    static final String IS_SHOW_TITLE = "IS_SHOW_TITLE";
    static final String IS_SHOW_BREAK = "IS_SHOW_BREAK";
    static final String IS_SHOW_DURATION = "IS_SHOW_DURATION";
    static final String IS_SHOW_NOTES = "IS_SHOW_NOTES";
    static final String IS_SHOW_EMPTY_ROW = "IS_SHOW_EMPTY_ROW";
    /**
     * Kept as one string with an empty-string fallback; this class neither splits nor checks it,
     * so its format is set entirely by callers.
     */
    static final String SELECTED_SHIFTS = "SELECTED_SHIFTS";
    /**
     * Defaults to true, so on a fresh install this flag reads true while the selected-shift string
     * is still empty; the two keys are written by separate setters.
     */
    static final String IS_ALL_SHIFT_SELECTED = "IS_ALL_SHIFT_SELECTED";
    static final String SHOW_HEADER_DATE = "SHOW_HEADER_DATE";
    static final String SHOW_HEADER = "SHOW_HEADER";
    static final String HEADER_TEXT = "HEADER_TEXT";


    static final String FORMATTING_STYLE = "FORMATTING_STYLE";

    /**
     * Written to the default preferences file, not the MyPref file, so it cannot clash with the
     * keys above even if a key string matched.
     */
    static final String CALENDAR_LIST = "CALENDAR_LIST";

    static final String YEAR_TEXT_TYPE = "YEAR_TEXT_TYPE";


    /**
     * Returns the stored int, or 6 when nothing was saved; no mapping to a weekday happens here,
     * so the meaning of the number is set by callers.
     */
    public static int getFirstDayOfWeek() {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(FIRST_DAY_OF_WEEK, 6);
    }

    /**
     * commit() writes to disk before returning, and its boolean result is not checked, so a failed
     * write leaves the old value with no signal to the caller; the other commit() setters behave
     * the same.
     */
    public static void setFirstDayOfWeek(int firstDayOfWeek) {
        SharedPreferences mPrefs = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putInt(FIRST_DAY_OF_WEEK, firstDayOfWeek);
        editor.commit();
    }

    public static String getDateFormat() {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // Falls back to the pattern dd/MM/yyyy; setDateFormat stores any string without validating
        // it as a pattern.
        return sharedPreferences.getString(DATE_FORMAT, "dd/MM/yyyy");
    }

    public static void setDateFormat(String dateFormat) {
        SharedPreferences mPrefs = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString(DATE_FORMAT, dateFormat);
        editor.commit();
    }

    /**
     * Reads false until setIsDbversionAdded writes the key; clearing the app's data removes the
     * file, so the flag reads false again.
     */
    public static boolean isDbVersionAdded() {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_DBVERSION_ADDED, false);
    }

    /**
     * Stores isaddfree under IS_DBVERSION_ADDED, the same key isDbVersionAdded reads.
     */
    public static void setIsDbversionAdded(boolean isaddfree) {
        SharedPreferences mPrefs = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(IS_DBVERSION_ADDED, isaddfree);
        editor.commit();
    }

    public static boolean isShowSecondLine() {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // Defaults to false, so the second line stays off until setShowSecondLine(true) is called.
        return sharedPreferences.getBoolean(IS_SECOND_LINE_SHOW, false);
    }

    public static void setShowSecondLine(boolean isShow) {
        SharedPreferences mPrefs = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(IS_SECOND_LINE_SHOW, isShow);
        editor.commit();
    }

    public static int getFormattingStyle() {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // Falls back to style 1; setFormattingStyle accepts any int, so the valid range is up to
        // callers.
        return sharedPreferences.getInt(FORMATTING_STYLE, 1);
    }

    public static void setFormattingStyle(int number) {
        SharedPreferences mPrefs = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putInt(FORMATTING_STYLE, number);
        editor.commit();
    }

    /**
     * Serializes the whole list and replaces any earlier one in a single write with no merge, so
     * saving a shorter list drops the entries that are missing from it.
     */
    public static void setCalendarList(Context context, List<CalendarMast> calendarList) {
        // Uses the default preferences file for this context, not the MyPref file the other
        // settings use, so anything that clears only MyPref leaves this list in place.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        final SharedPreferences.Editor editor = prefs.edit();
        final Gson gson = new Gson();
        // A null list becomes the JSON text null, which getCalenderList then turns back into null.
        final String jsonDouble = gson.toJson(calendarList);
        editor.putString(CALENDAR_LIST, jsonDouble);
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // read right after this call already sees the new list.
        editor.apply();
    }

    /**
     * Builds a new list from the saved JSON on every call, so changes made to the returned list
     * are not kept until it is passed back to setCalendarList.
     */
    public static ArrayList<CalendarMast> getCalenderList(Context context) {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        final Gson gson = new Gson();
        // No empty list is built when the key is missing: the empty-string fallback goes straight
        // to Gson, so callers should check the result before iterating over it.
        final String jsonDouble = prefs.getString(CALENDAR_LIST, "");
        // The anonymous TypeToken subclass keeps the generic element type at run time, so Gson
        // builds CalendarMast objects rather than generic maps.
        Type type = new TypeToken<ArrayList<CalendarMast>>() {
        }.getType();
        return gson.fromJson(jsonDouble, type);
    }

    /**
     * The key on disk is the string isNeverShowRatting, not the constant's name.
     */
    public static void setNeverShowRatting(boolean isNeverShow) {
        SharedPreferences mPrefs = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(NEVER_SHOW_RATTING_DIALOG, isNeverShow);
        editor.commit();
    }

    public static boolean isNeverShowRatting() {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(NEVER_SHOW_RATTING_DIALOG, false);
    }

    public static boolean IsRateUs() {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_RATEUS, false);
    }

    public static void setRateUs(boolean IsRateUs) {
        SharedPreferences mPrefs = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(IS_RATEUS, IsRateUs);
        editor.commit();
    }

    /**
     * A separate flag from IsRateUs, written by its own setter, so the two can hold different
     * values.
     */
    public static boolean IsShownRateUs() {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_SHOWN_RATEUS, false);
    }

    public static void setIsShownRateus(boolean IsRateUs) {
        SharedPreferences mPrefs = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(IS_SHOWN_RATEUS, IsRateUs);
        editor.commit();
    }


    public static boolean IsTermsAccept() {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_TERMS_ACCEPT, false);
    }

    /**
     * Stores its argument, named isFirstLaunch, under IS_TERMS_ACCEPT, which IsTermsAccept reads.
     */
    public static void setIsTermsAccept(boolean isFirstLaunch) {
        SharedPreferences mPrefs = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(IS_TERMS_ACCEPT, isFirstLaunch);
        editor.commit();
    }

    public static boolean IsRateUsAction(Context context) {
        // Gets the file from the passed context's application context instead of MyApplication;
        // both calls open the same MyPref file, so this needs a non-null context but not
        // MyApplication's.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_RATE_US_ACTION, false);
    }

    public static void setRateUsAction(Context context, boolean rateUSAction) {
        SharedPreferences mPrefs = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(IS_RATE_US_ACTION, rateUSAction);
        editor.commit();
    }

    /**
     * Same lookup as IsRateUsAction: the file comes from the given context, and the result is
     * false until setIsDefault writes the key.
     */
    public static boolean IsDefault(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(ISDEFAULT, false);
    }

    public static void setIsDefault(Context context, boolean isDefault) {
        SharedPreferences mPrefs = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(ISDEFAULT, isDefault);
        editor.commit();
    }

    public static String getRangeType() {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // Falls back to AppConstants.WEEK; setRangeType stores any string, with no check against
        // the range types callers compare it with.
        return sharedPreferences.getString(RANGE_TYPE, AppConstants.WEEK);
    }

    public static void setRangeType(String rangeType) {
        SharedPreferences mPrefs = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString(RANGE_TYPE, rangeType);
        editor.commit();
    }

    public static int getReportStartWeek() {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // Returns 0 when unset; setReportStartWeek stores the value as given, with no range check.
        return sharedPreferences.getInt(REPORT_START_WEEK, 0);
    }

    public static void setReportStartWeek(int weekNumber) {
        SharedPreferences mPrefs = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putInt(REPORT_START_WEEK, weekNumber);
        editor.commit();
    }

    public static int getReportStartMonthDay() {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // Falls back to day 1; any int is stored as given, so days past 28 are saved unchanged and
        // any handling of short months is left to callers.
        return sharedPreferences.getInt(REPORT_START_MONTH, 1);
    }

    public static void setReportStartMonthDay(int dayOfMonth) {
        SharedPreferences mPrefs = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putInt(REPORT_START_MONTH, dayOfMonth);
        editor.commit();
    }

    public static String getReportStartYear() {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPreferences.getString(REPORT_START_YEAR, "1:1");
    }

    public static void setReportStartYear(String startYear) {
        SharedPreferences mPrefs = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString(REPORT_START_YEAR, startYear);
        editor.commit();
    }


    public static long getCustomReportStartDate() {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // The fallback is recomputed through AppConstants on each call, so until a custom start is
        // saved the value follows the current month instead of staying fixed.
        return sharedPreferences.getLong(REPORT_CUSTOM_START_DATE, AppConstants.GetFirstDayOfCurrentMonth());
    }

    public static void setCustomReportStartDate(long StartDate) {
        SharedPreferences mPrefs = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putLong(REPORT_CUSTOM_START_DATE, StartDate);
        editor.commit();
    }

    public static long getCustomReportEndDate() {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // The end falls back to GetMidDayOfCurrentMonth and the start to
        // GetFirstDayOfCurrentMonth, both recomputed per call, so saving only one of the two
        // leaves the other following the current month.
        return sharedPreferences.getLong(REPORT_CUSTOM_END_DATE, AppConstants.GetMidDayOfCurrentMonth());
    }

    public static void setCustomReportEndDate(long EndDate) {
        SharedPreferences mPrefs = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putLong(REPORT_CUSTOM_END_DATE, EndDate);
        editor.commit();
    }

    public static boolean isProPurchased() {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // False until setProPurchased(true) runs; it is a plain local flag, so clearing the app's
        // data resets it to false.
        return sharedPreferences.getBoolean(PURCHASED, false);
    }

    /**
     * Stores the argument named isShow under PURCHASED.
     */
    public static void setProPurchased(boolean isShow) {
        SharedPreferences mPrefs = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(PURCHASED, isShow);
        editor.commit();
    }

    public static long getReportStartDate() {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // The fallback is the current clock passed through getOnlyDateMillis and is evaluated on
        // each call; start and end share it, so before either is saved both return the same value,
        // and that value moves forward as days pass.
        return sharedPreferences.getLong(REPORT_START_DATE, AppConstants.getOnlyDateMillis(System.currentTimeMillis()));
    }

    public static void setReportStartDate(long StartDate) {
        SharedPreferences mPrefs = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putLong(REPORT_START_DATE, StartDate);
        editor.commit();
    }

    public static long getReportEndDate() {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPreferences.getLong(REPORT_END_DATE, AppConstants.getOnlyDateMillis(System.currentTimeMillis()));
    }

    public static void setReportEndDate(long EndDate) {
        SharedPreferences mPrefs = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putLong(REPORT_END_DATE, EndDate);
        editor.commit();
    }


    public static long getExportReportStartDate() {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // The fallback passes the current month's start through getOnlyDateMillis on each call, so
        // an unsaved export range follows the current month.
        return sharedPreferences.getLong(EXPORT_REPORT_START_DATE, AppConstants.getOnlyDateMillis(AppConstants.GetCurrentMonthStartDate()));
    }

    public static void setExportReportStartDate(long StartDate) {
        SharedPreferences mPrefs = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putLong(EXPORT_REPORT_START_DATE, StartDate);
        editor.commit();
    }

    public static long getExportReportEndDate() {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // Same pattern as the export start: the end fallback is the current month's end,
        // recomputed per call until setExportReportEndDate saves a fixed value.
        return sharedPreferences.getLong(EXPORT_REPORT_END_DATE, AppConstants.getOnlyDateMillis(AppConstants.GetCurrentMonthEndDate()));
    }

    public static void setExportReportEndDate(long EndDate) {
        SharedPreferences mPrefs = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putLong(EXPORT_REPORT_END_DATE, EndDate);
        editor.commit();
    }

    // Calendar export layout

    public static boolean IsShowEvent() {
        // Events are off by default, while icon, time, title, break, duration and notes below all
        // default to on.
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_SHOW_EVENT, false);
    }

    public static void setShowEvent(boolean isShow) {
        SharedPreferences mPrefs = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(IS_SHOW_EVENT, isShow);
        editor.commit();
    }

    public static boolean IsShowIcon() {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_SHOW_ICON, true);
    }

    public static void setShowIcon(boolean isShow) {
        SharedPreferences mPrefs = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(IS_SHOW_ICON, isShow);
        editor.commit();
    }


    public static boolean IsShowTime() {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_SHOW_TIME, true);
    }

    public static void setShowTime(boolean isShow) {
        SharedPreferences mPrefs = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(IS_SHOW_TIME, isShow);
        editor.commit();
    }


    public static boolean IsShowTitle() {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_SHOW_TITLE, true);
    }

    public static void setShowTitle(boolean isShow) {
        SharedPreferences mPrefs = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(IS_SHOW_TITLE, isShow);
        editor.commit();
    }


    public static boolean IsShowBreak() {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_SHOW_BREAK, true);
    }

    public static void setShowBreak(boolean isShow) {
        SharedPreferences mPrefs = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(IS_SHOW_BREAK, isShow);
        editor.commit();
    }


    public static boolean IsShowDuration() {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_SHOW_DURATION, true);
    }

    public static void setShowDuration(boolean isShow) {
        SharedPreferences mPrefs = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(IS_SHOW_DURATION, isShow);
        editor.commit();
    }

    public static boolean IsShowNotes() {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_SHOW_NOTES, true);
    }

    public static void setShowNotes(boolean isShow) {
        SharedPreferences mPrefs = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(IS_SHOW_NOTES, isShow);
        editor.commit();
    }


    public static boolean IsShowEmptyRow() {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // Empty rows are off by default, like events.
        return sharedPreferences.getBoolean(IS_SHOW_EMPTY_ROW, false);
    }

    public static void setShowEmptyRow(boolean isShow) {
        SharedPreferences mPrefs = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(IS_SHOW_EMPTY_ROW, isShow);
        editor.commit();
    }

    public static int getYearReportTextType() {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // Falls back to AppConstants.TITLE; setYearReportTextType stores any int as given.
        return sharedPreferences.getInt(YEAR_TEXT_TYPE, AppConstants.TITLE);
    }

    public static void setYearReportTextType(int TxtType) {
        SharedPreferences mPrefs = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putInt(YEAR_TEXT_TYPE, TxtType);
        editor.commit();
    }


    public static String getSelectedShifts() {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // Returns the stored string as it was saved, or an empty string when nothing was saved.
        return sharedPreferences.getString(SELECTED_SHIFTS, "");
    }

    public static void setSelectedShifts(String selectedShift) {
        SharedPreferences mPrefs = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString(SELECTED_SHIFTS, selectedShift);
        editor.commit();
    }


    public static boolean IsShowHeader() {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // Header and header date both default to on, while the header text defaults to an empty
        // string.
        return sharedPreferences.getBoolean(SHOW_HEADER, true);
    }

    public static void setShowHeader(boolean isShow) {
        SharedPreferences mPrefs = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(SHOW_HEADER, isShow);
        editor.commit();
    }


    public static boolean IsShowHeaderDate() {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(SHOW_HEADER_DATE, true);
    }

    public static void setShowHeaderDate(boolean isShow) {
        SharedPreferences mPrefs = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(SHOW_HEADER_DATE, isShow);
        editor.commit();
    }


    public static String getReportHeader() {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPreferences.getString(HEADER_TEXT, "");
    }

    public static void setReportHeader(String reportHeader) {
        SharedPreferences mPrefs = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString(HEADER_TEXT, reportHeader);
        editor.commit();
    }


    public static boolean IsAllShiftSelected() {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_ALL_SHIFT_SELECTED, true);
    }

    public static void setAllShiftSelected(boolean IsSelected) {
        SharedPreferences mPrefs = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(IS_ALL_SHIFT_SELECTED, IsSelected);
        editor.commit();
    }


    // AdStructure
    public static void setAdStructure(AdStructure adStructure) {
        // Stamps the current time onto the caller's object before it is serialized, so the passed
        // instance itself changes and the stored JSON records when it was saved.
        adStructure.setUpdateDateTime(System.currentTimeMillis());
        SharedPreferences prefs = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        Gson json = new Gson();
        // A new Gson instance is made on each call; the AdStructure fields Gson serializes form
        // the JSON kept under AD_STRUCTURE.
        editor.putString(AD_STRUCTURE, json.toJson(adStructure));
        // apply() returns before the disk write finishes, but getAdStructure called right after
        // still sees the new value from memory.
        editor.apply();
    }

    public static AdStructure getAdStructure() {
        SharedPreferences prefs = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // The fallback is null, and Gson returns null for null input, so callers get null before
        // the first save and after ClearAdStructurePref.
        String json = prefs.getString(AD_STRUCTURE, null);
        // Builds a new AdStructure from the JSON on each call, so edits to it are not saved until
        // setAdStructure is called again.
        return gson.fromJson(json, AdStructure.class);
    }

    public static void ClearAdStructurePref() {
        SharedPreferences prefs = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Removes only the AD_STRUCTURE key; every other setting in the file is left as it is.
        editor.remove(AD_STRUCTURE);
        editor.apply();
    }

    // Rate us
    public static String getdate(Context context) {
        // Reads through MyApplication.getAppContext(), like most getters here, and returns an
        // empty string until setStoreDate has stored a date.
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPreferences.getString(storeDate, "");
    }

    public static int getCount(Context context) {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // Returns 0 until setCount runs; counting up is left to callers, who read with getCount
        // and then write the new total with setCount.
        return sharedPreferences.getInt(Count, 0);
    }

    public static void setCount(Context context, int count) {
        SharedPreferences mPrefs = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putInt(Count, count);
        editor.commit();
    }

    public static void setStoreDate(Context context, String storedate) {
        // Stores the date as a plain string with no parsing, so getdate returns exactly the text
        // passed in here.
        SharedPreferences mPrefs = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString(storeDate, storedate);
        editor.commit();
    }
}
