/*
 * Builds an object that exposes the root ConstraintLayout of one inflated layout and twenty-one
 * descendants. These are four AppCompatTextView exercisePoint fields, eight graphLine image views
 * paired with their Highlight variants, four pressure ConstraintLayouts each with a pressure Img
 * image view, and a restingTop ConstraintLayout. Callers obtain an instance through inflate, which
 * creates the tree and calls bind, or through bind on a tree they already have. bind checks the
 * twenty-one ids one after another and returns an instance only if every one resolves. Otherwise
 * it throws with the first missing resource name.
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
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class ViewGraphHeartRateExerciseBinding implements ViewBinding {
  /**
   * Private root view, exposed through getRoot with the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four exercisePoint fields hold text views. Like all fields here, they are final and set
   * only by the constructor after bind has found them.
   */
  @NonNull
  public final AppCompatTextView exercisePoint1;

  @NonNull
  public final AppCompatTextView exercisePoint2;

  @NonNull
  public final AppCompatTextView exercisePoint3;

  @NonNull
  public final AppCompatTextView exercisePoint4;

  /**
   * Each graphLine field is followed by its Highlight counterpart. bind looks them up in that
   * alternating order, so a gap is reported at the first member of a pair that is absent.
   */
  @NonNull
  public final AppCompatImageView graphLine1;

  @NonNull
  public final AppCompatImageView graphLine1Highlight;

  @NonNull
  public final AppCompatImageView graphLine2;

  @NonNull
  public final AppCompatImageView graphLine2Highlight;

  @NonNull
  public final AppCompatImageView graphLine3;

  @NonNull
  public final AppCompatImageView graphLine3Highlight;

  @NonNull
  public final AppCompatImageView graphLine4;

  @NonNull
  public final AppCompatImageView graphLine4Highlight;

  /**
   * The pressure fields hold ConstraintLayouts, not image views. Each has a separate pressure Img
   * field that holds the image view.
   */
  @NonNull
  public final ConstraintLayout pressure1;

  /**
   * This field is found by searching from the root, not from pressure1. The binding therefore
   * works whether or not this image sits inside pressure1 in the layout.
   */
  @NonNull
  public final AppCompatImageView pressure1Img;

  @NonNull
  public final ConstraintLayout pressure2;

  @NonNull
  public final AppCompatImageView pressure2Img;

  @NonNull
  public final ConstraintLayout pressure3;

  @NonNull
  public final AppCompatImageView pressure3Img;

  @NonNull
  public final ConstraintLayout pressure4;

  @NonNull
  public final AppCompatImageView pressure4Img;

  /**
   * restingTop is the last view bind checks, so a layout missing only this id still runs all
   * twenty earlier lookups before failing.
   */
  @NonNull
  public final ConstraintLayout restingTop;

  /**
   * The constructor is private: only bind can supply the twenty-one views, and bind has already
   * rejected null for each one.
   */
  private ViewGraphHeartRateExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView exercisePoint1, @NonNull AppCompatTextView exercisePoint2,
      @NonNull AppCompatTextView exercisePoint3, @NonNull AppCompatTextView exercisePoint4,
      @NonNull AppCompatImageView graphLine1, @NonNull AppCompatImageView graphLine1Highlight,
      @NonNull AppCompatImageView graphLine2, @NonNull AppCompatImageView graphLine2Highlight,
      @NonNull AppCompatImageView graphLine3, @NonNull AppCompatImageView graphLine3Highlight,
      @NonNull AppCompatImageView graphLine4, @NonNull AppCompatImageView graphLine4Highlight,
      @NonNull ConstraintLayout pressure1, @NonNull AppCompatImageView pressure1Img,
      @NonNull ConstraintLayout pressure2, @NonNull AppCompatImageView pressure2Img,
      @NonNull ConstraintLayout pressure3, @NonNull AppCompatImageView pressure3Img,
      @NonNull ConstraintLayout pressure4, @NonNull AppCompatImageView pressure4Img,
      @NonNull ConstraintLayout restingTop) {
    this.rootView = rootView;
    this.exercisePoint1 = exercisePoint1;
    this.exercisePoint2 = exercisePoint2;
    this.exercisePoint3 = exercisePoint3;
    this.exercisePoint4 = exercisePoint4;
    this.graphLine1 = graphLine1;
    this.graphLine1Highlight = graphLine1Highlight;
    this.graphLine2 = graphLine2;
    this.graphLine2Highlight = graphLine2Highlight;
    this.graphLine3 = graphLine3;
    this.graphLine3Highlight = graphLine3Highlight;
    this.graphLine4 = graphLine4;
    this.graphLine4Highlight = graphLine4Highlight;
    this.pressure1 = pressure1;
    this.pressure1Img = pressure1Img;
    this.pressure2 = pressure2;
    this.pressure2Img = pressure2Img;
    this.pressure3 = pressure3;
    this.pressure3Img = pressure3Img;
    this.pressure4 = pressure4;
    this.pressure4Img = pressure4Img;
    this.restingTop = restingTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGraphHeartRateExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGraphHeartRateExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the layout's ConstraintLayout root, which
    // bind requires. When attachToParent is true, the root is added manually and parent must not
    // be null.
    View root = inflater.inflate(LayoutIds.view_graph_heart_rate_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGraphHeartRateExerciseBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out of this labeled block and skips the constructor call, with id left
    // at the id that failed. For example, if the first nineteen lookups succeed and pressure4Img
    // is missing, id is ViewIds.pressure4Img when control reaches the throw below.
    missingId: {
      id = ViewIds.exercisePoint1;
      // The cast requires this id to belong to an AppCompatTextView. A different view class raises
      // ClassCastException; it is not reported as missing.
      AppCompatTextView exercisePoint1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (exercisePoint1 == null) {
        break missingId;
      }

      id = ViewIds.exercisePoint2;
      AppCompatTextView exercisePoint2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (exercisePoint2 == null) {
        break missingId;
      }

      id = ViewIds.exercisePoint3;
      AppCompatTextView exercisePoint3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (exercisePoint3 == null) {
        break missingId;
      }

      id = ViewIds.exercisePoint4;
      AppCompatTextView exercisePoint4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (exercisePoint4 == null) {
        break missingId;
      }

      id = ViewIds.graphLine1;
      AppCompatImageView graphLine1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (graphLine1 == null) {
        break missingId;
      }

      id = ViewIds.graphLine1Highlight;
      AppCompatImageView graphLine1Highlight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (graphLine1Highlight == null) {
        break missingId;
      }

      id = ViewIds.graphLine2;
      AppCompatImageView graphLine2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (graphLine2 == null) {
        break missingId;
      }

      id = ViewIds.graphLine2Highlight;
      AppCompatImageView graphLine2Highlight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (graphLine2Highlight == null) {
        break missingId;
      }

      id = ViewIds.graphLine3;
      AppCompatImageView graphLine3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (graphLine3 == null) {
        break missingId;
      }

      id = ViewIds.graphLine3Highlight;
      AppCompatImageView graphLine3Highlight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (graphLine3Highlight == null) {
        break missingId;
      }

      id = ViewIds.graphLine4;
      AppCompatImageView graphLine4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (graphLine4 == null) {
        break missingId;
      }

      id = ViewIds.graphLine4Highlight;
      AppCompatImageView graphLine4Highlight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (graphLine4Highlight == null) {
        break missingId;
      }

      id = ViewIds.pressure1;
      // Here the expected class is ConstraintLayout. A plain image view under this id would fail
      // the cast, not the null check.
      ConstraintLayout pressure1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pressure1 == null) {
        break missingId;
      }

      id = ViewIds.pressure1Img;
      // Like every id here, this is searched from rootView, so its nesting within pressure1 does
      // not affect the result.
      AppCompatImageView pressure1Img = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pressure1Img == null) {
        break missingId;
      }

      id = ViewIds.pressure2;
      ConstraintLayout pressure2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pressure2 == null) {
        break missingId;
      }

      id = ViewIds.pressure2Img;
      AppCompatImageView pressure2Img = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pressure2Img == null) {
        break missingId;
      }

      id = ViewIds.pressure3;
      ConstraintLayout pressure3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pressure3 == null) {
        break missingId;
      }

      id = ViewIds.pressure3Img;
      AppCompatImageView pressure3Img = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pressure3Img == null) {
        break missingId;
      }

      id = ViewIds.pressure4;
      ConstraintLayout pressure4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pressure4 == null) {
        break missingId;
      }

      id = ViewIds.pressure4Img;
      AppCompatImageView pressure4Img = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pressure4Img == null) {
        break missingId;
      }

      id = ViewIds.restingTop;
      // This is the final lookup. Passing this check means every field of the new instance is
      // non-null.
      ConstraintLayout restingTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (restingTop == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Many parameters share a type,
      // so swapping two would compile yet bind the wrong views. The root must also be a
      // ConstraintLayout, or the cast throws.
      return new ViewGraphHeartRateExerciseBinding((ConstraintLayout) rootView, exercisePoint1,
          exercisePoint2, exercisePoint3, exercisePoint4, graphLine1, graphLine1Highlight,
          graphLine2, graphLine2Highlight, graphLine3, graphLine3Highlight, graphLine4,
          graphLine4Highlight, pressure1, pressure1Img, pressure2, pressure2Img, pressure3,
          pressure3Img, pressure4, pressure4Img, restingTop);
    }
    // The numeric id is converted to its resource name so the NullPointerException tells the
    // reader which of the twenty-one views the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
