/*
 * Gives typed access to the three views of one weekday row of item_dayofweek, either by inflating
 * the layout or by binding a view that is already inflated. Every factory method ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_dayofweek, and
 * ItemDayofweekBindingImpl builds the concrete instance and fills the view fields. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.myshift.R;

/**
 * Abstract binding for item_dayofweek, one weekday row: the clickable card, the day name and its
 * radio image.
 */
public abstract class ItemDayofweekBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgcheck;

  @NonNull
  public final MaterialCardView mcvDayOfWeek;

  @NonNull
  public final TextView txtday;

  /**
   * Views arrive in field-name order, not slot order: ItemDayofweekBindingImpl passes slot 3 as
   * imgcheck, slot 1 as mcvDayOfWeek and slot 2 as txtday. It passes 0 as the local field count
   * because it observes no fields.
   */
  protected ItemDayofweekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgcheck, MaterialCardView mcvDayOfWeek, TextView txtday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgcheck = imgcheck;
    this.mcvDayOfWeek = mcvDayOfWeek;
    this.txtday = txtday;
  }

  @NonNull
  public static ItemDayofweekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayofweekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding comes from the mapper, which checks the root tag of item_dayofweek.
    return ViewDataBinding.<ItemDayofweekBinding>inflateInternal(inflater, R.layout.item_dayofweek, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayofweekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayofweekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the row with no parent, so no parent layout parameters apply
    // and nothing is attached.
    return ViewDataBinding.<ItemDayofweekBinding>inflateInternal(inflater, R.layout.item_dayofweek, null, false, component);
  }

  public static ItemDayofweekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayofweekBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_dayofweek, or the cast fails.
    return (ItemDayofweekBinding)bind(component, view, R.layout.item_dayofweek);
  }
}
