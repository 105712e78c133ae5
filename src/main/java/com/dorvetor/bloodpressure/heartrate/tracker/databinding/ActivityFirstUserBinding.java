/*
 * Binds the activity_first_user layout to typed fields. inflate builds the view tree and delegates
 * to bind. bind checks seven children in order, takes the root itself as the container, and throws
 * a NullPointerException naming the first ID it cannot find.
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

import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.LayoutIds;

/**
 * Fields are set once from a successful bind, so every public field refers to a view in the same
 * tree.
 */
public final class ActivityFirstUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView firstBtn;

  @NonNull
  public final AppCompatTextView firstDetail;

  @NonNull
  public final AppCompatTextView firstHeaderTv;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  /**
   * Image view used for the tutorial indicator; the lookup casts to AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView tutorialIndicator;

  /**
   * Typed as a FrameLayout, so the lookup accepts any view of that class under this ID.
   */
  @NonNull
  public final FrameLayout viewPager;

  /**
   * Private; instances come only from bind once all lookups have succeeded.
   */
  private ActivityFirstUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView firstBtn,
      @NonNull AppCompatTextView firstDetail, @NonNull AppCompatTextView firstHeaderTv,
      @NonNull FrameLayout layoutAds, @NonNull BannerNativeContainerLayout layoutBannerNative,
      @NonNull AppCompatImageView tutorialIndicator, @NonNull FrameLayout viewPager) {
    this.rootView = rootView;
    this.container = container;
    this.firstBtn = firstBtn;
    this.firstDetail = firstDetail;
    this.firstHeaderTv = firstHeaderTv;
    this.layoutAds = layoutAds;
    this.layoutBannerNative = layoutBannerNative;
    this.tutorialIndicator = tutorialIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching
    // happens on the next lines.
    View root = inflater.inflate(LayoutIds.activity_first_user, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts follow the field types, so a wrong view class under a valid ID raises a
   * ClassCastException, not the missing-view error.
   */
  @NonNull
  public static ActivityFirstUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      // The container cast comes before any lookup, so a root that is not a ConstraintLayout fails
      // at once.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.firstBtn;
      AppCompatTextView firstBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstBtn == null) {
        break missingId;
      }

      id = ViewIds.firstDetail;
      AppCompatTextView firstDetail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstDetail == null) {
        break missingId;
      }

      id = ViewIds.firstHeaderTv;
      AppCompatTextView firstHeaderTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstHeaderTv == null) {
        break missingId;
      }

      id = ViewIds.layout_ads;
      FrameLayout layoutAds = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      // This layout uses the camelCase layoutBannerNative ID, while layout_ads keeps its
      // snake_case name.
      id = ViewIds.layoutBannerNative;
      BannerNativeContainerLayout layoutBannerNative = (BannerNativeContainerLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      id = ViewIds.tutorialIndicator;
      AppCompatImageView tutorialIndicator = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tutorialIndicator == null) {
        break missingId;
      }

      id = ViewIds.viewPager;
      FrameLayout viewPager = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the root is passed as both
      // rootView and container.
      return new ActivityFirstUserBinding((ConstraintLayout) rootView, container, firstBtn,
          firstDetail, firstHeaderTv, layoutAds, layoutBannerNative, tutorialIndicator, viewPager);
    }
    // id still holds the ID whose lookup failed, for example ViewIds.viewPager if only that view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
