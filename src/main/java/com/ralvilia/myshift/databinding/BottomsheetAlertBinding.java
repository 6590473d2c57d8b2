/*
 * Holds twenty views of the alert-time sheet as typed fields: ten LinearLayout rows and ten
 * ImageView fields. Callers get an instance from inflate, which builds the layout, or from bind,
 * for a root that is already inflated. The forms without a component argument fill in
 * DataBindingUtil's default and pass on to the deprecated forms, which do the work through
 * ViewDataBinding. Only the protected constructor sets the twenty fields, and it keeps whatever
 * views its subclass passes, matched by position.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

/**
 * Abstract binding for bottomsheet_alert: one clickable row per alert time, each with the image
 * that marks it selected. The id spellings (img30min, img1hour, img5Min, ll1Hour) are the layout's
 * own.
 */
public abstract class BottomsheetAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img15Min;

  @NonNull
  public final ImageView img1day;

  @NonNull
  public final ImageView img1hour;

  @NonNull
  public final ImageView img1week;

  @NonNull
  public final ImageView img2day;

  @NonNull
  public final ImageView img2hour;

  @NonNull
  public final ImageView img30min;

  @NonNull
  public final ImageView img5Min;

  @NonNull
  public final ImageView imgAtTime;

  @NonNull
  public final ImageView imgNone;

  @NonNull
  public final LinearLayout ll15Minutes;

  @NonNull
  public final LinearLayout ll1Day;

  @NonNull
  public final LinearLayout ll1Hour;

  @NonNull
  public final LinearLayout ll2Day;

  @NonNull
  public final LinearLayout ll2Hour;

  @NonNull
  public final LinearLayout ll30Minutes;

  @NonNull
  public final LinearLayout ll5Minutes;

  @NonNull
  public final LinearLayout llAtTime;

  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final LinearLayout llWeek;

  /**
   * The parameters follow the sort order of the field names, images before rows, so the subclass
   * must pass each view in exactly that position; swapping two arguments of the same type would
   * still compile but would wire the wrong view into the field.
   */
  protected BottomsheetAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img15Min, ImageView img1day, ImageView img1hour, ImageView img1week,
      ImageView img2day, ImageView img2hour, ImageView img30min, ImageView img5Min,
      ImageView imgAtTime, ImageView imgNone, LinearLayout ll15Minutes, LinearLayout ll1Day,
      LinearLayout ll1Hour, LinearLayout ll2Day, LinearLayout ll2Hour, LinearLayout ll30Minutes,
      LinearLayout ll5Minutes, LinearLayout llAtTime, LinearLayout llNone, LinearLayout llWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img15Min = img15Min;
    this.img1day = img1day;
    this.img1hour = img1hour;
    this.img1week = img1week;
    this.img2day = img2day;
    this.img2hour = img2hour;
    this.img30min = img30min;
    this.img5Min = img5Min;
    this.imgAtTime = imgAtTime;
    this.imgNone = imgNone;
    this.ll15Minutes = ll15Minutes;
    this.ll1Day = ll1Day;
    this.ll1Hour = ll1Hour;
    this.ll2Day = ll2Day;
    this.ll2Hour = ll2Hour;
    this.ll30Minutes = ll30Minutes;
    this.ll5Minutes = ll5Minutes;
    this.llAtTime = llAtTime;
    this.llNone = llNone;
    this.llWeek = llWeek;
  }

  @NonNull
  public static BottomsheetAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; passing a parent lets the root take layout params from
    // it even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding comes from the mapper, which checks the root tag of bottomsheet_alert.
    return ViewDataBinding.<BottomsheetAlertBinding>inflateInternal(inflater, R.layout.bottomsheet_alert, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root comes back detached, and the caller must add it
    // somewhere itself.
    return ViewDataBinding.<BottomsheetAlertBinding>inflateInternal(inflater, R.layout.bottomsheet_alert, null, false, component);
  }

  public static BottomsheetAlertBinding bind(@NonNull View view) {
    // Expects a view already inflated from bottomsheet_alert, and uses the default component,
    // which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of bottomsheet_alert, or the cast fails.
    return (BottomsheetAlertBinding)bind(component, view, R.layout.bottomsheet_alert);
  }
}
