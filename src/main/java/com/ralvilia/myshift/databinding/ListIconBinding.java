package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

/**
 * Binding for the list_icon layout; fields are never null and are fixed after construction.
 */
public abstract class ListIconBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llRing;

  /**
   * Parameter order must match the order the subclass reads views from its array.
   */
  protected ListIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout card, ImageView icon, LinearLayout llRing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.icon = icon;
    this.llRing = llRing;
  }

  /**
   * Inflates list_icon with the default component; attachToRoot controls adding it to root.
   */
  @NonNull
  public static ListIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid requiring the DataBindingComponent in the function signature.
   * It is for use internally by the library and is not intended to be called from external code.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} to attach to root or
   * {@link #inflate(LayoutInflater)} to leave detached from root.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ListIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListIconBinding>inflateInternal(inflater, R.layout.list_icon, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller is responsible for attaching it.
   */
  @NonNull
  public static ListIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid requiring the DataBindingComponent in the function signature.
   * It is for use internally by the library and is not intended to be called from external code.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} to leave detached from root.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ListIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListIconBinding>inflateInternal(inflater, R.layout.list_icon, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_icon.
   */
  public static ListIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid requiring the DataBindingComponent in the function signature.
   * It is for use internally by the library and is not intended to be called from external code.
   *
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ListIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the lookup is keyed by list_icon.
    return (ListIconBinding)bind(component, view, R.layout.list_icon);
  }
}
