/*
 * Binds the views of a layout whose root is a ShimmerFrameLayout, exposing the same field names as
 * the other ad bindings. inflate builds the layout without attaching it, adds it to parent only
 * when asked, and then binds the newly created root. bind finds nine views by id, takes the root
 * itself as nativeAdView, and throws naming the first id it cannot find. mediaView is held as a
 * plain View, so its class is not checked.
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
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds4;
import unnamed.LayoutResources2;

public final class GntMediumCtaBottomTemplateViewShimmerBinding implements ViewBinding {
  /**
   * Also stored as nativeAdView, since bind passes the same cast root for both fields.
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
  public final AppCompatImageView icon;

  @NonNull
  public final FrameLayout layoutCta;

  /**
   * Typed as plain View, so bind does no cast for it and any view class carrying this id is
   * accepted.
   */
  @NonNull
  public final View mediaView;

  /**
   * Always the same object as rootView, not a separate child view.
   */
  @NonNull
  public final ShimmerFrameLayout nativeAdView;

  @NonNull
  public final MaterialTextView primary;

  private GntMediumCtaBottomTemplateViewShimmerBinding(@NonNull final ShimmerFrameLayout rootView,
      @NonNull final MaterialTextView adNotificationView, @NonNull final RelativeLayout background,
      @NonNull final MaterialTextView body, @NonNull final FrameLayout containerIcon,
      @NonNull final MaterialTextView cta, @NonNull final AppCompatImageView icon,
      @NonNull final FrameLayout layoutCta, @NonNull final View mediaView,
      @NonNull final ShimmerFrameLayout nativeAdView, @NonNull final MaterialTextView primary) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.body = body;
    this.containerIcon = containerIcon;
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
   * rootView must be a ShimmerFrameLayout, but the cast that checks this runs only after eight
   * lookups pass, so an absent earlier view is reported before a wrong root type.
   */
  @NonNull
  public static GntMediumCtaBottomTemplateViewShimmerBinding bind(@NonNull final View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labelled block to the throw below. If icon is absent,
    // for example, id still holds ViewIds4.icon when the block exits, so that name appears in the
    // message.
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

      // No lookup is done here and id is left unchanged; a root of another class ends with a
      // ClassCastException rather than the missing-view message.
      ShimmerFrameLayout nativeAdView = (ShimmerFrameLayout) rootView;

      id = ViewIds4.primary;
      MaterialTextView primary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      // The root is cast again for the constructor; the cast above has already proven it succeeds.
      return new GntMediumCtaBottomTemplateViewShimmerBinding((ShimmerFrameLayout) rootView,
          adNotificationView, background, body, containerIcon, cta, icon, layoutCta, mediaView,
          nativeAdView, primary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GntMediumCtaBottomTemplateViewShimmerBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GntMediumCtaBottomTemplateViewShimmerBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Inflating with false keeps inflate returning the layout's own root, while parent, if given,
    // still supplies layout params for it; attaching is done separately below.
    View root = inflater.inflate(LayoutResources2.gnt_medium_cta_bottom_template_view_shimmer, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Only the newly inflated subtree is searched, so views already in parent are never matched.
    return bind(root);
  }
}
