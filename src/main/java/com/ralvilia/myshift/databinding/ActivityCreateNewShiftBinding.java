/*
 * Exposes typed, non-null references to the views of the activity_create_new_shift layout, plus
 * static factories that inflate the layout or bind a tree already inflated from it. The views
 * include a Switch, a FloatingActionButton, a NestedScrollView and a MaterialCardView. Factories
 * without a component forward with DataBindingUtil's default component, and the component-taking
 * ones hand the layout resource to ViewDataBinding, which constructs the concrete subclass. Only
 * that subclass reaches the protected constructor, so it alone decides which inflated view becomes
 * each field.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralvilia.myshift.R;

/**
 * Fields are final and set once in the constructor, so they cannot be repointed after binding.
 */
public abstract class ActivityCreateNewShiftBinding extends ViewDataBinding {
  @NonNull
  public final CardView OpenAlert;

  @NonNull
  public final Switch allDaySwitch;

  @NonNull
  public final CardView back;

  @NonNull
  public final CardView backImag;

  @NonNull
  public final FloatingActionButton btnArchive;

  @NonNull
  public final CardView cardAlert;

  @NonNull
  public final CardView cardEnd;

  @NonNull
  public final CardView cardIconColor;

  @NonNull
  public final CardView cardRestTime;

  @NonNull
  public final CardView cardStart;

  /**
   * Declared as MaterialCardView rather than CardView, so it also offers the Material card API,
   * such as stroke settings.
   */
  @NonNull
  public final MaterialCardView cardTextColor;

  @NonNull
  public final ImageView delete;

  /**
   * A plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CardView done;

  @NonNull
  public final EditText edtShiftName;

  @NonNull
  public final CardView iconColor;

  @NonNull
  public final RecyclerView iconRecycle;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final TextView textColor;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAlertType;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtRestTime;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * Takes twenty-eight views in field order. Ten CardView and six TextView parameters share types,
   * so an argument out of place still compiles but binds the wrong view.
   */
  protected ActivityCreateNewShiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView OpenAlert, Switch allDaySwitch, CardView back,
      CardView backImag, FloatingActionButton btnArchive, CardView cardAlert, CardView cardEnd,
      CardView cardIconColor, CardView cardRestTime, CardView cardStart,
      MaterialCardView cardTextColor, ImageView delete, View divider, CardView done,
      EditText edtShiftName, CardView iconColor, RecyclerView iconRecycle, LinearLayout llIcon,
      RelativeLayout rl1, RelativeLayout rlTime, NestedScrollView scroller, TextView textColor,
      Toolbar toolbar, TextView txtAlertType, TextView txtEndTime, TextView txtRestTime,
      TextView txtStartTime, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.OpenAlert = OpenAlert;
    this.allDaySwitch = allDaySwitch;
    this.back = back;
    this.backImag = backImag;
    this.btnArchive = btnArchive;
    this.cardAlert = cardAlert;
    this.cardEnd = cardEnd;
    this.cardIconColor = cardIconColor;
    this.cardRestTime = cardRestTime;
    this.cardStart = cardStart;
    this.cardTextColor = cardTextColor;
    this.delete = delete;
    this.divider = divider;
    this.done = done;
    this.edtShiftName = edtShiftName;
    this.iconColor = iconColor;
    this.iconRecycle = iconRecycle;
    this.llIcon = llIcon;
    this.rl1 = rl1;
    this.rlTime = rlTime;
    this.scroller = scroller;
    this.textColor = textColor;
    this.toolbar = toolbar;
    this.txtAlertType = txtAlertType;
    this.txtEndTime = txtEndTime;
    this.txtRestTime = txtRestTime;
    this.txtStartTime = txtStartTime;
    this.txtTitle = txtTitle;
  }

  /**
   * Uses the default component, so this is the non-deprecated form to call instead of the
   * four-argument one.
   */
  @NonNull
  public static ActivityCreateNewShiftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters for the returned view.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateNewShiftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateNewShiftBinding>inflateInternal(inflater, R.layout.activity_create_new_shift, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent, so the result is detached and the caller must
   * attach it.
   */
  @NonNull
  public static ActivityCreateNewShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateNewShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateNewShiftBinding>inflateInternal(inflater, R.layout.activity_create_new_shift, null, false, component);
  }

  public static ActivityCreateNewShiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated tree; the cast relies on the layout id selecting this binding type.
   */
  @Deprecated
  public static ActivityCreateNewShiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateNewShiftBinding)bind(component, view, R.layout.activity_create_new_shift);
  }
}
