/*
 * Binds rotation_view_layout, a layout with a LinearLayout root and no named children, so the
 * object holds only the root that getRoot returns.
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

public final class RotationViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RotationViewLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RotationViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RotationViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.rotation_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RotationViewLayoutBinding bind(@NonNull View rootView) {
    // There is no child lookup here that would fail on a null view, and casting null succeeds, so
    // this check is the only thing keeping a null root from being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout makes this cast throw a ClassCastException.
    return new RotationViewLayoutBinding((LinearLayout) rootView);
  }
}
