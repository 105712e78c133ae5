/*
 * Wraps one inflated item_info layout whose root is a ConstraintLayout and keeps typed references
 * to its five child views, two of them containers of the classes FrameLayout and
 * BannerNativeContainerLayout. Both inflate overloads inflate the layout and pass the root to
 * bind. bind resolves the children by id, in field order, and builds the binding only if none is
 * absent; otherwise it throws with the name of the first missing id.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.core.ads.customviews.ads.BannerNativeContainerLayout;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class ItemInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView infoImg;

  @NonNull
  public final AppCompatTextView infoName;

  @NonNull
  public final ConstraintLayout infoTop;

  /**
   * Found under the id layout_ads; the field name is that id written in camel case.
   */
  @NonNull
  public final FrameLayout layoutAds;

  /**
   * Found under the id layout_banner_native and cast to BannerNativeContainerLayout, so the layout
   * must declare that class under this id.
   */
  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  private ItemInfoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView infoImg,
      @NonNull AppCompatTextView infoName, @NonNull ConstraintLayout infoTop,
      @NonNull FrameLayout layoutAds, @NonNull BannerNativeContainerLayout layoutBannerNative) {
    this.rootView = rootView;
    this.infoImg = infoImg;
    this.infoName = infoName;
    this.infoTop = infoTop;
    this.layoutAds = layoutAds;
    this.layoutBannerNative = layoutBannerNative;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false for attachToRoot so that the layout root comes back for bind, whereas a true
    // value would return parent.
    View root = inflater.inflate(LayoutIds.item_info, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept in id.
    int id;
    // Only the first absent view in the order infoImg, infoName, infoTop, layoutAds,
    // layoutBannerNative is reported.
    missingId: {
      id = ViewIds.infoImg;
      AppCompatImageView infoImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoImg == null) {
        break missingId;
      }

      id = ViewIds.infoName;
      AppCompatTextView infoName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoName == null) {
        break missingId;
      }

      id = ViewIds.infoTop;
      ConstraintLayout infoTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoTop == null) {
        break missingId;
      }

      id = ViewIds.layout_ads;
      FrameLayout layoutAds = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = ViewIds.layout_banner_native;
      BannerNativeContainerLayout layoutBannerNative =
          (BannerNativeContainerLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      // Casts the root without a check, so a non-ConstraintLayout root fails here after all five
      // lookups.
      return new ItemInfoBinding((ConstraintLayout) rootView, infoImg, infoName, infoTop, layoutAds,
          layoutBannerNative);
    }
    // Looks up the id's full resource name so the exception message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
