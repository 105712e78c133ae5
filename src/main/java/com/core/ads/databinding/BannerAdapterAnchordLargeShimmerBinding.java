/*
 * Wraps an inflated shimmer placeholder layout in typed references to its views. Both inflate
 * overloads load the layout and pass its root to bind. bind resolves each required child by id in
 * a fixed order, stops at the first one not found and throws with that id's resource name. The
 * root doubles as nativeAdView, so that field and getRoot return the same object.
 */
package com.core.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.core.ads.customviews.view.AspectRatioShimmerLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds4;
import unnamed.LayoutResources2;

public final class BannerAdapterAnchordLargeShimmerBinding implements ViewBinding {
  /**
   * Private so callers reach it only through getRoot, which returns it typed as the shimmer layout
   * rather than a plain View.
   */
  @NonNull
  private final AspectRatioShimmerLayout rootView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final MaterialTextView body;

  @NonNull
  public final FrameLayout containerIcon;

  @NonNull
  public final MaterialTextView cta;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final FrameLayout layoutCta;

  @NonNull
  public final AspectRatioShimmerLayout nativeAdView;

  @NonNull
  public final MaterialTextView primary;

  private BannerAdapterAnchordLargeShimmerBinding(@NonNull AspectRatioShimmerLayout rootView,
      @NonNull RelativeLayout background, @NonNull MaterialTextView body,
      @NonNull FrameLayout containerIcon, @NonNull MaterialTextView cta,
      @NonNull AppCompatImageView icon, @NonNull FrameLayout layoutCta,
      @NonNull AspectRatioShimmerLayout nativeAdView, @NonNull MaterialTextView primary) {
    this.rootView = rootView;
    this.background = background;
    this.body = body;
    this.containerIcon = containerIcon;
    this.cta = cta;
    this.icon = icon;
    this.layoutCta = layoutCta;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
  }

  @Override
  @NonNull
  public AspectRatioShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerAdapterAnchordLargeShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root receives no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerAdapterAnchordLargeShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent only supplies layout
    // params, and attaching is done separately below so that bind gets the inflated root, not the
    // parent.
    View root = inflater.inflate(LayoutResources2.banner_adapter_anchord_large_shimmer, parent, false);
    // Passing attachToParent true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerAdapterAnchordLargeShimmerBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      id = ViewIds4.background;
      RelativeLayout background = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = ViewIds4.body;
      MaterialTextView body = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = ViewIds4.containerIcon;
      FrameLayout containerIcon = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerIcon == null) {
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

      // Taken from the root by cast rather than looked up, since findChildViewById searches the
      // root's children and never matches the root itself; a root of another type throws
      // ClassCastException.
      AspectRatioShimmerLayout nativeAdView = (AspectRatioShimmerLayout) rootView;

      id = ViewIds4.primary;
      MaterialTextView primary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      return new BannerAdapterAnchordLargeShimmerBinding((AspectRatioShimmerLayout) rootView, background,
          body, containerIcon, cta, icon, layoutCta, nativeAdView, primary);
    }
    // Converts the integer id into its resource name so the message identifies the missing view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
