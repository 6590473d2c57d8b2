package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

/**
 * Binding for the list_extra_pay layout; its fields are set once in the constructor and never
 * null.
 */
public abstract class ListExtraPayBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final TextView txtPayName;

  @NonNull
  public final TextView txtPayment;

  /**
   * The subclass supplies the views, which must arrive in this parameter order.
   */
  protected ListExtraPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout rlMain, TextView txtPayName, TextView txtPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rlMain = rlMain;
    this.txtPayName = txtPayName;
    this.txtPayment = txtPayment;
  }

  /**
   * Inflates list_extra_pay with the default component; attachToRoot controls attaching to root.
   */
  @NonNull
  public static ListExtraPayBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ListExtraPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListExtraPayBinding>inflateInternal(inflater, R.layout.list_extra_pay, root, attachToRoot, component);
  }

  /**
   * Inflates detached; the caller adds the root view to a parent.
   */
  @NonNull
  public static ListExtraPayBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ListExtraPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListExtraPayBinding>inflateInternal(inflater, R.layout.list_extra_pay, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_extra_pay.
   */
  public static ListExtraPayBinding bind(@NonNull View view) {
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
  public static ListExtraPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id in the lookup keeps this cast consistent.
    return (ListExtraPayBinding)bind(component, view, R.layout.list_extra_pay);
  }
}
