/*
 * Inflates or wraps LayoutIds.view_header and exposes four child views, two AppCompatImageView and
 * two AppCompatTextView, under a ConstraintLayout root. Both inflate overloads end in bind. bind
 * resolves the children in the order imgBack, imgOption, saveOption, tvScreen and constructs the
 * binding only if none is null.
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
import androidx.viewbinding.ViewBinding;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class ViewHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgOption;

  @NonNull
  public final AppCompatTextView saveOption;

  @NonNull
  public final AppCompatTextView tvScreen;

  private ViewHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgOption, @NonNull AppCompatTextView saveOption,
      @NonNull AppCompatTextView tvScreen) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgOption = imgOption;
    this.saveOption = saveOption;
    this.tvScreen = tvScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. The parent is still passed to inflate so
   * the root's layout_* attributes produce LayoutParams, while the attaching itself is done by the
   * explicit addView.
   */
  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.view_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the error path reports the view that failed. With imgOption
    // and tvScreen both absent, only imgOption is named, because the search stops at the first
    // null.
    int id;
    missingId: {
      id = ViewIds.imgBack;
      AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = ViewIds.imgOption;
      AppCompatImageView imgOption = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOption == null) {
        break missingId;
      }

      id = ViewIds.saveOption;
      AppCompatTextView saveOption = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (saveOption == null) {
        break missingId;
      }

      id = ViewIds.tvScreen;
      AppCompatTextView tvScreen = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all four children are found.
      return new ViewHeaderBinding((ConstraintLayout) rootView, imgBack, imgOption, saveOption,
          tvScreen);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
