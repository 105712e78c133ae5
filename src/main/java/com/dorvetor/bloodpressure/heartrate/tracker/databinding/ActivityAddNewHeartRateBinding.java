/*
 * Wraps the inflated activity_add_new_heart_rate layout in typed references, so callers reach each
 * required view through a field instead of looking it up by id. Either inflate method builds the
 * view tree from that layout and passes the root to bind. bind finds each child in a fixed order,
 * wraps three included sub-layouts in their own binding objects and hands everything to the
 * private constructor. The first child it cannot find stops it, and it throws with that child's
 * resource name. A binding therefore exists only when every listed view was present, and its
 * fields never change afterwards.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.core.ads.customviews.ads.BannerNativeContainerLayout;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per required view of the layout; instances come only from bind,
 * because the constructor is private.
 */
public final class ActivityAddNewHeartRateBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; container points at this same object because
   * bind casts the root rather than searching for a child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView addNewParent;

  @NonNull
  public final AppCompatTextView bmiError;

  /**
   * Not found by id: this is the root view cast to ConstraintLayout, the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * A nested binding over the included header view, so that view's own children are reached
   * through this object rather than through fields here.
   */
  @NonNull
  public final ViewHeaderBinding headerView;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final AppCompatEditText pickerHeartRate;

  @NonNull
  public final LottieAnimationView pickerHeartRateImg;

  @NonNull
  public final AppCompatTextView pickerHeartRateValue;

  @NonNull
  public final AppCompatImageView pickerHeartTagImg;

  @NonNull
  public final ConstraintLayout recordAge;

  @NonNull
  public final AppCompatTextView recordAgeTitle;

  @NonNull
  public final AppCompatTextView recordAgeValue;

  @NonNull
  public final ConstraintLayout recordData;

  @NonNull
  public final AppCompatTextView recordGender;

  @NonNull
  public final ConstraintLayout recordGraph;

  /**
   * Nested binding over the included view found under recordGraphExercise's id, built in bind
   * before the constructor runs.
   */
  @NonNull
  public final ViewGraphHeartRateExerciseBinding recordGraphExercise;

  @NonNull
  public final ConstraintLayout recordGraphMain;

  /**
   * Nested binding over the included view found under recordGraphResting's id, built in bind like
   * recordGraphExercise.
   */
  @NonNull
  public final ViewGraphHeartRateRestingBinding recordGraphResting;

  @NonNull
  public final AppCompatTextView recordGraphTitle;

  @NonNull
  public final AppCompatTextView recordGraphTop;

  @NonNull
  public final AppCompatTextView recordTagPick;

  @NonNull
  public final ConstraintLayout recordTimeDay;

  @NonNull
  public final AppCompatImageView recordTimeDayImg;

  @NonNull
  public final AppCompatTextView recordTimeDayTv;

  @NonNull
  public final ConstraintLayout recordTimeHour;

  @NonNull
  public final AppCompatImageView recordTimeHourImg;

  @NonNull
  public final AppCompatTextView recordTimeHourTv;

  /**
   * Only stores the arguments; the lookups, null checks and casts have already happened in bind,
   * its one caller.
   */
  private ActivityAddNewHeartRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView addNewParent, @NonNull AppCompatTextView bmiError,
      @NonNull ConstraintLayout container, @NonNull ViewHeaderBinding headerView,
      @NonNull FrameLayout layoutAds, @NonNull BannerNativeContainerLayout layoutBannerNative,
      @NonNull AppCompatEditText pickerHeartRate, @NonNull LottieAnimationView pickerHeartRateImg,
      @NonNull AppCompatTextView pickerHeartRateValue,
      @NonNull AppCompatImageView pickerHeartTagImg, @NonNull ConstraintLayout recordAge,
      @NonNull AppCompatTextView recordAgeTitle, @NonNull AppCompatTextView recordAgeValue,
      @NonNull ConstraintLayout recordData, @NonNull AppCompatTextView recordGender,
      @NonNull ConstraintLayout recordGraph,
      @NonNull ViewGraphHeartRateExerciseBinding recordGraphExercise,
      @NonNull ConstraintLayout recordGraphMain,
      @NonNull ViewGraphHeartRateRestingBinding recordGraphResting,
      @NonNull AppCompatTextView recordGraphTitle, @NonNull AppCompatTextView recordGraphTop,
      @NonNull AppCompatTextView recordTagPick, @NonNull ConstraintLayout recordTimeDay,
      @NonNull AppCompatImageView recordTimeDayImg, @NonNull AppCompatTextView recordTimeDayTv,
      @NonNull ConstraintLayout recordTimeHour, @NonNull AppCompatImageView recordTimeHourImg,
      @NonNull AppCompatTextView recordTimeHourTv) {
    this.rootView = rootView;
    this.addNewParent = addNewParent;
    this.bmiError = bmiError;
    this.container = container;
    this.headerView = headerView;
    this.layoutAds = layoutAds;
    this.layoutBannerNative = layoutBannerNative;
    this.pickerHeartRate = pickerHeartRate;
    this.pickerHeartRateImg = pickerHeartRateImg;
    this.pickerHeartRateValue = pickerHeartRateValue;
    this.pickerHeartTagImg = pickerHeartTagImg;
    this.recordAge = recordAge;
    this.recordAgeTitle = recordAgeTitle;
    this.recordAgeValue = recordAgeValue;
    this.recordData = recordData;
    this.recordGender = recordGender;
    this.recordGraph = recordGraph;
    this.recordGraphExercise = recordGraphExercise;
    this.recordGraphMain = recordGraphMain;
    this.recordGraphResting = recordGraphResting;
    this.recordGraphTitle = recordGraphTitle;
    this.recordGraphTop = recordGraphTop;
    this.recordTagPick = recordTagPick;
    this.recordTimeDay = recordTimeDay;
    this.recordTimeDayImg = recordTimeDayImg;
    this.recordTimeDayTv = recordTimeDayTv;
    this.recordTimeHour = recordTimeHour;
    this.recordTimeHourImg = recordTimeHourImg;
    this.recordTimeHourTv = recordTimeHourTv;
  }

  /**
   * Returns the same root view that was passed to bind, as the ViewBinding interface requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the root in the layout are not applied
   * and the root is attached nowhere.
   */
  @NonNull
  public static ActivityAddNewHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; when attachToParent is true, parent must be non-null because
   * it is used directly to add the root.
   */
  @NonNull
  public static ActivityAddNewHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than parent,
    // and bind below gets the view it expects; parent is passed only so the root's layout params
    // are built for it.
    View root = inflater.inflate(LayoutIds.activity_add_new_heart_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a layout that lacks a required view fails
    // here with the exception from bind.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and casts it to its expected type. A view of
   * another type makes the cast throw ClassCastException, and a root that is not a
   * ConstraintLayout fails at the container cast.
   */
  @NonNull
  public static ActivityAddNewHeartRateBinding bind(@NonNull View rootView) {
    // id is set before each lookup and holds that lookup's id, so after a break it identifies the
    // view that was missing.
    int id;
    // Every null result breaks out of this labeled block to the error code after it; control
    // reaches the return inside only when all lookups succeed.
    missingId: {
      id = ViewIds.addNewParent;
      // findChildViewById searches the views under rootView, not rootView itself, and gives null
      // when none has the id.
      NestedScrollView addNewParent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (addNewParent == null) {
        break missingId;
      }

      id = ViewIds.bmiError;
      AppCompatTextView bmiError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bmiError == null) {
        break missingId;
      }

      // The root itself serves as container, so there is no lookup and no null check, and id keeps
      // the previous value.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.headerView;
      // The included layout is fetched as a plain View and checked for null before it is wrapped,
      // so a missing include reports this id.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the nested bind always receives a view that
      // was found.
      ViewHeaderBinding binding_headerView = ViewHeaderBinding.bind(headerView);

      id = ViewIds.layout_ads;
      FrameLayout layoutAds = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = ViewIds.layout_banner_native;
      BannerNativeContainerLayout layoutBannerNative = (BannerNativeContainerLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      id = ViewIds.pickerHeartRate;
      AppCompatEditText pickerHeartRate = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (pickerHeartRate == null) {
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

      id = ViewIds.pickerHeartTagImg;
      AppCompatImageView pickerHeartTagImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pickerHeartTagImg == null) {
        break missingId;
      }

      id = ViewIds.recordAge;
      ConstraintLayout recordAge = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (recordAge == null) {
        break missingId;
      }

      id = ViewIds.recordAgeTitle;
      AppCompatTextView recordAgeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (recordAgeTitle == null) {
        break missingId;
      }

      id = ViewIds.recordAgeValue;
      AppCompatTextView recordAgeValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (recordAgeValue == null) {
        break missingId;
      }

      id = ViewIds.recordData;
      ConstraintLayout recordData = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (recordData == null) {
        break missingId;
      }

      id = ViewIds.recordGender;
      AppCompatTextView recordGender = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (recordGender == null) {
        break missingId;
      }

      id = ViewIds.recordGraph;
      ConstraintLayout recordGraph = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (recordGraph == null) {
        break missingId;
      }

      id = ViewIds.recordGraphExercise;
      View recordGraphExercise = ViewBindings.findChildViewById(rootView, id);
      if (recordGraphExercise == null) {
        break missingId;
      }
      // Same pattern as the header: the view was found above, so the exercise graph binding is
      // built around an existing view.
      ViewGraphHeartRateExerciseBinding binding_recordGraphExercise = ViewGraphHeartRateExerciseBinding.bind(recordGraphExercise);

      id = ViewIds.recordGraphMain;
      ConstraintLayout recordGraphMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (recordGraphMain == null) {
        break missingId;
      }

      id = ViewIds.recordGraphResting;
      View recordGraphResting = ViewBindings.findChildViewById(rootView, id);
      if (recordGraphResting == null) {
        break missingId;
      }
      // Same pattern again for the resting graph sub-layout; its binding is passed to the
      // constructor in place of the raw view.
      ViewGraphHeartRateRestingBinding binding_recordGraphResting = ViewGraphHeartRateRestingBinding.bind(recordGraphResting);

      id = ViewIds.recordGraphTitle;
      AppCompatTextView recordGraphTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (recordGraphTitle == null) {
        break missingId;
      }

      id = ViewIds.recordGraphTop;
      AppCompatTextView recordGraphTop = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (recordGraphTop == null) {
        break missingId;
      }

      id = ViewIds.recordTagPick;
      AppCompatTextView recordTagPick = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (recordTagPick == null) {
        break missingId;
      }

      id = ViewIds.recordTimeDay;
      ConstraintLayout recordTimeDay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (recordTimeDay == null) {
        break missingId;
      }

      id = ViewIds.recordTimeDayImg;
      AppCompatImageView recordTimeDayImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (recordTimeDayImg == null) {
        break missingId;
      }

      id = ViewIds.recordTimeDayTv;
      AppCompatTextView recordTimeDayTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (recordTimeDayTv == null) {
        break missingId;
      }

      id = ViewIds.recordTimeHour;
      ConstraintLayout recordTimeHour = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (recordTimeHour == null) {
        break missingId;
      }

      id = ViewIds.recordTimeHourImg;
      AppCompatImageView recordTimeHourImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (recordTimeHourImg == null) {
        break missingId;
      }

      id = ViewIds.recordTimeHourTv;
      AppCompatTextView recordTimeHourTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (recordTimeHourTv == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root is cast again for the rootView
      // parameter, so rootView and container receive the same object.
      return new ActivityAddNewHeartRateBinding((ConstraintLayout) rootView, addNewParent, bmiError,
          container, binding_headerView, layoutAds, layoutBannerNative, pickerHeartRate,
          pickerHeartRateImg, pickerHeartRateValue, pickerHeartTagImg, recordAge, recordAgeTitle,
          recordAgeValue, recordData, recordGender, recordGraph, binding_recordGraphExercise,
          recordGraphMain, binding_recordGraphResting, recordGraphTitle, recordGraphTop,
          recordTagPick, recordTimeDay, recordTimeDayImg, recordTimeDayTv, recordTimeHour,
          recordTimeHourImg, recordTimeHourTv);
    }
    // Turns the numeric id of the first missing view into its full resource name, in Android's
    // package:type/entry form. For example, if pickerHeartRate is absent, then addNewParent
    // through layoutBannerNative were found, id still holds ViewIds.pickerHeartRate, and the
    // message names that resource. Views later in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
