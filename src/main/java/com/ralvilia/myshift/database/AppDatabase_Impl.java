/*
 * Builds the app's SQLite database through Room: the open helper creates nine tables on first
 * open, records their identity hash, and checks each table against an expected TableInfo when Room
 * validates the schema. Each DAO is created lazily, once per database, and shared through a
 * guarded field. clearAllTables empties every table in one transaction and then compacts the file.
 * The table list appears four times, in createAllTables, dropAllTables, onValidateSchema and the
 * invalidation tracker, and a change to one table must be made in all four.
 */
package com.ralvilia.myshift.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ralvilia.myshift.database.dao.CalendarDAO;
import com.ralvilia.myshift.database.dao.CalendarDAO_Impl;
import com.ralvilia.myshift.database.dao.DailyShiftDAO;
import com.ralvilia.myshift.database.dao.DailyShiftDAO_Impl;
import com.ralvilia.myshift.database.dao.DbVersionDAO;
import com.ralvilia.myshift.database.dao.DbVersionDAO_Impl;
import com.ralvilia.myshift.database.dao.EventDAO;
import com.ralvilia.myshift.database.dao.EventDAO_Impl;
import com.ralvilia.myshift.database.dao.ExtraPayDAO;
import com.ralvilia.myshift.database.dao.ExtraPayDAO_Impl;
import com.ralvilia.myshift.database.dao.ReportDAO;
import com.ralvilia.myshift.database.dao.ReportDAO_Impl;
import com.ralvilia.myshift.database.dao.RotationDAO;
import com.ralvilia.myshift.database.dao.RotationDAO_Impl;
import com.ralvilia.myshift.database.dao.RotationMastDAO;
import com.ralvilia.myshift.database.dao.RotationMastDAO_Impl;
import com.ralvilia.myshift.database.dao.ShiftDAO;
import com.ralvilia.myshift.database.dao.ShiftDAO_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room implementation of AppDatabase; Room finds it by this name in AppDatabase's package.
 * Schema version 1. The column order of each CREATE TABLE is the order the DAO adapters bind, and
 * must stay so: a restore copies rows with INSERT ... SELECT *. Changing a table changes the
 * identity hash, and an existing database then fails the identity check on open.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is set once by its getter; volatile lets the unlocked first
  // read in the getter see a fully built instance made by another thread.
  private volatile CalendarDAO _calendarDAO;

  private volatile ShiftDAO _shiftDAO;

  private volatile DailyShiftDAO _dailyShiftDAO;

  private volatile RotationMastDAO _rotationMastDAO;

  private volatile RotationDAO _rotationDAO;

  private volatile EventDAO _eventDAO;

  private volatile ExtraPayDAO _extraPayDAO;

  private volatile DbVersionDAO _dbVersionDAO;

  private volatile ReportDAO _reportDAO;

  // Only builds the helper; the file itself is opened on the first getWritableDatabase or
  // getReadableDatabase call, and that is when createAllTables, the migrations or the identity
  // check run.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version RoomOpenHelper compares with the file's version: a newer number
    // on an existing file starts the migration path, and an equal number goes straight to the
    // identity check and onOpen.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Runs only when the file has no tables yet, inside the helper's create step, and also after
      // dropAllTables when a destructive fallback rebuilds the schema. IF NOT EXISTS keeps a table
      // that is already present untouched.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // calId is both TEXT and the primary key, declared NOT NULL, so a row without an id is
        // rejected by SQLite rather than given a rowid-style key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CalendarMast` (`calId` TEXT NOT NULL, `calName` TEXT, `isSelected` INTEGER NOT NULL, `color` INTEGER NOT NULL, `accessLevel` INTEGER NOT NULL, `accountName` TEXT, `accountType` TEXT, PRIMARY KEY(`calId`))");
        // shiftId here holds a ShiftMast id as plain text; with no foreign key declared, deleting
        // a shift leaves these rows pointing at a missing id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `dailyshiftmodel` (`dailyShiftModelId` TEXT NOT NULL, `dailyShiftModelDate` INTEGER NOT NULL, `shiftId` TEXT, `isAllDay` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `alertTime` INTEGER NOT NULL, `alertParameter` TEXT, `restTime` INTEGER NOT NULL, `notes` TEXT, PRIMARY KEY(`dailyShiftModelId`))");
        // The only column is the primary key, so each version number can be stored at most once;
        // inserting the same number twice fails or replaces, depending on the DAO's conflict
        // strategy.
        db.execSQL("CREATE TABLE IF NOT EXISTS `dbVersion` (`versionNumber` INTEGER NOT NULL, PRIMARY KEY(`versionNumber`))");
        // calId here links an event to a CalendarMast row by value only; the database checks
        // neither that the calendar exists nor that it stays.
        db.execSQL("CREATE TABLE IF NOT EXISTS `EventMast` (`eventId` TEXT NOT NULL, `eventName` TEXT, `isAllDay` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `alertTime` INTEGER NOT NULL, `alertParameter` TEXT, `notes` TEXT, `calId` TEXT, PRIMARY KEY(`eventId`))");
        // Column names in this table and ReportModel start with capitals, unlike the others.
        // Validation keys columns by their exact name, so changing only the case of a name here
        // would fail it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ExtraPayModel` (`ExtraPayId` TEXT NOT NULL, `ReportId` TEXT, `PaymentType` INTEGER NOT NULL, `PayTitle` TEXT, `PayAmount` REAL NOT NULL, `WeekDay` TEXT, `StartTime` INTEGER NOT NULL, `EndTime` INTEGER NOT NULL, `StartDate` INTEGER NOT NULL, `EndDate` INTEGER NOT NULL, `SelectedShift` TEXT, PRIMARY KEY(`ExtraPayId`))");
        // HourlyWage and MonthlyWage are REAL, so they are stored as floating point; ReportId is
        // the key ExtraPayModel rows point to through their own ReportId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ReportModel` (`ReportId` TEXT NOT NULL, `ReportType` INTEGER NOT NULL, `Title` TEXT, `SelectedShift` TEXT, `isAllShiftSelected` INTEGER NOT NULL, `HoursFormatType` INTEGER NOT NULL, `AllDayDuration` INTEGER NOT NULL, `HalfShiftDuration` INTEGER NOT NULL, `SelectedDays` TEXT, `RegularHoursType` INTEGER NOT NULL, `RegularDayDuration` TEXT, `RegularMonthDuration` TEXT, `PaymentType` INTEGER NOT NULL, `HourlyWage` REAL NOT NULL, `MonthlyWage` REAL NOT NULL, `CurrencySymbol` TEXT, `reportOrder` INTEGER NOT NULL, PRIMARY KEY(`ReportId`))");
        // rotationMastId ties each entry to a RotationMast row and shiftId to a ShiftMast row,
        // both by value only; removing a RotationMast row does not remove its entries.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RotationModel` (`rotationId` TEXT NOT NULL, `rotationMastId` TEXT, `rotationTag` INTEGER NOT NULL, `shiftId` TEXT, PRIMARY KEY(`rotationId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RotationMast` (`rotationMastId` TEXT NOT NULL, `rotationName` TEXT, `rotationOrder` INTEGER NOT NULL, PRIMARY KEY(`rotationMastId`))");
        // ShiftMast has fourteen columns, the most here after ReportModel; its column count, order
        // and NOT NULL flags must match the validation map built for it below.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ShiftMast` (`shiftId` TEXT NOT NULL, `shiftName` TEXT, `shiftIcon` TEXT, `iconColor` TEXT, `textColor` TEXT, `isAllDay` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `alertTime` INTEGER NOT NULL, `alertParameter` TEXT, `restTime` INTEGER NOT NULL, `isArchive` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `shiftOrder` INTEGER NOT NULL, PRIMARY KEY(`shiftId`))");
        // Creates room_master_table, which holds the identity hash that later opens read back to
        // check the file matches this schema.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // INSERT OR REPLACE keeps a single row under that id, so running this again after a
        // destructive rebuild overwrites the stored hash instead of failing on the primary key.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '93c0d0c7c642553279c0b01bb83f11b4')");
      }

      // Room calls this when it falls back to destructive migration; every table is dropped and
      // its rows are lost, then the builder's callbacks hear of it through onDestructiveMigration.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `CalendarMast`");
        db.execSQL("DROP TABLE IF EXISTS `dailyshiftmodel`");
        db.execSQL("DROP TABLE IF EXISTS `dbVersion`");
        db.execSQL("DROP TABLE IF EXISTS `EventMast`");
        db.execSQL("DROP TABLE IF EXISTS `ExtraPayModel`");
        db.execSQL("DROP TABLE IF EXISTS `ReportModel`");
        db.execSQL("DROP TABLE IF EXISTS `RotationModel`");
        db.execSQL("DROP TABLE IF EXISTS `RotationMast`");
        db.execSQL("DROP TABLE IF EXISTS `ShiftMast`");
        // mCallbacks is read once into a local so the loop works on one list even if the field is
        // reassigned; it is null when the builder was given no callbacks.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file, so callbacks registered on the builder can seed
      // rows into tables that already exist.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // mDatabase is set before anything else so the invalidation tracker and the open callbacks
      // can run queries on this connection; internalInitInvalidationTracker prepares the change
      // tracking the tracker's observers depend on.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Drops FTS sync triggers before migrations run; this schema has no FTS tables, so there are
      // normally none to find.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing has to be restored after a migration, because onPreMigrate removed no triggers
      // that this schema uses.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      /**
       * Compares each table of an opened or migrated file with the schema above; Room calls it
       * for a pre-packaged database and after migrations.
       */
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each Column is name, type affinity, NOT NULL, position in the primary key (0 when not
        // part of it), default value and origin. Here calId is NOT NULL and first in the key, and
        // the map's initial size 7 matches the seven columns.
        final HashMap<String, TableInfo.Column> _columnsCalendarMast = new HashMap<String, TableInfo.Column>(7);
        _columnsCalendarMast.put("calId", new TableInfo.Column("calId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarMast.put("calName", new TableInfo.Column("calName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarMast.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarMast.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarMast.put("accessLevel", new TableInfo.Column("accessLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarMast.put("accountName", new TableInfo.Column("accountName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarMast.put("accountType", new TableInfo.Column("accountType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No table declares foreign keys or indices, so these sets are empty and an index or
        // foreign key added by hand to the file would make validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalendarMast = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalendarMast = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalendarMast = new TableInfo("CalendarMast", _columnsCalendarMast, _foreignKeysCalendarMast, _indicesCalendarMast);
        // TableInfo.read takes the table's actual columns, keys and indices from the open file.
        // equals compares the column maps by name, so a column in a different position still
        // passes here; only the names, types, NOT NULL flags, key positions and defaults are
        // checked.
        final TableInfo _existingCalendarMast = TableInfo.read(db, "CalendarMast");
        // Validation stops at the first table that differs; the false result carries the expected
        // and found descriptions, which Room puts into the exception it throws.
        if (!_infoCalendarMast.equals(_existingCalendarMast)) {
          return new RoomOpenHelper.ValidationResult(false, "CalendarMast(com.ralvilia.myshift.database.roomDatabase.CalendarMast).\n"
                  + " Expected:\n" + _infoCalendarMast + "\n"
                  + " Found:\n" + _existingCalendarMast);
        }
        // The map size 10 matches the ten columns of dailyshiftmodel; the table name is checked in
        // lower case exactly as created.
        final HashMap<String, TableInfo.Column> _columnsDailyshiftmodel = new HashMap<String, TableInfo.Column>(10);
        _columnsDailyshiftmodel.put("dailyShiftModelId", new TableInfo.Column("dailyShiftModelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyshiftmodel.put("dailyShiftModelDate", new TableInfo.Column("dailyShiftModelDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyshiftmodel.put("shiftId", new TableInfo.Column("shiftId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyshiftmodel.put("isAllDay", new TableInfo.Column("isAllDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyshiftmodel.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyshiftmodel.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyshiftmodel.put("alertTime", new TableInfo.Column("alertTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyshiftmodel.put("alertParameter", new TableInfo.Column("alertParameter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyshiftmodel.put("restTime", new TableInfo.Column("restTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyshiftmodel.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDailyshiftmodel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDailyshiftmodel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDailyshiftmodel = new TableInfo("dailyshiftmodel", _columnsDailyshiftmodel, _foreignKeysDailyshiftmodel, _indicesDailyshiftmodel);
        final TableInfo _existingDailyshiftmodel = TableInfo.read(db, "dailyshiftmodel");
        if (!_infoDailyshiftmodel.equals(_existingDailyshiftmodel)) {
          return new RoomOpenHelper.ValidationResult(false, "dailyshiftmodel(com.ralvilia.myshift.database.roomDatabase.DailyShiftModel).\n"
                  + " Expected:\n" + _infoDailyshiftmodel + "\n"
                  + " Found:\n" + _existingDailyshiftmodel);
        }
        // A single INTEGER column that is NOT NULL and first in the primary key; any extra column
        // found in the file fails this check.
        final HashMap<String, TableInfo.Column> _columnsDbVersion = new HashMap<String, TableInfo.Column>(1);
        _columnsDbVersion.put("versionNumber", new TableInfo.Column("versionNumber", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbVersion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbVersion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbVersion = new TableInfo("dbVersion", _columnsDbVersion, _foreignKeysDbVersion, _indicesDbVersion);
        final TableInfo _existingDbVersion = TableInfo.read(db, "dbVersion");
        if (!_infoDbVersion.equals(_existingDbVersion)) {
          return new RoomOpenHelper.ValidationResult(false, "dbVersion(com.ralvilia.myshift.database.roomDatabase.DbVersionModel).\n"
                  + " Expected:\n" + _infoDbVersion + "\n"
                  + " Found:\n" + _existingDbVersion);
        }
        final HashMap<String, TableInfo.Column> _columnsEventMast = new HashMap<String, TableInfo.Column>(11);
        _columnsEventMast.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMast.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMast.put("isAllDay", new TableInfo.Column("isAllDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMast.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMast.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMast.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMast.put("endDate", new TableInfo.Column("endDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMast.put("alertTime", new TableInfo.Column("alertTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMast.put("alertParameter", new TableInfo.Column("alertParameter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMast.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMast.put("calId", new TableInfo.Column("calId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventMast = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventMast = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventMast = new TableInfo("EventMast", _columnsEventMast, _foreignKeysEventMast, _indicesEventMast);
        final TableInfo _existingEventMast = TableInfo.read(db, "EventMast");
        if (!_infoEventMast.equals(_existingEventMast)) {
          return new RoomOpenHelper.ValidationResult(false, "EventMast(com.ralvilia.myshift.database.roomDatabase.EventMast).\n"
                  + " Expected:\n" + _infoEventMast + "\n"
                  + " Found:\n" + _existingEventMast);
        }
        // These keys use the capitalised names of the CREATE statement, since TableInfo.read
        // returns names as stored in the file and the maps are compared by exact key.
        final HashMap<String, TableInfo.Column> _columnsExtraPayModel = new HashMap<String, TableInfo.Column>(11);
        _columnsExtraPayModel.put("ExtraPayId", new TableInfo.Column("ExtraPayId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraPayModel.put("ReportId", new TableInfo.Column("ReportId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraPayModel.put("PaymentType", new TableInfo.Column("PaymentType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraPayModel.put("PayTitle", new TableInfo.Column("PayTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraPayModel.put("PayAmount", new TableInfo.Column("PayAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraPayModel.put("WeekDay", new TableInfo.Column("WeekDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraPayModel.put("StartTime", new TableInfo.Column("StartTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraPayModel.put("EndTime", new TableInfo.Column("EndTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraPayModel.put("StartDate", new TableInfo.Column("StartDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraPayModel.put("EndDate", new TableInfo.Column("EndDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraPayModel.put("SelectedShift", new TableInfo.Column("SelectedShift", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExtraPayModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExtraPayModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExtraPayModel = new TableInfo("ExtraPayModel", _columnsExtraPayModel, _foreignKeysExtraPayModel, _indicesExtraPayModel);
        final TableInfo _existingExtraPayModel = TableInfo.read(db, "ExtraPayModel");
        if (!_infoExtraPayModel.equals(_existingExtraPayModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ExtraPayModel(com.ralvilia.myshift.database.roomDatabase.ExtraPayModel).\n"
                  + " Expected:\n" + _infoExtraPayModel + "\n"
                  + " Found:\n" + _existingExtraPayModel);
        }
        // Seventeen columns, the largest table; PayAmount-style REAL columns here are HourlyWage
        // and MonthlyWage, and both must stay NOT NULL to match the file.
        final HashMap<String, TableInfo.Column> _columnsReportModel = new HashMap<String, TableInfo.Column>(17);
        _columnsReportModel.put("ReportId", new TableInfo.Column("ReportId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportModel.put("ReportType", new TableInfo.Column("ReportType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportModel.put("Title", new TableInfo.Column("Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportModel.put("SelectedShift", new TableInfo.Column("SelectedShift", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportModel.put("isAllShiftSelected", new TableInfo.Column("isAllShiftSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportModel.put("HoursFormatType", new TableInfo.Column("HoursFormatType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportModel.put("AllDayDuration", new TableInfo.Column("AllDayDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportModel.put("HalfShiftDuration", new TableInfo.Column("HalfShiftDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportModel.put("SelectedDays", new TableInfo.Column("SelectedDays", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportModel.put("RegularHoursType", new TableInfo.Column("RegularHoursType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportModel.put("RegularDayDuration", new TableInfo.Column("RegularDayDuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportModel.put("RegularMonthDuration", new TableInfo.Column("RegularMonthDuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportModel.put("PaymentType", new TableInfo.Column("PaymentType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportModel.put("HourlyWage", new TableInfo.Column("HourlyWage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportModel.put("MonthlyWage", new TableInfo.Column("MonthlyWage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportModel.put("CurrencySymbol", new TableInfo.Column("CurrencySymbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportModel.put("reportOrder", new TableInfo.Column("reportOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReportModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReportModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReportModel = new TableInfo("ReportModel", _columnsReportModel, _foreignKeysReportModel, _indicesReportModel);
        final TableInfo _existingReportModel = TableInfo.read(db, "ReportModel");
        if (!_infoReportModel.equals(_existingReportModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ReportModel(com.ralvilia.myshift.database.roomDatabase.ReportModel).\n"
                  + " Expected:\n" + _infoReportModel + "\n"
                  + " Found:\n" + _existingReportModel);
        }
        // RotationModel is checked before RotationMast, the same order the tables are created,
        // though the order only decides which mismatch is reported first.
        final HashMap<String, TableInfo.Column> _columnsRotationModel = new HashMap<String, TableInfo.Column>(4);
        _columnsRotationModel.put("rotationId", new TableInfo.Column("rotationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotationModel.put("rotationMastId", new TableInfo.Column("rotationMastId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotationModel.put("rotationTag", new TableInfo.Column("rotationTag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotationModel.put("shiftId", new TableInfo.Column("shiftId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRotationModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRotationModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRotationModel = new TableInfo("RotationModel", _columnsRotationModel, _foreignKeysRotationModel, _indicesRotationModel);
        final TableInfo _existingRotationModel = TableInfo.read(db, "RotationModel");
        if (!_infoRotationModel.equals(_existingRotationModel)) {
          return new RoomOpenHelper.ValidationResult(false, "RotationModel(com.ralvilia.myshift.database.roomDatabase.RotationModel).\n"
                  + " Expected:\n" + _infoRotationModel + "\n"
                  + " Found:\n" + _existingRotationModel);
        }
        final HashMap<String, TableInfo.Column> _columnsRotationMast = new HashMap<String, TableInfo.Column>(3);
        _columnsRotationMast.put("rotationMastId", new TableInfo.Column("rotationMastId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotationMast.put("rotationName", new TableInfo.Column("rotationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotationMast.put("rotationOrder", new TableInfo.Column("rotationOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRotationMast = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRotationMast = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRotationMast = new TableInfo("RotationMast", _columnsRotationMast, _foreignKeysRotationMast, _indicesRotationMast);
        final TableInfo _existingRotationMast = TableInfo.read(db, "RotationMast");
        if (!_infoRotationMast.equals(_existingRotationMast)) {
          return new RoomOpenHelper.ValidationResult(false, "RotationMast(com.ralvilia.myshift.database.roomDatabase.RotationMast).\n"
                  + " Expected:\n" + _infoRotationMast + "\n"
                  + " Found:\n" + _existingRotationMast);
        }
        // isArchive and isDeleted are NOT NULL INTEGER columns; a file where either allows null
        // differs here and fails.
        final HashMap<String, TableInfo.Column> _columnsShiftMast = new HashMap<String, TableInfo.Column>(14);
        _columnsShiftMast.put("shiftId", new TableInfo.Column("shiftId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShiftMast.put("shiftName", new TableInfo.Column("shiftName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShiftMast.put("shiftIcon", new TableInfo.Column("shiftIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShiftMast.put("iconColor", new TableInfo.Column("iconColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShiftMast.put("textColor", new TableInfo.Column("textColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShiftMast.put("isAllDay", new TableInfo.Column("isAllDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShiftMast.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShiftMast.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShiftMast.put("alertTime", new TableInfo.Column("alertTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShiftMast.put("alertParameter", new TableInfo.Column("alertParameter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShiftMast.put("restTime", new TableInfo.Column("restTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShiftMast.put("isArchive", new TableInfo.Column("isArchive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShiftMast.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShiftMast.put("shiftOrder", new TableInfo.Column("shiftOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShiftMast = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShiftMast = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShiftMast = new TableInfo("ShiftMast", _columnsShiftMast, _foreignKeysShiftMast, _indicesShiftMast);
        final TableInfo _existingShiftMast = TableInfo.read(db, "ShiftMast");
        if (!_infoShiftMast.equals(_existingShiftMast)) {
          return new RoomOpenHelper.ValidationResult(false, "ShiftMast(com.ralvilia.myshift.database.roomDatabase.ShiftMast).\n"
                  + " Expected:\n" + _infoShiftMast + "\n"
                  + " Found:\n" + _existingShiftMast);
        }
        // Reached only when all nine tables matched; a null message is enough because a valid
        // result is not reported.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "93c0d0c7c642553279c0b01bb83f11b4", "8d788cdaeb2540b17d378cca8831bffa");
    // config.name is the database file name from the builder; a null name gives an in-memory
    // database. The factory is the builder's, so the open helper implementation can be swapped
    // without touching this class.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Called from RoomDatabase's constructor, before this class's fields are set, so it must not
   * use them.
   */
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table is an FTS table with a shadow table and the schema has
    // no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these nine names can be observed; an observer asking for any other table name is
    // rejected by the tracker.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CalendarMast","dailyshiftmodel","dbVersion","EventMast","ExtraPayModel","ReportModel","RotationModel","RotationMast","ShiftMast");
  }

  // Removes every row from all nine tables but keeps the tables, the schema version and the
  // identity hash, so the database stays valid for the next open.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All nine deletes commit together or not at all; if one fails, endTransaction rolls back
      // the earlier ones.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CalendarMast`");
      _db.execSQL("DELETE FROM `dailyshiftmodel`");
      _db.execSQL("DELETE FROM `dbVersion`");
      _db.execSQL("DELETE FROM `EventMast`");
      _db.execSQL("DELETE FROM `ExtraPayModel`");
      _db.execSQL("DELETE FROM `ReportModel`");
      _db.execSQL("DELETE FROM `RotationModel`");
      _db.execSQL("DELETE FROM `RotationMast`");
      _db.execSQL("DELETE FROM `ShiftMast`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The cursor is closed at once; the query is run only for its effect of writing the
      // write-ahead log back into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so when this call was nested in an outer
      // transaction the file is not compacted and the space of the deleted rows stays allocated.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation needs; Room checks
  // these against the converters given to the builder when the database is built.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CalendarDAO.class, CalendarDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShiftDAO.class, ShiftDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(DailyShiftDAO.class, DailyShiftDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(RotationMastDAO.class, RotationMastDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(RotationDAO.class, RotationDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventDAO.class, EventDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExtraPayDAO.class, ExtraPayDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(DbVersionDAO.class, DbVersionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReportDAO.class, ReportDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set because this schema has no automatic migrations and so needs no specs for
  // them.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Always empty: moving from version 1 to a later version relies on migrations added to the
  // builder or a destructive fallback, otherwise opening the newer file fails.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking: the unlocked read returns the cached DAO without a lock; the check is
  // repeated under the database's lock so two threads that both saw null still build only one
  // instance.
  @Override
  public CalendarDAO calendarDAO() {
    if (_calendarDAO != null) {
      return _calendarDAO;
    } else {
      synchronized(this) {
        if(_calendarDAO == null) {
          _calendarDAO = new CalendarDAO_Impl(this);
        }
        return _calendarDAO;
      }
    }
  }

  // Same lazy, single-instance pattern as calendarDAO, for shifts.
  @Override
  public ShiftDAO shiftDAO() {
    if (_shiftDAO != null) {
      return _shiftDAO;
    } else {
      synchronized(this) {
        if(_shiftDAO == null) {
          _shiftDAO = new ShiftDAO_Impl(this);
        }
        return _shiftDAO;
      }
    }
  }

  // Same lazy pattern, for the dailyshiftmodel rows.
  @Override
  public DailyShiftDAO dailyShiftDAO() {
    if (_dailyShiftDAO != null) {
      return _dailyShiftDAO;
    } else {
      synchronized(this) {
        if(_dailyShiftDAO == null) {
          _dailyShiftDAO = new DailyShiftDAO_Impl(this);
        }
        return _dailyShiftDAO;
      }
    }
  }

  // Same lazy pattern, for the RotationMast rows.
  @Override
  public RotationMastDAO rotationMastDAO() {
    if (_rotationMastDAO != null) {
      return _rotationMastDAO;
    } else {
      synchronized(this) {
        if(_rotationMastDAO == null) {
          _rotationMastDAO = new RotationMastDAO_Impl(this);
        }
        return _rotationMastDAO;
      }
    }
  }

  // Same lazy pattern, for the RotationModel rows.
  @Override
  public RotationDAO rotationDAO() {
    if (_rotationDAO != null) {
      return _rotationDAO;
    } else {
      synchronized(this) {
        if(_rotationDAO == null) {
          _rotationDAO = new RotationDAO_Impl(this);
        }
        return _rotationDAO;
      }
    }
  }

  // Same lazy pattern, for the EventMast rows.
  @Override
  public EventDAO eventDAO() {
    if (_eventDAO != null) {
      return _eventDAO;
    } else {
      synchronized(this) {
        if(_eventDAO == null) {
          _eventDAO = new EventDAO_Impl(this);
        }
        return _eventDAO;
      }
    }
  }

  // Same lazy pattern, for the ExtraPayModel rows.
  @Override
  public ExtraPayDAO extraPayDAO() {
    if (_extraPayDAO != null) {
      return _extraPayDAO;
    } else {
      synchronized(this) {
        if(_extraPayDAO == null) {
          _extraPayDAO = new ExtraPayDAO_Impl(this);
        }
        return _extraPayDAO;
      }
    }
  }

  // Same lazy pattern, for the dbVersion table.
  @Override
  public DbVersionDAO dbVersionDAO() {
    if (_dbVersionDAO != null) {
      return _dbVersionDAO;
    } else {
      synchronized(this) {
        if(_dbVersionDAO == null) {
          _dbVersionDAO = new DbVersionDAO_Impl(this);
        }
        return _dbVersionDAO;
      }
    }
  }

  // Same lazy pattern, for the ReportModel rows; all nine getters lock on the same object, so one
  // slow construction briefly blocks the others.
  @Override
  public ReportDAO reportDAO() {
    if (_reportDAO != null) {
      return _reportDAO;
    } else {
      synchronized(this) {
        if(_reportDAO == null) {
          _reportDAO = new ReportDAO_Impl(this);
        }
        return _reportDAO;
      }
    }
  }
}
