/*
 * Stores and reads rotation rows in the RotationModel table of the Room database passed to the
 * constructor. The constructor builds three reusable statements: an insert, a delete by rotationId
 * and a shared delete by rotationMastId. Each of the three write methods runs its statement inside
 * a begin, mark-successful, end transaction, so a thrown error rolls the change back. Each read
 * method acquires a pooled query, binds its arguments and turns the cursor into new objects or
 * plain values. It then closes the cursor and releases the query in a finally block.
 * rotationMastId ties a row to a RotationMast, and the int rotationTag serves as both the sort key
 * and the range key.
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

import com.ralvilia.myshift.database.roomDatabase.RotationModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RotationDAO_Impl implements RotationDAO {
  // Every statement, query and transaction call in this class goes through this database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RotationModel> __insertionAdapterOfRotationModel;

  private final EntityDeletionOrUpdateAdapter<RotationModel> __deletionAdapterOfRotationModel;

  // Compiled once and handed out by acquire and release, so deleteAllRotationTags must release it
  // after each use before it can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRotationTags;

  public RotationDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // An insert that hits a constraint conflict aborts and throws, which leaves addRotation's
    // transaction unmarked so it rolls back.
    this.__insertionAdapterOfRotationModel = new EntityInsertionAdapter<RotationModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `RotationModel` (`rotationId`,`rotationMastId`,`rotationTag`,`shiftId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RotationModel value) {
        // Null strings are bound as SQL NULL; rotationTag is a primitive int and is always bound
        // as a number.
        if (value.rotationId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.rotationId);
        }
        if (value.rotationMastId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.rotationMastId);
        }
        stmt.bindLong(3, value.rotationTag);
        if (value.shiftId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.shiftId);
        }
      }
    };
    this.__deletionAdapterOfRotationModel = new EntityDeletionOrUpdateAdapter<RotationModel>(__db) {
      @Override
      public String createQuery() {
        // Matches on rotationId alone; with a null rotationId the bound NULL never equals anything
        // in SQL, so no row is deleted.
        return "DELETE FROM `RotationModel` WHERE `rotationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RotationModel value) {
        if (value.rotationId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.rotationId);
        }
      }
    };
    this.__preparedStmtOfDeleteAllRotationTags = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every rotation row tied to one RotationMast id in a single statement.
        final String _query = "DELETE FROM RotationModel WHERE rotationMastId=?";
        return _query;
      }
    };
  }

  @Override
  public void addRotation(final RotationModel rotationModel) {
    // setTransactionSuccessful is reached only if insert returns normally; endTransaction in
    // finally then commits, or rolls back after an exception.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRotationModel.insert(rotationModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeRotation(final RotationModel rotationModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle deletes by rotationId only; the other fields of the passed object play no part.
      __deletionAdapterOfRotationModel.handle(rotationModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllRotationTags(final String mastID) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction begins and released in finally, after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRotationTags.acquire();
    // A null mastID binds NULL, and rotationMastId=NULL is never true, so nothing is deleted.
    if (mastID == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, mastID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRotationTags.release(_stmt);
    }
  }

  @Override
  public List<RotationModel> getRotationList(final int tag, final String mastId) {
    // Both conditions must hold: for tag 2 and mast id "A", tag-2 rows under another mast are left
    // out; a null mastId yields an empty list.
    final String _sql = "Select * from RotationModel where rotationTag=? AND rotationMastId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tag);
    _argIndex = 2;
    if (mastId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mastId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // instead of filling the wrong field.
      final int _cursorIndexOfRotationId = CursorUtil.getColumnIndexOrThrow(_cursor, "rotationId");
      final int _cursorIndexOfRotationMastId = CursorUtil.getColumnIndexOrThrow(_cursor, "rotationMastId");
      final int _cursorIndexOfRotationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "rotationTag");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftId");
      // Presized to the row count; an empty cursor gives an empty list, never null.
      final List<RotationModel> _result = new ArrayList<RotationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RotationModel _item;
        _item = new RotationModel();
        if (_cursor.isNull(_cursorIndexOfRotationId)) {
          _item.rotationId = null;
        } else {
          _item.rotationId = _cursor.getString(_cursorIndexOfRotationId);
        }
        if (_cursor.isNull(_cursorIndexOfRotationMastId)) {
          _item.rotationMastId = null;
        } else {
          _item.rotationMastId = _cursor.getString(_cursorIndexOfRotationMastId);
        }
        _item.rotationTag = _cursor.getInt(_cursorIndexOfRotationTag);
        if (_cursor.isNull(_cursorIndexOfShiftId)) {
          _item.shiftId = null;
        } else {
          _item.shiftId = _cursor.getString(_cursorIndexOfShiftId);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RotationModel> getRotationListById(final String mastId) {
    // Results are in ascending rotationTag order; rows with equal tags come back in no set order.
    final String _sql = "Select * from RotationModel where rotationMastId=? ORDER BY rotationTag";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mastId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mastId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRotationId = CursorUtil.getColumnIndexOrThrow(_cursor, "rotationId");
      final int _cursorIndexOfRotationMastId = CursorUtil.getColumnIndexOrThrow(_cursor, "rotationMastId");
      final int _cursorIndexOfRotationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "rotationTag");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftId");
      final List<RotationModel> _result = new ArrayList<RotationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RotationModel _item;
        _item = new RotationModel();
        if (_cursor.isNull(_cursorIndexOfRotationId)) {
          _item.rotationId = null;
        } else {
          _item.rotationId = _cursor.getString(_cursorIndexOfRotationId);
        }
        if (_cursor.isNull(_cursorIndexOfRotationMastId)) {
          _item.rotationMastId = null;
        } else {
          _item.rotationMastId = _cursor.getString(_cursorIndexOfRotationMastId);
        }
        _item.rotationTag = _cursor.getInt(_cursorIndexOfRotationTag);
        if (_cursor.isNull(_cursorIndexOfShiftId)) {
          _item.shiftId = null;
        } else {
          _item.shiftId = _cursor.getString(_cursorIndexOfShiftId);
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
  public List<RotationModel> getRecordsBetweenDates(final int startDay, final int endDay) {
    // BETWEEN includes both ends: startDay 3 and endDay 5 match tags 3, 4 and 5, and startDay
    // greater than endDay matches nothing. Unlike the other reads, rows from every rotationMastId
    // are returned.
    final String _sql = "Select * from RotationModel where rotationTag BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDay);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDay);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRotationId = CursorUtil.getColumnIndexOrThrow(_cursor, "rotationId");
      final int _cursorIndexOfRotationMastId = CursorUtil.getColumnIndexOrThrow(_cursor, "rotationMastId");
      final int _cursorIndexOfRotationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "rotationTag");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftId");
      final List<RotationModel> _result = new ArrayList<RotationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RotationModel _item;
        _item = new RotationModel();
        if (_cursor.isNull(_cursorIndexOfRotationId)) {
          _item.rotationId = null;
        } else {
          _item.rotationId = _cursor.getString(_cursorIndexOfRotationId);
        }
        if (_cursor.isNull(_cursorIndexOfRotationMastId)) {
          _item.rotationMastId = null;
        } else {
          _item.rotationMastId = _cursor.getString(_cursorIndexOfRotationMastId);
        }
        _item.rotationTag = _cursor.getInt(_cursorIndexOfRotationTag);
        if (_cursor.isNull(_cursorIndexOfShiftId)) {
          _item.shiftId = null;
        } else {
          _item.shiftId = _cursor.getString(_cursorIndexOfShiftId);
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
  public List<String> getShiftListByTag(final int tag, final String mastId) {
    final String _sql = "Select shiftId from RotationModel where rotationTag=? AND rotationMastId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tag);
    _argIndex = 2;
    if (mastId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mastId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only shiftId is selected, so it is always column 0; NULL shift ids are kept as null
      // entries and repeated ids are kept as well.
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
  public int getMaxTag(final String mastID) {
    // An aggregate without GROUP BY returns exactly one row, so moveToFirst succeeds. When no row
    // has this id, max is NULL and the result depends on how getInt reads NULL.
    final String _sql = "SELECT max(rotationTag) from RotationModel WHERE rotationMastId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mastID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mastID);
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

  @Override
  public int isShiftExistsInRotation(final String shiftId) {
    // count(*) gives the number of matching rows, 0 when none; two rotation rows using shift "S1"
    // give 2. A null shiftId counts nothing, since =NULL never matches.
    final String _sql = "SELECT count(*) from RotationModel where shiftId=?";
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

  // Empty because every mapped column is a String or an int, which need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
