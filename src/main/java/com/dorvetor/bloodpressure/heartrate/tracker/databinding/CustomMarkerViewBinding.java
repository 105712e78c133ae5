/*
 * Binds a chart marker layout: a ConstraintLayout root holding an image, an inner ConstraintLayout
 * and a text view. The inflate methods build the view and pass it to bind, which fills the fields
 * or throws when a child is missing. markerContainer is not searched by id; it is the root itself.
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

public final class CustomMarkerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set only when the layout contains this id; bind never leaves it null.
   */
  @NonNull
  public final AppCompatImageView imgRect;

  /**
   * Refers to the same object as the private root, so changes made through either reference affect
   * the same view.
   */
  @NonNull
  public final ConstraintLayout markerContainer;

  @NonNull
  public final ConstraintLayout tvContent;

  @NonNull
  public final AppCompatTextView tvContentText;

  private CustomMarkerViewBinding(@NonNull ConstraintLayout rootView,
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
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done here rather than by the inflater, so the result is the inflated root and
    // not the parent.
    View root = inflater.inflate(LayoutIds.custom_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup. After a break, id still holds the
    // id that was last searched for.
    missingId: {
      id = ViewIds.imgRect;
      AppCompatImageView imgRect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRect == null) {
        break missingId;
      }

      // The root is taken as the container directly, so a root that is not a ConstraintLayout
      // fails here with ClassCastException before the remaining lookups run.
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

      return new CustomMarkerViewBinding((ConstraintLayout) rootView, imgRect, rootView2, tvContent,
          tvContentText);
    }
    // getResourceName turns the numeric id into its resource name, so the NullPointerException
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
