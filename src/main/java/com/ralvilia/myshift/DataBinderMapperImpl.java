/*
 * Turns Android layout resource ids into the data binding objects that wrap views inflated from
 * those layouts, and turns tag strings and binding-variable ids back into layout ids and names. A
 * layout id first goes through a SparseIntArray filled at class load, which yields a small local
 * index from 1 to 79. getDataBinder switches on that index, checks that the root view's tag is the
 * exact string expected for that layout, and only then builds the matching binding class.
 * getLayoutId runs the other way, from tag string to layout id, through a HashMap in a nested
 * holder class. All lookup tables are static, are written only in static initializers and are not
 * changed afterwards.
 */
package com.ralvilia.myshift;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.databinding.ActivityAddExtraPayBindingImpl;
import com.ralvilia.myshift.databinding.ActivityAddReportsBindingImpl;
import com.ralvilia.myshift.databinding.ActivityArchivedShiftBindingImpl;
import com.ralvilia.myshift.databinding.ActivityConditionShiftListBindingImpl;
import com.ralvilia.myshift.databinding.ActivityCountShiftSettingBindingImpl;
import com.ralvilia.myshift.databinding.ActivityCreateNewShiftBindingImpl;
import com.ralvilia.myshift.databinding.ActivityCreateRotationBindingImpl;
import com.ralvilia.myshift.databinding.ActivityCurrencyBindingImpl;
import com.ralvilia.myshift.databinding.ActivityDisclouserBindingImpl;
import com.ralvilia.myshift.databinding.ActivityDisplayReportsBindingImpl;
import com.ralvilia.myshift.databinding.ActivityEarningsSettingBindingImpl;
import com.ralvilia.myshift.databinding.ActivityExportCalendarBindingImpl;
import com.ralvilia.myshift.databinding.ActivityExportMonthlyPdfBindingImpl;
import com.ralvilia.myshift.databinding.ActivityExtraPayConditionsBindingImpl;
import com.ralvilia.myshift.databinding.ActivityHoursPerShiftSettingBindingImpl;
import com.ralvilia.myshift.databinding.ActivityMainBindingImpl;
import com.ralvilia.myshift.databinding.ActivityOvertimeSettingBindingImpl;
import com.ralvilia.myshift.databinding.ActivityProVersionBindingImpl;
import com.ralvilia.myshift.databinding.ActivityRestoreDriveListBindingImpl;
import com.ralvilia.myshift.databinding.ActivityRotationListBindingImpl;
import com.ralvilia.myshift.databinding.ActivitySelectDateBindingImpl;
import com.ralvilia.myshift.databinding.ActivitySelectReportRangeBindingImpl;
import com.ralvilia.myshift.databinding.ActivitySelectTimeBindingImpl;
import com.ralvilia.myshift.databinding.ActivitySettingsBindingImpl;
import com.ralvilia.myshift.databinding.ActivityShiftListBindingImpl;
import com.ralvilia.myshift.databinding.ActivitySplashBindingImpl;
import com.ralvilia.myshift.databinding.ActivityTemplateShiftBindingImpl;
import com.ralvilia.myshift.databinding.AlarmPermissionDialogBindingImpl;
import com.ralvilia.myshift.databinding.BottomsheetAlertBindingImpl;
import com.ralvilia.myshift.databinding.BottomsheetBackupRestoreBindingImpl;
import com.ralvilia.myshift.databinding.BottomsheetConditionShiftListBindingImpl;
import com.ralvilia.myshift.databinding.BottomsheetCustomRangeBindingImpl;
import com.ralvilia.myshift.databinding.BottomsheetDateBindingImpl;
import com.ralvilia.myshift.databinding.BottomsheetListBindingImpl;
import com.ralvilia.myshift.databinding.BottomsheetMonthBindingImpl;
import com.ralvilia.myshift.databinding.BottomsheetMonthOfDayPickerBindingImpl;
import com.ralvilia.myshift.databinding.BottomsheetTimeBindingImpl;
import com.ralvilia.myshift.databinding.BottomsheetWeekDaysBindingImpl;
import com.ralvilia.myshift.databinding.BottomsheetWeekdayBindingImpl;
import com.ralvilia.myshift.databinding.BottomsheetYearBindingImpl;
import com.ralvilia.myshift.databinding.BottomsheetYearOfMonthDayPickerBindingImpl;
import com.ralvilia.myshift.databinding.CustomCalendarTitleLayoutBindingImpl;
import com.ralvilia.myshift.databinding.DialogAddNewEventBindingImpl;
import com.ralvilia.myshift.databinding.DialogAddShiftListBindingImpl;
import com.ralvilia.myshift.databinding.DialogAllDayDurationBindingImpl;
import com.ralvilia.myshift.databinding.DialogArchiveBindingImpl;
import com.ralvilia.myshift.databinding.DialogColorPickerBindingImpl;
import com.ralvilia.myshift.databinding.DialogConfRestoreBindingImpl;
import com.ralvilia.myshift.databinding.DialogCopyPasteBindingImpl;
import com.ralvilia.myshift.databinding.DialogDeleteDailyshiftBindingImpl;
import com.ralvilia.myshift.databinding.DialogDeleteExternalEventBindingImpl;
import com.ralvilia.myshift.databinding.DialogHoursMinuteBindingImpl;
import com.ralvilia.myshift.databinding.DialogProgressLayoutBindingImpl;
import com.ralvilia.myshift.databinding.DialogRestTimeBindingImpl;
import com.ralvilia.myshift.databinding.DialogUpdateDailyShiftBindingImpl;
import com.ralvilia.myshift.databinding.DialogWageBindingImpl;
import com.ralvilia.myshift.databinding.EventListBindingImpl;
import com.ralvilia.myshift.databinding.ItemDayofweekBindingImpl;
import com.ralvilia.myshift.databinding.ListArchiveBindingImpl;
import com.ralvilia.myshift.databinding.ListCalendarBindingImpl;
import com.ralvilia.myshift.databinding.ListColorBindingImpl;
import com.ralvilia.myshift.databinding.ListConditionBindingImpl;
import com.ralvilia.myshift.databinding.ListCurrencyBindingImpl;
import com.ralvilia.myshift.databinding.ListDailyShiftBindingImpl;
import com.ralvilia.myshift.databinding.ListDayMonthTimeBindingImpl;
import com.ralvilia.myshift.databinding.ListDaysSelectionBindingImpl;
import com.ralvilia.myshift.databinding.ListDemoReportBindingImpl;
import com.ralvilia.myshift.databinding.ListEventCalendarBindingImpl;
import com.ralvilia.myshift.databinding.ListExtraPayBindingImpl;
import com.ralvilia.myshift.databinding.ListIconBindingImpl;
import com.ralvilia.myshift.databinding.ListPatternBindingImpl;
import com.ralvilia.myshift.databinding.ListReportBindingImpl;
import com.ralvilia.myshift.databinding.ListReportDataBindingImpl;
import com.ralvilia.myshift.databinding.ListRotationBindingImpl;
import com.ralvilia.myshift.databinding.ListRotationShiftBindingImpl;
import com.ralvilia.myshift.databinding.ListShiftBindingImpl;
import com.ralvilia.myshift.databinding.ListShiftSelectionBindingImpl;
import com.ralvilia.myshift.databinding.ListTemplateBindingImpl;
import com.ralvilia.myshift.databinding.RestoreItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state, so any number of instances behave the same. The same layout must be
 * listed in four places that have to agree: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Adding a layout to only some of them makes lookups return null or 0, or
 * throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder relies on that: any index above zero means the layout is known, and 0 means it
   * is not. The indices follow the alphabetical order of the layout names. Within this class they
   * only need to be distinct and greater than zero.
   */
  private static final int LAYOUT_ACTIVITYADDEXTRAPAY = 1;

  private static final int LAYOUT_ACTIVITYADDREPORTS = 2;

  private static final int LAYOUT_ACTIVITYARCHIVEDSHIFT = 3;

  private static final int LAYOUT_ACTIVITYCONDITIONSHIFTLIST = 4;

  private static final int LAYOUT_ACTIVITYCOUNTSHIFTSETTING = 5;

  private static final int LAYOUT_ACTIVITYCREATENEWSHIFT = 6;

  private static final int LAYOUT_ACTIVITYCREATEROTATION = 7;

  private static final int LAYOUT_ACTIVITYCURRENCY = 8;

  private static final int LAYOUT_ACTIVITYDISCLOUSER = 9;

  private static final int LAYOUT_ACTIVITYDISPLAYREPORTS = 10;

  private static final int LAYOUT_ACTIVITYEARNINGSSETTING = 11;

  private static final int LAYOUT_ACTIVITYEXPORTCALENDAR = 12;

  private static final int LAYOUT_ACTIVITYEXPORTMONTHLYPDF = 13;

  private static final int LAYOUT_ACTIVITYEXTRAPAYCONDITIONS = 14;

  private static final int LAYOUT_ACTIVITYHOURSPERSHIFTSETTING = 15;

  /**
   * Index 16 is the one traced in getDataBinder's example: R.layout.activity_main maps to 16, and
   * case 16 accepts only the tag "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYOVERTIMESETTING = 17;

  private static final int LAYOUT_ACTIVITYPROVERSION = 18;

  private static final int LAYOUT_ACTIVITYRESTOREDRIVELIST = 19;

  private static final int LAYOUT_ACTIVITYROTATIONLIST = 20;

  private static final int LAYOUT_ACTIVITYSELECTDATE = 21;

  private static final int LAYOUT_ACTIVITYSELECTREPORTRANGE = 22;

  private static final int LAYOUT_ACTIVITYSELECTTIME = 23;

  private static final int LAYOUT_ACTIVITYSETTINGS = 24;

  private static final int LAYOUT_ACTIVITYSHIFTLIST = 25;

  private static final int LAYOUT_ACTIVITYSPLASH = 26;

  private static final int LAYOUT_ACTIVITYTEMPLATESHIFT = 27;

  /**
   * The alarm permission layout sits between the activity layouts, which hold indices 1 to 27, and
   * the bottom-sheet layouts, because the indices follow name order rather than kind of screen.
   */
  private static final int LAYOUT_ALARMPERMISSIONDIALOG = 28;

  /**
   * Bottom-sheet layouts take indices 29 through 41. Each has its own tag string and binding
   * class, and no two share a case.
   */
  private static final int LAYOUT_BOTTOMSHEETALERT = 29;

  private static final int LAYOUT_BOTTOMSHEETBACKUPRESTORE = 30;

  private static final int LAYOUT_BOTTOMSHEETCONDITIONSHIFTLIST = 31;

  private static final int LAYOUT_BOTTOMSHEETCUSTOMRANGE = 32;

  private static final int LAYOUT_BOTTOMSHEETDATE = 33;

  private static final int LAYOUT_BOTTOMSHEETLIST = 34;

  private static final int LAYOUT_BOTTOMSHEETMONTH = 35;

  private static final int LAYOUT_BOTTOMSHEETMONTHOFDAYPICKER = 36;

  private static final int LAYOUT_BOTTOMSHEETTIME = 37;

  /**
   * week_days (38) and weekday (39, next constant) are two separate layouts whose names differ
   * only by an underscore and an "s". They keep separate indices, cases, tags and binding classes,
   * so merging them would send one layout's views to the wrong binding.
   */
  private static final int LAYOUT_BOTTOMSHEETWEEKDAYS = 38;

  private static final int LAYOUT_BOTTOMSHEETWEEKDAY = 39;

  private static final int LAYOUT_BOTTOMSHEETYEAR = 40;

  private static final int LAYOUT_BOTTOMSHEETYEAROFMONTHDAYPICKER = 41;

  private static final int LAYOUT_CUSTOMCALENDARTITLELAYOUT = 42;

  /**
   * Dialog layouts take indices 43 through 56, in name order. For example, dialog_add_new_event
   * comes before dialog_add_shift_list because "n" sorts before "s".
   */
  private static final int LAYOUT_DIALOGADDNEWEVENT = 43;

  private static final int LAYOUT_DIALOGADDSHIFTLIST = 44;

  private static final int LAYOUT_DIALOGALLDAYDURATION = 45;

  private static final int LAYOUT_DIALOGARCHIVE = 46;

  private static final int LAYOUT_DIALOGCOLORPICKER = 47;

  private static final int LAYOUT_DIALOGCONFRESTORE = 48;

  private static final int LAYOUT_DIALOGCOPYPASTE = 49;

  private static final int LAYOUT_DIALOGDELETEDAILYSHIFT = 50;

  private static final int LAYOUT_DIALOGDELETEEXTERNALEVENT = 51;

  private static final int LAYOUT_DIALOGHOURSMINUTE = 52;

  private static final int LAYOUT_DIALOGPROGRESSLAYOUT = 53;

  private static final int LAYOUT_DIALOGRESTTIME = 54;

  private static final int LAYOUT_DIALOGUPDATEDAILYSHIFT = 55;

  private static final int LAYOUT_DIALOGWAGE = 56;

  private static final int LAYOUT_EVENTLIST = 57;

  private static final int LAYOUT_ITEMDAYOFWEEK = 58;

  /**
   * List-row layouts take indices 59 through 78. list_report (72) and list_report_data (73) are
   * distinct layouts, as are list_shift (76) and list_shift_selection (77), so a tag such as
   * "layout/list_report_0" matches only index 72 and never the longer name.
   */
  private static final int LAYOUT_LISTARCHIVE = 59;

  private static final int LAYOUT_LISTCALENDAR = 60;

  private static final int LAYOUT_LISTCOLOR = 61;

  private static final int LAYOUT_LISTCONDITION = 62;

  private static final int LAYOUT_LISTCURRENCY = 63;

  private static final int LAYOUT_LISTDAILYSHIFT = 64;

  private static final int LAYOUT_LISTDAYMONTHTIME = 65;

  private static final int LAYOUT_LISTDAYSSELECTION = 66;

  private static final int LAYOUT_LISTDEMOREPORT = 67;

  private static final int LAYOUT_LISTEVENTCALENDAR = 68;

  private static final int LAYOUT_LISTEXTRAPAY = 69;

  private static final int LAYOUT_LISTICON = 70;

  private static final int LAYOUT_LISTPATTERN = 71;

  private static final int LAYOUT_LISTREPORT = 72;

  private static final int LAYOUT_LISTREPORTDATA = 73;

  private static final int LAYOUT_LISTROTATION = 74;

  private static final int LAYOUT_LISTROTATIONSHIFT = 75;

  private static final int LAYOUT_LISTSHIFT = 76;

  private static final int LAYOUT_LISTSHIFTSELECTION = 77;

  private static final int LAYOUT_LISTTEMPLATE = 78;

  /**
   * 79 is the highest index. It equals the number of layouts, and this count is used as the
   * starting capacity of both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_RESTOREITEM = 79;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ indices above. The 79 passed in is
   * only an initial capacity: adding more entries grows the array rather than failing. Reads
   * happen in both getDataBinder overloads. Writes happen only in the static block below, which
   * runs once, before any method of this class can use the table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(79);

  static {
    // Each put pairs one layout resource id with its local index. If two layouts ever resolved to
    // the same resource id, the later put would overwrite the earlier one and only the later
    // layout would reach its case. Leaving a layout out makes get return 0, so getDataBinder
    // returns null for it instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_extra_pay, LAYOUT_ACTIVITYADDEXTRAPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_reports, LAYOUT_ACTIVITYADDREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_archived_shift, LAYOUT_ACTIVITYARCHIVEDSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_condition_shift_list, LAYOUT_ACTIVITYCONDITIONSHIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_count_shift_setting, LAYOUT_ACTIVITYCOUNTSHIFTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_new_shift, LAYOUT_ACTIVITYCREATENEWSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_rotation, LAYOUT_ACTIVITYCREATEROTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_currency, LAYOUT_ACTIVITYCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disclouser, LAYOUT_ACTIVITYDISCLOUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_display_reports, LAYOUT_ACTIVITYDISPLAYREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earnings_setting, LAYOUT_ACTIVITYEARNINGSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_export_calendar, LAYOUT_ACTIVITYEXPORTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_export_monthly_pdf, LAYOUT_ACTIVITYEXPORTMONTHLYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extra_pay_conditions, LAYOUT_ACTIVITYEXTRAPAYCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hours_per_shift_setting, LAYOUT_ACTIVITYHOURSPERSHIFTSETTING);
    // activity_main maps to 16 here, and that is the value the switch case LAYOUT_ACTIVITYMAIN
    // compares against.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overtime_setting, LAYOUT_ACTIVITYOVERTIMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_version, LAYOUT_ACTIVITYPROVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore_drive_list, LAYOUT_ACTIVITYRESTOREDRIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rotation_list, LAYOUT_ACTIVITYROTATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_date, LAYOUT_ACTIVITYSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_report_range, LAYOUT_ACTIVITYSELECTREPORTRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_time, LAYOUT_ACTIVITYSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shift_list, LAYOUT_ACTIVITYSHIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_shift, LAYOUT_ACTIVITYTEMPLATESHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alarm_permission_dialog, LAYOUT_ALARMPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_alert, LAYOUT_BOTTOMSHEETALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_backup_restore, LAYOUT_BOTTOMSHEETBACKUPRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_condition_shift_list, LAYOUT_BOTTOMSHEETCONDITIONSHIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_custom_range, LAYOUT_BOTTOMSHEETCUSTOMRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_date, LAYOUT_BOTTOMSHEETDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_list, LAYOUT_BOTTOMSHEETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_month, LAYOUT_BOTTOMSHEETMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_month_of_day_picker, LAYOUT_BOTTOMSHEETMONTHOFDAYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_time, LAYOUT_BOTTOMSHEETTIME);
    // The two weekday bottom sheets are entered on adjacent lines with different indices, 38 and
    // 39. Swapping the constants here would route each layout's views into the other one's case,
    // where the tag check would then throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_week_days, LAYOUT_BOTTOMSHEETWEEKDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_weekday, LAYOUT_BOTTOMSHEETWEEKDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_year, LAYOUT_BOTTOMSHEETYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_year_of_month_day_picker, LAYOUT_BOTTOMSHEETYEAROFMONTHDAYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_calendar_title_layout, LAYOUT_CUSTOMCALENDARTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_new_event, LAYOUT_DIALOGADDNEWEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_shift_list, LAYOUT_DIALOGADDSHIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_all_day_duration, LAYOUT_DIALOGALLDAYDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_archive, LAYOUT_DIALOGARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_color_picker, LAYOUT_DIALOGCOLORPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conf_restore, LAYOUT_DIALOGCONFRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_copy_paste, LAYOUT_DIALOGCOPYPASTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_dailyshift, LAYOUT_DIALOGDELETEDAILYSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_external_event, LAYOUT_DIALOGDELETEEXTERNALEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hours_minute, LAYOUT_DIALOGHOURSMINUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress_layout, LAYOUT_DIALOGPROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rest_time, LAYOUT_DIALOGRESTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_daily_shift, LAYOUT_DIALOGUPDATEDAILYSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wage, LAYOUT_DIALOGWAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_list, LAYOUT_EVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dayofweek, LAYOUT_ITEMDAYOFWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_archive, LAYOUT_LISTARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_calendar, LAYOUT_LISTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_color, LAYOUT_LISTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_condition, LAYOUT_LISTCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_currency, LAYOUT_LISTCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_daily_shift, LAYOUT_LISTDAILYSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_day_month_time, LAYOUT_LISTDAYMONTHTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_days_selection, LAYOUT_LISTDAYSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_demo_report, LAYOUT_LISTDEMOREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_event_calendar, LAYOUT_LISTEVENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_extra_pay, LAYOUT_LISTEXTRAPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_icon, LAYOUT_LISTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_pattern, LAYOUT_LISTPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_report, LAYOUT_LISTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_report_data, LAYOUT_LISTREPORTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_rotation, LAYOUT_LISTROTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_rotation_shift, LAYOUT_LISTROTATIONSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_shift, LAYOUT_LISTSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_shift_selection, LAYOUT_LISTSHIFTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_template, LAYOUT_LISTTEMPLATE);
    // Last entry, index 79. Together with the first entry, it bounds the values the switch in
    // getDataBinder can see.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restore_item, LAYOUT_RESTOREITEM);
  }

  /**
   * Single-root variant. It maps layoutId to a local index. If the index is 0, it returns null
   * without reading the view. Otherwise it reads the root view's tag, requires it to be non-null,
   * and compares it with the one literal that index accepts. Example: activity_main gives 16, and
   * tag "layout/activity_main_0" produces a new ActivityMainBindingImpl; any other tag throws
   * IllegalArgumentException naming activity_main. The component and view are passed straight to
   * the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put in the table comes back as 0, which the next check treats as
    // "not handled here".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after the layout is known. An unknown layout therefore returns null
    // even when the view has no tag, rather than throwing.
    if(localizedLayoutId > 0) {
      // The tag is read as Object because View.getTag can hold any value. A non-String tag can
      // never equal the String literals below, so it always lands in the throwing branch of its
      // case.
      final Object tag = view.getTag();
      // A known layout whose root view has a null tag stops here with RuntimeException, before the
      // switch, so no case ever sees a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a newly built binding or throws, so control never falls from one
      // case into the next. Each call builds a new binding object; none are cached or reused.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDEXTRAPAY: {
          // equals is called on the literal, not on the tag, so the comparison works whatever type
          // the tag holds. Only an exact, case-sensitive match of the full string counts,
          // including the "_0" ending.
          if ("layout/activity_add_extra_pay_0".equals(tag)) {
            return new ActivityAddExtraPayBindingImpl(component, view);
          }
          // The message puts the received tag after the layout name. A mismatched view, for
          // example one whose tag belongs to another layout, shows both names in the exception
          // text.
          throw new IllegalArgumentException("The tag for activity_add_extra_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDREPORTS: {
          if ("layout/activity_add_reports_0".equals(tag)) {
            return new ActivityAddReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARCHIVEDSHIFT: {
          if ("layout/activity_archived_shift_0".equals(tag)) {
            return new ActivityArchivedShiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_archived_shift is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONDITIONSHIFTLIST: {
          if ("layout/activity_condition_shift_list_0".equals(tag)) {
            return new ActivityConditionShiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_condition_shift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTSHIFTSETTING: {
          if ("layout/activity_count_shift_setting_0".equals(tag)) {
            return new ActivityCountShiftSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_count_shift_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATENEWSHIFT: {
          if ("layout/activity_create_new_shift_0".equals(tag)) {
            return new ActivityCreateNewShiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_new_shift is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEROTATION: {
          if ("layout/activity_create_rotation_0".equals(tag)) {
            return new ActivityCreateRotationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_rotation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCURRENCY: {
          if ("layout/activity_currency_0".equals(tag)) {
            return new ActivityCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCLOUSER: {
          if ("layout/activity_disclouser_0".equals(tag)) {
            return new ActivityDisclouserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disclouser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPLAYREPORTS: {
          if ("layout/activity_display_reports_0".equals(tag)) {
            return new ActivityDisplayReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_display_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEARNINGSSETTING: {
          if ("layout/activity_earnings_setting_0".equals(tag)) {
            return new ActivityEarningsSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_earnings_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPORTCALENDAR: {
          if ("layout/activity_export_calendar_0".equals(tag)) {
            return new ActivityExportCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_export_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPORTMONTHLYPDF: {
          if ("layout/activity_export_monthly_pdf_0".equals(tag)) {
            return new ActivityExportMonthlyPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_export_monthly_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTRAPAYCONDITIONS: {
          if ("layout/activity_extra_pay_conditions_0".equals(tag)) {
            return new ActivityExtraPayConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_extra_pay_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOURSPERSHIFTSETTING: {
          if ("layout/activity_hours_per_shift_setting_0".equals(tag)) {
            return new ActivityHoursPerShiftSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hours_per_shift_setting is invalid. Received: " + tag);
        }
        // The example path: a view inflated from activity_main must carry exactly
        // "layout/activity_main_0", or this case throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOVERTIMESETTING: {
          if ("layout/activity_overtime_setting_0".equals(tag)) {
            return new ActivityOvertimeSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_overtime_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROVERSION: {
          if ("layout/activity_pro_version_0".equals(tag)) {
            return new ActivityProVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pro_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTOREDRIVELIST: {
          if ("layout/activity_restore_drive_list_0".equals(tag)) {
            return new ActivityRestoreDriveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restore_drive_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROTATIONLIST: {
          if ("layout/activity_rotation_list_0".equals(tag)) {
            return new ActivityRotationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rotation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTDATE: {
          if ("layout/activity_select_date_0".equals(tag)) {
            return new ActivitySelectDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTREPORTRANGE: {
          if ("layout/activity_select_report_range_0".equals(tag)) {
            return new ActivitySelectReportRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_report_range is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTTIME: {
          if ("layout/activity_select_time_0".equals(tag)) {
            return new ActivitySelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHIFTLIST: {
          if ("layout/activity_shift_list_0".equals(tag)) {
            return new ActivityShiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPLATESHIFT: {
          if ("layout/activity_template_shift_0".equals(tag)) {
            return new ActivityTemplateShiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_shift is invalid. Received: " + tag);
        }
        case  LAYOUT_ALARMPERMISSIONDIALOG: {
          if ("layout/alarm_permission_dialog_0".equals(tag)) {
            return new AlarmPermissionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alarm_permission_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETALERT: {
          if ("layout/bottomsheet_alert_0".equals(tag)) {
            return new BottomsheetAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETBACKUPRESTORE: {
          if ("layout/bottomsheet_backup_restore_0".equals(tag)) {
            return new BottomsheetBackupRestoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_backup_restore is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCONDITIONSHIFTLIST: {
          if ("layout/bottomsheet_condition_shift_list_0".equals(tag)) {
            return new BottomsheetConditionShiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_condition_shift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCUSTOMRANGE: {
          if ("layout/bottomsheet_custom_range_0".equals(tag)) {
            return new BottomsheetCustomRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_custom_range is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDATE: {
          if ("layout/bottomsheet_date_0".equals(tag)) {
            return new BottomsheetDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_date is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETLIST: {
          if ("layout/bottomsheet_list_0".equals(tag)) {
            return new BottomsheetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMONTH: {
          if ("layout/bottomsheet_month_0".equals(tag)) {
            return new BottomsheetMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_month is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMONTHOFDAYPICKER: {
          if ("layout/bottomsheet_month_of_day_picker_0".equals(tag)) {
            return new BottomsheetMonthOfDayPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_month_of_day_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTIME: {
          if ("layout/bottomsheet_time_0".equals(tag)) {
            return new BottomsheetTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_time is invalid. Received: " + tag);
        }
        // This case and the next look alike but check different literals,
        // "bottomsheet_week_days_0" and "bottomsheet_weekday_0". A view from one layout never
        // passes the other's check.
        case  LAYOUT_BOTTOMSHEETWEEKDAYS: {
          if ("layout/bottomsheet_week_days_0".equals(tag)) {
            return new BottomsheetWeekDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_week_days is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETWEEKDAY: {
          if ("layout/bottomsheet_weekday_0".equals(tag)) {
            return new BottomsheetWeekdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_weekday is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETYEAR: {
          if ("layout/bottomsheet_year_0".equals(tag)) {
            return new BottomsheetYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_year is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETYEAROFMONTHDAYPICKER: {
          if ("layout/bottomsheet_year_of_month_day_picker_0".equals(tag)) {
            return new BottomsheetYearOfMonthDayPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_year_of_month_day_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCALENDARTITLELAYOUT: {
          if ("layout/custom_calendar_title_layout_0".equals(tag)) {
            return new CustomCalendarTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_calendar_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDNEWEVENT: {
          if ("layout/dialog_add_new_event_0".equals(tag)) {
            return new DialogAddNewEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_new_event is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDSHIFTLIST: {
          if ("layout/dialog_add_shift_list_0".equals(tag)) {
            return new DialogAddShiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_shift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALLDAYDURATION: {
          if ("layout/dialog_all_day_duration_0".equals(tag)) {
            return new DialogAllDayDurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_all_day_duration is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGARCHIVE: {
          if ("layout/dialog_archive_0".equals(tag)) {
            return new DialogArchiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_archive is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLORPICKER: {
          if ("layout/dialog_color_picker_0".equals(tag)) {
            return new DialogColorPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_color_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFRESTORE: {
          if ("layout/dialog_conf_restore_0".equals(tag)) {
            return new DialogConfRestoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_conf_restore is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOPYPASTE: {
          if ("layout/dialog_copy_paste_0".equals(tag)) {
            return new DialogCopyPasteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_copy_paste is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEDAILYSHIFT: {
          if ("layout/dialog_delete_dailyshift_0".equals(tag)) {
            return new DialogDeleteDailyshiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_dailyshift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEEXTERNALEVENT: {
          if ("layout/dialog_delete_external_event_0".equals(tag)) {
            return new DialogDeleteExternalEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_external_event is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOURSMINUTE: {
          if ("layout/dialog_hours_minute_0".equals(tag)) {
            return new DialogHoursMinuteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hours_minute is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESSLAYOUT: {
          if ("layout/dialog_progress_layout_0".equals(tag)) {
            return new DialogProgressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESTTIME: {
          if ("layout/dialog_rest_time_0".equals(tag)) {
            return new DialogRestTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rest_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEDAILYSHIFT: {
          if ("layout/dialog_update_daily_shift_0".equals(tag)) {
            return new DialogUpdateDailyShiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_daily_shift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWAGE: {
          if ("layout/dialog_wage_0".equals(tag)) {
            return new DialogWageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wage is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTLIST: {
          if ("layout/event_list_0".equals(tag)) {
            return new EventListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAYOFWEEK: {
          if ("layout/item_dayofweek_0".equals(tag)) {
            return new ItemDayofweekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dayofweek is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTARCHIVE: {
          if ("layout/list_archive_0".equals(tag)) {
            // Row layouts such as this one can be bound many times, for example once per list item
            // view. Each call still makes a fresh ListArchiveBindingImpl for the given view.
            return new ListArchiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_archive is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCALENDAR: {
          if ("layout/list_calendar_0".equals(tag)) {
            return new ListCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCOLOR: {
          if ("layout/list_color_0".equals(tag)) {
            return new ListColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_color is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCONDITION: {
          if ("layout/list_condition_0".equals(tag)) {
            return new ListConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCURRENCY: {
          if ("layout/list_currency_0".equals(tag)) {
            return new ListCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTDAILYSHIFT: {
          if ("layout/list_daily_shift_0".equals(tag)) {
            return new ListDailyShiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_daily_shift is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTDAYMONTHTIME: {
          if ("layout/list_day_month_time_0".equals(tag)) {
            return new ListDayMonthTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_day_month_time is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTDAYSSELECTION: {
          if ("layout/list_days_selection_0".equals(tag)) {
            return new ListDaysSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_days_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTDEMOREPORT: {
          if ("layout/list_demo_report_0".equals(tag)) {
            return new ListDemoReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_demo_report is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTEVENTCALENDAR: {
          if ("layout/list_event_calendar_0".equals(tag)) {
            return new ListEventCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_event_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTEXTRAPAY: {
          if ("layout/list_extra_pay_0".equals(tag)) {
            return new ListExtraPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_extra_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTICON: {
          if ("layout/list_icon_0".equals(tag)) {
            return new ListIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTPATTERN: {
          if ("layout/list_pattern_0".equals(tag)) {
            return new ListPatternBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_pattern is invalid. Received: " + tag);
        }
        // "layout/list_report_0" and "layout/list_report_data_0" are checked in separate cases.
        // Because the match is exact, a list_report_data tag arriving with list_report's layout id
        // fails here and throws.
        case  LAYOUT_LISTREPORT: {
          if ("layout/list_report_0".equals(tag)) {
            return new ListReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_report is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTREPORTDATA: {
          if ("layout/list_report_data_0".equals(tag)) {
            return new ListReportDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_report_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTROTATION: {
          if ("layout/list_rotation_0".equals(tag)) {
            return new ListRotationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_rotation is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTROTATIONSHIFT: {
          if ("layout/list_rotation_shift_0".equals(tag)) {
            return new ListRotationShiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_rotation_shift is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSHIFT: {
          if ("layout/list_shift_0".equals(tag)) {
            return new ListShiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_shift is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSHIFTSELECTION: {
          if ("layout/list_shift_selection_0".equals(tag)) {
            return new ListShiftSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_shift_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTTEMPLATE: {
          if ("layout/list_template_0".equals(tag)) {
            return new ListTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_template is invalid. Received: " + tag);
        }
        // Index 79, the last case. With the table above, no other positive index can reach this
        // switch, and an index with no case would leave the switch and return null.
        case  LAYOUT_RESTOREITEM: {
          if ("layout/restore_item_0".equals(tag)) {
            return new RestoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for restore_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. null tells the caller
    // this mapper has no binding for that layout, as opposed to the exceptions above, which mean
    // the layout is known but the view does not fit it.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array before any lookup, so views[0]
   * is never read on an empty array. For a known layout it reads only the first view's tag, and a
   * null tag throws RuntimeException. The switch has no cases, so every call that does not throw
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both null and zero-length arrays give null here. Without this check, views[0] further down
    // would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control always leaves the switch at once and falls to the final
      // return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. Null returns 0 straight away,
   * because HashMap.get accepts a null key but no null key was ever stored. A known tag such as
   * "layout/dialog_wage_0" returns R.layout.dialog_wage. An unknown tag such as
   * "layout/dialog_wage_1" returns 0. Using 0 for "not found" matches how getDataBinder treats a
   * missing layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and runs its static block, so the map is
    // filled before this get reads it. Later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly on a missing key would throw
    // NullPointerException when the Integer is unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small integer binding-variable id to its name through InnerBrLookup. 0 gives "_all", 1
   * gives "arrayList" and 2 gives "model". SparseArray.get returns null for any other id, for
   * example 3 or -1, and that null is passed back to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, sized for its single element. It holds one new instance of
   * the androidx base-adapters DataBinderMapperImpl, which the data binding library can consult
   * for layouts and ids this mapper does not list. This mapper keeps no reference to the list or
   * the instance it creates.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-variable id table. Its static block runs the first time sKeys is used,
   * which is the first convertBrIdToString call, and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds three entries, ids 0 to 2. The 3 is the initial capacity and matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is named "_all", the first of the three names convertBrIdToString can return.
      sKeys.put(0, "_all");
      sKeys.put(1, "arrayList");
      sKeys.put(2, "model");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. Its keys must be exactly the literals
   * the switch in getDataBinder compares against. A tag spelled differently here than in that
   * switch would be found by one method and rejected by the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 79 is the initial capacity and equals the number of puts below. HashMap resizes when it
     * passes its load factor, so the map may grow while it is being filled, but no entry is lost.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(79);

    static {
      // Each put uses the layout's tag string as the key and its R.layout id as the value. This is
      // the reverse of the SparseIntArray above, which goes from resource id to local index rather
      // than back to a tag.
      sKeys.put("layout/activity_add_extra_pay_0", R.layout.activity_add_extra_pay);
      sKeys.put("layout/activity_add_reports_0", R.layout.activity_add_reports);
      sKeys.put("layout/activity_archived_shift_0", R.layout.activity_archived_shift);
      sKeys.put("layout/activity_condition_shift_list_0", R.layout.activity_condition_shift_list);
      sKeys.put("layout/activity_count_shift_setting_0", R.layout.activity_count_shift_setting);
      sKeys.put("layout/activity_create_new_shift_0", R.layout.activity_create_new_shift);
      sKeys.put("layout/activity_create_rotation_0", R.layout.activity_create_rotation);
      sKeys.put("layout/activity_currency_0", R.layout.activity_currency);
      sKeys.put("layout/activity_disclouser_0", R.layout.activity_disclouser);
      sKeys.put("layout/activity_display_reports_0", R.layout.activity_display_reports);
      sKeys.put("layout/activity_earnings_setting_0", R.layout.activity_earnings_setting);
      sKeys.put("layout/activity_export_calendar_0", R.layout.activity_export_calendar);
      sKeys.put("layout/activity_export_monthly_pdf_0", R.layout.activity_export_monthly_pdf);
      sKeys.put("layout/activity_extra_pay_conditions_0", R.layout.activity_extra_pay_conditions);
      sKeys.put("layout/activity_hours_per_shift_setting_0", R.layout.activity_hours_per_shift_setting);
      // "layout/activity_main_0" returns R.layout.activity_main. That is the same string case
      // LAYOUT_ACTIVITYMAIN accepts, so a tag read from such a view leads back to the layout id
      // that getDataBinder started from.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_overtime_setting_0", R.layout.activity_overtime_setting);
      sKeys.put("layout/activity_pro_version_0", R.layout.activity_pro_version);
      sKeys.put("layout/activity_restore_drive_list_0", R.layout.activity_restore_drive_list);
      sKeys.put("layout/activity_rotation_list_0", R.layout.activity_rotation_list);
      sKeys.put("layout/activity_select_date_0", R.layout.activity_select_date);
      sKeys.put("layout/activity_select_report_range_0", R.layout.activity_select_report_range);
      sKeys.put("layout/activity_select_time_0", R.layout.activity_select_time);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_shift_list_0", R.layout.activity_shift_list);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_template_shift_0", R.layout.activity_template_shift);
      sKeys.put("layout/alarm_permission_dialog_0", R.layout.alarm_permission_dialog);
      sKeys.put("layout/bottomsheet_alert_0", R.layout.bottomsheet_alert);
      sKeys.put("layout/bottomsheet_backup_restore_0", R.layout.bottomsheet_backup_restore);
      sKeys.put("layout/bottomsheet_condition_shift_list_0", R.layout.bottomsheet_condition_shift_list);
      sKeys.put("layout/bottomsheet_custom_range_0", R.layout.bottomsheet_custom_range);
      sKeys.put("layout/bottomsheet_date_0", R.layout.bottomsheet_date);
      sKeys.put("layout/bottomsheet_list_0", R.layout.bottomsheet_list);
      sKeys.put("layout/bottomsheet_month_0", R.layout.bottomsheet_month);
      sKeys.put("layout/bottomsheet_month_of_day_picker_0", R.layout.bottomsheet_month_of_day_picker);
      sKeys.put("layout/bottomsheet_time_0", R.layout.bottomsheet_time);
      // The two weekday bottom-sheet tags are separate keys on adjacent lines. Because HashMap
      // matches keys exactly, neither can be found by the other's string.
      sKeys.put("layout/bottomsheet_week_days_0", R.layout.bottomsheet_week_days);
      sKeys.put("layout/bottomsheet_weekday_0", R.layout.bottomsheet_weekday);
      sKeys.put("layout/bottomsheet_year_0", R.layout.bottomsheet_year);
      sKeys.put("layout/bottomsheet_year_of_month_day_picker_0", R.layout.bottomsheet_year_of_month_day_picker);
      sKeys.put("layout/custom_calendar_title_layout_0", R.layout.custom_calendar_title_layout);
      sKeys.put("layout/dialog_add_new_event_0", R.layout.dialog_add_new_event);
      sKeys.put("layout/dialog_add_shift_list_0", R.layout.dialog_add_shift_list);
      sKeys.put("layout/dialog_all_day_duration_0", R.layout.dialog_all_day_duration);
      sKeys.put("layout/dialog_archive_0", R.layout.dialog_archive);
      sKeys.put("layout/dialog_color_picker_0", R.layout.dialog_color_picker);
      sKeys.put("layout/dialog_conf_restore_0", R.layout.dialog_conf_restore);
      sKeys.put("layout/dialog_copy_paste_0", R.layout.dialog_copy_paste);
      sKeys.put("layout/dialog_delete_dailyshift_0", R.layout.dialog_delete_dailyshift);
      sKeys.put("layout/dialog_delete_external_event_0", R.layout.dialog_delete_external_event);
      sKeys.put("layout/dialog_hours_minute_0", R.layout.dialog_hours_minute);
      sKeys.put("layout/dialog_progress_layout_0", R.layout.dialog_progress_layout);
      sKeys.put("layout/dialog_rest_time_0", R.layout.dialog_rest_time);
      sKeys.put("layout/dialog_update_daily_shift_0", R.layout.dialog_update_daily_shift);
      sKeys.put("layout/dialog_wage_0", R.layout.dialog_wage);
      sKeys.put("layout/event_list_0", R.layout.event_list);
      sKeys.put("layout/item_dayofweek_0", R.layout.item_dayofweek);
      sKeys.put("layout/list_archive_0", R.layout.list_archive);
      sKeys.put("layout/list_calendar_0", R.layout.list_calendar);
      sKeys.put("layout/list_color_0", R.layout.list_color);
      sKeys.put("layout/list_condition_0", R.layout.list_condition);
      sKeys.put("layout/list_currency_0", R.layout.list_currency);
      sKeys.put("layout/list_daily_shift_0", R.layout.list_daily_shift);
      sKeys.put("layout/list_day_month_time_0", R.layout.list_day_month_time);
      sKeys.put("layout/list_days_selection_0", R.layout.list_days_selection);
      sKeys.put("layout/list_demo_report_0", R.layout.list_demo_report);
      sKeys.put("layout/list_event_calendar_0", R.layout.list_event_calendar);
      sKeys.put("layout/list_extra_pay_0", R.layout.list_extra_pay);
      sKeys.put("layout/list_icon_0", R.layout.list_icon);
      sKeys.put("layout/list_pattern_0", R.layout.list_pattern);
      // "layout/list_report_0" and "layout/list_report_data_0" are two keys. A lookup of one never
      // returns the other's layout id, even though one name begins with the other.
      sKeys.put("layout/list_report_0", R.layout.list_report);
      sKeys.put("layout/list_report_data_0", R.layout.list_report_data);
      sKeys.put("layout/list_rotation_0", R.layout.list_rotation);
      sKeys.put("layout/list_rotation_shift_0", R.layout.list_rotation_shift);
      sKeys.put("layout/list_shift_0", R.layout.list_shift);
      sKeys.put("layout/list_shift_selection_0", R.layout.list_shift_selection);
      sKeys.put("layout/list_template_0", R.layout.list_template);
      // Last of the 79 tag entries, matching LAYOUT_RESTOREITEM's case, which accepts
      // "layout/restore_item_0".
      sKeys.put("layout/restore_item_0", R.layout.restore_item);
    }
  }
}
