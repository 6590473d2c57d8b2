/*
 * Lets the user pick a date range, a set of shifts and which columns to show, then exports the
 * matching shifts and events as an A4 PDF. Every toggle, date pick and header edit is written
 * straight to AppPref. The export reads those settings again when it runs. Pressing export fills
 * shiftList with one entry per day through GetRangeList, then loadUrl reads the list_report.html
 * asset and replaces its placeholders with generated table rows. It loads the result into the
 * WebView, and MyCustomizedWebClient.onPageFinished hands the rendered page to createWebPrintJob,
 * which prints it through PdfPrint and offers a Snackbar to open the file. shiftList must be
 * rebuilt before loadUrl, because every HTML builder reads it rather than taking a parameter.
 */
package com.ralvilia.myshift.activities;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.print.PdfPrint;
import android.print.PrintAttributes;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.ralvilia.myshift.R;
import com.ralvilia.myshift.adapter.ArchiveShiftSelectionAdapter;
import com.ralvilia.myshift.adapter.UnArchiveShiftSelectionAdapter;
import com.ralvilia.myshift.database.AppDatabase;
import com.ralvilia.myshift.database.roomDatabase.DailyShiftModel;
import com.ralvilia.myshift.database.roomDatabase.EventMast;
import com.ralvilia.myshift.database.roomDatabase.ShiftMast;
import com.ralvilia.myshift.databinding.ActivityExportMonthlyPdfBinding;
import com.ralvilia.myshift.databinding.BottomsheetConditionShiftListBinding;
import com.ralvilia.myshift.databinding.BottomsheetDateBinding;
import com.ralvilia.myshift.databinding.BottomsheetMonthBinding;
import com.ralvilia.myshift.databinding.BottomsheetYearBinding;
import com.ralvilia.myshift.model.MonthlyPDFExportModel;
import com.ralvilia.myshift.model.ShiftDailyShiftCombineModel;
import com.ralvilia.myshift.utils.AppConstants;
import com.ralvilia.myshift.utils.AppPref;
import com.ralvilia.myshift.utils.BetterActivityResult;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/**
 * Acts as the click listener for every option row, so all taps go through onClick and are routed
 * by view id.
 */
public class ExportMonthlyPDF extends AppCompatActivity implements View.OnClickListener {

    ActivityExportMonthlyPdfBinding binding;
    AppDatabase appDatabase;
    /**
     * Holds one entry per exported day in date order; it is replaced on each export click and read
     * by fillListDataToTemplate and the row builders.
     */
    List<MonthlyPDFExportModel> shiftList = new ArrayList<>();
    int reportType = AppConstants.LIST_REPORT;
    /**
     * Set to the generated PDF name on each print job and read again when the Snackbar action is
     * tapped, so it always names the most recent export.
     */
    private String fileName = null;
    /**
     * Prefix of every generated PDF file name.
     */
    private String repoTitle = "ShiftList";
    /**
     * Filled each time the shift sheet opens; the adapter callbacks index into these same lists by
     * row position, so they must stay the instances handed to the adapters.
     */
    List<ShiftMast> shiftUnArchiveList = new ArrayList<>();
    List<ShiftMast> shiftArchiveList = new ArrayList<>();
    BottomsheetConditionShiftListBinding bottomsheetConditionShiftListBinding;
    BottomsheetDateBinding bottomsheetDateBinding;
    BottomsheetMonthBinding bottomsheetMonthBinding;
    BottomsheetYearBinding bottomsheetYearBinding;
    UnArchiveShiftSelectionAdapter unArchiveShiftSelectionAdapter;
    ArchiveShiftSelectionAdapter ArchiveShiftSelectionAdapter;
    /**
     * Shift ids as strings; both selection adapters share this list and mutate it in place, and it
     * is joined with commas into AppPref when Done is pressed.
     */
    List<String> SelectedShiftList = new ArrayList<>();
    BottomSheetDialog ShiftSheet;
    BottomSheetDialog DateSheet;
    BottomSheetDialog MonthSheet;
    BottomSheetDialog YearSheet;
    /**
     * Created in onCreate and reused for every export; the show and dismiss helpers check it for
     * null.
     */
    private ProgressDialog dialog;
    /**
     * When null or empty, showProgressDialog falls back to defaultDialogMessage.
     */
    private String dialogMessage;
    private String defaultDialogMessage = "Please wait ...";
    /**
     * Registered as a field initializer, so the registration happens while the activity is
     * constructed, before onCreate runs.
     */
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * Output folder for the pre-Android Q path, where the PDF is written to a plain File.
     */
    private File dir;

    /**
     * Restores the saved range, shift selection and column options into the views, and only then
     * attaches the listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_export_monthly_pdf);
        appDatabase = AppDatabase.getAppDatabase(this);
        dialog = new ProgressDialog(ExportMonthlyPDF.this);
        Log.d("TAG", "onCreate: " + AppConstants.simpleDateFormat.format(AppPref.getExportReportStartDate()));
        Log.d("TAG", "onCreate: " + AppConstants.simpleDateFormat.format(AppPref.getExportReportEndDate()));

        // Both stored bounds pass through AppConstants.getOnlyDateMillis before being shown in the
        // two date labels.
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(AppConstants.getOnlyDateMillis(AppPref.getExportReportStartDate()));
        endCalendar.setTimeInMillis(AppConstants.getOnlyDateMillis(AppPref.getExportReportEndDate()));

        binding.txtReportStartDate.setText(AppConstants.simpleDateFormat.format(startCalendar.getTimeInMillis()));
        binding.txtReportEndDate.setText(AppConstants.simpleDateFormat.format(endCalendar.getTimeInMillis()));

        // When every shift was selected last time, the list becomes all shift ids, so
        // setSelectedShiftCount sees equal sizes and shows "All" again.
        if (AppPref.IsAllShiftSelected()) {
            SelectedShiftList = appDatabase.shiftDAO().GetAllShiftId();
        } else {
            if (!TextUtils.isEmpty(AppPref.getSelectedShifts())) {
                // The split regex tolerates spaces around commas, so "3, 5 ,7" gives 3, 5 and 7;
                // wrapping in LinkedList makes the fixed-size Arrays.asList result accept the add
                // and remove calls from the selection adapters.
                SelectedShiftList = new LinkedList<>(Arrays.asList(AppPref.getSelectedShifts().split("\\s*,\\s*")));
            }
        }

        // setSelection runs before setHeaderText and setHeaderSelection, so its programmatic
        // setChecked and setText calls happen before the listeners exist and do not write back
        // into AppPref.
        setSelectedShiftCount();
        setSelection();
        setHeaderText();
        setHeaderSelection();
        Clicks();

    }

    /**
     * Saves the header text on every keystroke, so the value survives without any save button.
     */
    private void setHeaderText() {
        binding.edtDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Replaces the field's whole filter array with a 100-character limit each time the
                // text changes.
                binding.edtDescription.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(100)
                });
                // The full current text is stored, not the changed part, so the pref always
                // matches what the field shows.
                AppPref.setReportHeader(String.valueOf(s));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Keeps the header switch, the header pref and the visibility of the header section in step.
     */
    private void setHeaderSelection() {
        binding.switchHeader.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    AppPref.setShowHeader(true);
                    binding.llHeaderSection.setVisibility(View.VISIBLE);
                } else {
                    AppPref.setShowHeader(false);
                    binding.llHeaderSection.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Mirrors each AppPref column flag onto its icon: tick means the column is on, radio_off means
     * it is off.
     */
    private void setSelection() {
        if (AppPref.IsShowEvent()) {
            binding.eventIcon.setImageResource(R.drawable.tick);
        } else {
            binding.eventIcon.setImageResource(R.drawable.radio_off);
        }
        if (AppPref.IsShowIcon()) {
            binding.shiftIcon.setImageResource(R.drawable.tick);
        } else {
            binding.shiftIcon.setImageResource(R.drawable.radio_off);
        }
        if (AppPref.IsShowTime()) {
            binding.timeIcon.setImageResource(R.drawable.tick);
        } else {
            binding.timeIcon.setImageResource(R.drawable.radio_off);
        }
        if (AppPref.IsShowTitle()) {
            binding.titleIcon.setImageResource(R.drawable.tick);
        } else {
            binding.titleIcon.setImageResource(R.drawable.radio_off);
        }
        if (AppPref.IsShowBreak()) {
            binding.breakIcon.setImageResource(R.drawable.tick);
        } else {
            binding.breakIcon.setImageResource(R.drawable.radio_off);
        }
        if (AppPref.IsShowDuration()) {
            binding.durationIcon.setImageResource(R.drawable.tick);
        } else {
            binding.durationIcon.setImageResource(R.drawable.radio_off);
        }
        if (AppPref.IsShowNotes()) {
            binding.notesIcon.setImageResource(R.drawable.tick);
        } else {
            binding.notesIcon.setImageResource(R.drawable.radio_off);
        }
        if (AppPref.IsShowEmptyRow()) {
            binding.emptyIcon.setImageResource(R.drawable.tick);
        } else {
            binding.emptyIcon.setImageResource(R.drawable.radio_off);
        }

        // setTextSelection highlights its first pair and resets the second, so the argument order
        // decides which chip looks selected.
        if (AppPref.getYearReportTextType() == AppConstants.TITLE) {
            setTextSelection(binding.llTitle, binding.txtTitle, binding.llStart, binding.txtStart, true);
        } else {
            setTextSelection(binding.llStart, binding.txtStart, binding.llTitle, binding.txtTitle, true);
        }


        // Sets the switch and the section visibility directly because the switch listener is not
        // attached yet at this point.
        if (AppPref.IsShowHeader()) {
            binding.switchHeader.setChecked(true);
            binding.llHeaderSection.setVisibility(View.VISIBLE);
        } else {
            binding.switchHeader.setChecked(false);
            binding.llHeaderSection.setVisibility(View.GONE);
        }
        if (AppPref.IsShowHeaderDate()) {
            binding.dateImag.setImageResource(R.drawable.tick);
        } else {
            binding.dateImag.setImageResource(R.drawable.radio_off);
        }

        // An empty stored header leaves the field as inflated rather than setting an empty string.
        if (!TextUtils.isEmpty(AppPref.getReportHeader())) {
            binding.edtDescription.setText(AppPref.getReportHeader());
        }
    }

    /**
     * Builds one MonthlyPDFExportModel per calendar day from the stored start to the stored end
     * inclusive, each holding that day's shifts and covering events. It makes two database queries
     * for the whole range, then filters the results in memory for each day.
     */
    private List<MonthlyPDFExportModel> GetRangeList() {
        List<MonthlyPDFExportModel> list = new ArrayList<>();
        // Stays an empty array when no selection string is stored, and is passed that way to the
        // DAO.
        String[] SelectedShifts = {};
        if (!TextUtils.isEmpty(AppPref.getSelectedShifts())) {
            List<String> shiftIdList = new LinkedList<>(Arrays.asList(AppPref.getSelectedShifts().split("\\s*,\\s*")));
            // A split that yields a single blank token is treated as no selection, so no empty id
            // is sent to the query.
            if (shiftIdList.size() == 1 && shiftIdList.contains("")) {
                shiftIdList.clear();
            }
            SelectedShifts = new String[shiftIdList.size()];
            if (shiftIdList.size() > 0) {
                for (int i = 0; i < shiftIdList.size(); i++) {
                    SelectedShifts[i] = shiftIdList.get(i);
                }
            }
        }

        // Passes the all-shifts flag as 1 or 0 together with the selected ids, for the whole range
        // in one call.
        List<ShiftDailyShiftCombineModel> shiftDailyShiftCombineModelList = appDatabase.dailyShiftDAO().getDailyShiftDetailsForPDF(AppPref.getExportReportStartDate(), AppPref.getExportReportEndDate(), AppPref.IsAllShiftSelected() ? 1 : 0, SelectedShifts);
        // Fetches every event touching the range once, rather than querying again for each day.
        List<EventMast> eventMastList = appDatabase.eventDAO().getEventDetailsBetweenRange(AppPref.getExportReportStartDate(), AppPref.getExportReportEndDate());
        // The cursor starts at midnight of the start day, because the shift filter below matches
        // dailyShiftModelDate against it by exact equality.
        Calendar tempCalendar = Calendar.getInstance();
        tempCalendar.setTimeInMillis(AppPref.getExportReportStartDate());
        tempCalendar.set(Calendar.HOUR_OF_DAY, 0);
        tempCalendar.set(Calendar.SECOND, 0);
        tempCalendar.set(Calendar.MINUTE, 0);
        tempCalendar.set(Calendar.MILLISECOND, 0);
        // Inclusive loop: with start 1 March 00:00 and end 3 March 00:00 the cursor visits 1, 2
        // and 3 March, giving three entries.
        while (tempCalendar.getTimeInMillis() <= AppPref.getExportReportEndDate()) {

            List<EventMast> filterEvent = new ArrayList<>();
            // The lambda reads tempCalendar's current value, and the stream is collected inside
            // the iteration, so each day sees only its own shifts.
            List<ShiftDailyShiftCombineModel> filterShift = shiftDailyShiftCombineModelList.stream().filter(model -> model.getDailyShiftModel().dailyShiftModelDate == tempCalendar.getTimeInMillis()).collect(Collectors.toList());
            if (AppPref.IsShowEvent()) {
                // An event is kept when its start day is on or before this day and its end day is
                // on or after it, so an event from 2 to 4 March appears on all three days.
                filterEvent = eventMastList.stream().filter(model -> AppConstants.getOnlyDateMillis(model.getStartDate()) <= tempCalendar.getTimeInMillis() && AppConstants.getOnlyDateMillis(model.getEndDate()) >= tempCalendar.getTimeInMillis()).collect(Collectors.toList());
            }

            MonthlyPDFExportModel monthlyPDFExportModel = new MonthlyPDFExportModel(tempCalendar.getTimeInMillis(), filterShift, filterEvent);

            // With empty rows hidden, a day is kept only if it has a shift or, when events are
            // shown, an event; with events hidden, filterEvent stays empty and does not count.
            if (AppPref.IsShowEmptyRow()) {
                list.add(monthlyPDFExportModel);
            } else {
                if (!AppPref.IsShowEmptyRow() && (!filterEvent.isEmpty() || !filterShift.isEmpty())) {
                    list.add(monthlyPDFExportModel);
                }
            }
            // Adding a calendar day carries over month and year ends, so a range can span several
            // months.
            tempCalendar.add(Calendar.DATE, 1);
        }

        return list;
    }


    /**
     * Configures the WebView, builds the report HTML from the template and loads it. Printing
     * happens later, when MyCustomizedWebClient reports that the page has finished.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void loadUrl() {
        try {
            WebSettings webSettings = binding.privacyWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);
            // The progress dialog is shown before the HTML is built, so it stays visible through
            // row generation and the page load until the delayed Snackbar dismisses it.
            showProgressDialog();
            webSettings.setBuiltInZoomControls(true);
            webSettings.setDisplayZoomControls(false);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            // Installing the client before loading is what links the finished page to
            // createWebPrintJob.
            binding.privacyWebView.setWebViewClient(new MyCustomizedWebClient());
            String htmlString = null;
            htmlString = convertListToHtmlString();
            // fillListDataToTemplate returns null when it catches an exception, for example an
            // unparseable shift colour, and the check below then skips the load and hides the
            // progress dialog.
            htmlString = fillListDataToTemplate(htmlString);
            if (htmlString != null) {
                binding.privacyWebView.loadDataWithBaseURL("file:///android_asset/", htmlString, "text/html", "UTF-8", null);
                Log.d("Html_Text", htmlString);
            } else {
                dismissProgressDialog();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Starts the PDF export when the page finishes loading, so every report load produces exactly
     * one print job.
     */
    private class MyCustomizedWebClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            createWebPrintJob(view);
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {

        }
    }

    /**
     * Prints the WebView content to an A4 PDF at 600 by 600 dpi with no margins, then, after a
     * fixed delay, hides the progress dialog and shows a Snackbar whose action opens the file.
     */
    public void createWebPrintJob(WebView webView) {
        showProgressDialog();
        try {
            String jobName = getString(R.string.app_name) + " Document";
            PrintAttributes attributes = new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600)).setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
            PdfPrint pdfPrint = new PdfPrint(attributes);
            // The name has the form ShiftList_<current millis>.pdf, so repeated exports do not
            // overwrite each other.
            fileName = repoTitle + "_" + System.currentTimeMillis() + ".pdf";
            Uri uri = null;
            // On Android Q and later PdfPrint.getFileUri supplies a content Uri to print into; on
            // older versions the public folder is created if needed and the PDF is written there
            // as a file.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                uri = PdfPrint.getFileUri(fileName, ExportMonthlyPDF.this);
                pdfPrint.print(this, webView.createPrintDocumentAdapter(jobName), uri, webView);
            } else {
                dir = new File(AppConstants.getPublicPDFRootPath());
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                pdfPrint.print(webView.createPrintDocumentAdapter(jobName), dir, fileName);
            }
            // Copied into a final local because the anonymous Runnable and click listener can only
            // capture effectively final variables, and uri is reassigned above.
            Uri finalUri = uri;
            // The Snackbar appears 1000 ms after the print is started, on a fixed timer that does
            // not wait for the print to signal completion.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissProgressDialog();
                    // The displayed location depends on the SDK: the Downloads subfolder on Q and
                    // later, the bare folder name before that.
                    Snackbar.make(binding.llMain, "Report Exported \nAt " + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? Environment.DIRECTORY_DOWNLOADS + File.separator + "MyShiftReports" : "MyShiftReports"), Snackbar.LENGTH_LONG).setAction("VIEW", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // On Q and later the content Uri is passed as a string and parsed back
                            // in openFile; before Q the path is rebuilt from the fileName field at
                            // tap time.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                if (finalUri != null) {
                                    openFile(String.valueOf(finalUri));
                                }
                            } else {
                                openFile(AppConstants.getPublicPDFRootPath() + "/" + fileName);
                            }
                        }
                    }).show();
                }
            }, 1000);

        } catch (Exception e) {
            e.printStackTrace();
            dismissProgressDialog();
            Toast.makeText(this, "Unable to export report", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the PDF in an external viewer. On Q and later the argument is a content Uri string;
     * before that it is a file path that FileProvider turns into a shareable content Uri.
     */
    public void openFile(String localPath) {

        try {
            // The pre-Q branch needs a FileProvider registered under the authority packageName +
            // ".provider", or getUriForFile throws.
            Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? Uri.parse(localPath) : FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(localPath));
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The read grant lets the viewer app open the content Uri without holding storage
            // permission itself.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/pdf");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            // Failures such as no installed PDF viewer are printed and otherwise ignored, so the
            // tap does nothing visible.
            e.printStackTrace();
        }
    }

    /**
     * Fills the #table placeholder with the output of addTaskToListTable and returns null if
     * anything throws.
     */
    public String fillDataToTemplate(String htmlText) {
        try {
            htmlText = replaceHtmlString(htmlText, "#table", getTableText());
            return htmlText;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Fills the list template: day rows into #table, column visibility styles, the month title,
     * the header text and the export date.
     */
    public String fillListDataToTemplate(String htmlText) {
        try {
            // The rows are inserted before setShowHideData runs because they carry their own
            // column placeholders such as #iconColHide; reversing the order would leave those
            // placeholders in every row.
            String listTableText = getListTableText();
            if (listTableText != null) {
                // An empty row string leaves the #table marker in place instead of removing it.
                if (listTableText.length() != 0) {
                    htmlText = htmlText.replace("#table", listTableText);
                }
                htmlText = setShowHideData(htmlText);
            }
            // The title month comes from the first exported day, so a range spanning several
            // months is titled with its first month; later months get their own header rows from
            // addShiftsAndEvents.
            htmlText = replaceHtmlString(htmlText, "#monthYear", shiftList.size() > 0 ? AppConstants.MonthFormat.format(shiftList.get(0).getDate()) : "");
            // A plain replace, so an empty stored header leaves an empty header line.
            htmlText = htmlText.replace("#top_header", AppPref.getReportHeader());
            htmlText = replaceHtmlString(htmlText, "#header_date", AppConstants.currentDateFormat.format(System.currentTimeMillis()));
            return htmlText;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Joins the header text and the current date with a break when both are enabled, for example
     * "Team A</br>" followed by the formatted date; with only one enabled no break is added.
     */
    private String getHeaderText() {
        StringBuilder stringBuilder = new StringBuilder();
        if (AppPref.IsShowHeader()) {
            stringBuilder.append(AppPref.getReportHeader());
        }
        if (AppPref.IsShowHeaderDate()) {
            if (!TextUtils.isEmpty(stringBuilder)) {
                stringBuilder.append("</br>" + AppConstants.currentDateFormat.format(System.currentTimeMillis()));
            } else {
                stringBuilder.append(AppConstants.currentDateFormat.format(System.currentTimeMillis()));
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Each placeholder sits inside a style attribute of the row templates, so "width: 3%;
     * #iconColHide" becomes "width: 3%; display: none;" when the icon column is off, or just
     * "width: 3%; " when it is on.
     */
    private String setShowHideData(String htmlText) {
        if (!AppPref.IsShowIcon()) {
            htmlText = htmlText.replace("#iconColHide", "display: none;");
        } else {
            htmlText = htmlText.replace("#iconColHide", "");
        }
        if (!AppPref.IsShowTime()) {
            htmlText = htmlText.replace("#timeColHide", "display: none;");
        } else {
            htmlText = htmlText.replace("#timeColHide", "");
        }
        if (!AppPref.IsShowBreak()) {
            htmlText = htmlText.replace("#breakColHide", "display: none;");
        } else {
            htmlText = htmlText.replace("#breakColHide", "");
        }
        if (!AppPref.IsShowDuration()) {
            htmlText = htmlText.replace("#durationColHide", "display: none;");
        } else {
            htmlText = htmlText.replace("#durationColHide", "");
        }
        if (!AppPref.IsShowNotes()) {
            htmlText = htmlText.replace("#notesColHide", "display: none;");
        } else {
            htmlText = htmlText.replace("#notesColHide", "");
        }
        if (!AppPref.IsShowTitle()) {
            htmlText = htmlText.replace("#titleColHide", "display: none;");
        } else {
            htmlText = htmlText.replace("#titleColHide", "");
        }
        // The header and header-date placeholders belong to the template itself and are switched
        // here the same way as the columns.
        if (AppPref.IsShowHeader()) {
            htmlText = htmlText.replace("#style_header_text", "display: inline-block;");
        } else {
            htmlText = htmlText.replace("#style_header_text", "display: none;");
        }
        if (AppPref.IsShowHeaderDate()) {
            htmlText = htmlText.replace("#style_header_date", "display: inline-block;");
        } else {
            htmlText = htmlText.replace("#style_header_date", "display: none;");
        }
        return htmlText;
    }

    /**
     * Replaces every occurrence only when both the marker and the replacement are non-null and
     * non-empty; otherwise the text comes back unchanged, leaving the marker visible in the
     * output.
     */
    private String replaceHtmlString(String htmlText, String match, String replace) {
        if (match != null && match.length() != 0 && replace != null && replace.length() != 0) {
            htmlText = htmlText.replace(match, replace);
        }
        return htmlText;
    }

    /**
     * Delegates to addTaskToListTable, so fillDataToTemplate uses the concatenated table layout
     * rather than the row templates.
     */
    private String getTableText() {
        return addTaskToListTable();
    }

    /**
     * Uses two row templates: the first row of a day includes the date and weekday cells that span
     * the day's rows, and the following rows leave those cells out because the spanned cells
     * already fill them.
     */
    private String getListTableText() {
        String tablerow = getTableRowWithDay();
        String tableRow = getTableRow();

        StringBuilder bufString = new StringBuilder();
        addShiftsAndEvents(tablerow, tableRow, bufString);
        return bufString.toString();
    }

    /**
     * Appends each day's rows in order and asks for a month header row whenever a day's month
     * differs from the previous day's.
     */
    private void addShiftsAndEvents(String tablerow, String tableRow, StringBuilder bufString) {
        for (int i = 0; i < shiftList.size(); i++) {
            MonthlyPDFExportModel model = shiftList.get(i);
            // Never true for the first day, whose month appears in the #monthYear title instead;
            // between 31 January and 1 February it is true, so a February header is inserted
            // before 1 February.
            boolean b = (i > 0 && !AppConstants.MonthFormat.format(model.getDate()).equals(AppConstants.MonthFormat.format(shiftList.get(i - 1).getDate())));
            setRowsDataOfShiftAndEvent(model, tablerow, tableRow, bufString, b);
        }
    }

    /**
     * Renders one day as a tbody: shifts first, then events, with the date and weekday cells only
     * on the first row and spanning all of them.
     */
    private void setRowsDataOfShiftAndEvent(MonthlyPDFExportModel model, String tabelRowValue, String tableRow, StringBuilder bufString, boolean isAddMonthRowHeader) {
        // For 2 shifts and 1 event rowCount is 3, so the date cells get rowspan="3" and the next
        // two rows use the template without date cells.
        int rowCount = model.getCombineModelList().size() + model.getEventMastList().size();
        String RowData = null;
        RowData = tabelRowValue.replace("#day", AppConstants.DateFormat.format(model.getDate()));
        RowData = RowData.replace("#weekday", AppConstants.weekFormat.format(model.getDate()));
        int i = 0;
        // The month header goes before this day's tbody so it sits above the first day of the new
        // month.
        if (isAddMonthRowHeader) {
            bufString.append(getTableRowMonthYear().replace("#td_monthYear", AppConstants.MonthFormat.format(model.getDate())));
        }
        if (rowCount != 0) {
            String tableBody = getTableBody();

            StringBuilder tableRowBuilder = new StringBuilder();
            RowData = RowData.replace("#rowspan", "rowspan=\"" + rowCount + "\"");

            for (ShiftDailyShiftCombineModel combineModel : model.getCombineModelList()) {
                // The first pass keeps the row with the day cells; later passes start again from
                // the shorter template, which also brings back fresh placeholders to fill.
                RowData = i > 0 ? tableRow : RowData;

                // Color.parseColor throws on an unparseable value, which ends in
                // fillListDataToTemplate's catch. Masking with 0xFFFFFF drops the alpha, so
                // "#80FF0000" becomes "#FF0000". The icon image is loaded from assets by the
                // shift's icon name plus ".png".
                RowData = RowData.replace("#shift_icon", "<div style=\"background-color:" + String.format("#%06X", 0xFFFFFF & Color.parseColor(combineModel.getIconColor())) + ";width:16px;height:16px;padding:6px;border-radius:50%;" + "align-content: center;align-items: center;" + "display:inline-block;;\"> <div style=\"width:16px;height:16px;background:url('file:///android_asset/" + combineModel.getShiftIcon() + ".png');background-size: 100%; background-repeat:no-repeat; background-position:center;" + "display:inline-block;\"></div>");

                String timeString = "";
                // All-day shifts show "All Day" instead of a start-to-end range.
                if (!combineModel.getDailyShiftModel().isAllDay()) {
                    timeString = AppConstants.formatHours.format(combineModel.getDailyShiftModel().getStartTime()) + " - " + AppConstants.formatHours.format(combineModel.getDailyShiftModel().getEndTime());
                } else {
                    timeString = "All Day";
                }
                RowData = RowData.replace("#shift_time", timeString);
                String breakString = "";
                // A break of 30 is shown as "30m"; zero or negative leaves the cell blank.
                if (combineModel.getDailyShiftModel().getRestTime() > 0) {
                    breakString = combineModel.getDailyShiftModel().getRestTime() + "m";
                } else {
                    breakString = "";
                }
                RowData = RowData.replace("#break_time", breakString);
                RowData = RowData.replace("#shift_duration", getTotalDuration(combineModel.getDailyShiftModel()));
                RowData = RowData.replace("#shift_title", combineModel.getShiftName());
                // Null or empty notes become an empty cell rather than the literal placeholder.
                RowData = RowData.replace("#shift_note", TextUtils.isEmpty(combineModel.getDailyShiftModel().getNotes()) ? "" : combineModel.getDailyShiftModel().getNotes());
                tableRowBuilder.append(RowData);
                i++;
            }

            // i continues from the shift loop, so an event gets the row with the day cells only
            // when the day has no shifts.
            for (EventMast emodel : model.getEventMastList()) {

                RowData = i > 0 ? tableRow : RowData;

                // Events use one fixed dot colour at half the size of the shift icon, and no
                // image.
                RowData = RowData.replace("#shift_icon", "<div style=\"background-color:" + String.format("#%06X", 0xFFFFFF & Color.parseColor("#ff844b")) + ";width:8px;height:8px;padding:3px;border-radius:50%;" + "align-content: center;align-items: center;" + "display:inline-block;;\"></div>");

                String timeString = "";
                if (emodel.isAllDay()) {
                    timeString = "All Day";
                } else {
                    // getEventTime gives the time relative to this day, so a multi-day event shows
                    // its start on the first day and its end on the last.
                    timeString = getEventTime(emodel, model.getDate());
                }
                RowData = RowData.replace("#shift_time", timeString);

                // Events have no break, so the break cell is cleared rather than left holding the
                // placeholder.
                RowData = RowData.replace("#break_time", "");

                String totalTimeString = "";
                if (emodel.isAllDay()) {
                    totalTimeString = "All Day";
                } else {
                    // The duration covers the whole event and is the same on every day it appears.
                    totalTimeString = getEventDuration(emodel, model.getDate());
                }
                RowData = RowData.replace("#shift_duration", totalTimeString);
                RowData = RowData.replace("#shift_title", emodel.getEventName());
                RowData = RowData.replace("#shift_note", TextUtils.isEmpty(emodel.getNotes()) ? "" : emodel.getNotes());

                tableRowBuilder.append(RowData);
                i++;
            }


            // All of the day's rows go into one tbody, so each day forms its own group in the
            // table.
            tableBody = tableBody.replace("#table_rows", tableRowBuilder.toString());
            bufString.append(tableBody);
        } else {
            // A day without shifts or events still gets its date row, with the other cells left blank
            tableRow = RowData.replace("#rowspan", "");
            // With #rowspan removed, the date cells span just this one row.
            tableRow = tableRow.replace("#shift_icon", "");
            tableRow = tableRow.replace("#shift_time", "");
            tableRow = tableRow.replace("#break_time", "");
            tableRow = tableRow.replace("#shift_duration", "");
            tableRow = tableRow.replace("#shift_title", "");
            tableRow = tableRow.replace("#shift_note", "");
            // An empty day is wrapped in its own tbody, the same way as days that have entries.
            RowData = getTableBody();
            RowData = RowData.replace("#table_rows", tableRow);
            bufString.append(RowData);
        }
    }

    /**
     * Reads the list_report.html asset into one string. Lines are appended without their line
     * breaks, so the template must not depend on them.
     */
    private String convertListToHtmlString() {
        BufferedReader in = null;
        InputStream is = null;
        try {
            is = getAssets().open("list_report.html");
        } catch (IOException e) {
            e.printStackTrace();
        }
        in = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
        String str;
        StringBuilder buf = new StringBuilder();
        try {
            while ((str = in.readLine()) != null) {
                buf.append(str);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return buf.toString();
    }

    /**
     * Builds the table by string concatenation, one outer row per day with nested rows per shift
     * and per event. Cells are added only for the columns enabled in AppPref, instead of hiding
     * them with styles.
     */
    private String addTaskToListTable() {
        List<String> dateList = new ArrayList<>();
        List<String> dayList = new ArrayList<>();
        String html = "";
        for (int i = 0; i < shiftList.size(); i++) {
            MonthlyPDFExportModel model = shiftList.get(i);
            List<ShiftDailyShiftCombineModel> shiftDailyShiftCombineModelList = model.getCombineModelList();
            List<EventMast> eventMasts = model.getEventMastList();

            html = html + " <tr style=\"border-bottom:1px dotted #ccc\" >";
            html = html + " <td>" + AppConstants.DateFormat.format(model.getDate()) + "</td>";
            // colspan equals the day's shift count, so two shifts give colspan=2; the cell left
            // open at the end is closed after the nested rows.
            html = html + " <td colspan=" + shiftDailyShiftCombineModelList.size() + ">" + AppConstants.weekFormat.format(model.getDate()) + "</td><td>";

            for (int j = 0; j < shiftDailyShiftCombineModelList.size(); j++) {
                html = html + "<tr>";
                ShiftDailyShiftCombineModel combineModel = shiftDailyShiftCombineModelList.get(j);
                if (AppPref.IsShowIcon()) {
                    html = html + " <td style=\"width:20px;height:20px;background-color:" + combineModel.getIconColor() + ";border-radius:50%\">" + "<img style=\"width: 20px;\" src=file:///android_asset/" + combineModel.getShiftIcon() + ".png" + ">" + "</td>";
                }
                if (AppPref.IsShowTime()) {
                    if (combineModel.getDailyShiftModel().isAllDay()) {
                        html = html + " <td>All Day</td>";
                    } else {
                        html = html + " <td>" + AppConstants.formatHours.format(combineModel.getDailyShiftModel().getStartTime()) + " - " + AppConstants.formatHours.format(combineModel.getDailyShiftModel().getEndTime()) + "</td>";
                    }
                }
                if (AppPref.IsShowDuration()) {
                    if (!combineModel.getDailyShiftModel().isAllDay()) {
                        html = html + " <td>" + getTotalDuration(combineModel.getDailyShiftModel()) + "</td>";
                    } else {
                        html = html + " <td></td>";
                    }
                }
                if (AppPref.IsShowBreak()) {
                    html = html + " <td>" + combineModel.getDailyShiftModel().getRestTime() + "m</td>";
                }
                if (AppPref.IsShowTitle()) {
                    html = html + " <td>" + combineModel.getShiftName() + "</td>";
                }
                html = html + "</tr>";
            }

            if (AppPref.IsShowEvent()) {
                for (int j = 0; j < eventMasts.size(); j++) {
                    html = html + "<tr>";
                    EventMast mast = eventMasts.get(j);
                    if (AppPref.IsShowIcon()) {
                        // Each event row looks up its calendar's colour with a separate database
                        // call on the calling thread.
                        html = html + " <td style=\"width:20px;height:20px;background-color:" + appDatabase.calendarDAO().getCalendarColor(mast.getCalId()) + ";border-radius:50%\">" + "</td>";
                    }
                    if (AppPref.IsShowTime()) {
                        if (mast.isAllDay()) {
                            html = html + " <td>All Day</td>";
                        } else {
                            html = html + " <td>" + getEventTime(mast, model.getDate()) + "</td>";
                        }
                    }
                    if (AppPref.IsShowDuration()) {
                        // All-day events get an empty duration cell so the columns still line up.
                        if (!mast.isAllDay()) {
                            html = html + " <td>" + getEventDuration(mast, model.getDate()) + "</td>";
                        } else {
                            html = html + " <td></td>";
                        }
                    }
                    if (AppPref.IsShowBreak()) {
                        html = html + " <td></td>";
                    }
                    if (AppPref.IsShowTitle()) {
                        html = html + " <td>" + mast.getEventName() + "</td>";
                    }
                    html = html + "</tr>";
                }
            }
            // Closes the cell opened after the weekday and then the day's outer row.
            html = html + "</td></tr>";
        }
        return html;
    }

    /**
     * Same reading as convertListToHtmlString but for the month.html asset, with line breaks
     * dropped in the same way.
     */
    private String convertMonthToHtmlString() {
        BufferedReader in = null;
        InputStream is = null;
        try {
            is = getAssets().open("month.html");
        } catch (IOException e) {
            e.printStackTrace();
        }
        in = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
        String str;
        StringBuilder buf = new StringBuilder();
        try {
            while ((str = in.readLine()) != null) {
                buf.append(str);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return buf.toString();
    }

    /**
     * Lays out shiftList as calendar weeks. Each outer row walks the columns Sunday (1) to
     * Saturday (7) and fills a column only when the current day falls on that weekday. Each cell
     * shows at most three entries, shifts first and then events.
     */
    private String addTaskToMonthTable() {
        List<String> dateList = new ArrayList<>();
        String html = "";
        for (int i = 0; i < shiftList.size(); i++) {
            html = html + "<tr>";
            for (int j = 1; j <= 7; j++) {
                // Once the list runs out partway through a week, the remaining columns of that row
                // produce no cells.
                if (i < shiftList.size()) {
                    MonthlyPDFExportModel monthlyPDFExportModel = shiftList.get(i);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(monthlyPDFExportModel.getDate());
                    // A weekday that does not match gets an empty bordered cell and the day index
                    // stays put. If the first day is a Wednesday, columns 1 to 3 are blank and the
                    // rest of the row holds the first four days.
                    if (calendar.get(Calendar.DAY_OF_WEEK) == j) {
                        html = html + "<td" + " style=\"width: 20px;text-align:left; " + "border-left: 1px solid #ccc;border-right: 1px solid #ccc\"" + ">";
                        html = html + "<table style=\"width:100%;border:none \"> <tr style=\"float:right;border:none\"> <td rowspan=\"2\"><b>" + AppConstants.DateFormat.format(monthlyPDFExportModel.getDate()) + "</b></td></tr>";

                        // Shows at most the first three shifts of the day.
                        for (int k = 0; k < monthlyPDFExportModel.getCombineModelList().size() && k < 3; k++) {
                            ShiftDailyShiftCombineModel combineModel = monthlyPDFExportModel.getCombineModelList().get(k);

                            // With icon, title and time all on, the title and time share one cell
                            // separated by a line break.
                            if (AppPref.IsShowIcon() && AppPref.IsShowTitle() && AppPref.IsShowTime()) {
                                html = html + "<tr><td colspan=\"2;\" style=\"width:20px;height:20px;background-color:" + combineModel.getIconColor() + ";border-radius:50%\">" + "<img style=\"width: 20px;\" src=file:///android_asset/" + combineModel.getShiftIcon() + ".png" + ">" + "</td>";
                                html = html + "<td>" + combineModel.getShiftName() + "<br />" + AppConstants.formatHours.format(combineModel.getDailyShiftModel().getStartTime()) + " - " + AppConstants.formatHours.format(combineModel.getDailyShiftModel().getEndTime()) + "</td></tr>";
                            } else {
                                html = html + (AppPref.IsShowIcon() ? "<tr><td colspan=\"2;\" style=\"width:20px;height:20px;background-color:" + combineModel.getIconColor() + ";border-radius:50%\">" + "<img style=\"width: 20px;\" src=file:///android_asset/" + combineModel.getShiftIcon() + ".png" + ">" + "</td>" : "<tr>");
                                html = html + (AppPref.IsShowTitle() ? "<td>" + combineModel.getShiftName() : "");
                                // With title and time both on, the time follows the title in the
                                // same cell; with only time on it gets its own cell; with neither,
                                // the row is closed.
                                html = html + (AppPref.IsShowTitle() && AppPref.IsShowTime() ? "<br />" + (combineModel.getDailyShiftModel().isAllDay() ? "All Day" : AppConstants.formatHours.format(combineModel.getDailyShiftModel().getStartTime()) + " - " + AppConstants.formatHours.format(combineModel.getDailyShiftModel().getEndTime())) + "</td></tr>" : AppPref.IsShowTime() ? "<td>" + (combineModel.getDailyShiftModel().isAllDay() ? "All Day" : AppConstants.formatHours.format(combineModel.getDailyShiftModel().getStartTime()) + " - " + AppConstants.formatHours.format(combineModel.getDailyShiftModel().getEndTime())) + "</td></tr>" : "</tr>");
                            }
                        }
                        // Event slots start counting at the full shift count, so a day with three
                        // or more shifts shows no events, and a day with two shifts shows one
                        // event.
                        int k = monthlyPDFExportModel.getCombineModelList().size();
                        if (AppPref.IsShowEvent()) {

                            for (int l = 0; l < monthlyPDFExportModel.getEventMastList().size() && k < 3; l++, k++) {
                                EventMast mast = monthlyPDFExportModel.getEventMastList().get(l);
                                if (AppPref.IsShowIcon() && AppPref.IsShowTitle() && AppPref.IsShowTime()) {
                                    html = html + "<tr><td colspan=\"2;\" style=\"width:20px;height:20px;background-color:" + appDatabase.calendarDAO().getCalendarColor(mast.getCalId()) + ";border-radius:50%\">" + "</td>";
                                    html = html + "<td>" + mast.getEventName() + "<br />" + (mast.isAllDay() ? "All Day" : getEventTime(mast, monthlyPDFExportModel.getDate())) + "</td></tr>";
                                } else {
                                    html = html + (AppPref.IsShowIcon() ? "<tr><td colspan=\"2;\" style=\"width:20px;height:20px;background-color:" + appDatabase.calendarDAO().getCalendarColor(mast.getCalId()) + ";border-radius:50%\">" + "</td>" : "<tr>");
                                    html = html + (AppPref.IsShowTitle() ? "<td>" + mast.getEventName() : "");
                                    html = html + (AppPref.IsShowTitle() && AppPref.IsShowTime() ? "<br />" + (mast.isAllDay() ? "All Day" : getEventTime(mast, monthlyPDFExportModel.getDate())) + "</td></tr>" : AppPref.IsShowTime() ? "<td>" + (mast.isAllDay() ? "All Day" : getEventTime(mast, monthlyPDFExportModel.getDate())) + "</td></tr>" : "</tr>");
                                }
                            }
                        }
                        html = html + " </table></td>";
                        // i is advanced here for columns 1 to 6 only; after the Saturday column
                        // the outer loop's own increment moves to the next day, so no day is
                        // skipped or repeated.
                        if (j != 7) {
                            i++;
                        }
                    } else {
                        html = html + "<td" + " style=\"width: 20px;" + "border-left: 1px solid #ccc;border-right: 1px solid #ccc\"" + ">";
                        html = html + "</td>";
                    }

                }
            }
            html = html + "</tr>";
        }
        return html;
    }

    /**
     * Builds a twelve-column table for the year of the current date, one column per month and one
     * row per day. Each day row shows up to two of that day's shifts, and each day is a separate
     * database query.
     */
    private String addTaskToYearTable() {
        List<String> dateList = new ArrayList<>();
        String html = "<tr>";
        for (int i = 0; i < 12; i++) {
            html = html + "<td><table>";

            Calendar startCalendar = Calendar.getInstance();
            // Month i of the current year, starting at midnight on the 1st; the other fields come
            // from Calendar.getInstance().
            startCalendar.set(Calendar.MONTH, i);
            startCalendar.set(Calendar.DATE, 1);
            startCalendar.set(Calendar.HOUR_OF_DAY, 0);
            startCalendar.set(Calendar.MINUTE, 0);
            startCalendar.set(Calendar.SECOND, 0);
            startCalendar.set(Calendar.MILLISECOND, 0);

            // The last day of month i, for example 31 for January and 28 or 29 for February.
            int actualMaximum = startCalendar.getActualMaximum(Calendar.DATE);
            Calendar endCalendar = Calendar.getInstance();
            endCalendar.setTimeInMillis(startCalendar.getTimeInMillis());
            endCalendar.set(Calendar.DATE, actualMaximum);
            endCalendar.set(Calendar.HOUR_OF_DAY, 0);
            endCalendar.set(Calendar.MINUTE, 0);
            endCalendar.set(Calendar.SECOND, 0);
            endCalendar.set(Calendar.MILLISECOND, 0);

            // Inclusive, so the last day of each month gets its own row.
            while (startCalendar.getTimeInMillis() <= endCalendar.getTimeInMillis()) {
                html = html + "<tr>";
                html = html + "<td>" + "<div>" + "<b>" + AppConstants.DateFormat.format(startCalendar.getTimeInMillis()) + "</b></div>";
                html = html + "<div>" + AppConstants.weekFormat.format(startCalendar.getTimeInMillis()) + "</div></td>";
                List<ShiftDailyShiftCombineModel> ShiftList = appDatabase.dailyShiftDAO().getDailyShiftDetails(startCalendar.getTimeInMillis());
                if (ShiftList.size() > 0) {
                    html = html + "<td><table>";
                    for (int j = 0; j < ShiftList.size() && j < 2; j++) {
                        html = html + "<tr>";
                        if (AppPref.IsShowIcon()) {
                            html = html + "<td style=\"width:20px;height:20px;background-color:" + ShiftList.get(j).getIconColor() + ";border-radius:50%\">" + "<img style=\"width: 20px;\" src=file:///android_asset/" + ShiftList.get(j).getShiftIcon() + ".png" + ">" + "</td>";
                        }
                        // The stored year text type picks whether each shift shows its name or its
                        // start time.
                        if (AppPref.getYearReportTextType() == AppConstants.TITLE) {
                            html = html + "<td>" + ShiftList.get(j).getShiftName() + "</td>";
                        } else {
                            html = html + "<td>" + AppConstants.formatHours.format(ShiftList.get(j).getDailyShiftModel().getStartTime()) + "</td>";
                        }
                        html = html + "</tr>";
                    }
                    html = html + "</td></table>";
                }
                html = html + "</tr>";
                startCalendar.add(Calendar.DATE, 1);
            }
            html = html + "</table></td>";
        }
        html = html + "</tr>";
        return html;
    }

    /**
     * Same reading as convertListToHtmlString but for the year.html asset.
     */
    private String convertYearToHtmlString() {
        BufferedReader in = null;
        InputStream is = null;
        try {
            is = getAssets().open("year.html");
        } catch (IOException e) {
            e.printStackTrace();
        }
        in = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
        String str;
        StringBuilder buf = new StringBuilder();
        try {
            while ((str = in.readLine()) != null) {
                buf.append(str);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return buf.toString();
    }

    /**
     * Sends every option row, both date cards, export and back to this activity's onClick.
     */
    private void Clicks() {
        binding.back.setOnClickListener(this);
        binding.btnExport.setOnClickListener(this);
        binding.reportStartCard.setOnClickListener(this);
        binding.reportEndCard.setOnClickListener(this);
        binding.rlShifts.setOnClickListener(this);
        binding.rlEvent.setOnClickListener(this);
        binding.rlIcon.setOnClickListener(this);
        binding.rlTime.setOnClickListener(this);
        binding.rlTitle.setOnClickListener(this);
        binding.rlBreak.setOnClickListener(this);
        binding.rlDuration.setOnClickListener(this);
        binding.rlNotes.setOnClickListener(this);
        binding.rlEmpty.setOnClickListener(this);
        binding.llTitle.setOnClickListener(this);
        binding.llStart.setOnClickListener(this);
        binding.dateImag.setOnClickListener(this);
    }

    /**
     * Every toggle flips one AppPref flag and updates its icon right away; the changes take effect
     * the next time export is pressed, because the builders read the prefs then.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.dateImag:
                if (AppPref.IsShowHeaderDate()) {
                    AppPref.setShowHeaderDate(false);
                    binding.dateImag.setImageResource(R.drawable.radio_off);
                } else {
                    AppPref.setShowHeaderDate(true);
                    binding.dateImag.setImageResource(R.drawable.tick);
                }
                break;
            case R.id.llStart:
                // Stores the year text type and highlights the Start chip while resetting the
                // Title chip.
                AppPref.setYearReportTextType(AppConstants.START_TIME);
                setTextSelection(binding.llStart, binding.txtStart, binding.llTitle, binding.txtTitle, true);
                break;
            case R.id.llTitle:
                AppPref.setYearReportTextType(AppConstants.TITLE);
                setTextSelection(binding.llTitle, binding.txtTitle, binding.llStart, binding.txtStart, true);
                break;
            case R.id.rlEmpty:
                if (AppPref.IsShowEmptyRow()) {
                    AppPref.setShowEmptyRow(false);
                    binding.emptyIcon.setImageResource(R.drawable.radio_off);
                } else {
                    AppPref.setShowEmptyRow(true);
                    binding.emptyIcon.setImageResource(R.drawable.tick);
                }
                break;
            case R.id.rlNotes:
                if (AppPref.IsShowNotes()) {
                    AppPref.setShowNotes(false);
                    binding.notesIcon.setImageResource(R.drawable.radio_off);
                } else {
                    AppPref.setShowNotes(true);
                    binding.notesIcon.setImageResource(R.drawable.tick);
                }
                break;
            case R.id.rlDuration:
                if (AppPref.IsShowDuration()) {
                    AppPref.setShowDuration(false);
                    binding.durationIcon.setImageResource(R.drawable.radio_off);
                } else {
                    AppPref.setShowDuration(true);
                    binding.durationIcon.setImageResource(R.drawable.tick);
                }
                break;
            case R.id.rlBreak:
                if (AppPref.IsShowBreak()) {
                    AppPref.setShowBreak(false);
                    binding.breakIcon.setImageResource(R.drawable.radio_off);
                } else {
                    AppPref.setShowBreak(true);
                    binding.breakIcon.setImageResource(R.drawable.tick);
                }
                break;
            case R.id.rlTitle:
                if (AppPref.IsShowTitle()) {
                    AppPref.setShowTitle(false);
                    binding.titleIcon.setImageResource(R.drawable.radio_off);
                } else {
                    AppPref.setShowTitle(true);
                    binding.titleIcon.setImageResource(R.drawable.tick);
                }
                break;
            case R.id.rlTime:
                if (AppPref.IsShowTime()) {
                    AppPref.setShowTime(false);
                    binding.timeIcon.setImageResource(R.drawable.radio_off);
                } else {
                    AppPref.setShowTime(true);
                    binding.timeIcon.setImageResource(R.drawable.tick);
                }
                break;
            case R.id.rlIcon:
                if (AppPref.IsShowIcon()) {
                    AppPref.setShowIcon(false);
                    binding.shiftIcon.setImageResource(R.drawable.radio_off);
                } else {
                    AppPref.setShowIcon(true);
                    binding.shiftIcon.setImageResource(R.drawable.tick);
                }
                break;
            case R.id.rlEvent:
                if (AppPref.IsShowEvent()) {
                    AppPref.setShowEvent(false);
                    binding.eventIcon.setImageResource(R.drawable.radio_off);
                } else {
                    AppPref.setShowEvent(true);
                    binding.eventIcon.setImageResource(R.drawable.tick);
                }
                break;
            case R.id.rlShifts:
                OpenSelectShiftBottomSheet();
                break;
            // Opens a date picker preset to the stored start date; the chosen day is stored at
            // midnight.
            case R.id.reportStartCard:
                Calendar startCalendar = Calendar.getInstance();
                startCalendar.setTimeInMillis(AppPref.getExportReportStartDate());
                startCalendar.set(Calendar.HOUR_OF_DAY, 0);
                startCalendar.set(Calendar.MINUTE, 0);
                startCalendar.set(Calendar.SECOND, 0);
                startCalendar.set(Calendar.MILLISECOND, 0);

                DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        startCalendar.set(Calendar.YEAR, year);
                        startCalendar.set(Calendar.MONTH, monthOfYear);
                        startCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        startCalendar.set(Calendar.HOUR_OF_DAY, 0);
                        startCalendar.set(Calendar.MINUTE, 0);
                        startCalendar.set(Calendar.SECOND, 0);

                        // Keeps the start on or before the end day: picking 10 March when the end
                        // is 5 March stores 5 March.
                        if (startCalendar.getTimeInMillis() > AppConstants.getOnlyDateMillis(AppPref.getExportReportEndDate())) {
                            startCalendar.setTimeInMillis(AppConstants.getOnlyDateMillis(AppPref.getExportReportEndDate()));
                        }
                        AppPref.setExportReportStartDate(startCalendar.getTimeInMillis());
                        binding.txtReportStartDate.setText(AppConstants.simpleDateFormat.format(startCalendar.getTimeInMillis()));
                    }
                }, startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DAY_OF_MONTH));

                dialog.show();
                break;
            // Mirror of the start picker, preset to the stored end date.
            case R.id.reportEndCard:
                Calendar endCalendar = Calendar.getInstance();
                endCalendar.setTimeInMillis(AppPref.getExportReportEndDate());
                endCalendar.set(Calendar.HOUR_OF_DAY, 0);
                endCalendar.set(Calendar.MINUTE, 0);
                endCalendar.set(Calendar.SECOND, 0);
                endCalendar.set(Calendar.MILLISECOND, 0);

                DatePickerDialog dialogEnd = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        endCalendar.set(Calendar.YEAR, year);
                        endCalendar.set(Calendar.MONTH, monthOfYear);
                        endCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        endCalendar.set(Calendar.HOUR_OF_DAY, 0);
                        endCalendar.set(Calendar.MINUTE, 0);
                        endCalendar.set(Calendar.SECOND, 0);

                        // Keeps the end on or after the start day: picking 1 March when the start
                        // is 5 March stores 5 March.
                        if (endCalendar.getTimeInMillis() < AppConstants.getOnlyDateMillis(AppPref.getExportReportStartDate())) {
                            endCalendar.setTimeInMillis(AppConstants.getOnlyDateMillis(AppPref.getExportReportStartDate()));
                        }
                        AppPref.setExportReportEndDate(endCalendar.getTimeInMillis());
                        binding.txtReportEndDate.setText(AppConstants.simpleDateFormat.format(endCalendar.getTimeInMillis()));
                    }
                }, endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DAY_OF_MONTH));

                dialogEnd.show();

                break;
            case R.id.btnExport:
                Log.d("TAG", "onClick: " + AppConstants.simpleDateFormat.format(AppPref.getExportReportStartDate()) + " - " + AppConstants.simpleDateFormat.format(AppPref.getExportReportEndDate()));
                // Rebuilds the day list from the current prefs. With empty rows shown, every day
                // in the range yields an entry, so the toast appears only when empty rows are
                // hidden and no day has a shift or shown event.
                shiftList = GetRangeList();
                if (!shiftList.isEmpty()) {
                    loadUrl();
                } else {
                    Toast.makeText(this, "No data found to export", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.back:
                onBackPressed();
                break;

        }
    }

    /**
     * Shows "All" when the selection holds as many ids as there are shifts, otherwise
     * "(selected/total)" such as "(2/5)". It also stores that outcome as the all-selected flag
     * that GetRangeList passes to the query.
     */
    public void setSelectedShiftCount() {
        List<ShiftMast> shiftMast = appDatabase.shiftDAO().getShiftMast();
        // A selection that is a single blank token, as produced by splitting a blank string,
        // counts as empty.
        if (SelectedShiftList.size() == 1 && SelectedShiftList.contains("")) {
            SelectedShiftList.clear();
        }
        if (shiftMast.size() == SelectedShiftList.size()) {
            AppPref.setAllShiftSelected(true);
            binding.txtshiftCount.setText("All");
        } else {
            AppPref.setAllShiftSelected(false);
            binding.txtshiftCount.setText("(" + SelectedShiftList.size() + "/" + shiftMast.size() + ")");
        }
    }

    /**
     * Highlights the first layout and text pair when b is true and resets the second pair in every
     * case; callers swap the argument order to switch the highlight.
     */
    private void setTextSelection(LinearLayout llTitle, TextView txtTitle, LinearLayout llStart, TextView txtStart, boolean b) {
        if (b) {
            llTitle.setBackgroundColor(getResources().getColor(R.color.font2));
            txtTitle.setTextColor(getResources().getColor(R.color.white));
        } else {
            llTitle.setBackgroundColor(getResources().getColor(R.color.bottomsheet_bg));
            txtTitle.setTextColor(getResources().getColor(R.color.font1));
        }
        llStart.setBackgroundColor(getResources().getColor(R.color.bottomsheet_bg));
        txtStart.setTextColor(getResources().getColor(R.color.font1));
    }

    /**
     * Builds a fresh bottom sheet each time. Unarchived and archived shifts are shown in two lists
     * that both toggle the same SelectedShiftList, and nothing is saved until Done.
     */
    private void OpenSelectShiftBottomSheet() {
        ShiftSheet = new BottomSheetDialog(ExportMonthlyPDF.this);
        bottomsheetConditionShiftListBinding = DataBindingUtil.inflate(LayoutInflater.from(ExportMonthlyPDF.this), R.layout.bottomsheet_condition_shift_list, null, false);
        ShiftSheet.setContentView(bottomsheetConditionShiftListBinding.getRoot());
        ShiftSheet.setCancelable(true);
        ShiftSheet.show();

        shiftUnArchiveList = appDatabase.shiftDAO().getUnArchiveShift();
        shiftArchiveList = appDatabase.shiftDAO().getArchiveShift();

        bottomsheetConditionShiftListBinding.btnDelete.setVisibility(View.GONE);
        bottomsheetConditionShiftListBinding.btnDone.setVisibility(View.VISIBLE);

        // Reloads the selection from prefs, so toggles from an earlier sheet closed without Done
        // are discarded; with no stored string the in-memory list is kept as it is.
        if (!TextUtils.isEmpty(AppPref.getSelectedShifts())) {
            SelectedShiftList = new LinkedList<>(Arrays.asList(AppPref.getSelectedShifts().split("\\s*,\\s*")));
        }

        unArchiveShiftSelectionAdapter = new UnArchiveShiftSelectionAdapter(ExportMonthlyPDF.this, shiftUnArchiveList, SelectedShiftList, new UnArchiveShiftSelectionAdapter.OnClick() {
            @Override
            public void onShiftSelection(int pos) {
                ShiftMast mast = shiftUnArchiveList.get(pos);
                // Toggles the tapped shift's id in or out of the shared list, then redraws only
                // that row.
                if (SelectedShiftList.contains(mast.getShiftId())) {
                    SelectedShiftList.remove(mast.getShiftId());
                } else {
                    SelectedShiftList.add(mast.getShiftId());
                }
                unArchiveShiftSelectionAdapter.notifyItemChanged(pos);
            }
        });

        bottomsheetConditionShiftListBinding.unArchiveShiftRecycle.setLayoutManager(new LinearLayoutManager(ExportMonthlyPDF.this, LinearLayoutManager.VERTICAL, false));
        bottomsheetConditionShiftListBinding.unArchiveShiftRecycle.setAdapter(unArchiveShiftSelectionAdapter);

        ArchiveShiftSelectionAdapter = new ArchiveShiftSelectionAdapter(ExportMonthlyPDF.this, shiftArchiveList, SelectedShiftList, new ArchiveShiftSelectionAdapter.OnClick() {
            @Override
            public void onShiftSelection(int pos) {
                ShiftMast mast = shiftArchiveList.get(pos);
                if (SelectedShiftList.contains(mast.getShiftId())) {
                    SelectedShiftList.remove(mast.getShiftId());
                } else {
                    SelectedShiftList.add(mast.getShiftId());
                }
                ArchiveShiftSelectionAdapter.notifyItemChanged(pos);
            }
        });

        bottomsheetConditionShiftListBinding.archiveShiftRecycle.setLayoutManager(new LinearLayoutManager(ExportMonthlyPDF.this, LinearLayoutManager.VERTICAL, false));
        bottomsheetConditionShiftListBinding.archiveShiftRecycle.setAdapter(ArchiveShiftSelectionAdapter);


        bottomsheetConditionShiftListBinding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing selected, Done does nothing and the sheet stays open, so an empty
                // selection is never saved.
                if (SelectedShiftList.size() > 0) {

                    ShiftSheet.dismiss();
                    // Stores the ids comma-joined, for example "3,7", which is the form the split
                    // in onCreate and GetRangeList reads back.
                    AppPref.setSelectedShifts(String.join(",", SelectedShiftList));
                    setSelectedShiftCount();
                }
            }
        });


    }

    /**
     * Works time is end minus the break minus start, split into days modulo 365, hours modulo 24
     * and minutes modulo 60. Non-zero parts are joined with spaces. Seconds are truncated.
     */
    private String getTotalDuration(DailyShiftModel dailyShiftModel) {
        String totalDuration = "";
        if (!dailyShiftModel.isAllDay()) {
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.setTimeInMillis(dailyShiftModel.getStartTime());

            Calendar endCalendar = Calendar.getInstance();
            endCalendar.setTimeInMillis(dailyShiftModel.getEndTime());
            // Subtracting the break from the end gives paid time: 09:00 to 17:30 with a 30-minute
            // break gives 8 hours, shown as "8h".
            endCalendar.add(Calendar.MINUTE, -dailyShiftModel.getRestTime());
            Date d1 = new Date(startCalendar.getTimeInMillis());
            Date d2 = new Date(endCalendar.getTimeInMillis());
            long difflong = d2.getTime() - d1.getTime();
            long diffMinutes = TimeUnit.MILLISECONDS.toMinutes(difflong) % 60;
            long diffHours = TimeUnit.MILLISECONDS.toHours(difflong) % 24;
            long diffDays = TimeUnit.MILLISECONDS.toDays(difflong) % 365;
            StringBuilder time = new StringBuilder();
            if (diffDays > 0) {
                time.append(diffDays + "d");
            }
            if (diffHours > 0) {
                if (!TextUtils.isEmpty(time)) {
                    time.append(" ");
                }
                time.append(diffHours + "h");
            }
            if (diffMinutes > 0) {
                if (!TextUtils.isEmpty(time)) {
                    time.append(" ");
                }
                time.append(diffMinutes + "m");
            }
            // When end minus break is at or before start, every part is zero or negative and the
            // result is "0m".
            if (!TextUtils.isEmpty(time)) {
                totalDuration = time.toString();
            } else {
                totalDuration = "0m";
            }
        } else {
            totalDuration = "All Day";
        }
        return totalDuration;
    }

    /**
     * Describes an event relative to one day, where date is that day's midnight from GetRangeList.
     * It compares date with the event's start and end days, with hour, minute and second cleared.
     */
    private String getEventTime(EventMast model, long date) {
        String timeString = "";

        Date d = new Date(model.getStartTime());
        String startTime = AppConstants.formatHours.format(d);

        Date endDate = new Date(model.getEndTime());
        String endTime = AppConstants.formatHours.format(endDate);

        Calendar tempStartCalendar = Calendar.getInstance();
        tempStartCalendar.setTimeInMillis(model.getStartDate());
        tempStartCalendar.set(Calendar.HOUR_OF_DAY, 0);
        tempStartCalendar.set(Calendar.SECOND, 0);
        tempStartCalendar.set(Calendar.MINUTE, 0);

        Calendar tempEndCalendar = Calendar.getInstance();
        tempEndCalendar.setTimeInMillis(model.getEndDate());
        tempEndCalendar.set(Calendar.HOUR_OF_DAY, 0);
        tempEndCalendar.set(Calendar.MINUTE, 0);
        tempEndCalendar.set(Calendar.SECOND, 0);

        if (model.isAllDay()) {
            timeString = "All Day";
        } else if (date == tempStartCalendar.getTimeInMillis() && date == tempEndCalendar.getTimeInMillis()) {
            timeString = startTime + " - " + endTime;
        } else if (date == tempStartCalendar.getTimeInMillis() && date < tempEndCalendar.getTimeInMillis()) {
            timeString = "Start: " + startTime;
        } else if (date > tempStartCalendar.getTimeInMillis() && date == tempEndCalendar.getTimeInMillis()) {
            timeString = "End: " + endTime;
        } else if (date > tempStartCalendar.getTimeInMillis() && date < tempEndCalendar.getTimeInMillis()) {
            timeString = "All Day";
        }

        return timeString;
    }

    /**
     * Gives the whole event's length from its start date to its end date, in the same days, hours
     * and minutes format as getTotalDuration. date is not used, so every day of a multi-day event
     * shows the same value: 26 h 15 min gives "1d 2h 15m".
     */
    private String getEventDuration(EventMast model, long date) {
        String timeString = "";

        Date d = new Date(model.getStartTime());
        String startTime = AppConstants.formatTime.format(d);

        Date endDate = new Date(model.getEndTime());
        String endTime = AppConstants.formatTime.format(endDate);

        Calendar tempStartCalendar = Calendar.getInstance();
        tempStartCalendar.setTimeInMillis(model.getStartDate());

        Calendar tempEndCalendar = Calendar.getInstance();
        tempEndCalendar.setTimeInMillis(model.getEndDate());

        // All-day events give an empty string, so the duration cell stays blank.
        if (!model.isAllDay()) {
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.setTimeInMillis(model.getStartDate());

            Calendar endCalendar = Calendar.getInstance();
            endCalendar.setTimeInMillis(model.getEndDate());

            Date d1 = new Date(startCalendar.getTimeInMillis());
            Date d2 = new Date(endCalendar.getTimeInMillis());
            long difflong = d2.getTime() - d1.getTime();
            long diffMinutes = TimeUnit.MILLISECONDS.toMinutes(difflong) % 60;
            long diffHours = TimeUnit.MILLISECONDS.toHours(difflong) % 24;
            long diffDays = TimeUnit.MILLISECONDS.toDays(difflong) % 365;
            StringBuilder time = new StringBuilder();
            if (diffDays > 0) {
                time.append(diffDays + "d");
            }
            if (diffHours > 0) {
                if (!TextUtils.isEmpty(time)) {
                    time.append(" ");
                }
                time.append(diffHours + "h");
            }
            if (diffMinutes > 0) {
                if (!TextUtils.isEmpty(time)) {
                    time.append(" ");
                }
                time.append(diffMinutes + "m");
            }
            if (!TextUtils.isEmpty(time)) {
                timeString = time.toString();
            } else {
                timeString = "0m";
            }
        } else {
            timeString = "";
        }

        return timeString;
    }


    /**
     * Shows a modal, non-cancelable progress dialog with dialogMessage or the default text;
     * exceptions from showing it are printed and swallowed so that the export goes on.
     */
    private void showProgressDialog() {
        try {
            if (dialog != null) {
                String title = dialogMessage;
                if (title == null || title.length() <= 0) {
                    title = defaultDialogMessage;
                }
                dialog.setMessage(title);
                dialog.setCancelable(false);
                try {
                    dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses only when the dialog is showing; errors are printed rather than thrown.
     */
    private void dismissProgressDialog() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * First row of a day: eight cells, where #rowspan sits in the attribute list of the date and
     * weekday cells and each column's hide placeholder sits inside its style attribute.
     */
    private String getTableRowWithDay() {
        return "<tr>\n" + "                <td style=\"width: 3%; vertical-align:top;\" #rowspan>#day</td>\n" + "                <td style=\"width: 3%; vertical-align:top;\" #rowspan>#weekday</td>\n" + "                <td style=\"width: 3%; #iconColHide\" align=\"center\">#shift_icon</td>\n" + "                <td style=\"width: 20%; #timeColHide\">#shift_time</td>\n" + "                <td style=\"width: 5%; #breakColHide\">#break_time</td>\n" + "                <td style=\"width: 10%; #durationColHide\">#shift_duration</td>\n" + "                <td style=\"width: 12%; #titleColHide\">#shift_title</td>\n" + "                <td style=\"#notesColHide\">#shift_note</td>\n" + "            </tr>";
    }

    /**
     * The month header spans eight columns to match the eight cells of the first row of a day.
     */
    private String getTableRowMonthYear() {
        return " <tr>\n" + "                <td colspan='8' style=\"\"></br><h3>#td_monthYear</h3></td>\n" + "            </tr>";
    }

    /**
     * Continuation row with the same six entry cells as the first row, minus the two spanned date
     * cells.
     */
    private String getTableRow() {
        return "<tr>\n" + "                <td style=\"width: 3%; #iconColHide\" align=\"center\">#shift_icon</td>\n" + "                <td style=\"width: 20%; #timeColHide\">#shift_time</td>\n" + "                <td style=\"width: 5%; #breakColHide\">#break_time</td>\n" + "                <td style=\"width: 10%; #durationColHide\">#shift_duration</td>\n" + "                <td style=\"width: 12%; #titleColHide\">#shift_title</td>\n" + "                <td style=\"#notesColHide\">#shift_note</td>\n" + "            </tr>";
    }

    /**
     * Wrapper for one day; #table_rows receives all of that day's rows.
     */
    private String getTableBody() {
        return "\n<tbody>\n" + "#table_rows\n" + "</tbody>";
    }


    /**
     * Three-way form of setTextSelection: highlights the first pair when b is true and resets the
     * other two pairs in every case.
     */
    private void setViewSelection(LinearLayout llTitle, TextView txtTitle, LinearLayout llStart, TextView txtStart, LinearLayout linearLayout, TextView txtEnd, boolean b) {
        if (b) {
            llTitle.setBackgroundColor(getResources().getColor(R.color.font2));
            txtTitle.setTextColor(getResources().getColor(R.color.white));
        } else {
            llTitle.setBackgroundColor(getResources().getColor(R.color.bottomsheet_bg));
            txtTitle.setTextColor(getResources().getColor(R.color.font1));
        }
        llStart.setBackgroundColor(getResources().getColor(R.color.bottomsheet_bg));
        txtStart.setTextColor(getResources().getColor(R.color.font1));

        linearLayout.setBackgroundColor(getResources().getColor(R.color.bottomsheet_bg));
        txtEnd.setTextColor(getResources().getColor(R.color.font1));

    }


    /**
     * A fixed header row with six column labels and inline widths.
     */
    private String getTableHeader() {
        String tableHeader = " <tr style=\"background: #f5f5f5;\">\n" + "\n" + "                <td style=\"width: 5%;text-align: center;\">DATE</td>\n" + "                <td style=\"width: 5%;text-align: center;\">DAY</td>\n" + "                <td style=\"width: 5%;text-align:center;\">SHIFT</td>\n" + "                <td style=\"width: 25%; text-align: center;\">TIME</td>\n" + "                <td style=\"width: 15%; text-align: center;\">TOTAL TIME</td>\n" + "                <td style=\"width: 20%; text-align: center;\">TITLE</td>\n" + "\n" + "            </tr>\n";
        return tableHeader;
    }

    /**
     * Moves the start back to the end when it lies after it, so the pair never describes a
     * reversed range.
     */
    private void CheckStartDates(Calendar tempStartCalendar, Calendar tempEndCalendar) {
        if (tempStartCalendar.getTimeInMillis() > tempEndCalendar.getTimeInMillis()) {
            tempStartCalendar.setTimeInMillis(tempEndCalendar.getTimeInMillis());
        }
    }

    /**
     * Moves the end up to the start when it lies before it, the mirror of CheckStartDates.
     */
    private void CheckEndDates(Calendar tempStartCalendar, Calendar tempEndCalendar) {
        if (tempEndCalendar.getTimeInMillis() < tempStartCalendar.getTimeInMillis()) {
            tempEndCalendar.setTimeInMillis(tempStartCalendar.getTimeInMillis());
        }
    }
}
