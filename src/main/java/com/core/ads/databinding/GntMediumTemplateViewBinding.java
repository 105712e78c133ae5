/*
 * Gives callers typed, non-null references to ten child views of an ad layout, including a
 * MediaView and a NativeAdView. bind looks each one up by ID under a given root in a fixed order.
 * It throws on the first view it cannot find, and otherwise passes all ten to the private
 * constructor. inflate expands the layout into a caller's parent and binds that parent, which then
 * serves as the root returned by getRoot.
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

import unnamed.LayoutResources2;
import unnamed.ViewIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind constructs this class, and only after confirming that all ten views exist with the
 * expected classes.
 */
public final class GntMediumTemplateViewBinding implements ViewBinding {
  /**
   * Holds whatever view bind searched; when the binding comes from inflate, this is the parent
   * passed by the caller.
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

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final MaterialTextView primary;

  private GntMediumTemplateViewBinding(@NonNull View rootView,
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

  /**
   * Searches only below rootView. A view that exists with the ID but has a class other than its
   * field type throws ClassCastException at the cast, not the error below.
   */
  @NonNull
  public static GntMediumTemplateViewBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block with id holding the ID that failed. A
    // complete set returns from inside the block, so the code after it handles failure only.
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

      // containerIcon is checked between body and cta. So when body exists but both containerIcon
      // and cta are missing, the message names containerIcon.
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

      return new GntMediumTemplateViewBinding(rootView, adNotificationView, background, body,
          containerIcon, cta, icon, layoutCta, mediaView, nativeAdView, primary);
    }
    // getResourceName gives the package:type/entry form of the ID, so the exception identifies the
    // missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GntMediumTemplateViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with the message parent, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent, so the layout's views join the
    // parent's children and the returned binding wraps the parent.
    inflater.inflate(LayoutResources2.gnt_medium_template_view, parent);
    return GntMediumTemplateViewBinding.bind(parent);
  }
}
