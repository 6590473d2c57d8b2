/*
 * Holds typed references to the 24 views of the settings layout: eight CardViews, seven
 * ImageViews, five LinearLayouts, two TextViews, a Switch and a Toolbar. Static inflate overloads
 * build the layout through ViewDataBinding.inflateInternal with R.layout.activity_settings. Bind
 * overloads wrap a tree that is already inflated. Both kinds use
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass supplies the views
 * through the protected constructor, and callers then reach each one by field.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * Here back is a CardView, not an ImageView, so code written for an ImageView back will not
   * compile against this field.
   */
  @NonNull
  public final CardView back;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardSelectWeek;

  @NonNull
  public final CardView cardWeekNumber;

  @NonNull
  public final Switch formattingSwitch;

  @NonNull
  public final ImageView imgDuration;

  @NonNull
  public final ImageView imgEnd;

  @NonNull
  public final ImageView imgNotes;

  @NonNull
  public final ImageView imgStart;

  /**
   * Typed as a CardView despite the ll prefix, as are llEnd, llNotes and llStart. The type comes
   * from the layout, not the name.
   */
  @NonNull
  public final CardView llDuration;

  @NonNull
  public final CardView llEnd;

  @NonNull
  public final LinearLayout llFirstDay;

  @NonNull
  public final LinearLayout llLineFormatting;

  @NonNull
  public final CardView llNotes;

  @NonNull
  public final LinearLayout llSelection;

  @NonNull
  public final CardView llStart;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final LinearLayout notification;

  @NonNull
  public final ImageView notiiconno;

  @NonNull
  public final ImageView notiiconyes;

  @NonNull
  public final TextView permissiontext;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtFirstDay;

  @NonNull
  public final ImageView weekRadio;

  /**
   * Each argument is stored in the field of the same name. Same-typed views such as imgStart and
   * imgEnd, or notiiconno and notiiconyes, compile if swapped but then bind the wrong view.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView back, CardView card, CardView cardSelectWeek, CardView cardWeekNumber,
      Switch formattingSwitch, ImageView imgDuration, ImageView imgEnd, ImageView imgNotes,
      ImageView imgStart, CardView llDuration, CardView llEnd, LinearLayout llFirstDay,
      LinearLayout llLineFormatting, CardView llNotes, LinearLayout llSelection, CardView llStart,
      LinearLayout llWeek, LinearLayout notification, ImageView notiiconno, ImageView notiiconyes,
      TextView permissiontext, Toolbar toolbar, TextView txtFirstDay, ImageView weekRadio) {
    // The local field count sizes the base class's observer storage for observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.card = card;
    this.cardSelectWeek = cardSelectWeek;
    this.cardWeekNumber = cardWeekNumber;
    this.formattingSwitch = formattingSwitch;
    this.imgDuration = imgDuration;
    this.imgEnd = imgEnd;
    this.imgNotes = imgNotes;
    this.imgStart = imgStart;
    this.llDuration = llDuration;
    this.llEnd = llEnd;
    this.llFirstDay = llFirstDay;
    this.llLineFormatting = llLineFormatting;
    this.llNotes = llNotes;
    this.llSelection = llSelection;
    this.llStart = llStart;
    this.llWeek = llWeek;
    this.notification = notification;
    this.notiiconno = notiiconno;
    this.notiiconyes = notiiconyes;
    this.permissiontext = permissiontext;
    this.toolbar = toolbar;
    this.txtFirstDay = txtFirstDay;
    this.weekRadio = weekRadio;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated and which binding the library returns.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must place the view itself.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's tree having come from activity_settings, whose layout id
    // selects the binding built.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
