/*
 * Gives typed, final references to the views of the activity_overtime_setting layout. The static
 * inflate and bind methods choose a data binding component and pass
 * R.layout.activity_overtime_setting to ViewDataBinding, which returns a concrete subclass whose
 * constructor supplies the views in parameter order. Callers get an instance from these factories
 * and work with the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.myshift.R;

/**
 * Abstract so callers depend on this type while the factories return the subclass that locates
 * each view; each field is non-null and set once.
 */
public abstract class ActivityOvertimeSettingBinding extends ViewDataBinding {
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
  public final CardView cardRegularHours;

  @NonNull
  public final CardView cardShiftSelection;

  @NonNull
  public final RecyclerView dailyRecycle;

  @NonNull
  public final CardView delete;

  /**
   * Typed as a plain View, so only base View methods apply without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * The only editable text field in this layout; it is read through the standard EditText API.
   */
  @NonNull
  public final EditText edtReportName;

  @NonNull
  public final LinearLayout llDaily;

  @NonNull
  public final LinearLayout llHoursMinute;

  @NonNull
  public final LinearLayout llMonthly;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final RecyclerView monthlyRecycle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAllDayHours;

  @NonNull
  public final TextView txtDaily;

  /**
   * txtHours and txthours, further down, are separate fields whose names differ only by letter
   * case, so each refers to its own view.
   */
  @NonNull
  public final TextView txtHours;

  @NonNull
  public final TextView txtHoursTitle;

  @NonNull
  public final TextView txtMonthly;

  @NonNull
  public final TextView txtPoint;

  @NonNull
  public final TextView txtShiftSelection;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txthours;

  /**
   * Parameter order is alphabetical and must match the order in which the subclass passes views;
   * two parameters of the same type swapped would still compile but bind the wrong views.
   */
  protected ActivityOvertimeSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView Go, ImageView GoShift, CardView back, CardView cardAllDay,
      CardView cardFormatting, CardView cardRegularHours, CardView cardShiftSelection,
      RecyclerView dailyRecycle, CardView delete, View divider, EditText edtReportName,
      LinearLayout llDaily, LinearLayout llHoursMinute, LinearLayout llMonthly,
      LinearLayout llPoint, RecyclerView monthlyRecycle, Toolbar toolbar, TextView txtAllDayHours,
      TextView txtDaily, TextView txtHours, TextView txtHoursTitle, TextView txtMonthly,
      TextView txtPoint, TextView txtShiftSelection, TextView txtTitle, TextView txthours) {
    // Must run first, giving ViewDataBinding the component, root and observed field count before
    // the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.Go = Go;
    this.GoShift = GoShift;
    this.back = back;
    this.cardAllDay = cardAllDay;
    this.cardFormatting = cardFormatting;
    this.cardRegularHours = cardRegularHours;
    this.cardShiftSelection = cardShiftSelection;
    this.dailyRecycle = dailyRecycle;
    this.delete = delete;
    this.divider = divider;
    this.edtReportName = edtReportName;
    this.llDaily = llDaily;
    this.llHoursMinute = llHoursMinute;
    this.llMonthly = llMonthly;
    this.llPoint = llPoint;
    this.monthlyRecycle = monthlyRecycle;
    this.toolbar = toolbar;
    this.txtAllDayHours = txtAllDayHours;
    this.txtDaily = txtDaily;
    this.txtHours = txtHours;
    this.txtHoursTitle = txtHoursTitle;
    this.txtMonthly = txtMonthly;
    this.txtPoint = txtPoint;
    this.txtShiftSelection = txtShiftSelection;
    this.txtTitle = txtTitle;
    this.txthours = txthours;
  }

  /**
   * Uses the default component; when attachToRoot is true and root is non-null, the new layout is
   * added to root.
   */
  @NonNull
  public static ActivityOvertimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityOvertimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which layout is inflated and which binding class is
    // returned.
    return ViewDataBinding.<ActivityOvertimeSettingBinding>inflateInternal(inflater, R.layout.activity_overtime_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result stays detached until its root view is added to a
   * container or window.
   */
  @NonNull
  public static ActivityOvertimeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityOvertimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no layout parameters from a container are
    // applied.
    return ViewDataBinding.<ActivityOvertimeSettingBinding>inflateInternal(inflater, R.layout.activity_overtime_setting, null, false, component);
  }

  /**
   * Binds views that already exist instead of inflating new ones, using the default component.
   */
  public static ActivityOvertimeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityOvertimeSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated activity_overtime_setting layout; the result of
    // the general bind call is cast to this type.
    return (ActivityOvertimeSettingBinding)bind(component, view, R.layout.activity_overtime_setting);
  }
}
