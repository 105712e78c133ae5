/*
 * Gives typed access to the fb_dialog_rate layout, whose root is a LinearLayoutCompat. The inflate
 * overloads read the layout and pass the root to bind. bind resolves fourteen child views in
 * declaration order: the star and smile images, the lnStar and lnTitle containers, a Lottie
 * animation view and three text views. The private constructor is reached only after every lookup
 * succeeds, so each public field of an instance is non-null and lies in the hierarchy held by
 * getRoot.
 */
package com.core.rate.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.core.rate.R;

public final class FbDialogRateBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its LinearLayoutCompat type, so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivEndStar1;

  @NonNull
  public final AppCompatImageView ivHand;

  @NonNull
  public final AppCompatImageView ivSmile;

  @NonNull
  public final AppCompatImageView ivStar1;

  @NonNull
  public final AppCompatImageView ivStar2;

  @NonNull
  public final AppCompatImageView ivStar3;

  @NonNull
  public final AppCompatImageView ivStar4;

  @NonNull
  public final AppCompatImageView ivStar5;

  @NonNull
  public final ConstraintLayout lnStar;

  @NonNull
  public final FrameLayout lnTitle;

  /**
   * A LottieAnimationView from the Lottie library, so animation playback is driven through this
   * field rather than through an image view.
   */
  @NonNull
  public final LottieAnimationView lottieStar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvReview;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FbDialogRateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivEndStar1, @NonNull AppCompatImageView ivHand,
      @NonNull AppCompatImageView ivSmile, @NonNull AppCompatImageView ivStar1,
      @NonNull AppCompatImageView ivStar2, @NonNull AppCompatImageView ivStar3,
      @NonNull AppCompatImageView ivStar4, @NonNull AppCompatImageView ivStar5,
      @NonNull ConstraintLayout lnStar, @NonNull FrameLayout lnTitle,
      @NonNull LottieAnimationView lottieStar, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvReview, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivEndStar1 = ivEndStar1;
    this.ivHand = ivHand;
    this.ivSmile = ivSmile;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.lnStar = lnStar;
    this.lnTitle = lnTitle;
    this.lottieStar = lottieStar;
    this.tvDescription = tvDescription;
    this.tvReview = tvReview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FbDialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are ignored and the root stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbDialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the next step adds the root,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fb_dialog_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbDialogRateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out skips the return below, leaving id set to the lookup that failed; falling off
    // the block's end cannot happen, because the block ends in a return.
    missingId: {
      id = R.id.ivEndStar1;
      // Returns null when no view under rootView has this id; a matching view of the wrong type
      // throws ClassCastException on assignment.
      AppCompatImageView ivEndStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivEndStar1 == null) {
        break missingId;
      }

      id = R.id.ivHand;
      AppCompatImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      id = R.id.ivSmile;
      AppCompatImageView ivSmile = ViewBindings.findChildViewById(rootView, id);
      if (ivSmile == null) {
        break missingId;
      }

      // The five stars are checked from 1 to 5, so if ivStar3 and ivStar5 are both absent, the
      // error names ivStar3 and ivStar5 is never looked up.
      id = R.id.ivStar1;
      AppCompatImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.ivStar2;
      AppCompatImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.ivStar3;
      AppCompatImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.ivStar4;
      AppCompatImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.ivStar5;
      AppCompatImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.lnStar;
      ConstraintLayout lnStar = ViewBindings.findChildViewById(rootView, id);
      if (lnStar == null) {
        break missingId;
      }

      id = R.id.lnTitle;
      FrameLayout lnTitle = ViewBindings.findChildViewById(rootView, id);
      if (lnTitle == null) {
        break missingId;
      }

      id = R.id.lottieStar;
      // The Lottie view is looked up like the image and text views and must be present for the
      // binding to exist.
      LottieAnimationView lottieStar = ViewBindings.findChildViewById(rootView, id);
      if (lottieStar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvReview;
      AppCompatTextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded; the cast throws ClassCastException if the layout root is not a
      // LinearLayoutCompat.
      return new FbDialogRateBinding((LinearLayoutCompat) rootView, ivEndStar1, ivHand, ivSmile,
          ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, lnStar, lnTitle, lottieStar, tvDescription,
          tvReview, tvTitle);
    }
    // Converts the failed numeric id to its resource name, e.g. a layout without lnTitle yields a
    // name ending in "id/lnTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, not a resource exception, so catch blocks must
    // target that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
