/*
 * Gives typed access to the five views of one calendar row of list_calendar, either by inflating
 * the layout or by binding a view that is already inflated. Each factory method ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.list_calendar, and
 * ListCalendarBindingImpl builds the concrete instance and fills these fields. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * do.
 */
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
 * Abstract binding for list_calendar, one device calendar row: colour, name, account and the mark
 * that shows it is selected.
 */
public abstract class ListCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CardView calendarColor;

  @NonNull
  public final ImageView calendarSelected;

  /**
   * main is the LinearLayout in slot 1 beneath the RelativeLayout root in slot 0, so it is not the
   * root view itself.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView txtDisplayName;

  @NonNull
  public final TextView txtType;

  /**
   * Parameters follow field-name order, not slot order: ListCalendarBindingImpl passes slot 2 as
   * calendarColor, 5 as calendarSelected (id calendar_selected), 1 as main, 3 as txtDisplayName
   * and 4 as txtType. It passes a local field count of 0.
   */
  protected ListCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView calendarColor, ImageView calendarSelected, LinearLayout main,
      TextView txtDisplayName, TextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarColor = calendarColor;
    this.calendarSelected = calendarSelected;
    this.main = main;
    this.txtDisplayName = txtDisplayName;
    this.txtType = txtType;
  }

  @NonNull
  public static ListCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding comes from the mapper, which checks the root tag of list_calendar.
    return ViewDataBinding.<ListCalendarBinding>inflateInternal(inflater, R.layout.list_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ListCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListCalendarBinding>inflateInternal(inflater, R.layout.list_calendar, null, false, component);
  }

  public static ListCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_calendar, or the cast fails.
    return (ListCalendarBinding)bind(component, view, R.layout.list_calendar);
  }
}
