/*
 * Binds the action_bar_container_rtl layout, with the same six fields, lookup order and failure
 * rule as ActionBarContainerBinding. The only difference is the layout resource that inflate
 * loads. Which layout a screen gets therefore depends only on which of the two classes the caller
 * uses. Both inflate overloads lead to bind, which returns an object only when the
 * ConstraintLayout root contains all three buttons and all three TwoLinesTextViews, and throws
 * otherwise.
 */
package com.aminography.primedatepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvetor.bloodpressure.heartrate.tracker.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.aminography.primedatepicker.picker.component.TwoLinesTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class ActionBarContainerRtlBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton negativeButton;

  @NonNull
  public final TwoLinesTextView negativeTwoLineTextView;

  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final TwoLinesTextView positiveTwoLineTextView;

  @NonNull
  public final AppCompatButton todayButton;

  @NonNull
  public final TwoLinesTextView todayTwoLineTextView;

  /**
   * Reachable only from bind, so none of the fields can hold a view that failed its lookup.
   */
  private ActionBarContainerRtlBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton negativeButton,
      @NonNull TwoLinesTextView negativeTwoLineTextView,
      @NonNull AppCompatButton positiveButton,
      @NonNull TwoLinesTextView positiveTwoLineTextView,
      @NonNull AppCompatButton todayButton,
      @NonNull TwoLinesTextView todayTwoLineTextView) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.negativeTwoLineTextView = negativeTwoLineTextView;
    this.positiveButton = positiveButton;
    this.positiveTwoLineTextView = positiveTwoLineTextView;
    this.todayButton = todayButton;
    this.todayTwoLineTextView = todayTwoLineTextView;
  }

  /**
   * Exposes the private root as a ConstraintLayout, the type bind cast it to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarContainerRtlBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching; the result's root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarContainerRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; passing parent only supplies layout params.
    // Attaching is done by hand below, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.action_bar_container_rtl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Validates the freshly inflated tree, so a layout that lacks a required id fails here rather
    // than on later field access.
    return bind(root);
  }

  @NonNull
  public static ActionBarContainerRtlBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // A null lookup jumps past the return to the throw, carrying the id of the first missing view
    // in lookup order. For example, if only todayTwoLineTextView is absent, the first five lookups
    // succeed and the message names that last id.
    missingId: {
      id = ViewIds.negativeButton;
      AppCompatButton negativeButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = ViewIds.negativeTwoLineTextView;
      TwoLinesTextView negativeTwoLineTextView = (TwoLinesTextView) ViewBindings.findChildViewById(rootView, id);
      if (negativeTwoLineTextView == null) {
        break missingId;
      }

      id = ViewIds.positiveButton;
      AppCompatButton positiveButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = ViewIds.positiveTwoLineTextView;
      TwoLinesTextView positiveTwoLineTextView = (TwoLinesTextView) ViewBindings.findChildViewById(rootView, id);
      if (positiveTwoLineTextView == null) {
        break missingId;
      }

      id = ViewIds.todayButton;
      AppCompatButton todayButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (todayButton == null) {
        break missingId;
      }

      id = ViewIds.todayTwoLineTextView;
      TwoLinesTextView todayTwoLineTextView = (TwoLinesTextView) ViewBindings.findChildViewById(rootView, id);
      if (todayTwoLineTextView == null) {
        break missingId;
      }

      // Both the root cast and the child casts throw ClassCastException if the layout's view types
      // differ from the field types.
      return new ActionBarContainerRtlBinding((ConstraintLayout) rootView, negativeButton,
          negativeTwoLineTextView, positiveButton, positiveTwoLineTextView, todayButton,
          todayTwoLineTextView);
    }
    // Turns the integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
