/*
 * Exposes typed, non-null references to the views of the activity_count_shift_setting layout, plus
 * static factories that either inflate the layout or bind a view tree already inflated from it.
 * Calls without a component forward with DataBindingUtil's default component. The component-taking
 * overloads pass the layout resource to ViewDataBinding, which builds the concrete subclass. That
 * subclass is the only path into the protected constructor, so it decides which inflated view
 * fills each field.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.myshift.R;

/**
 * Field names match the layout's view ids, so DaysRecycle, Go and GoShift start with capitals and
 * must be referenced that way.
 */
public abstract class ActivityCountShiftSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView DaysRecycle;

  @NonNull
  public final ImageView Go;

  @NonNull
  public final ImageView GoShift;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardAllDay;

  @NonNull
  public final CardView cardShiftSelection;

  @NonNull
  public final ImageView delete;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText edtReportName;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imgAllDays;

  @NonNull
  public final TextView includeDays;

  @NonNull
  public final LinearLayout llDaySelection;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAllDayHours;

  @NonNull
  public final TextView txtShiftSelection;

  @NonNull
  public final TextView txtTitle;

  /**
   * Nineteen views arrive in field order. Five ImageView and four TextView parameters share types,
   * so a misordered argument would compile yet bind the wrong view.
   */
  protected ActivityCountShiftSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView DaysRecycle, ImageView Go, ImageView GoShift,
      ImageView back, FrameLayout bannerView, CardView cardAllDay, CardView cardShiftSelection,
      ImageView delete, View divider, EditText edtReportName, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, ImageView imgAllDays, TextView includeDays,
      LinearLayout llDaySelection, Toolbar toolbar, TextView txtAllDayHours,
      TextView txtShiftSelection, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DaysRecycle = DaysRecycle;
    this.Go = Go;
    this.GoShift = GoShift;
    this.back = back;
    this.bannerView = bannerView;
    this.cardAllDay = cardAllDay;
    this.cardShiftSelection = cardShiftSelection;
    this.delete = delete;
    this.divider = divider;
    this.edtReportName = edtReportName;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgAllDays = imgAllDays;
    this.includeDays = includeDays;
    this.llDaySelection = llDaySelection;
    this.toolbar = toolbar;
    this.txtAllDayHours = txtAllDayHours;
    this.txtShiftSelection = txtShiftSelection;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityCountShiftSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityCountShiftSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountShiftSettingBinding>inflateInternal(inflater, R.layout.activity_count_shift_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountShiftSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root stays detached until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static ActivityCountShiftSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCountShiftSettingBinding>inflateInternal(inflater, R.layout.activity_count_shift_setting, null, false, component);
  }

  public static ActivityCountShiftSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated tree; the cast relies on the layout id selecting this binding type.
   */
  @Deprecated
  public static ActivityCountShiftSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCountShiftSettingBinding)bind(component, view, R.layout.activity_count_shift_setting);
  }
}
