/*
 * Callback contract for the Drive backup and restore flow. Implementers fetch the list of backups
 * and hand the rows to getList, restore a chosen file by id with a merge flag, upload the given
 * metadata and content, and report the result through onSuccess.
 */
package com.ralvilia.myshift.backupRestore;

import com.google.api.client.http.FileContent;
import com.google.api.services.drive.model.File;

import java.util.ArrayList;

public interface OnBackupRestore {

     void fetchDriveList(BackupRestoreProgress progressDialog ,OnBackupRestore onRestore);


    void getList(ArrayList<RestoreRowModel> listLogs);

    void onSuccess(boolean isSuccess);

    void restoreData(BackupRestoreProgress progressDialog, String fileId , boolean isMergeRestore , OnBackupRestore onBackRestore);

    void backupInDrive(File fileMetadata, FileContent mediaContent);
}
