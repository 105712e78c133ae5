/*
 * Gives typed access to the nine views of the gnt_small_long_template_view layout. inflate adds
 * the layout's views straight into the caller's container and then calls bind on that container.
 * bind looks up each required child by its ViewIds4 id, in a fixed order, and passes them to the
 * private constructor. The first missing child stops binding with a NullPointerException carrying
 * that id's resource name.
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

import unnamed.LayoutResources2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds4;

public final class GntSmallLongTemplateViewBinding implements ViewBinding {
  /**
   * For a binding built by inflate this is the caller's parent, since the layout's views are added
   * directly into it.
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

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final MaterialTextView primary;

  /**
   * Reached only from bind, after every reference has been found non-null.
   */
  private GntSmallLongTemplateViewBinding(@NonNull View rootView,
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

  /**
   * Gives back the view passed to bind; after inflate this is the parent, which may also contain
   * other views.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is attached to parent at once and parent becomes the root for the lookups, so a
   * parent must be supplied.
   */
  @NonNull
  public static GntSmallLongTemplateViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is rejected here before
    // inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this call attaches the layout, so its views become children of
    // parent; the returned view is not kept.
    inflater.inflate(LayoutResources2.gnt_small_long_template_view, parent);
    // Searches parent, where the inflated views now are.
    return bind(parent);
  }

  /**
   * Also throws ClassCastException when an id matches a view whose type differs from its field.
   */
  @NonNull
  public static GntSmallLongTemplateViewBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so on failure it identifies the missing view.
    int id;
    // Each lookup breaks out on null, so only the first missing id is reported; with layout_cta
    // and primary both absent, only layout_cta would be named.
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

      // nativeAdView is a child found by id here, not the root as in the shimmer layouts.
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

      // Reached only after all nine lookups have succeeded.
      return new GntSmallLongTemplateViewBinding(rootView, adNotificationView, background, body,
          containerIcon, cta, icon, layoutCta, nativeAdView, primary);
    }
    // The numeric id is turned into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
