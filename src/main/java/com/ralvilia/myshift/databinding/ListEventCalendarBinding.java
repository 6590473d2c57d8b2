package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

/**
 * Binding for the list_event_calendar layout; each final field holds a view from that layout,
 * assigned once in the constructor and never null.
 */
public abstract class ListEventCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CardView calendarColor;

  @NonNull
  public final ImageView calendarSelected;

  @NonNull
  public final LinearLayout llColorPicker;

  @NonNull
  public final LinearLayout llSelection;

  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final CardView shiftIconBg;

  @NonNull
  public final TextView txtDisplayName;

  /**
   * Receives views already found by the subclass; the order of arguments must match the order the
   * subclass casts them from its bindings array.
   */
  protected ListEventCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView calendarColor, ImageView calendarSelected, LinearLayout llColorPicker,
      LinearLayout llSelection, LinearLayout rlMain, CardView shiftIconBg, TextView txtDisplayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarColor = calendarColor;
    this.calendarSelected = calendarSelected;
    this.llColorPicker = llColorPicker;
    this.llSelection = llSelection;
    this.rlMain = rlMain;
    this.shiftIconBg = shiftIconBg;
    this.txtDisplayName = txtDisplayName;
  }

  /**
   * Inflates list_event_calendar with the default binding component; attachToRoot decides whether
   * the new view is added to root.
   */
  @NonNull
  public static ListEventCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid requiring the DataBindingComponent in the function signature.
   * It is for use internally by the library and is not intended to be called from external code.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} to attach to root or
   * {@link #inflate(LayoutInflater)} to leave detached from root.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ListEventCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListEventCalendarBinding>inflateInternal(inflater, R.layout.list_event_calendar, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ListEventCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid requiring the DataBindingComponent in the function signature.
   * It is for use internally by the library and is not intended to be called from external code.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} to leave detached from root.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ListEventCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListEventCalendarBinding>inflateInternal(inflater, R.layout.list_event_calendar, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from list_event_calendar; a view from another layout
   * will not yield this binding type.
   */
  public static ListEventCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid requiring the DataBindingComponent in the function signature.
   * It is for use internally by the library and is not intended to be called from external code.
   *
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ListEventCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id ties the lookup to this binding type.
    return (ListEventCalendarBinding)bind(component, view, R.layout.list_event_calendar);
  }
}
