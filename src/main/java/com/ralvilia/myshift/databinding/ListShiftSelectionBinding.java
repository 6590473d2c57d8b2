/*
 * Exposes the five views of list_shift_selection as final fields and offers static factories that
 * inflate that layout or bind a view already inflated from it. Each overload without a component
 * passes DataBindingUtil's default component to a deprecated overload, which does the work through
 * ViewDataBinding. The concrete subclass maps each view id to a slot and hands the views to the
 * protected constructor, so the fields are fixed from construction on.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

/**
 * Abstract binding for list_shift_selection, one shift row with a check box: icon, name and the
 * selection.
 */
public abstract class ListShiftSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final CheckBox selectionIcon;

  @NonNull
  public final ImageView shiftIcon;

  @NonNull
  public final CardView shiftIconBg;

  @NonNull
  public final TextView txtShiftName;

  /**
   * The parameters follow field-name order, not slot order. ListShiftSelectionBindingImpl passes 0
   * local fields and the slots in the order 1, 5, 3, 2 and 4, so adding a view means changing the
   * subclass's map, its cast list and this signature together.
   */
  protected ListShiftSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, CheckBox selectionIcon, ImageView shiftIcon, CardView shiftIconBg,
      TextView txtShiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.selectionIcon = selectionIcon;
    this.shiftIcon = shiftIcon;
    this.shiftIconBg = shiftIconBg;
    this.txtShiftName = txtShiftName;
  }

  /**
   * A non-null root with attachToRoot false only supplies LayoutParams and leaves the view
   * unattached. With attachToRoot true, the inflated view is added to root at once.
   */
  @NonNull
  public static ListShiftSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListShiftSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding comes from the mapper, which checks the root tag of list_shift_selection.
    return ViewDataBinding.<ListShiftSelectionBinding>inflateInternal(inflater, R.layout.list_shift_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ListShiftSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListShiftSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListShiftSelectionBinding>inflateInternal(inflater, R.layout.list_shift_selection, null, false, component);
  }

  public static ListShiftSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListShiftSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_shift_selection, or the cast fails.
    return (ListShiftSelectionBinding)bind(component, view, R.layout.list_shift_selection);
  }
}
