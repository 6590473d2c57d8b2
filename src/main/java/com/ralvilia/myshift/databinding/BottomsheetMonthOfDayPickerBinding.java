/*
 * Exposes the views of the bottomsheet_month_of_day_picker layout: a divider, a NumberPicker and
 * two text views, one for numbers and one for the title. The inflate overloads build the layout
 * from R.layout.bottomsheet_month_of_day_picker via ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view already inflated from that layout. Overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent().
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

public abstract class BottomsheetMonthOfDayPickerBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Holds the view as found; range and wrap settings of the picker are not set here.
   */
  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final TextView txtNumbers;

  @NonNull
  public final TextView txtTitle;

  /**
   * The divider is typed as a plain View, not a card.
   */
  protected BottomsheetMonthOfDayPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, NumberPicker numberPicker, TextView txtNumbers,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.numberPicker = numberPicker;
    this.txtNumbers = txtNumbers;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static BottomsheetMonthOfDayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetMonthOfDayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<BottomsheetMonthOfDayPickerBinding>inflateInternal(inflater, R.layout.bottomsheet_month_of_day_picker, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetMonthOfDayPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetMonthOfDayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<BottomsheetMonthOfDayPickerBinding>inflateInternal(inflater, R.layout.bottomsheet_month_of_day_picker, null, false, component);
  }

  public static BottomsheetMonthOfDayPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetMonthOfDayPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup keys on the layout id, and the cast assumes the view came from that layout.
    return (BottomsheetMonthOfDayPickerBinding)bind(component, view, R.layout.bottomsheet_month_of_day_picker);
  }
}
