/*
 * Holds typed references to the three child views of the item_tab_sticker_layout layout, with a
 * ConstraintLayout as the root. Both inflate overloads build the view tree and end in bind. An
 * already inflated view can also be passed to bind directly, which finds each child by ID and
 * fills the final fields once. getRoot returns the top view for the caller to attach or show.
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

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class ItemTabStickerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageError;

  @NonNull
  public final AppCompatImageView imageIconTab;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemTabStickerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageError, @NonNull AppCompatImageView imageIconTab,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imageError = imageError;
    this.imageIconTab = imageIconTab;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabStickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabStickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply only layout parameters, and the
    // view is then added by hand. Because of this, parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(LayoutIds.item_tab_sticker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabStickerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so a break leaves id naming the first missing
    // view in this order. For example, if imageIconTab is absent, id ends as ViewIds.imageIconTab
    // and tvTitle is never looked up.
    missingId: {
      id = ViewIds.imageError;
      AppCompatImageView imageError = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageError == null) {
        break missingId;
      }

      id = ViewIds.imageIconTab;
      AppCompatImageView imageIconTab = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageIconTab == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new ItemTabStickerLayoutBinding((ConstraintLayout) rootView, imageError, imageIconTab,
          tvTitle);
    }
    // Turns the numeric ID left in id into its resource name, so the exception message says which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
