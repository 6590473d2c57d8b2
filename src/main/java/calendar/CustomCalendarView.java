/*
 * Draws a six-row month grid of tagged day cells and fills each cell with shift cards, local
 * events and external events for that day, read from the Room database and from a map the caller
 * supplies. Construction reads styled colors, inflates the layout and calls refreshCalendar.
 * refreshCalendar sets the weekday header, then setDaysInCalendar walks 42 cells starting at the
 * first day of the grid's first week. A height budget derived from the screen height decides how
 * many items in a cell get full rows; the rest shrink to dots, with shifts placed first, then
 * local events, then external events. Taps and long presses turn a cell's tag back into a date and
 * report it to a CalendarListener. The month navigation methods only move currentCalendar and
 * notify the listener, so refreshCalendar must run for the grid to change.
 */
package calendar;

import LocalCalendar.calendar.CalendarProvider;
import LocalCalendar.calendar.Event;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import calendar.utils.CalendarUtils;

import com.ralvilia.myshift.R;
import com.ralvilia.myshift.database.AppDatabase;
import com.ralvilia.myshift.database.roomDatabase.EventMast;
import com.ralvilia.myshift.model.ShiftDailyShiftCombineModel;
import com.ralvilia.myshift.utils.AppConstants;
import com.ralvilia.myshift.utils.AppPref;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import zcalenderview.SimpleMonthAdapter;

/**
 * Every view is found by a tag made of one of the prefixes below plus a 1-based cell index from 1
 * to 42, such as dayOfMonthContainer7, so the inflated layout's tags and these constants have to
 * agree.
 */
public class CustomCalendarView extends LinearLayout {

    /**
     * The click handlers cut the cell index out of a container tag at offset 19, which is exactly
     * this prefix's length; changing the prefix breaks that parsing.
     */
    private static final String DAY_OF_MONTH_CONTAINER = "dayOfMonthContainer";
    private static final String DAY_OF_MONTH_TEXT = "dayOfMonthText";
    private static final String DAY_OF_WEEK = "dayOfWeek";
    private static final String FIRST_SHIFT_VIEW = "topView";
    private static final String DOT_VIEW = "dotView";
    private static final String RELATIVE_MAIN = "rlMain";
    private static final String DAY_DISABLE = "frmDayDisable";

    private int firstDayOfWeek = Calendar.SUNDAY;
    /**
     * Passed to DayView.bind for every cell; it stays null until setDecorators is called.
     */
    private List<DayDecorator> decorators = null;

    private CalendarListener calendarListener;

    private View view;

    private boolean isOverflowDateVisible = true;

    private int currentDayOfMonth;
    private int weekLayoutBackgroundColor;
    private int dayOfWeekTextColor;
    private int dayOfMonthTextColor;
    private int disabledDayBackgroundColor;
    private int disabledDayTextColor;
    private int selectedDayBackground;
    private int selectedDayTextColor;
    private int enabledDayBackgroundColor;
    private int calendarBackgroundColor;
    private int calendarTitleBackgroundColor;
    private int calendarTitleTextColor;
    private Locale locale;
    /**
     * The calendar whose month is shown; refreshCalendar keeps the caller's own instance, and the
     * month navigation methods change that instance in place.
     */
    private Calendar currentCalendar;
    private Typeface customTypeface;
    private Date lastSelectedDay;

    private int calendarId;

    private Context mContext;

    int tooolbarSize = 0;
    int weeklayoutSize = 0;
    int bottomlayoutSize = 250;

    /**
     * Scratch references reassigned for each cell in setDaysInCalendar.
     */
    ViewGroup dayOfMonthContainer;
    RelativeLayout rlMain;
    DayView dayView;
    LinearLayout topView;
    LinearLayout dotView;
    FrameLayout frmDayDisable;

    public CustomCalendarView(Context context) {
        this(context, null);
    }

    public CustomCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCalendarView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public CustomCalendarView(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes
    ) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.mContext = context;
        // Returning here in the layout editor means the preview never opens the database or
        // inflates the grid, and none of the fields below get set.
        if (isInEditMode()) {
            return;
        }

        // The database and provider are created before initializeCalendar because the first
        // setDaysInCalendar already queries shifts and events for each cell.
        appDatabase = AppDatabase.getAppDatabase(mContext);
        provider = new CalendarProvider(mContext);
        getAttributes(attrs);
        initializeCalendar();
    }

    /**
     * Reads colors from the CustomCalendarView styleable by attribute index and falls back to app
     * color resources for any attribute the XML leaves unset; recycle at the end releases the
     * TypedArray, so no read may come after it.
     */
    private void getAttributes(AttributeSet attrs) {
        TypedArray ta = mContext.obtainStyledAttributes(
                attrs,
                R.styleable.CustomCalendarView,
                0,
                0
        );

        calendarBackgroundColor = ta.getColor(
                0,
                getResources().getColor(R.color.trans)
        );

        calendarTitleBackgroundColor = ta.getColor(
                10,
                getResources().getColor(R.color.toolbar_bg)
        );
        calendarTitleTextColor = ta.getColor(
                1,
                getResources().getColor(R.color.font1)
        );
        weekLayoutBackgroundColor = ta.getColor(
                11,
                getResources().getColor(R.color.toolbar_bg)
        );

        dayOfWeekTextColor = ta.getColor(
                4,
                getResources().getColor(R.color.font2)
        );
        dayOfMonthTextColor = ta.getColor(
                3,
                getResources().getColor(R.color.font1)
        );
        enabledDayBackgroundColor = ta.getColor(
                7,
                getResources().getColor(R.color.day_enabled_background_color)
        );
        disabledDayBackgroundColor = ta.getColor(
                5,
                getResources().getColor(R.color.day_disabled_background_color)
        );
        disabledDayTextColor = ta.getColor(
                6,
                getResources().getColor(R.color.day_disabled_text_color)
        );
        selectedDayBackground = ta.getColor(
                8,
                getResources().getColor(R.color.selected_day_background)
        );
        selectedDayTextColor = ta.getColor(
                9,
                getResources().getColor(R.color.white)
        );
        // The current-day highlight is read as a color and later applied by markDayAsCurrentDay as
        // the text color of today's cell.
        currentDayOfMonth = ta.getColor(
                2,
                getResources().getColor(R.color.current_day_of_month)
        );
        ta.recycle();
    }

    /**
     * Inflates with attachToRoot true, so view is this layout itself holding the inflated
     * children, then draws the month of the current moment in the device locale.
     */
    private void initializeCalendar() {
        LayoutInflater layoutInflater =
                (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        view = layoutInflater.inflate(R.layout.custom_calendar_layout, this, true);

        Calendar calendar = Calendar
                .getInstance(mContext.getResources().getConfiguration().locale);
        Log.d("TAG", "initializeCalendar: Call daysContainer");
        refreshCalendar(calendar);
    }

    /**
     * Fills the seven header labels with the locale's short weekday names, putting each in the
     * column getWeekIndex gives, so the header starts on the preferred first day of the week.
     */
    private void initializeWeekLayout() {
        Log.d("TAG", "onMeasure: initializeWeekLayout");
        View weekLayout = view.findViewById(R.id.weekLayout);
        weekLayout.setBackgroundColor(weekLayoutBackgroundColor);

        DateFormatSymbols dfs = new DateFormatSymbols(locale);
        String[] weekdays = dfs.getShortWeekdays();
        // getShortWeekdays is indexed by Calendar day constants with SUNDAY as 1, so the loop
        // starts at 1 and covers all seven names.
        for (int i = 1; i < weekdays.length; i++) {
            String weekday = weekdays[i];
            // Names longer than three characters are cut to three and upper-cased; shorter names
            // keep their original case.
            if (weekday.length() > 3) {
                weekday = weekday.substring(0, 3).toUpperCase();
            }
            final int weekIndex = getWeekIndex(i, currentCalendar);
            TextView textView = view.findViewWithTag(DAY_OF_WEEK + weekIndex);
            textView.setText(weekday);
            textView.setTextColor(dayOfWeekTextColor);

            if (getCustomTypeface() != null) {
                textView.setTypeface(getCustomTypeface());
            }
        }

        // Stores the header's measured height from the last measure pass, which is zero if no pass
        // has run yet.
        weeklayoutSize = weekLayout.getMeasuredHeight();
    }

    /**
     * Returns the default display's height in pixels, through Display.getSize up to API 29 and
     * Display.getHeight above it.
     */
    private int GetScreenHeight() {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            Point size = new Point();
            display.getSize(size);
            int height = size.y;

            return height;
        } else {
            int height = display.getHeight();
            return height;
        }
    }

    /**
     * Redraws all 42 cells for currentCalendar's month and issues two database queries for every
     * cell date.
     */
    public void setDaysInCalendar() {
        Calendar nextCal = Calendar
                .getInstance(locale);
        nextCal.setTime(currentCalendar.getTime());
        nextCal.set(Calendar.DAY_OF_MONTH, 1);
        // The preferred first day of the week must be set before getWeekIndex, which reads it back
        // from nextCal to find the column of the 1st.
        nextCal.setFirstDayOfWeek(AppConstants.weekDay(AppPref.getFirstDayOfWeek()));
        int firstDayOfWeek = nextCal.get(Calendar.DAY_OF_WEEK);
        int weekIndex = getWeekIndex(firstDayOfWeek, nextCal);

        nextCal.getActualMaximum(Calendar.DAY_OF_MONTH);
        // first day of the displayed month, used to tell overflow days apart
        Calendar monthCal = (Calendar) nextCal.clone();
        nextCal = (Calendar) monthCal.clone();
        // Steps back weekIndex minus one days so that cell 1 is the first day of the week row
        // holding the 1st. With Monday first and a month starting on a Wednesday, weekIndex is 3
        // and the grid starts two days earlier, on the Monday.
        nextCal.add(Calendar.DAY_OF_MONTH, -(weekIndex - 1));

        // Cells 1 to 42 form six rows of seven, which is enough for any month plus the leading and
        // trailing days of its neighbours.
        for (int i = 1; i < 43; i++) {
            dayOfMonthContainer = view.findViewWithTag(DAY_OF_MONTH_CONTAINER + i);
            rlMain = view.findViewWithTag(RELATIVE_MAIN + i);
            dayView = view.findViewWithTag(DAY_OF_MONTH_TEXT + i);
            topView = view.findViewWithTag(FIRST_SHIFT_VIEW + i);
            dotView = view.findViewWithTag(DOT_VIEW + i);
            frmDayDisable = view.findViewWithTag(DAY_DISABLE + i);

            // A cell that lacks any of these tagged views is left untouched.
            if (rlMain == null) continue;
            if (dayView == null) continue;
            if (topView == null) continue;
            if (dotView == null) continue;

            dayOfMonthContainer.setBackgroundColor(enabledDayBackgroundColor);
            // The click listener is cleared before binding and attached again once the cell's
            // content is rebuilt below.
            dayOfMonthContainer.setOnClickListener(null);
            Date CurrentDate = nextCal.getTime();
            dayView.bind(CurrentDate, getDecorators());
            dayView.setVisibility(VISIBLE);

            if (getCustomTypeface() != null) {
                dayView.setTypeface(getCustomTypeface());
            }
            rlMain.setVisibility(VISIBLE);

            ViewGroup.LayoutParams lparams = rlMain.getLayoutParams();
            Log.d("Measure", "onGlobalLayout:  Width " + lparams.width + " Height " + lparams.height);
            // Built from the cell's year, month and day, this both keys the external event map and
            // supplies the time that both DAO queries receive.
            SimpleMonthAdapter.CalendarDay calendarDay = new SimpleMonthAdapter.CalendarDay(nextCal.get(Calendar.YEAR),
                    nextCal.get(Calendar.MONTH),
                    nextCal.get(Calendar.DAY_OF_MONTH));

            Log.d("TAG", "setDaysInCalendar: " + AppConstants.simpleDateFormat.format(startTime));
            List<ShiftDailyShiftCombineModel> shiftDetails = appDatabase.dailyShiftDAO()
                    .getDailyShiftDetails(calendarDay.getDate().getTime());
            List<EventMast> eventMasts = appDatabase.eventDAO()
                    .getEventsOfTheDay(calendarDay.getDate().getTime());
            // externalList is one shared buffer: it is emptied for each cell and refilled from the
            // map entry for this cell's day, and a null map or a missing key leaves it empty.
            externalList.clear();

            if (ExternalEventList != null) {
                if (ExternalEventList.containsKey(calendarDay)) {
                    externalList.addAll(ExternalEventList.get(calendarDay));
                }
            }

            topView.setVisibility(VISIBLE);
            // Both containers are emptied first because every redraw adds fresh views instead of
            // updating old ones.
            topView.removeAllViews();
            dotView.setVisibility(VISIBLE);
            dotView.removeAllViews();

            LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    1
            );

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    1
            );
            // Estimates one row's usable height as the screen height minus the toolbar, 70dp,
            // 25dp, six times 14dp and 12dp, divided over six rows. With a dpToPx factor of 2, a
            // 112px toolbar and a 2000px screen, the deductions total 494, leaving 1506 and 251px
            // per cell.
            int toolbarh = GetToolbarHeight();
            int Bottomh = dpToPx(70);
            int Weekh = dpToPx(25);
            int Wseekh = dpToPx(14) * 6;
            int Ddpi = dpToPx(12);
            int totalh = toolbarh + Bottomh + Weekh + Wseekh + Ddpi;
            int screenHeight = GetScreenHeight() - totalh;
            int singleviewsize = screenHeight / 6;

            Log.d("TAG", "AllSize : Toolbar:" + toolbarh + " Bottom " + Bottomh + " Week " + Weekh + " Dayview " + Wseekh + " screenHeight " + screenHeight);

            // Order matters: shifts take rows first, local events start after shiftDetails.size()
            // positions, and external events start after both counts, so each call receives the
            // counts of the ones before it.
            CreateViewSetData(shiftDetails, cardParams, params, topView, dotView, singleviewsize);
            CreateEventViews(shiftDetails.size(), eventMasts, cardParams, params, topView, dotView, singleviewsize);
            CreateExternalEventViews(eventMasts.size(), shiftDetails.size(), externalList, cardParams, params, topView, dotView, singleviewsize);

            // Tap and long-press listeners go on every cell, including cells showing days of the
            // neighbouring months.
            dayOfMonthContainer.setOnClickListener(onDayOfMonthClickListener);
            dayOfMonthContainer.setOnLongClickListener(onDayOfMonthClick);

            dayView.setBackgroundColor(calendarBackgroundColor);
            dayView.setTextColor(dayOfMonthTextColor);

            // Days outside monthCal's month get the overlay and faded text, replacing the color
            // set just above; days inside the month get font1.
            if (frmDayDisable != null) {
                if (CalendarUtils.isSameMonth(monthCal, nextCal)) {
                    frmDayDisable.setVisibility(GONE);
                    dayView.setTextColor(getResources().getColor(R.color.font1));
                } else {
                    frmDayDisable.setVisibility(VISIBLE);
                    dayView.setTextColor(getResources().getColor(R.color.font_Trans));
                }
            }

            // Runs after the overflow coloring so that today's cell ends up in the current-day
            // color.
            markDayAsCurrentDay(nextCal);
            dayView.decorate();

            // Advances one day per drawn cell; adding to DATE rolls over month and year ends.
            nextCal.add(Calendar.DATE, 1);
        }

        Log.d("TAG", "setDaysInCalendar: Start Calendar End " + AppConstants.simpleDateTimeFormat.format(nextCal.getTimeInMillis()));

        // The sixth row is shown only when cell 36, the first cell of that row, falls in the shown
        // month.
        ViewGroup viewGroup = view.findViewWithTag("weekRow6");

        Calendar row6Cal = (Calendar) nextCal.clone();
        row6Cal.add(Calendar.DATE, -7);
        // hide the sixth week row when the month does not reach it
        if (!CalendarUtils.isSameMonth(monthCal, row6Cal)) {
            viewGroup.setVisibility(GONE);
        } else {
            viewGroup.setVisibility(VISIBLE);
        }
    }

    private long getLongStartDate(SimpleMonthAdapter.CalendarDay calendarDay) {
        final Calendar tempStartCal = Calendar.getInstance();
        tempStartCal.setTime(calendarDay.getDate());
        tempStartCal.set(Calendar.MONTH, calendarDay.getMonth());
        tempStartCal.set(Calendar.YEAR, calendarDay.getYear());
        tempStartCal.set(Calendar.HOUR_OF_DAY, 0);
        tempStartCal.set(Calendar.MINUTE, 0);
        tempStartCal.set(Calendar.MILLISECOND, 0);
        return tempStartCal.getTimeInMillis();
    }

    public long startTime, endTime;

    /**
     * Redraws one cell, chosen by its 1-based index, for the day at calenderTime, taking external
     * events from the given list instead of the map. Unlike setDaysInCalendar it leaves the date
     * text and the tap listener as they are.
     */
    public void setDayData(int day, long calenderTime, List<Event> externalEvent) {
        ViewGroup dayOfMonthContainer = view.findViewWithTag(DAY_OF_MONTH_CONTAINER + day);
        RelativeLayout rlMain = view.findViewWithTag(RELATIVE_MAIN + day);
        DayView dayView = view.findViewWithTag(DAY_OF_MONTH_TEXT + day);
        LinearLayout topView = view.findViewWithTag(FIRST_SHIFT_VIEW + day);
        LinearLayout dotView = view.findViewWithTag(DOT_VIEW + day);
        FrameLayout frmDayDisable = view.findViewWithTag(DAY_DISABLE + day);

        if (rlMain == null) return;
        if (dayView == null) return;
        if (topView == null) return;
        if (dotView == null) return;

        dayOfMonthContainer.setBackgroundColor(enabledDayBackgroundColor);

        // The midnight copy is used only for the today check; both database queries receive
        // calenderTime as given.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(calenderTime);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        rlMain.setVisibility(VISIBLE);

        ViewGroup.LayoutParams lparams = rlMain.getLayoutParams();
        SimpleMonthAdapter.CalendarDay calendarDay = new SimpleMonthAdapter.CalendarDay(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        List<ShiftDailyShiftCombineModel> shiftDetails = appDatabase.dailyShiftDAO().getDailyShiftDetails(calenderTime);
        List<EventMast> eventMasts = appDatabase.eventDAO().getEventsOfTheDay(calenderTime);
        Log.d("NameSize", "setDaysInCalendar: shiftDetailsSize " + shiftDetails.size());
        topView.setVisibility(VISIBLE);
        topView.removeAllViews();
        dotView.setVisibility(VISIBLE);
        dotView.removeAllViews();

        // Same estimate as setDaysInCalendar, so a redrawn cell holds as many rows as in a full
        // redraw.
        int toolbarh = GetToolbarHeight();
        int Bottomh = dpToPx(70);
        int Weekh = dpToPx(25);
        int Wseekh = dpToPx(14) * 6;
        int Ddpi = dpToPx(12);
        int totalh = toolbarh + Bottomh + Weekh + Wseekh + Ddpi;
        int screenHeight = GetScreenHeight() - totalh;
        int singleviewsize = screenHeight / 6;

        Log.d("TAG", "AllSize : Toolbar:" + toolbarh + " Bottom " + Bottomh + " Week " + Weekh + " Dayview " +
                Wseekh + " screenHeight " + screenHeight);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                1
        );

        LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                1
        );

        CreateViewSetData(shiftDetails, cardParams, params, topView, dotView, singleviewsize);
        CreateEventViews(shiftDetails.size(), eventMasts, cardParams, params, topView, dotView, singleviewsize);
        CreateExternalEventViews(eventMasts.size(), shiftDetails.size(), externalEvent, cardParams, params, topView, dotView, singleviewsize);
        dayOfMonthContainer.setOnLongClickListener(onDayOfMonthClick);

        markDayAsCurrentDay(calendar);
    }

    /**
     * Places local events after shiftSize shift items. Events whose position fits within the
     * cell's row capacity get a dot-and-name row in topView, and the rest get only a dot in
     * dotView.
     */
    private void CreateEventViews(int shiftSize, List<EventMast> eventMasts, ViewGroup.LayoutParams lparams,
                                  ViewGroup.LayoutParams Tvlparams, LinearLayout topView, LinearLayout dotView, int singleViewSize) {

        // One 12 by 12 pixel params object is shared by every dot here, so the margins set on it
        // below apply to all of them; a radius of 6 makes each card round.
        LinearLayout.LayoutParams dotSize = new LinearLayout.LayoutParams(12, 12);
        dotSize.gravity = Gravity.CENTER;

        LinearLayout.LayoutParams txtParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 3, 0, 3);

        int noOfView = 0;

        // When shifts exist, subTVi is the shifts' block height in pixels, and the 30dp rows that
        // fit in the rest are added to the shift positions. For 251px, a factor of 2 and two
        // shifts with the second line on: Block40 is 160, subTVi is 160, remSize is 91 and
        // noOfView is 2 + 91 / 60 = 3.
        if (shiftSize > 0) {
            int subTVi = 0;
            if (AppPref.isShowSecondLine()) {
                int Block40 = dpToPx(40) * shiftSize;
                subTVi = Block40;

            } else {
                int Block30 = dpToPx(30) * shiftSize;
                subTVi = Block30;
            }
            int remSize = singleViewSize - subTVi;

            if (remSize > 0) {
                noOfView = shiftSize + remSize / dpToPx(30);
            }

        } else {
            noOfView = singleViewSize / dpToPx(30);
        }

        Log.d("TAG", "CreateViewSetData: noOfView : " + noOfView + " SingleViewHeight: " + singleViewSize + " 40sdp " + dpToPx(40));
        for (int i = 0; i < eventMasts.size(); i++) {
            EventMast eventMast = eventMasts.get(i);

            // events come after the shifts already placed in this cell
            int position = shiftSize + i;

            // With two shifts and noOfView 3, the first event gets a row at position 2, and any
            // further event becomes a dot.
            if (position < noOfView) {
                LinearLayout linearLayout = new LinearLayout(mContext);
                linearLayout.setLayoutParams(params);
                linearLayout.setOrientation(HORIZONTAL);
                linearLayout.setGravity(Gravity.CENTER_VERTICAL);
                linearLayout.setPadding(0, 5, 0, 5);

                CardView cardView = new CardView(mContext);
                cardView.setLayoutParams(dotSize);
                cardView.setRadius(6);
                cardView.setCardElevation(0);
                cardView.setCardBackgroundColor(getResources().getColor(R.color.button_bg));

                ((ViewGroup.MarginLayoutParams) cardView.getLayoutParams()).setMargins(5, 0, 5, 0);
                cardView.requestLayout();

                linearLayout.addView(cardView);

                TextView textView = new TextView(mContext);
                textView.setLayoutParams(txtParam);
                textView.setText(eventMast.getEventName());
                textView.setSingleLine(true);
                textView.setTextSize(9);
                linearLayout.addView(textView);

                topView.addView(linearLayout);
                Log.d("TAG", "CreateEventViews: Event Name : " + eventMast.getEventName());
            } else {
                CardView cardView = new CardView(mContext);
                cardView.setLayoutParams(dotSize);
                cardView.setRadius(6);
                cardView.setCardElevation(0);
                cardView.setCardBackgroundColor(getResources().getColor(R.color.button_bg));

                ((ViewGroup.MarginLayoutParams) cardView.getLayoutParams()).setMargins(5, 0, 5, 0);
                cardView.requestLayout();
                dotView.addView(cardView);

                Log.d("TAG", "CreateEventViews: Event Name : " + eventMast.getEventName());
            }
        }
    }

    /**
     * Places external events after eventSize plus shiftSize items, using the same row-or-dot split
     * as CreateEventViews with a capacity that also accounts for local events.
     */
    private void CreateExternalEventViews(int eventSize, int shiftSize, List<Event> events, ViewGroup.LayoutParams lparams,
                                          ViewGroup.LayoutParams Tvlparams, LinearLayout topView, LinearLayout dotView,
                                          int singleViewSize) {

        LinearLayout.LayoutParams tmp = new LinearLayout.LayoutParams(12, 12);
        tmp.gravity = Gravity.CENTER;

        LinearLayout.LayoutParams txtParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 3, 0, 3);

        int noOfView = 0;

        if (shiftSize > 0) {

            // With both shifts and local events, the heights of both blocks are subtracted, and
            // the 30dp rows that fit in the rest are added to their positions. For 251px, a factor
            // of 2, one shift without the second line and two events: subTVi = 60, dbi = 120,
            // remSize = 71 and noOfView = 3 + 71 / 60 = 4.
            if (eventSize > 0) {
                int subTVi = 0;
                if (AppPref.isShowSecondLine()) {
                    int Block40 = dpToPx(40) * shiftSize;
                    subTVi = Block40;

                } else {
                    int Block30 = dpToPx(30) * shiftSize;
                    subTVi = Block30;
                }
                int dbi = dpToPx(30) * eventSize;
                int val = dbi + subTVi;
                int remSize = singleViewSize - val;

                if (remSize > 0) {
                    noOfView = shiftSize + eventSize + remSize / dpToPx(30);
                }
            } else {
                int subTVi = 0;
                if (AppPref.isShowSecondLine()) {
                    int Block40 = dpToPx(40) * shiftSize;
                    subTVi = Block40;

                } else {
                    int Block30 = dpToPx(30) * shiftSize;
                    subTVi = Block30;
                }
                int remSize = singleViewSize - subTVi;

                if (remSize > 0) {
                    noOfView = shiftSize + remSize / dpToPx(30);
                }
            }
        } else {
            // Without shifts the capacity ignores eventSize, although positions below still begin
            // after the local events.
            noOfView = singleViewSize / dpToPx(30);
        }

        // With one shift, two events and noOfView 4, the first external event sits at position 3
        // and gets a row, and the second, at 4, becomes a dot.
        int allshiftSize = eventSize + shiftSize;

        for (int i = 0; i < events.size(); i++) {
            Event event = events.get(i);

            // external events come after the shifts and local events of this cell
            int position = i + allshiftSize;
            if (position < noOfView) {
                LinearLayout linearLayout = new LinearLayout(mContext);
                linearLayout.setLayoutParams(params);
                linearLayout.setGravity(Gravity.CENTER_VERTICAL);
                linearLayout.setOrientation(HORIZONTAL);
                linearLayout.setPadding(0, 5, 0, 5);

                CardView cardView = new CardView(mContext);
                cardView.setLayoutParams(tmp);
                cardView.setRadius(6);
                cardView.setCardElevation(0);
                cardView.setCardBackgroundColor(event.calendarColor - 0x1000000);

                ((ViewGroup.MarginLayoutParams) cardView.getLayoutParams()).setMargins(5, 0, 5, 0);
                cardView.requestLayout();

                linearLayout.addView(cardView);

                TextView textView = new TextView(mContext);
                textView.setLayoutParams(txtParam);
                textView.setText(event.title);
                textView.setSingleLine(true);
                textView.setTextSize(9);
                linearLayout.addView(textView);

                topView.addView(linearLayout);
                Log.d("TAG", "CreateEventViews: Event Name : " + event.title);
            } else {
                CardView cardView = new CardView(mContext);
                cardView.setLayoutParams(tmp);
                cardView.setRadius(6);
                cardView.setCardElevation(0);
                cardView.setCardBackgroundColor(event.calendarColor - 0x1000000);

                ((ViewGroup.MarginLayoutParams) cardView.getLayoutParams()).setMargins(5, 0, 5, 0);
                cardView.requestLayout();
                dotView.addView(cardView);

                Log.d("TAG", "CreateEventViews: Event Name : " + event.title);
            }
        }

    }

    /**
     * Draws shifts first in the cell: the first noOfView shifts become colored cards in topView
     * and the rest become dots in dotView. noOfView is singleViewSize divided by a 40dp block when
     * the second line is shown, or by a 30dp block otherwise.
     */
    private void CreateViewSetData(List<ShiftDailyShiftCombineModel> shiftDetail, ViewGroup.LayoutParams lparams,
                                   ViewGroup.LayoutParams Tvlparams, LinearLayout topView, LinearLayout dotView, int singleViewSize) {
        LinearLayout.LayoutParams tmp = new LinearLayout.LayoutParams(12, 12);
        LinearLayout.LayoutParams txtParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        txtParam.gravity = Gravity.CENTER;

        if (AppPref.isShowSecondLine()) {
            // For 251px at a factor of 2 this allows 251 / 80 = 3 full cards.
            int noOfView = singleViewSize / dpToPx(40);
            Log.d("TAG", "CreateViewSetData: noOfView : " + noOfView + " SingleViewHeight: " + singleViewSize + " 40sdp " + dpToPx(40));
            for (int i = 0; i < shiftDetail.size(); i++) {
                ShiftDailyShiftCombineModel shiftDetail1 = shiftDetail.get(i);

                if (i < noOfView) {
                    boolean isAllDay = shiftDetail1.getDailyShiftModel().isAllDay();

                    CardView cardView = new CardView(mContext);
                    // All cards in the cell share the lparams instance passed in, so the margins
                    // set next apply to each of them.
                    cardView.setLayoutParams(lparams);
                    cardView.setRadius(10);
                    cardView.setCardElevation(0);
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse, and that exception ends the drawing of this cell and all later ones.
                    cardView.setCardBackgroundColor(Color.parseColor(shiftDetail1.getIconColor()));
                    ((ViewGroup.MarginLayoutParams) cardView.getLayoutParams()).setMargins(0, 3, 0, 3);
                    cardView.requestLayout();

                    LinearLayout linearLayout = new LinearLayout(mContext);
                    linearLayout.setLayoutParams(txtParam);
                    linearLayout.setOrientation(LinearLayout.VERTICAL);

                    TextView nameTextView = new TextView(mContext);
                    nameTextView.setLayoutParams(Tvlparams);
                    nameTextView.setText(shiftDetail1.getShiftName());
                    nameTextView.setSingleLine(true);
                    nameTextView.setTextSize(7);
                    nameTextView.setTextColor(Color.parseColor(shiftDetail1.getTextColor()));
                    nameTextView.setPadding(5, 0, 5, 0);
                    nameTextView.setGravity(Gravity.CENTER);

                    TextView startTimeTextView = new TextView(mContext);
                    startTimeTextView.setLayoutParams(Tvlparams);
                    startTimeTextView.setSingleLine(true);
                    startTimeTextView.setTextSize(7);
                    startTimeTextView.setTextColor(Color.parseColor(shiftDetail1.getTextColor()));
                    startTimeTextView.setPadding(5, 0, 5, 0);
                    startTimeTextView.setGravity(Gravity.CENTER);

                    // The formatting style picks the second line: 1 shows the start time, 2 the
                    // end time and 3 the hours between them with an h suffix, each replaced by All
                    // Day for all-day shifts, while 4 shows the notes. Any other value leaves the
                    // card's inner layout empty.
                    if (AppPref.getFormattingStyle() == 1) {
                        linearLayout.addView(nameTextView);
                        if (isAllDay) {
                            startTimeTextView.setText("All Day");
                        } else {
                            startTimeTextView.setText(AppConstants.startHours.format(shiftDetail1.getDailyShiftModel().getStartTime()));
                        }
                        linearLayout.addView(startTimeTextView);
                    } else if (AppPref.getFormattingStyle() == 2) {
                        linearLayout.addView(nameTextView);
                        if (isAllDay) {
                            startTimeTextView.setText("All Day");
                        } else {
                            startTimeTextView.setText(AppConstants.startHours.format(shiftDetail1.getDailyShiftModel().getEndTime()));
                        }
                        linearLayout.addView(startTimeTextView);
                    } else if (AppPref.getFormattingStyle() == 3) {
                        linearLayout.addView(nameTextView);
                        if (isAllDay) {
                            startTimeTextView.setText("All Day");
                        } else {
                            startTimeTextView.setText(AppConstants.getDifferenceOfHours(shiftDetail1.getDailyShiftModel().getStartTime(), shiftDetail1.getDailyShiftModel().getEndTime()) + "h");
                        }

                        linearLayout.addView(startTimeTextView);
                    } else if (AppPref.getFormattingStyle() == 4) {
                        // Without notes, the name goes straight into the card and the still-empty
                        // inner layout is added beside it.
                        if (shiftDetail1.getDailyShiftModel().getNotes() == null) {
                            cardView.addView(nameTextView);
                        } else {
                            linearLayout.addView(nameTextView);
                            startTimeTextView.setText(shiftDetail1.getDailyShiftModel().getNotes());
                            linearLayout.addView(startTimeTextView);
                        }
                    }
                    cardView.addView(linearLayout);
                    topView.addView(cardView);
                } else {
                    CardView cardView = new CardView(mContext);
                    cardView.setLayoutParams(tmp);
                    cardView.setRadius(6);
                    cardView.setCardElevation(0);
                    cardView.setCardBackgroundColor(Color.parseColor(shiftDetail1.getIconColor()));
                    ((ViewGroup.MarginLayoutParams) cardView.getLayoutParams()).setMargins(3, 0, 3, 0);
                    cardView.requestLayout();
                    dotView.addView(cardView);
                }
            }
        } else {
            // In single-line mode each card holds one 8sp name, and the capacity assumes 30dp per
            // card.
            int noOfView = singleViewSize / dpToPx(30);
            Log.d("TAG", "CreateViewSetData: noOfView : " + noOfView + " SingleViewHeight: " + singleViewSize + " 30sdp " + dpToPx(30));
            for (int i = 0; i < shiftDetail.size(); i++) {
                ShiftDailyShiftCombineModel shiftDetail1 = shiftDetail.get(i);
                if (i < noOfView) {
                    CardView cardView = new CardView(mContext);
                    cardView.setLayoutParams(lparams);
                    cardView.setRadius(10);
                    cardView.setCardElevation(0);
                    cardView.setCardBackgroundColor(Color.parseColor(shiftDetail1.getIconColor()));
                    ((ViewGroup.MarginLayoutParams) cardView.getLayoutParams()).setMargins(0, 3, 0, 3);
                    cardView.requestLayout();
                    TextView textView = new TextView(mContext);
                    textView.setLayoutParams(Tvlparams);
                    textView.setText(shiftDetail1.getShiftName());
                    textView.setSingleLine(true);
                    textView.setTextColor(Color.parseColor(shiftDetail1.getTextColor()));
                    textView.setTextSize(8);
                    textView.setPadding(5, 0, 5, 0);
                    textView.setGravity(Gravity.CENTER);
                    cardView.addView(textView);
                    topView.addView(cardView);
                } else {
                    CardView cardView = new CardView(mContext);
                    cardView.setLayoutParams(tmp);
                    cardView.setRadius(6);
                    cardView.setCardElevation(0);
                    cardView.setCardBackgroundColor(Color.parseColor(shiftDetail1.getIconColor()));
                    ((ViewGroup.MarginLayoutParams) cardView.getLayoutParams()).setMargins(3, 0, 3, 0);
                    cardView.requestLayout();
                    dotView.addView(cardView);
                }
            }
        }

    }

    /**
     * Builds one calendar per week, up to the week count of the current moment's year, and only
     * logs the resulting dates; no view or field changes.
     */
    public void setWeekNumber(int year, int month, int day) {

        Calendar newCal = Calendar.getInstance();

        newCal.set(Calendar.MONTH, month);
        newCal.set(Calendar.YEAR, year);
        newCal.set(Calendar.DAY_OF_MONTH, day);
        newCal.set(Calendar.HOUR, 0);
        newCal.set(Calendar.SECOND, 0);
        newCal.set(Calendar.MINUTE, 0);
        newCal.set(Calendar.MILLISECOND, 0);
        newCal.set(Calendar.HOUR_OF_DAY, 0);
        newCal.getTime();
        int minWeek = Calendar.getInstance().getActualMaximum(Calendar.WEEK_OF_YEAR);
        Log.d("Time", "setWeekNumber: No of Week" + minWeek);
        for (int i = 0; i < minWeek; i++) {
            Calendar cal = Calendar.getInstance();
            cal.clear();
            cal.set(Calendar.DAY_OF_WEEK, AppConstants.weekDay(AppPref.getFirstDayOfWeek()));
            cal.set(Calendar.WEEK_OF_YEAR, i);
            cal.set(Calendar.YEAR, 2022);
            cal.set(Calendar.HOUR, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.MILLISECOND, 0);

            Date newCalDate = cal.getTime();
            Log.d("Time", "setWeekNumber: WeekDate " + AppConstants.simpleDateFormat.format(newCalDate));
        }
    }

    /**
     * Turns a tapped container back into its date by rebuilding the grid's start the same way
     * setDaysInCalendar does and adding the cell index minus one days.
     */
    private OnClickListener onDayOfMonthClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            String getId = (String) ((ViewGroup) view).getTag();
            Log.d("TAG", "onClick: tagId " + getId);
            // the tag is DAY_OF_MONTH_CONTAINER followed by the cell index
            String DayID = getId.substring(19, getId.length());
            int containerLength = 19;

            Log.d("TAG", "onClick: TagContainerLength " + containerLength);
            Log.d("TAG", "onClick: Tag Length " + DayID.length());

            // The index is kept in the public tag field and passed to the listener, so it can be
            // handed back to the methods that take a tagID.
            tag = Integer.parseInt(DayID);

            Calendar clikedCalendar = Calendar.getInstance(mContext.getResources().getConfiguration().locale);
            clikedCalendar.setTime(currentCalendar.getTime());
            clikedCalendar.set(Calendar.DAY_OF_MONTH, 1);
            clikedCalendar.setFirstDayOfWeek(AppConstants.weekDay(AppPref.getFirstDayOfWeek()));
            int firstDayOfWeek = clikedCalendar.get(Calendar.DAY_OF_WEEK);
            int weekIndex = getWeekIndex(firstDayOfWeek, clikedCalendar);
            Calendar clickedCalendarTime = (Calendar) clikedCalendar.clone();
            clickedCalendarTime.add(Calendar.DAY_OF_MONTH, -(weekIndex - 1));
            clickedCalendarTime.add(Calendar.DATE, Integer.parseInt(DayID) - 1);

            // Recolors today's text only when currentCalendar itself falls on today.
            markDayAsCurrentDay(currentCalendar);

            if (calendarListener != null) {
                calendarListener.onDateSelected(clickedCalendarTime.getTime(), tag);
            }
        }


    };

    /**
     * Uses the same date math as the tap handler and reports the result through onLongPress
     * together with the pressed view.
     */
    private OnLongClickListener onDayOfMonthClick = new OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            String getId = (String) ((ViewGroup) view).getTag();
            String DayID = getId.substring(19, getId.length());
            TextView dayText = view.findViewWithTag(DAY_OF_MONTH_TEXT + DayID);

            Calendar clikedCalendar = Calendar.getInstance(mContext.getResources().getConfiguration().locale);
            clikedCalendar.setTime(currentCalendar.getTime());
            clikedCalendar.set(Calendar.DAY_OF_MONTH, 1);
            clikedCalendar.setFirstDayOfWeek(AppConstants.weekDay(AppPref.getFirstDayOfWeek()));
            int firstDayOfWeek = clikedCalendar.get(Calendar.DAY_OF_WEEK);
            int weekIndex = getWeekIndex(firstDayOfWeek, clikedCalendar);
            Calendar clickedCalendarTime = (Calendar) clikedCalendar.clone();
            clickedCalendarTime.add(Calendar.DAY_OF_MONTH, -(weekIndex - 1));
            clickedCalendarTime.add(Calendar.DATE, Integer.parseInt(DayID) - 1);

            markDayAsCurrentDay(currentCalendar);

            if (calendarListener != null) {
                calendarListener.onLongPress(clickedCalendarTime.getTime(), view);
            }
            // Consumes the long press, so no normal click (and no onDateSelected) follows it.
            return true;
        }
    };

    /**
     * Sets the container background to selectedDayTextColor and does nothing when fromDate is
     * null; fromDate is not otherwise read.
     */
    public void clearDayOfTheMonthStyle(Date fromDate, int tagID) {
        if (fromDate != null) {
            ViewGroup dayOfMonthContainer = view.findViewWithTag(DAY_OF_MONTH_CONTAINER + tagID);
            dayOfMonthContainer.setBackgroundColor(selectedDayTextColor);
        }
    }

    /**
     * Also resets the day text color from the overlay state, so days of neighbouring months stay
     * faded and days of the shown month return to font1.
     */
    public void clearDayOfTheMonthContainerStyle(int tagID) {
        ViewGroup dayOfMonthContainer = view.findViewWithTag(DAY_OF_MONTH_CONTAINER + tagID);
        dayOfMonthContainer.setBackgroundColor(enabledDayBackgroundColor);

        FrameLayout frmDayDisable = view.findViewWithTag(DAY_DISABLE + tagID);
        DayView dayView = view.findViewWithTag(DAY_OF_MONTH_TEXT + tagID);

        if (frmDayDisable.getVisibility() == VISIBLE) {
            dayView.setTextColor(getResources().getColor(R.color.font_Trans));
        } else {
            dayView.setTextColor(getResources().getColor(R.color.font1));
        }
    }

    private DayView getDayOfMonthText(Calendar calendar) {
        return (DayView) getView(DAY_OF_MONTH_TEXT, calendar);
    }

    /**
     * The cell index equals the leading cells of the shown month plus the date's day counted from
     * that month's 1st; with two leading cells, the 15th is cell 17 and the last day of the month
     * before is cell 2.
     */
    private int getDayIndexByDate(Calendar currentDate) {
        int monthOffset = getMonthOffset(currentCalendar);
        int currentDay = currentDate.get(Calendar.DAY_OF_YEAR) - currentCalendar.get(Calendar.DAY_OF_YEAR)
                + currentCalendar.get(Calendar.DAY_OF_MONTH);
        if (currentDate.get(Calendar.YEAR) > currentCalendar.get(Calendar.YEAR)) {
            currentDay += currentCalendar.getActualMaximum(Calendar.DAY_OF_YEAR);
        } else if (currentDate.get(Calendar.YEAR) < currentCalendar.get(Calendar.YEAR)) {
            currentDay -= currentDate.getActualMaximum(Calendar.DAY_OF_YEAR);
        }
        return monthOffset + currentDay;
    }

    // number of leading cells before the first day of the month
    private int getMonthOffset(Calendar currentDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(AppConstants.weekDay(AppPref.getFirstDayOfWeek()));
        calendar.setTime(currentDate.getTime());
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Holds the preferred first day of the week set two lines above.
        int firstDayOfMonth = calendar.getFirstDayOfWeek();
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (firstDayOfMonth == Calendar.SUNDAY) {
            return dayOfWeek - 1;
        }
        // With Monday first and a Wednesday 1st, dayOfWeek 4 is not below 2, so the offset is 4 -
        // 2 + 1 - 1 = 2; a Sunday 1st gives 1 + 6 - 1 = 6.
        return ((dayOfWeek < firstDayOfMonth) ? dayOfWeek + (8 - firstDayOfMonth) : (dayOfWeek - firstDayOfMonth + 1)) - 1;
    }

    // maps a day-of-week value to its 1-based column for the calendar's first day of week
    private int getWeekIndex(int index, Calendar calendar) {
        final int firstDayOfWeek = calendar.getFirstDayOfWeek();

        if (firstDayOfWeek == Calendar.SUNDAY) {
            return index;
        }

        // With Monday first, Sunday (1) maps to 1 + 6 = 7 and Saturday (7) maps to 7 - 1 = 6, so
        // results always stay within 1 to 7.
        if (index < firstDayOfWeek) {
            return index + (8 - firstDayOfWeek);
        }
        return index - (firstDayOfWeek - 1);
    }

    /**
     * Returns null when no view carries the computed tag.
     */
    private View getView(String id, Calendar calendar) {
        int dayIndex = getDayIndexByDate(calendar);
        return view.findViewWithTag(id + dayIndex);
    }

    private Calendar getTodaysCalendar() {
        Calendar calendar = Calendar.getInstance(mContext.getResources().getConfiguration().locale);
        calendar.setFirstDayOfWeek(AppConstants.weekDay(AppPref.getFirstDayOfWeek()));
        return calendar;
    }

    /**
     * Keeps the given Calendar object itself as currentCalendar and overwrites its first day of
     * week. locale must be set before initializeWeekLayout, which builds the weekday names from
     * it.
     */
    public void refreshCalendar(Calendar calendar) {
        this.currentCalendar = calendar;
        this.currentCalendar.setFirstDayOfWeek(AppConstants.weekDay(AppPref.getFirstDayOfWeek()));

        locale = mContext.getResources().getConfiguration().locale;
        initializeWeekLayout();

        setDaysInCalendar();
    }

    /**
     * Acts only when the date is today; the cell is found through getDayIndexByDate, which counts
     * from the 1st of the shown month, so today is found as an overflow day too.
     */
    public void markDayAsCurrentDay(Calendar calendar) {
        if (calendar != null) {
            if (CalendarUtils.isToday(calendar)) {
                getDayOfMonthText(calendar).setTextColor(currentDayOfMonth);
            }
        }
    }

    public void markDayAsSelectedDay(int tagID) {
        ViewGroup dayOfMonthContainer = view.findViewWithTag(DAY_OF_MONTH_CONTAINER + tagID);
        // selected : Blue
        dayOfMonthContainer.setBackgroundColor(Color.BLUE);
    }

    /**
     * Marks a cell with the selected_day background and white text;
     * clearDayOfTheMonthContainerStyle undoes both.
     */
    public void markDayAsSelectedDayForCopy(int tagID) {
        getTodaysCalendar();

        ViewGroup dayOfMonthContainer = view.findViewWithTag(DAY_OF_MONTH_CONTAINER + tagID);
        dayOfMonthContainer.setBackgroundColor(getResources().getColor(R.color.selected_day));

        DayView dayView = view.findViewWithTag(DAY_OF_MONTH_TEXT + tagID);
        dayView.setTextColor(Color.WHITE);
    }

    private ViewGroup getDayOfMonthBackground(Calendar calendar) {
        return (ViewGroup) getView(DAY_OF_MONTH_CONTAINER, calendar);
    }

    private void storeLastValues(Date date) {
        lastSelectedDay = date;
    }

    public void setCalendarListener(CalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    public List<DayDecorator> getDecorators() {
        return decorators;
    }

    public void setDecorators(List<DayDecorator> decorators) {
        this.decorators = decorators;
    }

    public boolean isOverflowDateVisible() {
        return isOverflowDateVisible;
    }

    public void setShowOverflowDate(boolean showOverflow) {
        isOverflowDateVisible = showOverflow;
    }

    public Typeface getCustomTypeface() {
        return customTypeface;
    }

    public void setCustomTypeface(Typeface customTypeface) {
        this.customTypeface = customTypeface;
    }

    public Calendar getCurrentCalendar() {
        return currentCalendar;
    }

    /**
     * Formats a time as a date string, or returns an empty string for 0.
     */
    private String getDay(long eventEndTime) {
        return (eventEndTime != 0) ? AppConstants.simpleDateFormat.format(eventEndTime) : "";
    }

    public int getCalendarId() {
        return calendarId;
    }

    public void setCalendarId(int calendarId) {
        this.calendarId = calendarId;
    }

    /**
     * Moves currentCalendar back a month and notifies the listener without redrawing. add pins the
     * day, so day 31 becomes the last day of a shorter month.
     */
    public void callPreviousMonthButton() {
        currentMonthIndex--;
        currentCalendar.add(Calendar.MONTH, -1);
        if (calendarListener != null) {
            calendarListener.onMonthChanged(currentCalendar.getTime());
        }
    }

    public void callNextMonthButton() {
        currentMonthIndex++;
        currentCalendar.add(Calendar.MONTH, 1);
        if (calendarListener != null) {
            calendarListener.onMonthChanged(currentCalendar.getTime());
        }
    }

    /**
     * Setting the fields follows lenient Calendar rules: if day 31 is kept and April is set, the
     * date resolves to May 1 once it is computed.
     */
    public void changeMonthYear(int month, int year) {
        currentCalendar.set(Calendar.MONTH, month);
        currentCalendar.set(Calendar.YEAR, year);
        if (calendarListener != null) {
            calendarListener.onMonthChanged(currentCalendar.getTime());
        }
    }

    private int currentMonthIndex = 0;
    AppDatabase appDatabase;

    CalendarProvider provider;


    /**
     * Index of the cell most recently tapped, set by the tap handler.
     */
    public int tag;

    public Calendar tempStart, tempEnd;

    List<Event> externalList = new ArrayList<>();


    /**
     * Supplies external events keyed by CalendarDay; setDaysInCalendar reads this map on every
     * redraw, so changes appear after the next refreshCalendar.
     */
    public void setDailyEventList(HashMap<SimpleMonthAdapter.CalendarDay, List<Event>> dailyEventList) {
        this.ExternalEventList = dailyEventList;
    }

    private HashMap<SimpleMonthAdapter.CalendarDay, List<Event>> ExternalEventList;


    /**
     * Resolves the theme's actionBarSize to pixels, or returns 0 when the theme does not define
     * it; the result feeds the row height estimate.
     */
    public int GetToolbarHeight() {
        TypedValue typedValue = new TypedValue();
        if (mContext.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            return TypedValue.complexToDimensionPixelSize(typedValue.data, getResources().getDisplayMetrics());
        }
        return 0;
    }

    /**
     * Scales by the display's logical density, rounding to the nearest pixel; at a density of 2,
     * dpToPx(30) is 60.
     */
    public int dpToPx(int dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }
}
