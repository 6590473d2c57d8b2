/*
 * Gives typed access to the custom range sheet's two row layouts and two date texts. The short
 * inflate and bind forms add DataBindingUtil's default component and hand off to the deprecated
 * forms, which inflate the layout or bind an inflated root through ViewDataBinding. The protected
 * constructor keeps the four views that the subclass passes.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

/**
 * Abstract binding for bottomsheet_custom_range: the start and end rows of a custom report range,
 * each with the text showing its date.
 */
public abstract class BottomsheetCustomRangeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlEnd;

  @NonNull
  public final RelativeLayout rlStart;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtStartDate;

  /**
   * The arguments come as rlEnd, rlStart, txtEndDate, txtStartDate, with end before start in both
   * pairs. Swapping two views of the same type still compiles, so the order must match exactly.
   */
  protected BottomsheetCustomRangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlEnd, RelativeLayout rlStart, TextView txtEndDate,
      TextView txtStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEnd = rlEnd;
    this.rlStart = rlStart;
    this.txtEndDate = txtEndDate;
    this.txtStartDate = txtStartDate;
  }

  @NonNull
  public static BottomsheetCustomRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the parent, so the root can take its layout params even when it is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCustomRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding comes from the mapper, which checks the root tag of bottomsheet_custom_range.
    return ViewDataBinding.<BottomsheetCustomRangeBinding>inflateInternal(inflater, R.layout.bottomsheet_custom_range, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCustomRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCustomRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, which leaves the caller to place the root.
    return ViewDataBinding.<BottomsheetCustomRangeBinding>inflateInternal(inflater, R.layout.bottomsheet_custom_range, null, false, component);
  }

  public static BottomsheetCustomRangeBinding bind(@NonNull View view) {
    // Adds the default component, which is null unless one was set, then defers to the deprecated
    // bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetCustomRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of bottomsheet_custom_range, or the cast fails.
    return (BottomsheetCustomRangeBinding)bind(component, view, R.layout.bottomsheet_custom_range);
  }
}
