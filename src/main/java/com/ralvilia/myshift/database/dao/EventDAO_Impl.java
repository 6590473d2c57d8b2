/*
 * Maps EventMast rows between Java objects and the SQLite EventMast table on a Room database, and
 * runs the date-window queries that EventDAO declares. The constructor builds three entity
 * adapters that share one column order (eventId, eventName, isAllDay, the four time fields,
 * alertTime, alertParameter, notes, calId): one inserts, one deletes by eventId and one updates by
 * eventId. Each write opens a transaction, commits it on success and ends it in finally. Each read
 * acquires a pooled RoomSQLiteQuery, binds its arguments and walks a Cursor into EventMast or
 * NotificationModel objects, then closes the cursor and releases the query in finally.
 */
package com.ralvilia.myshift.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralvilia.myshift.database.roomDatabase.EventMast;
import com.ralvilia.myshift.model.NotificationModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class EventDAO_Impl implements EventDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EventMast> __insertionAdapterOfEventMast;

  private final EntityDeletionOrUpdateAdapter<EventMast> __deletionAdapterOfEventMast;

  private final EntityDeletionOrUpdateAdapter<EventMast> __updateAdapterOfEventMast;

  public EventDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventMast = new EntityInsertionAdapter<EventMast>(__db) {
      @Override
      public String createQuery() {
        // The eleven placeholders follow the same column order as bind below, so adding a column
        // means changing both this list and every bind index. OR ABORT turns a constraint conflict
        // into an exception that rolls back the enclosing transaction.
        return "INSERT OR ABORT INTO `EventMast` (`eventId`,`eventName`,`isAllDay`,`startTime`,`endTime`,`startDate`,`endDate`,`alertTime`,`alertParameter`,`notes`,`calId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventMast value) {
        // A null string has to go through bindNull; the numeric getters return primitives and are
        // bound directly.
        if (value.getEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventId());
        }
        if (value.getEventName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventName());
        }
        final int _tmp;
        // SQLite has no boolean type, so isAllDay is stored as 1 or 0 and is read back as true for
        // any non-zero value.
        _tmp = value.isAllDay() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getStartTime());
        stmt.bindLong(5, value.getEndTime());
        stmt.bindLong(6, value.getStartDate());
        stmt.bindLong(7, value.getEndDate());
        stmt.bindLong(8, value.getAlertTime());
        if (value.getAlertParameter() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAlertParameter());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNotes());
        }
        if (value.getCalId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCalId());
        }
      }
    };
    this.__deletionAdapterOfEventMast = new EntityDeletionOrUpdateAdapter<EventMast>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on eventId alone, so only that field of the passed object matters; a
        // null eventId binds NULL, which equals nothing in SQL, so no row is deleted.
        return "DELETE FROM `EventMast` WHERE `eventId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventMast value) {
        if (value.getEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventId());
        }
      }
    };
    this.__updateAdapterOfEventMast = new EntityDeletionOrUpdateAdapter<EventMast>(__db) {
      @Override
      public String createQuery() {
        // Every column, the key included, is rewritten, and the row is found by the eventId in the
        // twelfth placeholder.
        return "UPDATE OR ABORT `EventMast` SET `eventId` = ?,`eventName` = ?,`isAllDay` = ?,`startTime` = ?,`endTime` = ?,`startDate` = ?,`endDate` = ?,`alertTime` = ?,`alertParameter` = ?,`notes` = ?,`calId` = ? WHERE `eventId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventMast value) {
        if (value.getEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventId());
        }
        if (value.getEventName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventName());
        }
        final int _tmp;
        _tmp = value.isAllDay() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getStartTime());
        stmt.bindLong(5, value.getEndTime());
        stmt.bindLong(6, value.getStartDate());
        stmt.bindLong(7, value.getEndDate());
        stmt.bindLong(8, value.getAlertTime());
        if (value.getAlertParameter() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAlertParameter());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNotes());
        }
        if (value.getCalId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCalId());
        }
        // The WHERE key takes the same eventId as the first placeholder, so an update can change
        // the other fields but always targets the row whose id the object already carries.
        if (value.getEventId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEventId());
        }
      }
    };
  }

  @Override
  public void addEventMast(final EventMast eventMast) {
    // Room check that throws when this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventMast.insert(eventMast);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteEventMast(final EventMast eventMast) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped, so deleting an event that is not stored
      // completes without any signal.
      __deletionAdapterOfEventMast.handle(eventMast);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateEventMast(final EventMast eventMast) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, a count of 0 for an unknown eventId is not reported to the caller.
      __updateAdapterOfEventMast.handle(eventMast);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EventMast> getEventsOfTheDay(final long dateTime) {
    // Days are compared, not instants. Each millisecond value is divided down to whole seconds and
    // turned into a local-time 'YYYY-MM-DD' string, and those strings sort in date order. An event
    // running from the day before the given moment to the day after is returned, as is one that
    // starts and ends on that same day. The latest start time comes first.
    final String _sql = "Select * from EventMast where date(?/1000,'unixepoch','localtime') between date(startDate/1000,'unixepoch','localtime') And date(endDate/1000,'unixepoch','localtime') ORDER BY startTime DESC";
    // Takes a pooled query object sized for one argument; it must be released in finally so the
    // pool gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dateTime);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // rather than reading the wrong field.
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final int _cursorIndexOfIsAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllDay");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "alertTime");
      final int _cursorIndexOfAlertParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "alertParameter");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfCalId = CursorUtil.getColumnIndexOrThrow(_cursor, "calId");
      // Sized from the cursor count; an empty result gives an empty list, not null.
      final List<EventMast> _result = new ArrayList<EventMast>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventMast _item;
        final String _tmpEventId;
        if (_cursor.isNull(_cursorIndexOfEventId)) {
          _tmpEventId = null;
        } else {
          _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        }
        final String _tmpEventName;
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _tmpEventName = null;
        } else {
          _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
        }
        final boolean _tmpIsAllDay;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAllDay);
        _tmpIsAllDay = _tmp != 0;
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        final int _tmpAlertTime;
        _tmpAlertTime = _cursor.getInt(_cursorIndexOfAlertTime);
        final String _tmpAlertParameter;
        if (_cursor.isNull(_cursorIndexOfAlertParameter)) {
          _tmpAlertParameter = null;
        } else {
          _tmpAlertParameter = _cursor.getString(_cursorIndexOfAlertParameter);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final String _tmpCalId;
        if (_cursor.isNull(_cursorIndexOfCalId)) {
          _tmpCalId = null;
        } else {
          _tmpCalId = _cursor.getString(_cursorIndexOfCalId);
        }
        // Constructor arguments follow the same column order as the insert adapter.
        _item = new EventMast(_tmpEventId,_tmpEventName,_tmpIsAllDay,_tmpStartTime,_tmpEndTime,_tmpStartDate,_tmpEndDate,_tmpAlertTime,_tmpAlertParameter,_tmpNotes,_tmpCalId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both steps run even if row mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EventMast getEventFromId(final String eventId) {
    // Matches a single eventId; a null argument binds NULL, and since eventId = NULL is never true
    // in SQL the method then returns null.
    final String _sql = "Select * from EventMast where eventId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final int _cursorIndexOfIsAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllDay");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "alertTime");
      final int _cursorIndexOfAlertParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "alertParameter");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfCalId = CursorUtil.getColumnIndexOrThrow(_cursor, "calId");
      final EventMast _result;
      // Only the first row is read; eventId is the key the delete and update adapters match on, so
      // at most one row is looked for.
      if(_cursor.moveToFirst()) {
        final String _tmpEventId;
        if (_cursor.isNull(_cursorIndexOfEventId)) {
          _tmpEventId = null;
        } else {
          _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        }
        final String _tmpEventName;
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _tmpEventName = null;
        } else {
          _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
        }
        final boolean _tmpIsAllDay;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAllDay);
        _tmpIsAllDay = _tmp != 0;
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        final int _tmpAlertTime;
        _tmpAlertTime = _cursor.getInt(_cursorIndexOfAlertTime);
        final String _tmpAlertParameter;
        if (_cursor.isNull(_cursorIndexOfAlertParameter)) {
          _tmpAlertParameter = null;
        } else {
          _tmpAlertParameter = _cursor.getString(_cursorIndexOfAlertParameter);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final String _tmpCalId;
        if (_cursor.isNull(_cursorIndexOfCalId)) {
          _tmpCalId = null;
        } else {
          _tmpCalId = _cursor.getString(_cursorIndexOfCalId);
        }
        _result = new EventMast(_tmpEventId,_tmpEventName,_tmpIsAllDay,_tmpStartTime,_tmpEndTime,_tmpStartDate,_tmpEndDate,_tmpAlertTime,_tmpAlertParameter,_tmpNotes,_tmpCalId);
      } else {
        // No matching row yields null, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EventMast> getEventDetailsBetweenRange(final long startDate, final long EndDate) {
    final String _sql = "SELECT * FROM EventMast \n WHERE date(startDate/1000,'unixepoch','localtime') <= date(?/1000,'unixepoch','localtime')            and date(endDate/1000,'unixepoch','localtime') >= date(?/1000,'unixepoch','localtime')  ORDER BY startDate";
    // Two placeholders: an event overlaps the range when it starts by its end and ends by its
    // start, which also takes an event that starts before the range and ends after it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The bind order must follow the placeholder order: end, start.
    _statement.bindLong(_argIndex, EndDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final int _cursorIndexOfIsAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllDay");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "alertTime");
      final int _cursorIndexOfAlertParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "alertParameter");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfCalId = CursorUtil.getColumnIndexOrThrow(_cursor, "calId");
      // Rows come back ordered by startDate, earliest first, and are mapped in the same column
      // order as getEventsOfTheDay.
      final List<EventMast> _result = new ArrayList<EventMast>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventMast _item;
        final String _tmpEventId;
        if (_cursor.isNull(_cursorIndexOfEventId)) {
          _tmpEventId = null;
        } else {
          _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        }
        final String _tmpEventName;
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _tmpEventName = null;
        } else {
          _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
        }
        final boolean _tmpIsAllDay;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAllDay);
        _tmpIsAllDay = _tmp != 0;
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        final int _tmpAlertTime;
        _tmpAlertTime = _cursor.getInt(_cursorIndexOfAlertTime);
        final String _tmpAlertParameter;
        if (_cursor.isNull(_cursorIndexOfAlertParameter)) {
          _tmpAlertParameter = null;
        } else {
          _tmpAlertParameter = _cursor.getString(_cursorIndexOfAlertParameter);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final String _tmpCalId;
        if (_cursor.isNull(_cursorIndexOfCalId)) {
          _tmpCalId = null;
        } else {
          _tmpCalId = _cursor.getString(_cursorIndexOfCalId);
        }
        _item = new EventMast(_tmpEventId,_tmpEventName,_tmpIsAllDay,_tmpStartTime,_tmpEndTime,_tmpStartDate,_tmpEndDate,_tmpAlertTime,_tmpAlertParameter,_tmpNotes,_tmpCalId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NotificationModel> getTodaysNotificationsOfEvents() {
    // Computes each event's alert instant in SQL: startTime is shifted back by alertTime in the
    // unit that alertParameter names, converted from local time to UTC epoch seconds and
    // multiplied by 1000. For example, 'Hour' with alertTime 2 and a local start of 10:00 gives an
    // alert at 08:00 local, returned in milliseconds, and 'Week' multiplies alertTime by 7 days.
    // Any other value falls back to the epoch, which lies outside today's window, so that row is
    // dropped.
    final String _sql = "SELECT cast(strftime('%s',case when alertParameter ='On Time' THEN datetime(startTime /1000,'unixepoch','localtime')\n    when alertParameter = 'Minutes' THEN datetime(startTime/1000,'unixepoch','localtime', '-'|| alertTime ||' minute')\n    when alertParameter = 'Hour' THEN datetime(startTime/1000,'unixepoch','localtime', '-'|| alertTime ||' hour')\n    when alertParameter = 'Day' THEN datetime(startTime/1000,'unixepoch','localtime', '-'|| alertTime ||' day')\n    when alertParameter = 'Week' THEN datetime(startTime/1000,'unixepoch','localtime', '-'|| (alertTime * 7) ||' day')\n    ELSE datetime(0,'unixepoch','localtime') END,'utc') as int) * 1000 alertDateTime, eventId as notificationId \nfrom EventMast\n    WHERE alertParameter <> 'None' and datetime(startTime/1000,'unixepoch','localtime') >= date('now','localtime')\n    and datetime(alertDateTime/1000,'unixepoch','localtime') BETWEEN datetime( date('now','localtime'),time('00:01:00')) and datetime(date('now', '+1 day','localtime'),time('00:00:59'))\n\torder by alertDateTime ASC";
    // No arguments are bound: the window is fixed by 'now' at run time, from 00:01:00 today
    // through 00:00:59 of the next day in local time. Only events starting today or later whose
    // alertParameter is not 'None' qualify; a NULL alertParameter also fails the <> test. Results
    // are ordered by earliest alert first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty list, not null, when no alert falls in today's window.
      final List<NotificationModel> _result = new ArrayList<NotificationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationModel _item;
        final long _tmpAlertDateTime;
        // Read by position, not name: column 0 is alertDateTime and column 1 is notificationId,
        // fixed by the order of the SELECT list.
        _tmpAlertDateTime = _cursor.getLong(0);
        final String _tmpNotificationId;
        if (_cursor.isNull(1)) {
          _tmpNotificationId = null;
        } else {
          _tmpNotificationId = _cursor.getString(1);
        }
        _item = new NotificationModel(_tmpAlertDateTime,_tmpNotificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps to a String, long, int or boolean, so no type converter is
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
