/*
 * Gives typed access to the views of the gnt_medium_cta_top_template_view_shimmer layout, whose
 * root is a ShimmerFrameLayout. The single-argument inflate delegates to the three-argument one,
 * which inflates without attaching, optionally adds the root to parent, and hands the root to
 * bind. bind searches for nine children by id in a fixed order, uses the root itself as
 * nativeAdView, and either calls the private constructor or throws an exception naming the missing
 * id.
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

public final class GntMediumCtaTopTemplateViewShimmerBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind fills both this field and nativeAdView from the same cast
   * of its argument.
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
   * Declared as a plain View rather than a specific subclass, so no cast is applied when bind
   * finds it.
   */
  @NonNull
  public final View mediaView;

  /**
   * Same instance as rootView; it is never searched for by id.
   */
  @NonNull
  public final ShimmerFrameLayout nativeAdView;

  @NonNull
  public final MaterialTextView primary;

  /**
   * Private, so construction goes only through bind, which guarantees that all arguments are
   * non-null.
   */
  private GntMediumCtaTopTemplateViewShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull MaterialTextView adNotificationView, @NonNull RelativeLayout background,
      @NonNull MaterialTextView body, @NonNull FrameLayout containerIcon,
      @NonNull MaterialTextView cta, @NonNull AppCompatImageView icon,
      @NonNull FrameLayout layoutCta, @NonNull View mediaView,
      @NonNull ShimmerFrameLayout nativeAdView, @NonNull MaterialTextView primary) {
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

  @NonNull
  public static GntMediumCtaTopTemplateViewShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument inflate with a null parent and attachToParent
    // false: the layout root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GntMediumCtaTopTemplateViewShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachToRoot stays false so that attaching is
    // handled explicitly below.
    View root = inflater.inflate(LayoutResources2.gnt_medium_cta_top_template_view_shimmer, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    // bind receives the layout's own root, so the search never extends into other children of
    // parent.
    return bind(root);
  }

  @NonNull
  public static GntMediumCtaTopTemplateViewShimmerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result breaks out of this block while id still holds the id that failed, and the
    // statements after the block build the error from it. For example, if every view up to
    // layout_cta is found but media_view is not, the message names the media_view resource.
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

      // Cast instead of looked up; a root of any other type throws ClassCastException at this
      // point, before primary is checked.
      ShimmerFrameLayout nativeAdView = (ShimmerFrameLayout) rootView;

      id = ViewIds4.primary;
      MaterialTextView primary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      // Runs only after all nine lookups and the root cast have succeeded.
      return new GntMediumCtaTopTemplateViewShimmerBinding((ShimmerFrameLayout) rootView,
          adNotificationView, background, body, containerIcon, cta, icon, layoutCta, mediaView,
          nativeAdView, primary);
    }
    // getResourceName gives the full resource name for the message; an unknown id makes it throw
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
