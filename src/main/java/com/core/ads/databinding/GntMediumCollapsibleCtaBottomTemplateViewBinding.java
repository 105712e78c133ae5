/*
 * Binds a collapsible native ad template rooted in a FrameLayout that carries two parallel sets of
 * ad views: a full set and a set whose names end in Mini. It also holds a close image and a button
 * frame that belong to neither pair. Both inflate overloads end in bind, which looks up all twenty
 * descendant views in a fixed order and throws on the first one absent, so a layout that lacks
 * either set cannot be bound. Only one mediaView and one nativeAdView are bound, and neither has a
 * Mini counterpart.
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

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds4;
import unnamed.LayoutResources2;

public final class GntMediumCollapsibleCtaBottomTemplateViewBinding implements ViewBinding {
  /**
   * Same object that bind receives, cast to FrameLayout; returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView adNotificationView;

  /**
   * Mini counterpart of adNotificationView; the two are looked up separately and both are
   * required.
   */
  @NonNull
  public final MaterialTextView adNotificationViewMini;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final RelativeLayout backgroundMini;

  @NonNull
  public final MaterialTextView body;

  @NonNull
  public final MaterialTextView bodyMini;

  @NonNull
  public final FrameLayout containerIcon;

  @NonNull
  public final FrameLayout containerIconMini;

  @NonNull
  public final MaterialTextView cta;

  @NonNull
  public final MaterialTextView ctaMini;

  /**
   * Has no non-Mini partner in this binding, unlike the eight paired Mini fields.
   */
  @NonNull
  public final FrameLayout frameButtonMini;

  /**
   * A required image view looked up like the others; bind fails if the layout omits it.
   */
  @NonNull
  public final AppCompatImageView icCloseCollapse;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView iconMini;

  @NonNull
  public final FrameLayout layoutCta;

  @NonNull
  public final FrameLayout layoutCtaMini;

  /**
   * Typed as MediaView, unlike the plain View used for the same id in the shimmer binding, so the
   * view found under this id must be a MediaView or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final MediaView mediaView;

  /**
   * The single NativeAdView for both view sets, since no Mini variant is looked up.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final MaterialTextView primary;

  @NonNull
  public final MaterialTextView primaryMini;

  private GntMediumCollapsibleCtaBottomTemplateViewBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView adNotificationView,
      @NonNull MaterialTextView adNotificationViewMini, @NonNull RelativeLayout background,
      @NonNull RelativeLayout backgroundMini, @NonNull MaterialTextView body,
      @NonNull MaterialTextView bodyMini, @NonNull FrameLayout containerIcon,
      @NonNull FrameLayout containerIconMini, @NonNull MaterialTextView cta,
      @NonNull MaterialTextView ctaMini, @NonNull FrameLayout frameButtonMini,
      @NonNull AppCompatImageView icCloseCollapse, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView iconMini, @NonNull FrameLayout layoutCta,
      @NonNull FrameLayout layoutCtaMini, @NonNull MediaView mediaView,
      @NonNull NativeAdView nativeAdView, @NonNull MaterialTextView primary,
      @NonNull MaterialTextView primaryMini) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.adNotificationViewMini = adNotificationViewMini;
    this.background = background;
    this.backgroundMini = backgroundMini;
    this.body = body;
    this.bodyMini = bodyMini;
    this.containerIcon = containerIcon;
    this.containerIconMini = containerIconMini;
    this.cta = cta;
    this.ctaMini = ctaMini;
    this.frameButtonMini = frameButtonMini;
    this.icCloseCollapse = icCloseCollapse;
    this.icon = icon;
    this.iconMini = iconMini;
    this.layoutCta = layoutCta;
    this.layoutCtaMini = layoutCtaMini;
    this.mediaView = mediaView;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.primaryMini = primaryMini;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root is created detached and without
   * layout params from a parent.
   */
  @NonNull
  public static GntMediumCollapsibleCtaBottomTemplateViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GntMediumCollapsibleCtaBottomTemplateViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so parent only contributes layout params; attaching is done by
    // addView below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutResources2.gnt_medium_collapsible_cta_bottom_template_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GntMediumCollapsibleCtaBottomTemplateViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each step writes id before searching, so after a break id names the first absent view; for
    // example, if backgroundMini is missing, id ends as ViewIds4.backgroundMini and body and every
    // later view are never searched.
    missingId: {
      id = ViewIds4.ad_notification_view;
      MaterialTextView adNotificationView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      // Lookups alternate between a full-set view and its Mini counterpart, so which id is
      // reported depends on this order when several views are absent.
      id = ViewIds4.ad_notification_viewMini;
      MaterialTextView adNotificationViewMini = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (adNotificationViewMini == null) {
        break missingId;
      }

      id = ViewIds4.background;
      RelativeLayout background = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = ViewIds4.backgroundMini;
      RelativeLayout backgroundMini = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (backgroundMini == null) {
        break missingId;
      }

      id = ViewIds4.body;
      MaterialTextView body = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = ViewIds4.bodyMini;
      MaterialTextView bodyMini = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyMini == null) {
        break missingId;
      }

      id = ViewIds4.containerIcon;
      FrameLayout containerIcon = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerIcon == null) {
        break missingId;
      }

      id = ViewIds4.containerIconMini;
      FrameLayout containerIconMini = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerIconMini == null) {
        break missingId;
      }

      id = ViewIds4.cta;
      MaterialTextView cta = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = ViewIds4.ctaMini;
      MaterialTextView ctaMini = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (ctaMini == null) {
        break missingId;
      }

      // frameButtonMini and icCloseCollapse sit between the cta pair and the icon pair in the
      // search order.
      id = ViewIds4.frameButtonMini;
      FrameLayout frameButtonMini = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameButtonMini == null) {
        break missingId;
      }

      id = ViewIds4.icCloseCollapse;
      AppCompatImageView icCloseCollapse = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icCloseCollapse == null) {
        break missingId;
      }

      id = ViewIds4.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds4.iconMini;
      AppCompatImageView iconMini = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconMini == null) {
        break missingId;
      }

      id = ViewIds4.layout_cta;
      FrameLayout layoutCta = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCta == null) {
        break missingId;
      }

      id = ViewIds4.layout_ctaMini;
      FrameLayout layoutCtaMini = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCtaMini == null) {
        break missingId;
      }

      id = ViewIds4.media_view;
      MediaView mediaView = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = ViewIds4.native_ad_view;
      NativeAdView nativeAdView = (NativeAdView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = ViewIds4.primary;
      MaterialTextView primary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = ViewIds4.primaryMini;
      MaterialTextView primaryMini = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (primaryMini == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another root type fails this cast with ClassCastException
      // even after all twenty lookups succeed.
      return new GntMediumCollapsibleCtaBottomTemplateViewBinding((FrameLayout) rootView,
          adNotificationView, adNotificationViewMini, background, backgroundMini, body, bodyMini,
          containerIcon, containerIconMini, cta, ctaMini, frameButtonMini, icCloseCollapse, icon,
          iconMini, layoutCta, layoutCtaMini, mediaView, nativeAdView, primary, primaryMini);
    }
    // Reached only by a break; getResourceName maps the stored numeric id to its name so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
