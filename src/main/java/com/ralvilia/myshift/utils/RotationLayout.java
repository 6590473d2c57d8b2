/*
 * Renders a 364-day grid as seven weekday columns and marks each day with the shifts assigned to
 * it. init inflates the base layout and builds one cell per day. Each cell's child views carry the
 * day number (1 to 364) as a tag suffix, and the first day of every week gets a label. Callers
 * supply rotation entries with setRotationList and the current extent with setRotationBackground,
 * then call setUpDaysInView for a day. That call updates the shading from the last two extents,
 * reads each matching shift from the database and draws it into the cell. Tapping a cell reports
 * its day number through a RotationListener.
 */
package com.ralvilia.myshift.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ralvilia.myshift.R;
import com.ralvilia.myshift.database.AppDatabase;
import com.ralvilia.myshift.database.roomDatabase.RotationModel;
import com.ralvilia.myshift.database.roomDatabase.ShiftMast;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the day grid views plus the state that setUpDaysInView reads: the rotation list and the
 * current and previous extent.
 */
public class RotationLayout extends LinearLayout {

    /**
     * Tag prefixes: each day cell's views get the day number appended, so "dayOfTheMonthText9"
     * names the label of day 9, while the week columns use suffixes 1 to 7.
     */
    private static final String DAY_OF_THE_MONTH_LAYOUT = "dayOfTheMonthLayout";
    private static final String DAY_OF_THE_WEEK_LAYOUT = "dayOfTheWeekLayout";
    private static final String DAY_OF_THE_MONTH_BACKGROUND = "dayOfTheMonthBackground";
    private static final String DAY_OF_THE_MONTH_TEXT = "dayOfTheMonthText";

    private static final String TOP_VIEW = "topView";
    private static final String BOTTOM_VIEW = "bottomView";
    private static final String BACKGROUN_COLOR = "backgroundColor";

    ViewGroup dayOfTheMonthContainer;
    RelativeLayout backgroundColor;
    TextView dayOfTheMonthText;
    private View rootView;
    /**
     * Extent from the previous setRotationBackground call; 0 before the first one.
     */
    int lastTag = 0;
    /**
     * Day number of the last tapped cell, parsed from its tag in the click listener.
     */
    public int rotationTag;
    AppDatabase appDatabase;
    private Context mContext;
    RotationModel model;
    /**
     * Starts empty, so setUpDaysInView draws no shifts until setRotationList replaces it.
     */
    List<RotationModel> rotationList = new ArrayList<>();
    /**
     * maxTag is the newest extent and last the one before it; setBackgroundFormatting compares
     * them to decide which day backgrounds to change.
     */
    int last, maxTag;
    /**
     * Cell views of the day most recently passed to setUpDaysInView; the same-named locals in
     * findViewsById are separate.
     */
    LinearLayout bottomView, topView;
    CompositeDisposable disposable = new CompositeDisposable();
    private RotationListener rotationListener;


    public RotationLayout(Context context) {
        super(context);
        mContext = context;
        appDatabase = AppDatabase.getAppDatabase(context);
        init();
    }

    public RotationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        appDatabase = AppDatabase.getAppDatabase(context);
        init();
    }

    /**
     * Like the two constructors above, these set mContext and appDatabase, which
     * setUpDaysInView needs on a layout built through them.
     */
    public RotationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        appDatabase = AppDatabase.getAppDatabase(context);
        init();
    }

    public RotationLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        appDatabase = AppDatabase.getAppDatabase(context);
        init();
    }

    /**
     * Inflating with attachToRoot true puts the layout's content under this view and returns this
     * view, so rootView can search the whole grid by tag. findViewsById must run before setDays,
     * because the week labels are found by tags it assigns.
     */
    private void init() {
        String inflater = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater li = (LayoutInflater) getContext().getSystemService(inflater);
        rootView = li.inflate(R.layout.rotation_view_layout, this, true);


        findViewsById(rootView);
        setDays(rootView);

    }

    /**
     * Shows a running week number on the first day of every week and hides the other day labels.
     */
    private void setDays(View view) {
        // calDatecount is the next day to label and monthcount the number it shows: day 1 shows 1,
        // day 8 shows 2, and so on up to day 358, which shows 52.
        int calDatecount = 1, monthcount = 1;
        for (int i = 1; i <= 364; i++) {
            TextView textView = view.findViewWithTag(DAY_OF_THE_MONTH_TEXT + i);
            if (calDatecount == i){
                textView.setVisibility(VISIBLE);
                textView.setText(""+monthcount);
                calDatecount= calDatecount+7;
                monthcount++;
            }else {
                textView.setVisibility(GONE);
            }
        }
    }

    /**
     * Builds one cell per day and gives each of its tagged child views a tag unique to that day,
     * so later lookups on rootView find the views of a single day.
     */
    private void findViewsById(View rootView) {
        String inflater = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater li = (LayoutInflater) getContext().getSystemService(inflater);


        for (int j = 0; j < 364; j++) {

            // Days go round the seven columns in turn: j = 8 is day 9 and lands in
            // dayOfTheWeekLayout2.
            ViewGroup dayOfTheWeekContainer = rootView.findViewWithTag(DAY_OF_THE_WEEK_LAYOUT + ((j % 7) + 1));

            View view = li.inflate(R.layout.rotation_day_of_the_month_layout, null);
            TextView dayOfTheMonth = view.findViewWithTag(DAY_OF_THE_MONTH_TEXT);
            LinearLayout topView = view.findViewWithTag(TOP_VIEW);
            LinearLayout bottomView = view.findViewWithTag(BOTTOM_VIEW);
            RelativeLayout backgroundColor = view.findViewWithTag(BACKGROUN_COLOR);
            View backGround = view.findViewWithTag(DAY_OF_THE_MONTH_BACKGROUND);
            // Every inflated cell starts with the same bare tags; appending j + 1 makes each tag
            // unique across the grid, which every lookup by day number relies on.
            view.setTag(DAY_OF_THE_MONTH_LAYOUT + (j + 1));
            dayOfTheMonth.setTag(DAY_OF_THE_MONTH_TEXT + (j + 1));
            topView.setTag(TOP_VIEW + (j + 1));
            bottomView.setTag(BOTTOM_VIEW + (j + 1));
            backgroundColor.setTag(BACKGROUN_COLOR + (j + 1));
            backGround.setTag(DAY_OF_THE_MONTH_BACKGROUND + (j + 1));
            dayOfTheWeekContainer.addView(view);
            view.setOnClickListener(onDayOfMonthClickListener);
        }


    }

    /**
     * Shared by every day cell; it reads the day number back out of the tapped cell's own tag
     * instead of keeping a per-cell index.
     */
    private final OnClickListener onDayOfMonthClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            ViewGroup viewGroup = (ViewGroup) view;
            String tag = (String) viewGroup.getTag();
            // strip the "dayOfTheMonthLayout" prefix to get the day number
            String tagId = tag.substring(19, tag.length());
            TextView dateText = view.findViewWithTag(DAY_OF_THE_MONTH_TEXT + tagId);
            Log.d("TAG", "onClick: TagId :" + tagId);
            // For tag "dayOfTheMonthLayout12" the substring is "12", so rotationTag becomes 12
            // before the listener, if one is set, is told.
            rotationTag = Integer.parseInt(tagId);
            if (rotationListener != null) {
                rotationListener.onDaySelect(rotationTag);
            }
        }
    };

    /**
     * Reused between calls to setUpDaysInView and cleared at the start of each, so it only holds
     * the shifts of the day being drawn.
     */
    List<ShiftMast> tempList = new ArrayList<>();

    /**
     * Redraws the cell of one day (1 to 364) from the stored rotation list; call setRotationList
     * and setRotationBackground first, since this reads the list and the extents they set.
     */
    public void setUpDaysInView(int tag) {
        // There is no day 0, so tag 0 changes nothing.
        if (tag == 0) {
            return;
        }

        dayOfTheMonthContainer =
                rootView.findViewWithTag(DAY_OF_THE_MONTH_LAYOUT + tag);
        backgroundColor = rootView.findViewWithTag(BACKGROUN_COLOR + tag);
        dayOfTheMonthText = rootView.findViewWithTag(DAY_OF_THE_MONTH_TEXT + tag);
        topView = rootView.findViewWithTag(TOP_VIEW + tag);
        bottomView = rootView.findViewWithTag(BOTTOM_VIEW + tag);

        // A tag with no matching cell, such as 365, leaves the grid untouched.
        if (dayOfTheMonthContainer == null) {
            return;
        } else if (backgroundColor == null) {
            return;
        } else if (dayOfTheMonthText == null) {
            return;
        } else if (topView == null) {
            return;
        } else if (bottomView == null) {
            return;
        }

        // Clearing first keeps repeated calls for the same day from stacking cards.
        bottomView.removeAllViews();
        topView.removeAllViews();

        setBackgroundFormatting();
        // These param objects are shared by all cards made in this call, so setMargins through p
        // writes into the same object each time; weight 1 splits bottomView's space evenly among
        // the labelled cards.
        LinearLayout.LayoutParams bottomViewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
        LinearLayout.LayoutParams topViewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
        // Fixed 10 by 10 pixel size for the small colour dots.
        LinearLayout.LayoutParams spaceParam = new LinearLayout.LayoutParams(10, 10);

        tempList.clear();
        // Every rotation entry for this day adds one shift, read from the database on the calling
        // thread; duplicates are kept.
        for (int i = 0; i < rotationList.size(); i++) {
            if (rotationList.get(i).getRotationTag() == tag) {
                tempList.add(appDatabase.shiftDAO().getShiftByID(rotationList.get(i).getShiftId()));
            }
        }

        if (tempList.size()>0) {
            for (int i = 0; i < tempList.size(); i++) {

                // the first three shifts get a labelled card, the rest only a small colour dot
                if (i<=2) {
                    // Reads the list from the end: with five shifts A to E in list order, E, D and
                    // C become cards and B and A become dots.
                    ShiftMast shiftModel = tempList.get(tempList.size()-i-1);
                    Log.d("TAG", "CreateViewSetData: TextModel "  +shiftModel.getShiftName());
                    CardView cardView = new CardView(mContext);
                    cardView.setLayoutParams(bottomViewParams);

                    cardView.setRadius(10);
                    // Color.parseColor throws IllegalArgumentException on a colour string it
                    // cannot parse, which stops the redraw part-way.
                    cardView.setCardBackgroundColor(Color.parseColor(shiftModel.getIconColor()));
                    ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
                    p.setMargins(0, 3, 0, 3);
                    cardView.requestLayout();

                    TextView tv = new TextView(mContext);
                    tv.setLayoutParams(topViewParams);
                    tv.setText(shiftModel.getShiftName());
                    tv.setSingleLine(true);
                    tv.setTextSize(8);
                    tv.setTextColor(Color.parseColor(shiftModel.getTextColor()));
                    tv.setPadding(5, 0, 5, 0);
                    tv.setGravity(Gravity.CENTER);

                    cardView.addView(tv);
                    bottomView.addView(cardView);
                } else {

                    ShiftMast shiftModel = tempList.get(tempList.size()-i-1);
                    CardView cardView = new CardView(mContext);
                    cardView.setLayoutParams(spaceParam);

                    cardView.setRadius(5);
                    cardView.setCardBackgroundColor(Color.parseColor(shiftModel.getIconColor()));
                    ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
                    p.setMargins(3, 0, 3, 0);
                    cardView.requestLayout();

                    topView.addView(cardView);
                }
            }
        }

        // Reattaches the same listener that findViewsById already set on this cell.
        dayOfTheMonthContainer.setOnClickListener(onDayOfMonthClickListener);
    }

    /**
     * Growth shades days 1 to maxTag; shrinking whitens days maxTag + 1 to last, or days 1 to last
     * when the rotation list is empty; an equal pair shades only that day. Example: last 5, maxTag
     * 8 shades 1 to 8; last 8, maxTag 3 whitens 4 to 8.
     */
    private void setBackgroundFormatting() {

        if (maxTag > last) {
            for (int i = 1; i <= maxTag; i++) {
                // Each loop expects a cell for every number in its range, so extents need to stay
                // within 1 to 364.
                RelativeLayout relativeLayout = rootView.findViewWithTag(BACKGROUN_COLOR + i);

                relativeLayout.setBackgroundColor(getResources().
                        getColor(R.color.trans_black));
            }
        }
        if (maxTag < last) {
            if (rotationList.size() > 0) {
                for (int i = maxTag + 1; i <= last; i++) {
                    RelativeLayout relativeLayout = rootView.findViewWithTag(BACKGROUN_COLOR + i);

                    relativeLayout.setBackgroundColor(getResources().
                            getColor(R.color.white));
                }
            } else {
                for (int i = 1; i <= last; i++) {
                    RelativeLayout relativeLayout = rootView.findViewWithTag(BACKGROUN_COLOR + i);

                    relativeLayout.setBackgroundColor(getResources().
                            getColor(R.color.white));
                }

            }
        }
        if (maxTag == last) {
            RelativeLayout relativeLayout = rootView.findViewWithTag(BACKGROUN_COLOR + maxTag);

            relativeLayout.setBackgroundColor(getResources().
                    getColor(R.color.trans_black));

        }
    }

    /**
     * Stores the caller's list itself, so later changes to it are seen by the next setUpDaysInView
     * call.
     */
    public void setRotationList(List<RotationModel> rotationList) {
        this.rotationList = rotationList;
    }

    /**
     * Moves the previous extent into last and records tag as both maxTag and the next previous
     * one: calls with 4 then 7 leave maxTag 7 and last 4.
     */
    public void setRotationBackground(int tag) {
        maxTag = tag;
        last = lastTag;
        storeLastValues(tag);
    }

    public void setRotationListener(RotationListener rotationListener) {
        this.rotationListener = rotationListener;
    }

    private void storeLastValues(int lastTag) {

        this.lastTag = lastTag;

    }
}
