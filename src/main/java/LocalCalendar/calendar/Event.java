package LocalCalendar.calendar;

import java.util.TimeZone;

/**
 * One occurrence of an event of CalendarContract.Instances. dTStart and dTend hold its BEGIN and
 * END as the provider stores them, in UTC milliseconds; a recurring event also gives its length in
 * duration (RFC 5545, such as "P3600S" or "PT1H").
 */
public class Event {
    public String title;
    public int calendarColor;
    public boolean allDay;
    public String rRule;
    public String duration;
    public long dTStart;
    public long dTend;

    public long getdTStartLocal() {
        return toLocal(dTStart);
    }

    public long getdTendLocal() {
        return toLocal(dTend);
    }

    /**
     * The provider stores all-day times at UTC midnight, so they are moved to local midnight of
     * the same date; other times are instants and stay as they are.
     */
    private long toLocal(long time) {
        return allDay ? time - TimeZone.getDefault().getOffset(time) : time;
    }
}
