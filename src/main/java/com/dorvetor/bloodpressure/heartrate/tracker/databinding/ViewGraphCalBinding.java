/*
 * Binds the view_graph_cal layout: a ConstraintLayout root holding twelve AppCompatImageView
 * children in six numbered pairs, each base view matched by a Highlight view. The inflate
 * overloads build the tree and pass it to bind. bind finds the children by id in pair order and
 * returns an immutable holder with every field non-null, or it throws, naming the first child it
 * could not find. The class keeps no state beyond the references it captured, and it sets no image
 * or visibility itself.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class ViewGraphCalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final AppCompatImageView graphLine5;

  @NonNull
  public final AppCompatImageView graphLine5Highlight;

  @NonNull
  public final AppCompatImageView graphLine6;

  @NonNull
  public final AppCompatImageView graphLine6Highlight;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a view.
   */
  private ViewGraphCalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView graphLine1, @NonNull AppCompatImageView graphLine1Highlight,
      @NonNull AppCompatImageView graphLine2, @NonNull AppCompatImageView graphLine2Highlight,
      @NonNull AppCompatImageView graphLine3, @NonNull AppCompatImageView graphLine3Highlight,
      @NonNull AppCompatImageView graphLine4, @NonNull AppCompatImageView graphLine4Highlight,
      @NonNull AppCompatImageView graphLine5, @NonNull AppCompatImageView graphLine5Highlight,
      @NonNull AppCompatImageView graphLine6, @NonNull AppCompatImageView graphLine6Highlight) {
    this.rootView = rootView;
    this.graphLine1 = graphLine1;
    this.graphLine1Highlight = graphLine1Highlight;
    this.graphLine2 = graphLine2;
    this.graphLine2Highlight = graphLine2Highlight;
    this.graphLine3 = graphLine3;
    this.graphLine3Highlight = graphLine3Highlight;
    this.graphLine4 = graphLine4;
    this.graphLine4Highlight = graphLine4Highlight;
    this.graphLine5 = graphLine5;
    this.graphLine5Highlight = graphLine5Highlight;
    this.graphLine6 = graphLine6;
    this.graphLine6Highlight = graphLine6Highlight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGraphCalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached, and its root layout params
    // are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGraphCalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so root is the layout's top view; attaching happens
    // separately below.
    View root = inflater.inflate(LayoutIds.view_graph_cal, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGraphCalBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return, so control reaches the error lines only
    // when a lookup gave null; id then holds the id that failed.
    missingId: {
      id = ViewIds.graphLine1;
      // The cast fails with ClassCastException when the id belongs to a view of another class;
      // that case does not reach the missing-view message.
      AppCompatImageView graphLine1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (graphLine1 == null) {
        break missingId;
      }

      id = ViewIds.graphLine1Highlight;
      // The highlight is looked up right after its base line, so if graphLine1 exists and its
      // highlight does not, the error names graphLine1Highlight before anything about pair 2.
      AppCompatImageView graphLine1Highlight =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (graphLine1Highlight == null) {
        break missingId;
      }

      id = ViewIds.graphLine2;
      AppCompatImageView graphLine2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (graphLine2 == null) {
        break missingId;
      }

      id = ViewIds.graphLine2Highlight;
      AppCompatImageView graphLine2Highlight =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (graphLine2Highlight == null) {
        break missingId;
      }

      id = ViewIds.graphLine3;
      AppCompatImageView graphLine3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (graphLine3 == null) {
        break missingId;
      }

      id = ViewIds.graphLine3Highlight;
      AppCompatImageView graphLine3Highlight =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (graphLine3Highlight == null) {
        break missingId;
      }

      id = ViewIds.graphLine4;
      AppCompatImageView graphLine4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (graphLine4 == null) {
        break missingId;
      }

      id = ViewIds.graphLine4Highlight;
      AppCompatImageView graphLine4Highlight =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (graphLine4Highlight == null) {
        break missingId;
      }

      id = ViewIds.graphLine5;
      AppCompatImageView graphLine5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (graphLine5 == null) {
        break missingId;
      }

      id = ViewIds.graphLine5Highlight;
      AppCompatImageView graphLine5Highlight =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (graphLine5Highlight == null) {
        break missingId;
      }

      id = ViewIds.graphLine6;
      AppCompatImageView graphLine6 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (graphLine6 == null) {
        break missingId;
      }

      id = ViewIds.graphLine6Highlight;
      AppCompatImageView graphLine6Highlight =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (graphLine6Highlight == null) {
        break missingId;
      }

      // The root is cast only after all twelve children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ViewGraphCalBinding((ConstraintLayout) rootView, graphLine1, graphLine1Highlight,
          graphLine2, graphLine2Highlight, graphLine3, graphLine3Highlight, graphLine4,
          graphLine4Highlight, graphLine5, graphLine5Highlight, graphLine6, graphLine6Highlight);
    }
    // getResourceName gives the package:type/entry form, so a missing graphLine6 is reported as
    // "<package>:id/graphLine6".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
