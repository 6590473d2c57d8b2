/*
 * Binds rotation_day_of_the_month_layout, whose root is a RelativeLayout, to three children:
 * llCard, llTitle and textView. The inflate overloads inflate that layout and pass the root to
 * bind. bind looks up the three ids in that order and constructs the object only when all are
 * found. Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvilia.myshift.R;

public final class RotationDayOfTheMonthLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCard;

  /**
   * llTitle is typed as a RelativeLayout, so if the view carrying this id has another type, the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final TextView textView;

  private RotationDayOfTheMonthLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCard, @NonNull RelativeLayout llTitle, @NonNull TextView textView) {
    this.rootView = rootView;
    this.llCard = llCard;
    this.llTitle = llTitle;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RotationDayOfTheMonthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RotationDayOfTheMonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or addView throws after inflation.
    View root = inflater.inflate(R.layout.rotation_day_of_the_month_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RotationDayOfTheMonthLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.llCard;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.llTitle;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Example: a root lacking only textView passes the llCard and llTitle lookups, breaks with
      // id set to R.id.textView, and reaches the throw. The root must also be a RelativeLayout, or
      // this cast fails.
      return new RotationDayOfTheMonthLayoutBinding((RelativeLayout) rootView, llCard, llTitle,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
