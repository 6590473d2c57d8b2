/*
 * Data-access contract for the CalendarMast table. It inserts and updates rows and changes one
 * calendar's color. It reads all calendars, the selected ones, a single one by id, the selected
 * and accessible ones, just the ids, or one calendar's color.
 */
package com.ralvilia.myshift.database.dao;

import com.ralvilia.myshift.database.roomDatabase.CalendarMast;

import java.util.List;

public interface CalendarDAO {
    void addCalendarMast(CalendarMast calendarMast);

    void UpdateCalendarMast(CalendarMast calendarMast);


    List<CalendarMast> getCalendarList();


    void UpdateCalendarColor(String calId,int color);

    List<String> getCalIdList();

    List<CalendarMast> getSelectedCalendarList();

    CalendarMast GetCalendar(String CalendarId);

    int getCalendarColor(String CalendarId);


    List<CalendarMast> GetSelectedAndAccessibleCalendar();


}
