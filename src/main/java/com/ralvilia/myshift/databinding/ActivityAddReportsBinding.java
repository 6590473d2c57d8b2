/*
 * Gives typed access to the seventeen views with ids in the activity_add_reports layout, each kept
 * in a final field that the constructor fills once. Instances come from the static inflate
 * overloads, which build a fresh view tree, or from bind, which wraps a tree already inflated from
 * this layout. Each path goes through ViewDataBinding with R.layout.activity_add_reports. The
 * concrete subclass supplies the views found in the tree.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.myshift.R;

public abstract class ActivityAddReportsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activeRecycle;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardCount;

  @NonNull
  public final CardView cardDrag;

  @NonNull
  public final CardView cardEarning;

  @NonNull
  public final CardView cardHours;

  @NonNull
  public final CardView cardOvertime;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView iconDrag;

  @NonNull
  public final LinearLayout llActive;

  @NonNull
  public final LinearLayout llSelection;

  @NonNull
  public final RelativeLayout rlMainReport;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each view argument lands in the field of the same name. Six parameters are CardView and three
   * are FrameLayout, so the subclass's argument order is the only thing keeping each card and
   * frame in its proper field.
   */
  protected ActivityAddReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activeRecycle, ImageView back, FrameLayout bannerView, CardView card,
      CardView cardCount, CardView cardDrag, CardView cardEarning, CardView cardHours,
      CardView cardOvertime, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      ImageView iconDrag, LinearLayout llActive, LinearLayout llSelection,
      RelativeLayout rlMainReport, RelativeLayout rlNoData, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeRecycle = activeRecycle;
    this.back = back;
    this.bannerView = bannerView;
    this.card = card;
    this.cardCount = cardCount;
    this.cardDrag = cardDrag;
    this.cardEarning = cardEarning;
    this.cardHours = cardHours;
    this.cardOvertime = cardOvertime;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.iconDrag = iconDrag;
    this.llActive = llActive;
    this.llSelection = llSelection;
    this.rlMainReport = rlMainReport;
    this.rlNoData = rlNoData;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component, so both calls share
    // one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree becomes a child of root. When it is false, root
    // only lends layout parameters to the tree's top view.
    return ViewDataBinding.<ActivityAddReportsBinding>inflateInternal(inflater, R.layout.activity_add_reports, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned binding's root is not attached anywhere until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, which is why this overload's tree is left
    // detached.
    return ViewDataBinding.<ActivityAddReportsBinding>inflateInternal(inflater, R.layout.activity_add_reports, null, false, component);
  }

  public static ActivityAddReportsBinding bind(@NonNull View view) {
    // Wraps an existing view tree using the default component, without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by this layout id and casts it, so the view should be the root of a
    // tree inflated from activity_add_reports.
    return (ActivityAddReportsBinding)bind(component, view, R.layout.activity_add_reports);
  }
}
