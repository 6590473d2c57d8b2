/*
 * Holds typed references to the nine views of the select-date layout and offers static ways to get
 * an instance. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_select_date. The bind overloads wrap a view tree that is already inflated.
 * Overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent(). A
 * subclass builds each instance and passes the views in, and each view is stored in the field of
 * the same name.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.clans.fab.FloatingActionButton;
import com.ralvilia.myshift.R;

public abstract class ActivitySelectDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FloatingActionButton delete;

  @NonNull
  public final View dividerStart;

  @NonNull
  public final ImageView done;

  @NonNull
  public final RelativeLayout rlEnd;

  @NonNull
  public final RelativeLayout rlStart;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtStartDate;

  /**
   * Each argument goes into the field of the same name. Swapping two views of one type, such as
   * rlStart and rlEnd, still compiles but binds the wrong view.
   */
  protected ActivitySelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FloatingActionButton delete, View dividerStart, ImageView done,
      RelativeLayout rlEnd, RelativeLayout rlStart, Toolbar toolbar, TextView txtEndDate,
      TextView txtStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.delete = delete;
    this.dividerStart = dividerStart;
    this.done = done;
    this.rlEnd = rlEnd;
    this.rlStart = rlStart;
    this.toolbar = toolbar;
    this.txtEndDate = txtEndDate;
    this.txtStartDate = txtStartDate;
  }

  @NonNull
  public static ActivitySelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new view is added to root. If it is false, root only supplies
    // layout parameters, and there are none when root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectDateBinding>inflateInternal(inflater, R.layout.activity_select_date, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the view gets no parent layout parameters.
    return ViewDataBinding.<ActivitySelectDateBinding>inflateInternal(inflater, R.layout.activity_select_date, null, false, component);
  }

  public static ActivitySelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast assumes the
    // view came from activity_select_date.
    return (ActivitySelectDateBinding)bind(component, view, R.layout.activity_select_date);
  }
}
