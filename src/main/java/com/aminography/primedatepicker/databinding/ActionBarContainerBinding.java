/*
 * Holds typed references to the six children of the action_bar_container layout: three
 * AppCompatButtons (negative, positive, today), each paired with a TwoLinesTextView, under a
 * ConstraintLayout root. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up each child by id and builds the object only when all six are found, so every public
 * field is non-null afterwards. If any child is missing, it throws instead of returning a partial
 * binding.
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

public final class ActionBarContainerBinding implements ViewBinding {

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
   * Private, so an instance can only come from bind, which passes each view in only after its null
   * check.
   */
  private ActionBarContainerBinding(@NonNull ConstraintLayout rootView,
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
   * Returns the root that bind received, typed as ConstraintLayout because bind has already cast
   * it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the inflater can build
    // matching layout params for the root, and attaching is done by hand below. When
    // attachToParent is true, parent must not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.action_bar_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarContainerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the missing view's id. The block ends in a return, so the code after it runs only
    // after a break. Lookups run in declaration order: if both positiveButton and todayButton are
    // absent, the message names positiveButton.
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

      // The root cast throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout. findChildViewById searches only below rootView, so the root's own id
      // never satisfies a lookup.
      return new ActionBarContainerBinding((ConstraintLayout) rootView, negativeButton,
          negativeTwoLineTextView, positiveButton, positiveTwoLineTextView, todayButton,
          todayTwoLineTextView);
    }
    // The resource name, in the package:type/entry form, makes the exception message readable in
    // place of a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
