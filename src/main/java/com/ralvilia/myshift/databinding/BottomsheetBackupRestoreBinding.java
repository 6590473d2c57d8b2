/*
 * Gives typed access to the two rows of the backup and restore sheet. The forms without a
 * component fill in DataBindingUtil's default and call the deprecated forms, which inflate the
 * layout or bind an inflated root through ViewDataBinding. The protected constructor keeps the two
 * rows that the subclass passes.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

/**
 * Abstract binding for bottomsheet_backup_restore: the two choices, back up to Drive and restore
 * from it.
 */
public abstract class BottomsheetBackupRestoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBackup;

  @NonNull
  public final LinearLayout llRestore;

  /**
   * The rows are taken by position, llBackup then llRestore; both are LinearLayout, so passing
   * them swapped would still compile.
   */
  protected BottomsheetBackupRestoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBackup, LinearLayout llRestore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBackup = llBackup;
    this.llRestore = llRestore;
  }

  @NonNull
  public static BottomsheetBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent on, so the root can take layout params from it whether or not it is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding comes from the mapper, which checks the root tag of bottomsheet_backup_restore.
    return ViewDataBinding.<BottomsheetBackupRestoreBinding>inflateInternal(inflater, R.layout.bottomsheet_backup_restore, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetBackupRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns the root unattached, so no parent layout params apply
    // to it.
    return ViewDataBinding.<BottomsheetBackupRestoreBinding>inflateInternal(inflater, R.layout.bottomsheet_backup_restore, null, false, component);
  }

  public static BottomsheetBackupRestoreBinding bind(@NonNull View view) {
    // Fills in the default component, which is null unless one was set, before the cast in the
    // deprecated form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetBackupRestoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of bottomsheet_backup_restore, or the cast fails.
    return (BottomsheetBackupRestoreBinding)bind(component, view, R.layout.bottomsheet_backup_restore);
  }
}
