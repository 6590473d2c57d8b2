/*
 * Holds typed references to the views of the activity_hours_per_shift_setting layout, and gives
 * static ways to inflate it or to bind to a view already inflated from it. The constructor copies
 * each view into a final field, so the references stay fixed for the binding's lifetime. All
 * inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_hours_per_shift_setting, and bind ends in ViewDataBinding.bind with that
 * layout id. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

/**
 * Abstract: a subclass finds the views and passes them up through the constructor.
 */
public abstract class ActivityHoursPerShiftSettingBinding extends ViewDataBinding {
  /**
   * Go and GoShift keep their capitalized names as fields, so code refers to them exactly as
   * binding.Go and binding.GoShift.
   */
  @NonNull
  public final ImageView Go;

  @NonNull
  public final ImageView GoShift;

  @NonNull
  public final CardView back;

  @NonNull
  public final CardView cardAllDay;

  @NonNull
  public final CardView cardFormatting;

  @NonNull
  public final CardView cardShiftSelection;

  @NonNull
  public final CardView delete;

  /**
   * divider is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText edtReportName;

  @NonNull
  public final LinearLayout llHoursMinute;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAllDayHours;

  @NonNull
  public final TextView txtHours;

  @NonNull
  public final TextView txtHoursTitle;

  @NonNull
  public final TextView txtPoint;

  @NonNull
  public final TextView txtShiftSelection;

  @NonNull
  public final TextView txtTitle;

  /**
   * View parameters come in the same order as the fields. Several share a type (five CardViews and
   * six TextViews), so swapping two of them compiles but wires the wrong view.
   */
  protected ActivityHoursPerShiftSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView Go, ImageView GoShift, CardView back, CardView cardAllDay,
      CardView cardFormatting, CardView cardShiftSelection, CardView delete, View divider,
      EditText edtReportName, LinearLayout llHoursMinute, LinearLayout llPoint, Toolbar toolbar,
      TextView txtAllDayHours, TextView txtHours, TextView txtHoursTitle, TextView txtPoint,
      TextView txtShiftSelection, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Go = Go;
    this.GoShift = GoShift;
    this.back = back;
    this.cardAllDay = cardAllDay;
    this.cardFormatting = cardFormatting;
    this.cardShiftSelection = cardShiftSelection;
    this.delete = delete;
    this.divider = divider;
    this.edtReportName = edtReportName;
    this.llHoursMinute = llHoursMinute;
    this.llPoint = llPoint;
    this.toolbar = toolbar;
    this.txtAllDayHours = txtAllDayHours;
    this.txtHours = txtHours;
    this.txtHoursTitle = txtHoursTitle;
    this.txtPoint = txtPoint;
    this.txtShiftSelection = txtShiftSelection;
    this.txtTitle = txtTitle;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root, or whether root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityHoursPerShiftSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHoursPerShiftSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHoursPerShiftSettingBinding>inflateInternal(inflater, R.layout.activity_hours_per_shift_setting, root, attachToRoot, component);
  }

  /**
   * No-parent inflation: the result is not attached to any view group.
   */
  @NonNull
  public static ActivityHoursPerShiftSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHoursPerShiftSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHoursPerShiftSettingBinding>inflateInternal(inflater, R.layout.activity_hours_per_shift_setting, null, false, component);
  }

  /**
   * Uses the default component to bind a view already inflated from this layout.
   */
  public static ActivityHoursPerShiftSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHoursPerShiftSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general type, so the result is cast to this class.
    return (ActivityHoursPerShiftSettingBinding)bind(component, view, R.layout.activity_hours_per_shift_setting);
  }
}
