package com.ralvilia.myshift.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ralvilia.myshift.database.roomDatabase.EventMast;
import com.ralvilia.myshift.model.NotificationModel;

import java.util.List;

/**
 * Room DAO for EventMast. Dates are stored as epoch milliseconds and compared as local calendar
 * days.
 */
@Dao
public interface EventDAO {
    /**
     * Inserts a new event record.
     *
     * @param eventMast EventMast object to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void addEventMast(EventMast eventMast);

    /**
     * Deletes an event record.
     *
     * @param eventMast EventMast object to be deleted.
     */
    @Delete
    void deleteEventMast(EventMast eventMast);

    /**
     * Updates an event record.
     *
     * @param eventMast EventMast object to be updated.
     */
    @Update
    void updateEventMast(EventMast eventMast);

    /**
     * Gets the event details for a particular date.
     *
     * @param dateTime Date in the form of milliseconds.
     * @return List of EventMast objects for a particular date.
     */
    @Query("Select * from EventMast where date(:dateTime/1000,'unixepoch','localtime') " +
            "between date(startDate/1000,'unixepoch','localtime') And date(endDate/1000,'unixepoch','localtime') " +
            "ORDER BY startTime DESC")
    List<EventMast> getEventsOfTheDay(long dateTime);

    /**
     * Fetches the event information for a particular event Id.
     *
     * @param eventId Event id.
     * @return EventMast object matching the given id.
     */
    @Query("Select * from EventMast where eventId=:eventId")
    EventMast getEventFromId(String eventId);

    /**
     * Gets all the events of the user between a given date range.
     *
     * @param startDate Start date of the range.
     * @param EndDate   End date of the range.
     * @return List of event details matching the given date range.
     */
    @Query("SELECT * FROM EventMast \n" +
            " WHERE date(startDate/1000,'unixepoch','localtime') <= date(:EndDate/1000,'unixepoch','localtime')" +
            "            and date(endDate/1000,'unixepoch','localtime') >= date(:startDate/1000,'unixepoch','localtime')" +
            "  ORDER BY startDate")
    List<EventMast> getEventDetailsBetweenRange(long startDate, long EndDate);

    /**
     * Gets a list of all today's notifications for the user.
     *
     * @return List of notifications for the current day.
     */
    @Query("SELECT cast(strftime('%s',case when alertParameter ='On Time' THEN datetime(startTime /1000,'unixepoch','localtime')\n" +
            "    when alertParameter = 'Minutes' THEN datetime(startTime/1000,'unixepoch','localtime', '-'|| alertTime ||' minute')\n" +
            "    when alertParameter = 'Hour' THEN datetime(startTime/1000,'unixepoch','localtime', '-'|| alertTime ||' hour')\n" +
            "    when alertParameter = 'Day' THEN datetime(startTime/1000,'unixepoch','localtime', '-'|| alertTime ||' day')\n" +
            "    when alertParameter = 'Week' THEN datetime(startTime/1000,'unixepoch','localtime', '-'|| (alertTime * 7) ||' day')\n" +
            "    ELSE datetime(0,'unixepoch','localtime') END,'utc') as int) * 1000 alertDateTime, eventId as notificationId \n" +
            "from EventMast\n" +
            "    WHERE alertParameter <> 'None' and datetime(startTime/1000,'unixepoch','localtime') >= date('now','localtime')\n" +
            "    and datetime(alertDateTime/1000,'unixepoch','localtime') BETWEEN datetime( date('now','localtime'),time('00:01:00')) and datetime(date('now', '+1 day','localtime'),time('00:00:59'))\n" +
            "\torder by alertDateTime ASC")
    List<NotificationModel> getTodaysNotificationsOfEvents();
}
