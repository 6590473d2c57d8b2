/*
 * Exposes the currency, currencyName, currencySymbol, divider and rlMain views of the
 * list_currency layout as final fields. Static inflate methods create the view tree and the
 * binding together, while bind wraps a tree that is already inflated. Every route reaches the base
 * class with R.layout.list_currency, so the returned object always matches that layout.
 * Component-free overloads use DataBindingUtil.getDefaultComponent().
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

public abstract class ListCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView currencyName;

  @NonNull
  public final TextView currencySymbol;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * The base constructor runs first and receives the component, root and local field count. After
   * that, the five views are stored exactly as given.
   */
  protected ListCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currency, TextView currencyName, TextView currencySymbol, View divider,
      RelativeLayout rlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currency = currency;
    this.currencyName = currencyName;
    this.currencySymbol = currencySymbol;
    this.divider = divider;
    this.rlMain = rlMain;
  }

  @NonNull
  public static ListCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component. A null root yields a
    // detached view whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListCurrencyBinding>inflateInternal(inflater, R.layout.list_currency, root, attachToRoot, component);
  }

  @NonNull
  public static ListCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless overload below with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the list_currency root are not applied to any container.
    // The caller attaches the root, typically as a list row.
    return ViewDataBinding.<ListCurrencyBinding>inflateInternal(inflater, R.layout.list_currency, null, false, component);
  }

  public static ListCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid integration issues. App developers should use the bind
   * method which receives the DataBindingComponent instance as type DataBindingComponent.
   */
  @Deprecated
  public static ListCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view of list_currency fits here. The result is cast to ListCurrencyBinding, so a
    // view from another layout does not bind to this type.
    return (ListCurrencyBinding)bind(component, view, R.layout.list_currency);
  }
}
