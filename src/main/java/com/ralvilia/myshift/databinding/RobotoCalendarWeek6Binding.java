/*
 * Wraps an inflated calendar row and exposes its LinearLayout root along with 21 child views:
 * seven dotView, seven rlDayView and seven rlMain entries, numbered 36 through 42. Both inflate
 * overloads inflate roboto_calendar_week_6 and hand the root to bind, and bind can also be called
 * directly on an existing view. bind resolves each child by id in field order and constructs the
 * object only when all 21 are present, so no field of a returned instance is null. After
 * construction the object holds no other state.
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

public final class RobotoCalendarWeek6Binding implements ViewBinding {
  /**
   * This is the same view bind received, cast to LinearLayout, and getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven dotView fields, 36 to 42, are LinearLayouts located by id under the root.
   */
  @NonNull
  public final LinearLayout dotView36;

  @NonNull
  public final LinearLayout dotView37;

  @NonNull
  public final LinearLayout dotView38;

  @NonNull
  public final LinearLayout dotView39;

  @NonNull
  public final LinearLayout dotView40;

  @NonNull
  public final LinearLayout dotView41;

  @NonNull
  public final LinearLayout dotView42;

  /**
   * The rlDayView and rlMain fields are all RelativeLayouts. If the view carrying one of these ids
   * has another type, the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlDayView36;

  @NonNull
  public final RelativeLayout rlDayView37;

  @NonNull
  public final RelativeLayout rlDayView38;

  @NonNull
  public final RelativeLayout rlDayView39;

  @NonNull
  public final RelativeLayout rlDayView40;

  @NonNull
  public final RelativeLayout rlDayView41;

  @NonNull
  public final RelativeLayout rlDayView42;

  @NonNull
  public final RelativeLayout rlMain36;

  @NonNull
  public final RelativeLayout rlMain37;

  @NonNull
  public final RelativeLayout rlMain38;

  @NonNull
  public final RelativeLayout rlMain39;

  @NonNull
  public final RelativeLayout rlMain40;

  @NonNull
  public final RelativeLayout rlMain41;

  @NonNull
  public final RelativeLayout rlMain42;

  /**
   * The constructor is private, so the only way to get an instance is through bind once every
   * lookup has returned a view. The constructor only stores references.
   */
  private RobotoCalendarWeek6Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dotView36, @NonNull LinearLayout dotView37,
      @NonNull LinearLayout dotView38, @NonNull LinearLayout dotView39,
      @NonNull LinearLayout dotView40, @NonNull LinearLayout dotView41,
      @NonNull LinearLayout dotView42, @NonNull RelativeLayout rlDayView36,
      @NonNull RelativeLayout rlDayView37, @NonNull RelativeLayout rlDayView38,
      @NonNull RelativeLayout rlDayView39, @NonNull RelativeLayout rlDayView40,
      @NonNull RelativeLayout rlDayView41, @NonNull RelativeLayout rlDayView42,
      @NonNull RelativeLayout rlMain36, @NonNull RelativeLayout rlMain37,
      @NonNull RelativeLayout rlMain38, @NonNull RelativeLayout rlMain39,
      @NonNull RelativeLayout rlMain40, @NonNull RelativeLayout rlMain41,
      @NonNull RelativeLayout rlMain42) {
    this.rootView = rootView;
    this.dotView36 = dotView36;
    this.dotView37 = dotView37;
    this.dotView38 = dotView38;
    this.dotView39 = dotView39;
    this.dotView40 = dotView40;
    this.dotView41 = dotView41;
    this.dotView42 = dotView42;
    this.rlDayView36 = rlDayView36;
    this.rlDayView37 = rlDayView37;
    this.rlDayView38 = rlDayView38;
    this.rlDayView39 = rlDayView39;
    this.rlDayView40 = rlDayView40;
    this.rlDayView41 = rlDayView41;
    this.rlDayView42 = rlDayView42;
    this.rlMain36 = rlMain36;
    this.rlMain37 = rlMain37;
    this.rlMain38 = rlMain38;
    this.rlMain39 = rlMain39;
    this.rlMain40 = rlMain40;
    this.rlMain41 = rlMain41;
    this.rlMain42 = rlMain42;
  }

  /**
   * getRoot is declared with LinearLayout as its return type, so no cast is needed when the row is
   * placed in a hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates without a parent, so the returned row is detached, and root layout
   * attributes that depend on a parent's LayoutParams are dropped.
   */
  @NonNull
  public static RobotoCalendarWeek6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView would otherwise throw a
   * NullPointerException after inflation has already happened.
   */
  @NonNull
  public static RobotoCalendarWeek6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the row root rather than parent. The parent
    // is still used to build fitting LayoutParams.
    View root = inflater.inflate(R.layout.roboto_calendar_week_6, parent, false);
    // The view is added before bind runs, so a later missing-view failure leaves it already
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be a LinearLayout holding all 21 ids. An absent id raises a NullPointerException
   * naming the first one missed, and a root of the wrong type raises a ClassCastException.
   */
  @NonNull
  public static RobotoCalendarWeek6Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and leaving id set
    // to the view that was not found.
    missingId: {
      // Example: if dotView36 and dotView37 resolve but dotView38 does not, the break leaves id
      // equal to R.id.dotView38, and the remaining 18 lookups are skipped.
      id = R.id.dotView36;
      LinearLayout dotView36 = ViewBindings.findChildViewById(rootView, id);
      if (dotView36 == null) {
        break missingId;
      }

      id = R.id.dotView37;
      LinearLayout dotView37 = ViewBindings.findChildViewById(rootView, id);
      if (dotView37 == null) {
        break missingId;
      }

      id = R.id.dotView38;
      LinearLayout dotView38 = ViewBindings.findChildViewById(rootView, id);
      if (dotView38 == null) {
        break missingId;
      }

      id = R.id.dotView39;
      LinearLayout dotView39 = ViewBindings.findChildViewById(rootView, id);
      if (dotView39 == null) {
        break missingId;
      }

      id = R.id.dotView40;
      LinearLayout dotView40 = ViewBindings.findChildViewById(rootView, id);
      if (dotView40 == null) {
        break missingId;
      }

      id = R.id.dotView41;
      LinearLayout dotView41 = ViewBindings.findChildViewById(rootView, id);
      if (dotView41 == null) {
        break missingId;
      }

      id = R.id.dotView42;
      LinearLayout dotView42 = ViewBindings.findChildViewById(rootView, id);
      if (dotView42 == null) {
        break missingId;
      }

      id = R.id.rlDayView36;
      RelativeLayout rlDayView36 = ViewBindings.findChildViewById(rootView, id);
      if (rlDayView36 == null) {
        break missingId;
      }

      id = R.id.rlDayView37;
      RelativeLayout rlDayView37 = ViewBindings.findChildViewById(rootView, id);
      if (rlDayView37 == null) {
        break missingId;
      }

      id = R.id.rlDayView38;
      RelativeLayout rlDayView38 = ViewBindings.findChildViewById(rootView, id);
      if (rlDayView38 == null) {
        break missingId;
      }

      id = R.id.rlDayView39;
      RelativeLayout rlDayView39 = ViewBindings.findChildViewById(rootView, id);
      if (rlDayView39 == null) {
        break missingId;
      }

      id = R.id.rlDayView40;
      RelativeLayout rlDayView40 = ViewBindings.findChildViewById(rootView, id);
      if (rlDayView40 == null) {
        break missingId;
      }

      id = R.id.rlDayView41;
      RelativeLayout rlDayView41 = ViewBindings.findChildViewById(rootView, id);
      if (rlDayView41 == null) {
        break missingId;
      }

      id = R.id.rlDayView42;
      RelativeLayout rlDayView42 = ViewBindings.findChildViewById(rootView, id);
      if (rlDayView42 == null) {
        break missingId;
      }

      id = R.id.rlMain36;
      RelativeLayout rlMain36 = ViewBindings.findChildViewById(rootView, id);
      if (rlMain36 == null) {
        break missingId;
      }

      id = R.id.rlMain37;
      RelativeLayout rlMain37 = ViewBindings.findChildViewById(rootView, id);
      if (rlMain37 == null) {
        break missingId;
      }

      id = R.id.rlMain38;
      RelativeLayout rlMain38 = ViewBindings.findChildViewById(rootView, id);
      if (rlMain38 == null) {
        break missingId;
      }

      id = R.id.rlMain39;
      RelativeLayout rlMain39 = ViewBindings.findChildViewById(rootView, id);
      if (rlMain39 == null) {
        break missingId;
      }

      id = R.id.rlMain40;
      RelativeLayout rlMain40 = ViewBindings.findChildViewById(rootView, id);
      if (rlMain40 == null) {
        break missingId;
      }

      id = R.id.rlMain41;
      RelativeLayout rlMain41 = ViewBindings.findChildViewById(rootView, id);
      if (rlMain41 == null) {
        break missingId;
      }

      id = R.id.rlMain42;
      RelativeLayout rlMain42 = ViewBindings.findChildViewById(rootView, id);
      if (rlMain42 == null) {
        break missingId;
      }

      // This return runs only after all 21 lookups succeed, and the cast of the root is the final
      // check.
      return new RobotoCalendarWeek6Binding((LinearLayout) rootView, dotView36, dotView37, dotView38,
          dotView39, dotView40, dotView41, dotView42, rlDayView36, rlDayView37, rlDayView38,
          rlDayView39, rlDayView40, rlDayView41, rlDayView42, rlMain36, rlMain37, rlMain38,
          rlMain39, rlMain40, rlMain41, rlMain42);
    }
    // getResourceName converts the numeric id into its package:type/entry name, so the message
    // points at the XML id.
    String missingId = rootView.getResources().getResourceName(id);
    // An incomplete layout never produces an instance; the caller gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
