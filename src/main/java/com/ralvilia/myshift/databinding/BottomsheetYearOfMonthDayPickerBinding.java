/*
 * Exposes the views of the bottomsheet_year_of_month_day_picker layout: a divider, a LinearLayout
 * holding the pickers, two NumberPickers for month and number, and two text views. The static
 * inflate overloads build the layout from its resource id via ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a root view that already exists. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent(). The pickers are stored as found, with no value range
 * set here.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

public abstract class BottomsheetYearOfMonthDayPickerBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llPicker;

  @NonNull
  public final NumberPicker monthPicker;

  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtstart;

  /**
   * Both pickers share the NumberPicker type, so swapping monthPicker and numberPicker in a call
   * would compile but put each view in the wrong field.
   */
  protected BottomsheetYearOfMonthDayPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, LinearLayout llPicker, NumberPicker monthPicker,
      NumberPicker numberPicker, TextView txtTitle, TextView txtstart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.llPicker = llPicker;
    this.monthPicker = monthPicker;
    this.numberPicker = numberPicker;
    this.txtTitle = txtTitle;
    this.txtstart = txtstart;
  }

  @NonNull
  public static BottomsheetYearOfMonthDayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetYearOfMonthDayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root acts as the parent only when attachToRoot is true.
    return ViewDataBinding.<BottomsheetYearOfMonthDayPickerBinding>inflateInternal(inflater, R.layout.bottomsheet_year_of_month_day_picker, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetYearOfMonthDayPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetYearOfMonthDayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<BottomsheetYearOfMonthDayPickerBinding>inflateInternal(inflater, R.layout.bottomsheet_year_of_month_day_picker, null, false, component);
  }

  public static BottomsheetYearOfMonthDayPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetYearOfMonthDayPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses this layout's id, and the cast assumes the view was inflated from it.
    return (BottomsheetYearOfMonthDayPickerBinding)bind(component, view, R.layout.bottomsheet_year_of_month_day_picker);
  }
}
