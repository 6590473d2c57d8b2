/*
 * Declares the typed views of the calendar title layout for the data binding library: a month name
 * text and next and previous images. Each inflate and bind overload either takes a binding
 * component or fills in DataBindingUtil's default one. It then delegates to ViewDataBinding with
 * R.layout.custom_calendar_title_layout, which returns an instance of a concrete subclass. The
 * constructor only stores the views that subclass hands in.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

public abstract class CustomCalendarTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPrevious;

  @NonNull
  public final TextView txtMonthName;

  protected CustomCalendarTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgNext, ImageView imgPrevious, TextView txtMonthName) {
    // _localFieldCount is the number of observable fields the subclass tracks, passed on
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNext = imgNext;
    this.imgPrevious = imgPrevious;
    this.txtMonthName = txtMonthName;
  }

  @NonNull
  public static CustomCalendarTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds at the time of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomCalendarTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomCalendarTitleLayoutBinding>inflateInternal(inflater, R.layout.custom_calendar_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCalendarTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomCalendarTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to anything.
    return ViewDataBinding.<CustomCalendarTitleLayoutBinding>inflateInternal(inflater, R.layout.custom_calendar_title_layout, null, false, component);
  }

  @NonNull
  public static CustomCalendarTitleLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomCalendarTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the library which binding to create for the view. The result is cast to
    // this type.
    return (CustomCalendarTitleLayoutBinding)bind(component, view, R.layout.custom_calendar_title_layout);
  }
}
