/*
 * Binds an inflated LayoutIds.item_album_ads tree, whose root is a NativeAdView, to typed
 * references for its five ad child views. inflate creates the tree and passes it to bind. bind
 * finds each child by id, casts it, and builds the binding only when all of them are present;
 * otherwise it throws a NullPointerException naming the absent id. The root serves twice, as
 * getRoot() and as the adView field.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBindings;
import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds;

public final class ItemAlbumAdsBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatImageView adAppIcon;

  @NonNull
  public final AppCompatTextView adAttribution;

  @NonNull
  public final AppCompatTextView adBody;

  @NonNull
  public final AppCompatTextView adCallToAction;

  @NonNull
  public final AppCompatTextView adHeadline;

  /**
   * This is not a child lookup: bind stores the root itself here, so adView and getRoot() are one
   * object.
   */
  @NonNull
  public final NativeAdView adView;

  private ItemAlbumAdsBinding(@NonNull NativeAdView rootView, @NonNull AppCompatImageView adAppIcon,
      @NonNull AppCompatTextView adAttribution, @NonNull AppCompatTextView adBody,
      @NonNull AppCompatTextView adCallToAction, @NonNull AppCompatTextView adHeadline,
      @NonNull NativeAdView adView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adAttribution = adAttribution;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adView = adView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent while leaving
    // attachment to the check below. That check needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(LayoutIds.item_album_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumAdsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.ad_app_icon;
      AppCompatImageView adAppIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = ViewIds.ad_attribution;
      AppCompatTextView adAttribution = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (adAttribution == null) {
        break missingId;
      }

      id = ViewIds.ad_body;
      AppCompatTextView adBody = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = ViewIds.ad_call_to_action;
      AppCompatTextView adCallToAction = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = ViewIds.ad_headline;
      AppCompatTextView adHeadline = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      // The root must be a NativeAdView; a root of another type that got through the lookups above
      // throws ClassCastException here. No null check is done because the root is the method's own
      // argument.
      NativeAdView adView = (NativeAdView) rootView;

      return new ItemAlbumAdsBinding((NativeAdView) rootView, adAppIcon, adAttribution, adBody,
          adCallToAction, adHeadline, adView);
    }
    // id still holds the constant of the lookup that failed, since each step assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
