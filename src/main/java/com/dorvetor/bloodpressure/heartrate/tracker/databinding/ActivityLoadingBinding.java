/*
 * Wraps the view tree inflated from LayoutIds.activity_loading and holds typed references to its
 * root and five required children. Both inflate methods build the tree and pass it to bind, which
 * looks each child up by its ViewIds entry. bind either constructs the binding or throws, naming
 * the first id it could not find. Callers then read the public fields directly instead of
 * searching the tree again.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class ActivityLoadingBinding implements ViewBinding {
  /**
   * Root view handed out by getRoot; kept private so the ViewBinding contract is the only way to
   * reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field rather than looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LottieAnimationView firstLoadingAnim;

  @NonNull
  public final AppCompatImageView ivThumbPermission;

  @NonNull
  public final AppCompatTextView loadingNote;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final Group loadingViewGroup;

  /**
   * Reached only through bind, which has already confirmed that every argument was found.
   */
  private ActivityLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull LottieAnimationView firstLoadingAnim,
      @NonNull AppCompatImageView ivThumbPermission, @NonNull AppCompatTextView loadingNote,
      @NonNull ProgressBar loadingProgress, @NonNull Group loadingViewGroup) {
    this.rootView = rootView;
    this.container = container;
    this.firstLoadingAnim = firstLoadingAnim;
    this.ivThumbPermission = ivThumbPermission;
    this.loadingNote = loadingNote;
    this.loadingProgress = loadingProgress;
    this.loadingViewGroup = loadingViewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no parent layout params and is never attached.
   */
  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root picks up layout params generated
    // by that parent, while the attaching itself is left to the check below.
    View root = inflater.inflate(LayoutIds.activity_loading, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; otherwise the cast inside the block throws
   * ClassCastException before any lookup runs.
   */
  @NonNull
  public static ActivityLoadingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first null. The break skips the return and
    // lands on the throw, with id still holding the lookup that failed.
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.firstLoadingAnim;
      LottieAnimationView firstLoadingAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (firstLoadingAnim == null) {
        break missingId;
      }

      id = ViewIds.iv_thumb_permission;
      AppCompatImageView ivThumbPermission = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivThumbPermission == null) {
        break missingId;
      }

      id = ViewIds.loadingNote;
      AppCompatTextView loadingNote = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingNote == null) {
        break missingId;
      }

      id = ViewIds.loadingProgress;
      ProgressBar loadingProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = ViewIds.loadingViewGroup;
      Group loadingViewGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (loadingViewGroup == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, so rootView and container refer
      // to one instance.
      return new ActivityLoadingBinding((ConstraintLayout) rootView, container, firstLoadingAnim,
          ivThumbPermission, loadingNote, loadingProgress, loadingViewGroup);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
