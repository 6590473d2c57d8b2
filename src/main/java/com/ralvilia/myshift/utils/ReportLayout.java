/*
 * Renders a card for each report model and fills each card with rows computed from shift data in
 * the app database for a start and end time. The caller hands over the reports with setReportList,
 * builds the empty cards with refreshReportLayout, then calls setReportData with the range. Each
 * card's inner views are found again through tags that carry the report id as a suffix. For each
 * report, setReportData splits the comma-separated shift and weekday settings and passes them to
 * one of four builders chosen by report type: hours per shift, shift counts, regular versus worked
 * time with overtime, and earnings with extra-pay rules. Durations are treated as minutes and
 * shown either as hours and minutes or as decimal hours, and a tap on a card's settings icon
 * passes that card's id to the registered ReportListener.
 */
package com.ralvilia.myshift.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import com.ralvilia.myshift.R;
import com.ralvilia.myshift.database.AppDatabase;
import com.ralvilia.myshift.database.roomDatabase.ExtraPayModel;
import com.ralvilia.myshift.database.roomDatabase.ReportModel;
import com.ralvilia.myshift.model.CountReportDisplayModel;
import com.ralvilia.myshift.model.HoursReportDisplayModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

/**
 * Only looks at views it has inflated into itself. Every lookup goes through findViewWithTag
 * starting at rootView, so each tag must stay unique across all cards or the first match in child
 * order wins.
 */
public class ReportLayout extends LinearLayout {
    /**
     * Context from the constructor. It creates every view built at run time and resolves fonts,
     * colors and display density.
     */
    private Context mContext;
    /**
     * Set by init to the value inflate returns when attachToRoot is true, which is this layout
     * itself. All tag searches start here.
     */
    private View rootView;
    /**
     * Receives the report id when a settings icon is tapped. It may stay null, in which case a tap
     * is only logged.
     */
    private ReportListener reportListener;
    /**
     * Source of the DAOs that each report builder queries. Every query runs synchronously inside
     * the builder that needs it, on whatever thread calls setReportData or UpdateReport.
     */
    AppDatabase appDatabase;
    /**
     * Reports to render, in card order. It starts empty, so the card pass run from the constructor
     * adds nothing. setReportList replaces it by reference.
     */
    List<ReportModel> reportModelList = new ArrayList<>();

    /**
     * Plain tags that the inflated card layout carries. findViewsById appends the report id to
     * each one, so CARD_VIEW for id 7 becomes "CardView7", which lets later lookups pick one card
     * out of many.
     */
    private static final String CARD_VIEW = "CardView";
    private static final String MAIN_VIEW = "MainView";
    /**
     * Never suffixed: it marks the single container in report_view_layout that holds every card.
     */
    private static final String REPORT_VIEW = "ReportView";
    private static final String REPORT_NAME = "ReportName";

    /**
     * The seven characters of SETTING are what onReportClickListener cuts off to recover the id. A
     * different prefix length needs the substring offset there changed to match.
     */
    private static final String LL_ADD_DATA = "llAddData";
    private static final String SETTING = "Setting";


    /**
     * All four constructors store the context and the database and then call init. The builders
     * need both fields later, while init itself only inflates and runs an empty card pass.
     */
    public ReportLayout(Context context) {
        super(context);
        mContext = context;
        appDatabase = AppDatabase.getAppDatabase(context);
        init();
    }

    /**
     * Form used when inflating from XML. The attributes go to LinearLayout only, and nothing here
     * reads them.
     */
    public ReportLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        mContext = context;
        appDatabase = AppDatabase.getAppDatabase(context);
        init();
    }

    /**
     * Same steps as the other constructors, with the default style attribute forwarded to
     * LinearLayout.
     */
    public ReportLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        mContext = context;
        appDatabase = AppDatabase.getAppDatabase(context);
        init();
    }

    /**
     * Four-argument form; like the others, it passes styling to LinearLayout unchanged.
     */
    public ReportLayout(Context context, AttributeSet attributeSet, int defStyleAttr,
                        int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        mContext = context;
        appDatabase = AppDatabase.getAppDatabase(context);
        init();
    }

    /**
     * Inflates the container layout directly into this view, then runs a card pass. Because the
     * list is still empty during construction, that pass adds no cards.
     */
    public void init() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, the layout's children become children of this view, and the
        // returned view is this layout, not the inflated child.
        rootView = layoutInflater.inflate(R.layout.report_view_layout, this, true);

        // Cards for real data only appear once the caller sets a list and calls
        // refreshReportLayout again.
        refreshReportLayout();
    }

    /**
     * Public entry for building cards after setReportList. It only appends and keeps cards already
     * in the container, so call removeAllReportViews first when the list changes. Otherwise every
     * card appears twice and tag lookups reach the older copy first.
     */
    public void refreshReportLayout() {
        findViewsById(rootView);
    }

    /**
     * Builds one empty card per report and attaches it to the REPORT_VIEW container. The rows
     * inside a card are added later by setReportData or UpdateReport.
     */
    private void findViewsById(View view) {
        LayoutInflater layoutInflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        for (int r = 0; r < reportModelList.size(); r++) {
            ReportModel reportModel = reportModelList.get(r);
            // Looked up again on each pass, though it is the same container every time.
            ViewGroup reportLayout = (ViewGroup) view.findViewWithTag(REPORT_VIEW);

            // Inflated without a parent, so the root element's layout attributes from XML are not
            // applied. The card gets default params from the container when addView attaches it.
            View addReportView = layoutInflater.inflate(R.layout.hours_view, null);
            // These lookups use the plain tags because the fresh card is searched on its own,
            // before it joins the container where other cards share those tags.
            View cardView = addReportView.findViewWithTag(CARD_VIEW);
            View mainView = addReportView.findViewWithTag(MAIN_VIEW);
            View reportName = addReportView.findViewWithTag(REPORT_NAME);
            View setting = addReportView.findViewWithTag(SETTING);
            View llAddData = addReportView.findViewWithTag(LL_ADD_DATA);

            // Make each report's views uniquely addressable by suffixing the report id to the tag
            cardView.setTag(CARD_VIEW + reportModel.getReportId());
            mainView.setTag(MAIN_VIEW + reportModel.getReportId());
            reportName.setTag(REPORT_NAME + reportModel.getReportId());
            setting.setTag(SETTING + reportModel.getReportId());
            llAddData.setTag(LL_ADD_DATA + reportModel.getReportId());

            // Added before it has any rows. setReportData later finds llAddData through its
            // suffixed tag and fills it.
            reportLayout.addView(addReportView);
            // Every settings icon shares one listener, which tells the cards apart by the suffixed
            // tag set just above.
            setting.setOnClickListener(onReportClickListener);
        }
    }

    /**
     * Fills every card for the range selectedStartDate to selectedEndDate, given as epoch
     * milliseconds and passed to the DAO queries and to Calendar. The cards from
     * refreshReportLayout for this same list must already exist, since every view is found by its
     * id-suffixed tag.
     */
    public void setReportData(long selectedStartDate, long selectedEndDate) {
        // Fonts are loaded once per call and passed down to the builders instead of once per row.
        final Typeface tfBold = ResourcesCompat.getFont(mContext, R.font.bold);
        final Typeface tfSemiBold = ResourcesCompat.getFont(mContext, R.font.semibold);
        final Typeface tfRegular = ResourcesCompat.getFont(mContext, R.font.regular);

        // Params for each shift row: full width, 10 dp side margins, 5 dp above and below. The
        // same object is given to every row the builders create in this call.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearParams.gravity = Gravity.CENTER;
        linearParams.setMargins(getDensityValue(10), getDensityValue(5), getDensityValue(10), getDensityValue(5));

        // Zero width with weight 1 lets the label take all the space the icon and the value leave
        // in their row.
        LinearLayout.LayoutParams TextParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
        TextParams.gravity = Gravity.CENTER;
        TextParams.setMargins(getDensityValue(10), 0, 0, 0);

        // A 26 dp square holder for the shift icon. The builders give it a 13 dp radius, half its
        // side, which makes it round.
        LinearLayout.LayoutParams CardParams = new LinearLayout.LayoutParams(getDensityValue(26), getDensityValue(26));
        CardParams.gravity = Gravity.CENTER;
        CardParams.setMargins(0, getDensityValue(3), 0, getDensityValue(3));

        // Makes the icon fill its holder; the builders add padding inside it.
        LinearLayout.LayoutParams ImageParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        ImageParams.gravity = Gravity.CENTER;

        // Value text wraps its content, so the weighted label pushes it to the right end of the
        // row.
        LinearLayout.LayoutParams DurationTextParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        DurationTextParams.gravity = Gravity.CENTER;
        DurationTextParams.setMargins(0, getDensityValue(3), 0, getDensityValue(3));


        // A 1 dp high line that separates the item rows from the total row.
        LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getDensityValue(1));
        dividerParams.setMargins(0, 0, 0, 0);

        // Params for the total row: full width, 5 dp above and below, no side margins.
        LinearLayout.LayoutParams TotalParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        TotalParams.gravity = Gravity.CENTER;
        TotalParams.setMargins(0, getDensityValue(5), 0, getDensityValue(5));

        // A fixed 60 dp row used for the "No Data" message, so an empty card keeps some height.
        LinearLayout.LayoutParams LLBlank = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getDensityValue(60));
        LLBlank.setMargins(0, getDensityValue(5), 0, getDensityValue(5));

        for (int r = 0; r < reportModelList.size(); r++) {
            ReportModel reportModel = reportModelList.get(r);
            // These lookups use the suffixed tags from findViewsById. The casts require
            // REPORT_NAME to be a TextView, SETTING an ImageView, and MAIN_VIEW and LL_ADD_DATA
            // LinearLayouts.
            LinearLayout mainView = (LinearLayout) rootView.findViewWithTag(MAIN_VIEW + reportModel.getReportId());
            TextView title = (TextView) rootView.findViewWithTag(REPORT_NAME + reportModel.getReportId());
            ImageView setting = (ImageView) rootView.findViewWithTag(SETTING + reportModel.getReportId());
            LinearLayout llAddData = (LinearLayout) rootView.findViewWithTag(LL_ADD_DATA + reportModel.getReportId());
            title.setText(reportModel.getTitle());

            String shift = reportModel.getSelectedShift();
            List<String> StringShift;
            // Splits on commas together with any whitespace around them, so "A , B" gives "A" and
            // "B". An empty setting splits into a single empty item, which the next check clears.
            // The copy into a LinkedList is needed because the fixed-size list from Arrays.asList
            // cannot be cleared.
            StringShift = new LinkedList<>(Arrays.asList(shift.split("\\s*,\\s*")));
            if (StringShift.size() == 1 && StringShift.contains(""))
                StringShift.clear();
            // An empty setting ends as a zero-length array, which the builders pass to the query
            // together with the all-shift flag.
            String[] Shift = new String[StringShift.size()];
            if (StringShift.size() > 0) {
                for (int s = 0; s < StringShift.size(); s++) {
                    Shift[s] = StringShift.get(s);
                }
            }
            String allDays = reportModel.getSelectedDays();
            List<String> Days;
            // Weekday numbers split the same way. Each item must be an integer, or parseInt throws
            // NumberFormatException and the remaining cards are not filled.
            Days = new LinkedList<>(Arrays.asList(allDays.split("\\s*,\\s*")));
            if (Days.size() == 1 && Days.contains(""))
                Days.clear();
            int[] AllDays = new int[Days.size()];
            if (Days.size() > 0) {
                for (int s = 0; s < Days.size(); s++) {
                    AllDays[s] = Integer.parseInt(Days.get(s));
                }
            }
            // Clearing first makes a second call for a new range rebuild this card's rows from
            // scratch instead of stacking them under the old ones.
            llAddData.removeAllViews();
            // The report type picks the builder; any other value leaves the card with only its
            // title. Only the count builder receives the weekday array.
            if (reportModel.getReportType() == 1) {
                setHourlyReport(reportModel, selectedStartDate, selectedEndDate,
                        linearParams, CardParams, ImageParams, TextParams, tfBold, tfRegular, tfSemiBold,
                        DurationTextParams, llAddData, mainView, Shift, dividerParams, TotalParams, LLBlank, setting);
            } else if (reportModel.getReportType() == 2) {
                setCountShiftReport(selectedStartDate, selectedEndDate, reportModel, Shift, AllDays,
                        linearParams, CardParams, ImageParams, TextParams,
                        DurationTextParams, dividerParams, TotalParams, LLBlank, tfBold, tfSemiBold, tfRegular,
                        llAddData, mainView, setting);
            } else if (reportModel.getReportType() == 3) {
                setOvertimeReport(selectedStartDate, selectedEndDate, reportModel, Shift,
                        linearParams, TextParams, DurationTextParams,
                        llAddData, TotalParams, dividerParams, LLBlank, mainView, tfBold, tfSemiBold, tfRegular, setting);
            } else if (reportModel.getReportType() == 4) {
                setEarningReport(selectedStartDate, selectedEndDate, reportModel, Shift,
                        linearParams, TextParams, DurationTextParams, dividerParams, TotalParams,
                        llAddData, tfBold, tfSemiBold, tfRegular, setting);
            }
        }
    }

    /**
     * Rebuilds a single card after one report changed, using the same steps setReportData takes
     * for that report. The model replaces its entry only when indexOf finds an equal one.
     * Otherwise the list stays as it is, but the card carrying the model's id is still redrawn.
     */
    public void UpdateReport(ReportModel reportModels, long selectedStartDate, long selectedEndDate) {
        int index = reportModelList.indexOf(reportModels);
        if (index != -1) {
            reportModelList.set(index, reportModels);
        }

        // Same fonts and params as setReportData. Spacing changes made in one method need the same
        // change in the other, or updated cards look different from the rest.
        final Typeface tfBold = ResourcesCompat.getFont(mContext, R.font.bold);
        final Typeface tfSemiBold = ResourcesCompat.getFont(mContext, R.font.semibold);
        final Typeface tfRegular = ResourcesCompat.getFont(mContext, R.font.regular);

        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearParams.gravity = Gravity.CENTER;
        linearParams.setMargins(getDensityValue(10), getDensityValue(5), getDensityValue(10), getDensityValue(5));

        LinearLayout.LayoutParams TextParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
        TextParams.gravity = Gravity.CENTER;
        TextParams.setMargins(getDensityValue(10), 0, 0, 0);

        LinearLayout.LayoutParams CardParams = new LinearLayout.LayoutParams(getDensityValue(26), getDensityValue(26));
        CardParams.gravity = Gravity.CENTER;
        CardParams.setMargins(0, getDensityValue(3), 0, getDensityValue(3));

        LinearLayout.LayoutParams ImageParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        ImageParams.gravity = Gravity.CENTER;

        LinearLayout.LayoutParams DurationTextParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        DurationTextParams.gravity = Gravity.CENTER;
        DurationTextParams.setMargins(0, getDensityValue(3), 0, getDensityValue(3));


        LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getDensityValue(1));
        dividerParams.setMargins(0, 0, 0, 0);

        LinearLayout.LayoutParams TotalParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        TotalParams.gravity = Gravity.CENTER;
        TotalParams.setMargins(0, getDensityValue(5), 0, getDensityValue(5));

        LinearLayout.LayoutParams LLBlank = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getDensityValue(60));
        LLBlank.setMargins(0, getDensityValue(5), 0, getDensityValue(5));


        // The card for this id must already exist, since these tags were set when
        // refreshReportLayout built it.
        LinearLayout mainView = (LinearLayout) rootView.findViewWithTag(MAIN_VIEW + reportModels.getReportId());
        TextView title = (TextView) rootView.findViewWithTag(REPORT_NAME + reportModels.getReportId());
        ImageView setting = (ImageView) rootView.findViewWithTag(SETTING + reportModels.getReportId());
        LinearLayout llAddData = (LinearLayout) rootView.findViewWithTag(LL_ADD_DATA + reportModels.getReportId());
        title.setText(reportModels.getTitle());
        // Old rows are removed before parsing, so this card holds only the rows of the new build.
        llAddData.removeAllViews();
        String shift = reportModels.getSelectedShift();
        List<String> StringShift;
        // Same split as setReportData: an empty shift setting becomes a zero-length array.
        StringShift = new LinkedList<>(Arrays.asList(shift.split("\\s*,\\s*")));
        if (StringShift.size() == 1 && StringShift.contains(""))
            StringShift.clear();
        String[] Shift = new String[StringShift.size()];
        if (StringShift.size() > 0) {
            for (int s = 0; s < StringShift.size(); s++) {
                Shift[s] = StringShift.get(s);
            }
        }
        String allDays = reportModels.getSelectedDays();
        List<String> Days;
        Days = new LinkedList<>(Arrays.asList(allDays.split("\\s*,\\s*")));
        if (Days.size() == 1 && Days.contains(""))
            Days.clear();

        // Weekday numbers must be integers here too, or parseInt throws before any row is drawn.
        int[] AllDays = new int[Days.size()];
        if (Days.size() > 0) {
            for (int s = 0; s < Days.size(); s++) {
                AllDays[s] = Integer.parseInt(Days.get(s));
            }
        }
        // Same dispatch by report type as setReportData. An unknown type leaves the card with its
        // new title and no rows.
        if (reportModels.getReportType() == 1) {
            setHourlyReport(reportModels, selectedStartDate, selectedEndDate,
                    linearParams, CardParams, ImageParams, TextParams, tfBold, tfRegular, tfSemiBold,
                    DurationTextParams, llAddData, mainView, Shift, dividerParams, TotalParams, LLBlank, setting);
        } else if (reportModels.getReportType() == 2) {
            setCountShiftReport(selectedStartDate, selectedEndDate, reportModels, Shift, AllDays,
                    linearParams, CardParams, ImageParams, TextParams,
                    DurationTextParams, dividerParams, TotalParams, LLBlank, tfBold, tfSemiBold, tfRegular,
                    llAddData, mainView, setting);
        } else if (reportModels.getReportType() == 3) {
            setOvertimeReport(selectedStartDate, selectedEndDate, reportModels, Shift,
                    linearParams, TextParams, DurationTextParams,
                    llAddData, TotalParams, dividerParams, LLBlank, mainView, tfBold, tfSemiBold, tfRegular, setting);
        } else if (reportModels.getReportType() == 4) {
            setEarningReport(selectedStartDate, selectedEndDate, reportModels, Shift,
                    linearParams, TextParams, DurationTextParams, dividerParams, TotalParams,
                    llAddData, tfBold, tfSemiBold, tfRegular, setting);
        }
    }

    /**
     * Hides a card without detaching it. The card keeps its place and tag in the container but
     * loses all its children, including the tagged inner views, and its margins. It then wraps its
     * now empty content. The report itself stays in reportModelList.
     */
    public void RemoveReport(ReportModel reportModel) {
        CardView cardView = (CardView) rootView.findViewWithTag(CARD_VIEW + reportModel.getReportId());
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Zero margins so the emptied card takes no extra space between its neighbours.
        linearParams.setMargins(0, 0, 0, 0);
        cardView.setLayoutParams(linearParams);
        cardView.removeAllViews();
    }

    /**
     * Empties the REPORT_VIEW container, dropping every card with its tags. Needed before
     * refreshReportLayout builds cards for a changed list.
     */
    public void removeAllReportViews() {
        ViewGroup viewGroup = (ViewGroup) rootView.findViewWithTag(REPORT_VIEW);
        viewGroup.removeAllViews();
    }

    /**
     * Report type 1: one row per shift returned by getHoursPerShiftReportData, showing that
     * shift's total duration, followed by a divider and a total row. The all-shift choice goes to
     * the query as 1 or 0 along with the shift names and the report's all-day duration setting.
     */
    private void setHourlyReport(ReportModel reportModel, long selectedStartDate, long selectedEndDate,
                                 LinearLayout.LayoutParams linearParams, LinearLayout.LayoutParams CardParams,
                                 LinearLayout.LayoutParams ImageParams, LinearLayout.LayoutParams TextParams,
                                 Typeface tfBold, Typeface tfRegular, Typeface tfSemiBold,
                                 LinearLayout.LayoutParams DurationTextParams, LinearLayout llAddData,
                                 LinearLayout mainView, String[] Shift, LinearLayout.LayoutParams dividerParams,
                                 LinearLayout.LayoutParams TotalParams, LinearLayout.LayoutParams LLBlank, ImageView setting) {
        int isAllShift = 0;
        if (reportModel.isAllShiftSelected()) {
            isAllShift = 1;
        } else {
            isAllShift = 0;
        }
        // Each result row carries the shift's details through getShiftMast and its summed duration
        // through getTotalDuration.
        List<HoursReportDisplayModel> hoursPerShiftReportData = appDatabase.dailyShiftDAO()
                .getHoursPerShiftReportData(selectedStartDate, selectedEndDate,
                        isAllShift, Shift, reportModel.getAllDayDuration());
        // With no rows, the card shows only "No Data"; no divider and no total are added.
        if (hoursPerShiftReportData.size() > 0) {
            // Running sum in a long across all rows. It is printed in the total row after the
            // loop.
            long TotalHours = 0;
            for (int s = 0; s < hoursPerShiftReportData.size(); s++) {
                HoursReportDisplayModel hoursReportDisplayModel = hoursPerShiftReportData.get(s);
                int countSingleHours = hoursReportDisplayModel.getTotalDuration();
                LinearLayout LLBg = new LinearLayout(mContext);
                LLBg.setLayoutParams(linearParams);
                LLBg.setOrientation(LinearLayout.HORIZONTAL);
                TotalHours += countSingleHours;
                CardView cardView = new CardView(mContext);
                cardView.setLayoutParams(CardParams);
                cardView.setRadius(getDensityValue(13));
                cardView.setCardElevation(0);
                // Color.parseColor throws IllegalArgumentException when the stored icon color is
                // not a color string it accepts, which stops the rest of this card.
                cardView.setCardBackgroundColor(Color.parseColor(hoursReportDisplayModel.getShiftMast().getIconColor()));
                ImageView imageView = new ImageView(mContext);
                imageView.setLayoutParams(ImageParams);
                imageView.setPadding(getDensityValue(5), getDensityValue(5), getDensityValue(5), getDensityValue(5));
                // The stored icon value becomes a drawable resource through
                // AppConstants.getIconPosition. The icon is then tinted with the shift's text
                // color so it stands out on the icon color.
                imageView.setImageResource(AppConstants.getIconPosition(hoursReportDisplayModel.getShiftMast().getShiftIcon()));
                imageView.setImageTintList(ColorStateList.valueOf(Color.parseColor(hoursReportDisplayModel.getShiftMast().getTextColor())));
                cardView.addView(imageView);
                LLBg.addView(cardView);
                TextView textView = new TextView(mContext);
                textView.setLayoutParams(TextParams);
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setText(hoursReportDisplayModel.getShiftMast().getShiftName());
                textView.setTextColor(getResources().getColor(R.color.font1));
                textView.setTypeface(tfSemiBold);
                LLBg.addView(textView);

                TextView TxtDuration = new TextView(mContext);
                TxtDuration.setLayoutParams(DurationTextParams);
                TxtDuration.setGravity(Gravity.CENTER_VERTICAL);
                // Format type 1 shows hours and minutes. For example, 150 minutes splits into 2
                // and 30 and shows "2h 30m", 120 shows "2h", 45 shows "45m" and 0 shows "0m".
                if (reportModel.getHoursFormatType() == 1) {
                    int durationHours = hoursReportDisplayModel.getTotalDuration() / 60;
                    int durationMinutes = hoursReportDisplayModel.getTotalDuration() - (durationHours * 60);
                    if (durationHours > 0) {
                        if (durationMinutes > 0) {
                            TxtDuration.setText(durationHours + "h " + durationMinutes + "m");
                        } else {
                            TxtDuration.setText(durationHours + "h");
                        }
                    } else {
                        TxtDuration.setText(durationMinutes + "m");
                    }
                } else {
                    // Any other format type shows decimal hours with two places under Locale.US.
                    // So 150 minutes is "2.50h" with a dot, whatever the device locale.
                    TxtDuration.setText(String.format(Locale.US, "%.2f", (float) hoursReportDisplayModel.getTotalDuration() / 60) + "h");
                }
                TxtDuration.setTextColor(getResources().getColor(R.color.font2));
                TxtDuration.setTypeface(tfSemiBold);
                LLBg.addView(TxtDuration);
                llAddData.addView(LLBg);
                // Logs each shift name as its row is built.
                Log.d("TAG", "setReportData: " + hoursReportDisplayModel.getShiftMast().getShiftName());
                // Sets the same shared listener again on every row. The icon ends up with the
                // listener findViewsById already gave it.
                setting.setOnClickListener(onReportClickListener);

            }

            // A 1 dp divider colored from R.color.divider, placed between the shift rows and the
            // total.
            LinearLayout line = new LinearLayout(mContext);
            line.setLayoutParams(dividerParams);
            line.setBackgroundColor(getResources().getColor(R.color.divider));
            llAddData.addView(line);

            LinearLayout totalReport = new LinearLayout(mContext);
            totalReport.setLayoutParams(TotalParams);
            totalReport.setOrientation(LinearLayout.HORIZONTAL);

            TextView TxtTotal = new TextView(mContext);
            TxtTotal.setLayoutParams(TextParams);
            TxtTotal.setGravity(Gravity.CENTER_VERTICAL);
            TxtTotal.setText("Total");
            TxtTotal.setTypeface(tfBold);
            TxtTotal.setTextColor(getResources().getColor(R.color.font1));
            totalReport.addView(TxtTotal);

            // Like DurationTextParams but with a 10 dp right margin, so the total value sits inset
            // from the edge of its full-width row.
            LinearLayout.LayoutParams DurationTextParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            DurationTextParams1.gravity = Gravity.CENTER;
            DurationTextParams1.setMargins(0, getDensityValue(3), getDensityValue(10), getDensityValue(3));

            TextView TxtCount = new TextView(mContext);
            TxtCount.setLayoutParams(DurationTextParams1);
            TxtCount.setGravity(Gravity.CENTER_VERTICAL);
            if (reportModel.getHoursFormatType() == 1) {
                // The long sum is cast to int before splitting. For example, 390 minutes in total
                // shows "6h 30m", or "6.50h" in decimal mode.
                int durationHours = (int) TotalHours / 60;
                int durationMinutes = (int) TotalHours - (durationHours * 60);
                if (durationHours > 0) {
                    if (durationMinutes > 0) {
                        TxtCount.setText(durationHours + "h " + durationMinutes + "m");
                    } else {
                        TxtCount.setText(durationHours + "h");
                    }
                } else {
                    TxtCount.setText(durationMinutes + "m");
                }
            } else {
                TxtCount.setText(String.format(Locale.US, "%.2f", (float) TotalHours / 60) + "h");
            }
            TxtCount.setTextColor(getResources().getColor(R.color.font2));
            TxtCount.setTypeface(tfBold);
            totalReport.addView(TxtCount);
            llAddData.addView(totalReport);
        } else {
            // Fixed-height row holding only the centred "No Data" text.
            LinearLayout LLBg = new LinearLayout(mContext);
            LLBg.setLayoutParams(LLBlank);

            TextView textView = new TextView(mContext);
            textView.setLayoutParams(TextParams);
            textView.setGravity(Gravity.CENTER);
            textView.setText("No Data");
            textView.setTextColor(getResources().getColor(R.color.font1));
            textView.setTypeface(tfSemiBold);
            LLBg.addView(textView);
            llAddData.addView(LLBg);
        }
    }

    /**
     * Report type 2: one row per shift with how many times it occurs in the range, limited by the
     * weekday numbers in Days, then a divider and a total. The count is a double, so fractional
     * values from the query pass through, and the report's half-shift duration is handed to the
     * query.
     */
    private void setCountShiftReport(long selectedStartDate, long selectedEndDate,
                                     ReportModel reportModel, String[] Shift, int[] Days,
                                     LinearLayout.LayoutParams linearParams,
                                     LinearLayout.LayoutParams CardParams, LinearLayout.LayoutParams ImageParams,
                                     LinearLayout.LayoutParams TextParams, LinearLayout.LayoutParams DurationTextParams,
                                     LinearLayout.LayoutParams dividerParams, LinearLayout.LayoutParams TotalParams,
                                     LinearLayout.LayoutParams LLBlank, Typeface tfBold, Typeface tfSemiBold, Typeface tfRegular,
                                     LinearLayout llAddData, LinearLayout mainView, ImageView setting) {

        int isAllShift = 0;
        if (reportModel.isAllShiftSelected()) {
            isAllShift = 1;
        } else {
            isAllShift = 0;
        }
        // Same all-shift flag and shift array as the other builders, plus the weekday numbers and
        // the half-shift duration.
        List<CountReportDisplayModel> countShiftReportData = appDatabase.dailyShiftDAO()
                .getCountShiftReportData(selectedStartDate, selectedEndDate,
                        isAllShift, Shift, Days, reportModel.getHalfShiftDuration());
        if (countShiftReportData.size() > 0) {
            // Kept as a double so that fractional counts add up exactly as the query returns them.
            double TotalCount = 0;
            for (int s = 0; s < countShiftReportData.size(); s++) {
                CountReportDisplayModel countReportDisplayModels = countShiftReportData.get(s);
                TotalCount += countReportDisplayModels.getCountOfShift();
                LinearLayout LLBg = new LinearLayout(mContext);
                LLBg.setLayoutParams(linearParams);
                LLBg.setOrientation(LinearLayout.HORIZONTAL);
                CardView cardView = new CardView(mContext);
                cardView.setLayoutParams(CardParams);
                cardView.setCardElevation(0);
                cardView.setRadius(getDensityValue(13));
                cardView.setCardBackgroundColor(Color.parseColor(countReportDisplayModels.getShiftMast().getIconColor()));
                ImageView imageView = new ImageView(mContext);
                imageView.setLayoutParams(ImageParams);
                imageView.setPadding(getDensityValue(5), getDensityValue(5), getDensityValue(5), getDensityValue(5));
                imageView.setImageResource(AppConstants.getIconPosition(countReportDisplayModels.getShiftMast().getShiftIcon()));
                imageView.setImageTintList(ColorStateList.valueOf(Color.parseColor(countReportDisplayModels.getShiftMast().getTextColor())));
                cardView.addView(imageView);
                LLBg.addView(cardView);
                TextView textView = new TextView(mContext);
                textView.setLayoutParams(TextParams);
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setText(countReportDisplayModels.getShiftMast().getShiftName());
                textView.setTextColor(getResources().getColor(R.color.font1));
                textView.setTypeface(tfSemiBold);
                LLBg.addView(textView);

                TextView TxtCount = new TextView(mContext);
                TxtCount.setLayoutParams(DurationTextParams);
                TxtCount.setGravity(Gravity.CENTER_VERTICAL);
                TxtCount.setTextColor(getResources().getColor(R.color.font2));
                TxtCount.setTypeface(tfSemiBold);
                // Whole counts print without decimals: 3.0 prints "3". A value such as 2.5 fails
                // the test and prints "2.5", as Double.toString gives it through %s.
                if (countReportDisplayModels.getCountOfShift() == (long) countReportDisplayModels.getCountOfShift()) {
                    TxtCount.setText(String.format("%d", (long) countReportDisplayModels.getCountOfShift()));
                } else {
                    TxtCount.setText(String.format("%s", countReportDisplayModels.getCountOfShift()));
                }

                LLBg.addView(TxtCount);
                llAddData.addView(LLBg);
                // Same shared listener as the other builders; tapping it reports the id from the
                // icon's tag.
                setting.setOnClickListener(onReportClickListener);
            }

            LinearLayout line = new LinearLayout(mContext);
            line.setLayoutParams(dividerParams);
            line.setBackgroundColor(getResources().getColor(R.color.divider));
            llAddData.addView(line);

            LinearLayout totalReport = new LinearLayout(mContext);
            totalReport.setLayoutParams(TotalParams);
            totalReport.setOrientation(LinearLayout.HORIZONTAL);

            TextView TxtTotal = new TextView(mContext);
            TxtTotal.setLayoutParams(TextParams);
            TxtTotal.setGravity(Gravity.CENTER_VERTICAL);
            TxtTotal.setText("Total");
            TxtTotal.setTypeface(tfBold);
            TxtTotal.setTextColor(getResources().getColor(R.color.font1));
            totalReport.addView(TxtTotal);

            LinearLayout.LayoutParams DurationTextParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            DurationTextParams1.gravity = Gravity.CENTER;
            DurationTextParams1.setMargins(0, getDensityValue(3), getDensityValue(10), getDensityValue(3));

            TextView TxtCount = new TextView(mContext);
            TxtCount.setLayoutParams(DurationTextParams1);
            TxtCount.setGravity(Gravity.CENTER_VERTICAL);
            // Same whole-number test on the total. For example, 2.5 plus 1.5 gives 4.0 and prints
            // "4".
            if ((long) TotalCount == TotalCount) {
                TxtCount.setText(String.format("%d", (long) TotalCount));
            } else {
                TxtCount.setText(String.format("%s", TotalCount));
            }
            TxtCount.setTextColor(getResources().getColor(R.color.font2));
            TxtCount.setTypeface(tfBold);
            totalReport.addView(TxtCount);
            llAddData.addView(totalReport);
        } else {
            // Shown when the query returns no shifts for this range and filter.
            LinearLayout LLBg = new LinearLayout(mContext);
            LLBg.setLayoutParams(LLBlank);

            TextView textView = new TextView(mContext);
            textView.setLayoutParams(TextParams);
            textView.setGravity(Gravity.CENTER);
            textView.setTypeface(tfSemiBold);
            textView.setText("No Data");
            textView.setTextColor(getResources().getColor(R.color.font1));
            LLBg.addView(textView);
            llAddData.addView(LLBg);
        }
    }

    /**
     * Report type 3: compares worked minutes from getTotalHoursCount with a regular target and
     * shows both, plus their difference as overtime. With regular hours type 1, the target comes
     * from the per-weekday durations over the exact range. Otherwise it comes from the per-month
     * table, and the saved range type must be a month or a year; any other range type shows "No
     * Data".
     */
    private void setOvertimeReport(long selectedStartDate, long selectedEndDate, ReportModel reportModel,
                                   String[] Shift, LinearLayout.LayoutParams linearParams, LinearLayout.LayoutParams TextParams,
                                   LinearLayout.LayoutParams DurationTextParams, LinearLayout llAddData,
                                   LinearLayout.LayoutParams TotalParams, LinearLayout.LayoutParams dividerParams,
                                   LinearLayout.LayoutParams LLBlank, LinearLayout mainView, Typeface tfBold, Typeface tfSemiBold, Typeface tfRegular, ImageView setting) {

        // startCalendar carries the range start. Its month picks the entry in GetMonthHours, and
        // GetTotalDaysHours walks from it.
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(selectedStartDate);
        Calendar rangeCalendar = Calendar.getInstance();
        rangeCalendar.setTimeInMillis(selectedEndDate);
        // TextParams2 has no left margin, unlike TextParams, and is used for the labels of rows
        // that have no icon in front.
        LinearLayout.LayoutParams TextParams2 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
        TextParams2.gravity = Gravity.CENTER;
        TextParams2.setMargins(0, getDensityValue(3), 0, getDensityValue(3));

        int isAllShift = 0;
        if (reportModel.isAllShiftSelected()) {
            isAllShift = 1;
        } else {
            isAllShift = 0;
        }

        // Worked minutes for the range over the chosen shifts. Zero is not special-cased, so a
        // range with no shifts still shows "0m" worked.
        long totalHoursCount = appDatabase.dailyShiftDAO()
                .getTotalHoursCount(selectedStartDate, selectedEndDate,
                        isAllShift, Shift, reportModel.getAllDayDuration());

        if (reportModel.getRegularHoursType() == 1) {
            int regularHours;
            LinearLayout LLHours = new LinearLayout(mContext);
            LLHours.setLayoutParams(linearParams);
            LLHours.setOrientation(LinearLayout.HORIZONTAL);

            TextView TxtHoursWorked = new TextView(mContext);
            TxtHoursWorked.setLayoutParams(TextParams2);
            TxtHoursWorked.setGravity(Gravity.CENTER_VERTICAL);
            TxtHoursWorked.setText("Regular hours");
            TxtHoursWorked.setTypeface(tfSemiBold);
            TxtHoursWorked.setTextColor(getResources().getColor(R.color.font1));
            LLHours.addView(TxtHoursWorked);

            TextView TxtDuration = new TextView(mContext);
            TxtDuration.setLayoutParams(DurationTextParams);
            TxtDuration.setGravity(Gravity.CENTER_VERTICAL);
            // Regular minutes come from weekday counts in the range, weighted by the report's
            // per-day durations.
            regularHours = GetTotalDaysHours(reportModel, startCalendar, rangeCalendar);
            if (reportModel.getHoursFormatType() == 1) {
                int hours = regularHours / 60;
                int minutes = regularHours - (hours * 60);
                if (hours > 0) {
                    if (minutes > 0) {
                        TxtDuration.setText(hours + "h " + minutes + "m");
                    } else {
                        TxtDuration.setText(hours + "h");
                    }
                } else {
                    TxtDuration.setText(minutes + "m");
                }
            } else {
                // Decimal mode for the regular target, e.g. 2400 minutes shows "40.00h".
                TxtDuration.setText(String.format(Locale.US, "%.2f", (float) regularHours / 60) + "h");
            }
            TxtDuration.setTextColor(getResources().getColor(R.color.font2));
            TxtDuration.setTypeface(tfSemiBold);
            LLHours.addView(TxtDuration);
            llAddData.addView(LLHours);

            LinearLayout llHours = new LinearLayout(mContext);
            llHours.setLayoutParams(linearParams);
            llHours.setOrientation(LinearLayout.HORIZONTAL);

            TextView TxtHourWorked = new TextView(mContext);
            TxtHourWorked.setLayoutParams(TextParams2);
            TxtHourWorked.setGravity(Gravity.CENTER_VERTICAL);
            TxtHourWorked.setText("Hours worked");
            TxtHourWorked.setTypeface(tfSemiBold);
            TxtHourWorked.setTextColor(getResources().getColor(R.color.font1));
            llHours.addView(TxtHourWorked);

            TextView TxtHour = new TextView(mContext);
            TxtHour.setLayoutParams(DurationTextParams);
            TxtHour.setGravity(Gravity.CENTER_VERTICAL);
            // Worked minutes formatted the same way as the regular target.
            if (reportModel.getHoursFormatType() == 1) {
                long hours = totalHoursCount / 60;
                long minutes = totalHoursCount - (hours * 60);
                if (hours > 0) {
                    if (minutes > 0) {
                        TxtHour.setText(hours + "h " + minutes + "m");
                    } else {
                        TxtHour.setText(hours + "h");
                    }
                } else {
                    TxtHour.setText(minutes + "m");
                }
            } else {
                TxtHour.setText(String.format(Locale.US, "%.2f", (float) totalHoursCount / 60) + "h");
            }
            TxtHour.setTextColor(getResources().getColor(R.color.font2));
            TxtHour.setTypeface(tfSemiBold);
            llHours.addView(TxtHour);
            llAddData.addView(llHours);

            LinearLayout line = new LinearLayout(mContext);
            line.setLayoutParams(dividerParams);
            line.setBackgroundColor(getResources().getColor(R.color.divider));
            llAddData.addView(line);

            LinearLayout llOverTime = new LinearLayout(mContext);
            llOverTime.setLayoutParams(TotalParams);
            llOverTime.setOrientation(LinearLayout.HORIZONTAL);

            TextView TxtOverTime = new TextView(mContext);
            TxtOverTime.setLayoutParams(TextParams);
            TxtOverTime.setGravity(Gravity.CENTER_VERTICAL);
            TxtOverTime.setText("Overtime");
            TxtOverTime.setTypeface(tfBold);
            TxtOverTime.setTextColor(getResources().getColor(R.color.font1));
            llOverTime.addView(TxtOverTime);

            LinearLayout.LayoutParams DurationTextParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            DurationTextParams1.gravity = Gravity.CENTER;
            DurationTextParams1.setMargins(0, getDensityValue(3), getDensityValue(10), getDensityValue(3));

            TextView TxtOverHours = new TextView(mContext);
            TxtOverHours.setLayoutParams(DurationTextParams1);
            TxtOverHours.setGravity(Gravity.CENTER_VERTICAL);
            // Negative when fewer minutes were worked than the target. For example, 2250 worked
            // against 2400 regular gives -150.
            long overTimeDays = totalHoursCount - regularHours;

            if (reportModel.getHoursFormatType() == 1) {
                // The sign is kept apart, so -150 shows "-2h 30m".
                String sign = overTimeDays < 0 ? "-" : "";
                long hours = Math.abs(overTimeDays) / 60;
                long minutes = Math.abs(overTimeDays) - (hours * 60);
                if (hours > 0) {
                    if (minutes > 0) {
                        TxtOverHours.setText(sign + hours + "h " + minutes + "m");
                    } else {
                        TxtOverHours.setText(sign + hours + "h");
                    }
                } else {
                    TxtOverHours.setText(sign + minutes + "m");
                }
            } else {
                // In decimal mode, String.format carries the sign itself, so -150 shows "-2.50h".
                TxtOverHours.setText(String.format(Locale.US, "%.2f", (float) overTimeDays / 60) + "h");
            }
            TxtOverHours.setTextColor(getResources().getColor(R.color.font2));
            TxtOverHours.setTypeface(tfBold);
            llOverTime.addView(TxtOverHours);
            llAddData.addView(llOverTime);
            // The shared listener is set only on this branch's path and on the month/year path
            // below, not when "No Data" is shown.
            setting.setOnClickListener(onReportClickListener);
        } else {
            // Reads the saved range type from AppPref instead of from the dates passed in, so the
            // dates and the setting must describe the same period for the target to match.
            if (!AppPref.getRangeType().equals(AppConstants.MONTH) &&
                    !AppPref.getRangeType().equals(AppConstants.YEAR)) {
                LinearLayout LLBg = new LinearLayout(mContext);
                LLBg.setLayoutParams(LLBlank);

                TextView textView = new TextView(mContext);
                textView.setLayoutParams(TextParams);
                textView.setGravity(Gravity.CENTER);
                textView.setTypeface(tfSemiBold);
                textView.setText("No Data");
                textView.setTextColor(getResources().getColor(R.color.font1));
                LLBg.addView(textView);
                llAddData.addView(LLBg);
            } else {
                // Starts at zero and is then set from the month table by the range type checked
                // just below.
                int regularHours = 0;
                LinearLayout LLHours = new LinearLayout(mContext);
                LLHours.setLayoutParams(linearParams);
                LLHours.setOrientation(LinearLayout.HORIZONTAL);

                TextView TxtHoursWorked = new TextView(mContext);
                TxtHoursWorked.setLayoutParams(TextParams2);
                TxtHoursWorked.setGravity(Gravity.CENTER_VERTICAL);
                TxtHoursWorked.setText("Regular hours");
                TxtHoursWorked.setTypeface(tfSemiBold);
                TxtHoursWorked.setTextColor(getResources().getColor(R.color.font1));
                LLHours.addView(TxtHoursWorked);

                TextView TxtDuration = new TextView(mContext);
                TxtDuration.setLayoutParams(DurationTextParams);
                TxtDuration.setGravity(Gravity.CENTER_VERTICAL);
                // MONTH uses the entry for the start date's month. Any other value that reaches
                // here, meaning YEAR, sums every entry no matter which dates were passed.
                if (AppPref.getRangeType().equals(AppConstants.MONTH)) {
                    regularHours = GetMonthHours(reportModel, startCalendar);
                } else {
                    regularHours = GetYearHours(reportModel);
                }
                if (reportModel.getHoursFormatType() == 1) {
                    int hours = regularHours / 60;
                    int minutes = regularHours - (hours * 60);
                    if (hours > 0) {
                        if (minutes > 0) {
                            TxtDuration.setText(hours + "h " + minutes + "m");
                        } else {
                            TxtDuration.setText(hours + "h");
                        }
                    } else {
                        TxtDuration.setText(minutes + "m");
                    }
                } else {
                    TxtDuration.setText(String.format(Locale.US, "%.2f", (float) regularHours / 60) + "h");
                }
                TxtDuration.setTextColor(getResources().getColor(R.color.font2));
                TxtDuration.setTypeface(tfSemiBold);
                LLHours.addView(TxtDuration);
                llAddData.addView(LLHours);

                LinearLayout llHours = new LinearLayout(mContext);
                llHours.setLayoutParams(linearParams);
                llHours.setOrientation(LinearLayout.HORIZONTAL);

                TextView TxtHourWorked = new TextView(mContext);
                TxtHourWorked.setLayoutParams(TextParams2);
                TxtHourWorked.setGravity(Gravity.CENTER_VERTICAL);
                TxtHourWorked.setText("Hours worked");
                TxtHourWorked.setTypeface(tfSemiBold);
                TxtHourWorked.setTextColor(getResources().getColor(R.color.font1));
                llHours.addView(TxtHourWorked);

                TextView TxtHour = new TextView(mContext);
                TxtHour.setLayoutParams(DurationTextParams);
                TxtHour.setGravity(Gravity.CENTER_VERTICAL);
                if (reportModel.getHoursFormatType() == 1) {
                    long hours = totalHoursCount / 60;
                    long minutes = totalHoursCount - (hours * 60);
                    if (hours > 0) {
                        if (minutes > 0) {
                            TxtHour.setText(hours + "h " + minutes + "m");
                        } else {
                            TxtHour.setText(hours + "h");
                        }
                    } else {
                        TxtHour.setText(minutes + "m");
                    }
                } else {
                    TxtHour.setText(String.format(Locale.US, "%.2f", (float) totalHoursCount / 60) + "h");
                }
                TxtHour.setTextColor(getResources().getColor(R.color.font2));
                TxtHour.setTypeface(tfSemiBold);
                llHours.addView(TxtHour);
                llAddData.addView(llHours);

                LinearLayout line = new LinearLayout(mContext);
                line.setLayoutParams(dividerParams);
                line.setBackgroundColor(getResources().getColor(R.color.divider));
                llAddData.addView(line);

                LinearLayout llOverTime = new LinearLayout(mContext);
                llOverTime.setLayoutParams(TotalParams);
                llOverTime.setOrientation(LinearLayout.HORIZONTAL);

                TextView TxtOverTime = new TextView(mContext);
                TxtOverTime.setLayoutParams(TextParams);
                TxtOverTime.setGravity(Gravity.CENTER_VERTICAL);
                TxtOverTime.setText("Overtime");
                TxtOverTime.setTypeface(tfBold);
                TxtOverTime.setTextColor(getResources().getColor(R.color.font1));
                llOverTime.addView(TxtOverTime);

                LinearLayout.LayoutParams DurationTextParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                DurationTextParams1.gravity = Gravity.CENTER;
                DurationTextParams1.setMargins(0, getDensityValue(3), getDensityValue(10), getDensityValue(3));

                TextView TxtOverHours = new TextView(mContext);
                TxtOverHours.setLayoutParams(DurationTextParams1);
                TxtOverHours.setGravity(Gravity.CENTER_VERTICAL);
                // Difference between worked minutes and the month or year target. It can be
                // negative and is printed with the same sign handling as above.
                long overTimeDays = totalHoursCount - regularHours;

                if (reportModel.getHoursFormatType() == 1) {
                    // The sign is kept apart, so -150 shows "-2h 30m".
                    String sign = overTimeDays < 0 ? "-" : "";
                    long hours = Math.abs(overTimeDays) / 60;
                    long minutes = Math.abs(overTimeDays) - (hours * 60);
                    if (hours > 0) {
                        if (minutes > 0) {
                            TxtOverHours.setText(sign + hours + "h " + minutes + "m");
                        } else {
                            TxtOverHours.setText(sign + hours + "h");
                        }
                    } else {
                        TxtOverHours.setText(sign + minutes + "m");
                    }
                } else {
                    TxtOverHours.setText(String.format(Locale.US, "%.2f", (float) overTimeDays / 60) + "h");
                }
                TxtOverHours.setTextColor(getResources().getColor(R.color.font2));
                TxtOverHours.setTypeface(tfBold);
                llOverTime.addView(TxtOverHours);
                llAddData.addView(llOverTime);
                setting.setOnClickListener(onReportClickListener);
            }
        }
    }

    /**
     * Report type 4: a base pay row, one row for each extra-pay rule, then the total of all
     * amounts with the report's currency symbol. Unlike the other builders it has no empty state:
     * with no worked minutes it still shows a base row and a total.
     */
    private void setEarningReport(long selectedStartDate, long selectedEndDate, ReportModel reportModel,
                                  String[] Shift, LinearLayout.LayoutParams linearParams,
                                  LinearLayout.LayoutParams TextParams, LinearLayout.LayoutParams DurationTextParams,
                                  LinearLayout.LayoutParams dividerParams, LinearLayout.LayoutParams TotalParams,
                                  LinearLayout llAddData, Typeface tfBold, Typeface tfSemiBold, Typeface tfRegular, ImageView setting) {

        // Sums the base pay and every extra amount for the total row.
        double totalPayAmount = 0.0;
        int isAllShift = 0;
        if (reportModel.isAllShiftSelected()) {
            isAllShift = 1;
        } else {
            isAllShift = 0;
        }
        long totalHoursCount = appDatabase.dailyShiftDAO()
                .getTotalHoursCount(selectedStartDate, selectedEndDate,
                        isAllShift, Shift, reportModel.getAllDayDuration());
        // Decimal hours as a float, e.g. 150 minutes is 2.5. It is used both in the label and in
        // the pay calculation.
        float totalHours = (float) totalHoursCount / 60;

        LinearLayout.LayoutParams TextParams2 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
        TextParams2.gravity = Gravity.CENTER;
        TextParams2.setMargins(0, getDensityValue(3), 0, getDensityValue(3));

        LinearLayout LLHours = new LinearLayout(mContext);
        LLHours.setLayoutParams(linearParams);
        LLHours.setOrientation(LinearLayout.HORIZONTAL);

        TextView TxtHoursWorked = new TextView(mContext);
        TxtHoursWorked.setLayoutParams(TextParams2);
        TxtHoursWorked.setGravity(Gravity.CENTER_VERTICAL);
        // Payment type 1 labels the row with the worked time; any other type shows "Monthly wage"
        // without a duration.
        if (reportModel.getPaymentType() == 1) {
            if (reportModel.getHoursFormatType() == 1) {
                long totalHoursCount1 = totalHoursCount / 60;
                long totalMC2 = totalHoursCount - (totalHoursCount1 * 60);
                if (totalHoursCount1 > 0) {
                    if (totalMC2 > 0) {
                        TxtHoursWorked.setText("Hourly wage (" + totalHoursCount1 + "h " + totalMC2 + "m)");
                    } else {
                        TxtHoursWorked.setText("Hourly wage (" + totalHoursCount1 + "h)");
                    }
                } else {
                    TxtHoursWorked.setText("Hourly wage (" + totalMC2 + "m)");
                }
            } else {
                // Concatenating the float uses Float.toString, not two decimal places. So 150
                // minutes reads "Hourly wage (2.5h)", while thirds of an hour show many digits.
                TxtHoursWorked.setText("Hourly wage (" + totalHours + "h)");
            }
        } else {
            TxtHoursWorked.setText("Monthly wage");
        }
        TxtHoursWorked.setTypeface(tfSemiBold);
        TxtHoursWorked.setTextColor(getResources().getColor(R.color.font1));
        LLHours.addView(TxtHoursWorked);

        TextView TxtAmount = new TextView(mContext);
        TxtAmount.setLayoutParams(DurationTextParams);
        TxtAmount.setGravity(Gravity.CENTER_VERTICAL);
        TxtAmount.setTextColor(getResources().getColor(R.color.font2));
        if (reportModel.getPaymentType() == 1) {
            String AdditionalCharge;
            // Hourly pay is decimal hours times the hourly wage. For example, 2.5 hours at 12.0
            // gives 30.00, shown with two places under Locale.US.
            double payAmount = (double) totalHours * reportModel.getHourlyWage();
            AdditionalCharge = String.format(Locale.US, "%.2f", payAmount);
            totalPayAmount += payAmount;
            TxtAmount.setText(reportModel.getCurrencySymbol() + AdditionalCharge);
        } else {
            // The monthly wage is multiplied by 12 only when the saved range type is YEAR. Every
            // other range shows and adds the monthly wage once, whatever span the dates cover.
            if (AppPref.getRangeType().equals(AppConstants.YEAR)) {
                double monthlyPay = reportModel.getMonthlyWage() * 12;
                totalPayAmount += monthlyPay;
                String monthlyAmount = String.format(Locale.US, "%.2f", monthlyPay);
                TxtAmount.setText(reportModel.getCurrencySymbol() + monthlyAmount);
            } else {
                totalPayAmount += reportModel.getMonthlyWage();
                String monthlyAmount = String.format(Locale.US, "%.2f", reportModel.getMonthlyWage());
                TxtAmount.setText(reportModel.getCurrencySymbol() + monthlyAmount);
            }
        }
        TxtAmount.setTypeface(tfSemiBold);
        LLHours.addView(TxtAmount);
        llAddData.addView(LLHours);

        // Extra-pay rules are fetched for this report id and payment type. When there are none,
        // the total is just the base pay.
        List<ExtraPayModel> extraPayModels = appDatabase.extraPayDAO().GetExtraPay(reportModel.getReportId(), reportModel.getPaymentType());
        for (int e = 0; e < extraPayModels.size(); e++) {

            ExtraPayModel extraPayModel = extraPayModels.get(e);
            String payShift = extraPayModel.getSelectedShift();
            // With an empty array and allShift set to 1, the query gets no shift names and the
            // all-shift flag.
            String[] StringShift = new String[0];
            int allShift = 0;
            // A blank setting and one that splits into a single empty item both end with allShift
            // 1. A setting that lists names passes them with allShift 0.
            if (!TextUtils.isEmpty(payShift)) {
                List<String> Shift1;
                Shift1 = new LinkedList<>(Arrays.asList(payShift.split("\\s*,\\s*")));
                if (Shift1.size() == 1 && Shift1.contains(""))
                    Shift1.clear();
                StringShift = new String[Shift1.size()];
                if (Shift1.size() > 0) {
                    allShift = 0;
                    for (int s = 0; s < Shift1.size(); s++) {
                        StringShift[s] = Shift1.get(s);
                    }
                } else {
                    allShift = 1;
                }
            } else {
                allShift = 1;
            }
            String payDay = extraPayModel.getWeekDay();
            // A rule without a weekday condition applies to every day of the week.
            int[] ExtraPayAllDays = new int[]{1, 2, 3, 4, 5, 6, 7};
            if (!TextUtils.isEmpty(payDay)) {
                List<String> PayDays;
                PayDays = new LinkedList<>(Arrays.asList(payDay.split("\\s*,\\s*")));
                if (PayDays.size() == 1 && PayDays.contains(""))
                    PayDays.clear();
                ExtraPayAllDays = new int[PayDays.size()];
                if (PayDays.size() > 0) {
                    for (int s = 0; s < PayDays.size(); s++) {
                        // Each weekday item must be an integer, or parseInt throws
                        // NumberFormatException and the remaining rules are not shown.
                        ExtraPayAllDays[s] = Integer.parseInt(PayDays.get(s));
                    }
                } else {
                    // No days selected: apply to every day of the week
                    ExtraPayAllDays = new int[]{1, 2, 3, 4, 5, 6, 7};
                }
            }
            // The query gets the report range, the rule's own start and end dates and times, its
            // shift names, weekdays and all-shift flag. Its result is treated as minutes, as the
            // division by 60 below shows.
            long extraPayHours = appDatabase.dailyShiftDAO()
                    .getExtraPayHours(selectedStartDate, selectedEndDate, extraPayModel.getStartDate(), extraPayModel.getEndDate(),
                            extraPayModel.getStartTime(), extraPayModel.getEndTime(), StringShift, ExtraPayAllDays, allShift);
            float totalPayHours = (float) extraPayHours / 60;

            LinearLayout llExtraPay = new LinearLayout(mContext);
            llExtraPay.setLayoutParams(linearParams);
            llExtraPay.setOrientation(LinearLayout.HORIZONTAL);

            TextView TxtExtraPay = new TextView(mContext);
            TxtExtraPay.setLayoutParams(TextParams2);
            TxtExtraPay.setGravity(Gravity.CENTER_VERTICAL);
            if (reportModel.getHoursFormatType() == 1) {
                long hours = extraPayHours / 60;
                long minutes = extraPayHours - (hours * 60);
                if (hours > 0) {
                    if (minutes > 0) {
                        TxtExtraPay.setText(extraPayModel.getPayTitle() + " (" + hours + "h " + minutes + "m)");
                    } else {
                        TxtExtraPay.setText(extraPayModel.getPayTitle() + " (" + hours + "h)");
                    }
                } else {
                    TxtExtraPay.setText(extraPayModel.getPayTitle() + " (" + minutes + "m)");
                }
            } else {
                // Decimal mode again uses Float.toString for the hours in the label, e.g. 90
                // minutes shows "(1.5h)".
                TxtExtraPay.setText(extraPayModel.getPayTitle() + " (" + totalPayHours + "h)");
            }
            TxtExtraPay.setTypeface(tfSemiBold);
            TxtExtraPay.setTextColor(getResources().getColor(R.color.font1));
            llExtraPay.addView(TxtExtraPay);

            TextView TxtExtraAmount = new TextView(mContext);
            TxtExtraAmount.setLayoutParams(DurationTextParams);
            TxtExtraAmount.setGravity(Gravity.CENTER_VERTICAL);
            TxtExtraAmount.setTextColor(getResources().getColor(R.color.font2));
            String AdditionalCharge1;
            // The extra amount is decimal hours times the rule's pay amount and is shown with a
            // leading plus. For example, 60 minutes at 5.0 adds "+5.00", and with a 30.00 base the
            // total becomes 35.00.
            double payAmount = (double) totalPayHours * extraPayModel.getPayAmount();
            totalPayAmount += payAmount;
            AdditionalCharge1 = String.format(Locale.US, "%.2f", payAmount);
            TxtExtraAmount.setText("+" + reportModel.getCurrencySymbol() + AdditionalCharge1);
            TxtExtraAmount.setTypeface(tfSemiBold);
            llExtraPay.addView(TxtExtraAmount);
            llAddData.addView(llExtraPay);

        }

        // Divider between the pay rows and the total, as in the other builders.
        LinearLayout line = new LinearLayout(mContext);
        line.setLayoutParams(dividerParams);
        line.setBackgroundColor(getResources().getColor(R.color.divider));
        llAddData.addView(line);
        LinearLayout totalReport = new LinearLayout(mContext);
        totalReport.setLayoutParams(TotalParams);
        totalReport.setOrientation(LinearLayout.HORIZONTAL);

        TextView TxtTotal = new TextView(mContext);
        TxtTotal.setLayoutParams(TextParams);
        TxtTotal.setGravity(Gravity.CENTER_VERTICAL);
        TxtTotal.setText("Total");
        TxtTotal.setTypeface(tfBold);
        TxtTotal.setTextColor(getResources().getColor(R.color.font1));
        totalReport.addView(TxtTotal);

        LinearLayout.LayoutParams DurationTextParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        DurationTextParams1.gravity = Gravity.CENTER;
        DurationTextParams1.setMargins(0, getDensityValue(3), getDensityValue(10), getDensityValue(3));

        TextView TxtCount = new TextView(mContext);
        TxtCount.setLayoutParams(DurationTextParams1);
        TxtCount.setGravity(Gravity.CENTER_VERTICAL);
        // Two decimal places under Locale.US for the grand total, matching the individual amounts.
        String totalPayText = String.format(Locale.US, "%.2f", totalPayAmount);
        TxtCount.setText(reportModel.getCurrencySymbol() + totalPayText);
        TxtCount.setTextColor(getResources().getColor(R.color.font2));
        TxtCount.setTypeface(tfBold);
        totalReport.addView(TxtCount);
        llAddData.addView(totalReport);
    }


    /**
     * Regular minutes for one month, taken from the report's month table: a comma-separated list
     * of "label:value" items. Items are read by position, so Calendar.MONTH of the start date, 0
     * for January, picks the first item. A table with fewer items than that index needs throws
     * IndexOutOfBoundsException.
     */
    public int GetMonthHours(ReportModel reportModel, Calendar startCalendar) {
        String regularHours = reportModel.getRegularMonthDuration();
        List<String> AllHours = new ArrayList<>(Arrays.asList(regularHours.split("\\s*,\\s*")));
        List<String> AllHours1 = new ArrayList<>();
        for (int a = 0; a < AllHours.size(); a++) {
            // substringAfter keeps what follows the first colon. An item without a colon yields an
            // empty string, which parseInt then rejects.
            AllHours1.add(StringUtils.substringAfter(AllHours.get(a), ":"));
        }
        int thisMonthHours = 0;
        thisMonthHours = Integer.parseInt(AllHours1.get(startCalendar.get(Calendar.MONTH)));
        return thisMonthHours;
    }

    /**
     * Sums the value parts of every item in the month table, however many there are. For example,
     * twelve items of 9600 give 115200 minutes, shown as "1920h".
     */
    public int GetYearHours(ReportModel reportModel) {
        int thisYearHours = 0;
        String regularHours = reportModel.getRegularMonthDuration();
        List<String> AllHours = new ArrayList<>(Arrays.asList(regularHours.split("\\s*,\\s*")));
        for (int a = 0; a < AllHours.size(); a++) {
            thisYearHours += Integer.parseInt(StringUtils.substringAfter(AllHours.get(a), ":"));
        }
        return thisYearHours;
    }

    // Counts each weekday in the range and weights it by that day's regular duration
    private int GetTotalDaysHours(ReportModel reportModel, Calendar startCalendar, Calendar rangeCalendar) {

        // Copies so that the stepping below does not move the caller's calendars.
        Calendar starting = Calendar.getInstance();
        Calendar ending = Calendar.getInstance();
        starting.setTimeInMillis(startCalendar.getTimeInMillis());
        ending.setTimeInMillis(rangeCalendar.getTimeInMillis());
        // The range end is the last day's midnight; counting up to the next midnight includes
        // that last day.
        ending.add(Calendar.DAY_OF_MONTH, 1);

        // Example: a range from a Monday to the Wednesday of the next week is 10 days. One
        // full-week step counts one of each weekday, then the daily walk adds a second Monday,
        // Tuesday and Wednesday, giving 2, 2, 2 and 1 for the other days. A start after the end
        // leaves every count at zero.
        int sundays = 0;
        int mondays = 0;
        int tuesdays = 0;
        int wednesdays = 0;
        int thursdays = 0;
        int fridays = 0;
        int saturdays = 0;

        // A day is counted while its start instant is before the midnight after the last day.
        // The time of day carried by startCalendar is kept on every step.
        while (starting.getTimeInMillis() < ending.getTimeInMillis()) {
            // Whole weeks are counted in one step: if a point a full 7 days later still lies
            // before the end, each weekday gets one more.
            starting.add(Calendar.DAY_OF_MONTH, +7);
            if (starting.getTimeInMillis() < ending.getTimeInMillis()) {
                sundays++;
                mondays++;
                tuesdays++;
                wednesdays++;
                thursdays++;
                fridays++;
                saturdays++;
            } else {
                // Otherwise it steps back to where the last full week ended and walks the partial
                // week one day at a time. This inner loop only stops once starting reaches the
                // end, which also ends the outer loop.
                starting.add(Calendar.DAY_OF_MONTH, -7);
                while (starting.getTimeInMillis() < ending.getTimeInMillis()) {
                    // Calendar numbers DAY_OF_WEEK from 1 for Sunday to 7 for Saturday, matching
                    // the order of the counters.
                    if (starting.get(Calendar.DAY_OF_WEEK) == 1) {
                        sundays++;
                    } else if (starting.get(Calendar.DAY_OF_WEEK) == 2) {
                        mondays++;
                    } else if (starting.get(Calendar.DAY_OF_WEEK) == 3) {
                        tuesdays++;
                    } else if (starting.get(Calendar.DAY_OF_WEEK) == 4) {
                        wednesdays++;
                    } else if (starting.get(Calendar.DAY_OF_WEEK) == 5) {
                        thursdays++;
                    } else if (starting.get(Calendar.DAY_OF_WEEK) == 6) {
                        fridays++;
                    } else if (starting.get(Calendar.DAY_OF_WEEK) == 7) {
                        saturdays++;
                    }
                    starting.add(Calendar.DAY_OF_MONTH, +1);
                }
            }
        }
        // Per-weekday durations as "label:value" items read by position: item 0 weights Sundays
        // and item 6 Saturdays. Items past the seventh are ignored, missing ones add nothing, and
        // an empty setting gives 0.
        String regularHours = reportModel.getRegularDayDuration();
        List<String> AllHours1 = new ArrayList<>(Arrays.asList(regularHours.split("\\s*,\\s*")));
        if (AllHours1.size() == 1 && AllHours1.contains(""))
            AllHours1.clear();
        int totalRegularHours = 0;
        if (AllHours1.size() > 0) {
            // Example: with 480 for Monday to Friday and 0 for the weekend over the 10-day range,
            // the weekdays count 2+2+2+1+1 = 8, so 8 × 480 = 3840 minutes, shown as "64h".
            for (int a = 0; a < AllHours1.size(); a++) {
                String regularHours1 = StringUtils.substringAfter(AllHours1.get(a), ":");
                if (a == 0) {
                    int hours = Integer.parseInt(regularHours1);
                    totalRegularHours += (hours * sundays);
                } else if (a == 1) {
                    int hours = Integer.parseInt(regularHours1);
                    totalRegularHours += (hours * mondays);
                } else if (a == 2) {
                    int hours = Integer.parseInt(regularHours1);
                    totalRegularHours += (hours * tuesdays);
                } else if (a == 3) {
                    int hours = Integer.parseInt(regularHours1);
                    totalRegularHours += (hours * wednesdays);
                } else if (a == 4) {
                    int hours = Integer.parseInt(regularHours1);
                    totalRegularHours += (hours * thursdays);
                } else if (a == 5) {
                    int hours = Integer.parseInt(regularHours1);
                    totalRegularHours += (hours * fridays);
                } else if (a == 6) {
                    int hours = Integer.parseInt(regularHours1);
                    totalRegularHours += (hours * saturdays);
                }
            }
        }
        return totalRegularHours;
    }

    /**
     * Shared by every settings icon. The id comes from the tag set in findViewsById, not from any
     * stored view reference.
     */
    private final OnClickListener onReportClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // String.valueOf turns the tag object into text before the prefix is cut off.
            String tag = String.valueOf(v.getTag());
            // Strip the "Setting" prefix to get the report id
            String tagId = tag.substring(7, tag.length());
            Log.d("TAG", "onClick: TagId :" + tagId);
            // With tag "Setting42" the listener receives "42", still as a string. When no listener
            // is set, the tap is only logged.
            if (reportListener != null) {
                reportListener.onReportClick(tagId);
            }

        }
    };

    /**
     * Only stores the list; refreshReportLayout must then build the cards and setReportData fill
     * them. The caller's list object itself is kept, so later changes to it are seen by the next
     * pass.
     */
    public void setReportList(List<ReportModel> reportModels) {
        this.reportModelList = reportModels;
    }

    /**
     * Replaces any earlier listener; null turns tap reports off.
     */
    public void setReportListener(ReportListener listener) {
        this.reportListener = listener;
    }

    /**
     * Converts dp to pixels by the display density and truncates the result. For example, 26 dp at
     * density 2.625 is 68.25 and becomes 68 px.
     */
    public int getDensityValue(float value) {
        float density = mContext.getResources().getDisplayMetrics().density;
        return (int) (value * density);
    }
}
