/*
 * Wraps the view tree inflated from LayoutIds.activity_policy: a root ConstraintLayout, a header
 * layout holding a back image and a title text, and a WebView. inflate builds the tree and calls
 * bind, which resolves the four children by id. bind throws on the first one it cannot find, so a
 * constructed instance always carries all of them.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class ActivityPolicyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the public container field refers to this same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned the root itself in bind, not a separate child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final WebView policyDetail;

  @NonNull
  public final ConstraintLayout policyHeader;

  @NonNull
  public final AppCompatTextView tvScreen;

  private ActivityPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView imgBack,
      @NonNull WebView policyDetail, @NonNull ConstraintLayout policyHeader,
      @NonNull AppCompatTextView tvScreen) {
    this.rootView = rootView;
    this.container = container;
    this.imgBack = imgBack;
    this.policyDetail = policyDetail;
    this.policyHeader = policyHeader;
    this.tvScreen = tvScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must not be null, because addView is called on it; the
   * parent otherwise only contributes layout params.
   */
  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; the cast on the first statement throws ClassCastException
   * otherwise.
   */
  @NonNull
  public static ActivityPolicyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be reported by name.
    int id;
    // Children are checked in the order imgBack, policyDetail, policyHeader, tvScreen, and the
    // first null jumps to the throw with id still set to that lookup.
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.imgBack;
      AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = ViewIds.policyDetail;
      // A view found under this id but not a WebView fails at the cast with ClassCastException,
      // not through the missing-view path.
      WebView policyDetail = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (policyDetail == null) {
        break missingId;
      }

      id = ViewIds.policyHeader;
      ConstraintLayout policyHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (policyHeader == null) {
        break missingId;
      }

      id = ViewIds.tvScreen;
      AppCompatTextView tvScreen = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      // Built only after all four lookups succeed, with the root passed as both rootView and
      // container.
      return new ActivityPolicyBinding((ConstraintLayout) rootView, container, imgBack, policyDetail,
          policyHeader, tvScreen);
    }
    // Converts the failing id to its resource name, so the exception identifies the missing view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
