/*
 * Exposes five views of the dialog_rest_time layout as typed final fields: two CardViews, an
 * EditText, a LinearLayout and a TextView. Instances come either from inflating the layout or from
 * binding to a view already inflated from it. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent and forward to overloads that take one. Those end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_rest_time.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

public abstract class DialogRestTimeBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final EditText edtTime;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * The arguments are positional, so a subclass must pass its views in exactly this order, since
   * btnCancel and btnSave share a type and would compile if swapped.
   */
  protected DialogRestTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnCancel, CardView btnSave, EditText edtTime, LinearLayout llTime,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.edtTime = edtTime;
    this.llTime = llTime;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogRestTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new hierarchy to root right away, while false only uses root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRestTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRestTimeBinding>inflateInternal(inflater, R.layout.dialog_rest_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRestTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRestTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller is responsible for adding getRoot() to a dialog
    // or container.
    return ViewDataBinding.<DialogRestTimeBinding>inflateInternal(inflater, R.layout.dialog_rest_time, null, false, component);
  }

  public static DialogRestTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRestTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that the base bind resolves for R.layout.dialog_rest_time, cast to this
    // type.
    return (DialogRestTimeBinding)bind(component, view, R.layout.dialog_rest_time);
  }
}
