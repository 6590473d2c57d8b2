/*
 * Holds typed references to the shift-list screen's views and supplies static ways to obtain them.
 * These are two RecyclerViews with their RelativeLayout containers, a back image, a CheckBox, a
 * toolbar, and banner and shimmer frames. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_shift_list, using the default
 * DataBindingComponent when none is given, and bind looks up the binding of a view that is already
 * inflated. The constructor only stores what it receives, so a concrete subclass must find the
 * views and pass them in parameter order.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.myshift.R;

public abstract class ActivityShiftListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView archiveRecycle;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CheckBox checked;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final RelativeLayout rlArchive;

  @NonNull
  public final RelativeLayout rlUnArchive;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView unArchiveRecycle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks. The view arguments are in alphabetical order by field name and are stored as they are,
   * without checks.
   */
  protected ActivityShiftListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView archiveRecycle, ImageView back,
      FrameLayout bannerView, CheckBox checked, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, RelativeLayout rlArchive, RelativeLayout rlUnArchive,
      Toolbar toolbar, RecyclerView unArchiveRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.archiveRecycle = archiveRecycle;
    this.back = back;
    this.bannerView = bannerView;
    this.checked = checked;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.rlArchive = rlArchive;
    this.rlUnArchive = rlUnArchive;
    this.toolbar = toolbar;
    this.unArchiveRecycle = unArchiveRecycle;
  }

  @NonNull
  public static ActivityShiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShiftListBinding>inflateInternal(inflater, R.layout.activity_shift_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and takes no layout params
    // from a parent.
    return ViewDataBinding.<ActivityShiftListBinding>inflateInternal(inflater, R.layout.activity_shift_list, null, false, component);
  }

  public static ActivityShiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShiftListBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind(Object, View, int) looks up the binding for this layout id on the
    // view, and the result is cast to this type.
    return (ActivityShiftListBinding)bind(component, view, R.layout.activity_shift_list);
  }
}
