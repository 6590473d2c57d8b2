/*
 * Access to DbVersionModel rows; AppDatabase clears them and inserts a version row the first time
 * the database is built.
 */
package com.ralvilia.myshift.database.dao;

import com.ralvilia.myshift.database.roomDatabase.DbVersionModel;

public interface DbVersionDAO {

    long insert(DbVersionModel dbVersionModel);

    int delete(DbVersionModel dbVersionModel);

    int update(DbVersionModel dbVersionModel);

    int deleteAll();
}
