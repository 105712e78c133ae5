/*
 * Binds the onboarding variant of a native ad template, inflated straight into a parent that then
 * serves as the binding's root. bind searches for nine required children, among them two separate
 * FrameLayouts under the ids lCta and layout_cta. It fails on the first absent child, naming it by
 * its resource name.
 */
package com.core.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds4;
import unnamed.LayoutResources2;

public final class GntFullCtaBottomTemplateViewOnboardingBinding implements ViewBinding {
  /**
   * Holds the container handed to bind; after inflate this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView adNotificationView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final MaterialTextView body;

  @NonNull
  public final MaterialTextView cta;

  /**
   * Distinct from layoutCta; both ids must be present or bind throws.
   */
  @NonNull
  public final FrameLayout lCta;

  @NonNull
  public final FrameLayout layoutCta;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final MaterialTextView primary;

  private GntFullCtaBottomTemplateViewOnboardingBinding(@NonNull View rootView,
      @NonNull MaterialTextView adNotificationView, @NonNull RelativeLayout background,
      @NonNull MaterialTextView body, @NonNull MaterialTextView cta, @NonNull FrameLayout lCta,
      @NonNull FrameLayout layoutCta, @NonNull MediaView mediaView,
      @NonNull NativeAdView nativeAdView, @NonNull MaterialTextView primary) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.body = body;
    this.cta = cta;
    this.lCta = lCta;
    this.layoutCta = layoutCta;
    this.mediaView = mediaView;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only form of inflate: the parent is required because the layout is attached to it immediately.
   */
  @NonNull
  public static GntFullCtaBottomTemplateViewOnboardingBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Runtime guard despite @NonNull, since the annotation is not enforced; the exception message
    // is just parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the new views to parent, so repeated calls on one
    // parent stack up copies.
    inflater.inflate(LayoutResources2.gnt_full_cta_bottom_template_view_onboarding, parent);
    // The binding's root is parent itself, and bind searches its children, including the freshly
    // inflated content.
    return bind(parent);
  }

  @NonNull
  public static GntFullCtaBottomTemplateViewOnboardingBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup so the error path can name whichever one failed.
    int id;
    // Every lookup breaks out on null, so the return is reached only with all nine views found.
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

      id = ViewIds4.cta;
      MaterialTextView cta = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = ViewIds4.lCta;
      FrameLayout lCta = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (lCta == null) {
        break missingId;
      }

      id = ViewIds4.layout_cta;
      FrameLayout layoutCta = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCta == null) {
        break missingId;
      }

      id = ViewIds4.media_view;
      MediaView mediaView = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      // The NativeAdView is looked up like any child, so it must sit below the root rather than be
      // the root.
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

      return new GntFullCtaBottomTemplateViewOnboardingBinding(rootView, adNotificationView,
          background, body, cta, lCta, layoutCta, mediaView, nativeAdView, primary);
    }
    // For example, if lCta is the only missing id, the earlier lookups succeed and this resolves
    // the name of ViewIds4.lCta.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals a layout lacking a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
