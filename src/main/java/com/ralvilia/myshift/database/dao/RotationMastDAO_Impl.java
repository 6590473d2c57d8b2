/*
 * Reads and writes rows of the RotationMast table, the master list that RotationModel rows point
 * to through rotationMastId. The constructor prepares insert, delete and update statements keyed
 * on rotationMastId. Each write method runs one of them in its own transaction, which rolls back
 * if the statement throws. The listing builds each row through the entity's three-argument
 * constructor, in rotationOrder order, and the count reads a single aggregate row. Queries acquire
 * pooled statements and release them, with their cursors, in a finally block.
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

import com.ralvilia.myshift.database.roomDatabase.RotationMast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RotationMastDAO_Impl implements RotationMastDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RotationMast> __insertionAdapterOfRotationMast;

  private final EntityDeletionOrUpdateAdapter<RotationMast> __deletionAdapterOfRotationMast;

  private final EntityDeletionOrUpdateAdapter<RotationMast> __updateAdapterOfRotationMast;

  public RotationMastDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRotationMast = new EntityInsertionAdapter<RotationMast>(__db) {
      @Override
      public String createQuery() {
        // An insert whose rotationMastId conflicts aborts and throws, so addRotationMast's
        // transaction is rolled back.
        return "INSERT OR ABORT INTO `RotationMast` (`rotationMastId`,`rotationName`,`rotationOrder`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RotationMast value) {
        if (value.rotationMastId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.rotationMastId);
        }
        if (value.rotationName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.rotationName);
        }
        // rotationOrder is a primitive int, so it is always bound as a number, never NULL.
        stmt.bindLong(3, value.rotationOrder);
      }
    };
    this.__deletionAdapterOfRotationMast = new EntityDeletionOrUpdateAdapter<RotationMast>(__db) {
      @Override
      public String createQuery() {
        // Deletes only from RotationMast; RotationModel rows with the same id are not removed by
        // this statement but by RotationDAO.deleteAllRotationTags.
        return "DELETE FROM `RotationMast` WHERE `rotationMastId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RotationMast value) {
        if (value.rotationMastId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.rotationMastId);
        }
      }
    };
    this.__updateAdapterOfRotationMast = new EntityDeletionOrUpdateAdapter<RotationMast>(__db) {
      @Override
      public String createQuery() {
        // The key is bound both as the new value and as the match, so an update never changes
        // rotationMastId, only name and order. An id with no row updates nothing and inserts
        // nothing.
        return "UPDATE OR ABORT `RotationMast` SET `rotationMastId` = ?,`rotationName` = ?,`rotationOrder` = ? WHERE `rotationMastId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RotationMast value) {
        // Slots 1 and 4 both take rotationMastId; a null id binds NULL twice and matches no row.
        if (value.rotationMastId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.rotationMastId);
        }
        if (value.rotationName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.rotationName);
        }
        stmt.bindLong(3, value.rotationOrder);
        if (value.rotationMastId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.rotationMastId);
        }
      }
    };
  }

  @Override
  public void addRotationMast(final RotationMast rotationMast) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRotationMast.insert(rotationMast);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void DeleteRotationMast(final RotationMast rotationMast) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRotationMast.handle(rotationMast);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRotationMast(final RotationMast rotationMast) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRotationMast.handle(rotationMast);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RotationMast> getAllRotationMastList() {
    // Sorted ascending by rotationOrder: stored orders 2, 0, 1 come back as 0, 1, 2, and equal
    // orders have no set order between them.
    final String _sql = "Select * from RotationMast Order By rotationOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRotationMastId = CursorUtil.getColumnIndexOrThrow(_cursor, "rotationMastId");
      final int _cursorIndexOfRotationName = CursorUtil.getColumnIndexOrThrow(_cursor, "rotationName");
      final int _cursorIndexOfRotationOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "rotationOrder");
      final List<RotationMast> _result = new ArrayList<RotationMast>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RotationMast _item;
        // Values go into locals first because the object is built through its constructor rather
        // than by setting fields.
        final String _tmpRotationMastId;
        if (_cursor.isNull(_cursorIndexOfRotationMastId)) {
          _tmpRotationMastId = null;
        } else {
          _tmpRotationMastId = _cursor.getString(_cursorIndexOfRotationMastId);
        }
        final String _tmpRotationName;
        if (_cursor.isNull(_cursorIndexOfRotationName)) {
          _tmpRotationName = null;
        } else {
          _tmpRotationName = _cursor.getString(_cursorIndexOfRotationName);
        }
        final int _tmpRotationOrder;
        _tmpRotationOrder = _cursor.getInt(_cursorIndexOfRotationOrder);
        _item = new RotationMast(_tmpRotationMastId,_tmpRotationName,_tmpRotationOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int TotalRotation() {
    // count(rotationMastId) skips rows whose id is NULL, and with no GROUP BY it always returns
    // one row, giving 0 for an empty table.
    final String _sql = "Select count(rotationMastId) from RotationMast";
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

  // Empty: all columns are Strings or ints, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
