/*
 * Wraps the calendar week row layout, whose LinearLayout root is the only view it exposes. The
 * inflate overloads inflate the layout without attaching it, add the root to the parent when
 * asked, and pass it to bind, which wraps it after a null check.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvilia.myshift.R;

public final class CustomCalendarWeeksLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CustomCalendarWeeksLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCalendarWeeksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCalendarWeeksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_calendar_weeks_layout, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCalendarWeeksLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout; any other view type fails this cast with a
    // ClassCastException.
    return new CustomCalendarWeeksLayoutBinding((LinearLayout) rootView);
  }
}
