/*
 * Gives typed access to llMain, rlMain, txtDayMonth and txtDuration from the list_day_month_time
 * layout. Static inflate methods create the view tree and wrap it, and bind wraps an existing
 * tree. Every route passes R.layout.list_day_month_time to ViewDataBinding, which decides the
 * concrete binding. When no component is supplied, DataBindingUtil.getDefaultComponent() is used.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

public abstract class ListDayMonthTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView txtDayMonth;

  @NonNull
  public final TextView txtDuration;

  /**
   * Views arrive in field order, with llMain before rlMain. The Impl class relies on this when
   * passing bindings[1] and then bindings[0].
   */
  protected ListDayMonthTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, RelativeLayout rlMain, TextView txtDayMonth, TextView txtDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.rlMain = rlMain;
    this.txtDayMonth = txtDayMonth;
    this.txtDuration = txtDuration;
  }

  @NonNull
  public static ListDayMonthTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root and attachToRoot true add the inflated row to root, while false only uses
    // root for layout params as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDayMonthTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this overload cannot inflate any other layout.
    return ViewDataBinding.<ListDayMonthTimeBinding>inflateInternal(inflater, R.layout.list_day_month_time, root, attachToRoot, component);
  }

  @NonNull
  public static ListDayMonthTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDayMonthTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the row is created detached and needs to be added by the caller.
    return ViewDataBinding.<ListDayMonthTimeBinding>inflateInternal(inflater, R.layout.list_day_month_time, null, false, component);
  }

  public static ListDayMonthTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid integration issues. App developers should use the bind
   * method which receives the DataBindingComponent instance as type DataBindingComponent.
   */
  @Deprecated
  public static ListDayMonthTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which holds only when the view's tree was inflated from
    // list_day_month_time.
    return (ListDayMonthTimeBinding)bind(component, view, R.layout.list_day_month_time);
  }
}
