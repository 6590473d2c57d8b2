package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.myshift.R;

/**
 * Binding for the list_rotation_shift layout; cardMain and txtShiftName are set once and never
 * null.
 */
public abstract class ListRotationShiftBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final TextView txtShiftName;

  /**
   * Receives the views in the order the subclass resolves them.
   */
  protected ListRotationShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardMain, TextView txtShiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.txtShiftName = txtShiftName;
  }

  /**
   * Inflates list_rotation_shift with the default component; attachToRoot decides attachment.
   */
  @NonNull
  public static ListRotationShiftBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ListRotationShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListRotationShiftBinding>inflateInternal(inflater, R.layout.list_rotation_shift, root, attachToRoot, component);
  }

  /**
   * Inflates detached; the root must be attached by the caller.
   */
  @NonNull
  public static ListRotationShiftBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ListRotationShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListRotationShiftBinding>inflateInternal(inflater, R.layout.list_rotation_shift, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_rotation_shift.
   */
  public static ListRotationShiftBinding bind(@NonNull View view) {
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
  public static ListRotationShiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id in the lookup keeps this cast in line with the binding type.
    return (ListRotationShiftBinding)bind(component, view, R.layout.list_rotation_shift);
  }
}
