/*
 * Inflates or wraps the layout LayoutIds.view_graph_heart_rate_resting and holds typed references
 * to sixteen of its descendant views plus its ConstraintLayout root. Both inflate overloads end in
 * bind. bind looks up each child by its ViewIds constant in a fixed order and builds an instance
 * only when every lookup succeeds. One id variable is shared across the lookups, so the failure
 * path can name the exact view that was absent. Every reference is final and is set once in the
 * private constructor.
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

public final class ViewGraphHeartRateRestingBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. bind casts the view it receives to ConstraintLayout only after
   * all child lookups succeed, so a layout with a different root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once from the matching lookup in bind. None can be null
   * after construction, because bind throws before reaching the constructor if any lookup returns
   * null.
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

  /**
   * The pressureN fields are ConstraintLayout while their pressureNImg siblings are
   * AppCompatImageView. bind casts to these exact types, so changing a view's class in the layout
   * means changing the field type as well.
   */
  @NonNull
  public final ConstraintLayout pressure1;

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
  public final AppCompatTextView restPoint1;

  @NonNull
  public final AppCompatTextView restPoint2;

  @NonNull
  public final AppCompatTextView restPoint3;

  @NonNull
  public final ConstraintLayout restingTop;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ViewGraphHeartRateRestingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView graphLine1, @NonNull AppCompatImageView graphLine1Highlight,
      @NonNull AppCompatImageView graphLine2, @NonNull AppCompatImageView graphLine2Highlight,
      @NonNull AppCompatImageView graphLine3, @NonNull AppCompatImageView graphLine3Highlight,
      @NonNull ConstraintLayout pressure1, @NonNull AppCompatImageView pressure1Img,
      @NonNull ConstraintLayout pressure2, @NonNull AppCompatImageView pressure2Img,
      @NonNull ConstraintLayout pressure3, @NonNull AppCompatImageView pressure3Img,
      @NonNull AppCompatTextView restPoint1, @NonNull AppCompatTextView restPoint2,
      @NonNull AppCompatTextView restPoint3, @NonNull ConstraintLayout restingTop) {
    this.rootView = rootView;
    this.graphLine1 = graphLine1;
    this.graphLine1Highlight = graphLine1Highlight;
    this.graphLine2 = graphLine2;
    this.graphLine2Highlight = graphLine2Highlight;
    this.graphLine3 = graphLine3;
    this.graphLine3Highlight = graphLine3Highlight;
    this.pressure1 = pressure1;
    this.pressure1Img = pressure1Img;
    this.pressure2 = pressure2;
    this.pressure2Img = pressure2Img;
    this.pressure3 = pressure3;
    this.pressure3Img = pressure3Img;
    this.restPoint1 = restPoint1;
    this.restPoint2 = restPoint2;
    this.restPoint3 = restPoint3;
    this.restingTop = restingTop;
  }

  /**
   * Returns the view passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent to build LayoutParams from,
   * LayoutInflater ignores the layout_* attributes on the layout's root element.
   */
  @NonNull
  public static ViewGraphHeartRateRestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater with attachToRoot false, so the root gets LayoutParams
   * from the parent but is attached only by the explicit addView. attachToParent true requires a
   * non-null parent, since addView is called on it.
   */
  @NonNull
  public static ViewGraphHeartRateRestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.view_graph_heart_rate_resting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGraphHeartRateRestingBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Labeled block used as a forward jump: any null lookup breaks out to the error path below,
    // and only a full pass reaches the return inside the block.
    missingId: {
      // Lookup order decides which id is reported. If both pressure1 and restingTop are absent,
      // only pressure1 is named, because the search stops at the first null.
      id = ViewIds.graphLine1;
      // ViewBindings.findChildViewById searches beneath rootView, not rootView itself. A match of
      // the wrong class fails the cast with ClassCastException rather than producing the
      // missing-view error.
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

      id = ViewIds.pressure1;
      ConstraintLayout pressure1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pressure1 == null) {
        break missingId;
      }

      id = ViewIds.pressure1Img;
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

      id = ViewIds.restPoint1;
      AppCompatTextView restPoint1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (restPoint1 == null) {
        break missingId;
      }

      id = ViewIds.restPoint2;
      AppCompatTextView restPoint2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (restPoint2 == null) {
        break missingId;
      }

      id = ViewIds.restPoint3;
      AppCompatTextView restPoint3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (restPoint3 == null) {
        break missingId;
      }

      id = ViewIds.restingTop;
      ConstraintLayout restingTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (restingTop == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views.
      return new ViewGraphHeartRateRestingBinding((ConstraintLayout) rootView, graphLine1,
          graphLine1Highlight, graphLine2, graphLine2Highlight, graphLine3, graphLine3Highlight,
          pressure1, pressure1Img, pressure2, pressure2Img, pressure3, pressure3Img, restPoint1,
          restPoint2, restPoint3, restingTop);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. This
    // line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, and nothing in this class
    // catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
