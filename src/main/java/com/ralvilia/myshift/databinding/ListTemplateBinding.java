/*
 * Exposes eight views of list_template as final fields, among them the card and image of the icon,
 * three text views, a plain marker view and the drag image. Static factories inflate the layout or
 * bind an existing view of it, filling in DataBindingUtil's default component when none is given
 * and handing off to deprecated overloads that do the work through ViewDataBinding. The concrete
 * subclass finds each view by its slot and passes the views to the protected constructor, which is
 * the only place the fields are set.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

/**
 * Abstract binding for list_template, one shift template row: icon, name, time and hours, the mark
 * of the selected row and the drag handle.
 */
public abstract class ListTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView drag;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * This field is typed as plain View, so only View methods such as setVisibility or setBackground
   * are available on it without a cast.
   */
  @NonNull
  public final View selectedView;

  @NonNull
  public final ImageView shiftIcon;

  @NonNull
  public final CardView shiftIconBg;

  @NonNull
  public final TextView txtShiftHours;

  @NonNull
  public final TextView txtShiftName;

  @NonNull
  public final TextView txtShiftTime;

  /**
   * The parameters are in field-name order. ListTemplateBindingImpl therefore passes slots 8, 1,
   * 2, 4, 3, 7, 5 and 6 in turn. Its three text views share a type, so a wrong order still
   * compiles but puts hours, name and time in each other's places.
   */
  protected ListTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView drag, RelativeLayout rlMain, View selectedView, ImageView shiftIcon,
      CardView shiftIconBg, TextView txtShiftHours, TextView txtShiftName, TextView txtShiftTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drag = drag;
    this.rlMain = rlMain;
    this.selectedView = selectedView;
    this.shiftIcon = shiftIcon;
    this.shiftIconBg = shiftIconBg;
    this.txtShiftHours = txtShiftHours;
    this.txtShiftName = txtShiftName;
    this.txtShiftTime = txtShiftTime;
  }

  @NonNull
  public static ListTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding comes from the mapper, which checks the root tag of list_template.
    return ViewDataBinding.<ListTemplateBinding>inflateInternal(inflater, R.layout.list_template, root, attachToRoot, component);
  }

  @NonNull
  public static ListTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the root's layout_ attributes have no parent
   * to produce LayoutParams until the caller adds the view.
   */
  @NonNull
  @Deprecated
  public static ListTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListTemplateBinding>inflateInternal(inflater, R.layout.list_template, null, false, component);
  }

  public static ListTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_template, or the cast fails.
    return (ListTemplateBinding)bind(component, view, R.layout.list_template);
  }
}
