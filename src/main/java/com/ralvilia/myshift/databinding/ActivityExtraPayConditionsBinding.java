/*
 * Holds typed references to the four views of the activity_extra_pay_conditions layout (a back
 * card, a RecyclerView, a toolbar and a text view), and exposes static factories that inflate that
 * layout or bind to a view inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_extra_pay_conditions, and overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.myshift.R;

public abstract class ActivityExtraPayConditionsBinding extends ViewDataBinding {
  @NonNull
  public final CardView back;

  @NonNull
  public final RecyclerView conditionRecycle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtNoCondition;

  /**
   * Parameters follow the field order, so a subclass must pass the views in exactly this sequence.
   */
  protected ActivityExtraPayConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView back, RecyclerView conditionRecycle, Toolbar toolbar,
      TextView txtNoCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.conditionRecycle = conditionRecycle;
    this.toolbar = toolbar;
    this.txtNoCondition = txtNoCondition;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the view is not added
   * to it.
   */
  @NonNull
  public static ActivityExtraPayConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExtraPayConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExtraPayConditionsBinding>inflateInternal(inflater, R.layout.activity_extra_pay_conditions, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the view comes back unattached.
   */
  @NonNull
  public static ActivityExtraPayConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExtraPayConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExtraPayConditionsBinding>inflateInternal(inflater, R.layout.activity_extra_pay_conditions, null, false, component);
  }

  public static ActivityExtraPayConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtraPayConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding returned by the base bind to this type.
    return (ActivityExtraPayConditionsBinding)bind(component, view, R.layout.activity_extra_pay_conditions);
  }
}
