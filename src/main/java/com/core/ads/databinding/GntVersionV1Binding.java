/*
 * Binds a larger native-ad layout that adds a media view, a close control and a countdown area to
 * the text, icon and call-to-action views of the small templates. inflate puts the layout inside a
 * required parent and binds against that parent, which then serves as the root. bind fetches all
 * fourteen children by id in a fixed order and creates the binding only when every lookup
 * succeeds, so no field of a built binding is null.
 */
package com.core.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.textview.MaterialTextView;

import com.core.ads.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GntVersionV1Binding implements ViewBinding {
  /**
   * After inflate this is the caller's parent container, so getRoot returns a view the binding did
   * not create.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView adNotificationView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final MaterialTextView body;

  @NonNull
  public final LinearLayoutCompat controlClose;

  @NonNull
  public final MaterialTextView cta;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final FrameLayout layoutCta;

  @NonNull
  public final LinearLayoutCompat lnCountDown;

  /**
   * This is required like every other child: a layout lacking media_view makes bind throw instead
   * of leaving this field null.
   */
  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final MaterialTextView primary;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final TextView tvCountDownTitle;

  private GntVersionV1Binding(@NonNull View rootView, @NonNull MaterialTextView adNotificationView,
      @NonNull ConstraintLayout background, @NonNull MaterialTextView body,
      @NonNull LinearLayoutCompat controlClose, @NonNull MaterialTextView cta,
      @NonNull AppCompatImageView icon, @NonNull FrameLayout layoutCta,
      @NonNull LinearLayoutCompat lnCountDown, @NonNull MediaView mediaView,
      @NonNull NativeAdView nativeAdView, @NonNull MaterialTextView primary,
      @NonNull TextView tvClose, @NonNull TextView tvCountDownTime,
      @NonNull TextView tvCountDownTitle) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.body = body;
    this.controlClose = controlClose;
    this.cta = cta;
    this.icon = icon;
    this.layoutCta = layoutCta;
    this.lnCountDown = lnCountDown;
    this.mediaView = mediaView;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.tvClose = tvClose;
    this.tvCountDownTime = tvCountDownTime;
    this.tvCountDownTitle = tvCountDownTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GntVersionV1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, before any inflation happens, with a NullPointerException
    // whose message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this overload attaches the inflated views to it. The returned view is
    // ignored and the parent is bound instead.
    inflater.inflate(R.layout.gnt_version_v1, parent);
    return bind(parent);
  }

  @NonNull
  public static GntVersionV1Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every lookup first records its id, so a break leaves id naming the view that was not found.
    // For instance, if only tvCountDownTitle is absent, thirteen lookups succeed and the last one
    // triggers the break with id set to R.id.tvCountDownTitle.
    missingId: {
      id = R.id.ad_notification_view;
      MaterialTextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.body;
      MaterialTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.controlClose;
      LinearLayoutCompat controlClose = ViewBindings.findChildViewById(rootView, id);
      if (controlClose == null) {
        break missingId;
      }

      id = R.id.cta;
      MaterialTextView cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout_cta;
      FrameLayout layoutCta = ViewBindings.findChildViewById(rootView, id);
      if (layoutCta == null) {
        break missingId;
      }

      id = R.id.lnCountDown;
      LinearLayoutCompat lnCountDown = ViewBindings.findChildViewById(rootView, id);
      if (lnCountDown == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      // The ad view is searched for among the root's descendants, so the view passed to bind must
      // be a container holding native_ad_view rather than that view itself.
      id = R.id.native_ad_view;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.primary;
      MaterialTextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvCountDownTime;
      TextView tvCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTime == null) {
        break missingId;
      }

      id = R.id.tvCountDownTitle;
      TextView tvCountDownTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several parameters share a
      // type, so a swap would still compile.
      return new GntVersionV1Binding(rootView, adNotificationView, background, body, controlClose,
          cta, icon, layoutCta, lnCountDown, mediaView, nativeAdView, primary, tvClose,
          tvCountDownTime, tvCountDownTitle);
    }
    // Reached only via a break. Converts the int id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
