/*
 * Wraps the inflated welcome-screen layout, exposing its root and six views as typed final fields.
 * Both inflate overloads read the layout and pass its root to bind. bind looks up each child by ID
 * in a fixed order and builds the instance only if every view is found; otherwise it throws,
 * naming the first ID it could not find. The constructor is private, so instances come only from
 * inflate or bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.core.ads.customviews.ads.BannerNativeContainerLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.LayoutIds;
import unnamed.ViewIds;

public final class ActivityWelcomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; viewContainer refers to this same object, because bind passes the root
   * for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView firstBtn;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  /**
   * Not found by ID: bind casts the root itself into this field, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout viewContainer;

  @NonNull
  public final AppCompatImageView welcomeImg;

  @NonNull
  public final AppCompatTextView welcomeTitle;

  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView firstBtn, @NonNull FrameLayout layoutAds,
      @NonNull BannerNativeContainerLayout layoutBannerNative,
      @NonNull ConstraintLayout viewContainer, @NonNull AppCompatImageView welcomeImg,
      @NonNull AppCompatTextView welcomeTitle) {
    this.rootView = rootView;
    this.firstBtn = firstBtn;
    this.layoutAds = layoutAds;
    this.layoutBannerNative = layoutBannerNative;
    this.viewContainer = viewContainer;
    this.welcomeImg = welcomeImg;
    this.welcomeTitle = welcomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters; attaching always
    // happens through the addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(LayoutIds.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the ID of the view that
      // was not found.
      id = ViewIds.firstBtn;
      AppCompatTextView firstBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstBtn == null) {
        break missingId;
      }

      id = ViewIds.layout_ads;
      FrameLayout layoutAds = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = ViewIds.layout_banner_native;
      BannerNativeContainerLayout layoutBannerNative =
          (BannerNativeContainerLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view exception.
      ConstraintLayout viewContainer = (ConstraintLayout) rootView;

      id = ViewIds.welcomeImg;
      AppCompatImageView welcomeImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (welcomeImg == null) {
        break missingId;
      }

      id = ViewIds.welcomeTitle;
      AppCompatTextView welcomeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitle == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding((ConstraintLayout) rootView, firstBtn, layoutAds,
          layoutBannerNative, viewContainer, welcomeImg, welcomeTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
