/*
 * Binds the onboarding page layout, giving typed fields for its dot indicator, fade overlay views,
 * introduction and main images, indicator row, detail panel, and next and title texts. The inflate
 * overloads create the RelativeLayout root unattached and pass it to bind. bind takes clRoot from
 * the root itself, then resolves thirteen children by id in a fixed order. Any absent child stops
 * the lookups and becomes a NullPointerException naming its resource, so a layout variant must
 * keep every one of these ids.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.v1.DotIndicator;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

/**
 * Every field is final and non-null, and instances are only made by bind through the private
 * constructor.
 */
public final class CoreFragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final DotIndicator dotsIndicator;

  @NonNull
  public final ConstraintLayout fadeTutorial;

  /**
   * Held as a plain View, so any view type with this id satisfies the binding.
   */
  @NonNull
  public final View fadeTutorialBottom;

  @NonNull
  public final AppCompatImageView ivIntroduction;

  @NonNull
  public final AppCompatImageView ivMain;

  @NonNull
  public final AppCompatImageView ivMain2;

  @NonNull
  public final AppCompatImageView ivMain3;

  @NonNull
  public final AppCompatImageView ivMain4;

  @NonNull
  public final LinearLayoutCompat layoutIndicator;

  @NonNull
  public final ConstraintLayout onboardDetail;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle2;

  private CoreFragmentOnboardingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clRoot, @NonNull DotIndicator dotsIndicator,
      @NonNull ConstraintLayout fadeTutorial, @NonNull View fadeTutorialBottom,
      @NonNull AppCompatImageView ivIntroduction, @NonNull AppCompatImageView ivMain,
      @NonNull AppCompatImageView ivMain2, @NonNull AppCompatImageView ivMain3,
      @NonNull AppCompatImageView ivMain4, @NonNull LinearLayoutCompat layoutIndicator,
      @NonNull ConstraintLayout onboardDetail, @NonNull AppCompatTextView tvNext,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitle2) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.dotsIndicator = dotsIndicator;
    this.fadeTutorial = fadeTutorial;
    this.fadeTutorialBottom = fadeTutorialBottom;
    this.ivIntroduction = ivIntroduction;
    this.ivMain = ivMain;
    this.ivMain2 = ivMain2;
    this.ivMain3 = ivMain3;
    this.ivMain4 = ivMain4;
    this.layoutIndicator = layoutIndicator;
    this.onboardDetail = onboardDetail;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreFragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreFragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated RelativeLayout itself, which bind needs as its root; the
    // parent, if given, only lends layout params.
    View root = inflater.inflate(LayoutIds.core_fragment_onboarding, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreFragmentOnboardingBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout throws a
      // ClassCastException before any missing-view check runs. clRoot and getRoot refer to the
      // same view.
      RelativeLayout clRoot = (RelativeLayout) rootView;

      id = ViewIds.dotsIndicator;
      // The layout must declare this id with the onboarding feature's DotIndicator class, or the
      // cast throws.
      DotIndicator dotsIndicator = (DotIndicator) ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = ViewIds.fadeTutorial;
      ConstraintLayout fadeTutorial = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fadeTutorial == null) {
        break missingId;
      }

      id = ViewIds.fadeTutorialBottom;
      // No cast is applied here, unlike the other lookups, so only the view's presence is checked.
      View fadeTutorialBottom = ViewBindings.findChildViewById(rootView, id);
      if (fadeTutorialBottom == null) {
        break missingId;
      }

      id = ViewIds.iv_introduction;
      AppCompatImageView ivIntroduction = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIntroduction == null) {
        break missingId;
      }

      id = ViewIds.iv_main;
      // The four main images are separate required fields. Losing any one, say iv_main_3, makes
      // bind fail with that id even though iv_main and iv_main_2 were found.
      AppCompatImageView ivMain = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = ViewIds.iv_main_2;
      AppCompatImageView ivMain2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMain2 == null) {
        break missingId;
      }

      id = ViewIds.iv_main_3;
      AppCompatImageView ivMain3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMain3 == null) {
        break missingId;
      }

      id = ViewIds.iv_main_4;
      AppCompatImageView ivMain4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMain4 == null) {
        break missingId;
      }

      id = ViewIds.layout_indicator;
      // Looked up after the images, so a layout missing both an image and this row reports the
      // image.
      LinearLayoutCompat layoutIndicator = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicator == null) {
        break missingId;
      }

      id = ViewIds.onboardDetail;
      ConstraintLayout onboardDetail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (onboardDetail == null) {
        break missingId;
      }

      id = ViewIds.tvNext;
      AppCompatTextView tvNext = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTitle2;
      AppCompatTextView tvTitle2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root is cast again here, which cannot
      // fail because the same cast already succeeded for clRoot.
      return new CoreFragmentOnboardingBinding((RelativeLayout) rootView, clRoot, dotsIndicator,
          fadeTutorial, fadeTutorialBottom, ivIntroduction, ivMain, ivMain2, ivMain3, ivMain4,
          layoutIndicator, onboardDetail, tvNext, tvTitle, tvTitle2);
    }
    // id holds the first missing child's id, and getResourceName turns it into the readable
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
