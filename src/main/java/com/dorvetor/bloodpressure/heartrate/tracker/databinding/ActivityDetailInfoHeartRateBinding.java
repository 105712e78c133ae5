/*
 * Binds the views of the activity_detail_info_heart_rate layout to typed fields, plus nested
 * bindings for the header and recommend views. Both inflate methods inflate that layout and pass
 * the result to bind. bind looks up each required child by id and builds an instance only if all
 * of them are present; otherwise it throws a NullPointerException naming the first missing id.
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

import com.core.ads.customviews.ads.BannerNativeContainerLayout;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class ActivityDetailInfoHeartRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view again, not a child, because bind passes the cast root both as rootView
   * and as container.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView detail1;

  @NonNull
  public final AppCompatTextView header1;

  /**
   * A nested binding that wraps the view found under the headerView id, not the view itself.
   */
  @NonNull
  public final ViewHeaderBinding headerView;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final ViewRecommendBinding recommendView;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ActivityDetailInfoHeartRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView detail1,
      @NonNull AppCompatTextView header1, @NonNull ViewHeaderBinding headerView,
      @NonNull FrameLayout layoutAds, @NonNull BannerNativeContainerLayout layoutBannerNative,
      @NonNull ViewRecommendBinding recommendView) {
    this.rootView = rootView;
    this.container = container;
    this.detail1 = detail1;
    this.header1 = header1;
    this.headerView = headerView;
    this.layoutAds = layoutAds;
    this.layoutBannerNative = layoutBannerNative;
    this.recommendView = recommendView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailInfoHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailInfoHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters, and attaching is done by hand below; parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_detail_info_heart_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailInfoHeartRateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and falls through to the throw, with id left at the
    // id that was not found.
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout, before any lookup runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.detail_1;
      AppCompatTextView detail1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (detail1 == null) {
        break missingId;
      }

      id = ViewIds.header_1;
      AppCompatTextView header1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (header1 == null) {
        break missingId;
      }

      // Lookups stop at the first miss, so if detail_1 and headerView are both absent, only
      // detail_1 is named in the error.
      id = ViewIds.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Wrapped in its own binding because the field holds a ViewHeaderBinding, not the View.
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

      id = ViewIds.recommendView;
      View recommendView = ViewBindings.findChildViewById(rootView, id);
      if (recommendView == null) {
        break missingId;
      }
      ViewRecommendBinding binding_recommendView = ViewRecommendBinding.bind(recommendView);

      // Reached only when all six lookups succeeded; container and the cast rootView are the same
      // object.
      return new ActivityDetailInfoHeartRateBinding((ConstraintLayout) rootView, container, detail1,
          header1, binding_headerView, layoutAds, layoutBannerNative, binding_recommendView);
    }
    // Resolves the recorded id to its resource name, so the exception message names the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
