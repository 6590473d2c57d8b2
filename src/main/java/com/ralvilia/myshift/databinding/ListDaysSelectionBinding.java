/*
 * Exposes dayCard, rlMain and txtDays of the list_days_selection layout through final fields.
 * Callers obtain an instance by inflating R.layout.list_days_selection or by binding an already
 * inflated root. Both routes go through ViewDataBinding with that layout id, and overloads without
 * a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

public abstract class ListDaysSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView dayCard;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView txtDays;

  /**
   * Stores the views after the base constructor has taken the component, root and local field
   * count. The order is dayCard, rlMain, txtDays.
   */
  protected ListDaysSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView dayCard, RelativeLayout rlMain, TextView txtDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayCard = dayCard;
    this.rlMain = rlMain;
    this.txtDays = txtDays;
  }

  @NonNull
  public static ListDaysSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot takes effect only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDaysSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListDaysSelectionBinding>inflateInternal(inflater, R.layout.list_days_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ListDaysSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached item with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDaysSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<ListDaysSelectionBinding>inflateInternal(inflater, R.layout.list_days_selection, null, false, component);
  }

  public static ListDaysSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid integration issues. App developers should use the bind
   * method which receives the DataBindingComponent instance as type DataBindingComponent.
   */
  @Deprecated
  public static ListDaysSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id makes the base bind produce a list_days_selection binding, which is then
    // cast.
    return (ListDaysSelectionBinding)bind(component, view, R.layout.list_days_selection);
  }
}
