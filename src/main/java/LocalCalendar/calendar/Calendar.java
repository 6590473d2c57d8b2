package LocalCalendar.calendar;

/**
 * One row of CalendarContract.Calendars: a calendar on the device and the account it belongs to.
 */
public class Calendar {
    public long id;
    public String displayName;
    public String accountName;
    public String accountType;
    public int calendarColor;
    public int calendarAccessLevel;
}
