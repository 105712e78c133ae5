/*
 * Collects typed references to ten views of a native ad layout so callers can fill in its text,
 * icon, media and action views without their own lookups. inflate adds the layout's views directly
 * into the caller's parent and then hands that parent to bind, so the parent becomes the binding's
 * root. bind looks up each view by id in a fixed order and stops at the first one it cannot find,
 * throwing an exception that names that id. The private constructor sets every field once, so a
 * binding exists only when all lookups succeeded.
 */
package com.core.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds4;
import unnamed.LayoutResources2;

public final class GntMediumCtaBottomTemplateViewBinding implements ViewBinding {
  /**
   * The view bind received; after inflate this is the caller's parent rather than a view created
   * from the layout.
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
  public final MediaView mediaView;

  /**
   * Found as a child by id here, while the shimmer bindings reuse their root for this field.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final MaterialTextView primary;

  private GntMediumCtaBottomTemplateViewBinding(@NonNull final View rootView,
      @NonNull final MaterialTextView adNotificationView, @NonNull final RelativeLayout background,
      @NonNull final MaterialTextView body, @NonNull final FrameLayout containerIcon,
      @NonNull final MaterialTextView cta, @NonNull final AppCompatImageView icon,
      @NonNull final FrameLayout layoutCta, @NonNull final MediaView mediaView,
      @NonNull final NativeAdView nativeAdView, @NonNull final MaterialTextView primary) {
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
  public View getRoot() {
    return rootView;
  }

  /**
   * Each lookup result is cast to its field's type, so a view that has the right id but a
   * different class fails with a ClassCastException instead of the missing-view message.
   */
  @NonNull
  public static GntMediumCtaBottomTemplateViewBinding bind(@NonNull final View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labelled block to the throw below, and only the return
    // inside it avoids that throw. If body is absent, for example, id still holds ViewIds4.body
    // when the block exits, so that is the id named in the message.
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

      // Reached only when all ten lookups returned non-null views.
      return new GntMediumCtaBottomTemplateViewBinding((View) rootView, adNotificationView,
          background, body, containerIcon, cta, icon, layoutCta, mediaView, nativeAdView, primary
      );
    }
    // The id is turned into its resource name so the message identifies the absent view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GntMediumCtaBottomTemplateViewBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup parent) {
    // A null parent fails here with a message naming the argument, before any inflation takes
    // place.
    if (parent == null) throw new NullPointerException("parent");
    // With a non-null root the inflater attaches the new views to parent; the returned view is not
    // used because bind searches parent itself.
    inflater.inflate(LayoutResources2.gnt_medium_cta_bottom_template_view, parent);
    return bind(parent);
  }
}
