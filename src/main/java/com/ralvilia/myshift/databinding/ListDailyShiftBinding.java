/*
 * Binds the list_daily_shift layout: a delete button, a shift icon with its card background, three
 * text views for name, time and hours, and the rlMain container. The static methods either inflate
 * the layout from R.layout.list_daily_shift or attach to an inflated root, and each returns a
 * ListDailyShiftBinding. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

public abstract class ListDailyShiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final ImageView shiftIcon;

  @NonNull
  public final CardView shiftIconBg;

  @NonNull
  public final TextView txtShiftHours;

  @NonNull
  public final TextView txtShiftName;

  @NonNull
  public final TextView txtShiftTime;

  /**
   * Parameter order is btnDelete, rlMain, shiftIcon, shiftIconBg, txtShiftHours, txtShiftName,
   * txtShiftTime. A subclass must supply views in this order or the fields point at the wrong
   * widgets.
   */
  protected ListDailyShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, RelativeLayout rlMain, ImageView shiftIcon, CardView shiftIconBg,
      TextView txtShiftHours, TextView txtShiftName, TextView txtShiftTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.rlMain = rlMain;
    this.shiftIcon = shiftIcon;
    this.shiftIconBg = shiftIconBg;
    this.txtShiftHours = txtShiftHours;
    this.txtShiftName = txtShiftName;
    this.txtShiftTime = txtShiftTime;
  }

  @NonNull
  public static ListDailyShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form. A root with attachToRoot true adds the row to that
    // parent, and the returned binding still refers to the row's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDailyShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListDailyShiftBinding>inflateInternal(inflater, R.layout.list_daily_shift, root, attachToRoot, component);
  }

  @NonNull
  public static ListDailyShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDailyShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated row unattached and without parent layout params.
    return ViewDataBinding.<ListDailyShiftBinding>inflateInternal(inflater, R.layout.list_daily_shift, null, false, component);
  }

  public static ListDailyShiftBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent(), which may be null if no default has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid integration issues. App developers should use the bind
   * method which receives the DataBindingComponent instance as type DataBindingComponent.
   */
  @Deprecated
  public static ListDailyShiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.list_daily_shift so the base bind builds the binding for that layout, and
    // then casts the result to this type.
    return (ListDailyShiftBinding)bind(component, view, R.layout.list_daily_shift);
  }
}
