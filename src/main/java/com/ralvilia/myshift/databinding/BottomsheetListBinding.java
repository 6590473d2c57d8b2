/*
 * Holds the views of bottomsheet_list as final public fields, set once by the constructor from
 * views that a subclass has already resolved. The static inflate and bind methods build or attach
 * the binding through ViewDataBinding. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload, so both paths end in
 * the same base-class call.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.myshift.R;

/**
 * Abstract binding for bottomsheet_list: the day's shift, event and external event lists under the
 * date title, with the add buttons. The divider is a CardView here.
 */
public abstract class BottomsheetListBinding extends ViewDataBinding {
  /**
   * Field names copy the layout ids exactly, so ExternaleventRecycle keeps its capital and its
   * spelling.
   */
  @NonNull
  public final RecyclerView ExternaleventRecycle;

  @NonNull
  public final CardView btnAddEvent;

  @NonNull
  public final CardView btnAddShift;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardRecycle;

  @NonNull
  public final CardView divider;

  @NonNull
  public final RecyclerView eventRecycle;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView shiftRecycle;

  @NonNull
  public final TextView txtCurrentDate;

  /**
   * Parameters run in plain character order of the ids, with capitals before lower case, so
   * ExternaleventRecycle comes first. A subclass must pass its views in this order, whatever slots
   * they came from.
   */
  protected BottomsheetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ExternaleventRecycle, CardView btnAddEvent, CardView btnAddShift, CardView card,
      CardView cardRecycle, CardView divider, RecyclerView eventRecycle, RelativeLayout rlMain,
      RelativeLayout rlNoData, RecyclerView shiftRecycle, TextView txtCurrentDate) {
    // The local field count is handed straight to the base class; this class tracks no observables
    // itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.ExternaleventRecycle = ExternaleventRecycle;
    this.btnAddEvent = btnAddEvent;
    this.btnAddShift = btnAddShift;
    this.card = card;
    this.cardRecycle = cardRecycle;
    this.divider = divider;
    this.eventRecycle = eventRecycle;
    this.rlMain = rlMain;
    this.rlNoData = rlNoData;
    this.shiftRecycle = shiftRecycle;
    this.txtCurrentDate = txtCurrentDate;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the inflated view stays
   * detached.
   */
  @NonNull
  public static BottomsheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding comes from the mapper, which checks the root tag of bottomsheet_list.
    return ViewDataBinding.<BottomsheetListBinding>inflateInternal(inflater, R.layout.bottomsheet_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root has no parent layout params until a
    // container adds it.
    return ViewDataBinding.<BottomsheetListBinding>inflateInternal(inflater, R.layout.bottomsheet_list, null, false, component);
  }

  /**
   * Suits a view inflated without this class, for example by a bottom sheet that inflated the
   * layout itself.
   */
  public static BottomsheetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of bottomsheet_list, or the cast fails.
    return (BottomsheetListBinding)bind(component, view, R.layout.bottomsheet_list);
  }
}
