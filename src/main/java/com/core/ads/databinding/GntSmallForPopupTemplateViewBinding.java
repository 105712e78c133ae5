/*
 * Gives typed access to the nine views of the gnt_small_for_popup_template_view layout. inflate
 * puts the layout's views directly into a given container and then binds against that container.
 * bind resolves each required child through ViewIds4 in a fixed order and hands the results to the
 * private constructor. If any required child is absent, no binding is made and a
 * NullPointerException names the first missing id.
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

public final class GntSmallForPopupTemplateViewBinding implements ViewBinding {
  /**
   * For a binding from inflate this is the parent that was passed in, because the layout's views
   * are added straight into it.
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
   * Only bind calls this, and only once each reference has been found.
   */
  private GntSmallForPopupTemplateViewBinding(@NonNull View rootView,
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
   * Returns the container given to bind, which may hold other children besides this layout's
   * views.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is always attached at once, so a parent is required and becomes the binding's root.
   */
  @NonNull
  public static GntSmallForPopupTemplateViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The non-null annotation does not stop a null at runtime, so it is checked here before
    // inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches because parent is non-null; the inflated views become children of parent, and the
    // return value is not used.
    inflater.inflate(LayoutResources2.gnt_small_for_popup_template_view, parent);
    // The views now live under parent, so they are searched there.
    return bind(parent);
  }

  /**
   * Also throws ClassCastException if an id matches a view of a different type than its field.
   */
  @NonNull
  public static GntSmallForPopupTemplateViewBinding bind(@NonNull View rootView) {
    // Tracks the id being searched, so the error path can name the one that failed.
    int id;
    // Breaking on the first null means later views are never searched; with cta and primary both
    // absent, only cta would be reported.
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

      // Unlike the shimmer bindings, nativeAdView here is a separate child found by id, not the
      // root.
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

      // Reached only when all nine lookups have succeeded.
      return new GntSmallForPopupTemplateViewBinding(rootView, adNotificationView, background, body,
          containerIcon, cta, icon, layoutCta, nativeAdView, primary);
    }
    // The numeric id is turned into its resource name to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
