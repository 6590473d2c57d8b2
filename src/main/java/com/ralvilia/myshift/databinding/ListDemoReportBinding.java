/*
 * Gives typed access to the addReport card, divider, txtReportName and txtSubTitle of the
 * list_demo_report layout. The inflate overloads create the layout from R.layout.list_demo_report,
 * and the bind overloads wrap an already inflated root. All of them go through ViewDataBinding
 * with that id, and those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

public abstract class ListDemoReportBinding extends ViewDataBinding {
  @NonNull
  public final CardView addReport;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView txtReportName;

  @NonNull
  public final TextView txtSubTitle;

  /**
   * Arguments are stored in the order addReport, divider, txtReportName, txtSubTitle. A subclass
   * must pass the views from its tree in this same order.
   */
  protected ListDemoReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addReport, View divider, TextView txtReportName, TextView txtSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReport = addReport;
    this.divider = divider;
    this.txtReportName = txtReportName;
    this.txtSubTitle = txtSubTitle;
  }

  @NonNull
  public static ListDemoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form. A null root returns a detached view even if attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDemoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation of this binding ends here or in the parentless variant, both with the fixed
    // layout id.
    return ViewDataBinding.<ListDemoReportBinding>inflateInternal(inflater, R.layout.list_demo_report, root, attachToRoot, component);
  }

  @NonNull
  public static ListDemoReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDemoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root unattached, so the caller adds it to a container.
    return ViewDataBinding.<ListDemoReportBinding>inflateInternal(inflater, R.layout.list_demo_report, null, false, component);
  }

  public static ListDemoReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid integration issues. App developers should use the bind
   * method which receives the DataBindingComponent instance as type DataBindingComponent.
   */
  @Deprecated
  public static ListDemoReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a list_demo_report root, because the base bind uses that id and the result
    // is cast to this type.
    return (ListDemoReportBinding)bind(component, view, R.layout.list_demo_report);
  }
}
