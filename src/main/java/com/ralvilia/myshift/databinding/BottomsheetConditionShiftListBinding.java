/*
 * Gives typed access to the shift-choice sheet: two RecyclerView lists and two CardView buttons.
 * Callers inflate the layout through inflate, or bind an already inflated root through bind. The
 * short forms supply DataBindingUtil's default component and delegate to the deprecated forms,
 * which call ViewDataBinding. The protected constructor stores the four views in the order the
 * subclass passes them.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.myshift.R;

/**
 * Abstract binding for bottomsheet_condition_shift_list: the lists of active and archived shifts to
 * choose from, with the delete and done buttons.
 */
public abstract class BottomsheetConditionShiftListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView archiveShiftRecycle;

  @NonNull
  public final CardView btnDelete;

  @NonNull
  public final CardView btnDone;

  @NonNull
  public final RecyclerView unArchiveShiftRecycle;

  /**
   * The parameter order is archiveShiftRecycle, btnDelete, btnDone, unArchiveShiftRecycle. The two
   * lists share a type, as do the two buttons, so passing either pair swapped would compile and
   * would only show up at run time.
   */
  protected BottomsheetConditionShiftListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView archiveShiftRecycle, CardView btnDelete, CardView btnDone,
      RecyclerView unArchiveShiftRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.archiveShiftRecycle = archiveShiftRecycle;
    this.btnDelete = btnDelete;
    this.btnDone = btnDone;
    this.unArchiveShiftRecycle = unArchiveShiftRecycle;
  }

  @NonNull
  public static BottomsheetConditionShiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is passed through, so the root can take layout params from it even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetConditionShiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding comes from the mapper, which checks the root tag of bottomsheet_condition_shift_list.
    return ViewDataBinding.<BottomsheetConditionShiftListBinding>inflateInternal(inflater, R.layout.bottomsheet_condition_shift_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetConditionShiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetConditionShiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller is left to place the returned root.
    return ViewDataBinding.<BottomsheetConditionShiftListBinding>inflateInternal(inflater, R.layout.bottomsheet_condition_shift_list, null, false, component);
  }

  public static BottomsheetConditionShiftListBinding bind(@NonNull View view) {
    // Supplies the default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetConditionShiftListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of bottomsheet_condition_shift_list, or the cast fails.
    return (BottomsheetConditionShiftListBinding)bind(component, view, R.layout.bottomsheet_condition_shift_list);
  }
}
