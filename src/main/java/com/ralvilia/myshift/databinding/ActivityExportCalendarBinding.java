/*
 * Holds typed, non-null references to the six identified views of the activity_export_calendar
 * layout, which arrive through the protected constructor. It offers static inflate and bind
 * factories that hand the work to the ViewDataBinding base, keyed on that layout id. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to their deprecated
 * twins.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.myshift.R;

public abstract class ActivityExportCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CardView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive in field-name order. frmMainBannerView and frmShimmer share the FrameLayout type
   * with bannerView, so swapping them compiles but binds the wrong view.
   */
  protected ActivityExportCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView back, FrameLayout bannerView, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, RecyclerView recycle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.recycle = recycle;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root, which may be null, only supplies layout parameters.
   */
  @NonNull
  public static ActivityExportCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExportCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExportCalendarBinding>inflateInternal(inflater, R.layout.activity_export_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExportCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Yields a tree with no parent that is not attached to anything.
   */
  @NonNull
  @Deprecated
  public static ActivityExportCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExportCalendarBinding>inflateInternal(inflater, R.layout.activity_export_calendar, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_export_calendar.
   */
  public static ActivityExportCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExportCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type.
    return (ActivityExportCalendarBinding)bind(component, view, R.layout.activity_export_calendar);
  }
}
