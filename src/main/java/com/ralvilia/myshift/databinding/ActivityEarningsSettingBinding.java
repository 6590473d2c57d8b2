/*
 * Holds typed, non-null references to the 38 identified views of the activity_earnings_setting
 * layout. It gives static ways to get an instance, either by inflating that layout or by binding
 * to a view already built from it. A subclass passes the views in through the protected
 * constructor, while the ViewDataBinding base does the inflating and the lookup by layout id.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to their
 * deprecated twins.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.myshift.R;

public abstract class ActivityEarningsSettingBinding extends ViewDataBinding {
  /**
   * This is the only field whose name starts with a capital, which puts it ahead of all the others
   * in both field order and constructor order.
   */
  @NonNull
  public final ImageView GoShift;

  @NonNull
  public final CardView back;

  /**
   * Matches the view whose id is back_currency.
   */
  @NonNull
  public final ImageView backCurrency;

  @NonNull
  public final CardView btnAddExtraPay;

  @NonNull
  public final CardView cardAllDay;

  @NonNull
  public final CardView cardFormatting;

  @NonNull
  public final CardView cardPayment;

  @NonNull
  public final CardView cardShiftSelection;

  @NonNull
  public final CardView cardWageExtraPay;

  @NonNull
  public final CardView delete;

  /**
   * Typed as a plain View, so only base View methods are reachable without a cast; midView below
   * is the same.
   */
  @NonNull
  public final View divider;

  /**
   * The only editable text field in this binding.
   */
  @NonNull
  public final EditText edtReportName;

  @NonNull
  public final RecyclerView hourlyRecycle;

  @NonNull
  public final LinearLayout llHourly;

  @NonNull
  public final LinearLayout llHours;

  @NonNull
  public final LinearLayout llMonthly;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final View midView;

  @NonNull
  public final RecyclerView monthlyRecycle;

  @NonNull
  public final RelativeLayout rlCurrency;

  @NonNull
  public final RelativeLayout rlHourlyWage;

  @NonNull
  public final RelativeLayout rlMonthlyWage;

  @NonNull
  public final RelativeLayout rlShift;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAllDayHours;

  @NonNull
  public final TextView txtCurrencySymbol;

  @NonNull
  public final TextView txtHourly;

  @NonNull
  public final TextView txtHourlyCurrency;

  @NonNull
  public final TextView txtHourlyWage;

  @NonNull
  public final TextView txtHoursFormat;

  @NonNull
  public final TextView txtHoursFormatting;

  @NonNull
  public final TextView txtMonthly;

  @NonNull
  public final TextView txtMonthlyCurrency;

  @NonNull
  public final TextView txtMonthlyWage;

  @NonNull
  public final TextView txtPointFormatting;

  @NonNull
  public final TextView txtShiftSelection;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtpayment;

  /**
   * Parameters run in field-name order with capitals before lowercase, so GoShift comes first and
   * txtpayment comes last, after txtTitle. There are 14 TextViews and 8 CardViews among the 38
   * views. Swapping two same-typed arguments still compiles but wires the wrong view, so the order
   * must stay exactly in step with the fields.
   */
  protected ActivityEarningsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView GoShift, CardView back, ImageView backCurrency, CardView btnAddExtraPay,
      CardView cardAllDay, CardView cardFormatting, CardView cardPayment,
      CardView cardShiftSelection, CardView cardWageExtraPay, CardView delete, View divider,
      EditText edtReportName, RecyclerView hourlyRecycle, LinearLayout llHourly, LinearLayout llHours,
      LinearLayout llMonthly, LinearLayout llPoint, View midView, RecyclerView monthlyRecycle,
      RelativeLayout rlCurrency, RelativeLayout rlHourlyWage, RelativeLayout rlMonthlyWage,
      RelativeLayout rlShift, Toolbar toolbar, TextView txtAllDayHours, TextView txtCurrencySymbol,
      TextView txtHourly, TextView txtHourlyCurrency, TextView txtHourlyWage, TextView txtHoursFormat,
      TextView txtHoursFormatting, TextView txtMonthly, TextView txtMonthlyCurrency,
      TextView txtMonthlyWage, TextView txtPointFormatting, TextView txtShiftSelection,
      TextView txtTitle, TextView txtpayment) {
    // _localFieldCount goes only to the base class, which uses it as the count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.GoShift = GoShift;
    this.back = back;
    this.backCurrency = backCurrency;
    this.btnAddExtraPay = btnAddExtraPay;
    this.cardAllDay = cardAllDay;
    this.cardFormatting = cardFormatting;
    this.cardPayment = cardPayment;
    this.cardShiftSelection = cardShiftSelection;
    this.cardWageExtraPay = cardWageExtraPay;
    this.delete = delete;
    this.divider = divider;
    this.edtReportName = edtReportName;
    this.hourlyRecycle = hourlyRecycle;
    this.llHourly = llHourly;
    this.llHours = llHours;
    this.llMonthly = llMonthly;
    this.llPoint = llPoint;
    this.midView = midView;
    this.monthlyRecycle = monthlyRecycle;
    this.rlCurrency = rlCurrency;
    this.rlHourlyWage = rlHourlyWage;
    this.rlMonthlyWage = rlMonthlyWage;
    this.rlShift = rlShift;
    this.toolbar = toolbar;
    this.txtAllDayHours = txtAllDayHours;
    this.txtCurrencySymbol = txtCurrencySymbol;
    this.txtHourly = txtHourly;
    this.txtHourlyCurrency = txtHourlyCurrency;
    this.txtHourlyWage = txtHourlyWage;
    this.txtHoursFormat = txtHoursFormat;
    this.txtHoursFormatting = txtHoursFormatting;
    this.txtMonthly = txtMonthly;
    this.txtMonthlyCurrency = txtMonthlyCurrency;
    this.txtMonthlyWage = txtMonthlyWage;
    this.txtPointFormatting = txtPointFormatting;
    this.txtShiftSelection = txtShiftSelection;
    this.txtTitle = txtTitle;
    this.txtpayment = txtpayment;
  }

  /**
   * root may be null. With attachToRoot false, the new tree takes layout parameters from root but
   * is not added to it.
   */
  @NonNull
  public static ActivityEarningsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarningsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by the layout id and returns the binding tied to the new root.
    return ViewDataBinding.<ActivityEarningsSettingBinding>inflateInternal(inflater, R.layout.activity_earnings_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEarningsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarningsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach gives a detached tree that has no parent layout parameters.
    return ViewDataBinding.<ActivityEarningsSettingBinding>inflateInternal(inflater, R.layout.activity_earnings_setting, null, false, component);
  }

  /**
   * view must be the root of a tree built from activity_earnings_setting, because the lookup is
   * keyed on that layout id.
   */
  public static ActivityEarningsSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEarningsSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (ActivityEarningsSettingBinding)bind(component, view, R.layout.activity_earnings_setting);
  }
}
