/*
 * Checks the Room DAOs for shifts, daily shift entries and events against the app database under
 * Robolectric. setUp empties every table and fixes today as the date-only value of the current
 * time, and all timestamps are built from it. The helpers make shifts running from 9 to 17 hours
 * on that day and offset dates by whole days. Each test inserts rows and reads them back through
 * the queries, checking sort order, archive and deleted filtering, the join of daily entries with
 * their shift's details, and events that span several days.
 */
package com.ralvilia.myshift.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralvilia.myshift.database.dao.ShiftDAO;
import com.ralvilia.myshift.database.roomDatabase.DailyShiftModel;
import com.ralvilia.myshift.database.roomDatabase.EventMast;
import com.ralvilia.myshift.database.roomDatabase.ShiftMast;
import com.ralvilia.myshift.model.ShiftDailyShiftCombineModel;
import com.ralvilia.myshift.utils.AppConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    /**
     * Kept as a long so sums with timestamps stay in long arithmetic.
     */
    private static final long HOUR = 60 * 60 * 1000L;

    private AppDatabase db;
    private long today;

    @Before
    public void setUp() {
        db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
        // The instance is a static singleton that outlives each test, so every test starts from
        // empty tables.
        db.clearAllTables();
        // Fixing the base once lets the assertions compare exact millisecond values against what
        // was stored.
        today = AppConstants.getOnlyDateMillis(System.currentTimeMillis());
    }

    /**
     * Every shift made here has the name "Shift " plus its id, runs from 9 to 17 hours on today
     * and has a rest time of 30. order is the value the list queries sort by.
     */
    private ShiftMast shift(String id, boolean archived, int order) {
        return new ShiftMast(id, "Shift " + id, "clock", "#FF0000", "#FFFFFF", false,
                today + 9 * HOUR, today + 17 * HOUR, 0, "None", 30, archived, false, order);
    }

    /**
     * day(0) equals today, and day(2) is two calendar days on.
     */
    private long day(int days) {
        return AppConstants.addDays(today, days);
    }

    /**
     * Keeps the query's order, so the order assertions compare plain id lists.
     */
    private static List<String> ids(List<ShiftMast> shifts) {
        List<String> ids = new ArrayList<>();
        for (ShiftMast shift : shifts) {
            ids.add(shift.getShiftId());
        }
        return ids;
    }

    @Test
    public void shiftsAreReadBackInShiftOrder() {
        ShiftDAO dao = db.shiftDAO();
        dao.addShiftMast(shift("a", false, 1));
        dao.addShiftMast(shift("b", false, 0));
        dao.addShiftMast(shift("c", true, 2));

        // Order 0 sorts before order 1, so b comes before a. c is archived, so it is left out of
        // the unarchived list but appears last in the full list with order 2.
        assertEquals(Arrays.asList("b", "a"), ids(dao.getUnArchiveShift()));
        assertEquals(Arrays.asList("b", "a", "c"), ids(dao.getShiftMast()));
        assertEquals(Arrays.asList("b", "a", "c"), dao.GetAllShiftId());
        assertEquals(3, dao.countOfShift());
        // The lookup returns the stored times and rest time unchanged.
        ShiftMast a = dao.getShiftByID("a");
        assertEquals("Shift a", a.getShiftName());
        assertEquals(today + 9 * HOUR, a.getStartTime());
        assertEquals(today + 17 * HOUR, a.getEndTime());
        assertEquals(30, a.getRestTime());
    }

    @Test
    public void archivingMovesAShiftToTheArchivedList() {
        ShiftDAO dao = db.shiftDAO();
        dao.addShiftMast(shift("a", false, 0));
        dao.addShiftMast(shift("b", false, 1));
        dao.addShiftMast(shift("c", true, 2));
        assertEquals(Arrays.asList("c"), ids(dao.getArchiveShift()));

        // Archiving is an update of the stored row. Afterwards b moves to the archived list, where
        // it sorts before c by order 1 before 2.
        ShiftMast b = dao.getShiftByID("b");
        b.setArchive(true);
        dao.updateShiftMast(b);

        assertEquals(Arrays.asList("a"), ids(dao.getUnArchiveShift()));
        assertEquals(Arrays.asList("b", "c"), ids(dao.getArchiveShift()));
        assertEquals(1, dao.TotalUnArchiveShifts());
        assertEquals(2, dao.countOfArchiveShift());
        // Archived shifts still count as shifts.
        assertEquals(3, dao.countOfShift());
    }

    @Test
    public void deletedShiftLeavesTheListsButIsStillFoundById() {
        ShiftDAO dao = db.shiftDAO();
        dao.addShiftMast(shift("a", false, 0));
        dao.addShiftMast(shift("b", true, 1));
        dao.addShiftMast(shift("c", false, 2));

        // Marking a shift deleted keeps its row. Both a and b drop out of every list and count
        // whether archived or not, yet getShiftByID still returns them.
        dao.setShiftDeleted("a");
        dao.setShiftDeleted("b");

        assertEquals(Arrays.asList("c"), ids(dao.getUnArchiveShift()));
        assertEquals(Collections.emptyList(), ids(dao.getArchiveShift()));
        assertEquals(Arrays.asList("c"), ids(dao.getShiftMast()));
        assertEquals(Arrays.asList("c"), dao.GetAllShiftId());
        assertEquals(1, dao.countOfShift());
        assertEquals(0, dao.countOfArchiveShift());
        assertEquals(1, dao.TotalUnArchiveShifts());
        assertTrue(dao.getShiftByID("a").isDeleted());

        // deleteShiftMast removes the row itself, so the lookup gives null and the count falls
        // from 1 to 0.
        dao.deleteShiftMast(dao.getShiftByID("c"));
        assertNull(dao.getShiftByID("c"));
        assertEquals(0, dao.countOfShift());
    }

    @Test
    public void dayShowsItsShiftsWithTheirShiftDetails() {
        db.shiftDAO().addShiftMast(shift("a", false, 0));
        db.shiftDAO().addShiftMast(shift("b", false, 1));
        // d1 and d2 fall on today and d3 on the next day, so the day query must leave d3 out.
        db.dailyShiftDAO().addDailyWork(new DailyShiftModel("d1", today, "a", false,
                today + 9 * HOUR, today + 17 * HOUR, 0, "None", 30, "bring keys"));
        db.dailyShiftDAO().addDailyWork(new DailyShiftModel("d2", today, "b", false,
                today + 6 * HOUR, today + 8 * HOUR, 0, "None", 0, null));
        db.dailyShiftDAO().addDailyWork(new DailyShiftModel("d3", day(1), "a", false,
                day(1) + 9 * HOUR, day(1) + 17 * HOUR, 0, "None", 30, null));

        // d2 starts at 6 hours and d1 at 9, so d2 must come first.
        List<ShiftDailyShiftCombineModel> day = db.dailyShiftDAO().getDailyShiftDetails(today);

        // Only that day's entries, earliest start first, each with its shift's name and look.
        assertEquals(2, day.size());
        assertEquals("d2", day.get(0).getDailyShiftModel().getDailyShiftModelId());
        assertEquals("Shift b", day.get(0).getShiftName());
        DailyShiftModel d1 = day.get(1).getDailyShiftModel();
        assertEquals("d1", d1.getDailyShiftModelId());
        assertEquals(today, d1.getDailyShiftModelDate());
        assertEquals("a", d1.getShiftId());
        assertEquals(today + 9 * HOUR, d1.getStartTime());
        assertEquals("bring keys", d1.getNotes());
        assertEquals("Shift a", day.get(1).getShiftName());
        assertEquals("clock", day.get(1).getShiftIcon());
        assertEquals("#FF0000", day.get(1).getIconColor());
        assertEquals("#FFFFFF", day.get(1).getTextColor());
    }

    @Test
    public void eventShowsOnEveryDayItSpans() {
        // The start date is today and the end date is day(2), so the event covers three days.
        db.eventDAO().addEventMast(new EventMast("e1", "Trip", false, today + 10 * HOUR,
                day(2) + 12 * HOUR, today, day(2), 30, "Minutes", "pack", "cal1"));

        // day(1) lies inside the span, day(2) is its last day and is still included, and day(3) is
        // past the end, so it returns nothing.
        List<EventMast> middleDay = db.eventDAO().getEventsOfTheDay(day(1));
        assertEquals(1, middleDay.size());
        assertEquals("Trip", middleDay.get(0).getEventName());
        assertEquals(1, db.eventDAO().getEventsOfTheDay(day(2)).size());
        assertEquals(0, db.eventDAO().getEventsOfTheDay(day(3)).size());

        EventMast e1 = db.eventDAO().getEventFromId("e1");
        assertEquals(today + 10 * HOUR, e1.getStartTime());
        assertEquals(day(2), e1.getEndDate());
        assertEquals(30, e1.getAlertTime());
        assertEquals("Minutes", e1.getAlertParameter());
        assertEquals("cal1", e1.getCalId());
    }
}
