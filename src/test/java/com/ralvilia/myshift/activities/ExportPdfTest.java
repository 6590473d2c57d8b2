/*
 * Runs the monthly PDF export from the main screen's drawer through to the saved file, with fixed
 * shifts, day shifts and one event over a three-day report range set in preferences. A
 * ContentProvider registered under the media authority takes the Downloads insert and backs its
 * file. renderInto swaps the WebView's provider through a reflective proxy so that its print
 * adapter is OnePage, which records the page attributes and writes a fixed body. days() reduces
 * the loaded HTML to one bracketed row list per day for comparison. Other tests cover writing
 * straight into the public folder, a range with no data and a shift colour that is not a colour
 * string.
 */
package com.ralvilia.myshift.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PdfPrint;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import com.ralvilia.myshift.database.AppDatabase;
import com.ralvilia.myshift.database.roomDatabase.DailyShiftModel;
import com.ralvilia.myshift.database.roomDatabase.EventMast;
import com.ralvilia.myshift.database.roomDatabase.ShiftMast;
import com.ralvilia.myshift.utils.AppConstants;
import com.ralvilia.myshift.utils.AppPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The PDF export over Monday 3 to Wednesday 5 June 2024: shift "Day" (09:00-17:00, 30 min break) on
 * the 3rd, "Night" (22:00-06:00) on the 4th, and an event from 1 June 10:00 to 8 June 15:00, which
 * starts before the range and ends after it.
 */
@RunWith(RobolectricTestRunner.class)
public class ExportPdfTest {

    AppDatabase db;

    /**
     * clear() drops the current time's fields, so the result is the given local hour with zero
     * minutes, seconds and millis; at(4, 22) and at(5, 6) are eight hours apart.
     */
    static long at(int day, int hour) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2024, Calendar.JUNE, day, hour, 0);
        return c.getTimeInMillis();
    }

    @Before
    public void setUp() {
        db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
        db.clearAllTables();
        // The range runs from midnight of day 3 to midnight of day 5, yet the expected output
        // still has a row for day 5, so the end day is taken whole.
        AppPref.setExportReportStartDate(at(3, 0));
        AppPref.setExportReportEndDate(at(5, 0));
    }

    /**
     * The templates are stored on day 1 and the day shifts on days 3 and 4 with their own times.
     * The colour parameter lets the last test store a value that is not a colour.
     */
    void shifts(String dayColour) {
        // The template has a 30-minute break, which appears as a hidden "(30m)" cell and takes
        // 9:00 to 17:00 down to "7h 30m".
        db.shiftDAO().addShiftMast(new ShiftMast("A", "Day", "clock", dayColour, "#FFFFFF", false, at(1, 9), at(1, 17), 0, "", 30, false, false, 0));
        db.shiftDAO().addShiftMast(new ShiftMast("B", "Night", "fire", "#0000FF", "#FFFFFF", false, at(1, 22), at(2, 6), 0, "", 0, false, false, 1));
        db.dailyShiftDAO().addDailyWork(new DailyShiftModel("1", at(3, 0), "A", false, at(3, 9), at(3, 17), 0, "", 30, "Keys"));
        // The night shift ends at 06:00 on the next day, eight hours after 22:00, and has an empty
        // note.
        db.dailyShiftDAO().addDailyWork(new DailyShiftModel("2", at(4, 0), "B", false, at(4, 22), at(5, 6), 0, "", 0, ""));
        // The event runs from day 1 10:00 to day 8 15:00, which is 7 days 5 hours and shown as "7d
        // 5h" on each day of the range.
        db.eventDAO().addEventMast(new EventMast("E", "Fair", false, at(1, 10), at(8, 15), at(1, 10), at(8, 15), 0, "On Time", "Hall 2", null));
    }

    /** Opens the screen the way the main screen's drawer entry does. */
    ExportMonthlyPDF openFromDrawer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without pro the entry carries the pro badge, but opens all the same.
        assertEquals(View.VISIBLE, main.binding.exportProImg.getVisibility());
        main.binding.llExportPdf.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ExportMonthlyPDF.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ExportMonthlyPDF.class, intent).setup().get();
    }

    /** MediaStore's Downloads as far as the export uses it: one entry, written to a file. */
    public static class Downloads extends ContentProvider {
        /**
         * Static, so the test can read what the app inserted after the provider instance has done
         * its work.
         */
        static ContentValues inserted;
        static File file;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The values are copied, so the assertions read the inserted values as they were at
            // the insert.
            inserted = new ContentValues(values);
            // The file is named after DISPLAY_NAME in the app's cache dir; openFile writes into
            // this same file.
            file = new File(getContext().getCacheDir(), values.getAsString(MediaStore.Downloads.DISPLAY_NAME));
            // The fixed id 7 is the one the VIEW intent's data is checked against.
            return ContentUris.withAppendedId(uri, 7);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // The mode string from the caller, such as "w", is turned into the matching open
            // flags.
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Stands in for the WebView's renderer: lays out one page and writes a minimal PDF. */
    static class OnePage extends PrintDocumentAdapter {
        /**
         * Holds the attributes of the last layout, so the test can check the page size the export
         * asked for.
         */
        PrintAttributes attributes;

        @Override
        public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, android.os.CancellationSignal signal, LayoutResultCallback callback, android.os.Bundle extras) {
            attributes = newAttributes;
            // Reports a single page; true says the layout changed, which leads the print framework
            // on to onWrite.
            callback.onLayoutFinished(new PrintDocumentInfo.Builder("page").setPageCount(1).build(), true);
        }

        @Override
        public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, android.os.CancellationSignal signal, WriteResultCallback callback) {
            // Writes the fixed bytes the test later reads back from the saved file, and reports a
            // failure instead of finishing if the write throws.
            try (FileOutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                out.write("%PDF-1.4 one page".getBytes());
            } catch (IOException e) {
                callback.onWriteFailed(e.getMessage());
                return;
            }
            callback.onWriteFinished(pages);
        }
    }

    static OnePage renderInto(WebView webView) throws Exception {
        OnePage pages = new OnePage();
        // Reads WebView's private provider field, whose interface type is hidden and therefore
        // loaded by name.
        Object provider = ReflectionHelpers.getField(webView, "mProvider");
        Class<?> type = Class.forName("android.webkit.WebViewProvider");
        // The proxy answers createPrintDocumentAdapter with OnePage and passes every other call to
        // the real provider, so the WebView keeps its behaviour apart from printing.
        ReflectionHelpers.setField(webView, "mProvider", Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> method.getName().equals("createPrintDocumentAdapter") ? pages : method.invoke(provider, args)));
        // From now on Robolectric runs the WebViewClient's page-load callbacks for this WebView's
        // loads, as a finished page load would.
        shadowOf(webView).performSuccessfulPageLoadClientCallbacks();
        return pages;
    }

    /**
     * The rows of each day's tbody, cell by cell: the shift icon's image name or "dot" for an
     * event, and a hidden cell's text in brackets.
     */
    static String days(String page) {
        StringBuilder days = new StringBuilder();
        // Splitting on <tbody> leaves the text before the first body as a segment without
        // </tbody>, which is skipped; each remaining segment is one day.
        for (String day : page.split("<tbody>")) {
            if (!day.contains("</tbody>")) continue;
            List<String> rows = new ArrayList<>();
            for (String row : day.split("<tr>")) {
                // DOTALL lets a cell span lines, and the lazy group stops at the first </td>;
                // group 1 holds the cell's attributes and group 2 its content.
                Matcher cell = Pattern.compile("<td([^>]*)>(.*?)</td>", Pattern.DOTALL).matcher(row);
                StringBuilder cells = new StringBuilder();
                while (cell.find()) {
                    Matcher icon = Pattern.compile("android_asset/(\\w+)\\.png").matcher(cell.group(2));
                    // An asset icon gives its file name (for example "clock"), other content with
                    // a div counts as an event "dot", and anything else gives its trimmed text.
                    String text = icon.find() ? icon.group(1) : cell.group(2).contains("<div") ? "dot" : cell.group(2).trim();
                    // Cells are joined with "|", and a cell styled display: none is wrapped in
                    // brackets, so a hidden empty break cell reads "()".
                    cells.append(cells.length() > 0 ? "|" : "").append(cell.group(1).contains("display: none;") ? "(" + text + ")" : text);
                }
                // Pieces of a row split that hold no cell, such as text before the first <tr>, are
                // dropped.
                if (cells.length() > 0) rows.add(cells.toString());
            }
            // List.toString adds the brackets and ", " between rows, giving for example
            // "[05|Wed|dot|All Day|()|7d 5h|Fair|Hall 2]".
            days.append(rows);
        }
        return days.toString();
    }

    @Test
    public void exportsTheRangeAsAPdf() throws Exception {
        shifts("#FF0000");
        AppPref.setShowEvent(true);
        AppPref.setShowBreak(false);
        // Registered under the "media" authority, which is MediaStore's, so the export's Downloads
        // insert and file open reach Downloads.
        Robolectric.setupContentProvider(Downloads.class, "media");
        ExportMonthlyPDF export = openFromDrawer();
        // The print adapter must be swapped before the export button is clicked.
        OnePage pages = renderInto(export.binding.privacyWebView);

        export.binding.btnExport.performClick();
        // Runs the work the click posted, up to saving the PDF.
        shadowOf(Looper.getMainLooper()).idle();

        String page = shadowOf(export.binding.privacyWebView).getLastLoadDataWithBaseURL().data;
        // With this base URL the page can refer to icons as android_asset/<name>.png, which is
        // what days() reads.
        assertEquals("file:///android_asset/", shadowOf(export.binding.privacyWebView).getLastLoadDataWithBaseURL().baseUrl);
        // One tbody per day: the date cells span the day's shifts and then its events; the event
        // from 1 to 8 June is on every day; the break column is hidden.
        assertEquals("[03|Mon|clock|09:00 - 17:00|(30m)|7h 30m|Day|Keys, dot|All Day|()|7d 5h|Fair|Hall 2]"
                + "[04|Tue|fire|22:00 - 06:00|()|8h|Night|, dot|All Day|()|7d 5h|Fair|Hall 2]"
                + "[05|Wed|dot|All Day|()|7d 5h|Fair|Hall 2]", days(page));
        // The Break header cell is hidden along with each day's break cell, because showBreak was
        // turned off.
        assertTrue(page.contains("<td style=\"display: none;\">Break</td>"));
        assertTrue(page, page.contains("<h2>June 2024</h2>"));
        // The default empty header leaves no marker, and both header parts get valid CSS.
        assertFalse(page.contains("#top_header"));
        // The two header parts are empty spans styled inline-block.
        assertTrue(page.contains("<span style=\"display: inline-block;\"></span>"));
        assertFalse(page.contains("block-inline"));

        // The PDF went to Download/MyShiftReports as ShiftList_<millis>.pdf, laid out on A4.
        String name = Downloads.inserted.getAsString(MediaStore.Downloads.DISPLAY_NAME);
        // The name must be ShiftList_ followed only by digits and .pdf.
        assertTrue(name, name.matches("ShiftList_\\d+\\.pdf"));
        assertEquals("Download/MyShiftReports", Downloads.inserted.getAsString(MediaStore.Downloads.RELATIVE_PATH));
        // The export laid the page out on ISO A4.
        assertEquals(PrintAttributes.MediaSize.ISO_A4, pages.attributes.getMediaSize());
        // The saved bytes equal what OnePage wrote, so the adapter's output went through openFile
        // into the inserted file.
        assertEquals("%PDF-1.4 one page", new String(Files.readAllBytes(Downloads.file.toPath())));

        // A second later the dialog is gone and VIEW opens the file.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The dialog shown during the export is closed once the clock has moved on by a second.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The snackbar's action starts the VIEW intent on the content URI the insert returned,
        // whose id is 7.
        export.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        Intent view = shadowOf(export).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 7), view.getData());
    }

    /** Before Android Q: the file goes to the public folder, and VIEW reaches it through the FileProvider. */
    @Test
    public void printsIntoTheFolderBeforeQ() throws Exception {
        // The result of mkdirs is not checked; the folder may already exist from an earlier run.
        File dir = new File(AppConstants.getPublicPDFRootPath());
        dir.mkdirs();
        // As on a device, the public Download folder lies in the external storage root.
        ShadowEnvironment.setExternalStorageDirectory(dir.getParentFile().getParentFile().toPath());
        OnePage pages = new OnePage();
        // Prints OnePage's output through PdfPrint with A4 attributes straight into the folder
        // under the given name.
        new PdfPrint(new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).build()).print(pages, dir, "ShiftList_1.pdf");
        File file = new File(dir, "ShiftList_1.pdf");
        assertEquals("%PDF-1.4 one page", new String(Files.readAllBytes(file.toPath())));
        // getUriForFile throws IllegalArgumentException unless the file lies under one of the
        // provider's configured roots, so getting a URI at all shows that the folder is mapped.
        Uri uri = FileProvider.getUriForFile(RuntimeEnvironment.getApplication(), "com.ralvilia.myshift.provider", file);
        assertEquals("com.ralvilia.myshift.provider", uri.getAuthority());
        assertTrue(uri.toString(), uri.getPath().endsWith("/MyShiftReports/ShiftList_1.pdf"));
    }

    @Test
    public void anEmptyRangeHasNothingToExport() {
        shifts("#FF0000");
        // Days 10 to 12 lie after the last day shift and after the event's end on day 8, so the
        // range holds no data.
        AppPref.setExportReportStartDate(at(10, 0));
        AppPref.setExportReportEndDate(at(12, 0));
        ExportMonthlyPDF export = openFromDrawer();
        export.binding.btnExport.performClick();
        assertEquals("No data found to export", ShadowToast.getTextOfLatestToast());
        // Nothing was loaded into the WebView, so no page was built.
        assertNull(shadowOf(export.binding.privacyWebView).getLastLoadDataWithBaseURL());
    }

    @Test
    public void aPageThatCannotBeBuiltClosesTheDialog() {
        // The day shift's colour is not a colour string, so no page gets built for the range.
        shifts("not a colour");
        ExportMonthlyPDF export = openFromDrawer();
        export.binding.btnExport.performClick();
        assertNull(shadowOf(export.binding.privacyWebView).getLastLoadDataWithBaseURL());
        // Even though the export failed, the dialog it opened must not stay on screen.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
