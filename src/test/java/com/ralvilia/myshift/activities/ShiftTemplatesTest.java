/*
 * Runs the shift-template screens under Robolectric against the app's Room database, which setUp
 * empties: the active list, the archive, the create and edit screen, and the ShiftList picker. The
 * io scheduler is replaced by the trampoline so database loads finish within the call. layout()
 * measures each window at 1080 by 4000 pixels so every list row has a view holder. Child screens
 * follow one order: next() peeks at the caller's started intent and builds the child from it, and
 * returnTo() takes that intent, delivers the child's result, and lays the caller out again.
 */
package com.ralvilia.myshift.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.flask.colorpicker.ColorPickerView;
import com.ralvilia.myshift.database.AppDatabase;
import com.ralvilia.myshift.database.roomDatabase.DailyShiftModel;
import com.ralvilia.myshift.database.roomDatabase.ShiftMast;
import com.ralvilia.myshift.utils.AppConstants;
import com.ralvilia.myshift.utils.SwipeAndDragHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class ShiftTemplatesTest {

    /**
     * Emptied before each test, so counts such as the pro limit and the archive counter start from
     * zero.
     */
    AppDatabase db;

    @Before
    public void setUp() {
        // The lists load on the io scheduler; run that in place so only the main looper needs idling.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
        db.clearAllTables();
    }

    @After
    public void tearDown() {
        // Restores the default schedulers so the trampoline does not carry into other test
        // classes.
        RxJavaPlugins.reset();
    }

    static long at(int year, int month, int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        // clear() zeroes every field first, so the result has no seconds or milliseconds from the
        // current time. Months are zero-based, which is why callers pass the Calendar constants.
        c.clear();
        c.set(year, month, day, hour, minute);
        return c.getTimeInMillis();
    }

    ShiftMast shift(String id, String name, int order, boolean archived) {
        // Start and end add 9 and 17 hours to the day value from AppConstants.getOnlyDateMillis.
        long today = AppConstants.getOnlyDateMillis(System.currentTimeMillis());
        ShiftMast s = new ShiftMast(id, name, "clock", "#ffff844b", "#ff21283e", false,
                today + 9 * 3600000L, today + 17 * 3600000L, 0, "None", 0, archived, false, order);
        db.shiftDAO().addShiftMast(s);
        return s;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the screen out so that the lists create their rows. */
    static void layout(Activity activity) {
        idle();
        View root = activity.getWindow().getDecorView();
        // Exact specs force this size on the window, so the lists lay out every row the tests
        // address.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        layout(activity);
        return activity;
    }

    /** The activity the caller started last, built from the intent the caller sent. */
    static <T extends Activity> T next(Activity caller, Class<T> cls) {
        // The intent is peeked, not taken, so returnTo can later take the same intent as the
        // request being answered.
        Intent intent = shadowOf(caller).peekNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    /** Hands the finished child's result back to the caller that launched it. */
    static void returnTo(Activity caller, Activity child) {
        assertTrue(child.isFinishing());
        // Taking the intent removes it from the queue, so a later peek or get sees only the
        // caller's next start.
        Intent request = shadowOf(caller).getNextStartedActivity();
        shadowOf(caller).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        // The caller is laid out again so that rows changed by its result handling have holders
        // before they are read.
        layout(caller);
    }

    static List<String> names(RecyclerView list, int nameId) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            names.add(((TextView) holder.itemView.findViewById(nameId)).getText().toString());
        }
        return names;
    }

    static View row(RecyclerView list, int position, int viewId) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }

    static void setTime(View card, int hour, int minute) {
        // A tap on a time card opens a TimePickerDialog; the latest dialog is taken to be it.
        card.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        // Pressing OK hands the time to the screen's listener as a real tap would.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Picks an item of the row's popup menu, as a tap on it would. */
    static void popupItem(int position) {
        // Robolectric records the last popup window shown; its content holds the menu's ListView.
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = findList(window.getContentView());
        // The id is taken from the adapter for that position, so the click listener gets the same
        // id a tap on the row would pass.
        list.performItemClick(null, position, list.getAdapter().getItemId(position));
        idle();
    }

    /**
     * Depth-first search for the first ListView; returns null when the tree has none.
     */
    static ListView findList(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The same depth-first search, here for the colour picker inside the dialog.
     */
    static ColorPickerView findPicker(View view) {
        if (view instanceof ColorPickerView) return (ColorPickerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ColorPickerView found = findPicker(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Trace: 22:00 to 06:30 crosses midnight, so the end falls on the next day and the span is 8 h
     * 30 min, or 510 minutes. Icon card 2 is stored as "beach", rgb(0x11, 0x22, 0x33) as
     * "#ff112233", and the alert as 15 with "Minutes". The list row shows the two clock times.
     */
    @Test
    public void aShiftCreatedFromTheListIsSavedAndShownInTheList() {
        TemplateShiftActivity list = start(TemplateShiftActivity.class, new Intent());
        assertEquals(View.VISIBLE, list.binding.rlNoData.getVisibility());
        list.binding.addShift.performClick();
        CreateNewShift create = next(list, CreateNewShift.class);
        // The archive button is hidden while creating.
        assertEquals(View.GONE, create.binding.btnArchive.getVisibility());

        create.binding.edtShiftName.setText("Night");
        setTime(create.binding.cardStart, 22, 0);
        setTime(create.binding.cardEnd, 6, 30);
        row(create.binding.iconRecycle, 2, com.ralvilia.myshift.R.id.card).performClick();
        create.binding.iconColor.performClick();
        AlertDialog colours = (AlertDialog) ShadowDialog.getLatestDialog();
        // The picker's colour is set directly, since no drag gesture is simulated.
        findPicker(colours.getWindow().getDecorView()).setColor(Color.rgb(0x11, 0x22, 0x33), true);
        colours.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        create.binding.cardAlert.performClick();
        create.bottomsheetAlertBinding.ll15Minutes.performClick();
        create.binding.done.performClick();
        idle();

        List<ShiftMast> saved = db.shiftDAO().getUnArchiveShift();
        assertEquals(1, saved.size());
        ShiftMast night = saved.get(0);
        assertEquals("Night", night.getShiftName());
        assertEquals("beach", night.getShiftIcon());
        assertEquals("#ff112233", night.getIconColor());
        assertEquals(15, night.getAlertTime());
        assertEquals("Minutes", night.getAlertParameter());
        assertEquals(8 * 60 + 30, (night.getEndTime() - night.getStartTime()) / 60000);

        returnTo(list, create);
        assertEquals(List.of("Night"), names(list.binding.shiftRecycle, com.ralvilia.myshift.R.id.txtShiftName));
        assertEquals("22:00 - 06:30", ((TextView) row(list.binding.shiftRecycle, 0, com.ralvilia.myshift.R.id.txtShiftTime)).getText().toString());
        assertEquals(View.GONE, list.binding.rlNoData.getVisibility());
    }

    /**
     * The stored shift runs from 10:00 to 17:00 on 15 January 2023. Moving only the start to 08:00
     * keeps both times on that date rather than today, so the list shows 17 − 8 = 9 hours.
     */
    @Test
    public void editingOnlyTheStartOfAnOldShiftKeepsItsEndOnTheSameDay() {
        long start = at(2023, Calendar.JANUARY, 15, 10, 0);
        db.shiftDAO().addShiftMast(new ShiftMast("old", "Old", "clock", "#ffff844b", "#ff21283e", false,
                start, at(2023, Calendar.JANUARY, 15, 17, 0), 0, "None", 0, false, false, 0));
        TemplateShiftActivity list = start(TemplateShiftActivity.class, new Intent());
        row(list.binding.shiftRecycle, 0, com.ralvilia.myshift.R.id.rlMain).performClick();
        CreateNewShift edit = next(list, CreateNewShift.class);
        assertEquals("Edit Shift", edit.binding.txtTitle.getText().toString());

        setTime(edit.binding.cardStart, 8, 0);
        edit.binding.done.performClick();
        idle();

        ShiftMast saved = db.shiftDAO().getShiftByID("old");
        assertEquals(at(2023, Calendar.JANUARY, 15, 8, 0), saved.getStartTime());
        assertEquals(at(2023, Calendar.JANUARY, 15, 17, 0), saved.getEndTime());
        returnTo(list, edit);
        assertEquals(" . 9h", ((TextView) row(list.binding.shiftRecycle, 0, com.ralvilia.myshift.R.id.txtShiftHours)).getText().toString());
    }

    /**
     * Trace: 22:00 to 06:00 puts the end on the next day. Moving the start to 06:00 makes both
     * clock times equal, and the test expects a 24 h span rather than zero. Ending at 22:00 from a
     * 22:00 start likewise gives 24 h.
     */
    @Test
    public void aStartOrEndMovedOntoTheOtherEndsClockTimeGivesADayNotNothing() {
        CreateNewShift create = start(CreateNewShift.class, new Intent());
        setTime(create.binding.cardStart, 22, 0);
        setTime(create.binding.cardEnd, 6, 0);
        setTime(create.binding.cardStart, 6, 0);
        assertEquals(24 * 3600000L, create.endCalender.getTimeInMillis() - create.startCalendar.getTimeInMillis());

        setTime(create.binding.cardStart, 22, 0);
        setTime(create.binding.cardEnd, 22, 0);
        assertEquals(24 * 3600000L, create.endCalender.getTimeInMillis() - create.startCalendar.getTimeInMillis());
    }

    /**
     * Archiving from the edit screen flags the shift, empties the active list and sets the archive
     * counter to "1". Restoring through the archive's popup item 0 and confirming clears the flag.
     * Back in the list, the shift returns and the counter shows "0".
     */
    @Test
    public void aShiftArchivedFromItsEditScreenCanBeRestoredFromTheArchive() {
        shift("a", "Early", 0, false);
        TemplateShiftActivity list = start(TemplateShiftActivity.class, new Intent());
        row(list.binding.shiftRecycle, 0, com.ralvilia.myshift.R.id.rlMain).performClick();
        CreateNewShift edit = next(list, CreateNewShift.class);
        edit.binding.btnArchive.performClick();
        edit.dialogArchiveBinding.btnArchive.performClick();
        assertTrue(db.shiftDAO().getShiftByID("a").isArchive());
        returnTo(list, edit);
        assertEquals(0, list.binding.shiftRecycle.getAdapter().getItemCount());
        assertEquals("1", list.binding.txtCounter.getText().toString());

        list.binding.btnArchive.performClick();
        ArchivedShiftActivity archive = next(list, ArchivedShiftActivity.class);
        assertEquals(List.of("Early"), names(archive.binding.shiftRecycle, com.ralvilia.myshift.R.id.txtShiftName));
        row(archive.binding.shiftRecycle, 0, com.ralvilia.myshift.R.id.menu).performClick();
        popupItem(0);
        archive.dialogArchiveBinding.btnArchive.performClick();
        assertFalse(db.shiftDAO().getShiftByID("a").isArchive());
        archive.onBackPressed();
        returnTo(list, archive);
        assertEquals(List.of("Early"), names(list.binding.shiftRecycle, com.ralvilia.myshift.R.id.txtShiftName));
        assertEquals("0", list.binding.txtCounter.getText().toString());
    }

    /**
     * Each pass deletes the top row through popup item 1 and the confirmation. "Unused" has no
     * references, so its row is removed. "Used" is on a daily shift and "In pattern" is on a
     * pattern day, so both stay but are marked deleted, and neither counts as archived afterwards.
     * The archive then shows its empty state, and back returns "isDelete".
     */
    @Test
    public void deletingAnArchivedShiftRemovesItUnlessADayOrPatternStillUsesIt() {
        shift("unused", "Unused", 0, true);
        shift("used", "Used", 1, true);
        shift("inPattern", "In pattern", 2, true);
        long today = AppConstants.getOnlyDateMillis(System.currentTimeMillis());
        db.dailyShiftDAO().addDailyWork(new DailyShiftModel("d1", today, "used", false, today, today + 3600000L, 0, "None", 0, ""));
        db.rotationDAO().addRotation(new com.ralvilia.myshift.database.roomDatabase.RotationModel("r1", "p1", 1, "inPattern"));
        ArchivedShiftActivity archive = start(ArchivedShiftActivity.class, new Intent());
        // Row 0 each pass, since each delete takes a shift off the archive list; layout binds the
        // shorter list before the next pass.
        for (int i = 0; i < 3; i++) {
            row(archive.binding.shiftRecycle, 0, com.ralvilia.myshift.R.id.menu).performClick();
            popupItem(1);
            archive.dialogDeleteDailyshiftBinding.btnDelete.performClick();
            layout(archive);
        }

        assertNull(db.shiftDAO().getShiftByID("unused"));
        assertTrue(db.shiftDAO().getShiftByID("used").isDeleted());
        assertTrue(db.shiftDAO().getShiftByID("inPattern").isDeleted());
        assertEquals(0, db.shiftDAO().countOfArchiveShift());
        assertEquals(View.VISIBLE, archive.binding.rlNoData.getVisibility());
        archive.onBackPressed();
        assertTrue(shadowOf(archive).getResultIntent().getBooleanExtra("isDelete", false));
    }

    /**
     * Moving position 0 to 2 turns A, B, C, D into B, C, A, D. After back returns "isChange", a
     * newly started list loads that order from the database.
     */
    @Test
    public void aDragAcrossSeveralRowsIsStoredInTheOrderShown() {
        shift("a", "A", 0, false);
        shift("b", "B", 1, false);
        shift("c", "C", 2, false);
        shift("d", "D", 3, false);
        TemplateShiftActivity list = start(TemplateShiftActivity.class, new Intent());
        list.binding.mainDrag.performClick();
        layout(list);
        assertEquals(View.VISIBLE, row(list.binding.shiftRecycle, 0, com.ralvilia.myshift.R.id.drag).getVisibility());
        RecyclerView recycler = list.binding.shiftRecycle;
        new SwipeAndDragHelper(list.adapter).onMove(recycler,
                recycler.findViewHolderForAdapterPosition(0), recycler.findViewHolderForAdapterPosition(2));
        list.onBackPressed();
        assertTrue(shadowOf(list).getResultIntent().getBooleanExtra("isChange", false));

        TemplateShiftActivity reloaded = start(TemplateShiftActivity.class, new Intent());
        assertEquals(List.of("B", "C", "A", "D"), names(reloaded.binding.shiftRecycle, com.ralvilia.myshift.R.id.txtShiftName));
    }

    /**
     * Moving position 2 to 0 turns A, B, C into C, A, B. The new screen is started without a back
     * press first, so the order is expected in the database right after the move.
     */
    @Test
    public void aDragInTheArchiveIsStoredInTheOrderShown() {
        shift("a", "A", 0, true);
        shift("b", "B", 1, true);
        shift("c", "C", 2, true);
        ArchivedShiftActivity archive = start(ArchivedShiftActivity.class, new Intent());
        archive.binding.cardDrag.performClick();
        layout(archive);
        RecyclerView recycler = archive.binding.shiftRecycle;
        new SwipeAndDragHelper(archive.adapter).onMove(recycler,
                recycler.findViewHolderForAdapterPosition(2), recycler.findViewHolderForAdapterPosition(0));

        ArchivedShiftActivity reloaded = start(ArchivedShiftActivity.class, new Intent());
        assertEquals(List.of("C", "A", "B"), names(reloaded.binding.shiftRecycle, com.ralvilia.myshift.R.id.txtShiftName));
    }

    /**
     * B is picked from the active list and C from the archive, and the result returns both ids
     * with the all flag false. The result uses the key "SelectedshiftList", spelled differently
     * from the input extra. Reopened with those two ids, checking "all" returns all three ids with
     * the flag true.
     */
    @Test
    public void twoShiftsPickedInShiftListComeBackWithTheAllFlag() {
        shift("a", "A", 0, false);
        shift("b", "B", 1, false);
        shift("c", "C", 0, true);
        Intent intent = new Intent().putStringArrayListExtra("SelectedShiftList", new ArrayList<>());
        ShiftList picker = start(ShiftList.class, intent);
        row(picker.binding.unArchiveRecycle, 1, com.ralvilia.myshift.R.id.llMain).performClick();
        row(picker.binding.archiveRecycle, 0, com.ralvilia.myshift.R.id.llMain).performClick();
        // With active shift A left out, the select-all box stays unchecked.
        assertFalse(picker.binding.checked.isChecked());
        picker.onBackPressed();

        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(List.of("b", "c"), result.getStringArrayListExtra("SelectedshiftList"));
        assertFalse(result.getBooleanExtra("isAllshiftSelected", true));

        ShiftList again = start(ShiftList.class, new Intent().putStringArrayListExtra("SelectedShiftList", new ArrayList<>(List.of("b", "c"))));
        again.binding.checked.performClick();
        again.onBackPressed();
        assertEquals(3, shadowOf(again).getResultIntent().getStringArrayListExtra("SelectedshiftList").size());
        assertTrue(shadowOf(again).getResultIntent().getBooleanExtra("isAllshiftSelected", false));
    }

    /**
     * S0 to S2 are active and S3 is archived, and add still opens the editor. After active S4 is
     * stored, making five shifts in all, add opens PremiumActivity instead.
     */
    @Test
    public void withoutProTheFifthShiftOpensPremiumInsteadOfTheEditor() {
        for (int i = 0; i < 4; i++) shift("s" + i, "S" + i, i, i == 3);
        TemplateShiftActivity list = start(TemplateShiftActivity.class, new Intent());
        list.binding.addShift.performClick();
        assertEquals(CreateNewShift.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        shift("s4", "S4", 4, false);
        // No new list is started, so the count that leads to Premium includes a shift added after
        // this screen loaded.
        list.binding.addShift.performClick();
        assertEquals(PremiumActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * An empty name shows the "Enter Shift Name" toast, keeps the screen open and stores nothing.
     */
    @Test
    public void anEmptyNameIsRefusedAndNothingIsSaved() {
        CreateNewShift create = start(CreateNewShift.class, new Intent());
        create.binding.edtShiftName.setText("");
        create.binding.done.performClick();
        idle();
        assertEquals("Enter Shift Name", ShadowToast.getTextOfLatestToast());
        assertFalse(create.isFinishing());
        assertEquals(0, db.shiftDAO().countOfShift());
    }

    /**
     * The stored shift has a break value of 30 and times on 3 March 2023. Clearing the break field
     * and saving stores 0. Turning on all day before archiving replaces the start and end with
     * AppConstants' all-day bounds for today.
     */
    @Test
    public void archivingAnAllDayShiftWithAClearedBreakStoresNoBreakAndTodaysBounds() {
        long start = at(2023, Calendar.MARCH, 3, 9, 0);
        db.shiftDAO().addShiftMast(new ShiftMast("x", "X", "clock", "#ffff844b", "#ff21283e", false,
                start, start + 8 * 3600000L, 0, "None", 30, false, false, 0));
        TemplateShiftActivity list = start(TemplateShiftActivity.class, new Intent());
        row(list.binding.shiftRecycle, 0, com.ralvilia.myshift.R.id.rlMain).performClick();
        CreateNewShift edit = next(list, CreateNewShift.class);
        edit.binding.cardRestTime.performClick();
        edit.dialogRestTimeBinding.edtTime.setText("");
        edit.dialogRestTimeBinding.btnSave.performClick();
        edit.binding.allDaySwitch.setChecked(true);
        edit.binding.btnArchive.performClick();
        edit.dialogArchiveBinding.btnArchive.performClick();

        ShiftMast saved = db.shiftDAO().getShiftByID("x");
        assertTrue(saved.isArchive());
        assertEquals(0, saved.getRestTime());
        assertEquals(AppConstants.GetAllDayStartTime(System.currentTimeMillis()), saved.getStartTime());
        assertEquals(AppConstants.GetAllDayEndTime(System.currentTimeMillis()), saved.getEndTime());
    }

    /**
     * Renaming and saving marks the list as changed. A visit to the archive that changes nothing
     * must not reset that mark, so back from the list still returns "isChange". The rename keeps
     * the shift's id.
     */
    @Test
    public void anEditStillCountsAsAChangeAfterAnUnchangedVisitToTheArchive() {
        shift("a", "Early", 0, false);
        TemplateShiftActivity list = start(TemplateShiftActivity.class, new Intent());
        row(list.binding.shiftRecycle, 0, com.ralvilia.myshift.R.id.rlMain).performClick();
        CreateNewShift edit = next(list, CreateNewShift.class);
        edit.binding.edtShiftName.setText("Earlier");
        edit.binding.done.performClick();
        idle();
        returnTo(list, edit);

        list.binding.btnArchive.performClick();
        ArchivedShiftActivity archive = next(list, ArchivedShiftActivity.class);
        archive.onBackPressed();
        returnTo(list, archive);
        list.onBackPressed();
        assertTrue(shadowOf(list).getResultIntent().getBooleanExtra("isChange", false));
        assertNotNull(db.shiftDAO().getShiftByID("a"));
    }
}
