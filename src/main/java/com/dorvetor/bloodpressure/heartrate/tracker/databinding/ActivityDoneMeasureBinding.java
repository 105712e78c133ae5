/*
 * Binds the activity_done_measure layout to typed fields, so callers reach its views without their
 * own lookups. Either inflate method inflates the layout and hands the root to bind. bind finds
 * each required child by ID in a fixed order, and wraps each included sub-layout in that
 * sub-layout's own binding class. If any child is absent, it throws a NullPointerException naming
 * the first missing ID. Otherwise it passes every view to the private constructor, and the
 * resulting object only holds those references.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.core.ads.customviews.ads.BannerNativeContainerLayout;

import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.LayoutIds;

/**
 * Fields are final and set once, so a binding describes one inflated view tree for its whole life.
 */
public final class ActivityDoneMeasureBinding implements ViewBinding {
  /**
   * The inflated root; the public container field refers to the same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView addNewParent;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Included layout: the field holds that layout's own binding, so its inner views are reached
   * through headerView.
   */
  @NonNull
  public final ViewHeaderBinding headerView;

  @NonNull
  public final FrameLayout layoutAds;

  /**
   * Ad container type from the ads library; the lookup casts to it, so a view of another class
   * under this ID fails with a ClassCastException.
   */
  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final ConstraintLayout pickerData;

  @NonNull
  public final AppCompatTextView pickerHeartRate;

  @NonNull
  public final LottieAnimationView pickerHeartRateImg;

  @NonNull
  public final AppCompatTextView pickerHeartRateValue;

  /**
   * Like headerView, recommendView, reminderView and both graph fields hold nested bindings rather
   * than raw views.
   */
  @NonNull
  public final ViewRecommendBinding recommendView;

  @NonNull
  public final ConstraintLayout recordAge;

  @NonNull
  public final AppCompatTextView recordAgeTitle;

  @NonNull
  public final AppCompatTextView recordAgeValue;

  @NonNull
  public final ConstraintLayout recordData;

  @NonNull
  public final ConstraintLayout recordDetail;

  @NonNull
  public final AppCompatTextView recordGender;

  @NonNull
  public final ConstraintLayout recordGraph;

  @NonNull
  public final ViewGraphHeartRateExerciseBinding recordGraphExercise;

  @NonNull
  public final ConstraintLayout recordGraphMain;

  @NonNull
  public final ViewGraphHeartRateRestingBinding recordGraphResting;

  @NonNull
  public final AppCompatTextView recordGraphTitle;

  @NonNull
  public final AppCompatTextView recordTagPick;

  @NonNull
  public final ViewReminderBinding reminderView;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned a non-null
   * view.
   */
  private ActivityDoneMeasureBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView addNewParent, @NonNull ConstraintLayout container,
      @NonNull ViewHeaderBinding headerView, @NonNull FrameLayout layoutAds,
      @NonNull BannerNativeContainerLayout layoutBannerNative,
      @NonNull ConstraintLayout pickerData, @NonNull AppCompatTextView pickerHeartRate,
      @NonNull LottieAnimationView pickerHeartRateImg,
      @NonNull AppCompatTextView pickerHeartRateValue, @NonNull ViewRecommendBinding recommendView,
      @NonNull ConstraintLayout recordAge, @NonNull AppCompatTextView recordAgeTitle,
      @NonNull AppCompatTextView recordAgeValue, @NonNull ConstraintLayout recordData,
      @NonNull ConstraintLayout recordDetail, @NonNull AppCompatTextView recordGender,
      @NonNull ConstraintLayout recordGraph,
      @NonNull ViewGraphHeartRateExerciseBinding recordGraphExercise,
      @NonNull ConstraintLayout recordGraphMain,
      @NonNull ViewGraphHeartRateRestingBinding recordGraphResting,
      @NonNull AppCompatTextView recordGraphTitle, @NonNull AppCompatTextView recordTagPick,
      @NonNull ViewReminderBinding reminderView) {
    this.rootView = rootView;
    this.addNewParent = addNewParent;
    this.container = container;
    this.headerView = headerView;
    this.layoutAds = layoutAds;
    this.layoutBannerNative = layoutBannerNative;
    this.pickerData = pickerData;
    this.pickerHeartRate = pickerHeartRate;
    this.pickerHeartRateImg = pickerHeartRateImg;
    this.pickerHeartRateValue = pickerHeartRateValue;
    this.recommendView = recommendView;
    this.recordAge = recordAge;
    this.recordAgeTitle = recordAgeTitle;
    this.recordAgeValue = recordAgeValue;
    this.recordData = recordData;
    this.recordDetail = recordDetail;
    this.recordGender = recordGender;
    this.recordGraph = recordGraph;
    this.recordGraphExercise = recordGraphExercise;
    this.recordGraphMain = recordGraphMain;
    this.recordGraphResting = recordGraphResting;
    this.recordGraphTitle = recordGraphTitle;
    this.recordTagPick = recordTagPick;
    this.reminderView = reminderView;
  }

  /**
   * Returns the root, which is what an activity passes to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityDoneMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoneMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, but attachToRoot is false; attaching,
    // when asked, is done by addView below.
    View root = inflater.inflate(LayoutIds.activity_done_measure, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup casts to the type the field expects, so a view with the right ID but a different
   * class raises a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ActivityDoneMeasureBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // The labelled block lets every failed lookup leave through one exit, with id still holding
    // the ID that was just searched.
    missingId: {
      id = ViewIds.addNewParent;
      NestedScrollView addNewParent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (addNewParent == null) {
        break missingId;
      }

      // No lookup is done here: the root itself is the container. bind therefore needs a
      // ConstraintLayout root, or the cast throws.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and may itself throw for a view missing inside the
      // included layout.
      ViewHeaderBinding binding_headerView = ViewHeaderBinding.bind(headerView);

      // Resource IDs here mix snake_case and camelCase names; the field name stays camelCase
      // either way.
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

      id = ViewIds.pickerData;
      ConstraintLayout pickerData = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pickerData == null) {
        break missingId;
      }

      id = ViewIds.pickerHeartRate;
      AppCompatTextView pickerHeartRate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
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

      id = ViewIds.recommendView;
      View recommendView = ViewBindings.findChildViewById(rootView, id);
      if (recommendView == null) {
        break missingId;
      }
      ViewRecommendBinding binding_recommendView = ViewRecommendBinding.bind(recommendView);

      // Example: if recordAge is absent, the break leaves id equal to ViewIds.recordAge, and the
      // views already found are discarded.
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

      id = ViewIds.recordDetail;
      ConstraintLayout recordDetail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (recordDetail == null) {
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
      ViewGraphHeartRateRestingBinding binding_recordGraphResting = ViewGraphHeartRateRestingBinding.bind(recordGraphResting);

      id = ViewIds.recordGraphTitle;
      AppCompatTextView recordGraphTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (recordGraphTitle == null) {
        break missingId;
      }

      id = ViewIds.recordTagPick;
      AppCompatTextView recordTagPick = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (recordTagPick == null) {
        break missingId;
      }

      id = ViewIds.reminderView;
      View reminderView = ViewBindings.findChildViewById(rootView, id);
      if (reminderView == null) {
        break missingId;
      }
      ViewReminderBinding binding_reminderView = ViewReminderBinding.bind(reminderView);

      // Arguments follow the constructor's parameter order; the nested bindings, not the raw
      // included views, go into the header, recommend, graph and reminder slots.
      return new ActivityDoneMeasureBinding((ConstraintLayout) rootView, addNewParent, container,
          binding_headerView, layoutAds, layoutBannerNative, pickerData, pickerHeartRate,
          pickerHeartRateImg, pickerHeartRateValue, binding_recommendView, recordAge,
          recordAgeTitle, recordAgeValue, recordData, recordDetail, recordGender, recordGraph,
          binding_recordGraphExercise, recordGraphMain, binding_recordGraphResting,
          recordGraphTitle, recordTagPick, binding_reminderView);
    }
    // Reached only through a break. getResourceName turns the int ID into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding object exists, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
