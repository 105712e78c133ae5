/*
 * Binds a row of six dot images held in a LinearLayoutCompat root, giving one field per dot. bind
 * resolves dot1 through dot6 in that order and fails on the first absent one, so the layout must
 * contain all six for a binding to be made. inflate creates the row unattached, optionally adds it
 * to a parent, and delegates to bind.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

/**
 * There are exactly six dot fields, each required and non-null, so a layout with fewer dots cannot
 * be bound.
 */
public final class CoreDotIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView dot1;

  @NonNull
  public final AppCompatImageView dot2;

  @NonNull
  public final AppCompatImageView dot3;

  @NonNull
  public final AppCompatImageView dot4;

  @NonNull
  public final AppCompatImageView dot5;

  @NonNull
  public final AppCompatImageView dot6;

  private CoreDotIndicatorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView dot1, @NonNull AppCompatImageView dot2,
      @NonNull AppCompatImageView dot3, @NonNull AppCompatImageView dot4,
      @NonNull AppCompatImageView dot5, @NonNull AppCompatImageView dot6) {
    this.rootView = rootView;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.dot5 = dot5;
    this.dot6 = dot6;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreDotIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreDotIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the LinearLayoutCompat itself rather than the
    // parent, which is what bind casts.
    View root = inflater.inflate(LayoutIds.core_dot_indicator, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreDotIndicatorBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = ViewIds.dot1;
      // Each dot is cast to AppCompatImageView, so a dot declared as another view type throws a
      // ClassCastException instead of the missing-view error.
      AppCompatImageView dot1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = ViewIds.dot2;
      AppCompatImageView dot2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = ViewIds.dot3;
      AppCompatImageView dot3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = ViewIds.dot4;
      AppCompatImageView dot4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dot4 == null) {
        break missingId;
      }

      id = ViewIds.dot5;
      AppCompatImageView dot5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dot5 == null) {
        break missingId;
      }

      id = ViewIds.dot6;
      AppCompatImageView dot6 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dot6 == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a LinearLayoutCompat is only detected
      // once all six dots are found.
      return new CoreDotIndicatorBinding((LinearLayoutCompat) rootView, dot1, dot2, dot3, dot4, dot5,
          dot6);
    }
    // With dot4 absent, lookups stop there and the message names dot4, even if dot5 and dot6 are
    // also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
