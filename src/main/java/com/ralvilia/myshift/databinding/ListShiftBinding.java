/*
 * Exposes the views of the list_shift layout as final fields and offers static factories that
 * either inflate that layout or bind a view already inflated from it. Each factory that takes no
 * component fills in the default from DataBindingUtil and hands off to a deprecated overload,
 * which does the work through ViewDataBinding. The concrete subclass then locates the three views
 * and passes them to the protected constructor, so the fields are set once and never change.
 */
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
 * Abstract binding for list_shift, one shift chip: the card, whose stroke marks the selection, and
 * the shift's name and times.
 */
public abstract class ListShiftBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mainCard;

  @NonNull
  public final TextView txtShiftName;

  @NonNull
  public final TextView txtStartEndTime;

  /**
   * Only a concrete subclass calls this, after it has found the views. ListShiftBindingImpl passes
   * 0 local fields and supplies the card, name and time views from slots 1, 2 and 3. Both text
   * views share a type, so swapping them still compiles but shows each text in the wrong place.
   */
  protected ListShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView mainCard, TextView txtShiftName, TextView txtStartEndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCard = mainCard;
    this.txtShiftName = txtShiftName;
    this.txtStartEndTime = txtStartEndTime;
  }

  @NonNull
  public static ListShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The binding comes from the mapper, which checks the root tag of list_shift.
    return ViewDataBinding.<ListShiftBinding>inflateInternal(inflater, R.layout.list_shift, root, attachToRoot, component);
  }

  /**
   * The view is inflated with a null parent and attachToRoot false. With no parent to build
   * LayoutParams from, the root's layout_ attributes are not applied until the caller adds the
   * view somewhere.
   */
  @NonNull
  public static ListShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListShiftBinding>inflateInternal(inflater, R.layout.list_shift, null, false, component);
  }

  public static ListShiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListShiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_shift, or the cast fails.
    return (ListShiftBinding)bind(component, view, R.layout.list_shift);
  }
}
