/*
 * Maps ExtraPayModel objects to rows of the ExtraPayModel table and back, through the RoomDatabase
 * passed to the constructor. The constructor builds an insert, a delete and an update adapter,
 * each binding model fields to numbered placeholders, plus one reusable statement that deletes
 * rows by ReportId. Each write method runs inside its own transaction. The two query methods bind
 * their arguments, copy the cursor into a new list, then close the cursor and release the query.
 * The members share only the database and these prepared objects, so calls need no set order.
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

import com.ralvilia.myshift.database.roomDatabase.ExtraPayModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ExtraPayDAO_Impl implements ExtraPayDAO {
  /**
   * Every adapter, statement and query here runs against this database; it is set once in the
   * constructor.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ExtraPayModel> __insertionAdapterOfExtraPayModel;

  private final EntityDeletionOrUpdateAdapter<ExtraPayModel> __deletionAdapterOfExtraPayModel;

  private final EntityDeletionOrUpdateAdapter<ExtraPayModel> __updateAdapterOfExtraPayModel;

  /**
   * Built once and reused by DeleteExtraPayById; each acquire must be paired with a release so the
   * statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteExtraPayById;

  public ExtraPayDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExtraPayModel = new EntityInsertionAdapter<ExtraPayModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: if the row breaks a constraint, the statement fails with an exception,
        // addExtraPay never marks its transaction successful, and the insert is rolled back.
        return "INSERT OR ABORT INTO `ExtraPayModel` (`ExtraPayId`,`ReportId`,`PaymentType`,`PayTitle`,`PayAmount`,`WeekDay`,`StartTime`,`EndTime`,`StartDate`,`EndDate`,`SelectedShift`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExtraPayModel value) {
        // String fields may be null and bind SQL NULL; the primitive fields (type, amount, times,
        // dates) are always bound as numbers. Placeholder numbers follow the column order in the
        // query, so a new column must be added in both places.
        if (value.ExtraPayId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.ExtraPayId);
        }
        if (value.ReportId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.ReportId);
        }
        stmt.bindLong(3, value.getPaymentType());
        if (value.getPayTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPayTitle());
        }
        stmt.bindDouble(5, value.getPayAmount());
        if (value.getWeekDay() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWeekDay());
        }
        stmt.bindLong(7, value.getStartTime());
        stmt.bindLong(8, value.getEndTime());
        stmt.bindLong(9, value.getStartDate());
        stmt.bindLong(10, value.getEndDate());
        if (value.getSelectedShift() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSelectedShift());
        }
      }
    };
    this.__deletionAdapterOfExtraPayModel = new EntityDeletionOrUpdateAdapter<ExtraPayModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ExtraPayModel` WHERE `ExtraPayId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExtraPayModel value) {
        // A null ExtraPayId binds NULL, and in SQL "ExtraPayId = NULL" matches no row, so nothing
        // is deleted.
        if (value.ExtraPayId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.ExtraPayId);
        }
      }
    };
    this.__updateAdapterOfExtraPayModel = new EntityDeletionOrUpdateAdapter<ExtraPayModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ExtraPayModel` SET `ExtraPayId` = ?,`ReportId` = ?,`PaymentType` = ?,`PayTitle` = ?,`PayAmount` = ?,`WeekDay` = ?,`StartTime` = ?,`EndTime` = ?,`StartDate` = ?,`EndDate` = ?,`SelectedShift` = ? WHERE `ExtraPayId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExtraPayModel value) {
        if (value.ExtraPayId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.ExtraPayId);
        }
        if (value.ReportId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.ReportId);
        }
        stmt.bindLong(3, value.getPaymentType());
        if (value.getPayTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPayTitle());
        }
        stmt.bindDouble(5, value.getPayAmount());
        if (value.getWeekDay() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWeekDay());
        }
        stmt.bindLong(7, value.getStartTime());
        stmt.bindLong(8, value.getEndTime());
        stmt.bindLong(9, value.getStartDate());
        stmt.bindLong(10, value.getEndDate());
        if (value.getSelectedShift() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSelectedShift());
        }
        // The twelfth placeholder is the WHERE key, bound from the same ExtraPayId as the first:
        // for id "a1" both get "a1", so SET writes the key back unchanged and only row "a1" is
        // rewritten. This update cannot change a row's key.
        if (value.ExtraPayId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.ExtraPayId);
        }
      }
    };
    this.__preparedStmtOfDeleteExtraPayById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on ReportId, not ExtraPayId, so one call removes every extra pay row of that
        // report.
        final String _query = "Delete from ExtraPayModel where ReportId=?";
        return _query;
      }
    };
  }

  @Override
  public void addExtraPay(final ExtraPayModel extraPayModel) {
    // Room check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExtraPayModel.insert(extraPayModel);
      // Reached only if insert returns; if it throws, endTransaction in finally rolls the insert
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteExtraPay(final ExtraPayModel extraPayModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the model into the delete statement and runs it; a model with no matching row
      // deletes nothing and raises no error.
      __deletionAdapterOfExtraPayModel.handle(extraPayModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateExtraPay(final ExtraPayModel extraPayModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same rollback rule as addExtraPay; an ABORT conflict while rewriting the row throws here.
      __updateAdapterOfExtraPayModel.handle(extraPayModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void DeleteExtraPayById(final String ReportId) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction starts. Release happens in finally, even when
    // the delete throws, so the shared statement can be acquired again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExtraPayById.acquire();
    int _argIndex = 1;
    // A null ReportId binds NULL, which matches no row, so nothing is deleted.
    if (ReportId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ReportId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExtraPayById.release(_stmt);
    }
  }

  @Override
  public List<String> GetExtraPayId(final String ReportId) {
    final String _sql = "Select ExtraPayId from ExtraPayModel where ReportId=?";
    // The 1 is the number of bound arguments; release in finally returns the query object once the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ReportId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ReportId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the row count. With no rows, including the case of a null ReportId, the result
      // is an empty list, never null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only selected column, ExtraPayId; a NULL value is kept as a null entry
        // in the list.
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
  public List<ExtraPayModel> GetExtraPay(final String ReportId, final int PaymentType) {
    // Example: GetExtraPay("r1", 2) binds "r1" to the first placeholder and 2 to the second,
    // returning only rows that match both.
    final String _sql = "Select * from ExtraPayModel where ReportId=? and PaymentType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ReportId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ReportId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, PaymentType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by name before the loop because SELECT * does not fix column
      // positions in code; getColumnIndexOrThrow throws if any mapped column is absent from the
      // result.
      final int _cursorIndexOfExtraPayId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraPayId");
      final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "ReportId");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "PaymentType");
      final int _cursorIndexOfPayTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "PayTitle");
      final int _cursorIndexOfPayAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "PayAmount");
      final int _cursorIndexOfWeekDay = CursorUtil.getColumnIndexOrThrow(_cursor, "WeekDay");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StartTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EndTime");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
      final int _cursorIndexOfSelectedShift = CursorUtil.getColumnIndexOrThrow(_cursor, "SelectedShift");
      final List<ExtraPayModel> _result = new ArrayList<ExtraPayModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExtraPayModel _item;
        // Each row gets a fresh model filled field by field; nullable strings go through isNull so
        // a NULL column stays null.
        _item = new ExtraPayModel();
        if (_cursor.isNull(_cursorIndexOfExtraPayId)) {
          _item.ExtraPayId = null;
        } else {
          _item.ExtraPayId = _cursor.getString(_cursorIndexOfExtraPayId);
        }
        if (_cursor.isNull(_cursorIndexOfReportId)) {
          _item.ReportId = null;
        } else {
          _item.ReportId = _cursor.getString(_cursorIndexOfReportId);
        }
        _item.setPaymentType(_cursor.getInt(_cursorIndexOfPaymentType));
        if (_cursor.isNull(_cursorIndexOfPayTitle)) {
          _item.setPayTitle(null);
        } else {
          _item.setPayTitle(_cursor.getString(_cursorIndexOfPayTitle));
        }
        _item.setPayAmount(_cursor.getDouble(_cursorIndexOfPayAmount));
        if (_cursor.isNull(_cursorIndexOfWeekDay)) {
          _item.setWeekDay(null);
        } else {
          _item.setWeekDay(_cursor.getString(_cursorIndexOfWeekDay));
        }
        _item.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _item.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _item.setStartDate(_cursor.getLong(_cursorIndexOfStartDate));
        _item.setEndDate(_cursor.getLong(_cursorIndexOfEndDate));
        if (_cursor.isNull(_cursorIndexOfSelectedShift)) {
          _item.setSelectedShift(null);
        } else {
          _item.setSelectedShift(_cursor.getString(_cursorIndexOfSelectedShift));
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
   * Empty because every column is read and written directly as a String, long or double, so no
   * type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
