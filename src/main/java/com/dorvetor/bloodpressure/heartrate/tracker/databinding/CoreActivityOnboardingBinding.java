/*
 * Binds the onboarding activity layout, giving typed access to its ad frame, banner-native
 * container, toolbar, skip text and view pager. inflate always goes through bind, which checks the
 * five required children in order. It throws with the resource name of the first missing id. The
 * root view is exposed twice, through getRoot and through the layoutRoot field.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.core.ads.customviews.ads.BannerNativeContainerLayout;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

/**
 * Fields are final and filled only by the private constructor that bind calls.
 */
public final class CoreActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final ViewPager2 viewPager;

  private CoreActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutAds, @NonNull BannerNativeContainerLayout layoutBannerNative,
      @NonNull ConstraintLayout layoutRoot, @NonNull RelativeLayout layoutToolbar,
      @NonNull AppCompatTextView tvSkip, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.layoutAds = layoutAds;
    this.layoutBannerNative = layoutBannerNative;
    this.layoutRoot = layoutRoot;
    this.layoutToolbar = layoutToolbar;
    this.tvSkip = tvSkip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which bind needs; attaching
    // happens separately below.
    View root = inflater.inflate(LayoutIds.core_activity_onboarding, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreActivityOnboardingBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = ViewIds.layout_ads;
      FrameLayout layoutAds = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      // The banner-native container is required: a layout without it cannot be bound, even though
      // the ads frame was already found.
      id = ViewIds.layoutBannerNative;
      BannerNativeContainerLayout layoutBannerNative =
          (BannerNativeContainerLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      // layoutRoot is the root itself, cast here without a lookup, so it and getRoot return the
      // same ConstraintLayout.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = ViewIds.layout_toolbar;
      RelativeLayout layoutToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = ViewIds.tv_skip;
      AppCompatTextView tvSkip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = ViewIds.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new CoreActivityOnboardingBinding((ConstraintLayout) rootView, layoutAds, layoutBannerNative,
          layoutRoot, layoutToolbar, tvSkip, viewPager);
    }
    // Reports the first failing id in the order ads, banner, toolbar, skip, pager. For example, a
    // layout lacking both tv_skip and view_pager yields a message naming tv_skip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
