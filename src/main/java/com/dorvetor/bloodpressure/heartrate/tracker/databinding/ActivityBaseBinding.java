/*
 * Wraps the inflated activity_base layout in typed references to a blur view, a frame layout and
 * an animation view, with container being the root itself. inflate builds the tree and calls bind.
 * bind looks up the three children in order and throws with the resource name of the first one
 * missing.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import eightbitlab.com.blurview.BlurView;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView baseLoadingView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout frameLayoutMain;

  /**
   * The animation view found under loadingView's id; it is the last lookup in bind, so it is
   * checked only after the other two views were found.
   */
  @NonNull
  public final LottieAnimationView loadingView;

  private ActivityBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView baseLoadingView, @NonNull ConstraintLayout container,
      @NonNull FrameLayout frameLayoutMain, @NonNull LottieAnimationView loadingView) {
    this.rootView = rootView;
    this.baseLoadingView = baseLoadingView;
    this.container = container;
    this.frameLayoutMain = frameLayoutMain;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root and not parent; attaching is
    // done below only on request.
    View root = inflater.inflate(LayoutIds.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.baseLoadingView;
      BlurView baseLoadingView = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (baseLoadingView == null) {
        break missingId;
      }

      // container is the root cast, not a lookup, so it adds no id that could be reported missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.frameLayoutMain;
      FrameLayout frameLayoutMain = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutMain == null) {
        break missingId;
      }

      id = ViewIds.loadingView;
      LottieAnimationView loadingView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      return new ActivityBaseBinding((ConstraintLayout) rootView, baseLoadingView, container,
          frameLayoutMain, loadingView);
    }
    // Example: if loadingView is absent, baseLoadingView and frameLayoutMain were already found,
    // id still holds ViewIds.loadingView, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
