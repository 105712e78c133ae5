/*
 * Binds a native ad shimmer layout whose root is a ShimmerFrameLayout, keeping typed references to
 * nine descendant views so callers avoid repeated id lookups. Both inflate overloads end in bind,
 * and bind can also be called directly on a view already inflated from this layout. bind resolves
 * the children in a fixed order and throws on the first one that is absent, so each looked-up
 * field of a returned binding is non-null. The root is exposed through getRoot and also as the
 * shimmerView field, and both hold the same object.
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

public final class GntFullCtaBottomTemplateViewShimmerBinding implements ViewBinding {
  /**
   * Same instance as shimmerView; kept private and handed out through getRoot.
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
   * Typed as a plain View, not a MediaView, so any view class carrying this id passes bind without
   * a cast.
   */
  @NonNull
  public final View mediaView;

  @NonNull
  public final MaterialTextView primary;

  /**
   * Filled by casting the root itself rather than by a child lookup.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerView;

  private GntFullCtaBottomTemplateViewShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull MaterialTextView adNotificationView, @NonNull RelativeLayout background,
      @NonNull MaterialTextView body, @NonNull FrameLayout containerIcon,
      @NonNull MaterialTextView cta, @NonNull AppCompatImageView icon,
      @NonNull FrameLayout layoutCta, @NonNull View mediaView, @NonNull MaterialTextView primary,
      @NonNull ShimmerFrameLayout shimmerView) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.body = body;
    this.containerIcon = containerIcon;
    this.cta = cta;
    this.icon = icon;
    this.layoutCta = layoutCta;
    this.mediaView = mediaView;
    this.primary = primary;
    this.shimmerView = shimmerView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the inflated root gets no layout params from a
   * parent and stays detached.
   */
  @NonNull
  public static GntFullCtaBottomTemplateViewShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GntFullCtaBottomTemplateViewShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params and attaching
    // happens in the step below; parent must therefore be non-null whenever attachToParent is
    // true, or addView throws NullPointerException.
    View root = inflater.inflate(LayoutResources2.gnt_full_cta_bottom_template_view_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GntFullCtaBottomTemplateViewShimmerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first absent view; for
    // example, if body is missing, the block exits with id equal to ViewIds4.body and the lookups
    // after it never run.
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

      id = ViewIds4.primary;
      MaterialTextView primary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      // The root must itself be a ShimmerFrameLayout; any other root type fails this cast with
      // ClassCastException before a binding is built.
      ShimmerFrameLayout shimmerView = (ShimmerFrameLayout) rootView;

      return new GntFullCtaBottomTemplateViewShimmerBinding((ShimmerFrameLayout) rootView,
          adNotificationView, background, body, containerIcon, cta, icon, layoutCta, mediaView,
          primary, shimmerView);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the
    // exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
