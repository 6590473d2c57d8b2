/*
 * Wraps an inflated calendar row and exposes its LinearLayout root along with 21 child views:
 * seven dotView, seven rlDayView and seven rlMain entries, numbered 29 through 35. Callers can
 * inflate roboto_calendar_week_5 with either inflate overload, and both overloads end in bind.
 * Callers can also call bind directly on a view they already hold. bind looks up every child by
 * resource id in a fixed order and builds the object only when all 21 are found, so a finished
 * instance never holds a null field. Once built, the object keeps no other state and does no
 * further work.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvilia.myshift.R;

public final class RobotoCalendarWeek5Binding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to LinearLayout there, and getRoot returns this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven dotView fields are LinearLayouts that bind finds by id below the root.
   */
  @NonNull
  public final LinearLayout dotView29;

  @NonNull
  public final LinearLayout dotView30;

  @NonNull
  public final LinearLayout dotView31;

  @NonNull
  public final LinearLayout dotView32;

  @NonNull
  public final LinearLayout dotView33;

  @NonNull
  public final LinearLayout dotView34;

  @NonNull
  public final LinearLayout dotView35;

  /**
   * The seven rlDayView fields and the seven rlMain fields are RelativeLayouts, found the same
   * way. If a view has a matching id but a different type, bind fails with a ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final RelativeLayout rlDayView29;

  @NonNull
  public final RelativeLayout rlDayView30;

  @NonNull
  public final RelativeLayout rlDayView31;

  @NonNull
  public final RelativeLayout rlDayView32;

  @NonNull
  public final RelativeLayout rlDayView33;

  @NonNull
  public final RelativeLayout rlDayView34;

  @NonNull
  public final RelativeLayout rlDayView35;

  @NonNull
  public final RelativeLayout rlMain29;

  @NonNull
  public final RelativeLayout rlMain30;

  @NonNull
  public final RelativeLayout rlMain31;

  @NonNull
  public final RelativeLayout rlMain32;

  @NonNull
  public final RelativeLayout rlMain33;

  @NonNull
  public final RelativeLayout rlMain34;

  @NonNull
  public final RelativeLayout rlMain35;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   * It stores the references and checks nothing itself.
   */
  private RobotoCalendarWeek5Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dotView29, @NonNull LinearLayout dotView30,
      @NonNull LinearLayout dotView31, @NonNull LinearLayout dotView32,
      @NonNull LinearLayout dotView33, @NonNull LinearLayout dotView34,
      @NonNull LinearLayout dotView35, @NonNull RelativeLayout rlDayView29,
      @NonNull RelativeLayout rlDayView30, @NonNull RelativeLayout rlDayView31,
      @NonNull RelativeLayout rlDayView32, @NonNull RelativeLayout rlDayView33,
      @NonNull RelativeLayout rlDayView34, @NonNull RelativeLayout rlDayView35,
      @NonNull RelativeLayout rlMain29, @NonNull RelativeLayout rlMain30,
      @NonNull RelativeLayout rlMain31, @NonNull RelativeLayout rlMain32,
      @NonNull RelativeLayout rlMain33, @NonNull RelativeLayout rlMain34,
      @NonNull RelativeLayout rlMain35) {
    this.rootView = rootView;
    this.dotView29 = dotView29;
    this.dotView30 = dotView30;
    this.dotView31 = dotView31;
    this.dotView32 = dotView32;
    this.dotView33 = dotView33;
    this.dotView34 = dotView34;
    this.dotView35 = dotView35;
    this.rlDayView29 = rlDayView29;
    this.rlDayView30 = rlDayView30;
    this.rlDayView31 = rlDayView31;
    this.rlDayView32 = rlDayView32;
    this.rlDayView33 = rlDayView33;
    this.rlDayView34 = rlDayView34;
    this.rlDayView35 = rlDayView35;
    this.rlMain29 = rlMain29;
    this.rlMain30 = rlMain30;
    this.rlMain31 = rlMain31;
    this.rlMain32 = rlMain32;
    this.rlMain33 = rlMain33;
    this.rlMain34 = rlMain34;
    this.rlMain35 = rlMain35;
  }

  /**
   * getRoot fulfils the ViewBinding contract and narrows the return type to LinearLayout, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means root layout attributes that need a parent's LayoutParams are
   * not applied. The result stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static RobotoCalendarWeek5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, parent.addView throws a NullPointerException after inflation.
   */
  @NonNull
  public static RobotoCalendarWeek5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build LayoutParams for that
    // parent while attaching nothing. As a result, inflate returns the layout root itself, not the
    // parent, and bind needs exactly that root.
    View root = inflater.inflate(R.layout.roboto_calendar_week_5, parent, false);
    // Attaching happens before bind, so if bind then fails, the new view is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayout that contains all 21 ids. The first absent id causes
   * a NullPointerException naming it, and a root of another type causes a ClassCastException when
   * the object is constructed.
   */
  @NonNull
  public static RobotoCalendarWeek5Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // In this labeled block, each failed lookup jumps past the return to the error path below,
    // with id still holding the view that was not found.
    missingId: {
      // Example: if dotView29 and dotView30 are found but dotView31 is not, the break leaves id
      // equal to R.id.dotView31, and none of the 18 later lookups run.
      id = R.id.dotView29;
      LinearLayout dotView29 = ViewBindings.findChildViewById(rootView, id);
      if (dotView29 == null) {
        break missingId;
      }

      id = R.id.dotView30;
      LinearLayout dotView30 = ViewBindings.findChildViewById(rootView, id);
      if (dotView30 == null) {
        break missingId;
      }

      id = R.id.dotView31;
      LinearLayout dotView31 = ViewBindings.findChildViewById(rootView, id);
      if (dotView31 == null) {
        break missingId;
      }

      id = R.id.dotView32;
      LinearLayout dotView32 = ViewBindings.findChildViewById(rootView, id);
      if (dotView32 == null) {
        break missingId;
      }

      id = R.id.dotView33;
      LinearLayout dotView33 = ViewBindings.findChildViewById(rootView, id);
      if (dotView33 == null) {
        break missingId;
      }

      id = R.id.dotView34;
      LinearLayout dotView34 = ViewBindings.findChildViewById(rootView, id);
      if (dotView34 == null) {
        break missingId;
      }

      id = R.id.dotView35;
      LinearLayout dotView35 = ViewBindings.findChildViewById(rootView, id);
      if (dotView35 == null) {
        break missingId;
      }

      id = R.id.rlDayView29;
      RelativeLayout rlDayView29 = ViewBindings.findChildViewById(rootView, id);
      if (rlDayView29 == null) {
        break missingId;
      }

      id = R.id.rlDayView30;
      RelativeLayout rlDayView30 = ViewBindings.findChildViewById(rootView, id);
      if (rlDayView30 == null) {
        break missingId;
      }

      id = R.id.rlDayView31;
      RelativeLayout rlDayView31 = ViewBindings.findChildViewById(rootView, id);
      if (rlDayView31 == null) {
        break missingId;
      }

      id = R.id.rlDayView32;
      RelativeLayout rlDayView32 = ViewBindings.findChildViewById(rootView, id);
      if (rlDayView32 == null) {
        break missingId;
      }

      id = R.id.rlDayView33;
      RelativeLayout rlDayView33 = ViewBindings.findChildViewById(rootView, id);
      if (rlDayView33 == null) {
        break missingId;
      }

      id = R.id.rlDayView34;
      RelativeLayout rlDayView34 = ViewBindings.findChildViewById(rootView, id);
      if (rlDayView34 == null) {
        break missingId;
      }

      id = R.id.rlDayView35;
      RelativeLayout rlDayView35 = ViewBindings.findChildViewById(rootView, id);
      if (rlDayView35 == null) {
        break missingId;
      }

      id = R.id.rlMain29;
      RelativeLayout rlMain29 = ViewBindings.findChildViewById(rootView, id);
      if (rlMain29 == null) {
        break missingId;
      }

      id = R.id.rlMain30;
      RelativeLayout rlMain30 = ViewBindings.findChildViewById(rootView, id);
      if (rlMain30 == null) {
        break missingId;
      }

      id = R.id.rlMain31;
      RelativeLayout rlMain31 = ViewBindings.findChildViewById(rootView, id);
      if (rlMain31 == null) {
        break missingId;
      }

      id = R.id.rlMain32;
      RelativeLayout rlMain32 = ViewBindings.findChildViewById(rootView, id);
      if (rlMain32 == null) {
        break missingId;
      }

      id = R.id.rlMain33;
      RelativeLayout rlMain33 = ViewBindings.findChildViewById(rootView, id);
      if (rlMain33 == null) {
        break missingId;
      }

      id = R.id.rlMain34;
      RelativeLayout rlMain34 = ViewBindings.findChildViewById(rootView, id);
      if (rlMain34 == null) {
        break missingId;
      }

      id = R.id.rlMain35;
      RelativeLayout rlMain35 = ViewBindings.findChildViewById(rootView, id);
      if (rlMain35 == null) {
        break missingId;
      }

      // This line is reached only when all 21 lookups returned views, and the cast of the root is
      // the last check.
      return new RobotoCalendarWeek5Binding((LinearLayout) rootView, dotView29, dotView30, dotView31,
          dotView32, dotView33, dotView34, dotView35, rlDayView29, rlDayView30, rlDayView31,
          rlDayView32, rlDayView33, rlDayView34, rlDayView35, rlMain29, rlMain30, rlMain31,
          rlMain32, rlMain33, rlMain34, rlMain35);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, so the
    // message shows the XML id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required id therefore never yields an instance; the caller gets this
    // exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
