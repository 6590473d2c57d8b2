/*
 * Exposes the views of the bottomsheet_month layout as typed fields: a done button card, a divider
 * card, a month card and a month label. The static inflate overloads create the layout from its
 * resource id through ViewDataBinding.inflateInternal, and the bind overloads attach to a view
 * that already exists. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Subclasses supply the found views through the protected
 * constructor.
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

public abstract class BottomsheetMonthBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnDone;

  @NonNull
  public final CardView divider;

  @NonNull
  public final CardView monthCard;

  @NonNull
  public final TextView txtMonth;

  /**
   * The local field count is passed straight to ViewDataBinding; the view arguments are stored
   * unchanged in the public fields.
   */
  protected BottomsheetMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnDone, CardView divider, CardView monthCard, TextView txtMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.divider = divider;
    this.monthCard = monthCard;
    this.txtMonth = txtMonth;
  }

  @NonNull
  public static BottomsheetMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root is used as the parent only when attachToRoot is true; otherwise
    // it can still supply layout parameters.
    return ViewDataBinding.<BottomsheetMonthBinding>inflateInternal(inflater, R.layout.bottomsheet_month, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<BottomsheetMonthBinding>inflateInternal(inflater, R.layout.bottomsheet_month, null, false, component);
  }

  public static BottomsheetMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a bottomsheet_month layout, since that layout id is
    // what the lookup uses.
    return (BottomsheetMonthBinding)bind(component, view, R.layout.bottomsheet_month);
  }
}
