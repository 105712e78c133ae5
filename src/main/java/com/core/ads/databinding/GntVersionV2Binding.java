/*
 * Gives typed, non-null access to the views of the gnt_version_v2 layout. inflate adds that
 * layout's views to a caller-supplied parent and then passes the parent to bind. bind looks up
 * fifteen required views by ID in a fixed order, and either builds the binding or throws naming
 * the first ID it could not find. Because binding runs against the parent, getRoot returns that
 * parent rather than a view from the layout. Every field is set once in the private constructor
 * and never changes.
 */
package com.core.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.core.ads.R;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GntVersionV2Binding implements ViewBinding {
  /**
   * The view that bind searched; when created through inflate this is the parent passed in, which
   * may also hold children of its own.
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
  public final FrameLayout controlClose;

  @NonNull
  public final MaterialTextView cta;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final FrameLayout layoutCta;

  @NonNull
  public final LinearLayoutCompat lnCountDown;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final MaterialTextView primary;

  @NonNull
  public final ProgressBar progressCountDown;

  @NonNull
  public final AppCompatImageView tvClose;

  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final TextView tvCountDownTitle;

  /**
   * Private, so bind is the only way to get an instance, and every argument has passed its null
   * check before it arrives here.
   */
  private GntVersionV2Binding(@NonNull View rootView, @NonNull MaterialTextView adNotificationView,
      @NonNull ConstraintLayout background, @NonNull MaterialTextView body,
      @NonNull FrameLayout controlClose, @NonNull MaterialTextView cta,
      @NonNull AppCompatImageView icon, @NonNull FrameLayout layoutCta,
      @NonNull LinearLayoutCompat lnCountDown, @NonNull MediaView mediaView,
      @NonNull NativeAdView nativeAdView, @NonNull MaterialTextView primary,
      @NonNull ProgressBar progressCountDown, @NonNull AppCompatImageView tvClose,
      @NonNull TextView tvCountDownTime, @NonNull TextView tvCountDownTitle) {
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
    this.progressCountDown = progressCountDown;
    this.tvClose = tvClose;
    this.tvCountDownTime = tvCountDownTime;
    this.tvCountDownTitle = tvCountDownTitle;
  }

  /**
   * Returns the view given to bind, with no further lookup.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires each of the fifteen IDs below to resolve to a view beneath rootView. A view with a
   * matching ID but an incompatible type fails with a ClassCastException at the assignment, not
   * with the missing-view error. Lookups run in the listed order, so when several views are
   * missing only the first is reported.
   */
  @NonNull
  public static GntVersionV2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup. After a break, id names exactly the missing
    // view: if body is absent, id holds R.id.body and no later lookup runs.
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
      FrameLayout controlClose = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.progressCountDown;
      ProgressBar progressCountDown = ViewBindings.findChildViewById(rootView, id);
      if (progressCountDown == null) {
        break missingId;
      }

      id = R.id.tvClose;
      AppCompatImageView tvClose = ViewBindings.findChildViewById(rootView, id);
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

      return new GntVersionV2Binding(rootView, adNotificationView, background, body, controlClose,
          cta, icon, layoutCta, lnCountDown, mediaView, nativeAdView, primary, progressCountDown,
          tvClose, tvCountDownTime, tvCountDownTitle);
    }
    // Turns the numeric ID into its full resource name, so the message shows which layout view is
    // missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GntVersionV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so this check makes a null parent fail here, with the
    // message "parent", before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the new views to parent; its
    // return value is parent itself and is not needed.
    inflater.inflate(R.layout.gnt_version_v2, parent);
    // Binding against parent lets bind find the newly added views among parent's descendants,
    // which makes parent the binding's root.
    return bind(parent);
  }
}
