/*
 * Gives typed access to the views of the activity_condition_shift_list layout, plus static
 * factories that inflate that layout or bind a view tree built from it. Overloads without a
 * component forward with DataBindingUtil's default component. The remaining overloads hand the
 * layout id to ViewDataBinding, which yields a concrete subclass that sets every field through the
 * protected constructor.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.myshift.R;

public abstract class ActivityConditionShiftListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView archiveRecycle;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView done;

  @NonNull
  public final RelativeLayout rlArchive;

  @NonNull
  public final RelativeLayout rlUnArchive;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView unArchiveRecycle;

  /**
   * Two RecyclerView, two ImageView and two RelativeLayout parameters share types, so the caller's
   * argument order alone decides which view each field gets.
   */
  protected ActivityConditionShiftListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView archiveRecycle, ImageView back, ImageView done,
      RelativeLayout rlArchive, RelativeLayout rlUnArchive, Toolbar toolbar,
      RecyclerView unArchiveRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.archiveRecycle = archiveRecycle;
    this.back = back;
    this.done = done;
    this.rlArchive = rlArchive;
    this.rlUnArchive = rlUnArchive;
    this.toolbar = toolbar;
    this.unArchiveRecycle = unArchiveRecycle;
  }

  @NonNull
  public static ActivityConditionShiftListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component. attachToRoot decides whether the
   * inflated tree is added to root or only given root's layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityConditionShiftListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConditionShiftListBinding>inflateInternal(inflater, R.layout.activity_condition_shift_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConditionShiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself, for example
   * through setContentView.
   */
  @NonNull
  @Deprecated
  public static ActivityConditionShiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConditionShiftListBinding>inflateInternal(inflater, R.layout.activity_condition_shift_list, null, false, component);
  }

  public static ActivityConditionShiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree already inflated from this layout. The cast relies on the layout id choosing
   * this binding type.
   */
  @Deprecated
  public static ActivityConditionShiftListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConditionShiftListBinding)bind(component, view, R.layout.activity_condition_shift_list);
  }
}
