/*
 * Implements CalendarDAO on a RoomDatabase with fixed SQL over the CalendarMast table. Writes go
 * through an insertion adapter, an update adapter or a shared prepared statement, and each write
 * is wrapped in a transaction that commits only when no exception is thrown. Reads acquire a
 * RoomSQLiteQuery and run it through DBUtil.query. They map each cursor row to a CalendarMast
 * column by column, and close the cursor and release the query in a finally block. Text columns
 * may be null; isSelected is stored as an integer.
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

import com.ralvilia.myshift.database.roomDatabase.CalendarMast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CalendarDAO_Impl implements CalendarDAO {
  /**
   * Shared by every method; each call first checks that it is not running inside a suspending
   * transaction before it touches the database.
   */
  private final RoomDatabase __db;

  /**
   * Binds the seven CalendarMast columns in declaration order. With INSERT OR ABORT, a constraint
   * violation throws out of addCalendarMast before the transaction is marked successful, so the
   * transaction rolls back.
   */
  private final EntityInsertionAdapter<CalendarMast> __insertionAdapterOfCalendarMast;

  /**
   * Finds the target row by calId. The id is bound twice: as the new value at index 1 and as the
   * WHERE key at index 8.
   */
  private final EntityDeletionOrUpdateAdapter<CalendarMast> __updateAdapterOfCalendarMast;

  /**
   * One statement reused across color updates; each use acquires it and releases it after the
   * transaction ends.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCalendarColor;

  public CalendarDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCalendarMast = new EntityInsertionAdapter<CalendarMast>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `CalendarMast` (`calId`,`calName`,`isSelected`,`color`,`accessLevel`,`accountName`,`accountType`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalendarMast value) {
        // Null strings must go through bindNull, because the SQLite statement rejects bindString
        // with a null value.
        if (value.getCalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCalId());
        }
        if (value.getCalName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCalName());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; reads turn any
        // nonzero value back into true.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // color and accessLevel are primitive ints, so they never need a null branch.
        stmt.bindLong(4, value.getColor());
        stmt.bindLong(5, value.getAccessLevel());
        if (value.getAccountName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAccountName());
        }
        if (value.getAccountType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAccountType());
        }
      }
    };
    this.__updateAdapterOfCalendarMast = new EntityDeletionOrUpdateAdapter<CalendarMast>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `CalendarMast` SET `calId` = ?,`calName` = ?,`isSelected` = ?,`color` = ?,`accessLevel` = ?,`accountName` = ?,`accountType` = ? WHERE `calId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalendarMast value) {
        if (value.getCalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCalId());
        }
        if (value.getCalName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCalName());
        }
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getColor());
        stmt.bindLong(5, value.getAccessLevel());
        if (value.getAccountName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAccountName());
        }
        if (value.getAccountType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAccountType());
        }
        // The WHERE key comes from the entity's own calId, so an update can never change a row's
        // id. If no row has that id, nothing changes and no error is raised; a null calId gives
        // calId = NULL, which matches no row.
        if (value.getCalId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCalId());
        }
      }
    };
    this.__preparedStmtOfUpdateCalendarColor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is color and the second is calId, matching the bind order in
        // UpdateCalendarColor.
        final String _query = "update CalendarMast\n"
                + "set color=?\n"
                + "where calId=?";
        return _query;
      }
    };
  }

  @Override
  public void addCalendarMast(final CalendarMast calendarMast) {
    // Fails fast if a blocking call like this is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only if the insert returns normally; otherwise
      // endTransaction in the finally block rolls the insert back.
      __insertionAdapterOfCalendarMast.insert(calendarMast);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void UpdateCalendarMast(final CalendarMast calendarMast) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows were updated, and that count is ignored here.
      __updateAdapterOfCalendarMast.handle(calendarMast);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void UpdateCalendarColor(final String calId, final int color) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCalendarColor.acquire();
    // Index 1 is color and index 2 is calId, matching the two placeholders in the shared
    // statement.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, color);
    _argIndex = 2;
    // A null id binds NULL, and calId=NULL is never true in SQL, so the update changes nothing.
    if (calId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, calId);
    }
    __db.beginTransaction();
    try {
      // The number of affected rows is discarded, so updating a calId that does not exist passes
      // silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends so the next UpdateCalendarColor call
      // can reuse it.
      __preparedStmtOfUpdateCalendarColor.release(_stmt);
    }
  }

  @Override
  public List<CalendarMast> getCalendarList() {
    // Ascending order on accountName; SQLite sorts NULL values first, so calendars without an
    // account name come first.
    final String _sql = "Select * from CalendarMast order by accountName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false returns the cursor as it is rather than a copy held in memory; rows are read while the
    // cursor is open.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is missing, so a schema mismatch fails here instead of reading the wrong
      // column.
      final int _cursorIndexOfCalId = CursorUtil.getColumnIndexOrThrow(_cursor, "calId");
      final int _cursorIndexOfCalName = CursorUtil.getColumnIndexOrThrow(_cursor, "calName");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfAccessLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "accessLevel");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
      final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
      // getCount sizes the list in advance; an empty table gives an empty list, never null.
      final List<CalendarMast> _result = new ArrayList<CalendarMast>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CalendarMast _item;
        final String _tmpCalId;
        if (_cursor.isNull(_cursorIndexOfCalId)) {
          _tmpCalId = null;
        } else {
          _tmpCalId = _cursor.getString(_cursorIndexOfCalId);
        }
        final String _tmpCalName;
        if (_cursor.isNull(_cursorIndexOfCalName)) {
          _tmpCalName = null;
        } else {
          _tmpCalName = _cursor.getString(_cursorIndexOfCalName);
        }
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        // For example, a stored 1 becomes true and a stored 0 becomes false.
        _tmpIsSelected = _tmp != 0;
        final int _tmpColor;
        _tmpColor = _cursor.getInt(_cursorIndexOfColor);
        final int _tmpAccessLevel;
        _tmpAccessLevel = _cursor.getInt(_cursorIndexOfAccessLevel);
        final String _tmpAccountName;
        if (_cursor.isNull(_cursorIndexOfAccountName)) {
          _tmpAccountName = null;
        } else {
          _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        }
        final String _tmpAccountType;
        if (_cursor.isNull(_cursorIndexOfAccountType)) {
          _tmpAccountType = null;
        } else {
          _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
        }
        // The argument order must match the CalendarMast constructor: id, name, selected, color,
        // access level, account name, account type.
        _item = new CalendarMast(_tmpCalId,_tmpCalName,_tmpIsSelected,_tmpColor,_tmpAccessLevel,_tmpAccountName,_tmpAccountType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getCalIdList() {
    // Only one column is selected, so it is read by position 0 rather than by name.
    final String _sql = "Select calId from CalendarMast";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A row with a null calId adds a null entry instead of being skipped.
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
  public List<CalendarMast> getSelectedCalendarList() {
    // The adapters store true as 1, so this filter returns every calendar marked as selected.
    final String _sql = "Select * from CalendarMast where isSelected=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCalId = CursorUtil.getColumnIndexOrThrow(_cursor, "calId");
      final int _cursorIndexOfCalName = CursorUtil.getColumnIndexOrThrow(_cursor, "calName");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfAccessLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "accessLevel");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
      final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
      final List<CalendarMast> _result = new ArrayList<CalendarMast>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CalendarMast _item;
        final String _tmpCalId;
        if (_cursor.isNull(_cursorIndexOfCalId)) {
          _tmpCalId = null;
        } else {
          _tmpCalId = _cursor.getString(_cursorIndexOfCalId);
        }
        final String _tmpCalName;
        if (_cursor.isNull(_cursorIndexOfCalName)) {
          _tmpCalName = null;
        } else {
          _tmpCalName = _cursor.getString(_cursorIndexOfCalName);
        }
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        final int _tmpColor;
        _tmpColor = _cursor.getInt(_cursorIndexOfColor);
        final int _tmpAccessLevel;
        _tmpAccessLevel = _cursor.getInt(_cursorIndexOfAccessLevel);
        final String _tmpAccountName;
        if (_cursor.isNull(_cursorIndexOfAccountName)) {
          _tmpAccountName = null;
        } else {
          _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        }
        final String _tmpAccountType;
        if (_cursor.isNull(_cursorIndexOfAccountType)) {
          _tmpAccountType = null;
        } else {
          _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
        }
        _item = new CalendarMast(_tmpCalId,_tmpCalName,_tmpIsSelected,_tmpColor,_tmpAccessLevel,_tmpAccountName,_tmpAccountType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CalendarMast GetCalendar(final String CalendarId) {
    final String _sql = "Select * from CalendarMast where calId=?";
    // 1 is the number of bind arguments the query expects.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null CalendarId binds NULL, which matches no row, so the method returns null.
    if (CalendarId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, CalendarId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCalId = CursorUtil.getColumnIndexOrThrow(_cursor, "calId");
      final int _cursorIndexOfCalName = CursorUtil.getColumnIndexOrThrow(_cursor, "calName");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfAccessLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "accessLevel");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
      final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
      final CalendarMast _result;
      // Only the first row is read; any further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpCalId;
        if (_cursor.isNull(_cursorIndexOfCalId)) {
          _tmpCalId = null;
        } else {
          _tmpCalId = _cursor.getString(_cursorIndexOfCalId);
        }
        final String _tmpCalName;
        if (_cursor.isNull(_cursorIndexOfCalName)) {
          _tmpCalName = null;
        } else {
          _tmpCalName = _cursor.getString(_cursorIndexOfCalName);
        }
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        final int _tmpColor;
        _tmpColor = _cursor.getInt(_cursorIndexOfColor);
        final int _tmpAccessLevel;
        _tmpAccessLevel = _cursor.getInt(_cursorIndexOfAccessLevel);
        final String _tmpAccountName;
        if (_cursor.isNull(_cursorIndexOfAccountName)) {
          _tmpAccountName = null;
        } else {
          _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        }
        final String _tmpAccountType;
        if (_cursor.isNull(_cursorIndexOfAccountType)) {
          _tmpAccountType = null;
        } else {
          _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
        }
        _result = new CalendarMast(_tmpCalId,_tmpCalName,_tmpIsSelected,_tmpColor,_tmpAccessLevel,_tmpAccountName,_tmpAccountType);
      } else {
        // Callers receive null when no calendar has the given id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCalendarColor(final String CalendarId) {
    // Reads the single color column by position 0 rather than mapping the whole row.
    final String _sql = "Select color from CalendarMast where calId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (CalendarId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, CalendarId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // A missing calendar also returns 0, so callers cannot tell it apart from a stored color
        // of 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CalendarMast> GetSelectedAndAccessibleCalendar() {
    // The access levels are grouped, so only selected rows with accessLevel 700 or 0 are
    // returned.
    final String _sql = "Select * from CalendarMast where isSelected=1 And (accessLevel=700 or accessLevel=0)";
    // The query has no bind arguments, because its filter values are written as literals in the
    // SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCalId = CursorUtil.getColumnIndexOrThrow(_cursor, "calId");
      final int _cursorIndexOfCalName = CursorUtil.getColumnIndexOrThrow(_cursor, "calName");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfAccessLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "accessLevel");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
      final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
      final List<CalendarMast> _result = new ArrayList<CalendarMast>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CalendarMast _item;
        final String _tmpCalId;
        if (_cursor.isNull(_cursorIndexOfCalId)) {
          _tmpCalId = null;
        } else {
          _tmpCalId = _cursor.getString(_cursorIndexOfCalId);
        }
        final String _tmpCalName;
        if (_cursor.isNull(_cursorIndexOfCalName)) {
          _tmpCalName = null;
        } else {
          _tmpCalName = _cursor.getString(_cursorIndexOfCalName);
        }
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        final int _tmpColor;
        _tmpColor = _cursor.getInt(_cursorIndexOfColor);
        final int _tmpAccessLevel;
        _tmpAccessLevel = _cursor.getInt(_cursorIndexOfAccessLevel);
        final String _tmpAccountName;
        if (_cursor.isNull(_cursorIndexOfAccountName)) {
          _tmpAccountName = null;
        } else {
          _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        }
        final String _tmpAccountType;
        if (_cursor.isNull(_cursorIndexOfAccountType)) {
          _tmpAccountType = null;
        } else {
          _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
        }
        _item = new CalendarMast(_tmpCalId,_tmpCalName,_tmpIsSelected,_tmpColor,_tmpAccessLevel,_tmpAccountName,_tmpAccountType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every mapped field is a String, an int or a boolean, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
