/*
 * Holds typed references to the views of the layout LayoutIds.activity_detail_info, filled once by
 * bind after either inflate method loads the layout. bind looks up each required id in turn and
 * wraps the views under ViewIds.headerView and ViewIds.recommendView in their own nested bindings.
 * It throws a NullPointerException naming the first id it cannot find. The root doubles as the
 * container field, and getRoot returns that same object.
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
import com.google.android.material.imageview.ShapeableImageView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class ActivityDetailInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView detail1;

  @NonNull
  public final AppCompatTextView header1;

  /**
   * headerView and recommendView are nested bindings, built in bind from the raw views found under
   * their ids.
   */
  @NonNull
  public final ViewHeaderBinding headerView;

  @NonNull
  public final ShapeableImageView infoImg;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final ViewRecommendBinding recommendView;

  private ActivityDetailInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView detail1,
      @NonNull AppCompatTextView header1, @NonNull ViewHeaderBinding headerView,
      @NonNull ShapeableImageView infoImg, @NonNull FrameLayout layoutAds,
      @NonNull BannerNativeContainerLayout layoutBannerNative,
      @NonNull ViewRecommendBinding recommendView) {
    this.rootView = rootView;
    this.container = container;
    this.detail1 = detail1;
    this.header1 = header1;
    this.headerView = headerView;
    this.infoImg = infoImg;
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
  public static ActivityDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("RestrictTo")
  @NonNull
  public static ActivityDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching and root is added to parent by hand, so bind
    // always receives the layout's own root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("RestrictTo")
  @NonNull
  public static ActivityDetailInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, jump out with its id to report it.
    int id;
    missingId: {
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

      id = ViewIds.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header binding is built before the remaining lookups, so a view missing later discards
      // it along with everything else.
      ViewHeaderBinding binding_headerView = ViewHeaderBinding.bind(headerView);

      id = ViewIds.infoImg;
      ShapeableImageView infoImg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoImg == null) {
        break missingId;
      }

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

      // This line is reached only when all seven lookups succeeded.
      return new ActivityDetailInfoBinding((ConstraintLayout) rootView, container, detail1, header1,
          binding_headerView, infoImg, layoutAds, layoutBannerNative, binding_recommendView);
    }
    // id here is the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
