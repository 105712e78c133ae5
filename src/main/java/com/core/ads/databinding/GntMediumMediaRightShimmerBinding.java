/*
 * Gives typed references to the views of a layout whose root is a ShimmerFrameLayout and which
 * mirrors the ad layout's view IDs. bind looks up eight children by ID in a fixed order and throws
 * on the first one it cannot find. It uses the root itself as nativeAdView, so that field and
 * getRoot return the same object. The inflate overloads expand the layout without attaching it,
 * add it to a parent only on request, and bind the new root.
 */
package com.core.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

import unnamed.LayoutResources2;
import unnamed.ViewIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Built only through bind, so every field is known to be non-null when the constructor runs.
 */
public final class GntMediumMediaRightShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final MaterialTextView adNotificationView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final MaterialTextView body;

  @NonNull
  public final MaterialTextView cta;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final FrameLayout layoutCta;

  /**
   * Typed as a plain View, so the lookup accepts a view of any class that carries the media_view
   * ID.
   */
  @NonNull
  public final View mediaView;

  /**
   * Holds the same object as rootView, because bind fills it from the root instead of searching
   * for an ID.
   */
  @NonNull
  public final ShimmerFrameLayout nativeAdView;

  @NonNull
  public final MaterialTextView primary;

  private GntMediumMediaRightShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull MaterialTextView adNotificationView, @NonNull ConstraintLayout background,
      @NonNull MaterialTextView body, @NonNull MaterialTextView cta,
      @NonNull AppCompatImageView icon, @NonNull FrameLayout layoutCta, @NonNull View mediaView,
      @NonNull ShimmerFrameLayout nativeAdView, @NonNull MaterialTextView primary) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.body = body;
    this.cta = cta;
    this.icon = icon;
    this.layoutCta = layoutCta;
    this.mediaView = mediaView;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ShimmerFrameLayout, or the casts on it throw ClassCastException. The first
   * of those casts runs only after the lookups through media_view have succeeded.
   */
  @NonNull
  public static GntMediumMediaRightShimmerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to the missing ID. Success returns inside the block,
    // so the throw after it is reached only on failure.
    missingId: {
      id = ViewIds4.ad_notification_view;
      MaterialTextView adNotificationView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = ViewIds4.background;
      ConstraintLayout background = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = ViewIds4.body;
      MaterialTextView body = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = ViewIds4.cta;
      MaterialTextView cta = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = ViewIds4.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds4.layout_cta;
      FrameLayout layoutCta = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCta == null) {
        break missingId;
      }

      id = ViewIds4.media_view;
      View mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      // The root itself fills this field, so no ID is checked for it and no missing-view error can
      // ever name it.
      ShimmerFrameLayout nativeAdView = (ShimmerFrameLayout) rootView;

      id = ViewIds4.primary;
      MaterialTextView primary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      return new GntMediumMediaRightShimmerBinding((ShimmerFrameLayout) rootView, adNotificationView,
          background, body, cta, icon, layoutCta, mediaView, nativeAdView, primary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GntMediumMediaRightShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the inflated root comes back detached, and the caller must
    // add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GntMediumMediaRightShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot lets parent supply layout parameters without adding the view,
    // so attaching happens only when requested. If attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(LayoutResources2.gnt_medium_media_right_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root rather than the parent, so the lookups stay inside this layout.
    return GntMediumMediaRightShimmerBinding.bind(root);
  }
}
