/*
 * Binds the column-chart marker layout, which has the same four views as the line marker binding
 * but is inflated from a separate layout resource. Callers use inflate to create the view, or bind
 * for a view they already have. The fields are fixed at construction, and markerContainer is
 * simply the root.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.LayoutIds;

public final class CustomMarkerViewColumnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgRect;

  /**
   * Not found through a lookup; bind assigns the root here, so this field and getRoot return the
   * same view.
   */
  @NonNull
  public final ConstraintLayout markerContainer;

  @NonNull
  public final ConstraintLayout tvContent;

  @NonNull
  public final AppCompatTextView tvContentText;

  private CustomMarkerViewColumnBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgRect, @NonNull ConstraintLayout markerContainer,
      @NonNull ConstraintLayout tvContent, @NonNull AppCompatTextView tvContentText) {
    this.rootView = rootView;
    this.imgRect = imgRect;
    this.markerContainer = markerContainer;
    this.tvContent = tvContent;
    this.tvContentText = tvContentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerViewColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerViewColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed when attachToParent is false. In that case the view is inflated
    // without container layout params.
    View root = inflater.inflate(LayoutIds.custom_marker_view_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerViewColumnBinding bind(@NonNull View rootView) {
    int id;
    // Checks imgRect, then tvContent, then tvContentText. If imgRect is present but tvContent is
    // absent, id ends as ViewIds.tvContent and the message names that resource.
    missingId: {
      id = ViewIds.imgRect;
      AppCompatImageView imgRect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRect == null) {
        break missingId;
      }

      // This cast, and the one passed to the constructor, both need a ConstraintLayout root; any
      // other root type throws ClassCastException.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = ViewIds.tvContent;
      ConstraintLayout tvContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.tvContentText;
      AppCompatTextView tvContentText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentText == null) {
        break missingId;
      }

      return new CustomMarkerViewColumnBinding((ConstraintLayout) rootView, imgRect, rootView2,
          tvContent, tvContentText);
    }
    // Reached only through a break, because a successful binding returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
