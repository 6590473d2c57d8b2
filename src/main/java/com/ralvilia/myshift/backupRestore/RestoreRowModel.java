package com.ralvilia.myshift.backupRestore;

/**
 * One backup file of the restore list: its name, its id (path) on Drive, its modified date as
 * shown, its size as shown, and the modified time that the list sorts by.
 */
public class RestoreRowModel {
    private String name;
    private String path;
    private String date;
    private String size;
    private long timestamp;

    public RestoreRowModel(String name, String path, String date, String size, long timestamp) {
        this.name = name;
        this.path = path;
        this.date = date;
        this.size = size;
        this.timestamp = timestamp;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public String getSize() {
        return size;
    }

    public String getPath() {
        return path;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
