/*
 * Drives the shift-pattern screens end to end under Robolectric against the app's Room database.
 * setUp empties the database and seeds two shifts, with Early at palette position 0 and Late at
 * position 1. Tests either insert patterns through the DAOs or build them by tapping the editor,
 * then check both the rows shown and the rows stored. Each editor run follows one order: a click
 * on the list starts an intent, openEditor builds the editor from it without taking it off the
 * queue, and returnToList takes it to deliver the editor's result back to the list. Helpers idle
 * the main looper before reading rows, so posted work has run.
 */
package com.ralvilia.myshift.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.myshift.R;
import com.ralvilia.myshift.database.AppDatabase;
import com.ralvilia.myshift.database.roomDatabase.RotationMast;
import com.ralvilia.myshift.database.roomDatabase.RotationModel;
import com.ralvilia.myshift.database.roomDatabase.ShiftMast;
import com.ralvilia.myshift.utils.AppPref;
import com.ralvilia.myshift.utils.SwipeAndDragHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shift patterns through their screens: the pattern list (RotationListActivity) and the pattern
 * editor (CreateRotation), as the main drawer's llPattern opens them. The tall screen keeps every
 * row of the lists laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class RotationPatternsTest {

    /**
     * Shared database; each test starts from the two shifts that setUp stores.
     */
    AppDatabase db;

    @Before
    public void setUp() {
        // Opened for the same application context the activities run in, since the tests rely on
        // writes here being what the screens load.
        db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
        // Emptied first so that patterns and shifts left by an earlier test cannot change counts,
        // default names or the pro-limit checks.
        db.clearAllTables();
        // The order argument puts Early first and Late second in the editor's palette, which
        // pickShift addresses by position.
        db.shiftDAO().addShiftMast(shift("early", "Early", "#FFE53935", 0));
        db.shiftDAO().addShiftMast(shift("late", "Late", "#FF1E6FD9", 1));
    }

    static ShiftMast shift(String id, String name, String colour, int order) {
        // Only the id, name, colour and order vary. The seventh and eighth arguments, which the
        // other test class reads back as start and end times, make each shift eight hours long (8
        // * 3600000 ms).
        return new ShiftMast(id, name, "clock", colour, "#FFFFFFFF", false, 0, 8 * 3600000L, 0, "None", 0,
                false, false, order);
    }

    void addPattern(String id, String name, int order, String... shiftPerDay) {
        // A pattern is one RotationMast row plus one RotationModel row per day, linked to it by
        // the mast id.
        db.rotationMastDAO().addRotationMast(new RotationMast(id, name, order));
        for (int day = 1; day <= shiftPerDay.length; day++) {
            // Days start at 1 and each model id is the mast id plus the day. For example, ("p1",
            // "early", "late") stores p11 as day 1 early and p12 as day 2 late.
            db.rotationDAO().addRotation(new RotationModel(id + day, id, day, shiftPerDay[day - 1]));
        }
    }

    static RotationListActivity openList() {
        // setup() takes the activity through create, start and resume, so its binding and list
        // exist when this returns.
        return Robolectric.buildActivity(RotationListActivity.class).setup().get();
    }

    static void idle() {
        // Runs everything queued on the main looper, such as adapter updates posted after a
        // database change.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the list's rows, e.g. ["Week A", "3 Days", ...]. */
    static List<String> rows(RotationListActivity list) {
        // The idle binds the adapter's latest data before holders are looked up. The tall screen
        // gives every position a holder; without it, findViewHolderForAdapterPosition could return
        // null.
        idle();
        RecyclerView recycler = list.binding.patterRecycle;
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            View row = recycler.findViewHolderForAdapterPosition(i).itemView;
            // Name and length are added in pairs, so even indices hold names and odd indices hold
            // lengths; names() relies on this.
            texts.add(((TextView) row.findViewById(R.id.txtRotationName)).getText().toString());
            texts.add(((TextView) row.findViewById(R.id.txtTotalDays)).getText().toString());
        }
        return texts;
    }

    static void pickShift(CreateRotation editor, int position) {
        idle();
        // Clicking a palette card selects that shift for the day taps that follow.
        editor.binding.shiftRecycle.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.cardMain).performClick();
    }

    static void tapDays(CreateRotation editor, int... days) {
        for (int day : days) {
            // Day cells are tagged "dayOfTheMonthLayout" plus the day number. A tap toggles the
            // selected shift on that day, or clears the day while the eraser is on.
            editor.rotationLayout.findViewWithTag("dayOfTheMonthLayout" + day).performClick();
        }
    }

    static List<String> chips(CreateRotation editor, int day) {
        // Reads the shift names shown under one day cell, which is found by the tag "bottomView"
        // plus the day.
        return StartTest.texts(editor.rotationLayout.findViewWithTag("bottomView" + day));
    }

    static List<String> stored(AppDatabase db, String mastId) {
        List<String> days = new ArrayList<>();
        for (RotationModel model : db.rotationDAO().getRotationListById(mastId)) {
            // Each stored day becomes "tag:shiftId", for example "3:late".
            days.add(model.getRotationTag() + ":" + model.getShiftId());
        }
        // Sorted as text so the comparison does not depend on the DAO's order; with single-digit
        // days this matches day order.
        days.sort(null);
        return days;
    }

    /** Opens the editor that the list started, runs it, and hands its result back to the list. */
    static CreateRotation openEditor(RotationListActivity list) {
        // The intent is peeked, not taken, so returnToList can later take it with
        // getNextStartedActivity as the request the result answers.
        Intent intent = shadowOf(list).peekNextStartedActivity();
        // Fails here if the click opened another screen, such as the premium screen.
        assertEquals(CreateRotation.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CreateRotation.class, intent).setup().get();
    }

    static void returnToList(RotationListActivity list, CreateRotation editor) {
        // The editor must already have finished, so its result code and intent are final before
        // delivery.
        assertTrue(editor.isFinishing());
        // Pairs the editor's result with the intent the list started, as the list's result
        // handling would receive it.
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivity(),
                shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
    }

    /**
     * Trace: Early goes on days 1 and 2, and Late on 3, 4 and 5, where a second tap takes it off
     * day 5; the eraser then clears day 4. That leaves 1 early, 2 early and 3 late, and the list
     * shows the length as the last used day, "3 Days". "Pattern 1" is the default name with the
     * table empty.
     */
    @Test
    public void createATwoShiftPatternAndFindItListedWithItsLength() {
        RotationListActivity list = openList();
        // The empty-state layout shows while no pattern exists.
        assertEquals(View.VISIBLE, list.binding.rlNoData.getVisibility());
        list.binding.addRotation.performClick();
        CreateRotation editor = openEditor(list);
        assertEquals("Pattern 1", editor.binding.edtPatternName.getText().toString());

        editor.binding.paint.performClick();
        // The paint button opens the bottom palette that pickShift and tapDays use.
        assertEquals(View.VISIBLE, editor.binding.rlBottomList.getVisibility());
        pickShift(editor, 0);
        tapDays(editor, 1, 2);
        pickShift(editor, 1);
        tapDays(editor, 3, 4, 5, 5);       // a second tap takes Late off day 5 again
        editor.binding.rlDelete.performClick();
        tapDays(editor, 4);                // the eraser clears day 4
        assertEquals(Arrays.asList("Early"), chips(editor, 1));
        assertEquals(Arrays.asList("Late"), chips(editor, 3));
        assertTrue(chips(editor, 4).isEmpty());
        editor.binding.done.performClick();
        returnToList(list, editor);

        List<RotationMast> masts = db.rotationMastDAO().getAllRotationMastList();
        assertEquals(1, masts.size());
        assertEquals(Arrays.asList("1:early", "2:early", "3:late"), stored(db, masts.get(0).getRotationMastId()));
        assertEquals(Arrays.asList("Pattern 1", "3 Days"), rows(list));
        assertEquals(View.GONE, list.binding.rlNoData.getVisibility());
        // A freshly opened list reads the same row from the database, so the pattern reached
        // storage and was not only held in memory.
        assertEquals(Arrays.asList("Pattern 1", "3 Days"), rows(openList()));
    }

    /**
     * A shift made from inside the editor joins the palette as its third card. The test stores
     * Night itself and hands CreateNewShift's result over with the shift under "ShiftModel". Night
     * on day 2 alone gives "2 Days", because day 1 stays empty but the length runs to the last
     * used day.
     */
    @Test
    public void aNewShiftMadeOnTheWayJoinsThePalette() {
        RotationListActivity list = openList();
        list.binding.addRotation.performClick();
        CreateRotation editor = openEditor(list);
        editor.binding.paint.performClick();
        editor.binding.createShift.performClick();
        Intent create = shadowOf(editor).getNextStartedActivity();
        assertEquals(CreateNewShift.class.getName(), create.getComponent().getClassName());

        ShiftMast night = shift("night", "Night", "#FF43A047", 2);
        db.shiftDAO().addShiftMast(night);
        shadowOf(editor).receiveResult(create, Activity.RESULT_OK, new Intent().putExtra("ShiftModel", night));
        // The two seeded shifts plus Night make three palette cards.
        assertEquals(3, editor.binding.shiftRecycle.getAdapter().getItemCount());
        pickShift(editor, 2);
        tapDays(editor, 2);
        assertEquals(Arrays.asList("Night"), chips(editor, 2));
        editor.binding.done.performClick();
        returnToList(list, editor);

        assertEquals(Arrays.asList("Pattern 1", "2 Days"), rows(list));
        // Back returns the list's result, with the new shift under "shiftTempList" and the stored
        // patterns under "rotationList".
        list.onBackPressed();
        Intent result = shadowOf(list).getResultIntent();
        List<ShiftMast> shifts = result.getParcelableArrayListExtra("shiftTempList");
        assertEquals("night", shifts.get(0).getShiftId());
        assertEquals(1, result.<RotationMast>getParcelableArrayListExtra("rotationList").size());
    }

    /**
     * Week A starts as day 1 early and day 2 late. With Late picked, tapping day 2 removes Late
     * and tapping day 6 adds it; Early then goes on day 4. Saving replaces the old day rows
     * instead of adding to them, leaving 1 early, 4 early and 6 late, with "6 Days" and the new
     * name.
     */
    @Test
    public void editAPatternAndItsDaysAreReplaced() {
        addPattern("p1", "Week A", 0, "early", "late");
        RotationListActivity list = openList();
        assertEquals(Arrays.asList("Week A", "2 Days"), rows(list));
        // Tapping a row's main area opens the editor for that pattern, titled for editing and
        // filled from its stored days.
        list.binding.patterRecycle.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.llMain).performClick();
        CreateRotation editor = openEditor(list);
        assertEquals("Edit Shift Pattern", editor.binding.txtTitle.getText().toString());
        assertEquals("Week A", editor.binding.edtPatternName.getText().toString());
        assertEquals(Arrays.asList("Early"), chips(editor, 1));
        assertEquals(Arrays.asList("Late"), chips(editor, 2));

        editor.binding.edtPatternName.setText("Week B");
        editor.binding.paint.performClick();
        pickShift(editor, 1);
        tapDays(editor, 2, 6);             // Late off day 2, onto day 6
        pickShift(editor, 0);
        tapDays(editor, 4);
        editor.binding.done.performClick();
        returnToList(list, editor);

        assertEquals(Arrays.asList("1:early", "4:early", "6:late"), stored(db, "p1"));
        List<Integer> tags = new ArrayList<>();
        // Unlike stored(), this list is not sorted, so the assertion also checks that the DAO
        // returns days in ascending order.
        for (RotationModel model : db.rotationDAO().getRotationListById("p1")) {
            tags.add(model.getRotationTag());
        }
        assertEquals(Arrays.asList(1, 4, 6), tags);
        assertEquals("Week B", db.rotationMastDAO().getAllRotationMastList().get(0).getRotationName());
        assertEquals(Arrays.asList("Week B", "6 Days"), rows(list));
    }

    /**
     * Cancel in the confirmation dialog keeps both patterns. Confirming deletes Week A's mast and
     * day rows while Week B keeps its own, and back reports the deleted mast under
     * "deletedRotationMast".
     */
    @Test
    public void deleteAPatternWithConfirmationAndItsRowsGoToo() {
        addPattern("p1", "Week A", 0, "early", "late");
        addPattern("p2", "Week B", 1, "late");
        RotationListActivity list = openList();
        list.binding.patterRecycle.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.delete).performClick();
        // The delete icon shows a dialog instead of deleting at once; the latest dialog shown is
        // taken to be it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnCancel).performClick();
        assertEquals(2, db.rotationMastDAO().getAllRotationMastList().size());

        list.binding.patterRecycle.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();

        assertEquals(Arrays.asList("Week B", "1 Days"), rows(list));
        assertEquals(1, db.rotationMastDAO().getAllRotationMastList().size());
        assertTrue(stored(db, "p1").isEmpty());
        assertEquals(Arrays.asList("1:late"), stored(db, "p2"));
        list.onBackPressed();
        List<RotationMast> deleted = shadowOf(list).getResultIntent().getParcelableArrayListExtra("deletedRotationMast");
        assertEquals("p1", deleted.get(0).getRotationMastId());
    }

    /**
     * Drag mode swaps each row's delete icon for a handle. One onMove from position 2 to 0 turns
     * A, B, C, D into C, A, B, D. A newly opened list loads the same order, so the move reached
     * the database.
     */
    @Test
    public void dragAPatternAndReloadInTheNewOrder() {
        addPattern("a", "A", 0, "early");
        addPattern("b", "B", 1, "early");
        addPattern("c", "C", 2, "early");
        addPattern("d", "D", 3, "early");
        RotationListActivity list = openList();
        list.binding.dragRotation.performClick();
        idle();
        View row = list.binding.patterRecycle.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.drag).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.delete).getVisibility());

        // C is dragged to the top in one step, as a fast drag skips rows.
        SwipeAndDragHelper helper = new SwipeAndDragHelper(list.adapter);
        RecyclerView recycler = list.binding.patterRecycle;
        // Holders are passed to the helper directly instead of a touch gesture. Jumping over row 1
        // checks that a move across more than one row shifts every row in between.
        helper.onMove(recycler, recycler.findViewHolderForAdapterPosition(2), recycler.findViewHolderForAdapterPosition(0));
        assertEquals(Arrays.asList("C", "A", "B", "D"), names(rows(list)));

        assertEquals(Arrays.asList("C", "A", "B", "D"), names(rows(openList())));
    }

    /**
     * Four patterns with orders 0 to 3 are created and the first two deleted, leaving P2 and P3.
     * The new pattern is named "Pattern 3", one more than the patterns left, and must sort after
     * both survivors in the open list and after a reload.
     */
    @Test
    public void aNewPatternStaysLastAfterDeletes() {
        for (int i = 0; i < 4; i++) {
            addPattern("p" + i, "P" + i, i, "early");
        }
        RotationListActivity list = openList();
        // Position 0 is used each time, since every delete moves the next pattern up; idling
        // refreshes the list before the next lookup.
        for (int i = 0; i < 2; i++) {
            list.binding.patterRecycle.findViewHolderForAdapterPosition(0).itemView
                    .findViewById(R.id.delete).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
            idle();
        }
        list.binding.addRotation.performClick();
        CreateRotation editor = openEditor(list);
        editor.binding.paint.performClick();
        pickShift(editor, 0);
        tapDays(editor, 1);
        editor.binding.done.performClick();
        returnToList(list, editor);

        assertEquals(Arrays.asList("P2", "P3", "Pattern 3"), names(rows(list)));
        assertEquals(Arrays.asList("P2", "P3", "Pattern 3"), names(rows(openList())));
    }

    /**
     * Keeps the even indices of rows(), which are the names; for example, ["A", "1 Days", "B", "1
     * Days"] becomes ["A", "B"].
     */
    static List<String> names(List<String> rows) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.size(); i += 2) {
            names.add(rows.get(i));
        }
        return names;
    }

    /**
     * With four patterns, add still opens the editor; with a fifth stored, it opens
     * PremiumActivity. After the pro flag is set, the same list opens the editor again.
     */
    @Test
    public void withoutProAFifthPatternIsTheLastFree() {
        for (int i = 1; i <= 4; i++) {
            addPattern("p" + i, "P" + i, i, "early");
        }
        RotationListActivity list = openList();
        list.binding.addRotation.performClick();
        assertEquals(CreateRotation.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        addPattern("p5", "P5", 5, "early");
        // A new list is opened so that the check sees the fifth pattern.
        list = openList();
        list.binding.addRotation.performClick();
        assertEquals(PremiumActivity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        AppPref.setProPurchased(true);
        // No new list is opened, so the pro flag is read when the button is clicked.
        list.binding.addRotation.performClick();
        assertEquals(CreateRotation.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Three more shifts make five with the seeded two. Asking the editor for another shift then
     * opens PremiumActivity, and the null that follows shows nothing else was started.
     */
    @Test
    public void withoutProTheEditorMakesNoSixthShift() {
        for (int i = 3; i <= 5; i++) {
            db.shiftDAO().addShiftMast(shift("s" + i, "S" + i, "#FF546E7A", i));
        }
        // The "isForCreate" extra opens the editor in create mode directly, without the list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateRotation.class).putExtra("isForCreate", true);
        CreateRotation editor = Robolectric.buildActivity(CreateRotation.class, intent).setup().get();
        editor.binding.paint.performClick();
        editor.binding.createShift.performClick();
        assertEquals(PremiumActivity.class.getName(),
                shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(editor).getNextStartedActivity());
    }

    /**
     * Back finishes the editor with a result lacking "MastModel", and no pattern is stored even
     * though day 1 was painted.
     */
    @Test
    public void backFromTheEditorStoresNothing() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateRotation.class).putExtra("isForCreate", true);
        CreateRotation editor = Robolectric.buildActivity(CreateRotation.class, intent).setup().get();
        editor.binding.paint.performClick();
        pickShift(editor, 0);
        tapDays(editor, 1);
        editor.binding.back.performClick();
        assertTrue(editor.isFinishing());
        assertFalse(shadowOf(editor).getResultIntent().hasExtra("MastModel"));
        assertTrue(db.rotationMastDAO().getAllRotationMastList().isEmpty());
    }
}
