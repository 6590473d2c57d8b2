/*
 * Runs backup and restore of the app's Room database, either as a local zip or through Google
 * Drive. Local backups zip the files of the database directory with ZipUnZipAsync. Local restores
 * unzip a chosen file, then on the IO scheduler attach the extracted MyShift.db and copy its
 * tables into the live database, overwriting or merging by primary key. Drive work is handed to
 * the caller through OnBackupRestore: backupInDrive uploads, restoreData downloads and
 * fetchDriveList lists backups, while this class prepares the zip, the metadata and the progress
 * dialog. The activity and dialog are static so DownloadProgressListener can reach them, so the
 * latest constructor and downloadRestore calls decide which ones are used.
 */
package com.ralvilia.myshift.backupRestore;

import android.app.Activity;
import android.database.SQLException;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.api.client.googleapis.media.MediaHttpDownloader;
import com.google.api.client.googleapis.media.MediaHttpDownloaderProgressListener;
import com.google.api.client.http.FileContent;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;
import com.ralvilia.myshift.R;
import com.ralvilia.myshift.database.AppDatabase;
import com.ralvilia.myshift.utils.AppConstants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class BackupRestore {
    /**
     * MIME type sent with each Drive upload.
     */
    String METADATA_FILE_TYPE = "application/zip";
    /**
     * Drive's alias for the app's hidden data folder, used as the uploaded file's only parent.
     */
    String METADATA_FILE_PARENT = "appDataFolder";

    File file;
    /**
     * Static and overwritten by every constructor call, so all instances use the activity of the
     * newest one.
     */
    static Activity activity;
    boolean isSuccessCreate = true;
    OutputStream outputStream = null;
    boolean isSuccessDelete = true;
    File fileMetadata;
    java.io.File filePath;
    FileContent mediaContent;
    FileList fileList = null;
    private Drive driveService;
    /**
     * Set by downloadRestore and read by DownloadProgressListener, which holds no instance of this
     * class.
     */
    static BackupRestoreProgress dg;
    /**
     * Holds the RxJava subscriptions for local imports and Drive deletes.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    public BackupRestore(Activity a) {
        activity = a;
    }

    /**
     * Empties the same nine tables that replaceAllTableData fills, so a table added to one list
     * has to be added to the other. dbVersion is cleared too, so an overwrite takes the backup's
     * version rows.
     */
    public static void deleteAllTableData(final SupportSQLiteDatabase mDb) {

        mDb.execSQL("DELETE FROM CalendarMast");
        mDb.execSQL("DELETE FROM dailyshiftmodel");
        mDb.execSQL("DELETE FROM dbVersion");
        mDb.execSQL("DELETE FROM EventMast");
        mDb.execSQL("DELETE FROM ExtraPayModel");
        mDb.execSQL("DELETE FROM ReportModel");
        mDb.execSQL("DELETE FROM RotationModel");
        mDb.execSQL("DELETE FROM RotationMast");
        mDb.execSQL("DELETE FROM ShiftMast");

    }

    public void backupRestore(final BackupRestoreProgress dg, boolean isLocalSelected, boolean isBackUp, String filePath,
                              boolean isMergeRestore, OnBackupRestore onSuccess, boolean isLogin) {


        // isLogin matters only on the Drive path; the local path ignores it.
        if (isLocalSelected) {
            localBackUpAndRestore(dg, isBackUp, filePath, isMergeRestore, onSuccess);
        } else {
            driveBackupRestore(dg, isBackUp, filePath, isMergeRestore, onSuccess, isLogin);
        }
    }

    public void driveBackupRestore(final BackupRestoreProgress dg, boolean isBackUp, String filePath,
                                   boolean isMergeRestore, OnBackupRestore onSuccess, boolean isLogin) {
        // Without a login, the caller is asked through fetchDriveList to list the Drive backups
        // instead of running the operation.
        if (isLogin) {
            // isMergeRestore is passed on as the caller asked, so Drive restores merge or
            // overwrite as requested.
            startDriveOperation(isBackUp, filePath, isMergeRestore, dg, onSuccess);
        } else {
            dg.setMessage("Fetching backups...");
            dg.showDialog();
            onSuccess.fetchDriveList(dg, onSuccess);
        }
    }

    private void localBackUpAndRestore(BackupRestoreProgress dg, boolean isBackUp, String filePath,
                                       boolean isMergeRestore, OnBackupRestore onSuccess) {

        dg.showDialog();
        try {
            // Old temp files are removed before zipping or unzipping. A failure here is only
            // logged and the operation still goes ahead.
            AppConstants.deleteTempFile(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (isBackUp) {
            startLocalBackUp(dg, onSuccess);
        } else {
            startLocalRestore(dg, filePath, isMergeRestore, onSuccess);
        }


    }

    private void startLocalBackUp(final BackupRestoreProgress dg, OnBackupRestore onSuccess) {
        // The archive holds the database directory's files, and onSuccess is handed to
        // ZipUnZipAsync to receive the zip result.
        String destFilePath = AppConstants.getLocalZipFilePath();
        try {
            new ZipUnZipAsync(dg, activity, true, getAllFilesForBackup(AppConstants.getRootPath(activity)), "", destFilePath, onSuccess);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private ArrayList<java.io.File> getAllFilesForBackup(String rootPath) {
        ArrayList<java.io.File> allFiles = new ArrayList<>();
        java.io.File dbFileDir = new java.io.File(AppConstants.getDatabasePath(activity));
        // listFiles returns null when the path is not a readable directory, and the backup file
        // list then stays empty.
        java.io.File databaseFile[] = dbFileDir.listFiles();
        if (databaseFile != null && databaseFile.length > 0) {
            allFiles.addAll(Arrays.asList(databaseFile));
        }
        return allFiles;
    }

    public void startLocalRestore(final BackupRestoreProgress dg, String filePath, final boolean isMergeRestore,
                                  final OnBackupRestore onSuccess) {
        // The wrapper callback starts the import only after the unzip and forwards getList to the
        // caller. It ignores the Drive-only methods.
        new ZipUnZipAsync(dg, activity, false, null, filePath, "", new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                // This runs after the unzip finishes. A failed unzip imports nothing and reports
                // failure, leaving the local data as it was.
                if (isSuccess) {
                    localRestoreAsync(dg, isMergeRestore, onSuccess, isSuccess);
                } else {
                    dg.dismissDialog();
                    onSuccess.onSuccess(false);
                }
            }

            @Override
            public void fetchDriveList(BackupRestoreProgress dialog, OnBackupRestore onEventListener) {

            }

            @Override
            public void backupInDrive(com.google.api.services.drive.model.File fileMetadata, FileContent mediaContent) {

            }

            @Override
            public void getList(ArrayList<RestoreRowModel> list) {
                onSuccess.getList(list);
            }

            @Override
            public void restoreData(BackupRestoreProgress dialog, String filePath, boolean isMergeRestore, OnBackupRestore onEventListener) {

            }
        });
    }

    private void localRestoreAsync(final BackupRestoreProgress dg, final boolean isMergeRestore, final OnBackupRestore onSuccess, final boolean isSuccess) {
        dg.setMessage(activity.getString(R.string.importing_data));
        dg.showDialog();
        // The import runs on the IO scheduler so the main thread is not blocked. It reports whether
        // the backup held a database; a failed import reports failure.
        disposable.add(Observable.fromCallable(() -> localRestore(isMergeRestore)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> {
                    // Exceptions from dismissing the dialog or from the caller's callback are only
                    // logged here.
                    try {
                        dg.dismissDialog();
                        onSuccess.onSuccess(isSuccess && result);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, (error) -> {
                    // Reached when localRestore throws, for example on the ATTACH or on an
                    // overwrite insert that fails.
                    error.printStackTrace();
                    dg.dismissDialog();
                    onSuccess.onSuccess(false);
                }));
    }

    private boolean localRestore(boolean isMergeRestore) {
        String databaseFile;
        AppDatabase appDatabase = AppDatabase.getAppDatabase(activity);
        SupportSQLiteDatabase mDb = appDatabase.getOpenHelper().getWritableDatabase();
        // The unzip is expected to leave the database under this exact name directly inside the
        // temp directory.
        databaseFile = AppConstants.getLocalTempFileDir(activity) + java.io.File.separator + "MyShift.db";
        // A backup without the database restores nothing.
        if (!new java.io.File(databaseFile).exists()) {
            return false;
        }
        // ATTACH runs before beginTransaction because SQLite refuses to attach a database while a
        // transaction is open. The backup's tables are then reached as encrypted.<table>.
        mDb.execSQL(String.format("ATTACH DATABASE '%s' AS encrypted;", databaseFile));
        // For an overwrite restore, local rows are deleted first. Deleting and copying run in one
        // transaction, so a table that fails to copy rolls everything back to the local data.
        mDb.beginTransaction();
        try {
            if (!isMergeRestore) {
                deleteAllTableData(mDb);
            }
            replaceAllTableData(isMergeRestore, mDb);
            mDb.setTransactionSuccessful();
        } finally {
            // endTransaction comes before the DETACH below because SQLite also refuses to detach
            // inside an open transaction.
            mDb.endTransaction();
            // The database is detached every time, so the next restore can attach under the same
            // name again.
            mDb.execSQL("DETACH DATABASE encrypted");
        }
        // True means the backup held a database and the copy step finished. An exception that
        // escapes ends the call instead.
        return true;
    }

    private void replaceAllTableData(boolean isMergeRestore, SupportSQLiteDatabase mDb) {

        // Each table is copied on its own. In a merge a SQLException is only logged and the table is
        // skipped; in an overwrite it stops the restore.
        replaceAll(mDb, isMergeRestore, "CalendarMast", "calId");

        // The key column given with each table is used only by the merge's join.
        replaceAll(mDb, isMergeRestore, "dailyshiftmodel", "dailyShiftModelId");
        replaceAll(mDb, isMergeRestore, "dbVersion", "versionNumber");
        replaceAll(mDb, isMergeRestore, "EventMast", "eventId");
        replaceAll(mDb, isMergeRestore, "ExtraPayModel", "ExtraPayId");
        replaceAll(mDb, isMergeRestore, "ReportModel", "ReportId");
        replaceAll(mDb, isMergeRestore, "RotationModel", "rotationId");
        replaceAll(mDb, isMergeRestore, "RotationMast", "rotationMastId");
        replaceAll(mDb, isMergeRestore, "ShiftMast", "shiftId");

    }


    private void replaceAll(SupportSQLiteDatabase mDb, boolean isMergeRestore, String tableName, String primaryKey) {

        // tableName and primaryKey are concatenated into the SQL, so they must be plain
        // identifiers like those passed by replaceAllTableData. Both forms copy columns by
        // position (b.* or *), so the backup's table must list its columns in the same order as
        // the local one.
        if (isMergeRestore) {
            // Merge copies only the backup rows whose primary key is not present locally
            try {
                // Example: with local ShiftMast ids 1 and 2 and backup ids 2 and 3, only 3 finds
                // no local match. Only row 3 is inserted, and local row 2 keeps its values.
                mDb.execSQL("insert into " + tableName + " select b.* from encrypted." + tableName + " b left join " + tableName + " c on c." + primaryKey + "=b." + primaryKey + " where c." + primaryKey + " is null ");
            } catch (android.database.SQLException e) {
                e.printStackTrace();
            }

        } else {
            // An overwrite relies on the tables having been emptied earlier. A duplicate primary
            // key or a schema that differs fails the insert, and the whole restore with it.
            mDb.execSQL("insert into " + tableName + " select * from encrypted." + tableName);
        }
    }


    private ArrayList<RestoreRowModel> getBackupList() {
        ArrayList<RestoreRowModel> backupList = new ArrayList<>();
        // With no listing fetched, the result is an empty list.
        if (fileList != null) {
            for (int i = 0; i < fileList.getFiles().size(); i++) {
                File file = fileList.getFiles().get(i);
                // Integer division drops the remainder: 5000 bytes gives 4 and shows as "4KB", and
                // files under 1024 bytes show "0KB".
                long kb = (file.getSize() / 1024);
                // The modified time is kept both formatted for display and as raw milliseconds.
                backupList.add(new RestoreRowModel(file.getName(), file.getId(), AppConstants.getFormattedDate(file.getModifiedTime().getValue(), AppConstants.FILE_DATE_FORMAT),
                        kb + "KB", file.getModifiedTime().getValue()));
            }
        }

        return backupList;
    }

    private void startDriveOperation(boolean isBackUp, String filePath,
                                     boolean isMergeRestore, BackupRestoreProgress dg, OnBackupRestore onSuccess) {
        // deleteTempFile is called without a try here, so an exception from it ends the Drive
        // operation.
        AppConstants.deleteTempFile(activity);
        if (isBackUp) {
            startDriveBackup(filePath, dg, onSuccess);
        } else {
            // For a restore, filePath carries the Drive file id, which downloadRestore passes to
            // restoreData as fileId.
            downloadRestore(dg, filePath, AppConstants.getRemoteZipFilePath(activity), isMergeRestore, onSuccess);
        }
    }

    private void startDriveBackup(String filePath, final BackupRestoreProgress dg, OnBackupRestore onSuccess) {
        dg.showDialog();
        // A null path means a fresh zip is built at the remote zip path and uploaded after it
        // succeeds. Any other path is uploaded as it is.
        if (filePath == null) {
            final String destFilePath = AppConstants.getRemoteZipFilePath(activity);
            new ZipUnZipAsync(dg, activity, true, getAllFilesForBackup(AppConstants.getRootPath(activity)), "", destFilePath, new OnBackupRestore() {
                @Override
                public void onSuccess(boolean isSuccess) {
                    if (isSuccess) {
                        createFileInAppFolder(dg, destFilePath, driveService, onSuccess);
                    } else {
                        dg.dismissDialog();
                        onSuccess.onSuccess(false);
                    }
                }

                @Override
                public void fetchDriveList(BackupRestoreProgress dialog, OnBackupRestore onEventListener) {

                }

                @Override
                public void backupInDrive(com.google.api.services.drive.model.File fileMetadata, FileContent mediaContent) {

                }

                @Override
                public void getList(ArrayList<RestoreRowModel> list) {

                }

                @Override
                public void restoreData(BackupRestoreProgress dialog, String filePath, boolean isMergeRestore, OnBackupRestore onEventListener) {

                }
            });
        } else {
            createFileInAppFolder(dg, filePath, driveService, onSuccess);
        }
    }

    private void createFileInAppFolder(final BackupRestoreProgress dg, final String destFilePath,
                                       final Drive googleDriveService, final OnBackupRestore onSuccess) {
        dg.setMessage("Uploading to drive...");
        dg.showDialog();
        // The metadata and content are kept in fields, and the upload itself is left to the
        // caller's backupInDrive.
        fileMetadata = new File();

        fileMetadata.setName(AppConstants.getBackupName());
        fileMetadata.setParents(Collections.singletonList(METADATA_FILE_PARENT));
        filePath = new java.io.File(destFilePath);
        mediaContent = new FileContent(METADATA_FILE_TYPE, filePath);
        onSuccess.backupInDrive(fileMetadata, mediaContent);
    }

    private void downloadRestore(final BackupRestoreProgress dg, final String fileId, String filePath,
                                 final boolean isMergeRestore, OnBackupRestore onSuccess) {
        // Stored in the static field first so that DownloadProgressListener updates this dialog.
        BackupRestore.dg = dg;
        dg.showDialog();
        onSuccess.restoreData(dg, fileId, isMergeRestore, onSuccess);
    }

    public static class DownloadProgressListener implements MediaHttpDownloaderProgressListener {

        public DownloadProgressListener() {
        }

        @Override
        public void progressChanged(MediaHttpDownloader downloader) throws IOException {
            switch (downloader.getDownloadState()) {
                case MEDIA_IN_PROGRESS:
                    // getProgress runs from 0 to 1, and the int cast truncates: 0.456 gives 45.6
                    // and shows "45%".
                    final double progressPercent = downloader.getProgress() * 100;
                    // Dialog updates are posted with runOnUiThread because views may be changed
                    // only on the main thread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dg.setPercent((int) progressPercent + "%");
                        }
                    });
                    break;
                case MEDIA_COMPLETE:
                    final double progressPercent1 = downloader.getProgress() * 100;
                    activity.runOnUiThread(() -> dg.setPercent((int) progressPercent1 + "%"));
                    break;
                // Other states, such as not started, leave the dialog as it is.
                default:
                    break;
            }
        }
    }

    public void deleteFromDrive(final BackupRestoreProgress dg, final String fileId,
                                final OnBackupRestore onDelete, Drive driveService) {

        dg.setMessage("Deleting from Drive...");
        dg.showDialog();
        // The callable's return value is ignored. The outcome travels in isSuccessDelete, which is
        // set on the IO thread and read in the main-thread subscriber. Only an IOException is
        // caught and counted as a failure.
        disposable.add(Observable.fromCallable(() -> {

            // Each delete starts out successful, so one failure does not stick to later deletes.
            isSuccessDelete = true;
            try {
                driveService.files().delete(fileId).execute();
            } catch (IOException e) {
                e.printStackTrace();
                isSuccessDelete = false;
            }
            return false;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> {
                    dg.dismissDialog();
                    onDelete.onSuccess(isSuccessDelete);
                }));
    }
}
