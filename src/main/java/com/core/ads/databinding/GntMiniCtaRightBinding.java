/*
 * Gives callers typed, non-null references to ten child views of an ad layout that has a
 * frameButton container and no media view. bind looks each view up by ID under a root in a fixed
 * order and throws on the first one it cannot find. Otherwise it passes all ten to the private
 * constructor. inflate expands the layout into a parent and binds that parent, so the parent is
 * what getRoot returns.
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
import unnamed.ViewIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, so all ten public fields are non-null and have the declared
 * classes.
 */
public final class GntMiniCtaRightBinding implements ViewBinding {
  /**
   * Holds the view that bind searched; via inflate this is the caller's parent, not a view created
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
  public final FrameLayout frameButton;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final FrameLayout layoutCta;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final MaterialTextView primary;

  private GntMiniCtaRightBinding(@NonNull View rootView,
      @NonNull MaterialTextView adNotificationView, @NonNull RelativeLayout background,
      @NonNull MaterialTextView body, @NonNull FrameLayout containerIcon,
      @NonNull MaterialTextView cta, @NonNull FrameLayout frameButton,
      @NonNull AppCompatImageView icon, @NonNull FrameLayout layoutCta,
      @NonNull NativeAdView nativeAdView, @NonNull MaterialTextView primary) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.body = body;
    this.containerIcon = containerIcon;
    this.cta = cta;
    this.frameButton = frameButton;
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
   * Looks only among the descendants of rootView. A view with a matching ID but a different class
   * fails its cast with ClassCastException, before the missing-view check.
   */
  @NonNull
  public static GntMiniCtaRightBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block with id holding the failed ID. A full set returns
    // from inside, so the statements after the block run only on failure.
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

      // frameButton is looked up after cta and before icon. So if cta exists but frameButton and
      // icon are both absent, the error names frameButton.
      id = ViewIds4.frameButton;
      FrameLayout frameButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameButton == null) {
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

      return new GntMiniCtaRightBinding(rootView, adNotificationView, background, body,
          containerIcon, cta, frameButton, icon, layoutCta, nativeAdView, primary);
    }
    // Turns the integer ID into its resource name, so the exception message identifies which
    // required view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GntMiniCtaRightBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, before the layout is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The non-null parent makes this inflate overload attach the layout's views to it. Binding the
    // parent then searches everything it contains, including views it already had.
    inflater.inflate(LayoutResources2.gnt_mini_cta_right, parent);
    return GntMiniCtaRightBinding.bind(parent);
  }
}
