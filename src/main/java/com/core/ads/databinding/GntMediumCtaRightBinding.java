/*
 * Gives typed access to ten views of a native ad layout, checked to exist and to be of the
 * expected classes when the binding is built. inflate places the layout's views inside the given
 * parent and binds that parent, making it the root returned by getRoot. bind queries ids one after
 * another and, on the first absent view, throws with that view's resource name instead of
 * returning a partial binding. Fields are final and assigned only by the private constructor that
 * bind calls last.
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

public final class GntMediumCtaRightBinding implements ViewBinding {
  /**
   * Not necessarily a view from this layout: inflate passes the parent it attached to, and bind
   * stores whatever root it was given.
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
   * Looked up by id like the other views, so it must be a descendant of the root and an actual
   * NativeAdView.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final MaterialTextView primary;

  private GntMediumCtaRightBinding(@NonNull final View rootView,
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
   * The order of lookups decides which id is reported when several views are missing; only the
   * first absent one is named.
   */
  @NonNull
  public static GntMediumCtaRightBinding bind(@NonNull final View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // A break from any check skips the return and falls through to the throw. If cta is absent,
    // for instance, id was last set to ViewIds4.cta, so that name ends up in the exception.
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

      // All ten views were found by this point, so every constructor argument is non-null.
      return new GntMediumCtaRightBinding((View) rootView, adNotificationView, background, body,
          containerIcon, cta, icon, layoutCta, mediaView, nativeAdView, primary);
    }
    // Uses the last id assigned, which is always the one whose lookup just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GntMediumCtaRightBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup parent) {
    // Checked explicitly so a null parent throws with the argument name before the inflater is
    // touched.
    if (parent == null) throw new NullPointerException("parent");
    // Passing parent as root attaches the inflated views to it; the return value is dropped
    // because bind is run on parent.
    inflater.inflate(LayoutResources2.gnt_medium_cta_right, parent);
    return bind(parent);
  }
}
