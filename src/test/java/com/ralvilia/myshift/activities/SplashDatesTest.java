package com.ralvilia.myshift.activities;

import static org.junit.Assert.assertEquals;

import com.ralvilia.myshift.utils.AppConstants;
import com.ralvilia.myshift.utils.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The report period SplashActivity stores at start must be the one that contains today. The
 * expectations are worked out from the real today, with inputs chosen so each has one answer.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashDatesTest {

    private final Calendar today = today();

    private static Calendar today() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(AppConstants.getOnlyDateMillis(System.currentTimeMillis()));
        return c;
    }

    /** Midnight of year/month(1-based)/day. */
    private static long date(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    private long plusDays(int days) {
        Calendar c = (Calendar) today.clone();
        c.add(Calendar.DATE, days);
        return c.getTimeInMillis();
    }

    private static String text(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(millis);
    }

    private static void assertPeriod(long start, long end) {
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(text(start) + " .. " + text(end),
                text(AppPref.getReportStartDate()) + " .. " + text(AppPref.getReportEndDate()));
    }

    @Test
    public void weekStartingTomorrowsWeekdayBeganSixDaysAgo() {
        AppPref.setRangeType(AppConstants.WEEK);
        // Stored 0 = Sunday, so tomorrow's weekday is today's Calendar constant (1..7) mod 7.
        AppPref.setReportStartWeek(today.get(Calendar.DAY_OF_WEEK) % 7);
        assertPeriod(plusDays(-6), plusDays(0));
    }

    @Test
    public void monthStartingOnThe1stIsThisCalendarMonth() {
        AppPref.setRangeType(AppConstants.MONTH);
        int y = today.get(Calendar.YEAR), m = today.get(Calendar.MONTH) + 1;
        assertPeriod(date(y, m, 1), date(y, m, today.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    @Test
    public void monthStartingOnTomorrowsDayBeganLastMonth() {
        AppPref.setRangeType(AppConstants.MONTH);
        int y = today.get(Calendar.YEAR), m = today.get(Calendar.MONTH) + 1, d = today.get(Calendar.DAY_OF_MONTH);
        if (d <= 27) {
            AppPref.setReportStartMonthDay(d + 1);
            assertPeriod(date(y, m - 1, d + 1), plusDays(0));
        } else {
            // No day after today that every month has: the 15th is behind, so it is this month's.
            AppPref.setReportStartMonthDay(15);
            assertPeriod(date(y, m, 15), date(y, m + 1, 14));
        }
    }

    @Test
    public void yearStartingJanuary1stEndsDecember31st() {
        AppPref.setRangeType(AppConstants.YEAR);
        int y = today.get(Calendar.YEAR);
        assertPeriod(date(y, 1, 1), date(y, 12, 31));
    }

    @Test
    public void yearStartingTomorrowBeganLastYear() {
        AppPref.setRangeType(AppConstants.YEAR);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.setTimeInMillis(plusDays(1));
        int y = tomorrow.get(Calendar.YEAR), m = tomorrow.get(Calendar.MONTH) + 1, d = tomorrow.get(Calendar.DAY_OF_MONTH);
        AppPref.setReportStartYear(m + ":" + d);
        assertPeriod(date(y - 1, m, d), plusDays(0));
    }

    @Test
    public void pastCustomRangeMovesByWholeLengthsOntoToday() {
        AppPref.setRangeType(AppConstants.CUSTOM_RANGE);
        // Three days long and ten days back: moved three lengths (9 days) to yesterday..tomorrow.
        AppPref.setCustomReportStartDate(plusDays(-10));
        AppPref.setCustomReportEndDate(plusDays(-8));
        assertPeriod(plusDays(-1), plusDays(1));
    }

    @Test
    public void futureCustomRangeMovesBackOntoToday() {
        AppPref.setRangeType(AppConstants.CUSTOM_RANGE);
        // Two days long, starting in five days: moved back three lengths (6 days).
        AppPref.setCustomReportStartDate(plusDays(5));
        AppPref.setCustomReportEndDate(plusDays(6));
        assertPeriod(plusDays(-1), plusDays(0));
    }

    @Test
    public void oneDayCustomRangeBecomesToday() {
        AppPref.setRangeType(AppConstants.CUSTOM_RANGE);
        AppPref.setCustomReportStartDate(plusDays(-5));
        AppPref.setCustomReportEndDate(plusDays(-5));
        assertPeriod(plusDays(0), plusDays(0));
    }
}
