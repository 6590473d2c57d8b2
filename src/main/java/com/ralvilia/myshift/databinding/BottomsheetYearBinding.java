/*
 * Exposes the views of the bottomsheet_year layout: a done card, a divider card, a year text view
 * and a year card. The inflate overloads create the layout from R.layout.bottomsheet_year using
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already created from it.
 * Forms that omit the component use DataBindingUtil.getDefaultComponent(). The protected
 * constructor only assigns the given views to the final fields.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

public abstract class BottomsheetYearBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnDone;

  @NonNull
  public final CardView divider;

  @NonNull
  public final TextView txtYear;

  @NonNull
  public final CardView yearCard;

  /**
   * txtYear comes before yearCard in the arguments, so callers must pass them in that order.
   */
  protected BottomsheetYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnDone, CardView divider, TextView txtYear, CardView yearCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.divider = divider;
    this.txtYear = txtYear;
    this.yearCard = yearCard;
  }

  @NonNull
  public static BottomsheetYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether root becomes the parent.
    return ViewDataBinding.<BottomsheetYearBinding>inflateInternal(inflater, R.layout.bottomsheet_year, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root detached.
    return ViewDataBinding.<BottomsheetYearBinding>inflateInternal(inflater, R.layout.bottomsheet_year, null, false, component);
  }

  public static BottomsheetYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetYearBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of bottomsheet_year for this cast to succeed.
    return (BottomsheetYearBinding)bind(component, view, R.layout.bottomsheet_year);
  }
}
