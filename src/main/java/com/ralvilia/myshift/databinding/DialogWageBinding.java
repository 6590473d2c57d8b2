/*
 * Exposes seven views of the dialog_wage layout as typed final fields: three CardViews, an
 * EditText, a RelativeLayout and two TextViews. Instances come either from inflating that layout
 * or from binding to a view already inflated from it. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent and forward to overloads that take one. Those pass
 * R.layout.dialog_wage to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

public abstract class DialogWageBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final CardView cardAmt;

  @NonNull
  public final EditText edtWage;

  /**
   * Typed as RelativeLayout, so LinearLayout methods are not available on it.
   */
  @NonNull
  public final RelativeLayout llTime;

  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final TextView txtTitle;

  /**
   * Positional parameters mean the three CardViews btnCancel, btnSave and cardAmt can be passed in
   * the wrong order and still compile.
   */
  protected DialogWageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnCancel, CardView btnSave, CardView cardAmt, EditText edtWage,
      RelativeLayout llTime, TextView txtCurrency, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.cardAmt = cardAmt;
    this.edtWage = edtWage;
    this.llTime = llTime;
    this.txtCurrency = txtCurrency;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated dialog to root, and a null root leaves its layout
    // parameters unapplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWageBinding>inflateInternal(inflater, R.layout.dialog_wage, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent or attach, the caller must add getRoot() to its dialog or container.
    return ViewDataBinding.<DialogWageBinding>inflateInternal(inflater, R.layout.dialog_wage, null, false, component);
  }

  public static DialogWageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by R.layout.dialog_wage, and the cast assumes view comes
    // from that layout.
    return (DialogWageBinding)bind(component, view, R.layout.dialog_wage);
  }
}
