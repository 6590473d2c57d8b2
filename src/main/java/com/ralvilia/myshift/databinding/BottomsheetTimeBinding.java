/*
 * Exposes the views of the bottomsheet_time layout: delete, done and divider cards, start and end
 * time cards, and the two text views that sit with them. The static inflate overloads build the
 * layout from R.layout.bottomsheet_time through ViewDataBinding.inflateInternal. The bind
 * overloads wrap an existing root view of that layout. Every overload that omits the component
 * passes DataBindingUtil.getDefaultComponent(). The protected constructor only stores the views
 * handed to it.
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

public abstract class BottomsheetTimeBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnDelete;

  @NonNull
  public final CardView btnDone;

  @NonNull
  public final CardView divider;

  @NonNull
  public final CardView endTime;

  @NonNull
  public final CardView startTime;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtStartTime;

  /**
   * Argument order fixes which found view lands in which field, so callers must keep it: delete,
   * done, divider, end, start, then the end and start texts.
   */
  protected BottomsheetTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnDelete, CardView btnDone, CardView divider, CardView endTime, CardView startTime,
      TextView txtEndTime, TextView txtStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnDone = btnDone;
    this.divider = divider;
    this.endTime = endTime;
    this.startTime = startTime;
    this.txtEndTime = txtEndTime;
    this.txtStartTime = txtStartTime;
  }

  @NonNull
  public static BottomsheetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the new view is returned without being added to root.
    return ViewDataBinding.<BottomsheetTimeBinding>inflateInternal(inflater, R.layout.bottomsheet_time, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the root itself.
    return ViewDataBinding.<BottomsheetTimeBinding>inflateInternal(inflater, R.layout.bottomsheet_time, null, false, component);
  }

  public static BottomsheetTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of bottomsheet_time.
    return (BottomsheetTimeBinding)bind(component, view, R.layout.bottomsheet_time);
  }
}
