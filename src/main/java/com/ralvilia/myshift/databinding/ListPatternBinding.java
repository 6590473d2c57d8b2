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
 * Binding for the list_pattern layout; mainCard and txtPatternName are set once and are never
 * null.
 */
public abstract class ListPatternBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mainCard;

  @NonNull
  public final TextView txtPatternName;

  /**
   * Takes the views in the order the subclass resolves them.
   */
  protected ListPatternBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView mainCard, TextView txtPatternName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCard = mainCard;
    this.txtPatternName = txtPatternName;
  }

  /**
   * Inflates list_pattern with the default component; attachToRoot decides whether it joins root.
   */
  @NonNull
  public static ListPatternBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ListPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListPatternBinding>inflateInternal(inflater, R.layout.list_pattern, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent; the caller attaches the root.
   */
  @NonNull
  public static ListPatternBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ListPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListPatternBinding>inflateInternal(inflater, R.layout.list_pattern, null, false, component);
  }

  /**
   * Wraps an already inflated list_pattern view; other layouts give no match for this type.
   */
  public static ListPatternBinding bind(@NonNull View view) {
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
  public static ListPatternBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id keeps the cast aligned with this binding type.
    return (ListPatternBinding)bind(component, view, R.layout.list_pattern);
  }
}
