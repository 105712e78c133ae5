/*
 * Binds the right-to-left variant of the language row, with the same three children and
 * FrameLayout root as the left-to-right binding but inflated from its own layout resource. Callers
 * either inflate through one of the two inflate methods or pass an existing view to bind. A child
 * that cannot be found aborts binding with an exception.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.LayoutIds;

public final class CoreItemLanguageRtlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivChecked;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final MaterialTextView tvLanguage;

  private CoreItemLanguageRtlBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivChecked, @NonNull LottieAnimationView lottieView,
      @NonNull MaterialTextView tvLanguage) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.lottieView = lottieView;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreItemLanguageRtlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreItemLanguageRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned root equal to
    // the inflated view. Passing true would make the inflater return parent instead.
    View root = inflater.inflate(LayoutIds.core_item_language_rtl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreItemLanguageRtlBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivChecked, lottieView, tvLanguage, and the first null breaks out of
    // the block. The id left at that point is turned into a resource name for the error message.
    missingId: {
      id = ViewIds.ivChecked;
      AppCompatImageView ivChecked = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = ViewIds.lottieView;
      LottieAnimationView lottieView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = ViewIds.tvLanguage;
      MaterialTextView tvLanguage = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // Throws ClassCastException when the inflated root is not a FrameLayout.
      return new CoreItemLanguageRtlBinding((FrameLayout) rootView, ivChecked, lottieView,
          tvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
