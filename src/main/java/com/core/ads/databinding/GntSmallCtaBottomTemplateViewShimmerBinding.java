/*
 * Binds the views of a shimmer placeholder layout for a native ad with its call-to-action at the
 * bottom, giving callers typed fields for each child. Both inflate methods create the tree from
 * the layout resource without attaching it during inflation, then pass the new top view to bind.
 * bind resolves each required child by id, stopping at the first one that is absent and throwing
 * with its resource name; otherwise it builds the binding. The top view has to be a
 * ShimmerFrameLayout, and it is stored both as the root and as nativeAdView.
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

public final class GntSmallCtaBottomTemplateViewShimmerBinding implements ViewBinding {
  /**
   * Holds the inflated top view after bind's cast, so getRoot() can return it as a
   * ShimmerFrameLayout without another cast.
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
   * Refers to the same object as rootView, because bind assigns the top view itself to it instead
   * of looking it up.
   */
  @NonNull
  public final ShimmerFrameLayout nativeAdView;

  @NonNull
  public final MaterialTextView primary;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private GntSmallCtaBottomTemplateViewShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull MaterialTextView adNotificationView, @NonNull RelativeLayout background,
      @NonNull MaterialTextView body, @NonNull FrameLayout containerIcon,
      @NonNull MaterialTextView cta, @NonNull AppCompatImageView icon,
      @NonNull FrameLayout layoutCta, @NonNull ShimmerFrameLayout nativeAdView,
      @NonNull MaterialTextView primary) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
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
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GntSmallCtaBottomTemplateViewShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent layout params; callers that need sizing from a
    // container should pass that container to the other overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GntSmallCtaBottomTemplateViewShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the return value as the layout's own top view; the parent, when present,
    // only supplies layout params until addView below.
    View root = inflater.inflate(LayoutResources2.gnt_small_cta_bottom_template_view_shimmer, parent, false);
    // Calls addView directly, so passing attachToParent true with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GntSmallCtaBottomTemplateViewShimmerBinding bind(@NonNull View rootView) {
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

      // Taken from the top view with no id search, so id is not updated here; a top view that is
      // not a ShimmerFrameLayout throws ClassCastException at this point.
      ShimmerFrameLayout nativeAdView = (ShimmerFrameLayout) rootView;

      id = ViewIds4.primary;
      MaterialTextView primary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      return new GntSmallCtaBottomTemplateViewShimmerBinding((ShimmerFrameLayout) rootView,
          adNotificationView, background, body, containerIcon, cta, icon, layoutCta, nativeAdView,
          primary);
    }
    // For example, if only the icon view is absent, the first five lookups succeed, id holds
    // ViewIds4.icon, and getResourceName yields a name of the form package:id/icon for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
