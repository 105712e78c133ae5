/*
 * Binds the language screen. Its LinearLayoutCompat root contains a header, a back image, an apply
 * text with a Lottie animation, an ads frame, a banner-native container, a loading row and a
 * RecyclerView. Both inflate overloads read the layout and call bind. bind performs eight lookups
 * in a fixed order, each aborting to one shared error path that names the missing ID. All fields
 * are final and set once in the private constructor, so a binding never changes which views it
 * refers to.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.core.ads.customviews.ads.BannerNativeContainerLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.LayoutIds;
import unnamed.ViewIds;

public final class CoreActivityLanguageBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the notification and welcome bindings, no public field aliases the
   * root here.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatTextView languageApply;

  /**
   * A view from the Lottie library, found by ID like the plain views.
   */
  @NonNull
  public final LottieAnimationView languageApplyAnim;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final LinearLayoutCompat lnApplyLoading;

  @NonNull
  public final RecyclerView rvLanguage;

  private CoreActivityLanguageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout header, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatTextView languageApply,
      @NonNull LottieAnimationView languageApplyAnim, @NonNull FrameLayout layoutAds,
      @NonNull BannerNativeContainerLayout layoutBannerNative,
      @NonNull LinearLayoutCompat lnApplyLoading, @NonNull RecyclerView rvLanguage) {
    this.rootView = rootView;
    this.header = header;
    this.imgBack = imgBack;
    this.languageApply = languageApply;
    this.languageApplyAnim = languageApplyAnim;
    this.layoutAds = layoutAds;
    this.layoutBannerNative = layoutBannerNative;
    this.lnApplyLoading = lnApplyLoading;
    this.rvLanguage = rvLanguage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve layout parameters without attaching. The explicit
    // addView below does the attaching, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(LayoutIds.core_activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreActivityLanguageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup. If header is found but imgBack is not, the break leaves id
    // equal to ViewIds.imgBack, so the exception names imgBack.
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
      LottieAnimationView languageApplyAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (languageApplyAnim == null) {
        break missingId;
      }

      // These two IDs use the underscored names layout_ads and layout_banner_native, which the
      // welcome binding also uses.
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

      id = ViewIds.lnApplyLoading;
      LinearLayoutCompat lnApplyLoading = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (lnApplyLoading == null) {
        break missingId;
      }

      id = ViewIds.rvLanguage;
      RecyclerView rvLanguage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups succeed. A root that is not a
      // LinearLayoutCompat throws ClassCastException rather than the missing-view exception.
      return new CoreActivityLanguageBinding((LinearLayoutCompat) rootView, header, imgBack,
          languageApply, languageApplyAnim, layoutAds, layoutBannerNative, lnApplyLoading,
          rvLanguage);
    }
    // Reached only by a break; getResourceName gives a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
