/*
 * Wraps the view tree of layout LayoutIds.fragment_heart_rate in typed, final fields. Either
 * inflate overload builds the tree and passes its root to bind, which looks up each required child
 * by id in a fixed order, casts it, and stops at the first one that is absent. Four children are
 * included sub-layouts: bind finds each as a plain View and wraps it with that layout's own
 * binding, so their inner views are reached through nested binding objects. The root is exposed
 * twice, through getRoot() and through the public rootView field, and both hold the same
 * ConstraintLayout.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public final class FragmentHeartRateBinding implements ViewBinding {
  /**
   * Returned by getRoot(). bind assigns this and the public rootView field the same object, so the
   * two are always identical.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * A nested binding rather than a view: the included layout's own views are reached through its
   * fields.
   */
  @NonNull
  public final ViewGraphColumnBinding backgroundColumnCHart;

  @NonNull
  public final BlurView baseLoadingView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final LinearLayoutCompat blurViewBtnManual;

  @NonNull
  public final LinearLayoutCompat blurViewBtnMeasure;

  @NonNull
  public final RecyclerView chartColumn;

  @NonNull
  public final AppCompatImageView chartColumnFullScreen;

  @NonNull
  public final NestedScrollView containerScroll;

  @NonNull
  public final AppCompatImageView heartRateImg;

  @NonNull
  public final AppCompatTextView heartRateLastValue;

  @NonNull
  public final ConstraintLayout historyMore;

  @NonNull
  public final AppCompatTextView homeAddNew;

  @NonNull
  public final ConstraintLayout homeGraphColumn;

  @NonNull
  public final ConstraintLayout homeGraphColumnHeader;

  @NonNull
  public final AppCompatTextView homeGraphSpinner;

  @NonNull
  public final ConstraintLayout homeHeader;

  @NonNull
  public final ConstraintLayout homeHeaderAvg;

  @NonNull
  public final AppCompatTextView homeHeaderAvgTitle;

  @NonNull
  public final AppCompatTextView homeHeaderAvgValue;

  @NonNull
  public final ConstraintLayout homeHeaderMax;

  @NonNull
  public final AppCompatTextView homeHeaderMaxTitle;

  @NonNull
  public final AppCompatTextView homeHeaderMaxValue;

  @NonNull
  public final ConstraintLayout homeHeaderMin;

  @NonNull
  public final AppCompatTextView homeHeaderMinTitle;

  @NonNull
  public final AppCompatTextView homeHeaderMinValue;

  @NonNull
  public final ConstraintLayout homeTitle;

  @NonNull
  public final RecyclerView listHome;

  /**
   * Also a nested binding, built by CustomMarkerViewColumnBinding.bind on the view found under the
   * makerColumn id.
   */
  @NonNull
  public final CustomMarkerViewColumnBinding makerColumn;

  @NonNull
  public final AppCompatTextView noDataText1;

  @NonNull
  public final AppCompatTextView noDataText2;

  @NonNull
  public final LottieAnimationView pickerHeartRateImg;

  @NonNull
  public final AppCompatTextView pickerHeartRateValue;

  /**
   * recommendView and reminderView below are nested bindings too, each built from the view found
   * under its id.
   */
  @NonNull
  public final ViewRecommendBinding recommendView;

  @NonNull
  public final ViewReminderBinding reminderView;

  /**
   * This is the root itself, cast once more, not a child found by id. It can therefore never be
   * the missing view that bind reports.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView seeAllHeartRate;

  /**
   * Looked up by ViewIds.sticky_value_Column, so an error for this view shows that resource name,
   * not the field name.
   */
  @NonNull
  public final AppCompatTextView stickyValueColumn;

  @NonNull
  public final AppCompatTextView tagFilterWarning;

  @NonNull
  public final ConstraintLayout viewGraph;

  /**
   * Arguments must follow the field order. Many of them share a type such as AppCompatTextView or
   * ConstraintLayout, so swapping two of them compiles cleanly but binds the wrong views. The
   * first parameter and rootView receive the same root from bind.
   */
  private FragmentHeartRateBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ViewGraphColumnBinding backgroundColumnCHart,
      @NonNull BlurView baseLoadingView, @NonNull BlurView blurView,
      @NonNull LinearLayoutCompat blurViewBtnManual, @NonNull LinearLayoutCompat blurViewBtnMeasure,
      @NonNull RecyclerView chartColumn, @NonNull AppCompatImageView chartColumnFullScreen,
      @NonNull NestedScrollView containerScroll, @NonNull AppCompatImageView heartRateImg,
      @NonNull AppCompatTextView heartRateLastValue, @NonNull ConstraintLayout historyMore,
      @NonNull AppCompatTextView homeAddNew, @NonNull ConstraintLayout homeGraphColumn,
      @NonNull ConstraintLayout homeGraphColumnHeader, @NonNull AppCompatTextView homeGraphSpinner,
      @NonNull ConstraintLayout homeHeader, @NonNull ConstraintLayout homeHeaderAvg,
      @NonNull AppCompatTextView homeHeaderAvgTitle, @NonNull AppCompatTextView homeHeaderAvgValue,
      @NonNull ConstraintLayout homeHeaderMax, @NonNull AppCompatTextView homeHeaderMaxTitle,
      @NonNull AppCompatTextView homeHeaderMaxValue, @NonNull ConstraintLayout homeHeaderMin,
      @NonNull AppCompatTextView homeHeaderMinTitle, @NonNull AppCompatTextView homeHeaderMinValue,
      @NonNull ConstraintLayout homeTitle, @NonNull RecyclerView listHome,
      @NonNull CustomMarkerViewColumnBinding makerColumn, @NonNull AppCompatTextView noDataText1,
      @NonNull AppCompatTextView noDataText2, @NonNull LottieAnimationView pickerHeartRateImg,
      @NonNull AppCompatTextView pickerHeartRateValue, @NonNull ViewRecommendBinding recommendView,
      @NonNull ViewReminderBinding reminderView, @NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView seeAllHeartRate, @NonNull AppCompatTextView stickyValueColumn,
      @NonNull AppCompatTextView tagFilterWarning, @NonNull ConstraintLayout viewGraph) {
    this.rootView_ = rootView_;
    this.backgroundColumnCHart = backgroundColumnCHart;
    this.baseLoadingView = baseLoadingView;
    this.blurView = blurView;
    this.blurViewBtnManual = blurViewBtnManual;
    this.blurViewBtnMeasure = blurViewBtnMeasure;
    this.chartColumn = chartColumn;
    this.chartColumnFullScreen = chartColumnFullScreen;
    this.containerScroll = containerScroll;
    this.heartRateImg = heartRateImg;
    this.heartRateLastValue = heartRateLastValue;
    this.historyMore = historyMore;
    this.homeAddNew = homeAddNew;
    this.homeGraphColumn = homeGraphColumn;
    this.homeGraphColumnHeader = homeGraphColumnHeader;
    this.homeGraphSpinner = homeGraphSpinner;
    this.homeHeader = homeHeader;
    this.homeHeaderAvg = homeHeaderAvg;
    this.homeHeaderAvgTitle = homeHeaderAvgTitle;
    this.homeHeaderAvgValue = homeHeaderAvgValue;
    this.homeHeaderMax = homeHeaderMax;
    this.homeHeaderMaxTitle = homeHeaderMaxTitle;
    this.homeHeaderMaxValue = homeHeaderMaxValue;
    this.homeHeaderMin = homeHeaderMin;
    this.homeHeaderMinTitle = homeHeaderMinTitle;
    this.homeHeaderMinValue = homeHeaderMinValue;
    this.homeTitle = homeTitle;
    this.listHome = listHome;
    this.makerColumn = makerColumn;
    this.noDataText1 = noDataText1;
    this.noDataText2 = noDataText2;
    this.pickerHeartRateImg = pickerHeartRateImg;
    this.pickerHeartRateValue = pickerHeartRateValue;
    this.recommendView = recommendView;
    this.reminderView = reminderView;
    this.rootView = rootView;
    this.seeAllHeartRate = seeAllHeartRate;
    this.stickyValueColumn = stickyValueColumn;
    this.tagFilterWarning = tagFilterWarning;
    this.viewGraph = viewGraph;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the private copy of the root; callers may equally use the public rootView field,
    // which is the same object.
    return rootView_;
  }

  @NonNull
  public static FragmentHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the root's layout params are not derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build the root's layout params for it; attachToRoot
    // is false, and adding is done below only when requested.
    View root = inflater.inflate(LayoutIds.fragment_heart_rate, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, because addView is called on it without
      // a check.
      parent.addView(root);
    }
    // Any exception from bind, whether a missing view or a wrong cast, propagates out of inflate.
    // The tree may already have been added to parent at that point.
    return bind(root);
  }

  @NonNull
  public static FragmentHeartRateBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Every null check breaks out of this block to the shared error path below, and only a
    // complete set of lookups reaches the return. For example, if homeTitle is absent, every
    // lookup through homeHeaderMinValue succeeds, id becomes ViewIds.homeTitle, the lookup returns
    // null, and the message names homeTitle. Lookups from listHome onward are never attempted.
    missingId: {
      id = ViewIds.backgroundColumnCHart;
      // An included layout is fetched as a plain View; its concrete type is checked only by the
      // nested binding's own bind.
      View backgroundColumnCHart = ViewBindings.findChildViewById(rootView, id);
      if (backgroundColumnCHart == null) {
        break missingId;
      }
      // If the included layout lacks one of its own views, the nested bind throws its own
      // exception. That exception propagates as is and never reaches this method's error path.
      ViewGraphColumnBinding binding_backgroundColumnCHart = ViewGraphColumnBinding.bind(backgroundColumnCHart);

      id = ViewIds.baseLoadingView;
      // A view that exists under this id but has another class fails this cast with
      // ClassCastException, not the missing-view NullPointerException.
      BlurView baseLoadingView = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (baseLoadingView == null) {
        break missingId;
      }

      id = ViewIds.blurView;
      BlurView blurView = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = ViewIds.blurViewBtnManual;
      LinearLayoutCompat blurViewBtnManual = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (blurViewBtnManual == null) {
        break missingId;
      }

      id = ViewIds.blurViewBtnMeasure;
      LinearLayoutCompat blurViewBtnMeasure = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (blurViewBtnMeasure == null) {
        break missingId;
      }

      id = ViewIds.chartColumn;
      RecyclerView chartColumn = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (chartColumn == null) {
        break missingId;
      }

      id = ViewIds.chartColumnFullScreen;
      AppCompatImageView chartColumnFullScreen = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (chartColumnFullScreen == null) {
        break missingId;
      }

      id = ViewIds.containerScroll;
      NestedScrollView containerScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (containerScroll == null) {
        break missingId;
      }

      id = ViewIds.heartRateImg;
      AppCompatImageView heartRateImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (heartRateImg == null) {
        break missingId;
      }

      id = ViewIds.heartRateLastValue;
      AppCompatTextView heartRateLastValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (heartRateLastValue == null) {
        break missingId;
      }

      id = ViewIds.historyMore;
      ConstraintLayout historyMore = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (historyMore == null) {
        break missingId;
      }

      id = ViewIds.homeAddNew;
      AppCompatTextView homeAddNew = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeAddNew == null) {
        break missingId;
      }

      id = ViewIds.homeGraphColumn;
      ConstraintLayout homeGraphColumn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeGraphColumn == null) {
        break missingId;
      }

      id = ViewIds.homeGraphColumnHeader;
      ConstraintLayout homeGraphColumnHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeGraphColumnHeader == null) {
        break missingId;
      }

      id = ViewIds.homeGraphSpinner;
      AppCompatTextView homeGraphSpinner = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeGraphSpinner == null) {
        break missingId;
      }

      id = ViewIds.homeHeader;
      ConstraintLayout homeHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeHeader == null) {
        break missingId;
      }

      id = ViewIds.homeHeaderAvg;
      ConstraintLayout homeHeaderAvg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderAvg == null) {
        break missingId;
      }

      id = ViewIds.homeHeaderAvgTitle;
      AppCompatTextView homeHeaderAvgTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderAvgTitle == null) {
        break missingId;
      }

      id = ViewIds.homeHeaderAvgValue;
      AppCompatTextView homeHeaderAvgValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderAvgValue == null) {
        break missingId;
      }

      id = ViewIds.homeHeaderMax;
      ConstraintLayout homeHeaderMax = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderMax == null) {
        break missingId;
      }

      id = ViewIds.homeHeaderMaxTitle;
      AppCompatTextView homeHeaderMaxTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderMaxTitle == null) {
        break missingId;
      }

      id = ViewIds.homeHeaderMaxValue;
      AppCompatTextView homeHeaderMaxValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderMaxValue == null) {
        break missingId;
      }

      id = ViewIds.homeHeaderMin;
      ConstraintLayout homeHeaderMin = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderMin == null) {
        break missingId;
      }

      id = ViewIds.homeHeaderMinTitle;
      AppCompatTextView homeHeaderMinTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderMinTitle == null) {
        break missingId;
      }

      id = ViewIds.homeHeaderMinValue;
      AppCompatTextView homeHeaderMinValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderMinValue == null) {
        break missingId;
      }

      id = ViewIds.homeTitle;
      ConstraintLayout homeTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeTitle == null) {
        break missingId;
      }

      id = ViewIds.listHome;
      RecyclerView listHome = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listHome == null) {
        break missingId;
      }

      id = ViewIds.makerColumn;
      // The same include pattern as backgroundColumnCHart: a plain View first, then its nested
      // binding.
      View makerColumn = ViewBindings.findChildViewById(rootView, id);
      if (makerColumn == null) {
        break missingId;
      }
      // A failure inside the nested bind propagates from here, so lookups from noDataText1 onward
      // do not run.
      CustomMarkerViewColumnBinding binding_makerColumn = CustomMarkerViewColumnBinding.bind(makerColumn);

      id = ViewIds.noDataText1;
      AppCompatTextView noDataText1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noDataText1 == null) {
        break missingId;
      }

      id = ViewIds.noDataText2;
      AppCompatTextView noDataText2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noDataText2 == null) {
        break missingId;
      }

      id = ViewIds.pickerHeartRateImg;
      LottieAnimationView pickerHeartRateImg = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (pickerHeartRateImg == null) {
        break missingId;
      }

      id = ViewIds.pickerHeartRateValue;
      AppCompatTextView pickerHeartRateValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pickerHeartRateValue == null) {
        break missingId;
      }

      id = ViewIds.recommendView;
      // Fetched as a plain View and turned into ViewRecommendBinding below; a missing view breaks
      // with id set to ViewIds.recommendView.
      View recommendView = ViewBindings.findChildViewById(rootView, id);
      if (recommendView == null) {
        break missingId;
      }
      ViewRecommendBinding binding_recommendView = ViewRecommendBinding.bind(recommendView);

      id = ViewIds.reminderView;
      // Same pattern for the reminder include; only the top-level view's presence is checked here.
      View reminderView = ViewBindings.findChildViewById(rootView, id);
      if (reminderView == null) {
        break missingId;
      }
      ViewReminderBinding binding_reminderView = ViewReminderBinding.bind(reminderView);

      // The root is cast here, between lookups, and id is not updated. If the root is not a
      // ConstraintLayout, ClassCastException is thrown before seeAllHeartRate and the lookups
      // after it are tried.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = ViewIds.seeAllHeartRate;
      AppCompatTextView seeAllHeartRate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (seeAllHeartRate == null) {
        break missingId;
      }

      // The id constant's name differs from the field name, stickyValueColumn; keep the two in
      // step when renaming either.
      id = ViewIds.sticky_value_Column;
      AppCompatTextView stickyValueColumn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stickyValueColumn == null) {
        break missingId;
      }

      id = ViewIds.tagFilterWarning;
      AppCompatTextView tagFilterWarning = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tagFilterWarning == null) {
        break missingId;
      }

      id = ViewIds.viewGraph;
      // The last required lookup; past it every local is non-null and the instance can be built.
      ConstraintLayout viewGraph = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewGraph == null) {
        break missingId;
      }

      // The root is cast again for the first argument, while rootView1 fills the public rootView
      // field. Both are the same object, as are the nested bindings built above.
      return new FragmentHeartRateBinding((ConstraintLayout) rootView, binding_backgroundColumnCHart,
          baseLoadingView, blurView, blurViewBtnManual, blurViewBtnMeasure, chartColumn,
          chartColumnFullScreen, containerScroll, heartRateImg, heartRateLastValue, historyMore,
          homeAddNew, homeGraphColumn, homeGraphColumnHeader, homeGraphSpinner, homeHeader,
          homeHeaderAvg, homeHeaderAvgTitle, homeHeaderAvgValue, homeHeaderMax, homeHeaderMaxTitle,
          homeHeaderMaxValue, homeHeaderMin, homeHeaderMinTitle, homeHeaderMinValue, homeTitle,
          listHome, binding_makerColumn, noDataText1, noDataText2, pickerHeartRateImg,
          pickerHeartRateValue, binding_recommendView, binding_reminderView, rootView1, seeAllHeartRate,
          stickyValueColumn, tagFilterWarning, viewGraph);
    }
    // Reached only through a break, with id set by the failed step. Only the first missing view is
    // reported, so adding it back can reveal the next missing one on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only for a top-level child that is absent. Wrong view types and failures inside
    // nested bindings surface as their own exceptions instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
