/*
 * Wraps the view tree inflated from LayoutIds.activity_main, exposing its root plus a pager, a
 * bottom navigation bar, a feedback view and two ad containers as typed fields. The inflate
 * methods create the tree and delegate to bind. bind resolves each child by ViewIds in sequence
 * and fails fast on the first one that is absent. A constructed instance therefore always holds
 * all six references, and none of them changes afterward.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.core.ads.customviews.ads.BannerNativeContainerLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dorvetor.bloodpressure.heartrate.tracker.widget.FeedbackLibView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Backing field for getRoot; not public, because callers use getRoot or the identical container
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root cast to ConstraintLayout, not a separately looked-up child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final FeedbackLibView mainFeedBackView;

  @NonNull
  public final ViewPager2 navHostFragment;

  @NonNull
  public final BottomNavigationView navView;

  /**
   * Arguments are positional, and rootView and container receive the same object from bind.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout layoutAds,
      @NonNull BannerNativeContainerLayout layoutBannerNative,
      @NonNull FeedbackLibView mainFeedBackView, @NonNull ViewPager2 navHostFragment,
      @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.container = container;
    this.layoutAds = layoutAds;
    this.layoutBannerNative = layoutBannerNative;
    this.mainFeedBackView = mainFeedBackView;
    this.navHostFragment = navHostFragment;
    this.navView = navView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attaching is done separately so
    // that bind always receives the new root itself.
    View root = inflater.inflate(LayoutIds.activity_main, parent, false);
    if (attachToParent) {
      // parent.addView is called here, so passing true together with a null parent fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is looked up beneath rootView by id. The root cast to ConstraintLayout fails with
   * ClassCastException if the layout's root has a different type.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block. id then names the failing view, and the return at
    // the bottom is skipped.
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.layout_ads;
      FrameLayout layoutAds = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = ViewIds.layout_banner_native;
      // A lookup only proves that the id exists; the cast still throws ClassCastException if the
      // view has a different class.
      BannerNativeContainerLayout layoutBannerNative = (BannerNativeContainerLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      id = ViewIds.mainFeedBackView;
      FeedbackLibView mainFeedBackView = (FeedbackLibView) ViewBindings.findChildViewById(rootView, id);
      if (mainFeedBackView == null) {
        break missingId;
      }

      id = ViewIds.navHostFragment;
      ViewPager2 navHostFragment = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = ViewIds.nav_view;
      BottomNavigationView navView = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root is passed twice, once as rootView and
      // once as container.
      return new ActivityMainBinding((ConstraintLayout) rootView, container, layoutAds,
          layoutBannerNative, mainFeedBackView, navHostFragment, navView);
    }
    // Resolves the stored id to its resource name for the exception text, e.g. a missing nav_view
    // is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
