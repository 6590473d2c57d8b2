/*
 * Holds typed references to the views of the activity_archived_shift layout and offers static
 * factories that either inflate that layout or bind a view tree already built from it. Overloads
 * without a component forward to their component-taking twins with DataBindingUtil's default
 * component. Those twins pass the layout resource to ViewDataBinding, which creates the concrete
 * subclass that supplies every field through the protected constructor.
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

import com.ralvilia.myshift.R;

/**
 * Abstract, so callers depend only on the public view fields while the subclass decides which
 * inflated view lands in each one.
 */
public abstract class ActivityArchivedShiftBinding extends ViewDataBinding {
  @NonNull
  public final CardView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardDrag;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView iconDrag;

  @NonNull
  public final CardView recycleCard;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView shiftRecycle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each view exactly as passed. Two CardView and three FrameLayout parameters sit side by
   * side, so a swapped argument still compiles but binds the wrong view.
   */
  protected ActivityArchivedShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView back, FrameLayout bannerView, CardView card, CardView cardDrag,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, ImageView iconDrag, CardView recycleCard,
      RelativeLayout rlNoData, RecyclerView shiftRecycle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerView = bannerView;
    this.card = card;
    this.cardDrag = cardDrag;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.iconDrag = iconDrag;
    this.recycleCard = recycleCard;
    this.rlNoData = rlNoData;
    this.shiftRecycle = shiftRecycle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityArchivedShiftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated tree is
   * added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityArchivedShiftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArchivedShiftBinding>inflateInternal(inflater, R.layout.activity_archived_shift, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArchivedShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is unattached and gets no parent-derived
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityArchivedShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArchivedShiftBinding>inflateInternal(inflater, R.layout.activity_archived_shift, null, false, component);
  }

  public static ActivityArchivedShiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree already inflated from this layout. The cast holds because the layout id
   * selects this binding type.
   */
  @Deprecated
  public static ActivityArchivedShiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityArchivedShiftBinding)bind(component, view, R.layout.activity_archived_shift);
  }
}
