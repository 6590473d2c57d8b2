package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

/**
 * Binding for the list_rotation layout; six views are held, none null, each assigned only once.
 */
public abstract class ListRotationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView drag;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView txtRotationName;

  @NonNull
  public final TextView txtTotalDays;

  /**
   * Parameter order must match how the subclass pulls views from its array.
   */
  protected ListRotationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, View divider, ImageView drag, LinearLayout llMain,
      TextView txtRotationName, TextView txtTotalDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.divider = divider;
    this.drag = drag;
    this.llMain = llMain;
    this.txtRotationName = txtRotationName;
    this.txtTotalDays = txtTotalDays;
  }

  /**
   * Inflates list_rotation with the default component; attachToRoot controls whether it joins
   * root.
   */
  @NonNull
  public static ListRotationBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ListRotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListRotationBinding>inflateInternal(inflater, R.layout.list_rotation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the result.
   */
  @NonNull
  public static ListRotationBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ListRotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListRotationBinding>inflateInternal(inflater, R.layout.list_rotation, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_rotation.
   */
  public static ListRotationBinding bind(@NonNull View view) {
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
  public static ListRotationBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by list_rotation, which keeps the cast valid.
    return (ListRotationBinding)bind(component, view, R.layout.list_rotation);
  }
}
