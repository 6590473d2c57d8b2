/*
 * Exposes the views of the bottomsheet_weekday layout: delete, done and divider cards and a
 * RecyclerView for week days. The static inflate overloads create the layout from
 * R.layout.bottomsheet_weekday through ViewDataBinding.inflateInternal. The bind overloads take an
 * existing view of that layout. Overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent(). Here the divider is a CardView, unlike the plain View
 * used in the week days sheet.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.myshift.R;

public abstract class BottomsheetWeekdayBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnDelete;

  @NonNull
  public final CardView btnDone;

  @NonNull
  public final CardView divider;

  @NonNull
  public final RecyclerView weekDayRecycle;

  /**
   * Argument order decides which view fills which field: delete, done, divider, then the
   * RecyclerView.
   */
  protected BottomsheetWeekdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnDelete, CardView btnDone, CardView divider, RecyclerView weekDayRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnDone = btnDone;
    this.divider = divider;
    this.weekDayRecycle = weekDayRecycle;
  }

  @NonNull
  public static BottomsheetWeekdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetWeekdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent only when attachToRoot is true; otherwise the view is returned
    // unattached.
    return ViewDataBinding.<BottomsheetWeekdayBinding>inflateInternal(inflater, R.layout.bottomsheet_weekday, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetWeekdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetWeekdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root.
    return ViewDataBinding.<BottomsheetWeekdayBinding>inflateInternal(inflater, R.layout.bottomsheet_weekday, null, false, component);
  }

  public static BottomsheetWeekdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetWeekdayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up by R.layout.bottomsheet_weekday, and the cast assumes the view is that layout's
    // root.
    return (BottomsheetWeekdayBinding)bind(component, view, R.layout.bottomsheet_weekday);
  }
}
