/*
 * Stores ShiftMast records in a Room-managed SQLite table and reads them back as ShiftMast
 * objects, lists of ids, or counts. The constructor builds reusable insert, delete and update
 * adapters and one shared update statement. Each write method runs its statement inside its own
 * transaction. Each read method binds any argument into a pooled RoomSQLiteQuery, walks the
 * cursor, and builds rows through the 14-argument ShiftMast constructor. The cursor is closed and
 * the query released in a finally block. The only state kept across calls is the database handle
 * and these prebuilt statements.
 */
package com.ralvilia.myshift.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralvilia.myshift.database.roomDatabase.ShiftMast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements ShiftDAO. A deleted shift only gets isDeleted set while other rows still refer to
 * it, so every list and count leaves deleted rows out, but getShiftByID still finds them. Lists
 * are ordered by shiftOrder.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShiftDAO_Impl implements ShiftDAO {
  // The database that every statement here is compiled against; it also opens and ends the
  // transactions wrapped around each write.
  private final RoomDatabase __db;

  // Writes a whole new row. With INSERT OR ABORT, a constraint breach such as a repeated shiftId
  // stops the statement and makes insert throw.
  private final EntityInsertionAdapter<ShiftMast> __insertionAdapterOfShiftMast;

  private final EntityDeletionOrUpdateAdapter<ShiftMast> __deletionAdapterOfShiftMast;

  // Rewrites every column of the row whose shiftId matches the object's own shiftId.
  private final EntityDeletionOrUpdateAdapter<ShiftMast> __updateAdapterOfShiftMast;

  // Compiled once and reused by setShiftDeleted through acquire and release, so repeated soft
  // deletes do not recompile the SQL.
  private final SharedSQLiteStatement __preparedStmtOfSetShiftDeleted;

  public ShiftDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShiftMast = new EntityInsertionAdapter<ShiftMast>(__db) {
      @Override
      public String createQuery() {
        // The fourteen column names are listed in the same order as the placeholder indexes 1 to
        // 14 used in bind. Reordering one side without the other would store values in the wrong
        // columns.
        return "INSERT OR ABORT INTO `ShiftMast` (`shiftId`,`shiftName`,`shiftIcon`,`iconColor`,`textColor`,`isAllDay`,`startTime`,`endTime`,`alertTime`,`alertParameter`,`restTime`,`isArchive`,`isDeleted`,`shiftOrder`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShiftMast value) {
        // bindString does not accept null, so each nullable text field is bound through bindNull
        // instead.
        if (value.getShiftId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getShiftId());
        }
        if (value.getShiftName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShiftName());
        }
        if (value.getShiftIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShiftIcon());
        }
        if (value.getIconColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIconColor());
        }
        if (value.getTextColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTextColor());
        }
        // Booleans are stored as integers, true as 1 and false as 0. The read methods turn any
        // nonzero value back into true.
        final int _tmp;
        _tmp = value.isAllDay() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // startTime and endTime are bound as longs. alertTime and restTime are ints widened to
        // long for binding and read back with getInt.
        stmt.bindLong(7, value.getStartTime());
        stmt.bindLong(8, value.getEndTime());
        stmt.bindLong(9, value.getAlertTime());
        if (value.getAlertParameter() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAlertParameter());
        }
        stmt.bindLong(11, value.getRestTime());
        final int _tmp_1;
        _tmp_1 = value.isArchive() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        stmt.bindLong(14, value.getShiftOrder());
      }
    };
    // Only the key is bound, so the other fields of the passed object play no part in which row is
    // removed.
    this.__deletionAdapterOfShiftMast = new EntityDeletionOrUpdateAdapter<ShiftMast>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ShiftMast` WHERE `shiftId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShiftMast value) {
        if (value.getShiftId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getShiftId());
        }
      }
    };
    this.__updateAdapterOfShiftMast = new EntityDeletionOrUpdateAdapter<ShiftMast>(__db) {
      @Override
      public String createQuery() {
        // shiftId appears twice: once as a column to set and once in the WHERE clause. Both come
        // from the same getter, so an update never changes a row's key. An object whose id matches
        // no row changes nothing.
        return "UPDATE OR ABORT `ShiftMast` SET `shiftId` = ?,`shiftName` = ?,`shiftIcon` = ?,`iconColor` = ?,`textColor` = ?,`isAllDay` = ?,`startTime` = ?,`endTime` = ?,`alertTime` = ?,`alertParameter` = ?,`restTime` = ?,`isArchive` = ?,`isDeleted` = ?,`shiftOrder` = ? WHERE `shiftId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShiftMast value) {
        if (value.getShiftId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getShiftId());
        }
        if (value.getShiftName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShiftName());
        }
        if (value.getShiftIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShiftIcon());
        }
        if (value.getIconColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIconColor());
        }
        if (value.getTextColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTextColor());
        }
        final int _tmp;
        _tmp = value.isAllDay() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getStartTime());
        stmt.bindLong(8, value.getEndTime());
        stmt.bindLong(9, value.getAlertTime());
        if (value.getAlertParameter() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAlertParameter());
        }
        stmt.bindLong(11, value.getRestTime());
        final int _tmp_1;
        _tmp_1 = value.isArchive() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        stmt.bindLong(14, value.getShiftOrder());
        // Placeholder 15 is the WHERE key. It must stay after the fourteen SET values to match the
        // order of the question marks in the query.
        if (value.getShiftId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getShiftId());
        }
      }
    };
    this.__preparedStmtOfSetShiftDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the flag. Every other column, including isArchive and shiftOrder, keeps its
        // value.
        final String _query = "UPDATE ShiftMast SET isDeleted = 1 WHERE shiftId = ?";
        return _query;
      }
    };
  }

  @Override
  public void addShiftMast(final ShiftMast shiftMast) {
    // Each write opens its own transaction. setTransactionSuccessful is reached only if the
    // adapter call did not throw, so endTransaction in finally commits a successful write and
    // rolls back a failed one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfShiftMast.insert(shiftMast);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteShiftMast(final ShiftMast shiftMast) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle removes the row whose shiftId equals the object's shiftId and does nothing if there
      // is none. Unlike setShiftDeleted, this removes the row itself, so getShiftByID will no
      // longer find it.
      __deletionAdapterOfShiftMast.handle(shiftMast);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateShiftMast(final ShiftMast shiftMast) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the update aborts on a constraint, the exception skips setTransactionSuccessful and the
      // transaction rolls back.
      __updateAdapterOfShiftMast.handle(shiftMast);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setShiftDeleted(final String shiftID) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one if it is already in use. The
    // finally block returns it with release, even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetShiftDeleted.acquire();
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Because "shiftId = NULL" is never true in SQL, a null id
    // flags no row.
    if (shiftID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, shiftID);
    }
    __db.beginTransaction();
    try {
      // The returned count of changed rows is not used, so an unknown id passes without any
      // signal.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetShiftDeleted.release(_stmt);
    }
  }

  @Override
  public List<ShiftMast> getShiftMast() {
    // Archived and unarchived shifts alike; callers compare its size with a selection to tell
    // whether all shifts are selected.
    final String _sql = "SELECT * FROM ShiftMast WHERE isDeleted = 0 ORDER BY shiftOrder";
    // Takes a pooled query object sized for zero arguments. It must be released after the cursor
    // is closed so the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly rather than copied, and no cancellation signal is passed, so the
    // query runs to completion on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once before the loop. A missing column throws here
      // instead of producing misread rows.
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftId");
      final int _cursorIndexOfShiftName = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftName");
      final int _cursorIndexOfShiftIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftIcon");
      final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "iconColor");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfIsAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllDay");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "alertTime");
      final int _cursorIndexOfAlertParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "alertParameter");
      final int _cursorIndexOfRestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "restTime");
      final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchive");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfShiftOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftOrder");
      // The row count sizes the list up front. A query with no matching rows returns an empty
      // list, not null.
      final List<ShiftMast> _result = new ArrayList<ShiftMast>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row in shiftOrder order
      // and stops after the last one.
      while(_cursor.moveToNext()) {
        final ShiftMast _item;
        final String _tmpShiftId;
        // Text columns that hold NULL come back as Java null rather than an empty string.
        if (_cursor.isNull(_cursorIndexOfShiftId)) {
          _tmpShiftId = null;
        } else {
          _tmpShiftId = _cursor.getString(_cursorIndexOfShiftId);
        }
        final String _tmpShiftName;
        if (_cursor.isNull(_cursorIndexOfShiftName)) {
          _tmpShiftName = null;
        } else {
          _tmpShiftName = _cursor.getString(_cursorIndexOfShiftName);
        }
        final String _tmpShiftIcon;
        if (_cursor.isNull(_cursorIndexOfShiftIcon)) {
          _tmpShiftIcon = null;
        } else {
          _tmpShiftIcon = _cursor.getString(_cursorIndexOfShiftIcon);
        }
        final String _tmpIconColor;
        if (_cursor.isNull(_cursorIndexOfIconColor)) {
          _tmpIconColor = null;
        } else {
          _tmpIconColor = _cursor.getString(_cursorIndexOfIconColor);
        }
        final String _tmpTextColor;
        if (_cursor.isNull(_cursorIndexOfTextColor)) {
          _tmpTextColor = null;
        } else {
          _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
        }
        final boolean _tmpIsAllDay;
        _tmpIsAllDay = _cursor.getInt(_cursorIndexOfIsAllDay) != 0;
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        final int _tmpAlertTime;
        _tmpAlertTime = _cursor.getInt(_cursorIndexOfAlertTime);
        final String _tmpAlertParameter;
        if (_cursor.isNull(_cursorIndexOfAlertParameter)) {
          _tmpAlertParameter = null;
        } else {
          _tmpAlertParameter = _cursor.getString(_cursorIndexOfAlertParameter);
        }
        final int _tmpRestTime;
        _tmpRestTime = _cursor.getInt(_cursorIndexOfRestTime);
        final boolean _tmpIsArchive;
        _tmpIsArchive = _cursor.getInt(_cursorIndexOfIsArchive) != 0;
        final boolean _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
        final int _tmpShiftOrder;
        _tmpShiftOrder = _cursor.getInt(_cursorIndexOfShiftOrder);
        // The arguments follow the same field order used when binding, ending with isDeleted and
        // shiftOrder.
        _item = new ShiftMast(_tmpShiftId,_tmpShiftName,_tmpShiftIcon,_tmpIconColor,_tmpTextColor,_tmpIsAllDay,_tmpStartTime,_tmpEndTime,_tmpAlertTime,_tmpAlertParameter,_tmpRestTime,_tmpIsArchive,_tmpIsDeleted,_tmpShiftOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both, even if building a
      // row throws partway through the list.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ShiftMast> getArchiveShift() {
    // Holds only live archived shifts. Together with getUnArchiveShift it covers exactly the rows
    // getShiftMast returns. For example, five live shifts with two archived give two rows here and
    // three there.
    final String _sql = "SELECT * FROM ShiftMast WHERE isArchive = 1 AND isDeleted = 0 ORDER BY shiftOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftId");
      final int _cursorIndexOfShiftName = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftName");
      final int _cursorIndexOfShiftIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftIcon");
      final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "iconColor");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfIsAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllDay");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "alertTime");
      final int _cursorIndexOfAlertParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "alertParameter");
      final int _cursorIndexOfRestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "restTime");
      final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchive");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfShiftOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftOrder");
      final List<ShiftMast> _result = new ArrayList<ShiftMast>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShiftMast _item;
        final String _tmpShiftId;
        if (_cursor.isNull(_cursorIndexOfShiftId)) {
          _tmpShiftId = null;
        } else {
          _tmpShiftId = _cursor.getString(_cursorIndexOfShiftId);
        }
        final String _tmpShiftName;
        if (_cursor.isNull(_cursorIndexOfShiftName)) {
          _tmpShiftName = null;
        } else {
          _tmpShiftName = _cursor.getString(_cursorIndexOfShiftName);
        }
        final String _tmpShiftIcon;
        if (_cursor.isNull(_cursorIndexOfShiftIcon)) {
          _tmpShiftIcon = null;
        } else {
          _tmpShiftIcon = _cursor.getString(_cursorIndexOfShiftIcon);
        }
        final String _tmpIconColor;
        if (_cursor.isNull(_cursorIndexOfIconColor)) {
          _tmpIconColor = null;
        } else {
          _tmpIconColor = _cursor.getString(_cursorIndexOfIconColor);
        }
        final String _tmpTextColor;
        if (_cursor.isNull(_cursorIndexOfTextColor)) {
          _tmpTextColor = null;
        } else {
          _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
        }
        final boolean _tmpIsAllDay;
        _tmpIsAllDay = _cursor.getInt(_cursorIndexOfIsAllDay) != 0;
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        final int _tmpAlertTime;
        _tmpAlertTime = _cursor.getInt(_cursorIndexOfAlertTime);
        final String _tmpAlertParameter;
        if (_cursor.isNull(_cursorIndexOfAlertParameter)) {
          _tmpAlertParameter = null;
        } else {
          _tmpAlertParameter = _cursor.getString(_cursorIndexOfAlertParameter);
        }
        final int _tmpRestTime;
        _tmpRestTime = _cursor.getInt(_cursorIndexOfRestTime);
        final boolean _tmpIsArchive;
        _tmpIsArchive = _cursor.getInt(_cursorIndexOfIsArchive) != 0;
        final boolean _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
        final int _tmpShiftOrder;
        _tmpShiftOrder = _cursor.getInt(_cursorIndexOfShiftOrder);
        _item = new ShiftMast(_tmpShiftId,_tmpShiftName,_tmpShiftIcon,_tmpIconColor,_tmpTextColor,_tmpIsAllDay,_tmpStartTime,_tmpEndTime,_tmpAlertTime,_tmpAlertParameter,_tmpRestTime,_tmpIsArchive,_tmpIsDeleted,_tmpShiftOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Also finds a shift flagged as deleted, since rotations, daily shifts and extra pay rules may
   * still refer to it. Returns null when no row has that id.
   */
  @Override
  public ShiftMast getShiftByID(final String shift_id) {
    // No isDeleted condition is used, so a flagged row is found as well.
    final String _sql = "SELECT * FROM ShiftMast WHERE shiftId = ?";
    // The pooled query is sized for one argument, matching the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the method then returns null.
    if (shift_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shift_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftId");
      final int _cursorIndexOfShiftName = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftName");
      final int _cursorIndexOfShiftIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftIcon");
      final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "iconColor");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfIsAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllDay");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "alertTime");
      final int _cursorIndexOfAlertParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "alertParameter");
      final int _cursorIndexOfRestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "restTime");
      final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchive");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfShiftOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftOrder");
      final ShiftMast _result;
      // Only the first row is read. Because shiftId is the column that the delete and update
      // statements match on, an id normally selects at most one row.
      if(_cursor.moveToFirst()) {
        final String _tmpShiftId;
        if (_cursor.isNull(_cursorIndexOfShiftId)) {
          _tmpShiftId = null;
        } else {
          _tmpShiftId = _cursor.getString(_cursorIndexOfShiftId);
        }
        final String _tmpShiftName;
        if (_cursor.isNull(_cursorIndexOfShiftName)) {
          _tmpShiftName = null;
        } else {
          _tmpShiftName = _cursor.getString(_cursorIndexOfShiftName);
        }
        final String _tmpShiftIcon;
        if (_cursor.isNull(_cursorIndexOfShiftIcon)) {
          _tmpShiftIcon = null;
        } else {
          _tmpShiftIcon = _cursor.getString(_cursorIndexOfShiftIcon);
        }
        final String _tmpIconColor;
        if (_cursor.isNull(_cursorIndexOfIconColor)) {
          _tmpIconColor = null;
        } else {
          _tmpIconColor = _cursor.getString(_cursorIndexOfIconColor);
        }
        final String _tmpTextColor;
        if (_cursor.isNull(_cursorIndexOfTextColor)) {
          _tmpTextColor = null;
        } else {
          _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
        }
        final boolean _tmpIsAllDay;
        _tmpIsAllDay = _cursor.getInt(_cursorIndexOfIsAllDay) != 0;
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        final int _tmpAlertTime;
        _tmpAlertTime = _cursor.getInt(_cursorIndexOfAlertTime);
        final String _tmpAlertParameter;
        if (_cursor.isNull(_cursorIndexOfAlertParameter)) {
          _tmpAlertParameter = null;
        } else {
          _tmpAlertParameter = _cursor.getString(_cursorIndexOfAlertParameter);
        }
        final int _tmpRestTime;
        _tmpRestTime = _cursor.getInt(_cursorIndexOfRestTime);
        final boolean _tmpIsArchive;
        _tmpIsArchive = _cursor.getInt(_cursorIndexOfIsArchive) != 0;
        final boolean _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
        final int _tmpShiftOrder;
        _tmpShiftOrder = _cursor.getInt(_cursorIndexOfShiftOrder);
        _result = new ShiftMast(_tmpShiftId,_tmpShiftName,_tmpShiftIcon,_tmpIconColor,_tmpTextColor,_tmpIsAllDay,_tmpStartTime,_tmpEndTime,_tmpAlertTime,_tmpAlertParameter,_tmpRestTime,_tmpIsArchive,_tmpIsDeleted,_tmpShiftOrder);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> GetAllShiftId() {
    // Selects just the id column, so each row's only value is read at index 0 without a name
    // lookup.
    final String _sql = "SELECT shiftId FROM ShiftMast WHERE isDeleted = 0 ORDER BY shiftOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The ids keep the shiftOrder sequence, so position n here lines up with position n in
      // getShiftMast when no write happens between the two calls.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ShiftMast> getUnArchiveShift() {
    // Holds only live shifts that are not archived, in shiftOrder order, built the same way as the
    // other list queries.
    final String _sql = "SELECT * FROM ShiftMast WHERE isArchive = 0 AND isDeleted = 0 ORDER BY shiftOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftId");
      final int _cursorIndexOfShiftName = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftName");
      final int _cursorIndexOfShiftIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftIcon");
      final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "iconColor");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfIsAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllDay");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "alertTime");
      final int _cursorIndexOfAlertParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "alertParameter");
      final int _cursorIndexOfRestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "restTime");
      final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchive");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfShiftOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftOrder");
      final List<ShiftMast> _result = new ArrayList<ShiftMast>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShiftMast _item;
        final String _tmpShiftId;
        if (_cursor.isNull(_cursorIndexOfShiftId)) {
          _tmpShiftId = null;
        } else {
          _tmpShiftId = _cursor.getString(_cursorIndexOfShiftId);
        }
        final String _tmpShiftName;
        if (_cursor.isNull(_cursorIndexOfShiftName)) {
          _tmpShiftName = null;
        } else {
          _tmpShiftName = _cursor.getString(_cursorIndexOfShiftName);
        }
        final String _tmpShiftIcon;
        if (_cursor.isNull(_cursorIndexOfShiftIcon)) {
          _tmpShiftIcon = null;
        } else {
          _tmpShiftIcon = _cursor.getString(_cursorIndexOfShiftIcon);
        }
        final String _tmpIconColor;
        if (_cursor.isNull(_cursorIndexOfIconColor)) {
          _tmpIconColor = null;
        } else {
          _tmpIconColor = _cursor.getString(_cursorIndexOfIconColor);
        }
        final String _tmpTextColor;
        if (_cursor.isNull(_cursorIndexOfTextColor)) {
          _tmpTextColor = null;
        } else {
          _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
        }
        final boolean _tmpIsAllDay;
        _tmpIsAllDay = _cursor.getInt(_cursorIndexOfIsAllDay) != 0;
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        final int _tmpAlertTime;
        _tmpAlertTime = _cursor.getInt(_cursorIndexOfAlertTime);
        final String _tmpAlertParameter;
        if (_cursor.isNull(_cursorIndexOfAlertParameter)) {
          _tmpAlertParameter = null;
        } else {
          _tmpAlertParameter = _cursor.getString(_cursorIndexOfAlertParameter);
        }
        final int _tmpRestTime;
        _tmpRestTime = _cursor.getInt(_cursorIndexOfRestTime);
        final boolean _tmpIsArchive;
        _tmpIsArchive = _cursor.getInt(_cursorIndexOfIsArchive) != 0;
        final boolean _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
        final int _tmpShiftOrder;
        _tmpShiftOrder = _cursor.getInt(_cursorIndexOfShiftOrder);
        _item = new ShiftMast(_tmpShiftId,_tmpShiftName,_tmpShiftIcon,_tmpIconColor,_tmpTextColor,_tmpIsAllDay,_tmpStartTime,_tmpEndTime,_tmpAlertTime,_tmpAlertParameter,_tmpRestTime,_tmpIsArchive,_tmpIsDeleted,_tmpShiftOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countOfShift() {
    // count(shiftId) skips rows whose shiftId is NULL, so such rows would be left out of this
    // total even though getShiftMast lists them.
    final String _sql = "SELECT count(shiftId) FROM ShiftMast WHERE isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query always yields one row. The zero fallback covers only a cursor that
      // comes back without rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countOfArchiveShift() {
    // Counts the same rows that getArchiveShift lists. For the example of five live shifts with
    // two archived, this returns 2.
    final String _sql = "SELECT count(shiftId) FROM ShiftMast WHERE isArchive = 1 AND isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int TotalUnArchiveShifts() {
    // The write code stores isArchive only as 0 or 1, so for rows written through this class this
    // count plus countOfArchiveShift equals countOfShift. In the example that is 3 + 2 = 5.
    final String _sql = "SELECT count(shiftId) FROM ShiftMast WHERE isArchive = 0 AND isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because no column needs conversion. Every field is bound and read
  // directly as text, an integer or a 0/1 flag.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
