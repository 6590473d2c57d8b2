/*
 * Robolectric tests of the Drive backup and restore screens, run against a LocalDriveServer
 * started for each test. System properties keyed by AppConstants send the app's Drive and
 * user-info requests to that server. setUp reopens the database and seeds two shifts, Early and
 * Late. The helpers drive the UI: backing up from the main screen's sheet, opening the restore
 * list, reading row texts, and polling with waitFor, because the network work runs on real
 * threads. The tests cover the uploaded zip, listing and sorting, the empty state, restore with
 * alarm rescheduling, delete, and a broken zip that must change nothing.
 */
package com.ralvilia.myshift.backupRestore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.myshift.R;
import com.ralvilia.myshift.activities.MainActivity;
import com.ralvilia.myshift.activities.RestoreDriveList;
import com.ralvilia.myshift.database.AppDatabase;
import com.ralvilia.myshift.database.roomDatabase.ShiftMast;
import com.ralvilia.myshift.utils.AppConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import drive.LocalDriveServer;

/**
 * Drive backup and restore against the Drive stand-in on 127.0.0.1: back up from the main screen,
 * list, restore and delete on the restore screen, and a bad zip that must leave the data alone.
 */
@RunWith(RobolectricTestRunner.class)
public class DriveBackupTest {
    /**
     * Set afresh by setUp for each test.
     */
    LocalDriveServer drive;
    Application app;
    AppDatabase db;

    @Before
    public void setUp() throws Exception {
        drive = LocalDriveServer.start();
        System.setProperty(AppConstants.DRIVE_ROOT_URL, drive.getRootUrl());
        System.setProperty(AppConstants.USER_INFO_URL, drive.getUserInfoUrl());
        app = RuntimeEnvironment.getApplication();
        // The database singleton may still be open on an earlier test's files; the backup zips the
        // database files of this test's app, so it is built afresh here.
        Field field = AppDatabase.class.getDeclaredField("appDatabase");
        // The static appDatabase field is private, so reflection opens it. Closing the instance
        // and nulling the field makes getAppDatabase build a new one on this app's files.
        field.setAccessible(true);
        if (field.get(null) != null) {
            ((AppDatabase) field.get(null)).close();
            field.set(null, null);
        }
        db = AppDatabase.getAppDatabase(app);
        // Every test starts with exactly two shifts, Early then Late.
        db.clearAllTables();
        db.shiftDAO().addShiftMast(shift("a", "Early"));
        db.shiftDAO().addShiftMast(shift("b", "Late"));
    }

    @After
    public void tearDown() {
        // Stops the server and clears both properties, so no later test sends requests to a
        // stopped server.
        drive.stop();
        System.clearProperty(AppConstants.DRIVE_ROOT_URL);
        System.clearProperty(AppConstants.USER_INFO_URL);
    }

    /**
     * Only id and name vary. The end value 8 * 3600 * 1000 = 28,800,000 ms is eight hours after
     * the start of 0.
     */
    static ShiftMast shift(String id, String name) {
        return new ShiftMast(id, name, "clock", "#FF0000", "#FFFFFF", false,
                0, 8 * 3600 * 1000L, 0, "None", 0, false, false, 0);
    }

    /**
     * Names come in the DAO's order, and the assertions compare that order, as in "[Early, Late]".
     */
    List<String> shiftNames() {
        List<String> names = new ArrayList<>();
        for (ShiftMast shift : db.shiftDAO().getShiftMast()) {
            names.add(shift.getShiftName());
        }
        return names;
    }

    /** Runs the main looper until the condition holds; background work runs on real threads. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of idling plus a 20 ms sleep, about 10 seconds, let background
        // results post to the main thread. The final idle runs anything posted after the last
        // check, and the assertion fails with "timed out".
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    static void clickInDialog(int id) {
        // Acts on the most recently created dialog. The idle runs the main-thread work the click
        // posts.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    MainActivity backUpFromMainScreen() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.llBackupRestore).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        clickInDialog(R.id.llBackup);
        // The backup counts as done once the server holds one file and the success toast is the
        // latest toast.
        waitFor(() -> drive.getFiles().size() == 1 && "Backup saved to Drive".equals(ShadowToast.getTextOfLatestToast()));
        return main;
    }

    RestoreDriveList openRestoreList(int rows) throws InterruptedException {
        RestoreDriveList list = Robolectric.buildActivity(RestoreDriveList.class).setup().get();
        RecyclerView recycler = list.findViewById(R.id.recycler);
        // Waits until the adapter holds the expected row count and the progress dialog is gone, so
        // the list is final.
        waitFor(() -> recycler.getAdapter().getItemCount() == rows && !isProgressShowing(list));
        return list;
    }

    static boolean isProgressShowing(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a showing dialog that contains R.id.message counts as progress, so other dialogs
        // such as confirmations do not match.
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.message) != null;
    }

    static List<String> rows(Activity list, int textId) {
        RecyclerView recycler = list.findViewById(R.id.recycler);
        // Measuring and laying out at 1080×1920 makes the RecyclerView bind its view holders.
        // Without layout, findViewHolderForAdapterPosition has nothing to return for the rows.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            View row = recycler.findViewHolderForAdapterPosition(i).itemView;
            texts.add(((TextView) row.findViewById(textId)).getText().toString());
        }
        return texts;
    }

    @Test
    public void backUpUploadsTheDatabaseZipToTheAppFolder() throws Exception {
        backUpFromMainScreen();

        LocalDriveServer.StoredFile file = drive.getFiles().get(0);
        // The backup must go to the hidden app-data space, as a zip named MyShift_….zip that
        // contains the database file MyShift.db.
        assertEquals("[appDataFolder]", file.parents.toString());
        assertEquals("application/zip", file.mimeType);
        assertTrue(file.name, file.name.startsWith("MyShift_") && file.name.endsWith(".zip"));
        List<String> entries = new ArrayList<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(file.content))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                entries.add(entry.getName());
            }
        }
        assertTrue(entries.toString(), entries.contains("MyShift.db"));
    }

    @Test
    public void listShowsTheBackupsSortedByDateBothWays() throws Exception {
        // Only zips in appDataFolder are listed: notes.txt has another MIME type and visible.zip
        // lies in root, so two rows are expected.
        drive.addFile("old.zip", "application/zip", "appDataFolder", new byte[3000], 1_600_000_000_000L);
        drive.addFile("new.zip", "application/zip", "appDataFolder", new byte[10], 1_700_000_000_000L);
        drive.addFile("notes.txt", "text/plain", "appDataFolder", new byte[10], 1_700_000_000_000L);
        drive.addFile("visible.zip", "application/zip", "root", new byte[10], 1_700_000_000_000L);

        RestoreDriveList list = openRestoreList(2);
        assertEquals(View.VISIBLE, list.findViewById(R.id.linData).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.linNoData).getVisibility());
        // Sizes are shown in whole KB, rounded down: 3000 bytes → 2KB and 10 bytes → 0KB. The
        // older backup is listed first before any sort.
        assertEquals("[2KB, 0KB]", rows(list, R.id.txtSize).toString());
        assertEquals(AppConstants.getFormattedDate(1_600_000_000_000L, AppConstants.FILE_DATE_FORMAT), rows(list, R.id.txtDate).get(0));

        list.findViewById(R.id.sort).performClick();
        List<String> once = rows(list, R.id.txtName);
        // Each click on sort reverses the order from the previous click, so the two orders are
        // mirror images.
        list.findViewById(R.id.sort).performClick();
        List<String> twice = rows(list, R.id.txtName);
        assertEquals(2, once.size());
        assertEquals(once.get(0), twice.get(1));
        assertEquals(once.get(1), twice.get(0));
    }

    @Test
    public void emptyListShowsTheEmptyState() throws Exception {
        // No files were added, so zero rows are expected and the empty view replaces the list.
        RestoreDriveList list = openRestoreList(0);
        assertEquals(View.GONE, list.findViewById(R.id.linData).getVisibility());
        assertEquals(View.VISIBLE, list.findViewById(R.id.linNoData).getVisibility());
    }

    @Test
    public void restoreBringsTheBackedUpShiftsBackAndTheMainScreenReloads() throws Exception {
        MainActivity main = backUpFromMainScreen();
        // After the backup the data differs from it: Early is gone and Night is added.
        db.shiftDAO().deleteShiftMast(db.shiftDAO().getShiftByID("a"));
        db.shiftDAO().addShiftMast(shift("c", "Night"));
        assertEquals("[Late, Night]", shiftNames().toString());

        // The restore screen, opened from the main screen's sheet.
        main.findViewById(R.id.llBackupRestore).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        clickInDialog(R.id.llRestore);
        // The restore entry's intent is kept so the list's result can be delivered back to the
        // main screen.
        Intent request = shadowOf(main).getNextStartedActivity();
        assertEquals(RestoreDriveList.class.getName(), request.getComponent().getClassName());
        RestoreDriveList list = Robolectric.buildActivity(RestoreDriveList.class, request).setup().get();
        RecyclerView recycler = list.findViewById(R.id.recycler);
        waitFor(() -> recycler.getAdapter().getItemCount() == 1 && !isProgressShowing(list));

        // Lays out the rows so the first row's view holder exists to be clicked.
        rows(list, R.id.txtName);
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // In the dialog opened by a row click, lldelete starts the import of that backup.
        clickInDialog(R.id.lldelete);
        waitFor(() -> app.getString(R.string.import_successfully).equals(ShadowToast.getTextOfLatestToast()));
        // The restored data matches the backup exactly: Early is back and Night is gone.
        assertEquals("[Early, Late]", shiftNames().toString());

        // Exact alarms are allowed, so any alarms the main screen sets after the restore are
        // recorded.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        assertTrue(shadowOf(alarmManager).getScheduledAlarms().isEmpty());
        list.onBackPressed();
        // Going back returns the extra backupScuccess as true.
        assertTrue(shadowOf(list).getResultIntent().getBooleanExtra("backupScuccess", false));
        // Delivering that result to the main screen must make it reload and schedule alarms, where
        // there were none before.
        shadowOf(main).receiveResult(request, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(alarmManager).getScheduledAlarms().isEmpty());
    }

    @Test
    public void deleteRemovesTheBackupFromDriveAndTheList() throws Exception {
        drive.addFile("one.zip", "application/zip", "appDataFolder", new byte[10], 1_600_000_000_000L);
        drive.addFile("two.zip", "application/zip", "appDataFolder", new byte[10], 1_700_000_000_000L);
        RestoreDriveList list = openRestoreList(2);

        rows(list, R.id.txtName);
        RecyclerView recycler = list.findViewById(R.id.recycler);
        // Row 0 is one.zip, the older file. Its delete icon is clicked and then confirmed with
        // btnDelete.
        recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        clickInDialog(R.id.btnDelete);
        waitFor(() -> "File deleted".equals(ShadowToast.getTextOfLatestToast()));

        // The file is gone both from the server and from the list, leaving only two.zip.
        assertEquals(1, drive.getFiles().size());
        assertEquals("two.zip", drive.getFiles().get(0).name);
        assertEquals("[two.zip]", rows(list, R.id.txtName).toString());
    }

    @Test
    public void badZipLeavesTheDataAsItWas() throws Exception {
        // The content is not a zip, so the import fails and shows its failure toast.
        drive.addFile("broken.zip", "application/zip", "appDataFolder", "not a zip".getBytes(), 1_600_000_000_000L);
        RestoreDriveList list = openRestoreList(1);

        rows(list, R.id.txtName);
        RecyclerView recycler = list.findViewById(R.id.recycler);
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        clickInDialog(R.id.lldelete);
        waitFor(() -> app.getString(R.string.failed_to_import).equals(ShadowToast.getTextOfLatestToast()));

        // The seeded shifts are unchanged, the progress dialog is closed, and going back reports
        // RESULT_CANCELED rather than a success result.
        assertEquals("[Early, Late]", shiftNames().toString());
        assertFalse(isProgressShowing(list));
        list.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(list).getResultCode());
    }
}
