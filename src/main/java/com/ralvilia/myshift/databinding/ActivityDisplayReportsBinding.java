/*
 * Holds typed, non-null references to the thirteen identified views of the
 * activity_display_reports layout. It offers static ways to get an instance, either by inflating
 * that layout or by binding to a view already inflated from it. A subclass supplies the views
 * through the protected constructor, and the ViewDataBinding base does the inflation and the view
 * lookup. Each overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.clans.fab.FloatingActionButton;
import com.ralvilia.myshift.R;
import com.ralvilia.myshift.utils.ReportLayout;

public abstract class ActivityDisplayReportsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton AddReport;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView calendar;

  @NonNull
  public final CardView card;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final CardView imgNext;

  @NonNull
  public final CardView imgPrevious;

  /**
   * Typed as the app's own ReportLayout class, so the layout must declare that exact view type for
   * the cast into this field to succeed.
   */
  @NonNull
  public final ReportLayout reportLayout;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCurrentDateTime;

  /**
   * Parameters follow the fields in name order, capitals first, which is why AddReport leads. Four
   * of them are CardView and three are FrameLayout, so swapping two same-typed arguments still
   * compiles but silently wires the wrong view.
   */
  protected ActivityDisplayReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton AddReport, FrameLayout bannerView, CardView calendar, CardView card,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, CardView imgNext,
      CardView imgPrevious, ReportLayout reportLayout, RelativeLayout rlNoData,
      NestedScrollView scroller, Toolbar toolbar, TextView txtCurrentDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AddReport = AddReport;
    this.bannerView = bannerView;
    this.calendar = calendar;
    this.card = card;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgNext = imgNext;
    this.imgPrevious = imgPrevious;
    this.reportLayout = reportLayout;
    this.rlNoData = rlNoData;
    this.scroller = scroller;
    this.toolbar = toolbar;
    this.txtCurrentDateTime = txtCurrentDateTime;
  }

  /**
   * Inflates a fresh copy of the layout. root may be null, and with attachToRoot false the new
   * tree is only given layout parameters from root rather than added to it.
   */
  @NonNull
  public static ActivityDisplayReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplayReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding tied to the new root view.
    return ViewDataBinding.<ActivityDisplayReportsBinding>inflateInternal(inflater, R.layout.activity_display_reports, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisplayReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplayReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false gives a detached tree that has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityDisplayReportsBinding>inflateInternal(inflater, R.layout.activity_display_reports, null, false, component);
  }

  /**
   * Wraps an existing view tree. view must be the root inflated from activity_display_reports,
   * because the lookup is keyed on that layout id.
   */
  public static ActivityDisplayReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisplayReportsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDisplayReportsBinding)bind(component, view, R.layout.activity_display_reports);
  }
}
