/*
 * Holds typed references to the eleven named views of activity_rotation_list, including a
 * FloatingActionButton from the com.github.clans.fab library, and declares no layout variables or
 * setters. Callers obtain it through the inflate overloads, which inflate the layout and return
 * its binding, or through the bind overloads, which wrap a view already inflated from it. The
 * three-argument inflate, the one-argument inflate and the one-argument bind supply
 * DataBindingUtil's default component. They forward to the deprecated forms that take an explicit
 * component, so every inflate and bind path ends in ViewDataBinding with
 * R.layout.activity_rotation_list.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

/**
 * Abstract binding for activity_rotation_list: the toolbar, the banner frames, the rotation list
 * with its empty-data panel, and the add and drag buttons.
 */
public abstract class ActivityRotationListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addRotation;

  @NonNull
  public final CardView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView dragRotation;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final RecyclerView patterRecycle;

  @NonNull
  public final CardView recycleCard;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each view is stored once here, and the final fields never change, so they stay tied to the
   * root passed as _root for the life of the binding. _localFieldCount tells ViewDataBinding how
   * many observable fields a subclass will watch.
   */
  protected ActivityRotationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addRotation, CardView back, FrameLayout bannerView, CardView card,
      ImageView dragRotation, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      RecyclerView patterRecycle, CardView recycleCard, RelativeLayout rlNoData, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRotation = addRotation;
    this.back = back;
    this.bannerView = bannerView;
    this.card = card;
    this.dragRotation = dragRotation;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.patterRecycle = patterRecycle;
    this.recycleCard = recycleCard;
    this.rlNoData = rlNoData;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRotationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated root to root; passing false uses root only
    // for the layout parameters of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRotationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding comes from the mapper, which checks the root tag of activity_rotation_list.
    return ViewDataBinding.<ActivityRotationListBinding>inflateInternal(inflater, R.layout.activity_rotation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRotationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRotationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null here, so the inflated root is attached nowhere and ignores layout
    // parameters that need a parent.
    return ViewDataBinding.<ActivityRotationListBinding>inflateInternal(inflater, R.layout.activity_rotation_list, null, false, component);
  }

  public static ActivityRotationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRotationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_rotation_list, or the cast fails.
    return (ActivityRotationListBinding)bind(component, view, R.layout.activity_rotation_list);
  }
}
