/*
 * Gives typed access to the views of the activity_add_extra_pay layout through eighteen final
 * fields, one per view with an id, each filled once by the constructor. Callers get an instance in
 * one of two ways: the static inflate overloads build a new view tree from the layout, and bind
 * wraps a tree already inflated from it. Every path ends in ViewDataBinding with
 * R.layout.activity_add_extra_pay. The object returned is the concrete subclass that maps each
 * view to its field.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.myshift.R;

public abstract class ActivityAddExtraPayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appliedConditionRecycle;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView cardAmount;

  @NonNull
  public final CardView cardAppliedCondition;

  @NonNull
  public final MaterialCardView cardExtraCondition;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView done;

  @NonNull
  public final EditText edtExtraPay;

  @NonNull
  public final RecyclerView extraConditionRecycle;

  @NonNull
  public final RelativeLayout rlApplied;

  @NonNull
  public final RelativeLayout rlExtra;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAppliedTxt;

  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final TextView txtExtraTxt;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtParameter;

  @NonNull
  public final TextView txtamount;

  /**
   * Stores each view argument in the field of the same name. The subclass must pass the views in
   * this exact parameter order: several share a type, so a swap would still compile but attach the
   * wrong view.
   */
  protected ActivityAddExtraPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appliedConditionRecycle, ImageView back, CardView cardAmount,
      CardView cardAppliedCondition, MaterialCardView cardExtraCondition, View divider,
      ImageView done, EditText edtExtraPay, RecyclerView extraConditionRecycle,
      RelativeLayout rlApplied, RelativeLayout rlExtra, Toolbar toolbar, TextView txtAppliedTxt,
      TextView txtCurrency, TextView txtExtraTxt, TextView txtNoData, TextView txtParameter,
      TextView txtamount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appliedConditionRecycle = appliedConditionRecycle;
    this.back = back;
    this.cardAmount = cardAmount;
    this.cardAppliedCondition = cardAppliedCondition;
    this.cardExtraCondition = cardExtraCondition;
    this.divider = divider;
    this.done = done;
    this.edtExtraPay = edtExtraPay;
    this.extraConditionRecycle = extraConditionRecycle;
    this.rlApplied = rlApplied;
    this.rlExtra = rlExtra;
    this.toolbar = toolbar;
    this.txtAppliedTxt = txtAppliedTxt;
    this.txtCurrency = txtCurrency;
    this.txtExtraTxt = txtExtraTxt;
    this.txtNoData = txtNoData;
    this.txtParameter = txtParameter;
    this.txtamount = txtamount;
  }

  @NonNull
  public static ActivityAddExtraPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component, so both overloads
    // share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddExtraPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters for the layout's top view.
    return ViewDataBinding.<ActivityAddExtraPayBinding>inflateInternal(inflater, R.layout.activity_add_extra_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddExtraPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the tree is inflated detached, and the caller must attach
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddExtraPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root with attachToRoot false, which is why the single-argument overload produces
    // a detached tree.
    return ViewDataBinding.<ActivityAddExtraPayBinding>inflateInternal(inflater, R.layout.activity_add_extra_pay, null, false, component);
  }

  public static ActivityAddExtraPayBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddExtraPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it. The view is expected to be the root of
    // a tree inflated from activity_add_extra_pay.
    return (ActivityAddExtraPayBinding)bind(component, view, R.layout.activity_add_extra_pay);
  }
}
