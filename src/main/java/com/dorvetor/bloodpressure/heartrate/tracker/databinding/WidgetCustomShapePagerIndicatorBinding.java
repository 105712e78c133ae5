/*
 * Inflates or wraps LayoutIds.widget_custom_shape_pager_indicator and exposes two children of its
 * FrameLayout root, a FrameLayout and a LinearLayout. Both inflate overloads delegate to bind.
 * bind finds the two children by their ViewIds constants in order and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class WidgetCustomShapePagerIndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind requires this view to be a FrameLayout and llUnselectedIndicators to be a LinearLayout;
   * any other classes fail the casts.
   */
  @NonNull
  public final FrameLayout flSelectedIndicatorContainer;

  @NonNull
  public final LinearLayout llUnselectedIndicators;

  private WidgetCustomShapePagerIndicatorBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flSelectedIndicatorContainer,
      @NonNull LinearLayout llUnselectedIndicators) {
    this.rootView = rootView;
    this.flSelectedIndicatorContainer = flSelectedIndicatorContainer;
    this.llUnselectedIndicators = llUnselectedIndicators;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCustomShapePagerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. addView runs only when attachToParent is true, and then it
   * needs a non-null parent.
   */
  @NonNull
  public static WidgetCustomShapePagerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.widget_custom_shape_pager_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCustomShapePagerIndicatorBinding bind(@NonNull View rootView) {
    // Set before each lookup so that it names the missing view when the block breaks.
    int id;
    missingId: {
      id = ViewIds.flSelectedIndicatorContainer;
      FrameLayout flSelectedIndicatorContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flSelectedIndicatorContainer == null) {
        break missingId;
      }

      id = ViewIds.llUnselectedIndicators;
      LinearLayout llUnselectedIndicators = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUnselectedIndicators == null) {
        break missingId;
      }

      // Both children were found; rootView is cast to FrameLayout here.
      return new WidgetCustomShapePagerIndicatorBinding((FrameLayout) rootView,
          flSelectedIndicatorContainer, llUnselectedIndicators);
    }
    // Reached only after a break, when one of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
