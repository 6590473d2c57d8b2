/*
 * Holds typed references to the views of the activity_export_monthly_pdf layout, and offers static
 * factories that either inflate that layout or bind to a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_export_monthly_pdf, and these return a concrete subclass whose constructor
 * hands every view up to this class. The fields are final and set once in the constructor, so
 * callers read them after inflation and never reassign them. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

/**
 * Abstract, so only a subclass that can locate the views can build it; callers work with just
 * these fields and the static methods.
 */
public abstract class ActivityExportMonthlyPdfBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, the same order as the constructor parameters. Go by the
   * declared class, since the prefixes don't track it: llMain is a RelativeLayout, llHeaderSection
   * is a CardView and rlDate is a LinearLayout.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView breakIcon;

  @NonNull
  public final CardView btnExport;

  @NonNull
  public final CardView cardHeader;

  @NonNull
  public final ImageView dateImag;

  @NonNull
  public final ImageView durationIcon;

  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final ImageView eventIcon;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final CardView llHeaderSection;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final ImageView notesIcon;

  @NonNull
  public final WebView privacyWebView;

  @NonNull
  public final CardView reportCard;

  @NonNull
  public final CardView reportEndCard;

  @NonNull
  public final CardView reportStartCard;

  @NonNull
  public final RelativeLayout rlBreak;

  @NonNull
  public final LinearLayout rlDate;

  @NonNull
  public final RelativeLayout rlDuration;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlEvent;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlNotes;

  @NonNull
  public final RelativeLayout rlShifts;

  @NonNull
  public final RelativeLayout rlText;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView shiftBack;

  @NonNull
  public final ImageView shiftIcon;

  @NonNull
  public final Switch switchHeader;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtList;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtRange;

  @NonNull
  public final TextView txtReportEndDate;

  @NonNull
  public final TextView txtReportStartDate;

  @NonNull
  public final TextView txtStart;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtYear;

  @NonNull
  public final TextView txtshiftCount;

  /**
   * Takes one view per field, in field order. Many parameters share a type, for example ten
   * CardViews-and-ImageViews runs, so passing two same-typed views in swapped positions still
   * compiles but wires the wrong views; a change to the field list must change this signature and
   * every caller together.
   */
  protected ActivityExportMonthlyPdfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView breakIcon, CardView btnExport,
      CardView cardHeader, ImageView dateImag, ImageView durationIcon, EditText edtDescription,
      ImageView emptyIcon, ImageView eventIcon, LinearLayout llFirst, CardView llHeaderSection,
      RelativeLayout llMain, LinearLayout llSecond, LinearLayout llStart, LinearLayout llTitle,
      CardView mainCard, ImageView notesIcon, WebView privacyWebView, CardView reportCard,
      CardView reportEndCard, CardView reportStartCard, RelativeLayout rlBreak, LinearLayout rlDate,
      RelativeLayout rlDuration, RelativeLayout rlEmpty, RelativeLayout rlEvent,
      RelativeLayout rlHeader, RelativeLayout rlIcon, RelativeLayout rlMain,
      RelativeLayout rlNotes, RelativeLayout rlShifts, RelativeLayout rlText, RelativeLayout rlTime,
      RelativeLayout rlTitle, ImageView shiftBack, ImageView shiftIcon, Switch switchHeader,
      ImageView timeIcon, ImageView titleIcon, Toolbar toolbar, TextView txtList, TextView txtMonth,
      TextView txtRange, TextView txtReportEndDate, TextView txtReportStartDate, TextView txtStart,
      TextView txtTitle, TextView txtYear, TextView txtshiftCount) {
    // The base class receives the component, root and local field count first; the assignments
    // that follow only copy the view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.breakIcon = breakIcon;
    this.btnExport = btnExport;
    this.cardHeader = cardHeader;
    this.dateImag = dateImag;
    this.durationIcon = durationIcon;
    this.edtDescription = edtDescription;
    this.emptyIcon = emptyIcon;
    this.eventIcon = eventIcon;
    this.llFirst = llFirst;
    this.llHeaderSection = llHeaderSection;
    this.llMain = llMain;
    this.llSecond = llSecond;
    this.llStart = llStart;
    this.llTitle = llTitle;
    this.mainCard = mainCard;
    this.notesIcon = notesIcon;
    this.privacyWebView = privacyWebView;
    this.reportCard = reportCard;
    this.reportEndCard = reportEndCard;
    this.reportStartCard = reportStartCard;
    this.rlBreak = rlBreak;
    this.rlDate = rlDate;
    this.rlDuration = rlDuration;
    this.rlEmpty = rlEmpty;
    this.rlEvent = rlEvent;
    this.rlHeader = rlHeader;
    this.rlIcon = rlIcon;
    this.rlMain = rlMain;
    this.rlNotes = rlNotes;
    this.rlShifts = rlShifts;
    this.rlText = rlText;
    this.rlTime = rlTime;
    this.rlTitle = rlTitle;
    this.shiftBack = shiftBack;
    this.shiftIcon = shiftIcon;
    this.switchHeader = switchHeader;
    this.timeIcon = timeIcon;
    this.titleIcon = titleIcon;
    this.toolbar = toolbar;
    this.txtList = txtList;
    this.txtMonth = txtMonth;
    this.txtRange = txtRange;
    this.txtReportEndDate = txtReportEndDate;
    this.txtReportStartDate = txtReportStartDate;
    this.txtStart = txtStart;
    this.txtTitle = txtTitle;
    this.txtYear = txtYear;
    this.txtshiftCount = txtshiftCount;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the inflated view is
   * not added to it, as with LayoutInflater itself.
   */
  @NonNull
  public static ActivityExportMonthlyPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component; the non-deprecated overloads reach it with
   * the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityExportMonthlyPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExportMonthlyPdfBinding>inflateInternal(inflater, R.layout.activity_export_monthly_pdf, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached; it delegates through the
   * two-argument overload.
   */
  @NonNull
  public static ActivityExportMonthlyPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExportMonthlyPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot give the same no-parent inflation as the overload
    // above.
    return ViewDataBinding.<ActivityExportMonthlyPdfBinding>inflateInternal(inflater, R.layout.activity_export_monthly_pdf, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityExportMonthlyPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExportMonthlyPdfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast to this class
    // for the caller.
    return (ActivityExportMonthlyPdfBinding)bind(component, view, R.layout.activity_export_monthly_pdf);
  }
}
