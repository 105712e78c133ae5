/*
 * Wraps the inflated activity_alarm layout in typed references to its text views, image,
 * button-like labels and two linear containers. Either inflate method builds the tree and passes
 * the root to bind. bind looks up each required child by id, casts it to its expected type and
 * passes the set to the private constructor. The first missing child ends the lookups and produces
 * an exception naming that child's resource, so a returned binding always holds every view. Unlike
 * the heart-rate binding, this one has no nested bindings.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.core.ads.customviews.ads.BannerNativeContainerLayout;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is a direct view reference, set once in the private constructor and never changed;
 * instances come only from bind.
 */
public final class ActivityAlarmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself cast to ConstraintLayout, not a separate child, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final AppCompatTextView skipAlarm;

  @NonNull
  public final AppCompatTextView stopAlarm;

  @NonNull
  public final AppCompatTextView stopDay;

  @NonNull
  public final AppCompatTextView stopDes;

  @NonNull
  public final AppCompatTextView stopHour;

  @NonNull
  public final AppCompatImageView stopImg;

  @NonNull
  public final AppCompatTextView stopTitle;

  @NonNull
  public final LinearLayoutCompat viewText;

  @NonNull
  public final LinearLayoutCompat viewTime;

  /**
   * Only stores the arguments; bind has already checked and cast each one.
   */
  private ActivityAlarmBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull FrameLayout layoutAds, @NonNull BannerNativeContainerLayout layoutBannerNative,
      @NonNull AppCompatTextView skipAlarm, @NonNull AppCompatTextView stopAlarm,
      @NonNull AppCompatTextView stopDay, @NonNull AppCompatTextView stopDes,
      @NonNull AppCompatTextView stopHour, @NonNull AppCompatImageView stopImg,
      @NonNull AppCompatTextView stopTitle, @NonNull LinearLayoutCompat viewText,
      @NonNull LinearLayoutCompat viewTime) {
    this.rootView = rootView;
    this.container = container;
    this.layoutAds = layoutAds;
    this.layoutBannerNative = layoutBannerNative;
    this.skipAlarm = skipAlarm;
    this.stopAlarm = stopAlarm;
    this.stopDay = stopDay;
    this.stopDes = stopDes;
    this.stopHour = stopHour;
    this.stopImg = stopImg;
    this.stopTitle = stopTitle;
    this.viewText = viewText;
    this.viewTime = viewTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and layout params declared on it are
   * not applied.
   */
  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root instead of parent; when
    // attachToParent is true, the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(LayoutIds.activity_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the view that was not found.
    int id;
    // A null lookup breaks to the error code below this block; the return inside is reached only
    // when all lookups succeed.
    missingId: {
      // The root is cast before any id is assigned; this step needs no lookup and cannot break, so
      // id is always set by the time a break can happen.
      ConstraintLayout container = (ConstraintLayout) rootView;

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

      id = ViewIds.skipAlarm;
      AppCompatTextView skipAlarm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (skipAlarm == null) {
        break missingId;
      }

      id = ViewIds.stopAlarm;
      AppCompatTextView stopAlarm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stopAlarm == null) {
        break missingId;
      }

      id = ViewIds.stopDay;
      AppCompatTextView stopDay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stopDay == null) {
        break missingId;
      }

      id = ViewIds.stopDes;
      AppCompatTextView stopDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stopDes == null) {
        break missingId;
      }

      id = ViewIds.stopHour;
      AppCompatTextView stopHour = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stopHour == null) {
        break missingId;
      }

      id = ViewIds.stopImg;
      AppCompatImageView stopImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (stopImg == null) {
        break missingId;
      }

      id = ViewIds.stopTitle;
      AppCompatTextView stopTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stopTitle == null) {
        break missingId;
      }

      id = ViewIds.viewText;
      LinearLayoutCompat viewText = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (viewText == null) {
        break missingId;
      }

      id = ViewIds.viewTime;
      LinearLayoutCompat viewTime = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and container get the same
      // object.
      return new ActivityAlarmBinding((ConstraintLayout) rootView, container, layoutAds,
          layoutBannerNative, skipAlarm, stopAlarm, stopDay, stopDes, stopHour, stopImg, stopTitle,
          viewText, viewTime);
    }
    // Example: if stopImg is missing, the lookups up to stopHour succeeded and id holds
    // ViewIds.stopImg; its resource name is appended to the message, and stopTitle, viewText and
    // viewTime are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
