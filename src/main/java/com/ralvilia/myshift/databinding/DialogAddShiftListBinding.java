/*
 * Declares the typed views of the shift list dialog layout: a toolbar, a back card, a RecyclerView
 * of shifts inside a card, an add-shift FloatingActionButton from the com.github.clans.fab
 * library, and several frames and cards. The protected constructor stores the views that a
 * concrete subclass passes in by position. The inflate and bind overloads fill in a default
 * binding component or parent where one is missing. They then delegate to ViewDataBinding with
 * R.layout.dialog_add_shift_list.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.ralvilia.myshift.R;

public abstract class DialogAddShiftListBinding extends ViewDataBinding {
  /**
   * This FloatingActionButton is the com.github.clans.fab class, so its methods follow that
   * library and not the Material one.
   */
  @NonNull
  public final FloatingActionButton addShift;

  @NonNull
  public final CardView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardRecycle;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView shiftRecycle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive by position, so this parameter order must stay in step with the subclass that
   * calls the constructor.
   */
  protected DialogAddShiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addShift, CardView back, FrameLayout bannerView, CardView card,
      CardView cardRecycle, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      RelativeLayout rlNoData, RecyclerView shiftRecycle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addShift = addShift;
    this.back = back;
    this.bannerView = bannerView;
    this.card = card;
    this.cardRecycle = cardRecycle;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.rlNoData = rlNoData;
    this.shiftRecycle = shiftRecycle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static DialogAddShiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's current default component and keeps the caller's parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddShiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root. With false, root is not changed and the
    // view is returned unattached.
    return ViewDataBinding.<DialogAddShiftListBinding>inflateInternal(inflater, R.layout.dialog_add_shift_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddShiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, for callers that place the root themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddShiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached to any view.
    return ViewDataBinding.<DialogAddShiftListBinding>inflateInternal(inflater, R.layout.dialog_add_shift_list, null, false, component);
  }

  @NonNull
  public static DialogAddShiftListBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddShiftListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to create for the view. The result is cast to
    // this type.
    return (DialogAddShiftListBinding)bind(component, view, R.layout.dialog_add_shift_list);
  }
}
