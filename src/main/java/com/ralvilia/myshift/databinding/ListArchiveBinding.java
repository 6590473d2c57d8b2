/*
 * Gives typed access to the seven views of one archived-shift row of list_archive, either by
 * inflating the layout or by binding a view that is already inflated. Each factory method ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.list_archive, and ListArchiveBindingImpl
 * builds the instance and maps the views into the fields set here. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that
 * take it, so both paths build the same binding.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

/**
 * Abstract binding for list_archive, one archived shift row: icon, name, time and hours, with the
 * menu and drag handles that take turns.
 */
public abstract class ListArchiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView drag;

  @NonNull
  public final ImageView menu;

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
   * Parameters follow field-name order: ListArchiveBindingImpl passes slot 7 as drag, 6 as menu, 2
   * as shiftIcon and 1 as shiftIconBg, then slots 5, 3 and 4 for hours, name and time. It passes a
   * local field count of 0.
   */
  protected ListArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView drag, ImageView menu, ImageView shiftIcon, CardView shiftIconBg,
      TextView txtShiftHours, TextView txtShiftName, TextView txtShiftTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drag = drag;
    this.menu = menu;
    this.shiftIcon = shiftIcon;
    this.shiftIconBg = shiftIconBg;
    this.txtShiftHours = txtShiftHours;
    this.txtShiftName = txtShiftName;
    this.txtShiftTime = txtShiftTime;
  }

  @NonNull
  public static ListArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding comes from the mapper, which checks the root tag of list_archive.
    return ViewDataBinding.<ListArchiveBinding>inflateInternal(inflater, R.layout.list_archive, root, attachToRoot, component);
  }

  @NonNull
  public static ListArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the row detached, with no parent layout parameters.
    return ViewDataBinding.<ListArchiveBinding>inflateInternal(inflater, R.layout.list_archive, null, false, component);
  }

  public static ListArchiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListArchiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_archive, or the cast fails.
    return (ListArchiveBinding)bind(component, view, R.layout.list_archive);
  }
}
