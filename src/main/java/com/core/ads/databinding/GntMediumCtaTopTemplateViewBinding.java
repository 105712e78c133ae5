/*
 * Gives typed access to the views of the gnt_medium_cta_top_template_view layout, which is
 * inflated directly into a parent that the caller supplies. inflate adds the layout's views to
 * parent and then calls bind on parent, so parent becomes the binding's root. bind can also be
 * called on any view that already contains the required ids. It looks up ten views by id in a
 * fixed order, and then either builds the binding through the private constructor or throws an
 * exception naming the first id that was missing.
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

public final class GntMediumCtaTopTemplateViewBinding implements ViewBinding {
  /**
   * The parent given to inflate, or whatever view was passed to bind; it is never a view that this
   * layout created itself.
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
   * Typed as the Google Mobile Ads MediaView, so bind's cast throws ClassCastException if the view
   * with this id is of another type.
   */
  @NonNull
  public final MediaView mediaView;

  /**
   * Found by id among rootView's descendants, so it is a child of the root and not the root
   * itself.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final MaterialTextView primary;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private GntMediumCtaTopTemplateViewBinding(@NonNull View rootView,
      @NonNull MaterialTextView adNotificationView, @NonNull RelativeLayout background,
      @NonNull MaterialTextView body, @NonNull FrameLayout containerIcon,
      @NonNull MaterialTextView cta, @NonNull AppCompatImageView icon,
      @NonNull FrameLayout layoutCta, @NonNull MediaView mediaView,
      @NonNull NativeAdView nativeAdView, @NonNull MaterialTextView primary) {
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

  @NonNull
  public static GntMediumCtaTopTemplateViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforces the @NonNull contract at run time: a null parent fails here with the message
    // "parent", before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, and no overload inflates without
    // attaching.
    inflater.inflate(LayoutResources2.gnt_medium_cta_top_template_view, parent);
    // Binding parent means lookups search all of parent's descendants, including views it held
    // before this call; if an earlier child uses one of these ids, the lookup may return that
    // child instead.
    return bind(parent);
  }

  @NonNull
  public static GntMediumCtaTopTemplateViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first lookup that returns null leaves this block with id naming the view that was
    // missing. For example, a layout that lacks only native_ad_view passes the first eight checks
    // and then breaks here with id equal to ViewIds4.native_ad_view.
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

      // Here nativeAdView needs its own lookup, and the bind fails if it is absent.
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

      // Reached only when all ten lookups succeeded, so every field is non-null.
      return new GntMediumCtaTopTemplateViewBinding(rootView, adNotificationView, background, body,
          containerIcon, cta, icon, layoutCta, mediaView, nativeAdView, primary);
    }
    // Converts the recorded id to its full resource name for the exception message; an id that
    // these resources do not know raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
