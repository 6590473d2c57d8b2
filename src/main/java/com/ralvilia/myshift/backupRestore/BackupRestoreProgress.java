/*
 * Wraps a non-cancelable Android Dialog, built from a progress layout, that shows a text message
 * while a backup or restore runs. The constructor creates the dialog and finds its message
 * TextView. showDialog and dismissDialog open and close the dialog and keep the isShowing flag in
 * step with it. dismissDialog acts only while the weak reference to the activity still returns it.
 */
package com.ralvilia.myshift.backupRestore;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.ralvilia.myshift.R;

import java.lang.ref.WeakReference;

public class BackupRestoreProgress {
    /**
     * showDialog reads this flag rather than asking the Dialog, so a second showDialog call is
     * ignored until dismissDialog clears it.
     */
    boolean isShowing = false;

    Activity activity;
    WeakReference<Activity> weakReference;

    private Dialog progressDialog = null;
    TextView textView;

    public BackupRestoreProgress(Activity activity) {
        progressDialog = new Dialog(activity);
        this.activity = activity;
        weakReference = new WeakReference<>(activity);

        progressDialog.setContentView(R.layout.bacup_restore_progress_dialog);
        textView = progressDialog.findViewById(R.id.message);

        // The back button and outside taps cannot close the dialog, so dismissDialog is the only
        // way to close it.
        progressDialog.setCancelable(false);
    }

    public void showDialog() {
        if (progressDialog != null) {
            if (!isShowing) {
                progressDialog.show();
                isShowing = true;
            }
        }

    }

    public void dismissDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {

            // When the weak reference returns null, the dialog is left open and isShowing stays
            // true.
            if (weakReference.get() != null) {
                progressDialog.dismiss();
                isShowing = false;
            }
        }
    }


    public void setMessage(String message) {
        textView.setText(message);
    }

    public void setPercent(String perceent) {

    }

    public boolean isShowing() {
        return isShowing;
    }


}
