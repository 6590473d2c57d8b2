/*
 * Gives typed access to the views of the dialog_hours_minute layout, either by inflating that
 * layout or by attaching to a view already inflated from it. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_hours_minute. The
 * object that comes back is a concrete subclass, which fills the nine final view fields through
 * the protected constructor. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent and delegate to the overloads that take one.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

public abstract class DialogHoursMinuteBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView btnDone;

  @NonNull
  public final EditText edtHours;

  @NonNull
  public final EditText edtMinutes;

  @NonNull
  public final EditText edtTime;

  @NonNull
  public final LinearLayout llHoursMinuteDuration;

  @NonNull
  public final LinearLayout llPointDuration;

  @NonNull
  public final RelativeLayout rlDuration;

  @NonNull
  public final TextView title;

  /**
   * Only stores the views the subclass has already looked up, and DialogHoursMinuteBindingImpl
   * passes 0 as _localFieldCount. The parameters are positional, so two views of the same type,
   * such as btnCancel and btnDone, can be swapped by mistake and still compile.
   */
  protected DialogHoursMinuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnCancel, CardView btnDone, EditText edtHours, EditText edtMinutes, EditText edtTime,
      LinearLayout llHoursMinuteDuration, LinearLayout llPointDuration, RelativeLayout rlDuration,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.edtHours = edtHours;
    this.edtMinutes = edtMinutes;
    this.edtTime = edtTime;
    this.llHoursMinuteDuration = llHoursMinuteDuration;
    this.llPointDuration = llPointDuration;
    this.rlDuration = rlDuration;
    this.title = title;
  }

  @NonNull
  public static DialogHoursMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated hierarchy is added to root. With a null root, layout
    // parameters from the layout's root element are not applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHoursMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHoursMinuteBinding>inflateInternal(inflater, R.layout.dialog_hours_minute, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHoursMinuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHoursMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add getRoot() to a container
    // or dialog itself.
    return ViewDataBinding.<DialogHoursMinuteBinding>inflateInternal(inflater, R.layout.dialog_hours_minute, null, false, component);
  }

  public static DialogHoursMinuteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHoursMinuteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for
    // R.layout.dialog_hours_minute.
    return (DialogHoursMinuteBinding)bind(component, view, R.layout.dialog_hours_minute);
  }
}
