/*
 * Declares the typed views of the add-new-event dialog layout. These include a toolbar, back and
 * delete controls, event name and notes fields, start and end date and time cards, an all-day
 * switch, and calendar and alert rows. All fields are final and set once by the protected
 * constructor, which gets the views from a concrete subclass in the order of its parameter list.
 * Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.dialog_add_new_event. They differ only in whether the parent, attach flag and binding
 * component are given or defaulted.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

public abstract class DialogAddNewEventBinding extends ViewDataBinding {
  @NonNull
  public final Switch allDaySwitch;

  @NonNull
  public final CardView back;

  @NonNull
  public final CardView calendarCard;

  @NonNull
  public final CardView cardAlert;

  @NonNull
  public final CardView cardEnd;

  @NonNull
  public final CardView cardEndDate;

  @NonNull
  public final CardView cardStart;

  @NonNull
  public final CardView cardStartDate;

  @NonNull
  public final ImageView delete;

  /**
   * Typed as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText edtEventName;

  @NonNull
  public final EditText edtNotes;

  @NonNull
  public final CardView llCalendar;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llNotes;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlCalendar;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAlertType;

  @NonNull
  public final TextView txtCalendar;

  @NonNull
  public final TextView txtCalendarName;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtStartDate;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * The views arrive by position. Reordering these parameters means making the same change in
   * every subclass call, or views are stored under the wrong field. A type mismatch would show up
   * as a ClassCastException in the subclass.
   */
  protected DialogAddNewEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch allDaySwitch, CardView back, CardView calendarCard, CardView cardAlert, CardView cardEnd,
      CardView cardEndDate, CardView cardStart, CardView cardStartDate, ImageView delete, View divider,
      EditText edtEventName, EditText edtNotes, CardView llCalendar, LinearLayout llEndDate,
      LinearLayout llNotes, LinearLayout llStartDate, RelativeLayout rl1, RelativeLayout rlCalendar,
      RelativeLayout rlDate, RelativeLayout rlTime, NestedScrollView scroller, Toolbar toolbar,
      TextView txtAlertType, TextView txtCalendar, TextView txtCalendarName, TextView txtEndDate,
      TextView txtEndTime, TextView txtStartDate, TextView txtStartTime, TextView txtTitle) {
    // DialogAddNewEventBindingImpl passes 0 for _localFieldCount, so this binding registers no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.allDaySwitch = allDaySwitch;
    this.back = back;
    this.calendarCard = calendarCard;
    this.cardAlert = cardAlert;
    this.cardEnd = cardEnd;
    this.cardEndDate = cardEndDate;
    this.cardStart = cardStart;
    this.cardStartDate = cardStartDate;
    this.delete = delete;
    this.divider = divider;
    this.edtEventName = edtEventName;
    this.edtNotes = edtNotes;
    this.llCalendar = llCalendar;
    this.llEndDate = llEndDate;
    this.llNotes = llNotes;
    this.llStartDate = llStartDate;
    this.rl1 = rl1;
    this.rlCalendar = rlCalendar;
    this.rlDate = rlDate;
    this.rlTime = rlTime;
    this.scroller = scroller;
    this.toolbar = toolbar;
    this.txtAlertType = txtAlertType;
    this.txtCalendar = txtCalendar;
    this.txtCalendarName = txtCalendarName;
    this.txtEndDate = txtEndDate;
    this.txtEndTime = txtEndTime;
    this.txtStartDate = txtStartDate;
    this.txtStartTime = txtStartTime;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogAddNewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's current default component and keeps the caller's parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddNewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, it is returned
    // unattached.
    return ViewDataBinding.<DialogAddNewEventBinding>inflateInternal(inflater, R.layout.dialog_add_new_event, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddNewEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Needs no parent, which suits dialogs whose content view is set afterwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddNewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent is involved at all.
    return ViewDataBinding.<DialogAddNewEventBinding>inflateInternal(inflater, R.layout.dialog_add_new_event, null, false, component);
  }

  @NonNull
  public static DialogAddNewEventBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddNewEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to create. The result is cast to this type.
    return (DialogAddNewEventBinding)bind(component, view, R.layout.dialog_add_new_event);
  }
}
