/*
 * Holds typed references to the six named views of activity_restore_drive_list and one layout
 * variable of type RestoreListModel. Instances come from the inflate overloads, which inflate the
 * layout, or from the bind overloads, which wrap an existing root. Both routes pass a data-binding
 * component, which defaults to DataBindingUtil's default component.
 * ActivityRestoreDriveListBindingImpl is the concrete class: its setModel stores the model in
 * mModel, marks the model dirty bit and requests a rebind, and setVariable with BR.model reaches
 * the same setter.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.myshift.R;
import com.ralvilia.myshift.backupRestore.RestoreListModel;

/**
 * Abstract binding for activity_restore_drive_list: the backup list with its sort control and the
 * panels shown with and without data. The layout variable model holds the list.
 */
public abstract class ActivityRestoreDriveListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout sort;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through setModel in the subclass, so it stays null until a model is set or
   * setVariable is called with BR.model.
   */
  protected RestoreListModel mModel;

  /**
   * The subclass fills these from mapped slots 3, 4, 6, 5, 2 and 1 in that order, so adding or
   * removing a view means changing the slot table and this parameter list together.
   */
  protected ActivityRestoreDriveListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSort, LinearLayout linData, LinearLayout linNoData,
      RecyclerView recycler, LinearLayout sort, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSort = imgSort;
    this.linData = linData;
    this.linNoData = linNoData;
    this.recycler = recycler;
    this.sort = sort;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the model in mModel, since getModel reads that field. The shown
   * subclass also sets dirty bit 0x1 and requests a rebind on every call, even when the same model
   * is passed again.
   */
  public abstract void setModel(@Nullable RestoreListModel model);

  @Nullable
  public RestoreListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding comes from the mapper, which checks the root tag of activity_restore_drive_list.
    return ViewDataBinding.<ActivityRestoreDriveListBinding>inflateInternal(inflater, R.layout.activity_restore_drive_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRestoreDriveListBinding>inflateInternal(inflater, R.layout.activity_restore_drive_list, null, false, component);
  }

  public static ActivityRestoreDriveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRestoreDriveListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_restore_drive_list, or the cast fails.
    return (ActivityRestoreDriveListBinding)bind(component, view, R.layout.activity_restore_drive_list);
  }
}
