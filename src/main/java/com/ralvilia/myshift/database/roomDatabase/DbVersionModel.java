package com.ralvilia.myshift.database.roomDatabase;

/**
 * The single row of the dbVersion table: the version of the database entities.
 */
public class DbVersionModel {
    int versionNumber;

    public DbVersionModel(int versionNumber) {
        this.versionNumber = versionNumber;
    }

    public int getVersionNumber() {
        return versionNumber;
    }
}
