/*
 * Gives typed access to the views of the gnt_medium_media_left_shimmer layout, whose root is a
 * ShimmerFrameLayout. The single-argument inflate calls the three-argument form, which inflates
 * without attaching, optionally adds the root to parent, and passes the root to bind. bind
 * resolves eight children by id in a fixed order and reuses the root as nativeAdView. It then
 * calls the private constructor, or throws an exception naming the first missing id.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds4;
import unnamed.LayoutResources2;

public final class GntMediumMediaLeftShimmerBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot, and the same object that nativeAdView holds.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final MaterialTextView adNotificationView;

  /**
   * bind casts this to ConstraintLayout, so a view of another type with this id throws
   * ClassCastException.
   */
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
   * Kept as a plain View, so bind accepts any view type under the media_view id without a cast.
   */
  @NonNull
  public final View mediaView;

  /**
   * Taken from the root rather than from an id lookup, so it is identical to rootView.
   */
  @NonNull
  public final ShimmerFrameLayout nativeAdView;

  @NonNull
  public final MaterialTextView primary;

  /**
   * Private, so instances are created only by bind once every view has been found.
   */
  private GntMediumMediaLeftShimmerBinding(@NonNull ShimmerFrameLayout rootView,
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

  @NonNull
  public static GntMediumMediaLeftShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToParent false mean the root is detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GntMediumMediaLeftShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params because attachToRoot is false; attaching happens in the
    // addView call below.
    View root = inflater.inflate(LayoutResources2.gnt_medium_media_left_shimmer, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    // bind searches from the new layout root, so other children of parent are never matched.
    return bind(root);
  }

  @NonNull
  public static GntMediumMediaLeftShimmerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup exits this block with id still holding the failed id, which the code after the
    // block reports. For example, a missing icon passes the first four checks and leaves id as
    // ViewIds4.icon.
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

      // Cast without a lookup; a root that is not a ShimmerFrameLayout throws ClassCastException
      // here, before primary is searched.
      ShimmerFrameLayout nativeAdView = (ShimmerFrameLayout) rootView;

      id = ViewIds4.primary;
      MaterialTextView primary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      return new GntMediumMediaLeftShimmerBinding((ShimmerFrameLayout) rootView, adNotificationView,
          background, body, cta, icon, layoutCta, mediaView, nativeAdView, primary);
    }
    // getResourceName supplies the full resource name for the message and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
