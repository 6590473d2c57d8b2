/*
 * Wraps the custom calendar layout, a LinearLayout root with a days container and an included week
 * row, and exposes them as typed fields. Both inflate overloads inflate the layout without
 * attaching it, add it to the parent only when asked, and hand it to bind. bind looks up each
 * required child and nests a CustomCalendarWeeksLayoutBinding for the week row. A missing child
 * ends the lookup with a NullPointerException that names its resource.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvilia.myshift.R;

public final class CustomCalendarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout daysContainer;

  @NonNull
  public final CustomCalendarWeeksLayoutBinding weekLayout;

  private CustomCalendarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout daysContainer, @NonNull CustomCalendarWeeksLayoutBinding weekLayout) {
    this.rootView = rootView;
    this.daysContainer = daysContainer;
    this.weekLayout = weekLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_calendar_layout, parent, false);
    // Attaching happens by hand after inflation. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCalendarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup record the missing ID and jump to the shared
    // error path. The success path returns, so only a failure reaches the code after the block.
    missingId: {
      LinearLayout daysContainer = ViewBindings.findChildViewById(rootView, R.id.daysContainer);
      if (daysContainer == null) {
        id = R.id.daysContainer;
        break missingId;
      }
      View weekLayout = ViewBindings.findChildViewById(rootView, R.id.weekLayout);
      if (weekLayout == null) {
        id = R.id.weekLayout;
        break missingId;
      }
      CustomCalendarWeeksLayoutBinding binding_weekLayout = CustomCalendarWeeksLayoutBinding.bind(weekLayout);
      // rootView is cast to LinearLayout, so a root of any other type throws a ClassCastException.
      return new CustomCalendarLayoutBinding((LinearLayout) rootView, daysContainer,
          binding_weekLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
