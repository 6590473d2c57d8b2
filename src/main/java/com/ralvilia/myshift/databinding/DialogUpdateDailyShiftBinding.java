/*
 * Holds typed references to twenty-five views of the dialog_update_daily_shift layout. These
 * include a Toolbar, a NestedScrollView, seven CardViews, six TextViews, an EditText, a Switch, an
 * ImageView, layout containers and a plain View. Instances are created either by inflating that
 * layout or by binding to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_update_daily_shift,
 * and overloads without a component fetch DataBindingUtil.getDefaultComponent first. The concrete
 * subclass fills every field once through the protected constructor, and the fields stay fixed
 * after that.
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

public abstract class DialogUpdateDailyShiftBinding extends ViewDataBinding {
  /**
   * android.widget.Switch from the platform, so its check state is read through Switch methods.
   */
  @NonNull
  public final Switch allDaySwitch;

  @NonNull
  public final CardView back;

  @NonNull
  public final CardView backImag;

  @NonNull
  public final CardView cardAlert;

  @NonNull
  public final CardView cardEnd;

  @NonNull
  public final CardView cardRestTime;

  @NonNull
  public final CardView cardStart;

  @NonNull
  public final CardView delete;

  /**
   * Typed only as View, so callers get View methods without a further cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText edtNotes;

  @NonNull
  public final LinearLayout llAllDay;

  @NonNull
  public final LinearLayout llDuration;

  @NonNull
  public final LinearLayout llNotes;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlTime;

  /**
   * The scrolling container for the dialog body, typed as the androidx NestedScrollView.
   */
  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final ImageView selectShiftImg;

  /**
   * The androidx.appcompat Toolbar, so platform android.widget.Toolbar methods do not apply
   * without a different reference.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAlertType;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtRestTime;

  @NonNull
  public final TextView txtSelectedDate;

  @NonNull
  public final TextView txtShiftName;

  @NonNull
  public final TextView txtStartTime;

  /**
   * Every argument is positional, so the subclass must cast its slots in exactly this order. The
   * seven CardViews and six TextViews in particular can be swapped and still compile, which would
   * wire the wrong view into a field.
   */
  protected DialogUpdateDailyShiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch allDaySwitch, CardView back, CardView backImag,
      CardView cardAlert, CardView cardEnd, CardView cardRestTime, CardView cardStart,
      CardView delete, View divider, EditText edtNotes, LinearLayout llAllDay,
      LinearLayout llDuration, LinearLayout llNotes, LinearLayout llTitle, RelativeLayout rl1,
      RelativeLayout rlTime, NestedScrollView scroller, ImageView selectShiftImg, Toolbar toolbar,
      TextView txtAlertType, TextView txtEndTime, TextView txtRestTime, TextView txtSelectedDate,
      TextView txtShiftName, TextView txtStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allDaySwitch = allDaySwitch;
    this.back = back;
    this.backImag = backImag;
    this.cardAlert = cardAlert;
    this.cardEnd = cardEnd;
    this.cardRestTime = cardRestTime;
    this.cardStart = cardStart;
    this.delete = delete;
    this.divider = divider;
    this.edtNotes = edtNotes;
    this.llAllDay = llAllDay;
    this.llDuration = llDuration;
    this.llNotes = llNotes;
    this.llTitle = llTitle;
    this.rl1 = rl1;
    this.rlTime = rlTime;
    this.scroller = scroller;
    this.selectShiftImg = selectShiftImg;
    this.toolbar = toolbar;
    this.txtAlertType = txtAlertType;
    this.txtEndTime = txtEndTime;
    this.txtRestTime = txtRestTime;
    this.txtSelectedDate = txtSelectedDate;
    this.txtShiftName = txtShiftName;
    this.txtStartTime = txtStartTime;
  }

  @NonNull
  public static DialogUpdateDailyShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated dialog to root, and a null root leaves its layout
    // parameters unapplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateDailyShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateDailyShiftBinding>inflateInternal(inflater, R.layout.dialog_update_daily_shift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateDailyShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateDailyShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attach, so the caller adds getRoot() to its own window or
    // container.
    return ViewDataBinding.<DialogUpdateDailyShiftBinding>inflateInternal(inflater, R.layout.dialog_update_daily_shift, null, false, component);
  }

  public static DialogUpdateDailyShiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateDailyShiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the dialog_update_daily_shift layout, because the base bind looks up
    // the binding by that id before the cast.
    return (DialogUpdateDailyShiftBinding)bind(component, view, R.layout.dialog_update_daily_shift);
  }
}
