/*
 * Wraps the main screen layout so callers get typed references to its header images, ad
 * containers, pager, bottom navigation and swipe-refresh view without looking each one up by id.
 * Both inflate overloads lead into bind. bind resolves each child by id in a fixed order, then
 * either builds the binding or throws with the first id it could not find. The root
 * ConstraintLayout is both getRoot's value and the container field, so those two always refer to
 * the same view.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.core.ads.customviews.ads.BannerNativeContainerLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

/**
 * All fields are final and set once in the private constructor, and the only caller of that
 * constructor is bind.
 */
public final class CoreActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appNameImg;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout homeHeader;

  @NonNull
  public final AppCompatImageView homeSetting;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final ViewPager2 navHostFragment;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private CoreActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appNameImg, @NonNull ConstraintLayout container,
      @NonNull ConstraintLayout homeHeader, @NonNull AppCompatImageView homeSetting,
      @NonNull FrameLayout layoutAds, @NonNull BannerNativeContainerLayout layoutBannerNative,
      @NonNull ViewPager2 navHostFragment, @NonNull BottomNavigationView navView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.appNameImg = appNameImg;
    this.container = container;
    this.homeHeader = homeHeader;
    this.homeSetting = homeSetting;
    this.layoutAds = layoutAds;
    this.layoutBannerNative = layoutBannerNative;
    this.navHostFragment = navHostFragment;
    this.navView = navView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root rather than the parent, which
    // bind needs; a non-null parent only supplies layout params here.
    View root = inflater.inflate(LayoutIds.core_activity_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreActivityMainBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = ViewIds.appNameImg;
      // findChildViewById returns null rather than throwing when the id is absent, which lets each
      // step fall through to the labelled break.
      AppCompatImageView appNameImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appNameImg == null) {
        break missingId;
      }

      // The root is used directly for container instead of being looked up. A root that is not a
      // ConstraintLayout therefore fails here with a ClassCastException, before the later children
      // are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.homeHeader;
      ConstraintLayout homeHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeHeader == null) {
        break missingId;
      }

      id = ViewIds.homeSetting;
      AppCompatImageView homeSetting = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeSetting == null) {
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

      id = ViewIds.navHostFragment;
      ViewPager2 navHostFragment = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = ViewIds.navView;
      BottomNavigationView navView = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = ViewIds.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every field of the binding is non-null.
      return new CoreActivityMainBinding((ConstraintLayout) rootView, appNameImg, container,
          homeHeader, homeSetting, layoutAds, layoutBannerNative, navHostFragment, navView,
          swipeRefresh);
    }
    // id still holds the last id tried, so the message names the first missing child in lookup
    // order. If homeHeader and navView were both absent, only homeHeader is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
