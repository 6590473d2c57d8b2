/*
 * Stores ReportModel rows in a Room database and reads them back. The constructor builds three
 * statement adapters that share one positional binding of the model's fields: insert, delete by
 * ReportId, and update by ReportId. AddReport, RemoveReport and UpdateReport each run one adapter
 * inside its own transaction on the shared RoomDatabase. The read methods acquire a
 * RoomSQLiteQuery, run it through DBUtil, and copy cursor columns into new ReportModel objects by
 * looking up column indexes by name. The cursor is closed and the statement released in a finally
 * block, even when mapping throws.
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

import com.ralvilia.myshift.database.roomDatabase.ReportModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReportDAO_Impl implements ReportDAO {
  // Database handle shared by the three adapters and every query. Each method asserts that it is
  // not inside a suspending transaction before using it.
  private final RoomDatabase __db;

  // INSERT OR ABORT makes a constraint violation abort the statement and surface as an exception.
  // That exception skips setTransactionSuccessful in AddReport, so the transaction rolls back.
  private final EntityInsertionAdapter<ReportModel> __insertionAdapterOfReportModel;

  // Matches rows only by ReportId, so every other field of the passed model is ignored.
  private final EntityDeletionOrUpdateAdapter<ReportModel> __deletionAdapterOfReportModel;

  // Rewrites every column of the row whose ReportId matches. ReportId is bound both in the SET
  // list and in the WHERE clause, so the key itself is written back unchanged.
  private final EntityDeletionOrUpdateAdapter<ReportModel> __updateAdapterOfReportModel;

  public ReportDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReportModel = new EntityInsertionAdapter<ReportModel>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes placeholder positions 1 to 17, and bind below must follow
        // the same numbering. Adding a column means changing this list, both bind methods and both
        // read methods together.
        return "INSERT OR ABORT INTO `ReportModel` (`ReportId`,`ReportType`,`Title`,`SelectedShift`,`isAllShiftSelected`,`HoursFormatType`,`AllDayDuration`,`HalfShiftDuration`,`SelectedDays`,`RegularHoursType`,`RegularDayDuration`,`RegularMonthDuration`,`PaymentType`,`HourlyWage`,`MonthlyWage`,`CurrencySymbol`,`reportOrder`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportModel value) {
        // Each nullable String field is checked first because bindString does not accept null. SQL
        // NULL is bound explicitly instead.
        if (value.ReportId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.ReportId);
        }
        stmt.bindLong(2, value.ReportType);
        if (value.Title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Title);
        }
        if (value.SelectedShift == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.SelectedShift);
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0. The read methods map any
        // nonzero value back to true.
        final int _tmp;
        _tmp = value.isAllShiftSelected ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.HoursFormatType);
        // The two durations are bound as 64-bit integers and read back with getLong, so no
        // narrowing happens on the round trip.
        stmt.bindLong(7, value.AllDayDuration);
        stmt.bindLong(8, value.HalfShiftDuration);
        if (value.SelectedDays == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.SelectedDays);
        }
        stmt.bindLong(10, value.RegularHoursType);
        if (value.RegularDayDuration == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.RegularDayDuration);
        }
        if (value.RegularMonthDuration == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.RegularMonthDuration);
        }
        stmt.bindLong(13, value.PaymentType);
        // Both wages are stored as REAL through bindDouble and come back as double.
        stmt.bindDouble(14, value.HourlyWage);
        stmt.bindDouble(15, value.MonthlyWage);
        if (value.CurrencySymbol == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.CurrencySymbol);
        }
        // reportOrder is the sort key used by GetAllReports.
        stmt.bindLong(17, value.reportOrder);
      }
    };
    this.__deletionAdapterOfReportModel = new EntityDeletionOrUpdateAdapter<ReportModel>(__db) {
      @Override
      public String createQuery() {
        // A model with a null ReportId binds NULL here. Because `= NULL` is never true in SQL,
        // such a delete removes nothing.
        return "DELETE FROM `ReportModel` WHERE `ReportId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportModel value) {
        if (value.ReportId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.ReportId);
        }
      }
    };
    this.__updateAdapterOfReportModel = new EntityDeletionOrUpdateAdapter<ReportModel>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 17 in the SET clause follow the same order as the insert, and position 18
        // is the WHERE key.
        return "UPDATE OR ABORT `ReportModel` SET `ReportId` = ?,`ReportType` = ?,`Title` = ?,`SelectedShift` = ?,`isAllShiftSelected` = ?,`HoursFormatType` = ?,`AllDayDuration` = ?,`HalfShiftDuration` = ?,`SelectedDays` = ?,`RegularHoursType` = ?,`RegularDayDuration` = ?,`RegularMonthDuration` = ?,`PaymentType` = ?,`HourlyWage` = ?,`MonthlyWage` = ?,`CurrencySymbol` = ?,`reportOrder` = ? WHERE `ReportId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportModel value) {
        if (value.ReportId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.ReportId);
        }
        stmt.bindLong(2, value.ReportType);
        if (value.Title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Title);
        }
        if (value.SelectedShift == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.SelectedShift);
        }
        final int _tmp;
        _tmp = value.isAllShiftSelected ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.HoursFormatType);
        stmt.bindLong(7, value.AllDayDuration);
        stmt.bindLong(8, value.HalfShiftDuration);
        if (value.SelectedDays == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.SelectedDays);
        }
        stmt.bindLong(10, value.RegularHoursType);
        if (value.RegularDayDuration == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.RegularDayDuration);
        }
        if (value.RegularMonthDuration == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.RegularMonthDuration);
        }
        stmt.bindLong(13, value.PaymentType);
        stmt.bindDouble(14, value.HourlyWage);
        stmt.bindDouble(15, value.MonthlyWage);
        if (value.CurrencySymbol == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.CurrencySymbol);
        }
        stmt.bindLong(17, value.reportOrder);
        // Position 18 repeats the id for the WHERE clause. For example, a model with ReportId "r1"
        // updates the row keyed "r1" and writes "r1" back into it.
        if (value.ReportId == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.ReportId);
        }
      }
    };
  }

  @Override
  public void AddReport(final ReportModel reportModel) {
    // Fails fast if the calling thread is inside a Room suspending transaction, where these
    // blocking calls are not allowed.
    __db.assertNotSuspendingTransaction();
    // The order is fixed: begin, run the insert, mark success, then end in finally. If the insert
    // throws, success is never marked and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfReportModel.insert(reportModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void RemoveReport(final ReportModel reportModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, but the count is dropped. Removing a report
      // that is not stored completes silently.
      __deletionAdapterOfReportModel.handle(reportModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void UpdateReport(final ReportModel reportModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with removal, the row count is ignored, so an unknown ReportId updates zero rows
      // without any error.
      __updateAdapterOfReportModel.handle(reportModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ReportModel> GetAllReports() {
    // Rows come back in ascending reportOrder. Rows with equal reportOrder have no defined order
    // among themselves.
    final String _sql = "Select * from ReportModel ORDER BY reportOrder ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs directly on the database without an explicit transaction. The cursor is not
    // copied and no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name once, before the loop, so the column order of SELECT
      // * does not matter. A missing column throws here before any row is read.
      final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "ReportId");
      final int _cursorIndexOfReportType = CursorUtil.getColumnIndexOrThrow(_cursor, "ReportType");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfSelectedShift = CursorUtil.getColumnIndexOrThrow(_cursor, "SelectedShift");
      final int _cursorIndexOfIsAllShiftSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllShiftSelected");
      final int _cursorIndexOfHoursFormatType = CursorUtil.getColumnIndexOrThrow(_cursor, "HoursFormatType");
      final int _cursorIndexOfAllDayDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "AllDayDuration");
      final int _cursorIndexOfHalfShiftDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "HalfShiftDuration");
      final int _cursorIndexOfSelectedDays = CursorUtil.getColumnIndexOrThrow(_cursor, "SelectedDays");
      final int _cursorIndexOfRegularHoursType = CursorUtil.getColumnIndexOrThrow(_cursor, "RegularHoursType");
      final int _cursorIndexOfRegularDayDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "RegularDayDuration");
      final int _cursorIndexOfRegularMonthDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "RegularMonthDuration");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "PaymentType");
      final int _cursorIndexOfHourlyWage = CursorUtil.getColumnIndexOrThrow(_cursor, "HourlyWage");
      final int _cursorIndexOfMonthlyWage = CursorUtil.getColumnIndexOrThrow(_cursor, "MonthlyWage");
      final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencySymbol");
      final int _cursorIndexOfReportorder = CursorUtil.getColumnIndexOrThrow(_cursor, "reportOrder");
      // The list is presized to the row count. An empty table yields an empty list, never null.
      final List<ReportModel> _result = new ArrayList<ReportModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReportModel _item;
        _item = new ReportModel();
        // SQL NULL in a text column becomes a Java null field rather than a string.
        if (_cursor.isNull(_cursorIndexOfReportId)) {
          _item.ReportId = null;
        } else {
          _item.ReportId = _cursor.getString(_cursorIndexOfReportId);
        }
        _item.ReportType = _cursor.getInt(_cursorIndexOfReportType);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.Title = null;
        } else {
          _item.Title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfSelectedShift)) {
          _item.SelectedShift = null;
        } else {
          _item.SelectedShift = _cursor.getString(_cursorIndexOfSelectedShift);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAllShiftSelected);
        // Any nonzero stored value means true. For example, stored 1 gives true and stored 0 gives
        // false.
        _item.isAllShiftSelected = _tmp != 0;
        _item.HoursFormatType = _cursor.getInt(_cursorIndexOfHoursFormatType);
        _item.AllDayDuration = _cursor.getLong(_cursorIndexOfAllDayDuration);
        _item.HalfShiftDuration = _cursor.getLong(_cursorIndexOfHalfShiftDuration);
        if (_cursor.isNull(_cursorIndexOfSelectedDays)) {
          _item.SelectedDays = null;
        } else {
          _item.SelectedDays = _cursor.getString(_cursorIndexOfSelectedDays);
        }
        _item.RegularHoursType = _cursor.getInt(_cursorIndexOfRegularHoursType);
        if (_cursor.isNull(_cursorIndexOfRegularDayDuration)) {
          _item.RegularDayDuration = null;
        } else {
          _item.RegularDayDuration = _cursor.getString(_cursorIndexOfRegularDayDuration);
        }
        if (_cursor.isNull(_cursorIndexOfRegularMonthDuration)) {
          _item.RegularMonthDuration = null;
        } else {
          _item.RegularMonthDuration = _cursor.getString(_cursorIndexOfRegularMonthDuration);
        }
        _item.PaymentType = _cursor.getInt(_cursorIndexOfPaymentType);
        _item.HourlyWage = _cursor.getDouble(_cursorIndexOfHourlyWage);
        _item.MonthlyWage = _cursor.getDouble(_cursorIndexOfMonthlyWage);
        if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
          _item.CurrencySymbol = null;
        } else {
          _item.CurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
        }
        _item.reportOrder = _cursor.getInt(_cursorIndexOfReportorder);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement back to the RoomSQLiteQuery pool happen on
      // every exit path. After release the statement must not be touched again.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int TotalReport() {
    // count(ReportId) counts only non-null ids, so rows whose ReportId is NULL are not included in
    // the total.
    final String _sql = "Select count(ReportId) from ReportModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query returns one row even on an empty table, so the first row holds the
      // count. The else branch is a fallback that yields 0.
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
  public ReportModel GetReportByID(final String ReportId) {
    final String _sql = "Select * from ReportModel Where ReportId=?";
    // One bind slot is reserved for the single `?` in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null argument binds NULL. ReportId=NULL never matches in SQL, so the method then returns
    // null.
    if (ReportId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, ReportId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "ReportId");
      final int _cursorIndexOfReportType = CursorUtil.getColumnIndexOrThrow(_cursor, "ReportType");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfSelectedShift = CursorUtil.getColumnIndexOrThrow(_cursor, "SelectedShift");
      final int _cursorIndexOfIsAllShiftSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllShiftSelected");
      final int _cursorIndexOfHoursFormatType = CursorUtil.getColumnIndexOrThrow(_cursor, "HoursFormatType");
      final int _cursorIndexOfAllDayDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "AllDayDuration");
      final int _cursorIndexOfHalfShiftDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "HalfShiftDuration");
      final int _cursorIndexOfSelectedDays = CursorUtil.getColumnIndexOrThrow(_cursor, "SelectedDays");
      final int _cursorIndexOfRegularHoursType = CursorUtil.getColumnIndexOrThrow(_cursor, "RegularHoursType");
      final int _cursorIndexOfRegularDayDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "RegularDayDuration");
      final int _cursorIndexOfRegularMonthDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "RegularMonthDuration");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "PaymentType");
      final int _cursorIndexOfHourlyWage = CursorUtil.getColumnIndexOrThrow(_cursor, "HourlyWage");
      final int _cursorIndexOfMonthlyWage = CursorUtil.getColumnIndexOrThrow(_cursor, "MonthlyWage");
      final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencySymbol");
      final int _cursorIndexOfReportorder = CursorUtil.getColumnIndexOrThrow(_cursor, "reportOrder");
      final ReportModel _result;
      // Only the first row is mapped, and any further rows with the same ReportId are ignored.
      // When no row matches, the result is null, so callers must check for it.
      if(_cursor.moveToFirst()) {
        _result = new ReportModel();
        if (_cursor.isNull(_cursorIndexOfReportId)) {
          _result.ReportId = null;
        } else {
          _result.ReportId = _cursor.getString(_cursorIndexOfReportId);
        }
        _result.ReportType = _cursor.getInt(_cursorIndexOfReportType);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.Title = null;
        } else {
          _result.Title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfSelectedShift)) {
          _result.SelectedShift = null;
        } else {
          _result.SelectedShift = _cursor.getString(_cursorIndexOfSelectedShift);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAllShiftSelected);
        // Same 1/0 decoding as in GetAllReports: nonzero becomes true.
        _result.isAllShiftSelected = _tmp != 0;
        _result.HoursFormatType = _cursor.getInt(_cursorIndexOfHoursFormatType);
        _result.AllDayDuration = _cursor.getLong(_cursorIndexOfAllDayDuration);
        _result.HalfShiftDuration = _cursor.getLong(_cursorIndexOfHalfShiftDuration);
        if (_cursor.isNull(_cursorIndexOfSelectedDays)) {
          _result.SelectedDays = null;
        } else {
          _result.SelectedDays = _cursor.getString(_cursorIndexOfSelectedDays);
        }
        _result.RegularHoursType = _cursor.getInt(_cursorIndexOfRegularHoursType);
        if (_cursor.isNull(_cursorIndexOfRegularDayDuration)) {
          _result.RegularDayDuration = null;
        } else {
          _result.RegularDayDuration = _cursor.getString(_cursorIndexOfRegularDayDuration);
        }
        if (_cursor.isNull(_cursorIndexOfRegularMonthDuration)) {
          _result.RegularMonthDuration = null;
        } else {
          _result.RegularMonthDuration = _cursor.getString(_cursorIndexOfRegularMonthDuration);
        }
        _result.PaymentType = _cursor.getInt(_cursorIndexOfPaymentType);
        _result.HourlyWage = _cursor.getDouble(_cursorIndexOfHourlyWage);
        _result.MonthlyWage = _cursor.getDouble(_cursorIndexOfMonthlyWage);
        if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
          _result.CurrencySymbol = null;
        } else {
          _result.CurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
        }
        _result.reportOrder = _cursor.getInt(_cursorIndexOfReportorder);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every ReportModel field maps directly to a SQLite type, so no
  // type converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
