/*
 * Holds typed references to the template-shift screen's views. These are a FloatingActionButton,
 * several CardViews, a RecyclerView with a no-data layout and a counter text, a toolbar, a drag
 * image, and banner and shimmer frames. Static inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.activity_template_shift, using DataBindingUtil's
 * default component when none is passed, while bind attaches to a view inflated earlier. A
 * subclass must find the fourteen views and pass them in the declared parameter order.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.ralvilia.myshift.R;

public abstract class ActivityTemplateShiftBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addShift;

  @NonNull
  public final CardView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView btnArchive;

  @NonNull
  public final CardView card;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView mainDrag;

  @NonNull
  public final CardView recycleCard;

  @NonNull
  public final RelativeLayout rlArchive;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView shiftRecycle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCounter;

  /**
   * Parameters are alphabetical by field name, from addShift to txtCounter. A subclass that passes
   * views by slot number must match each slot to its position here. Swapping two CardView
   * arguments would compile but wire the wrong view to the field.
   */
  protected ActivityTemplateShiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addShift, CardView back, FrameLayout bannerView,
      CardView btnArchive, CardView card, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      ImageView mainDrag, CardView recycleCard, RelativeLayout rlArchive, RelativeLayout rlNoData,
      RecyclerView shiftRecycle, Toolbar toolbar, TextView txtCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addShift = addShift;
    this.back = back;
    this.bannerView = bannerView;
    this.btnArchive = btnArchive;
    this.card = card;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.mainDrag = mainDrag;
    this.recycleCard = recycleCard;
    this.rlArchive = rlArchive;
    this.rlNoData = rlNoData;
    this.shiftRecycle = shiftRecycle;
    this.toolbar = toolbar;
    this.txtCounter = txtCounter;
  }

  @NonNull
  public static ActivityTemplateShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTemplateShiftBinding>inflateInternal(inflater, R.layout.activity_template_shift, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemplateShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which leaves the caller to attach the returned root.
    return ViewDataBinding.<ActivityTemplateShiftBinding>inflateInternal(inflater, R.layout.activity_template_shift, null, false, component);
  }

  public static ActivityTemplateShiftBinding bind(@NonNull View view) {
    // Delegates with the default component to the two-argument form, which casts the binding found
    // for this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplateShiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTemplateShiftBinding)bind(component, view, R.layout.activity_template_shift);
  }
}
