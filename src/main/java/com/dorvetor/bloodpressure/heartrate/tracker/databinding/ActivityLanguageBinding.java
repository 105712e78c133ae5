/*
 * Binds the language selection screen: a header with a back button, an apply button with a Lottie
 * animation view, two ad containers and a RecyclerView listing the languages. The inflate methods
 * build the tree from LayoutIds.activity_language and pass its root to bind. bind resolves each
 * required child by id in order and throws on the first one missing. The root itself is exposed
 * both through getRoot and as viewContainer.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.core.ads.customviews.ads.BannerNativeContainerLayout;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatTextView languageApply;

  @NonNull
  public final LottieAnimationView languageApplyAnim;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final RecyclerView listLanguage;

  /**
   * Same object as rootView; taken from the root itself rather than found by id.
   */
  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Private; bind constructs the instance only after every lookup has returned a view.
   */
  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout header, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatTextView languageApply, @NonNull LottieAnimationView languageApplyAnim,
      @NonNull FrameLayout layoutAds, @NonNull BannerNativeContainerLayout layoutBannerNative,
      @NonNull RecyclerView listLanguage, @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.header = header;
    this.imgBack = imgBack;
    this.languageApply = languageApply;
    this.languageApplyAnim = languageApplyAnim;
    this.layoutAds = layoutAds;
    this.layoutBannerNative = layoutBannerNative;
    this.listLanguage = listLanguage;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent only provides LayoutParams for the root; adding to it happens
    // below, and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it holds the id of the view that was not
    // found.
    int id;
    // A break from any check below skips the return and reaches the exception after this block.
    missingId: {
      id = ViewIds.header;
      ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.imgBack;
      AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = ViewIds.languageApply;
      AppCompatTextView languageApply = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (languageApply == null) {
        break missingId;
      }

      id = ViewIds.languageApplyAnim;
      // The cast assumes the layout declares this id as a LottieAnimationView; a view of another
      // type raises ClassCastException rather than the missing-id exception.
      LottieAnimationView languageApplyAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (languageApplyAnim == null) {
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

      id = ViewIds.listLanguage;
      RecyclerView listLanguage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listLanguage == null) {
        break missingId;
      }

      // Taken after every lookup has succeeded; since it needs no lookup, its position has no
      // effect on which missing view gets reported.
      ConstraintLayout viewContainer = (ConstraintLayout) rootView;

      return new ActivityLanguageBinding((ConstraintLayout) rootView, header, imgBack, languageApply, languageApplyAnim, layoutAds, layoutBannerNative, listLanguage, viewContainer);
    }
    // Example: if languageApplyAnim is absent, id still equals ViewIds.languageApplyAnim, so the
    // message names that resource, and layout_ads, layout_banner_native and listLanguage are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
