/*
 * Binds the views of a shimmer placeholder layout for a native ad with its call-to-action on the
 * right, so callers reach each child through a typed field instead of repeated lookups. The static
 * inflate methods build the tree from the layout resource and pass its top view to bind. bind
 * finds every required child by id and either returns a binding holding all of them or throws,
 * naming the first id it could not find. The top view must be a ShimmerFrameLayout, and that one
 * object is returned by getRoot() and also stored as nativeAdView.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import unnamed.LayoutResources2;
import unnamed.ViewIds4;
import androidx.viewbinding.ViewBindings;

public final class GntMiniCtaRightShimmerBinding implements ViewBinding {
  /**
   * Top view of the inflated tree; bind casts the given view to ShimmerFrameLayout before storing
   * it, so it is never a plain View here.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final MaterialTextView adNotificationView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final MaterialTextView body;

  @NonNull
  public final FrameLayout containerIcon;

  @NonNull
  public final MaterialTextView cta;

  @NonNull
  public final FrameLayout frameButton;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final FrameLayout layoutCta;

  /**
   * The same object as rootView: bind takes it from the top view itself rather than from an id
   * lookup.
   */
  @NonNull
  public final ShimmerFrameLayout nativeAdView;

  @NonNull
  public final MaterialTextView primary;

  /**
   * Private so that instances come only from bind, which has already checked each child argument
   * for null.
   */
  private GntMiniCtaRightShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull MaterialTextView adNotificationView, @NonNull RelativeLayout background,
      @NonNull MaterialTextView body, @NonNull FrameLayout containerIcon,
      @NonNull MaterialTextView cta, @NonNull FrameLayout frameButton,
      @NonNull AppCompatImageView icon, @NonNull FrameLayout layoutCta,
      @NonNull ShimmerFrameLayout nativeAdView, @NonNull MaterialTextView primary) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.body = body;
    this.containerIcon = containerIcon;
    this.cta = cta;
    this.frameButton = frameButton;
    this.icon = icon;
    this.layoutCta = layoutCta;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GntMiniCtaRightShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the top view gets no layout params from a
    // container; use the three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GntMiniCtaRightShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own top view rather than the parent, while a
    // non-null parent still supplies layout params; the addView below does the attaching.
    View root = inflater.inflate(LayoutResources2.gnt_mini_cta_right_shimmer, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GntMiniCtaRightShimmerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, used in the error message.
    int id;
    missingId: {
      id = ViewIds4.ad_notification_view;
      MaterialTextView adNotificationView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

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

      id = ViewIds4.frameButton;
      FrameLayout frameButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameButton == null) {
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

      // No lookup here, because the top view itself is the shimmer container, so id still holds
      // layout_cta until the next assignment. A top view of another type throws ClassCastException
      // at this cast.
      ShimmerFrameLayout nativeAdView = (ShimmerFrameLayout) rootView;

      id = ViewIds4.primary;
      MaterialTextView primary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      return new GntMiniCtaRightShimmerBinding((ShimmerFrameLayout) rootView, adNotificationView,
          background, body, containerIcon, cta, frameButton, icon, layoutCta, nativeAdView,
          primary);
    }
    // Reached only through a break; getResourceName turns the numeric id into the form
    // package:id/name, so a missing body view gives a message ending in id/body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
