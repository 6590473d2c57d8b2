package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

/**
 * Abstract binding for bottomsheet_date: the start and end date cards with their texts, and the
 * delete and done buttons. StartDate and EndDate keep the capital letter of their ids.
 */
public abstract class BottomsheetDateBinding extends ViewDataBinding {
  @NonNull
  public final CardView EndDate;

  @NonNull
  public final CardView StartDate;

  @NonNull
  public final CardView btnDelete;

  @NonNull
  public final CardView btnDone;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtStartDate;

  protected BottomsheetDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView EndDate, CardView StartDate, CardView btnDelete, CardView btnDone,
      TextView txtEndDate, TextView txtStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EndDate = EndDate;
    this.StartDate = StartDate;
    this.btnDelete = btnDelete;
    this.btnDone = btnDone;
    this.txtEndDate = txtEndDate;
    this.txtStartDate = txtStartDate;
  }

  @NonNull
  public static BottomsheetDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding comes from the mapper, which checks the root tag of bottomsheet_date.
    return ViewDataBinding.<BottomsheetDateBinding>inflateInternal(inflater, R.layout.bottomsheet_date, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetDateBinding>inflateInternal(inflater, R.layout.bottomsheet_date, null, false, component);
  }

  public static BottomsheetDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of bottomsheet_date, or the cast fails.
    return (BottomsheetDateBinding)bind(component, view, R.layout.bottomsheet_date);
  }
}
