package zcalenderview;

import java.util.Calendar;
import java.util.Date;

public class SimpleMonthAdapter {

    /**
     * One day as year, zero-based month and day of month. Two instances for the same day are
     * equal and hash alike, so a day can key a map of that day's events.
     */
    public static class CalendarDay {
        int year;
        int month;
        int day;

        public CalendarDay(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        public int getYear() {
            return year;
        }

        public int getMonth() {
            return month;
        }

        /**
         * Local midnight of the day, with no milliseconds.
         */
        public Date getDate() {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(year, month, day);
            return calendar.getTime();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CalendarDay)) return false;
            CalendarDay that = (CalendarDay) o;
            return year == that.year && month == that.month && day == that.day;
        }

        @Override
        public int hashCode() {
            return (year * 12 + month) * 31 + day;
        }
    }
}
