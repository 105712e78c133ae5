/*
 * Binds the fragment_first_user_new layout to typed fields. The root is a RelativeLayout, and the
 * other fields are four image views, two ConstraintLayout areas, a plain View and a FitImageView.
 * The inflate overloads create the tree and hand it to bind. bind reuses the root as clRoot, looks
 * up the rest by ID in field order, and returns a binding only when all are found; otherwise it
 * throws, naming the first missing view.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.FitImageView;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class FragmentFirstUserNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root view itself, held a second time under this name; bind assigns it from the root and
   * does not search for it.
   */
  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final AppCompatImageView detail1;

  @NonNull
  public final AppCompatImageView detail2;

  @NonNull
  public final AppCompatImageView detail3;

  @NonNull
  public final AppCompatImageView detail4;

  @NonNull
  public final ConstraintLayout fadeTutorial;

  /**
   * Typed as a plain View, so any view class declared under this ID satisfies it, and bind applies
   * no cast to it.
   */
  @NonNull
  public final View fadeTutorialBottom;

  @NonNull
  public final FitImageView firstImg;

  @NonNull
  public final ConstraintLayout onboardDetail;

  private FragmentFirstUserNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clRoot, @NonNull AppCompatImageView detail1,
      @NonNull AppCompatImageView detail2, @NonNull AppCompatImageView detail3,
      @NonNull AppCompatImageView detail4, @NonNull ConstraintLayout fadeTutorial,
      @NonNull View fadeTutorialBottom, @NonNull FitImageView firstImg,
      @NonNull ConstraintLayout onboardDetail) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.detail1 = detail1;
    this.detail2 = detail2;
    this.detail3 = detail3;
    this.detail4 = detail4;
    this.fadeTutorial = fadeTutorial;
    this.fadeTutorialBottom = fadeTutorialBottom;
    this.firstImg = firstImg;
    this.onboardDetail = onboardDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstUserNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstUserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only to shape layout params; attaching to it is done separately below, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_first_user_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstUserNewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException ahead of the missing-view checks.
      RelativeLayout clRoot = (RelativeLayout) rootView;

      id = ViewIds.detail1;
      AppCompatImageView detail1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (detail1 == null) {
        break missingId;
      }

      id = ViewIds.detail2;
      AppCompatImageView detail2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (detail2 == null) {
        break missingId;
      }

      id = ViewIds.detail3;
      AppCompatImageView detail3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (detail3 == null) {
        break missingId;
      }

      id = ViewIds.detail4;
      AppCompatImageView detail4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (detail4 == null) {
        break missingId;
      }

      id = ViewIds.fadeTutorial;
      ConstraintLayout fadeTutorial = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fadeTutorial == null) {
        break missingId;
      }

      id = ViewIds.fadeTutorialBottom;
      View fadeTutorialBottom = ViewBindings.findChildViewById(rootView, id);
      if (fadeTutorialBottom == null) {
        break missingId;
      }

      id = ViewIds.firstImg;
      // Cast to the app's FitImageView, so the layout must declare that class or a subclass under
      // this ID.
      FitImageView firstImg = (FitImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstImg == null) {
        break missingId;
      }

      id = ViewIds.onboardDetail;
      ConstraintLayout onboardDetail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (onboardDetail == null) {
        break missingId;
      }

      // Reached only after all lookups have succeeded; the second cast of the root supplies the
      // rootView field, the same object as clRoot.
      return new FragmentFirstUserNewBinding((RelativeLayout) rootView, clRoot, detail1, detail2,
          detail3, detail4, fadeTutorial, fadeTutorialBottom, firstImg, onboardDetail);
    }
    // id holds the first ID whose lookup returned null; for example, it holds ViewIds.fadeTutorial
    // when detail1 through detail4 were found. Its resource name goes into the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
