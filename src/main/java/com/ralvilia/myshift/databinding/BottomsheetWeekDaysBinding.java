/*
 * Exposes the views of the bottomsheet_week_days layout: a divider, a RecyclerView for the days of
 * the week and a title text view. The static inflate overloads build the layout from
 * R.layout.bottomsheet_week_days using ViewDataBinding.inflateInternal. The bind overloads wrap a
 * root view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The RecyclerView is stored as found, with no adapter or
 * layout manager set.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.myshift.R;

public abstract class BottomsheetWeekDaysBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvdayOfWeek;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores the given views unchanged; the local field count goes to ViewDataBinding.
   */
  protected BottomsheetWeekDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView rvdayOfWeek, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rvdayOfWeek = rvdayOfWeek;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static BottomsheetWeekDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetWeekDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching to root happens only when attachToRoot is true.
    return ViewDataBinding.<BottomsheetWeekDaysBinding>inflateInternal(inflater, R.layout.bottomsheet_week_days, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetWeekDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetWeekDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<BottomsheetWeekDaysBinding>inflateInternal(inflater, R.layout.bottomsheet_week_days, null, false, component);
  }

  public static BottomsheetWeekDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetWeekDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root view of the bottomsheet_week_days layout.
    return (BottomsheetWeekDaysBinding)bind(component, view, R.layout.bottomsheet_week_days);
  }
}
