/*
 * Lists the zip backups kept in the Drive app-data space, and lets the user delete one or restore
 * it into the app. onCreate binds the list model and recycler, then authorizeUser asks for Drive,
 * openid and email scopes. Once a token is at hand, fetchUserEmail reads the account email off the
 * main thread, and getDriveBackupList builds the shared driveService and fills the list through
 * BackupRestore callbacks. deleteItem and restoreItem show confirm dialogs and then rely on the
 * driveService that a listing has set. Background work runs on RxJava io threads, results come
 * back on the main thread, and every subscription sits in one CompositeDisposable that onDestroy
 * disposes.
 */
package com.ralvilia.myshift.activities;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.api.client.http.FileContent;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.DriveScopes;
import com.google.api.services.drive.model.FileList;
import com.ralvilia.myshift.R;
import com.ralvilia.myshift.backupRestore.BackupRestore;
import com.ralvilia.myshift.backupRestore.BackupRestoreProgress;
import com.ralvilia.myshift.backupRestore.OnBackupRestore;
import com.ralvilia.myshift.backupRestore.OnRecyclerItemClick;
import com.ralvilia.myshift.backupRestore.RestoreAdapter;
import com.ralvilia.myshift.backupRestore.RestoreListModel;
import com.ralvilia.myshift.backupRestore.RestoreRowModel;
import com.ralvilia.myshift.databinding.ActivityRestoreDriveListBinding;
import com.ralvilia.myshift.databinding.DialogConfRestoreBinding;
import com.ralvilia.myshift.databinding.DialogDeleteDailyshiftBinding;
import com.ralvilia.myshift.utils.AppConstants;
import com.ralvilia.myshift.utils.MyApplication;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public class RestoreDriveList extends AppCompatActivity {
    ActivityRestoreDriveListBinding binding;
    private RestoreListModel model;
    Context context;
    private BackupRestore backupRestore;
    private BackupRestoreProgress progressDialog;
    /**
     * isDesc flips on each tap of the sort button and picks the order in sortList; isResultOK is
     * set to true when a restore is confirmed.
     */
    private boolean isDesc, isResultOK;
    /**
     * Drive client built in getDriveBackupList for the chosen account. The listing and the
     * download use it, and it is handed to BackupRestore for deletes, so it stays null until a
     * listing has started.
     */
    Drive driveService;
    /**
     * Set only after a restore reports success; onBackPressed passes it back to the caller.
     */
    boolean backupSuccess = false;
    /**
     * Holds every RxJava subscription made here, so that onDestroy can dispose them all at once.
     */
    public CompositeDisposable disposable = new CompositeDisposable();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restore_drive_list);
        model = new RestoreListModel();
        context = this;
        model.setArrayList(new ArrayList<RestoreRowModel>());
        model.setNoDataText(context.getString(R.string.noDataTitleBackup));
        model.setNoDataDetail(context.getString(R.string.noDataDescBackup));
        binding.setModel(model);
        // One BackupRestore and one progress dialog are shared by the listing, delete and restore
        // flows.
        backupRestore = new BackupRestore(this);
        progressDialog = new BackupRestoreProgress(RestoreDriveList.this);
        setToolbar();
        setRecycler();
        // Authorization runs last, after the binding, the helpers and the recycler exist, because
        // its callbacks fill the list and use the progress dialog.
        authorizeUser();
    }

    /**
     * Asks the Identity authorization client for the drive.file, openid and email scopes. If
     * consent is needed, the returned pending intent goes to authorizationLauncher, which handles
     * the rest. Otherwise the token is used to look up the account email on an io thread, and a
     * non-empty email starts the Drive listing. A failure is only logged and leaves the list
     * empty.
     */
    public void authorizeUser() {
        List<Scope> requestedScopes = Arrays.asList(
                new Scope("https://www.googleapis.com/auth/drive.file"),
                new Scope("openid"),
                new Scope("email")
        );
        AuthorizationRequest authorizationRequest = AuthorizationRequest.builder()
                .setRequestedScopes(requestedScopes)
                .build();
        Identity.getAuthorizationClient(MyApplication.getAppContext())
                .authorize(authorizationRequest)
                .addOnSuccessListener(authorizationResult -> {
                    if (authorizationResult.hasResolution()) {
                        PendingIntent pendingIntent = authorizationResult.getPendingIntent();
                        if (pendingIntent != null) {
                            IntentSenderRequest intentSenderRequest = new IntentSenderRequest.Builder(pendingIntent.getIntentSender())
                                    .build();
                            authorizationLauncher.launch(intentSenderRequest);
                        }
                    } else {
                        String accessToken = authorizationResult.getAccessToken();
                        // fetchUserEmail does network I/O, so it runs in a callable on an io
                        // thread. An empty email means the token could not be used, and the
                        // pending intent, if one is present, is launched to ask again.
                        disposable.add(Observable.fromCallable(() -> {
                            String email = fetchUserEmail(accessToken);
                            if (!TextUtils.isEmpty(email)) {
                                return email;
                            } else {
                                PendingIntent pendingIntent = authorizationResult.getPendingIntent();
                                if (pendingIntent != null) {
                                    IntentSenderRequest intentSenderRequest = new IntentSenderRequest.Builder(pendingIntent.getIntentSender())
                                            .build();
                                    authorizationLauncher.launch(intentSenderRequest);
                                }
                                // The empty email is still returned, and the subscriber ignores
                                // it.
                                return email;
                            }
                        }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                                        email -> {
                                            if (!TextUtils.isEmpty(email)) {
                                                getDriveBackupList(email);
                                            }
                                        }));
                    }
                })
                .addOnFailureListener(e -> {
                    // No retry follows a failure, so the screen keeps its no-data state.
                    Log.d("TAG", "Authorization failed: " + e.getMessage());
                });
    }

    /**
     * Handles the consent screen started by authorizeUser or by a Drive call's recoverable auth
     * error. On RESULT_OK with data, it reads the AuthorizationResult from the intent, looks up
     * the email with its token on an io thread and runs the listing again. A cancelled or empty
     * result is only logged. It is registered as a field initializer so that it exists before the
     * activity starts, as registerForActivityResult requires.
     */
    private final ActivityResultLauncher<IntentSenderRequest> authorizationLauncher =
            registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(),
                    result -> {
                        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                            try {
                                AuthorizationResult authorizationResult = Identity.getAuthorizationClient(this)
                                        .getAuthorizationResultFromIntent(result.getData());
                                // A result without a token starts nothing further.
                                if (authorizationResult.getAccessToken() != null) {
                                    String accessToken = authorizationResult.getAccessToken();
                                    disposable.add(Observable.fromCallable(() -> fetchUserEmail(accessToken))
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(email -> {
                                                if (!TextUtils.isEmpty(email)) {
                                                    getDriveBackupList(email);
                                                }
                                            }));
                                }
                            } catch (ApiException e) {
                                // Consent asked by a Drive call's recoverable error hands back no
                                // authorization result; authorizing again now finds it granted.
                                Log.e("TAG", "Authorization error: " + e.getMessage());
                                authorizeUser();
                            }
                            Log.d("TAG", "Authorization success");
                        } else {
                            Log.d("TAG", "Authorization dismissed");
                        }
                    });


    /**
     * The back arrow goes through onBackPressed, so it returns backupSuccess just as the back key
     * does. The sort button flips isDesc and sorts the current rows again.
     */
    private void setToolbar() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isDesc = !isDesc;
                sortList();
            }
        });
    }

    /**
     * Builds a Drive client for the given email and hands BackupRestore a callback for its Drive
     * listing flow. In that callback, fetchDriveList runs the query and getList fills the rows,
     * while onSuccess, restoreData and backupInDrive do nothing here.
     */
    private void getDriveBackupList(String email) {
        // The credential asks only for the Drive appdata scope, which matches the appDataFolder
        // space queried in fetchDriveList.
        Collection<String> transactionId = Collections.singleton(DriveScopes.DRIVE_APPDATA);
        GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(MyApplication.getAppContext(), transactionId);
        // The account type "com.google" picks the Google account with this email.
        credential.setSelectedAccount(new Account(email, "com.google"));
        // Kept in the field so that later deletes and downloads reuse this same client.
        driveService =
                new Drive.Builder(new NetHttpTransport(), GsonFactory.getDefaultInstance(), credential).setRootUrl(AppConstants.getDriveRootUrl()).setApplicationName(context.getString(R.string.app_name)).build();
        backupRestore.driveBackupRestore(progressDialog, false, "", false, new OnBackupRestore() {

            @Override
            public void getList(ArrayList<RestoreRowModel> arrayList) {
                // New rows replace the old ones, so a second listing in one visit shows each
                // backup once.
                model.getArrayList().clear();
                model.getArrayList().addAll(arrayList);
                // notifyDataSetChanged refreshes the rows and the layout animation replays over
                // them. notifyAdapter then updates the data and no-data views and notifies once
                // more.
                binding.recycler.getAdapter().notifyDataSetChanged();
                binding.recycler.scheduleLayoutAnimation();
                notifyAdapter();
            }

            @Override
            public void onSuccess(boolean isSuccess) {

            }

            @Override
            public void restoreData(BackupRestoreProgress backupRestoreProgress, String fileName, boolean isMerge, OnBackupRestore onBackupRestore) {

            }

            @Override
            public void fetchDriveList(BackupRestoreProgress progressDialog, OnBackupRestore backupRestore) {
                // The callable runs on another thread and returns only a flag, so the FileList
                // reaches the main-thread subscriber through this holder.
                AtomicReference<FileList> result = new AtomicReference<>();

                disposable.add(Observable.fromCallable(() -> {
                            try {
                                // Asks only for zip files in the appDataFolder space, with just
                                // the id, name, size and both times, which are the fields
                                // getBackupList reads.
                                result.set(driveService.files().list()
                                        .setQ("mimeType ='application/zip'")
                                        .setSpaces("appDataFolder")
                                        .setFields("files(id, name,size,createdTime,modifiedTime)")
                                        .execute());
                                return true;
                            } catch (UserRecoverableAuthIOException e1) {
                                Log.d("TAG", "Requesting user authorization");
                                Intent intent1 = e1.getIntent();
                                if (intent1 != null) {
                                    try {
                                        PendingIntent pendingIntent = PendingIntent.getActivity(MyApplication.getAppContext(), 0, intent1,
                                                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                                        IntentSenderRequest intentSenderRequest = new IntentSenderRequest.Builder(pendingIntent.getIntentSender())
                                                .build();
                                        authorizationLauncher.launch(intentSenderRequest);
                                    } catch (Exception e2) {
                                        Log.e("TAG", "Error creating IntentSenderRequest: " + e2.getMessage());
                                    }
                                }
                                return false;
                            } catch (IOException e) {
                                Log.d("TAG", "backupUserData: " + e.getMessage());
                                return false;
                            }
                        }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(listed -> {
                            // The dialog is dismissed whatever the outcome. Only a successful
                            // listing reports success and hands the built rows to getList. The
                            // parameter backupRestore shadows the field of the same name.
                            progressDialog.dismissDialog();
                            if (listed) {
                                backupRestore.onSuccess(true);
                                backupRestore.getList(getBackupList(result.get()));
                            }
                        }));
            }

            @Override
            public void backupInDrive(com.google.api.services.drive.model.File fileMetadata, FileContent mediaContent) {

            }
        }, false);
    }

    /**
     * Turns each Drive file into a row holding its name, file id, formatted modified date, size in
     * whole kilobytes and raw modified time. A null FileList gives an empty list.
     */
    private ArrayList<RestoreRowModel> getBackupList(FileList mList) {
        ArrayList<RestoreRowModel> list = new ArrayList<>();
        if (mList != null) {
            for (int i = 0; i < mList.getFiles().size(); i++) {
                com.google.api.services.drive.model.File file = mList.getFiles().get(i);
                // Integer division drops the remainder. A 2,560-byte file gives 2560 / 1024 = 2
                // and shows "2KB", and any file under 1024 bytes shows "0KB".
                long fileSizeInKb = file.getSize() / 1024;

                // The raw modified time is kept as the row's timestamp, and sortList sorts by it.
                list.add(new RestoreRowModel(file.getName(), file.getId(), AppConstants.getFormattedDate(file.getModifiedTime().getValue(), AppConstants.FILE_DATE_FORMAT), fileSizeInKb + "KB", file.getModifiedTime().getValue()));
            }
        }
        return list;
    }

    /**
     * Sends a GET to the user-info URL from AppConstants with the token as a Bearer header, and
     * returns the "email" field of the JSON body. A non-200 status, an I/O error, bad JSON or a
     * missing email field all give "", which callers treat as no account. It blocks on the
     * network, so callers run it on an io thread.
     */
    private String fetchUserEmail(String accessToken) {
        String email = "";
        HttpURLConnection urlConnection = null;
        try {
            URL userInfoUrl = new URL(AppConstants.getUserInfoUrl());
            urlConnection = (HttpURLConnection) userInfoUrl.openConnection();
            urlConnection.setRequestMethod("GET");
            urlConnection.setRequestProperty("Authorization", "Bearer " + accessToken);

            if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream inputStream = urlConnection.getInputStream();
                StringBuilder response = new StringBuilder();
                // The body lines are joined without their line breaks, which JSON parsing does not
                // need.
                try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream))) {
                    String line;
                    while ((line = bufferedReader.readLine()) != null) {
                        response.append(line);
                    }
                }
                JSONObject jsonObject = new JSONObject(response.toString());
                email = jsonObject.getString("email");
            } else {
                // The error body, if any, is read to the end and then dropped; the email stays "".
                InputStream errorStream = urlConnection.getErrorStream();
                if (errorStream != null) {
                    try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(errorStream))) {
                        StringBuilder response = new StringBuilder();
                        String line;
                        while ((line = bufferedReader.readLine()) != null) {
                            response.append(line);
                        }
                    }
                }
            }
        } catch (IOException | JSONException e) {
            email = "";
        } finally {
            // disconnect sits in finally, so the connection is released on every path, failures
            // included.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }

        return email;
    }

    /**
     * Sorts the rows by their raw modified time and refreshes the list. When isDesc is true the
     * comparator puts older rows first, and when it is false newer rows come first. For timestamps
     * 200 and 100, isDesc true gives 100, 200.
     */
    private void sortList() {
        // The arrow icon follows the flag: down for isDesc true and up for false.
        binding.imgSort.setImageResource(isDesc ? R.drawable.ic_arrow_down : R.drawable.ic_arrow_up);
        Collections.sort(model.getArrayList(), new Comparator<RestoreRowModel>() {
            public int compare(RestoreRowModel o1, RestoreRowModel o2) {
                if (isDesc) {
                    return Long.compare(o1.getTimestamp(), o2.getTimestamp());
                } else {
                    return Long.compare(o2.getTimestamp(), o1.getTimestamp());
                }
            }
        });
        notifyAdapter();
    }

    /**
     * Item clicks arrive with a position and a request code. Code 2 opens the delete dialog, and
     * any other code opens the restore dialog.
     */
    private void setRecycler() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(new RestoreAdapter(context,
                model.getArrayList(), new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int requestCode) {
                if (requestCode == 2) {
                    deleteItem(position);
                } else {
                    restoreItem(position);
                }
            }
        }));
    }

    /**
     * Shows a confirm dialog in a transparent, wrap-content window. Only Delete calls deleteFile
     * for the row; Cancel or a touch outside just closes the dialog.
     */
    public void deleteItem(int position) {
        DialogDeleteDailyshiftBinding dialogDeleteDailyshiftBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete_dailyshift, null, false);
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogDeleteDailyshiftBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        dialogDeleteDailyshiftBinding.txtSubTitle.setText("Are you sure want to delete this backup?");
        dialogDeleteDailyshiftBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteFile(position);
                dialog.dismiss();
            }
        });
        dialogDeleteDailyshiftBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Passes BackupRestore the row's path, which getBackupList filled with the Drive file id,
     * together with the shared driveService. On success the row at the same position is removed
     * and the adapter is told of that single removal before the views update. On failure the list
     * stays as it is. The position is the one captured when the dialog opened, so the rows must
     * not shift between the tap and the result.
     */
    private void deleteFile(int position) {
        backupRestore.deleteFromDrive(progressDialog, model.getArrayList().get(position).getPath(),
                new OnBackupRestore() {
                    @Override
                    public void onSuccess(boolean isSuccess) {
                        if (isSuccess) {
                            model.getArrayList().remove(position);
                            binding.recycler.getAdapter().notifyItemRemoved(position);
                            AppConstants.toastShort(context, "File deleted");
                            notifyAdapter();
                        } else {
                            AppConstants.toastShort(context, "Unable to delete");
                        }
                    }

                    @Override
                    public void getList(ArrayList<RestoreRowModel> arrayList) {

                    }

                    @Override
                    public void fetchDriveList(BackupRestoreProgress backupRestoreProgress, OnBackupRestore onBackupRestore) {

                    }

                    @Override
                    public void restoreData(BackupRestoreProgress backupRestoreProgress, String fileName, boolean isMerge, OnBackupRestore onBackupRestore) {

                    }

                    @Override
                    public void backupInDrive(com.google.api.services.drive.model.File fileMetadata, FileContent mediaContent) {

                    }
                }, driveService);
    }

    /**
     * Shows a dialog built the same way as the delete dialog. llCancel only closes it, and
     * lldelete confirms the restore.
     */
    public void restoreItem(int position) {
        DialogConfRestoreBinding dialogConfRestoreBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_conf_restore, null, false);
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogConfRestoreBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        dialogConfRestoreBinding.llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialogConfRestoreBinding.lldelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isResultOK = true;
                // Passes the Drive file id of the row as the file to restore. isMergeRestore is
                // false, and isResultOK is set before the restore starts.
                restoreBackup(model.getArrayList().get(position).getPath(), false);
                dialog.dismiss();
            }
        });
    }

    /**
     * Hands the file id and merge flag to BackupRestore, together with a callback. That callback's
     * restoreData downloads the Drive file to a local path and then asks BackupRestore for a local
     * restore of the zip. On success, onSuccess deletes the temp file and sets backupSuccess for
     * onBackPressed, and it shows a toast either way.
     */
    private void restoreBackup(String fileToRestore, boolean isMergeRestore) {
        backupRestore.backupRestore(progressDialog, false, false, fileToRestore, isMergeRestore, new OnBackupRestore() {
            @Override
            public void restoreData(BackupRestoreProgress backupRestoreProgress, String fileName, boolean isMerge, OnBackupRestore onBackupRestore) {
                // The download target; startLocalRestore later reads this same path.
                String localDestinationFilePath = AppConstants.getRemoteZipFilePath(context);
                disposable.add(Observable.fromCallable(() -> {
                            try {
                                try (FileOutputStream outputStream = new FileOutputStream(localDestinationFilePath)) {
                                    // The media downloader reports progress to a
                                    // DownloadProgressListener and fetches in chunks of 1,000,000
                                    // bytes, so a 2,500,000-byte file takes three requests.
                                    // try-with-resources closes the stream before true is
                                    // returned.
                                    Drive.Files.Get getRequest = driveService.files().get(fileName);
                                    getRequest.getMediaHttpDownloader().setProgressListener(new BackupRestore.DownloadProgressListener()).setChunkSize(1000000);
                                    getRequest.executeMediaAndDownloadTo(outputStream);
                                }
                                return true;
                            } catch (UserRecoverableAuthIOException e1) {
                                Log.d("TAG", "Requesting user authorization");
                                Intent intent1 = e1.getIntent();
                                if (intent1 != null) {
                                    try {
                                        PendingIntent pendingIntent = PendingIntent.getActivity(MyApplication.getAppContext(), 0, intent1,
                                                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                                        IntentSenderRequest intentSenderRequest = new IntentSenderRequest.Builder(pendingIntent.getIntentSender())
                                                .build();
                                        authorizationLauncher.launch(intentSenderRequest);
                                    } catch (Exception e2) {
                                        Log.e("TAG", "Error creating IntentSenderRequest: " + e2.getMessage());
                                    }
                                }
                                return false;
                            } catch (IOException e) {
                                Log.d("TAG", "backupUserData: " + e.getMessage());
                                return false;
                            }
                        }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(downloaded -> {
                            // The progress dialog is dismissed whether or not the download worked;
                            // a failed download reports a failed restore.
                            backupRestoreProgress.dismissDialog();
                            if (!downloaded) {
                                onBackupRestore.onSuccess(false);
                            } else {
                                // startLocalRestore runs only when the downloaded file is present
                                // on disk.
                                java.io.File file = new java.io.File(localDestinationFilePath);
                                if (file.exists()) {
                                    backupRestore.startLocalRestore(backupRestoreProgress, localDestinationFilePath, isMerge, onBackupRestore);
                                }
                            }
                        }));
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> arrayList) {

            }

            @Override
            public void fetchDriveList(BackupRestoreProgress backupRestoreProgress, OnBackupRestore onBackupRestore) {

            }

            @Override
            public void backupInDrive(com.google.api.services.drive.model.File fileMetadata, FileContent mediaContent) {

            }

            @Override
            public void onSuccess(boolean isSuccess) {
                if (isSuccess) {
                    // The temp file is removed only after a successful import.
                    AppConstants.deleteTempFile(RestoreDriveList.this);
                    backupSuccess = true;
                    AppConstants.toastShort(context, context.getString(R.string.import_successfully));
                } else {
                    AppConstants.toastShort(context, context.getString(R.string.failed_to_import));
                }
            }
        }, true);

    }

    /**
     * Updates the data and no-data views first, then notifies the adapter, skipping the notify
     * when no adapter is set.
     */
    private void notifyAdapter() {
        setViewVisibility();
        if (binding.recycler.getAdapter() != null)
            binding.recycler.getAdapter().notifyDataSetChanged();
    }

    /**
     * Exactly one of the two views is visible, as chosen by model.isListData.
     */
    private void setViewVisibility() {
        binding.linData.setVisibility(model.isListData() ? View.VISIBLE : View.GONE);
        binding.linNoData.setVisibility(model.isListData() ? View.GONE : View.VISIBLE);
    }

    /**
     * Only defers to the superclass; authorization results arrive through authorizationLauncher
     * instead.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Disposing before super.onDestroy drops the results of pending io work, so none of them reach
     * this activity's views.
     */
    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }


    /**
     * Only after a successful restore does it put backupSuccess under the "backupScuccess" extra
     * on the launching intent and set RESULT_OK. Otherwise it finishes with no result set, which
     * the caller receives as RESULT_CANCELED.
     */
    @Override
    public void onBackPressed() {
        if (backupSuccess) {
            Intent intent = getIntent();
            intent.putExtra("backupScuccess", backupSuccess);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();

    }
}
