/*
 * Reads and writes the dailyshiftmodel table, which holds one row per scheduled work entry. Each
 * row has a date, an optional shift reference, start and end times in epoch milliseconds, alert
 * settings, rest time and notes. Some methods join that table with ShiftMast to add names, icons,
 * colours and report totals. Write methods run one statement inside a database transaction. Read
 * methods acquire a pooled RoomSQLiteQuery, bind arguments by 1-based position, run it through
 * DBUtil.query, copy each cursor row into model objects, and close the cursor and release the
 * query in a finally block. Dates are matched either by exact equality on the stored millisecond
 * value or by calendar day through SQLite's date(ms/1000,'unixepoch','localtime').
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralvilia.myshift.database.roomDatabase.DailyShiftModel;
import com.ralvilia.myshift.database.roomDatabase.ShiftMast;
import com.ralvilia.myshift.model.CombineModel;
import com.ralvilia.myshift.model.CountReportDisplayModel;
import com.ralvilia.myshift.model.HoursReportDisplayModel;
import com.ralvilia.myshift.model.NotificationModel;
import com.ralvilia.myshift.model.ShiftDailyShiftCombineModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no mutable fields of its own. All state lives in the database and in the five statement
 * helpers created in the constructor.
 */
public final class DailyShiftDAO_Impl implements DailyShiftDAO {
  /**
   * Database that every statement, transaction and query runs against. The adapters and shared
   * statements below are bound to it when they are built.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT used by addDailyWork. Under OR ABORT, an id conflict or other
   * constraint failure aborts the statement and throws instead of replacing the existing row.
   */
  private final EntityInsertionAdapter<DailyShiftModel> __insertionAdapterOfDailyShiftModel;

  /**
   * Deletes by dailyShiftModelId only; every other field of the passed object is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<DailyShiftModel> __deletionAdapterOfDailyShiftModel;

  /**
   * Rewrites all ten columns of the row whose id equals the object's id.
   */
  private final EntityDeletionOrUpdateAdapter<DailyShiftModel> __updateAdapterOfDailyShiftModel;

  /**
   * Reusable DELETE keyed on an exact dailyShiftModelDate value, used by deleteDailyShift.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDailyShift;

  /**
   * Reusable DELETE keyed on shiftId, used by deleteShift.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteShift;

  /**
   * Builds the five statement helpers once, all tied to the database passed in. Each helper only
   * supplies its SQL through createQuery and its binding through bind; acquiring and executing the
   * statement is left to the Room base classes.
   */
  public DailyShiftDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDailyShiftModel = new EntityInsertionAdapter<DailyShiftModel>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions below: 1 id, 2 date, 3 shiftId, 4
        // isAllDay, 5 start, 6 end, 7 alertTime, 8 alertParameter, 9 restTime, 10 notes. Adding or
        // moving a column means changing this list and every bind index after it.
        return "INSERT OR ABORT INTO `dailyshiftmodel` (`dailyShiftModelId`,`dailyShiftModelDate`,`shiftId`,`isAllDay`,`startTime`,`endTime`,`alertTime`,`alertParameter`,`restTime`,`notes`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the shared insert statement for each object passed to insert. Positions are 1-based
      // and follow the column list above.
      @Override
      public void bind(SupportSQLiteStatement stmt, DailyShiftModel value) {
        // String fields are checked one by one and bound as SQL NULL when absent. An entry with no
        // shift therefore stores NULL in shiftId, which the day queries below exclude with
        // 'shiftId is not null'.
        if (value.dailyShiftModelId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.dailyShiftModelId);
        }
        // The date, the times, alertTime and restTime go through bindLong with no null branch,
        // unlike the string columns.
        stmt.bindLong(2, value.dailyShiftModelDate);
        if (value.shiftId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.shiftId);
        }
        final int _tmp;
        // SQLite has no boolean type, so isAllDay is stored as 1 or 0. The readers below turn any
        // non-zero value back into true.
        _tmp = value.isAllDay() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getStartTime());
        stmt.bindLong(6, value.getEndTime());
        stmt.bindLong(7, value.getAlertTime());
        if (value.getAlertParameter() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAlertParameter());
        }
        stmt.bindLong(9, value.getRestTime());
        if (value.getNotes() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNotes());
        }
      }
    };
    this.__deletionAdapterOfDailyShiftModel = new EntityDeletionOrUpdateAdapter<DailyShiftModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dailyshiftmodel` WHERE `dailyShiftModelId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DailyShiftModel value) {
        if (value.dailyShiftModelId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.dailyShiftModelId);
        }
      }
    };
    this.__updateAdapterOfDailyShiftModel = new EntityDeletionOrUpdateAdapter<DailyShiftModel>(__db) {
      @Override
      public String createQuery() {
        // There are eleven placeholders: the ten SET values, then the id again for the WHERE
        // clause. Positions 1 and 11 both come from the same id, so an update never moves a row to
        // a new id. If no row has that id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `dailyshiftmodel` SET `dailyShiftModelId` = ?,`dailyShiftModelDate` = ?,`shiftId` = ?,`isAllDay` = ?,`startTime` = ?,`endTime` = ?,`alertTime` = ?,`alertParameter` = ?,`restTime` = ?,`notes` = ? WHERE `dailyShiftModelId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DailyShiftModel value) {
        if (value.dailyShiftModelId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.dailyShiftModelId);
        }
        stmt.bindLong(2, value.dailyShiftModelDate);
        if (value.shiftId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.shiftId);
        }
        final int _tmp;
        _tmp = value.isAllDay() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getStartTime());
        stmt.bindLong(6, value.getEndTime());
        stmt.bindLong(7, value.getAlertTime());
        if (value.getAlertParameter() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAlertParameter());
        }
        stmt.bindLong(9, value.getRestTime());
        if (value.getNotes() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNotes());
        }
        // Position 11 feeds the WHERE clause and repeats the id bound at position 1.
        if (value.dailyShiftModelId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.dailyShiftModelId);
        }
      }
    };
    this.__preparedStmtOfDeleteDailyShift = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches the stored millisecond value exactly. Only rows saved with this same timestamp
        // are removed, not every row on the same calendar day.
        final String _query = "delete FROM dailyshiftmodel where dailyShiftModelDate=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteShift = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null argument binds NULL, and 'shiftId=NULL' is never true in SQL. So
        // deleteShift(null) removes nothing, not even the entries that have no shift.
        final String _query = "delete from dailyshiftmodel where shiftId=?";
        return _query;
      }
    };
  }

  /**
   * Inserts one entry inside its own transaction. If the insert throws, setTransactionSuccessful
   * is never reached, and endTransaction in the finally block rolls the insert back before the
   * exception leaves the method.
   */
  @Override
  public void addDailyWork(final DailyShiftModel dailyShiftModel) {
    // Room check that throws if this blocking call is made from inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert acquires the adapter's shared statement, binds the model through bind above,
      // executes it and releases the statement again.
      __insertionAdapterOfDailyShiftModel.insert(dailyShiftModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id matches the passed object. An unknown or null id deletes nothing and
   * is not reported.
   */
  @Override
  public void deleteDailyWork(final DailyShiftModel dailyShiftModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE; its affected-row count is discarded here.
      __deletionAdapterOfDailyShiftModel.handle(dailyShiftModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row with all fields of the passed object, matched by id, in one
   * transaction. A row that does not exist is not created.
   */
  @Override
  public void updateDailyWork(final DailyShiftModel dailyShiftModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDailyShiftModel.handle(dailyShiftModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every entry whose dailyShiftModelDate equals date exactly.
   */
  @Override
  public void deleteDailyShift(final long date) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction starts and released only
    // after it ends. Releasing it lets the next caller reuse the same compiled statement, which is
    // why the release sits in the finally block and runs even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDailyShift.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, date);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDailyShift.release(_stmt);
    }
  }

  /**
   * Removes every daily entry that references shiftId, whatever its date.
   */
  @Override
  public void deleteShift(final String shiftId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShift.acquire();
    int _argIndex = 1;
    // The null branch binds NULL, which matches no row under '='.
    if (shiftId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, shiftId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteShift.release(_stmt);
    }
  }

  /**
   * Loads every entry in the table. The query has no ORDER BY, so callers cannot rely on the order
   * of the list.
   */
  @Override
  public List<DailyShiftModel> getDailyShiftsList() {
    final String _sql = "SELECT * FROM dailyshiftmodel ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // DBUtil.query runs the pooled query. The cursor it returns is closed in the finally block,
    // and the query is released back to its pool there too.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A renamed or missing column
      // fails here with an exception instead of misreading fields row by row.
      final int _cursorIndexOfDailyShiftModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyShiftModelId");
      final int _cursorIndexOfDailyShiftModelDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyShiftModelDate");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftId");
      final int _cursorIndexOfIsAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllDay");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "alertTime");
      final int _cursorIndexOfAlertParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "alertParameter");
      final int _cursorIndexOfRestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "restTime");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      // Presized to the row count, so the list does not grow while rows are copied.
      final List<DailyShiftModel> _result = new ArrayList<DailyShiftModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DailyShiftModel _item;
        _item = new DailyShiftModel();
        final String _tmpDailyShiftModelId;
        // Text columns go through isNull first so a NULL becomes a Java null; numeric columns are
        // read directly with getLong or getInt.
        if (_cursor.isNull(_cursorIndexOfDailyShiftModelId)) {
          _tmpDailyShiftModelId = null;
        } else {
          _tmpDailyShiftModelId = _cursor.getString(_cursorIndexOfDailyShiftModelId);
        }
        _item.dailyShiftModelId = _tmpDailyShiftModelId;
        _item.dailyShiftModelDate = _cursor.getLong(_cursorIndexOfDailyShiftModelDate);
        final String _tmpShiftId;
        if (_cursor.isNull(_cursorIndexOfShiftId)) {
          _tmpShiftId = null;
        } else {
          _tmpShiftId = _cursor.getString(_cursorIndexOfShiftId);
        }
        _item.shiftId = _tmpShiftId;
        final boolean _tmp;
        // Any non-zero stored value counts as all-day, matching the 1/0 written by the insert and
        // update adapters.
        _tmp = _cursor.getInt(_cursorIndexOfIsAllDay) != 0;
        _item.setAllDay(_tmp);
        _item.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _item.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        // alertTime and restTime are read as int, while startTime and endTime are read as long
        // epoch milliseconds.
        _item.setAlertTime(_cursor.getInt(_cursorIndexOfAlertTime));
        final String _tmpAlertParameter;
        if (_cursor.isNull(_cursorIndexOfAlertParameter)) {
          _tmpAlertParameter = null;
        } else {
          _tmpAlertParameter = _cursor.getString(_cursorIndexOfAlertParameter);
        }
        _item.setAlertParameter(_tmpAlertParameter);
        _item.setRestTime(_cursor.getInt(_cursorIndexOfRestTime));
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one entry by id together with the name of its shift. It returns null when no entry
   * has that id. When the entry exists but its shiftId is NULL or has no ShiftMast row, the left
   * join still yields the entry, with a null shift name.
   */
  @Override
  public CombineModel getDailyShiftModelFromId(final String dailyShiftModelId) {
    // Only shiftName is taken from ShiftMast; every other column comes from ds. The shiftId read
    // below is therefore the entry's own value, even when no shift matched.
    final String _sql = "SELECT ds.*,shiftName FROM dailyshiftmodel ds  left join shiftmast s on s.shiftId=ds.shiftId  where dailyShiftModelId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dailyShiftModelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dailyShiftModelId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDailyShiftModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyShiftModelId");
      final int _cursorIndexOfDailyShiftModelDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyShiftModelDate");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftId");
      final int _cursorIndexOfIsAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllDay");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "alertTime");
      final int _cursorIndexOfAlertParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "alertParameter");
      final int _cursorIndexOfRestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "restTime");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfShiftName = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftName");
      final CombineModel _result;
      // Only the first row is read; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        final DailyShiftModel _tmpDailyShiftModel;
        // The nested DailyShiftModel is built only if at least one of its ten columns is non-NULL.
        // A row with all of them NULL leaves the model null while the shift name is still set.
        if (! (_cursor.isNull(_cursorIndexOfDailyShiftModelId) && _cursor.isNull(_cursorIndexOfDailyShiftModelDate) && _cursor.isNull(_cursorIndexOfShiftId) && _cursor.isNull(_cursorIndexOfIsAllDay) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfAlertTime) && _cursor.isNull(_cursorIndexOfAlertParameter) && _cursor.isNull(_cursorIndexOfRestTime) && _cursor.isNull(_cursorIndexOfNotes))) {
          _tmpDailyShiftModel = new DailyShiftModel();
          final String _tmpDailyShiftModelId;
          if (_cursor.isNull(_cursorIndexOfDailyShiftModelId)) {
            _tmpDailyShiftModelId = null;
          } else {
            _tmpDailyShiftModelId = _cursor.getString(_cursorIndexOfDailyShiftModelId);
          }
          _tmpDailyShiftModel.dailyShiftModelId = _tmpDailyShiftModelId;
          _tmpDailyShiftModel.dailyShiftModelDate = _cursor.getLong(_cursorIndexOfDailyShiftModelDate);
          final String _tmpShiftId;
          if (_cursor.isNull(_cursorIndexOfShiftId)) {
            _tmpShiftId = null;
          } else {
            _tmpShiftId = _cursor.getString(_cursorIndexOfShiftId);
          }
          _tmpDailyShiftModel.shiftId = _tmpShiftId;
          final boolean _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsAllDay) != 0;
          _tmpDailyShiftModel.setAllDay(_tmp);
          _tmpDailyShiftModel.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
          _tmpDailyShiftModel.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
          _tmpDailyShiftModel.setAlertTime(_cursor.getInt(_cursorIndexOfAlertTime));
          final String _tmpAlertParameter;
          if (_cursor.isNull(_cursorIndexOfAlertParameter)) {
            _tmpAlertParameter = null;
          } else {
            _tmpAlertParameter = _cursor.getString(_cursorIndexOfAlertParameter);
          }
          _tmpDailyShiftModel.setAlertParameter(_tmpAlertParameter);
          _tmpDailyShiftModel.setRestTime(_cursor.getInt(_cursorIndexOfRestTime));
          final String _tmpNotes;
          if (_cursor.isNull(_cursorIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
          }
          _tmpDailyShiftModel.setNotes(_tmpNotes);
        } else {
          _tmpDailyShiftModel = null;
        }
        // The CombineModel is created whenever a row exists, even if the nested entry came out
        // null.
        _result = new CombineModel();
        final String _tmpShiftName;
        if (_cursor.isNull(_cursorIndexOfShiftName)) {
          _tmpShiftName = null;
        } else {
          _tmpShiftName = _cursor.getString(_cursorIndexOfShiftName);
        }
        _result.setShiftName(_tmpShiftName);
        _result.setDailyShiftModel(_tmpDailyShiftModel);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the shiftId of each entry stored with exactly this date value; entries without a shift
   * appear as null list items. Rows saved under another millisecond value on the same day are not
   * returned.
   */
  @Override
  public List<String> getShiftName(final long date) {
    final String _sql = "SELECT shiftId FROM dailyshiftmodel where dailyShiftModelDate=?  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, date);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only selected column, so the index is used directly without a name
        // lookup.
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

  /**
   * Returns the entries that fall on the same local calendar day as date and have a shift,
   * earliest start first. date(ms/1000,'unixepoch','localtime') turns an epoch millisecond value
   * into a 'YYYY-MM-DD' string in the device time zone. Stamps at 08:00 and 22:30 of the same
   * local day therefore compare equal, while 00:10 of the next day does not.
   */
  @Override
  public List<DailyShiftModel> getShiftDetail(final long date) {
    // Both operands are integers, so ms/1000 is an integer division that drops the milliseconds
    // before the date conversion.
    final String _sql = "SELECT *  FROM dailyshiftmodel   where date(dailyShiftModelDate/1000,'unixepoch','localtime') = date(?/1000,'unixepoch','localtime') and shiftId is not null ORDER BY startTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, date);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDailyShiftModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyShiftModelId");
      final int _cursorIndexOfDailyShiftModelDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyShiftModelDate");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftId");
      final int _cursorIndexOfIsAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllDay");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "alertTime");
      final int _cursorIndexOfAlertParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "alertParameter");
      final int _cursorIndexOfRestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "restTime");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      // Rows are copied field by field as in getDailyShiftsList; only the filter and order differ.
      final List<DailyShiftModel> _result = new ArrayList<DailyShiftModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DailyShiftModel _item;
        _item = new DailyShiftModel();
        final String _tmpDailyShiftModelId;
        if (_cursor.isNull(_cursorIndexOfDailyShiftModelId)) {
          _tmpDailyShiftModelId = null;
        } else {
          _tmpDailyShiftModelId = _cursor.getString(_cursorIndexOfDailyShiftModelId);
        }
        _item.dailyShiftModelId = _tmpDailyShiftModelId;
        _item.dailyShiftModelDate = _cursor.getLong(_cursorIndexOfDailyShiftModelDate);
        final String _tmpShiftId;
        if (_cursor.isNull(_cursorIndexOfShiftId)) {
          _tmpShiftId = null;
        } else {
          _tmpShiftId = _cursor.getString(_cursorIndexOfShiftId);
        }
        _item.shiftId = _tmpShiftId;
        final boolean _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAllDay) != 0;
        _item.setAllDay(_tmp);
        _item.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _item.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _item.setAlertTime(_cursor.getInt(_cursorIndexOfAlertTime));
        final String _tmpAlertParameter;
        if (_cursor.isNull(_cursorIndexOfAlertParameter)) {
          _tmpAlertParameter = null;
        } else {
          _tmpAlertParameter = _cursor.getString(_cursorIndexOfAlertParameter);
        }
        _item.setAlertParameter(_tmpAlertParameter);
        _item.setRestTime(_cursor.getInt(_cursorIndexOfRestTime));
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same day match as getShiftDetail, but each entry comes with the icon, name and
   * colours of its shift, and ties on start time are broken by shift name. Because of the left
   * join, an entry whose shiftId has no ShiftMast row still appears, with null display fields.
   */
  @Override
  public List<ShiftDailyShiftCombineModel> getDailyShiftDetails(final long date) {
    final String _sql = "SELECT ds.*, shiftIcon, shiftName, iconColor, textColor\n" +
"             FROM dailyshiftmodel ds \n" +
"             left join ShiftMast sh on sh.shiftId = ds.shiftId\n" +
"             where date(dailyShiftModelDate/1000,'unixepoch','localtime') = date(?/1000,'unixepoch','localtime') and ds.shiftId is not null ORDER BY ds.startTime, sh.shiftName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, date);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDailyShiftModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyShiftModelId");
      final int _cursorIndexOfDailyShiftModelDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyShiftModelDate");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftId");
      final int _cursorIndexOfIsAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllDay");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "alertTime");
      final int _cursorIndexOfAlertParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "alertParameter");
      final int _cursorIndexOfRestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "restTime");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfShiftIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftIcon");
      final int _cursorIndexOfShiftName = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftName");
      final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "iconColor");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final List<ShiftDailyShiftCombineModel> _result = new ArrayList<ShiftDailyShiftCombineModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShiftDailyShiftCombineModel _item;
        final DailyShiftModel _tmpDailyShiftModel;
        // The entry object would be null only if all ten entry columns were NULL. The 'ds.shiftId
        // is not null' filter makes the shiftId column non-NULL on every row, so the entry is
        // always built.
        if (! (_cursor.isNull(_cursorIndexOfDailyShiftModelId) && _cursor.isNull(_cursorIndexOfDailyShiftModelDate) && _cursor.isNull(_cursorIndexOfShiftId) && _cursor.isNull(_cursorIndexOfIsAllDay) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfAlertTime) && _cursor.isNull(_cursorIndexOfAlertParameter) && _cursor.isNull(_cursorIndexOfRestTime) && _cursor.isNull(_cursorIndexOfNotes))) {
          _tmpDailyShiftModel = new DailyShiftModel();
          final String _tmpDailyShiftModelId;
          if (_cursor.isNull(_cursorIndexOfDailyShiftModelId)) {
            _tmpDailyShiftModelId = null;
          } else {
            _tmpDailyShiftModelId = _cursor.getString(_cursorIndexOfDailyShiftModelId);
          }
          _tmpDailyShiftModel.dailyShiftModelId = _tmpDailyShiftModelId;
          _tmpDailyShiftModel.dailyShiftModelDate = _cursor.getLong(_cursorIndexOfDailyShiftModelDate);
          final String _tmpShiftId;
          if (_cursor.isNull(_cursorIndexOfShiftId)) {
            _tmpShiftId = null;
          } else {
            _tmpShiftId = _cursor.getString(_cursorIndexOfShiftId);
          }
          _tmpDailyShiftModel.shiftId = _tmpShiftId;
          final boolean _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsAllDay) != 0;
          _tmpDailyShiftModel.setAllDay(_tmp);
          _tmpDailyShiftModel.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
          _tmpDailyShiftModel.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
          _tmpDailyShiftModel.setAlertTime(_cursor.getInt(_cursorIndexOfAlertTime));
          final String _tmpAlertParameter;
          if (_cursor.isNull(_cursorIndexOfAlertParameter)) {
            _tmpAlertParameter = null;
          } else {
            _tmpAlertParameter = _cursor.getString(_cursorIndexOfAlertParameter);
          }
          _tmpDailyShiftModel.setAlertParameter(_tmpAlertParameter);
          _tmpDailyShiftModel.setRestTime(_cursor.getInt(_cursorIndexOfRestTime));
          final String _tmpNotes;
          if (_cursor.isNull(_cursorIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
          }
          _tmpDailyShiftModel.setNotes(_tmpNotes);
        } else {
          _tmpDailyShiftModel = null;
        }
        // The four ShiftMast columns are read independently; each is null when the join found no
        // shift.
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
        // The constructor order is entry, name, icon, icon colour, text colour. That differs from
        // the SELECT order, which lists the icon before the name.
        _item = new ShiftDailyShiftCombineModel(_tmpDailyShiftModel,_tmpShiftName,_tmpShiftIcon,_tmpIconColor,_tmpTextColor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns entries with a shift whose local calendar day lies between the days of startDate and
   * EndDate inclusive, ordered by start time and then shift name. An isAllShifts value of 1
   * ignores shiftMastIds. Any other value keeps only entries whose shiftId is in the array.
   */
  @Override
  public List<ShiftDailyShiftCombineModel> getDailyShiftDetailsForPDF(final long startDate,
      final long EndDate, final int isAllShifts, final String[] shiftMastIds) {
    // The SQL is assembled at call time because the IN list needs one placeholder for each element
    // of shiftMastIds.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ds.*, shiftIcon, shiftName, iconColor, textColor");
    _stringBuilder.append("\n");
    _stringBuilder.append(" FROM dailyshiftmodel ds ");
    _stringBuilder.append("\n");
    _stringBuilder.append(" left join ShiftMast sh on sh.shiftId = ds.shiftId");
    _stringBuilder.append("\n");
    _stringBuilder.append(" where date(dailyShiftModelDate/1000,'unixepoch','localtime') >=date(");
    _stringBuilder.append("?");
    _stringBuilder.append("/1000,'unixepoch','localtime')   and date(dailyShiftModelDate/1000,'unixepoch','localtime') <= date(");
    _stringBuilder.append("?");
    _stringBuilder.append("/1000,'unixepoch','localtime') and ds.shiftId is not null  and ((");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1) or ( ds.shiftId in (");
    // shiftMastIds must not be null, since its length is read here. An empty array yields 'in ()',
    // which SQLite accepts and which matches nothing. So an empty array with isAllShifts other
    // than 1 gives an empty result.
    final int _inputSize = shiftMastIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))) ORDER BY ds.startTime, sh.shiftName");
    final String _sql = _stringBuilder.toString();
    // The arguments are two dates, one flag, then the ids. Example: isAllShifts 0 with ids 'a' and
    // 'b' gives 'in (?,?)' and five arguments. They are bound as 1 startDate, 2 EndDate, 3 flag 0,
    // 4 'a', 5 'b'.
    final int _argCount = 2 + 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, EndDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, isAllShifts);
    _argIndex = 4;
    // Ids are bound from position 4 in array order. A null element binds NULL, which no IN
    // comparison matches.
    for (String _item : shiftMastIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDailyShiftModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyShiftModelId");
      final int _cursorIndexOfDailyShiftModelDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyShiftModelDate");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftId");
      final int _cursorIndexOfIsAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllDay");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "alertTime");
      final int _cursorIndexOfAlertParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "alertParameter");
      final int _cursorIndexOfRestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "restTime");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfShiftIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftIcon");
      final int _cursorIndexOfShiftName = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftName");
      final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "iconColor");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final List<ShiftDailyShiftCombineModel> _result = new ArrayList<ShiftDailyShiftCombineModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShiftDailyShiftCombineModel _item_1;
        final DailyShiftModel _tmpDailyShiftModel;
        // This is the same all-NULL test as in getDailyShiftDetails. The 'ds.shiftId is not null'
        // filter again guarantees that the entry is built for every row.
        if (! (_cursor.isNull(_cursorIndexOfDailyShiftModelId) && _cursor.isNull(_cursorIndexOfDailyShiftModelDate) && _cursor.isNull(_cursorIndexOfShiftId) && _cursor.isNull(_cursorIndexOfIsAllDay) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfAlertTime) && _cursor.isNull(_cursorIndexOfAlertParameter) && _cursor.isNull(_cursorIndexOfRestTime) && _cursor.isNull(_cursorIndexOfNotes))) {
          _tmpDailyShiftModel = new DailyShiftModel();
          final String _tmpDailyShiftModelId;
          if (_cursor.isNull(_cursorIndexOfDailyShiftModelId)) {
            _tmpDailyShiftModelId = null;
          } else {
            _tmpDailyShiftModelId = _cursor.getString(_cursorIndexOfDailyShiftModelId);
          }
          _tmpDailyShiftModel.dailyShiftModelId = _tmpDailyShiftModelId;
          _tmpDailyShiftModel.dailyShiftModelDate = _cursor.getLong(_cursorIndexOfDailyShiftModelDate);
          final String _tmpShiftId;
          if (_cursor.isNull(_cursorIndexOfShiftId)) {
            _tmpShiftId = null;
          } else {
            _tmpShiftId = _cursor.getString(_cursorIndexOfShiftId);
          }
          _tmpDailyShiftModel.shiftId = _tmpShiftId;
          final boolean _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsAllDay) != 0;
          _tmpDailyShiftModel.setAllDay(_tmp);
          _tmpDailyShiftModel.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
          _tmpDailyShiftModel.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
          _tmpDailyShiftModel.setAlertTime(_cursor.getInt(_cursorIndexOfAlertTime));
          final String _tmpAlertParameter;
          if (_cursor.isNull(_cursorIndexOfAlertParameter)) {
            _tmpAlertParameter = null;
          } else {
            _tmpAlertParameter = _cursor.getString(_cursorIndexOfAlertParameter);
          }
          _tmpDailyShiftModel.setAlertParameter(_tmpAlertParameter);
          _tmpDailyShiftModel.setRestTime(_cursor.getInt(_cursorIndexOfRestTime));
          final String _tmpNotes;
          if (_cursor.isNull(_cursorIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
          }
          _tmpDailyShiftModel.setNotes(_tmpNotes);
        } else {
          _tmpDailyShiftModel = null;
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
        _item_1 = new ShiftDailyShiftCombineModel(_tmpDailyShiftModel,_tmpShiftName,_tmpShiftIcon,_tmpIconColor,_tmpTextColor);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists ShiftMast rows with isArchive and isDeleted equal to '0' whose shiftId is not yet used
   * by any entry on the same local calendar day as date. The rows come in whatever order SQLite
   * returns them.
   */
  @Override
  public List<ShiftMast> getRemainingUnArchiveShifts(final long date) {
    // The 'shiftId is not null' inside the subquery matters. If the subquery returned a NULL,
    // 'shiftId not in (...)' would evaluate to NULL for every ShiftMast row, and the list would
    // come back empty.
    final String _sql = "SELECT * FROM ShiftMast where isArchive='0' And isDeleted='0'  and shiftId not in (SELECT shiftId FROM dailyshiftmodel                    where date(dailyShiftModelDate/1000,'unixepoch','localtime') = date(?/1000,'unixepoch','localtime') and shiftId is not null )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, date);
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
      // Each row becomes a ShiftMast through its constructor rather than through setters.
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
        // Values are passed by position. A change to the ShiftMast constructor's parameter order
        // must be mirrored here and in every other ShiftMast reader in this class.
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
   * Works like the one-argument form, except that entries on the day whose shiftId equals
   * withShiftId are not counted as taken, so that shift stays in the list. Example: a day holding
   * shifts A and B, with withShiftId set to A, returns every active shift except B.
   */
  @Override
  public List<ShiftMast> getRemainingUnArchiveShifts(final long date, final String withShiftId) {
    // 'shiftId IS NOT ?' is true for every row when the argument is NULL, so a null withShiftId
    // leaves out all shifts already on the day.
    final String _sql = "SELECT * FROM ShiftMast where isArchive='0' And isDeleted='0'  and shiftId not in (SELECT shiftId FROM dailyshiftmodel                        where date(dailyShiftModelDate/1000,'unixepoch','localtime') = date(?/1000,'unixepoch','localtime') and shiftId IS NOT ? and shiftId is not null )";
    // Two arguments: position 1 is the date in milliseconds, position 2 the shift id to keep.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, date);
    _argIndex = 2;
    if (withShiftId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, withShiftId);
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
   * Runs the same query as getShiftName: it returns the shiftId of each entry stored under exactly
   * this millisecond value, with nulls for entries without a shift.
   */
  @Override
  public List<String> getShiftId(final long date) {
    final String _sql = "SELECT shiftId FROM dailyshiftmodel where dailyShiftModelDate=?  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, date);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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

  /**
   * Returns entries stored under exactly this date value, with or without a shift, ordered by
   * start time. Unlike getShiftDetail, no calendar-day conversion is done, so a row saved with a
   * different time of day on the same date is left out.
   */
  @Override
  public List<DailyShiftModel> getDailyShiftList(final long date) {
    final String _sql = "SELECT * FROM dailyshiftmodel where dailyShiftModelDate=? ORDER BY startTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, date);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDailyShiftModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyShiftModelId");
      final int _cursorIndexOfDailyShiftModelDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyShiftModelDate");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftId");
      final int _cursorIndexOfIsAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllDay");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "alertTime");
      final int _cursorIndexOfAlertParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "alertParameter");
      final int _cursorIndexOfRestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "restTime");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final List<DailyShiftModel> _result = new ArrayList<DailyShiftModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DailyShiftModel _item;
        _item = new DailyShiftModel();
        final String _tmpDailyShiftModelId;
        if (_cursor.isNull(_cursorIndexOfDailyShiftModelId)) {
          _tmpDailyShiftModelId = null;
        } else {
          _tmpDailyShiftModelId = _cursor.getString(_cursorIndexOfDailyShiftModelId);
        }
        _item.dailyShiftModelId = _tmpDailyShiftModelId;
        _item.dailyShiftModelDate = _cursor.getLong(_cursorIndexOfDailyShiftModelDate);
        final String _tmpShiftId;
        if (_cursor.isNull(_cursorIndexOfShiftId)) {
          _tmpShiftId = null;
        } else {
          _tmpShiftId = _cursor.getString(_cursorIndexOfShiftId);
        }
        _item.shiftId = _tmpShiftId;
        final boolean _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAllDay) != 0;
        _item.setAllDay(_tmp);
        _item.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _item.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _item.setAlertTime(_cursor.getInt(_cursorIndexOfAlertTime));
        final String _tmpAlertParameter;
        if (_cursor.isNull(_cursorIndexOfAlertParameter)) {
          _tmpAlertParameter = null;
        } else {
          _tmpAlertParameter = _cursor.getString(_cursorIndexOfAlertParameter);
        }
        _item.setAlertParameter(_tmpAlertParameter);
        _item.setRestTime(_cursor.getInt(_cursorIndexOfRestTime));
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first entry for this shift stored under exactly this date value, or null when none
   * matches. A null shiftId binds NULL, and 'shiftId=NULL' is never true, so the method always
   * returns null for entries without a shift.
   */
  @Override
  public DailyShiftModel getDailyShiftModel(final String shiftId, final long date) {
    final String _sql = "select * from dailyshiftmodel where shiftId=? and dailyShiftModelDate=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (shiftId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shiftId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, date);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDailyShiftModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyShiftModelId");
      final int _cursorIndexOfDailyShiftModelDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyShiftModelDate");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftId");
      final int _cursorIndexOfIsAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllDay");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "alertTime");
      final int _cursorIndexOfAlertParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "alertParameter");
      final int _cursorIndexOfRestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "restTime");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final DailyShiftModel _result;
      // If several entries share the shift and date, only the first row returned is used. With no
      // ORDER BY, the SQL does not fix which row that is.
      if(_cursor.moveToFirst()) {
        _result = new DailyShiftModel();
        final String _tmpDailyShiftModelId;
        if (_cursor.isNull(_cursorIndexOfDailyShiftModelId)) {
          _tmpDailyShiftModelId = null;
        } else {
          _tmpDailyShiftModelId = _cursor.getString(_cursorIndexOfDailyShiftModelId);
        }
        _result.dailyShiftModelId = _tmpDailyShiftModelId;
        _result.dailyShiftModelDate = _cursor.getLong(_cursorIndexOfDailyShiftModelDate);
        final String _tmpShiftId;
        if (_cursor.isNull(_cursorIndexOfShiftId)) {
          _tmpShiftId = null;
        } else {
          _tmpShiftId = _cursor.getString(_cursorIndexOfShiftId);
        }
        _result.shiftId = _tmpShiftId;
        final boolean _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAllDay) != 0;
        _result.setAllDay(_tmp);
        _result.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _result.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _result.setAlertTime(_cursor.getInt(_cursorIndexOfAlertTime));
        final String _tmpAlertParameter;
        if (_cursor.isNull(_cursorIndexOfAlertParameter)) {
          _tmpAlertParameter = null;
        } else {
          _tmpAlertParameter = _cursor.getString(_cursorIndexOfAlertParameter);
        }
        _result.setAlertParameter(_tmpAlertParameter);
        _result.setRestTime(_cursor.getInt(_cursorIndexOfRestTime));
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _result.setNotes(_tmpNotes);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns entries whose stored date lies in [startDate, endDate]; BETWEEN includes both ends. If
   * startDate is greater than endDate, no row qualifies and the list is empty. Rows are not
   * sorted.
   */
  @Override
  public List<DailyShiftModel> getDailyShiftModelBetweenDates(final long startDate,
      final long endDate) {
    final String _sql = "select * from dailyshiftmodel where  dailyShiftModelDate BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDailyShiftModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyShiftModelId");
      final int _cursorIndexOfDailyShiftModelDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyShiftModelDate");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftId");
      final int _cursorIndexOfIsAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllDay");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "alertTime");
      final int _cursorIndexOfAlertParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "alertParameter");
      final int _cursorIndexOfRestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "restTime");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final List<DailyShiftModel> _result = new ArrayList<DailyShiftModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DailyShiftModel _item;
        _item = new DailyShiftModel();
        final String _tmpDailyShiftModelId;
        if (_cursor.isNull(_cursorIndexOfDailyShiftModelId)) {
          _tmpDailyShiftModelId = null;
        } else {
          _tmpDailyShiftModelId = _cursor.getString(_cursorIndexOfDailyShiftModelId);
        }
        _item.dailyShiftModelId = _tmpDailyShiftModelId;
        _item.dailyShiftModelDate = _cursor.getLong(_cursorIndexOfDailyShiftModelDate);
        final String _tmpShiftId;
        if (_cursor.isNull(_cursorIndexOfShiftId)) {
          _tmpShiftId = null;
        } else {
          _tmpShiftId = _cursor.getString(_cursorIndexOfShiftId);
        }
        _item.shiftId = _tmpShiftId;
        final boolean _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAllDay) != 0;
        _item.setAllDay(_tmp);
        _item.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _item.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _item.setAlertTime(_cursor.getInt(_cursorIndexOfAlertTime));
        final String _tmpAlertParameter;
        if (_cursor.isNull(_cursorIndexOfAlertParameter)) {
          _tmpAlertParameter = null;
        } else {
          _tmpAlertParameter = _cursor.getString(_cursorIndexOfAlertParameter);
        }
        _item.setAlertParameter(_tmpAlertParameter);
        _item.setRestTime(_cursor.getInt(_cursorIndexOfRestTime));
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches a single value: only entries whose dailyShiftModelDate equals startDate exactly,
   * unsorted.
   */
  @Override
  public List<DailyShiftModel> getDailyShiftBetweenDates(final long startDate) {
    final String _sql = "select * from dailyshiftmodel where  dailyShiftModelDate=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDailyShiftModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyShiftModelId");
      final int _cursorIndexOfDailyShiftModelDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyShiftModelDate");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftId");
      final int _cursorIndexOfIsAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllDay");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "alertTime");
      final int _cursorIndexOfAlertParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "alertParameter");
      final int _cursorIndexOfRestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "restTime");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final List<DailyShiftModel> _result = new ArrayList<DailyShiftModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DailyShiftModel _item;
        _item = new DailyShiftModel();
        final String _tmpDailyShiftModelId;
        if (_cursor.isNull(_cursorIndexOfDailyShiftModelId)) {
          _tmpDailyShiftModelId = null;
        } else {
          _tmpDailyShiftModelId = _cursor.getString(_cursorIndexOfDailyShiftModelId);
        }
        _item.dailyShiftModelId = _tmpDailyShiftModelId;
        _item.dailyShiftModelDate = _cursor.getLong(_cursorIndexOfDailyShiftModelDate);
        final String _tmpShiftId;
        if (_cursor.isNull(_cursorIndexOfShiftId)) {
          _tmpShiftId = null;
        } else {
          _tmpShiftId = _cursor.getString(_cursorIndexOfShiftId);
        }
        _item.shiftId = _tmpShiftId;
        final boolean _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAllDay) != 0;
        _item.setAllDay(_tmp);
        _item.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _item.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _item.setAlertTime(_cursor.getInt(_cursorIndexOfAlertTime));
        final String _tmpAlertParameter;
        if (_cursor.isNull(_cursorIndexOfAlertParameter)) {
          _tmpAlertParameter = null;
        } else {
          _tmpAlertParameter = _cursor.getString(_cursorIndexOfAlertParameter);
        }
        _item.setAlertParameter(_tmpAlertParameter);
        _item.setRestTime(_cursor.getInt(_cursorIndexOfRestTime));
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the ShiftMast row referenced by the given entry. It returns null when the entry does
   * not exist, has no shift, or points at a shiftId missing from ShiftMast. The 'sh.shiftId is not
   * null' test removes the rows the left join would pad with NULLs, so the join behaves like an
   * inner join.
   */
  @Override
  public ShiftMast GetShiftModelFromDailyShiftId(final String DailyShiftModelId) {
    // Only sh.* is selected, so the cursor carries ShiftMast columns alone and the shiftId read
    // below is the shift's own.
    final String _sql = "SELECT sh.* FROM dailyshiftmodel ds Left Join ShiftMast sh on sh.shiftId = ds.shiftId where sh.shiftId is not null and dailyShiftModelId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (DailyShiftModelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, DailyShiftModelId);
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

  /**
   * Counts entries whose stored date is between startDate and endDate inclusive. count() on a
   * column skips NULLs, so an entry with a NULL id is not counted. count never yields NULL, so the
   * ifnull wrapper leaves the value unchanged.
   */
  @Override
  public int countOfDailyShift(final long startDate, final long endDate) {
    final String _sql = "Select ifnull(count(dailyShiftModelId),0)  from dailyshiftmodel where dailyShiftModelDate >= ? and dailyShiftModelDate <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY yields exactly one row, so this branch is the one taken. The
      // 0 fallback covers only a cursor with no rows.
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

  /**
   * Returns how many entries reference shiftId, not a boolean, so callers compare the result with
   * 0. A null shiftId binds NULL and yields 0.
   */
  @Override
  public int isShiftExistsInDailyShifts(final String shiftId) {
    final String _sql = "SELECT ifnull(count(*),0) from dailyshiftmodel where shiftId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shiftId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shiftId);
    }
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

  /**
   * Computes working minutes per shift over a date range. Each entry contributes allDayDuration
   * when isAllDay is 1, otherwise (endTime-startTime)/60000 with integer division; the shift's
   * summed restTime is then subtracted. Example for one shift: a 09:00-17:00 entry (28,800,000 ms,
   * 480 min) with restTime 30, plus an all-day entry with allDayDuration 600 and restTime 0, gives
   * 480 + 600 - 30 = 1050.
   */
  @Override
  public List<HoursReportDisplayModel> getHoursPerShiftReportData(final long startDate,
      final long endDate, final int isAllShift, final String[] shiftList,
      final long allDayDuration) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select sh.*,");
    _stringBuilder.append("\n");
    _stringBuilder.append("SUM(case when ds.isAllDay = 1 then ");
    _stringBuilder.append("?");
    // Both SUMs run over the same group, so subtracting the rest total gives the same result as
    // subtracting each row's restTime.
    _stringBuilder.append(" else (ds.endTime-ds.startTime)/60000 end) - SUM(ds.restTime) durationInMinutes");
    _stringBuilder.append("\n");
    _stringBuilder.append("from dailyshiftmodel ds");
    _stringBuilder.append("\n");
    // The INNER JOIN drops entries whose shiftId is NULL or has no ShiftMast row, so their minutes
    // appear in no group.
    _stringBuilder.append("INNER JOIN ShiftMast sh on sh.shiftId = ds.shiftId");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE (ds.dailyShiftModelDate >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and ds.dailyShiftModelDate <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    // The flag is bound to two placeholders. A value of 1 takes every shift, 0 limits the rows to
    // the listed ids, and any other value matches no row.
    _stringBuilder.append("       and ((");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1)  or ( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 and ds.shiftId in (");
    final int _inputSize = shiftList.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")))");
    _stringBuilder.append("\n");
    // Produces one result row per shiftId, carrying that shift's ShiftMast columns, sorted by
    // shiftOrder.
    _stringBuilder.append("group by ds.shiftId  order by shiftOrder");
    _stringBuilder.append("\n");
    final String _sql = _stringBuilder.toString();
    // Argument layout: 1 allDayDuration, 2 startDate, 3 endDate, 4 and 5 isAllShift, then the ids
    // from 6. With three ids that makes eight arguments.
    final int _argCount = 1 + 2 + 1 + 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, allDayDuration);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 4;
    _statement.bindLong(_argIndex, isAllShift);
    _argIndex = 5;
    _statement.bindLong(_argIndex, isAllShift);
    _argIndex = 6;
    for (String _item : shiftList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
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
      final int _cursorIndexOfDurationInMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "durationInMinutes");
      final List<HoursReportDisplayModel> _result = new ArrayList<HoursReportDisplayModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HoursReportDisplayModel _item_1;
        final ShiftMast _tmpShiftMast;
        // The ShiftMast object would be left null only if all fourteen of its columns were NULL.
        // The inner join on shiftId makes sh.shiftId non-NULL on every row, so the object is
        // always built.
        if (! (_cursor.isNull(_cursorIndexOfShiftId) && _cursor.isNull(_cursorIndexOfShiftName) && _cursor.isNull(_cursorIndexOfShiftIcon) && _cursor.isNull(_cursorIndexOfIconColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfIsAllDay) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfAlertTime) && _cursor.isNull(_cursorIndexOfAlertParameter) && _cursor.isNull(_cursorIndexOfRestTime) && _cursor.isNull(_cursorIndexOfIsArchive) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfShiftOrder))) {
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
          _tmpShiftMast = new ShiftMast(_tmpShiftId,_tmpShiftName,_tmpShiftIcon,_tmpIconColor,_tmpTextColor,_tmpIsAllDay,_tmpStartTime,_tmpEndTime,_tmpAlertTime,_tmpAlertParameter,_tmpRestTime,_tmpIsArchive,_tmpIsDeleted,_tmpShiftOrder);
        } else {
          _tmpShiftMast = null;
        }
        _item_1 = new HoursReportDisplayModel();
        // The minute total is read as an int and stored in the model's public field, not through a
        // setter.
        _item_1.durationInMinutes = _cursor.getInt(_cursorIndexOfDurationInMinutes);
        _item_1.setShiftMast(_tmpShiftMast);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a single total using the same minute formula and argument layout as
   * getHoursPerShiftReportData. There is no join here. Entries whose shift is missing from
   * ShiftMast, and entries with a NULL shiftId when the flag is 1, are counted here even though
   * the per-shift report leaves them out.
   */
  @Override
  public long getTotalHoursCount(final long startDate, final long endDate, final int isAllShift,
      final String[] shiftList, final long allDayDuration) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT SUM(case when ds.isAllDay = 1 then ");
    _stringBuilder.append("?");
    _stringBuilder.append(" else (ds.endTime-ds.startTime)/60000 end) - SUM(ds.restTime) durationInMinutes");
    _stringBuilder.append("\n");
    _stringBuilder.append("from dailyshiftmodel ds");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE (ds.dailyShiftModelDate >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and ds.dailyShiftModelDate <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("       and ((");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1)  or ( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 and ds.shiftId in (");
    final int _inputSize = shiftList.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")))");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + 2 + 1 + 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, allDayDuration);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 4;
    _statement.bindLong(_argIndex, isAllShift);
    _argIndex = 5;
    _statement.bindLong(_argIndex, isAllShift);
    _argIndex = 6;
    for (String _item : shiftList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // The aggregate always returns one row. When no entry matches, its SUM is NULL, and the
      // value comes from the cursor's getLong on a NULL column.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Totals the minutes of matching entries that overlap a daily time window on the listed
   * weekdays. startTime and endTime give the window's time of day; 0 means each entry's own times
   * are used. startDate and endDate clip each entry, with 0 meaning no clip. rangeStartDate and
   * rangeEndDate filter on the stored date. daysList holds weekday numbers from 1 (Sunday) to 7
   * (Saturday), and isAllShift with shiftList filters shifts as in the other reports.
   */
  @Override
  public long getExtraPayHours(final long rangeStartDate, final long rangeEndDate,
      final long startDate, final long endDate, final long startTime, final long endTime,
      final String[] shiftList, final int[] daysList, final int isAllShift) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is built from the inside out in three layers. t1 derives local times and dates from
    // each entry, t2 places the window on the right calendar day and intersects it with the entry,
    // and the outer SELECT adds up minutes according to the weekday rules.
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("\n");
    // In the outer SUM, when both ends of the overlap fall on listed weekdays, the full overlap
    // counts. When only the start does, the count runs from the overlap start up to a point built
    // from the end's date and 00:00:00. When only the end does, it runs from that point to the
    // overlap end. Any other combination counts 0. Dividing seconds by 60 as integers drops
    // partial minutes.
    _stringBuilder.append(" SUM(case when weekSt in (");
    final int _inputSize = daysList.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and weekEnd in (");
    final int _inputSize_1 = daysList.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    // strftime('%s', ...) turns each 'YYYY-MM-DD HH:MM:SS' string into seconds. Both ends are
    // converted the same way, so their difference is the elapsed seconds between them.
    _stringBuilder.append(") then (cast(strftime('%s',consEndDT) as int)- cast(strftime('%s',consStartDT) as int))/60 ");
    _stringBuilder.append("\n");
    _stringBuilder.append("when weekSt in (");
    final int _inputSize_2 = daysList.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(") and weekEnd not in (");
    final int _inputSize_3 = daysList.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_3);
    _stringBuilder.append(") then (cast(strftime('%s',datetime(date(consEndDT),time('00:00:00'))) as int)- cast(strftime('%s',consStartDT) as int))/60 ");
    _stringBuilder.append("\n");
    _stringBuilder.append("when weekSt not in (");
    final int _inputSize_4 = daysList.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_4);
    _stringBuilder.append(") and weekEnd in (");
    final int _inputSize_5 = daysList.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_5);
    _stringBuilder.append(") then (cast(cast(strftime('%s',consEndDT) as int) - strftime('%s', datetime(date(consEndDT),time('00:00:00'))) as int))/60");
    _stringBuilder.append("\n");
    _stringBuilder.append("ELSE 0 END) durationInMinutes");
    _stringBuilder.append("\n");
    _stringBuilder.append("from");
    _stringBuilder.append("\n");
    _stringBuilder.append("(");
    _stringBuilder.append("\n");
    _stringBuilder.append("\tSELECT ");
    _stringBuilder.append("\n");
    // consStartDT and consEndDT form the overlap. The start is the later of the placed window
    // start and the clipped entry start; the end is the earlier of the two ends. Comparing these
    // as strings works because every value shares the 'YYYY-MM-DD HH:MM:SS' format, which sorts in
    // time order.
    _stringBuilder.append("\tcase when expSt>startDT then expSt ELSE startDT END consStartDT,");
    _stringBuilder.append("\n");
    _stringBuilder.append("\tcase when expEnd<endDT then expEnd ELSE endDT END consEndDT, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("\n");
    // weekSt and weekEnd are the weekdays of the overlap ends. strftime('%w') gives 0 for Sunday
    // through 6 for Saturday, and the +1 shifts that onto the 1 to 7 scale of daysList.
    _stringBuilder.append("\tcast(strftime('%w', case when expSt>startDT then expSt ELSE startDT END) as int) + 1 weekSt,");
    _stringBuilder.append("\n");
    _stringBuilder.append("\tcast(strftime('%w',case when expEnd<endDT then expEnd ELSE endDT END) as int) + 1 weekEnd, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("\n");
    _stringBuilder.append("\t*");
    _stringBuilder.append("\n");
    _stringBuilder.append("\tFROM");
    _stringBuilder.append("\n");
    _stringBuilder.append("\t(");
    _stringBuilder.append("\n");
    _stringBuilder.append("\t\tSELECT ");
    _stringBuilder.append("\n");
    // expSt places the window start on a calendar day. startT > endT means the clipped entry
    // crosses midnight. In that case, if the window starts before the entry's end time of day, it
    // belongs to the entry's end day; otherwise it goes on the start day. Example: an entry from
    // 22:00 to 06:00 the next day, with a window of 01:00 to 05:00, gives expSt on the second day
    // at 01:00.
    _stringBuilder.append("\t\tdatetime(case when startT > endT and st < endT then endD else startD END, st) expSt,");
    _stringBuilder.append("\n");
    // expEnd goes on the entry's end day when the entry crosses midnight and either the window
    // wraps past midnight itself (st > et) or it starts before the entry's end time of day.
    // Continuing the example: st 01:00 < et 05:00 and st < endT 06:00, so expEnd is the second day
    // at 05:00. The overlap is 01:00 to 05:00, 240 minutes, counted when the second day's weekday
    // is listed.
    _stringBuilder.append("\t\tdatetime(case when startT > endT and (st > et or (st < et and st < endT))");
    _stringBuilder.append("\n");
    _stringBuilder.append("\t\t\tthen endD");
    _stringBuilder.append("\n");
    _stringBuilder.append("\t\t\telse startD ");
    _stringBuilder.append("\n");
    _stringBuilder.append("\t\t\tEND, et) expEnd,*");
    _stringBuilder.append("\n");
    _stringBuilder.append("\t\tFROM");
    _stringBuilder.append("\n");
    _stringBuilder.append("\t\t(");
    _stringBuilder.append("\n");
    _stringBuilder.append("\t\t\tselect ");
    _stringBuilder.append("\n");
    // st and et are the window times of day when startTime or endTime is non-zero. Otherwise they
    // are the entry's own start and end times of day. All of them are converted to local time.
    _stringBuilder.append("\t\t\ttime(case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 then startTime else ");
    _stringBuilder.append("?");
    _stringBuilder.append(" end/1000 ,'unixepoch','localtime')st, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("\t\t\ttime(case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 then endTime else ");
    _stringBuilder.append("?");
    _stringBuilder.append(" end/1000 ,'unixepoch','localtime')et,");
    _stringBuilder.append("\n");
    _stringBuilder.append("\t\t\t");
    _stringBuilder.append("\n");
    // startDT is the entry start clipped to startDate: the later of the two, or the entry start
    // unchanged when startDate is 0. Each such expression uses the parameter three times, which is
    // why startDate and endDate are bound in runs of three below.
    _stringBuilder.append("\t\t\tdatetime(case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 then startTime else (CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" > startTime THEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ELSE startTime END) end/1000,'unixepoch','localtime')startDT,");
    _stringBuilder.append("\n");
    // endDT mirrors startDT, taking the earlier of endDate and the entry end.
    _stringBuilder.append("\t\t\tdatetime(case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 then endTime else (CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" < endTime THEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ELSE endTime END) end/1000,'unixepoch','localtime')endDT,");
    _stringBuilder.append("\n");
    _stringBuilder.append("\t\t\t");
    _stringBuilder.append("\n");
    // startD and endD keep only the local date of the clipped ends, and startT and endT only their
    // time of day; t2 combines them with st and et.
    _stringBuilder.append("\t\t\tdate(case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 then startTime else (CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" > startTime THEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ELSE startTime END) end/1000,'unixepoch','localtime')startD,");
    _stringBuilder.append("\n");
    _stringBuilder.append("\t\t\tdate(case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 then endTime else (CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" < endTime THEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ELSE endTime END) end/1000,'unixepoch','localtime')endD,");
    _stringBuilder.append("\n");
    _stringBuilder.append("\t\t\t");
    _stringBuilder.append("\n");
    _stringBuilder.append("\t\t\ttime(case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 then startTime else (CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" > startTime THEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ELSE startTime END) end/1000,'unixepoch','localtime')startT,");
    _stringBuilder.append("\n");
    _stringBuilder.append("\t\t\ttime(case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 then endTime else (CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" < endTime THEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ELSE endTime END) end/1000,'unixepoch','localtime')endT,");
    _stringBuilder.append("\n");
    _stringBuilder.append("\t\t\t* ");
    _stringBuilder.append("\n");
    _stringBuilder.append("\t\t\tFROM dailyshiftmodel ds");
    _stringBuilder.append("\n");
    // Filters on the stored date between rangeStartDate and rangeEndDate, inclusive.
    _stringBuilder.append("\t\t\tWHERE (ds.dailyShiftModelDate >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and ds.dailyShiftModelDate <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // When startDate is 0, every entry passes. Otherwise an entry must start or end inside
    // [startDate, endDate]. An entry that starts before startDate and ends after endDate fails
    // both BETWEEN tests and is left out.
    _stringBuilder.append("\t\t\tAND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 or (");
    _stringBuilder.append("?");
    _stringBuilder.append(" <> 0 and (startTime BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" or endTime BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ) ))");
    _stringBuilder.append("\n");
    _stringBuilder.append("\t\t) as t1");
    _stringBuilder.append("\n");
    _stringBuilder.append("\t) as t2");
    _stringBuilder.append("\n");
    // Keeps the entry only if the placed window and the clipped entry overlap. Containment is
    // tested in both directions, so partial and full overlaps all pass.
    _stringBuilder.append("\twhere ((expSt between startDT and endDT ) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("\t\t\t\tor (expEnd between startDT and endDT) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("\t\t\t\tor (startDT between expSt and expEnd ) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("\t\t\t\tor (endDT between expSt and expEnd)) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("\t\t\t");
    _stringBuilder.append("\n");
    // Requires at least one overlap end to fall on a listed weekday before the SUM runs. An empty
    // daysList makes every IN false, so there are no rows to sum.
    _stringBuilder.append("\tand ((cast(strftime('%w',consStartDT) as int) + 1) in (");
    final int _inputSize_6 = daysList.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_6);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("\t\t\t\t\t\t\tor (cast(strftime('%w',consEndDT) as int) + 1) in (");
    final int _inputSize_7 = daysList.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_7);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    // The shift filter works as in the other reports: 1 takes all shifts, 0 limits to shiftList,
    // and other values match nothing.
    _stringBuilder.append("\tand ((");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1)  or (");
    _stringBuilder.append("?");
    _stringBuilder.append("=0 and shiftId in (");
    final int _inputSize_8 = shiftList.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_8);
    _stringBuilder.append("))))");
    final String _sql = _stringBuilder.toString();
    // 32 single placeholders plus the eight day lists and the shift list
    final int _argCount = _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + 2 + 2 + 3 + 3 + 3 + 3 + 3 + 3 + 2 + 6 + _inputSize_6 + _inputSize_7 + 2 + _inputSize_8;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding follows the order of placeholders in the SQL text, which starts with six copies of
    // daysList for the CASE branches.
    for (int _item : daysList) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    for (int _item_1 : daysList) {
      _statement.bindLong(_argIndex, _item_1);
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1;
    for (int _item_2 : daysList) {
      _statement.bindLong(_argIndex, _item_2);
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2;
    for (int _item_3 : daysList) {
      _statement.bindLong(_argIndex, _item_3);
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
    for (int _item_4 : daysList) {
      _statement.bindLong(_argIndex, _item_4);
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4;
    for (int _item_5 : daysList) {
      _statement.bindLong(_argIndex, _item_5);
      _argIndex ++;
    }
    // Positions after the six day lists are offsets from base = 1 + 6 × daysList.length. +0 to +3
    // are startTime, startTime, endTime, endTime. +4 to +21 are startDate and endDate in runs of
    // three for startDT, endDT, startD, endD, startT and endT. +22 and +23 are the range, and +24
    // to +29 the BETWEEN filter. Example: with days 2 and 3, the base is 13, so startTime is bound
    // at 13 and 14.
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + 2;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + 3;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + 4;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + 5;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + 6;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + 7;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + 8;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + 9;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + 10;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + 11;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + 12;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + 13;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + 14;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + 15;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + 16;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + 17;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + 18;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + 19;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + 20;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + 21;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + 22;
    // The stored-date range comes after all the derived-time parameters because t1's WHERE clause
    // follows its SELECT list in the text.
    _statement.bindLong(_argIndex, rangeStartDate);
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + 23;
    _statement.bindLong(_argIndex, rangeEndDate);
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + 24;
    // These six bindings fill, in order, the flag twice and then the two BETWEEN ranges of the
    // startDate/endDate filter: startDate, startDate, startDate, endDate, startDate, endDate.
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + 25;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + 26;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + 27;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + 28;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + 29;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + 30;
    // Two more copies of daysList fill the weekday filter in t2's WHERE. The flag twice and the
    // shift ids come last.
    for (int _item_6 : daysList) {
      _statement.bindLong(_argIndex, _item_6);
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + 30 + _inputSize_6;
    for (int _item_7 : daysList) {
      _statement.bindLong(_argIndex, _item_7);
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + 30 + _inputSize_6 + _inputSize_7;
    _statement.bindLong(_argIndex, isAllShift);
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + 31 + _inputSize_6 + _inputSize_7;
    _statement.bindLong(_argIndex, isAllShift);
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + 32 + _inputSize_6 + _inputSize_7;
    for (String _item_8 : shiftList) {
      if (_item_8 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_8);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts worked shifts per shift type over a date range on chosen weekdays. Each entry's minutes
   * are (endTime-startTime)/60000 minus restTime. An entry counts 0 when that is below 1, 0.5 when
   * it is at most halfDayDurationInMinutes, and 1 otherwise. Example with a half-day limit of 300:
   * 4 hours with 30 rest is 210 minutes and counts 0.5; 8 hours with 60 rest is 420 and counts
   * 1.0; a shift with both totals 1.5.
   */
  @Override
  public List<CountReportDisplayModel> getCountShiftReportData(final long startDate,
      final long endDate, final int isAllShift, final String[] shiftList, final int[] daysList,
      final long halfDayDurationInMinutes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select sh.*,");
    _stringBuilder.append("\n");
    // isAllDay plays no part here, so an all-day entry is counted from its start and end times
    // like any other.
    _stringBuilder.append("SUM(case when ((ds.endTime-ds.startTime)/60000 - ds.restTime) < 1 THEN 0.0 when ((ds.endTime-ds.startTime)/60000 - ds.restTime) <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" then 0.5 ELSE 1.0 END) count_shift ");
    _stringBuilder.append("\n");
    _stringBuilder.append("from dailyshiftmodel ds");
    _stringBuilder.append("\n");
    _stringBuilder.append("INNER JOIN ShiftMast sh on sh.shiftId = ds.shiftId");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE (ds.dailyShiftModelDate >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and ds.dailyShiftModelDate <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("       and ((");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1)  or ( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 and ds.shiftId in (");
    final int _inputSize = shiftList.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")))");
    _stringBuilder.append("\n");
    // Takes the weekday of the entry's stored date in local time, on the 1 (Sunday) to 7
    // (Saturday) scale. Only the stored date is used, not the start or end time.
    _stringBuilder.append("       and (cast(strftime('%w',datetime(ds.dailyShiftModelDate/1000,'unixepoch','localtime')) as int) + 1) in (");
    final int _inputSize_1 = daysList.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("group by ds.shiftId order by shiftOrder");
    _stringBuilder.append("\n");
    final String _sql = _stringBuilder.toString();
    // Layout: 1 half-day limit, 2 startDate, 3 endDate, 4 and 5 isAllShift, then shift ids from 6,
    // then weekdays from 6 + shiftList.length. Example: two ids and days 1 and 7 give nine
    // arguments, with the days at positions 8 and 9.
    final int _argCount = 1 + 2 + 1 + 1 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, halfDayDurationInMinutes);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 4;
    _statement.bindLong(_argIndex, isAllShift);
    _argIndex = 5;
    _statement.bindLong(_argIndex, isAllShift);
    _argIndex = 6;
    for (String _item : shiftList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Days start right after the ids. An empty daysList leaves 'in ()', so no entry matches and
    // the list is empty.
    _argIndex = 6 + _inputSize;
    for (int _item_1 : daysList) {
      _statement.bindLong(_argIndex, _item_1);
      _argIndex ++;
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
      final int _cursorIndexOfCountShift = CursorUtil.getColumnIndexOrThrow(_cursor, "count_shift");
      final List<CountReportDisplayModel> _result = new ArrayList<CountReportDisplayModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CountReportDisplayModel _item_2;
        final ShiftMast _tmpShiftMast;
        // Same all-NULL test as in the hours report. The inner join guarantees a non-NULL shiftId,
        // so the ShiftMast object is built for every group.
        if (! (_cursor.isNull(_cursorIndexOfShiftId) && _cursor.isNull(_cursorIndexOfShiftName) && _cursor.isNull(_cursorIndexOfShiftIcon) && _cursor.isNull(_cursorIndexOfIconColor) && _cursor.isNull(_cursorIndexOfTextColor) && _cursor.isNull(_cursorIndexOfIsAllDay) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfAlertTime) && _cursor.isNull(_cursorIndexOfAlertParameter) && _cursor.isNull(_cursorIndexOfRestTime) && _cursor.isNull(_cursorIndexOfIsArchive) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfShiftOrder))) {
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
          _tmpShiftMast = new ShiftMast(_tmpShiftId,_tmpShiftName,_tmpShiftIcon,_tmpIconColor,_tmpTextColor,_tmpIsAllDay,_tmpStartTime,_tmpEndTime,_tmpAlertTime,_tmpAlertParameter,_tmpRestTime,_tmpIsArchive,_tmpIsDeleted,_tmpShiftOrder);
        } else {
          _tmpShiftMast = null;
        }
        _item_2 = new CountReportDisplayModel();
        // count_shift is read as a float, so half counts such as 1.5 are kept.
        _item_2.count_shift = _cursor.getFloat(_cursorIndexOfCountShift);
        _item_2.setShiftMast(_tmpShiftMast);
        _result.add(_item_2);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists today's alerts for upcoming entries, earliest first. Each item holds an
   * epoch-millisecond alert time and uses the entry id as its notification id. The alert time is
   * the entry start in local time moved back by alertTime units chosen by alertParameter. 'On
   * Time' applies no offset; 'Minutes', 'Hour' and 'Day' subtract those units; 'Week' subtracts
   * alertTime × 7 days. Any other value falls back to epoch 0.
   */
  @Override
  public List<NotificationModel> getTodaysNotificationsOfShifts() {
    final String _sql = "SELECT cast(strftime('%s',case when alertParameter ='On Time' THEN datetime(startTime /1000,'unixepoch','localtime')\n" +
"    when alertParameter = 'Minutes' THEN datetime(startTime/1000,'unixepoch','localtime', '-'|| alertTime ||' minute')\n" +
"    when alertParameter = 'Hour' THEN datetime(startTime/1000,'unixepoch','localtime', '-'|| alertTime ||' hour')\n" +
"    when alertParameter = 'Day' THEN datetime(startTime/1000,'unixepoch','localtime', '-'|| alertTime ||' day')\n" +
"    when alertParameter = 'Week' THEN datetime(startTime/1000,'unixepoch','localtime', '-'|| (alertTime * 7) ||' day')\n" +
"    ELSE datetime(0,'unixepoch','localtime') END,'utc') as int) * 1000 alertDateTime, dailyShiftModelId as notificationId \n" +
"from dailyshiftmodel\n" +
"    WHERE alertParameter <> 'None' and datetime(startTime/1000,'unixepoch','localtime') >= date('now','localtime')\n" +
"    and datetime(alertDateTime/1000,'unixepoch','localtime') BETWEEN datetime(date('now','localtime'),time('00:01:00')) and datetime(date('now', '+1 day','localtime'),time('00:00:59'))\n" +
"\torder by alertDateTime ASC";
    // Worked example: an entry starting tomorrow at 08:00 with 'Hour' and alertTime 12 gets an
    // alert today at 20:00 local. strftime('%s', ..., 'utc') converts that local time back to UTC
    // seconds, and ×1000 gives milliseconds. The row is kept because the start is not before today
    // and the alert lies between 00:01:00 today and 00:00:59 tomorrow. A NULL alertParameter makes
    // the "<> 'None'" test NULL and drops the row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<NotificationModel> _result = new ArrayList<NotificationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationModel _item;
        final long _tmpAlertDateTime;
        // Columns are read by position in SELECT order: 0 is alertDateTime, 1 is notificationId.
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
   * Returns an empty list because each column is read and written with plain string, long and int
   * cursor and statement calls, so this class needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
