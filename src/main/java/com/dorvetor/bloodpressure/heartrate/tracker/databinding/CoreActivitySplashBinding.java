/*
 * Binds the splash layout, exposing its loading text and progress bar as typed fields. bind looks
 * up the two children, loadingNote first, and throws a NullPointerException carrying the resource
 * name of whichever is missing. The inflate overloads only create the view and hand it to bind.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class CoreActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView loadingNote;

  @NonNull
  public final ProgressBar loadingProgress;

  private CoreActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView loadingNote, @NonNull ProgressBar loadingProgress) {
    this.rootView = rootView;
    this.loadingNote = loadingNote;
    this.loadingProgress = loadingProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects. Attaching to
    // parent, when asked, happens next and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.core_activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreActivitySplashBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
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

      // The root is cast only here, after both lookups, so a root of the wrong type throws a
      // ClassCastException rather than the missing-view error.
      return new CoreActivitySplashBinding((ConstraintLayout) rootView, loadingNote,
          loadingProgress);
    }
    // If loadingNote is missing, loadingProgress is never looked up, so the message names
    // loadingNote even when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
