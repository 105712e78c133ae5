/*
 * Holds typed references to the check icon, Lottie animation and language label of a left-to-right
 * language row whose root is a FrameLayout. Both inflate methods end in bind, which looks up each
 * child once. Later code reads the public fields without searching the view tree again.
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

public final class CoreItemLanguageLtrBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivChecked;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final MaterialTextView tvLanguage;

  private CoreItemLanguageLtrBinding(@NonNull FrameLayout rootView,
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
  public static CoreItemLanguageLtrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreItemLanguageLtrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag lets the inflater take layout params from parent while this method does the
    // attaching itself. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(LayoutIds.core_item_language_ltr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreItemLanguageLtrBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before searching, so a break leaves id naming the absent view. If both
    // ivChecked and tvLanguage are missing, only ivChecked is reported, because it is checked
    // first.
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

      // The cast throws ClassCastException when the layout's root is not a FrameLayout.
      return new CoreItemLanguageLtrBinding((FrameLayout) rootView, ivChecked, lottieView,
          tvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
