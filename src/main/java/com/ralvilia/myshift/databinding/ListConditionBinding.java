/*
 * Gives typed access to the divider, llMain, txtSubTitle and txtTitle views of the list_condition
 * layout. Callers get an instance either by inflating the layout through the inflate overloads or
 * by binding an existing view through bind. Every path passes R.layout.list_condition to the base
 * class, and the overloads that omit a component take DataBindingUtil.getDefaultComponent().
 */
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

public abstract class ListConditionBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Arguments follow the field order divider, llMain, txtSubTitle, txtTitle. A subclass that swaps
   * two of them would bind the wrong view to a field.
   */
  protected ListConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout llMain, TextView txtSubTitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.llMain = llMain;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ListConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so a null default component is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListConditionBinding>inflateInternal(inflater, R.layout.list_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ListConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ListConditionBinding>inflateInternal(inflater, R.layout.list_condition, null, false, component);
  }

  public static ListConditionBinding bind(@NonNull View view) {
    // The view should come from list_condition, because the layout id passed on below is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid integration issues. App developers should use the bind
   * method which receives the DataBindingComponent instance as type DataBindingComponent.
   */
  @Deprecated
  public static ListConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ListConditionBinding relies on the base bind building a binding for
    // list_condition. A view inflated from another layout does not fit this type.
    return (ListConditionBinding)bind(component, view, R.layout.list_condition);
  }
}
