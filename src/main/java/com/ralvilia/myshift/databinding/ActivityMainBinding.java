/*
 * Gives typed, final references to the views of the activity_main layout so callers can reach them
 * without looking each one up by id. The static inflate and bind methods only choose a data
 * binding component and pass R.layout.activity_main to ViewDataBinding, which returns a concrete
 * subclass. That subclass collects the views and passes them into the protected constructor, which
 * stores each one once in its matching field. Callers get the instance from the factories, use its
 * fields, and may call getRoot for the layout's top view.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import calendar.CustomCalendarView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvilia.myshift.R;

/**
 * Declared abstract, so code depends on this type while the factories return a subclass that knows
 * how to locate each view; every field below is non-null and fixed once construction ends.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView adsApp;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView backupProImg;

  @NonNull
  public final FrameLayout bannerView;

  /**
   * Holds the calendar widget from the calendar package, not a platform view, so its API is
   * whatever CustomCalendarView defines.
   */
  @NonNull
  public final CustomCalendarView calendarView;

  @NonNull
  public final CardView cardCommunication;

  @NonNull
  public final CardView cardUpgrade;

  @NonNull
  public final CardView cardUtil;

  @NonNull
  public final CardView downList;

  @NonNull
  public final CardView downMore;

  @NonNull
  public final CardView downPattern;

  /**
   * Holds the DrawerLayout that the subclass passes in as the layout's root view.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final CardView drawerImg;

  @NonNull
  public final ImageView exportProImg;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final CardView imgNext;

  @NonNull
  public final ImageView imgPaste;

  @NonNull
  public final CardView imgPrevious;

  @NonNull
  public final LinearLayout llBackupRestore;

  /**
   * Typed as RelativeLayout despite its prefix, so callers must use RelativeLayout parameters and
   * APIs on it.
   */
  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llBottomMain;

  @NonNull
  public final LinearLayout llCalender;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llExport;

  @NonNull
  public final LinearLayout llExportPdf;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llNewPattern;

  @NonNull
  public final LinearLayout llNewShift;

  @NonNull
  public final LinearLayout llPaint;

  @NonNull
  public final LinearLayout llPaste;

  @NonNull
  public final LinearLayout llPattern;

  @NonNull
  public final LinearLayout llPatternBottom;

  @NonNull
  public final LinearLayout llPatternList;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llShiftList;

  @NonNull
  public final LinearLayout llTermsService;

  /**
   * Holds one of the two RecyclerViews in this layout; shiftRecycle below is the other, and each
   * needs its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView patternRecycle;

  @NonNull
  public final CardView premiumCard;

  @NonNull
  public final CardView reports;

  @NonNull
  public final RelativeLayout rlBottomMore;

  /**
   * Typed as LinearLayoutCompat, not a RelativeLayout, whatever its prefix suggests.
   */
  @NonNull
  public final LinearLayoutCompat rlMain;

  @NonNull
  public final RecyclerView shiftRecycle;

  @NonNull
  public final LinearLayout templates;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCopy;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtInstruct;

  @NonNull
  public final TextView txtMonthName;

  @NonNull
  public final TextView txtPaste;

  @NonNull
  public final TextView txtPatternNoData;

  @NonNull
  public final TextView txtShiftNoData;

  @NonNull
  public final TextView txtTitleCom;

  /**
   * Parameters arrive in alphabetical field order and must stay in that order, because the
   * subclass passes views by position; swapping two parameters of the same type would compile and
   * still bind the wrong views.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adsApp, LottieAnimationView animationView, ImageView backupProImg,
      FrameLayout bannerView, CustomCalendarView calendarView, CardView cardCommunication,
      CardView cardUpgrade, CardView cardUtil, CardView downList, CardView downMore,
      CardView downPattern, DrawerLayout drawer, CardView drawerImg, ImageView exportProImg,
      FrameLayout frame, FrameLayout frmMainBannerView, FrameLayout frmShimmer, ImageView imgCopy,
      ImageView imgDelete, CardView imgNext, ImageView imgPaste, CardView imgPrevious,
      LinearLayout llBackupRestore, RelativeLayout llBottom, LinearLayout llBottomMain,
      LinearLayout llCalender, LinearLayout llCopy, LinearLayout llDelete, LinearLayout llEdit,
      LinearLayout llExport, LinearLayout llExportPdf, LinearLayout llMore,
      LinearLayout llNewPattern, LinearLayout llNewShift, LinearLayout llPaint, LinearLayout llPaste,
      LinearLayout llPattern, LinearLayout llPatternBottom, LinearLayout llPatternList,
      LinearLayout llPrivacyPolicy, LinearLayout llRating, LinearLayout llSetting,
      LinearLayout llShare, LinearLayout llShiftList, LinearLayout llTermsService,
      RecyclerView patternRecycle, CardView premiumCard, CardView reports, RelativeLayout rlBottomMore,
      LinearLayoutCompat rlMain, RecyclerView shiftRecycle, LinearLayout templates, Toolbar toolbar,
      TextView txtCopy, TextView txtDelete, TextView txtInstruct, TextView txtMonthName,
      TextView txtPaste, TextView txtPatternNoData, TextView txtShiftNoData, TextView txtTitleCom) {
    // Java requires this call first; it hands the component, the root view and the number of
    // observed local fields to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.adsApp = adsApp;
    this.animationView = animationView;
    this.backupProImg = backupProImg;
    this.bannerView = bannerView;
    this.calendarView = calendarView;
    this.cardCommunication = cardCommunication;
    this.cardUpgrade = cardUpgrade;
    this.cardUtil = cardUtil;
    this.downList = downList;
    this.downMore = downMore;
    this.downPattern = downPattern;
    this.drawer = drawer;
    this.drawerImg = drawerImg;
    this.exportProImg = exportProImg;
    this.frame = frame;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgCopy = imgCopy;
    this.imgDelete = imgDelete;
    this.imgNext = imgNext;
    this.imgPaste = imgPaste;
    this.imgPrevious = imgPrevious;
    this.llBackupRestore = llBackupRestore;
    this.llBottom = llBottom;
    this.llBottomMain = llBottomMain;
    this.llCalender = llCalender;
    this.llCopy = llCopy;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llExport = llExport;
    this.llExportPdf = llExportPdf;
    this.llMore = llMore;
    this.llNewPattern = llNewPattern;
    this.llNewShift = llNewShift;
    this.llPaint = llPaint;
    this.llPaste = llPaste;
    this.llPattern = llPattern;
    this.llPatternBottom = llPatternBottom;
    this.llPatternList = llPatternList;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llRating = llRating;
    this.llSetting = llSetting;
    this.llShare = llShare;
    this.llShiftList = llShiftList;
    this.llTermsService = llTermsService;
    this.patternRecycle = patternRecycle;
    this.premiumCard = premiumCard;
    this.reports = reports;
    this.rlBottomMore = rlBottomMore;
    this.rlMain = rlMain;
    this.shiftRecycle = shiftRecycle;
    this.templates = templates;
    this.toolbar = toolbar;
    this.txtCopy = txtCopy;
    this.txtDelete = txtDelete;
    this.txtInstruct = txtInstruct;
    this.txtMonthName = txtMonthName;
    this.txtPaste = txtPaste;
    this.txtPatternNoData = txtPatternNoData;
    this.txtShiftNoData = txtShiftNoData;
    this.txtTitleCom = txtTitleCom;
  }

  /**
   * Uses the default component set through DataBindingUtil; when attachToRoot is true and root is
   * non-null, the inflated layout is added to root, otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main and returns the binding built for it, so this layout id must
    // match the one the subclass was built for.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere, for example with setContentView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached; the caller must add
    // getRoot to a window or container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_main layout; the result of the general
    // bind call is cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
