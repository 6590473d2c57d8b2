package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

/**
 * Binding for the list_report layout; five views are held, each fixed after construction and never
 * null.
 */
public abstract class ListReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dragReport;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ImageView ordering;

  @NonNull
  public final ImageView removeReport;

  @NonNull
  public final TextView txtReportName;

  /**
   * Views must arrive in this parameter order, which the subclass relies on when casting.
   */
  protected ListReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dragReport, LinearLayout llMain, ImageView ordering, ImageView removeReport,
      TextView txtReportName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragReport = dragReport;
    this.llMain = llMain;
    this.ordering = ordering;
    this.removeReport = removeReport;
    this.txtReportName = txtReportName;
  }

  /**
   * Inflates list_report with the default component; attachToRoot chooses whether it is added to
   * root.
   */
  @NonNull
  public static ListReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid requiring the DataBindingComponent in the function signature.
   * It is for use internally by the library and is not intended to be called from external code.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} to attach to root or
   * {@link #inflate(LayoutInflater)} to leave detached from root.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ListReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListReportBinding>inflateInternal(inflater, R.layout.list_report, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the returned root still needs to be attached by the caller.
   */
  @NonNull
  public static ListReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid requiring the DataBindingComponent in the function signature.
   * It is for use internally by the library and is not intended to be called from external code.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} to leave detached from root.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ListReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListReportBinding>inflateInternal(inflater, R.layout.list_report, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from list_report.
   */
  public static ListReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid requiring the DataBindingComponent in the function signature.
   * It is for use internally by the library and is not intended to be called from external code.
   *
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ListReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds since the lookup is keyed by list_report.
    return (ListReportBinding)bind(component, view, R.layout.list_report);
  }
}
