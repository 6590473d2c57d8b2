/*
 * Holds the seven views of the event_list layout as public final fields, which a concrete subclass
 * fills through the protected constructor. Every inflate overload passes R.layout.event_list to
 * inflateInternal, and bind passes it to the inherited static bind, so the concrete binding is
 * picked by layout id. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

/**
 * Abstract binding for event_list, one row of the day's events: name, time and duration, the
 * calendar colour, and the delete button.
 */
public abstract class EventListBinding extends ViewDataBinding {
  @NonNull
  public final CardView CalendarColor;

  @NonNull
  public final CardView cardDelete;

  @NonNull
  public final ImageView deleteEvent;

  @NonNull
  public final LinearLayout mainll;

  @NonNull
  public final TextView txtEventName;

  @NonNull
  public final TextView txtEventTime;

  @NonNull
  public final TextView txtEventTotalTime;

  /**
   * The subclass resolves and casts each view before calling this constructor; _localFieldCount is
   * the number of observable fields it tracks, and EventListBindingImpl passes 0.
   */
  protected EventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView CalendarColor, CardView cardDelete, ImageView deleteEvent, LinearLayout mainll,
      TextView txtEventName, TextView txtEventTime, TextView txtEventTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CalendarColor = CalendarColor;
    this.cardDelete = cardDelete;
    this.deleteEvent = deleteEvent;
    this.mainll = mainll;
    this.txtEventName = txtEventName;
    this.txtEventTime = txtEventTime;
    this.txtEventTotalTime = txtEventTotalTime;
  }

  @NonNull
  public static EventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, the parent only supplies layout
    // params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The binding comes from the mapper, which checks the root tag of event_list.
    return ViewDataBinding.<EventListBinding>inflateInternal(inflater, R.layout.event_list, root, attachToRoot, component);
  }

  @NonNull
  public static EventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row root is returned detached and gets no parent
    // layout params.
    return ViewDataBinding.<EventListBinding>inflateInternal(inflater, R.layout.event_list, null, false, component);
  }

  public static EventListBinding bind(@NonNull View view) {
    // For a row view that is already inflated, such as one reused by a list, bound with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of event_list, or the cast fails.
    return (EventListBinding)bind(component, view, R.layout.event_list);
  }
}
