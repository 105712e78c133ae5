/*
 * Binds the views of a native ad template with its call-to-action on the right, inflating the
 * layout directly into a caller-supplied parent and using that parent as the root. inflate checks
 * the parent, inflates the layout into it, and passes the parent to bind. bind looks up every
 * required child, including the NativeAdView, by id and returns the binding, or throws naming the
 * first id that is absent. The binding holds only final references, so it reflects the views that
 * existed when bind ran.
 */
package com.core.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import unnamed.LayoutResources2;
import unnamed.ViewIds4;
import androidx.viewbinding.ViewBindings;

public final class GntSmallCtaRightBinding implements ViewBinding {
  /**
   * The view bind was given, which through inflate is the caller's parent and not a view from this
   * layout.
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
  public final FrameLayout containerIcon;

  @NonNull
  public final MaterialTextView cta;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final FrameLayout layoutCta;

  /**
   * A descendant found by its own id, so it can sit anywhere below the root and is checked for
   * presence like the other children.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final MaterialTextView primary;

  private GntSmallCtaRightBinding(@NonNull View rootView,
      @NonNull MaterialTextView adNotificationView, @NonNull RelativeLayout background,
      @NonNull MaterialTextView body, @NonNull FrameLayout containerIcon,
      @NonNull MaterialTextView cta, @NonNull AppCompatImageView icon,
      @NonNull FrameLayout layoutCta, @NonNull NativeAdView nativeAdView,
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
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a parent because the layout's views are added to it and it becomes the bound root.
   */
  @NonNull
  public static GntSmallCtaRightBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null with the message "parent" before the inflater or bind can fail less clearly.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the inflated views to parent; the
    // returned view is ignored because parent is bound next.
    inflater.inflate(LayoutResources2.gnt_small_cta_right, parent);
    // Searches from the parent, so any views the parent already held are in scope of the id
    // lookups as well.
    return bind(parent);
  }

  @NonNull
  public static GntSmallCtaRightBinding bind(@NonNull View rootView) {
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

      return new GntSmallCtaRightBinding(rootView, adNotificationView, background, body,
          containerIcon, cta, icon, layoutCta, nativeAdView, primary);
    }
    // For example, if only the primary view is absent, all eight earlier lookups succeed, id holds
    // ViewIds4.primary, and the message ends in id/primary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
