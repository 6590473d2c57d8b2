/*
 * Room database for the app, kept as one lazily created static instance stored in the file
 * MyShift.db. getAppDatabase builds the instance on its first call. It then writes a version row
 * through dbVersionDAO, but only if the AppPref flag says this has not been done yet, and sets the
 * flag afterwards. Callers reach the tables through the abstract DAO getters, which Room
 * implements.
 */
package com.ralvilia.myshift.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ralvilia.myshift.database.dao.CalendarDAO;
import com.ralvilia.myshift.database.dao.DailyShiftDAO;
import com.ralvilia.myshift.database.dao.DbVersionDAO;
import com.ralvilia.myshift.database.dao.EventDAO;
import com.ralvilia.myshift.database.dao.ExtraPayDAO;
import com.ralvilia.myshift.database.dao.ReportDAO;
import com.ralvilia.myshift.database.dao.RotationDAO;
import com.ralvilia.myshift.database.dao.RotationMastDAO;
import com.ralvilia.myshift.database.dao.ShiftDAO;
import com.ralvilia.myshift.database.roomDatabase.DbVersionModel;
import com.ralvilia.myshift.utils.AppPref;

public abstract class AppDatabase extends RoomDatabase {

    private static AppDatabase appDatabase;

    public static AppDatabase getAppDatabase(Context context) {

        if (appDatabase == null) {

            // addDbVersion reads the static field, so the instance must be assigned before that
            // call runs.
            appDatabase = buildDatabaseInstance(context);
            if (!AppPref.isDbVersionAdded()) {
                addDbVersion();
                // The flag is set only after addDbVersion returns, so if the insert throws, the
                // flag stays false and the next first build tries again.
                AppPref.setIsDbversionAdded(true);
            }


        }
        return appDatabase;
    }

    private static AppDatabase buildDatabaseInstance(Context context) {

        return Room.databaseBuilder(context,
                AppDatabase.class,
                "MyShift.db")
                .allowMainThreadQueries()
                .build();
    }

    private static void addDbVersion() {
        // Records the version of the Room database entities
        appDatabase.dbVersionDAO().deleteAll();
        DbVersionModel dbVersionModel1 = new DbVersionModel(1);
        appDatabase.dbVersionDAO().insert(dbVersionModel1);
    }

    public abstract CalendarDAO calendarDAO();

    public abstract ShiftDAO shiftDAO();

    public abstract DailyShiftDAO dailyShiftDAO();

    public abstract RotationMastDAO rotationMastDAO();

    public abstract RotationDAO rotationDAO();

    public abstract EventDAO eventDAO();

    public abstract ExtraPayDAO extraPayDAO();

    public abstract DbVersionDAO dbVersionDAO();

    public abstract ReportDAO reportDAO();
}
