/*
 * Holds typed references to the colorCard and llRing views of the list_color layout and offers
 * static factories that return them. Each inflate overload ends in inflateInternal with
 * R.layout.list_color, and each bind overload ends in the base bind with the same layout id. The
 * overloads without a component argument fill it from DataBindingUtil.getDefaultComponent().
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

public abstract class ListColorBinding extends ViewDataBinding {
  @NonNull
  public final CardView colorCard;

  @NonNull
  public final LinearLayout llRing;

  /**
   * Only subclasses construct this. They pass views already found in the inflated tree, and these
   * are kept in final fields so callers never look them up by id.
   */
  protected ListColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView colorCard, LinearLayout llRing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorCard = colorCard;
    this.llRing = llRing;
  }

  @NonNull
  public static ListColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root or attachToRoot false, the inflated layout is returned unattached. With a
    // root and true, it is added to that parent as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListColorBinding>inflateInternal(inflater, R.layout.list_color, root, attachToRoot, component);
  }

  @NonNull
  public static ListColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view gets no layout params from a container, so the
    // caller must add it to a parent itself.
    return ViewDataBinding.<ListColorBinding>inflateInternal(inflater, R.layout.list_color, null, false, component);
  }

  public static ListColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid integration issues. App developers should use the bind
   * method which receives the DataBindingComponent instance as type DataBindingComponent.
   */
  @Deprecated
  public static ListColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated list_color layout. The cast holds only for a
    // binding built from that layout id.
    return (ListColorBinding)bind(component, view, R.layout.list_color);
  }
}
