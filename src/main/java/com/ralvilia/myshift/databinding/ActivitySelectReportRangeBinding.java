/*
 * Holds typed references to the 26 views of the report-range layout: five ImageViews, three
 * FrameLayouts, four CardViews, five LinearLayouts, eight TextViews and a Toolbar. Static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal with
 * R.layout.activity_select_report_range. Bind overloads attach to a tree that is already inflated.
 * Both kinds take the component from DataBindingUtil.getDefaultComponent() when none is given. A
 * subclass looks the views up and passes them to the protected constructor, which stores them in
 * final fields. Callers then reach each view by field without any lookup by id.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

public abstract class ActivitySelectReportRangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardCustom;

  @NonNull
  public final CardView cardMonthly;

  @NonNull
  public final CardView cardWeekly;

  @NonNull
  public final CardView cardYearly;

  @NonNull
  public final ImageView editCustom;

  @NonNull
  public final ImageView editMonth;

  @NonNull
  public final ImageView editWeek;

  @NonNull
  public final ImageView editYear;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final LinearLayout llMonthly;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final LinearLayout llWeekly;

  @NonNull
  public final LinearLayout llYearly;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCustom;

  @NonNull
  public final TextView txtCustomStart;

  @NonNull
  public final TextView txtMonthStart;

  @NonNull
  public final TextView txtMonthly;

  @NonNull
  public final TextView txtWeekStart;

  @NonNull
  public final TextView txtWeekly;

  @NonNull
  public final TextView txtYearStart;

  @NonNull
  public final TextView txtYearly;

  /**
   * Each argument is stored unchanged in the field of the same name. Many parameters share a type,
   * such as the four edit ImageViews or the eight TextViews. A subclass that passes two of them in
   * the wrong order still compiles but binds the wrong view, for example editWeek where editMonth
   * belongs.
   */
  protected ActivitySelectReportRangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, FrameLayout bannerView, CardView cardCustom,
      CardView cardMonthly, CardView cardWeekly, CardView cardYearly, ImageView editCustom,
      ImageView editMonth, ImageView editWeek, ImageView editYear, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, LinearLayout llCustom, LinearLayout llMonthly, LinearLayout llWeek,
      LinearLayout llWeekly, LinearLayout llYearly, Toolbar toolbar, TextView txtCustom,
      TextView txtCustomStart, TextView txtMonthStart, TextView txtMonthly, TextView txtWeekStart,
      TextView txtWeekly, TextView txtYearStart, TextView txtYearly) {
    // _localFieldCount tells the base class how many observable fields to watch. Its subclass
    // passes 0 because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerView = bannerView;
    this.cardCustom = cardCustom;
    this.cardMonthly = cardMonthly;
    this.cardWeekly = cardWeekly;
    this.cardYearly = cardYearly;
    this.editCustom = editCustom;
    this.editMonth = editMonth;
    this.editWeek = editWeek;
    this.editYear = editYear;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llCustom = llCustom;
    this.llMonthly = llMonthly;
    this.llWeek = llWeek;
    this.llWeekly = llWeekly;
    this.llYearly = llYearly;
    this.toolbar = toolbar;
    this.txtCustom = txtCustom;
    this.txtCustomStart = txtCustomStart;
    this.txtMonthStart = txtMonthStart;
    this.txtMonthly = txtMonthly;
    this.txtWeekStart = txtWeekStart;
    this.txtWeekly = txtWeekly;
    this.txtYearStart = txtYearStart;
    this.txtYearly = txtYearly;
  }

  @NonNull
  public static ActivitySelectReportRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component so callers do not pass one. The result is the same as the
    // four-argument form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectReportRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. inflateInternal returns the binding the library
    // creates for that layout, typed as this class.
    return ViewDataBinding.<ActivitySelectReportRangeBinding>inflateInternal(inflater, R.layout.activity_select_report_range, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectReportRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent to measure against, so root layout parameters from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectReportRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view is not attached anywhere. The caller must add it to a
    // window or parent itself.
    return ViewDataBinding.<ActivitySelectReportRangeBinding>inflateInternal(inflater, R.layout.activity_select_report_range, null, false, component);
  }

  public static ActivitySelectReportRangeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectReportRangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's tree came from activity_select_report_range, because the
    // layout id selects the binding that is built.
    return (ActivitySelectReportRangeBinding)bind(component, view, R.layout.activity_select_report_range);
  }
}
