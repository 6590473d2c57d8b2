/*
 * Callback for a two-button dialog: onOk passes a boolean, onCancel nothing.
 */
package com.ralvilia.myshift.utils;

public interface TwoButtonDialogListener {
    void onOk(boolean check);
    void onCancel();
}
