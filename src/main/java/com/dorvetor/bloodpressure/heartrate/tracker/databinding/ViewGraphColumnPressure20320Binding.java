/*
 * Wraps one inflated layout in an object whose final fields hold the root ConstraintLayout and
 * twelve child views: six AppCompatImageView and six AppCompatTextView. Both inflate overloads
 * turn the layout resource into a view tree and pass it to bind. bind finds each child by id in a
 * fixed order and builds the object only when all twelve are present. Callers then read the public
 * fields and use getRoot to attach or display the tree; no field changes after construction.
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

public final class ViewGraphColumnPressure20320Binding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed through getRoot, whose return type
   * narrows ViewBinding's View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every view field below, this is assigned once by the constructor from a lookup that bind
   * has already checked, so a built binding never holds null here.
   */
  @NonNull
  public final AppCompatImageView line140;

  @NonNull
  public final AppCompatImageView line20;

  @NonNull
  public final AppCompatImageView line200;

  @NonNull
  public final AppCompatImageView line260;

  @NonNull
  public final AppCompatImageView line320;

  @NonNull
  public final AppCompatImageView line80;

  @NonNull
  public final AppCompatTextView tv140;

  @NonNull
  public final AppCompatTextView tv20;

  @NonNull
  public final AppCompatTextView tv200;

  @NonNull
  public final AppCompatTextView tv260;

  @NonNull
  public final AppCompatTextView tv320;

  @NonNull
  public final AppCompatTextView tv80;

  /**
   * The constructor is private, so instances come only from bind, after every argument has passed
   * its null check.
   */
  private ViewGraphColumnPressure20320Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView line140, @NonNull AppCompatImageView line20,
      @NonNull AppCompatImageView line200, @NonNull AppCompatImageView line260,
      @NonNull AppCompatImageView line320, @NonNull AppCompatImageView line80,
      @NonNull AppCompatTextView tv140, @NonNull AppCompatTextView tv20,
      @NonNull AppCompatTextView tv200, @NonNull AppCompatTextView tv260,
      @NonNull AppCompatTextView tv320, @NonNull AppCompatTextView tv80) {
    this.rootView = rootView;
    this.line140 = line140;
    this.line20 = line20;
    this.line200 = line200;
    this.line260 = line260;
    this.line320 = line320;
    this.line80 = line80;
    this.tv140 = tv140;
    this.tv20 = tv20;
    this.tv200 = tv200;
    this.tv260 = tv260;
    this.tv320 = tv320;
    this.tv80 = tv80;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGraphColumnPressure20320Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes and does not attach the
    // root. The caller must add it to a hierarchy afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGraphColumnPressure20320Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater builds layout params for that
    // parent type and still returns the layout's own root. Inflating with attach set to true would
    // return the parent instead, and bind's ConstraintLayout cast would then apply to the wrong
    // view. parent must be non-null whenever attachToParent is true, because addView is called on
    // it.
    View root = inflater.inflate(LayoutIds.view_graph_column_pressure_20_320, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGraphColumnPressure20320Binding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // When any lookup returns null, the break skips the return and leaves id holding the failing
    // view's id. For example, if line140 and line20 are found but line200 is not, id equals
    // ViewIds.line200 at the break.
    missingId: {
      id = ViewIds.line140;
      // The cast assumes the layout gives this id to an AppCompatImageView. A view of another
      // class here throws ClassCastException; it is not treated as missing.
      AppCompatImageView line140 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (line140 == null) {
        break missingId;
      }

      id = ViewIds.line20;
      AppCompatImageView line20 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (line20 == null) {
        break missingId;
      }

      id = ViewIds.line200;
      AppCompatImageView line200 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (line200 == null) {
        break missingId;
      }

      id = ViewIds.line260;
      AppCompatImageView line260 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (line260 == null) {
        break missingId;
      }

      id = ViewIds.line320;
      AppCompatImageView line320 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (line320 == null) {
        break missingId;
      }

      id = ViewIds.line80;
      AppCompatImageView line80 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (line80 == null) {
        break missingId;
      }

      id = ViewIds.tv140;
      AppCompatTextView tv140 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv140 == null) {
        break missingId;
      }

      id = ViewIds.tv20;
      AppCompatTextView tv20 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv20 == null) {
        break missingId;
      }

      id = ViewIds.tv200;
      AppCompatTextView tv200 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv200 == null) {
        break missingId;
      }

      id = ViewIds.tv260;
      AppCompatTextView tv260 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv260 == null) {
        break missingId;
      }

      id = ViewIds.tv320;
      AppCompatTextView tv320 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv320 == null) {
        break missingId;
      }

      id = ViewIds.tv80;
      AppCompatTextView tv80 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv80 == null) {
        break missingId;
      }

      // This line runs only after all twelve lookups succeed. rootView must itself be a
      // ConstraintLayout, or this cast throws.
      return new ViewGraphColumnPressure20320Binding((ConstraintLayout) rootView, line140, line20,
          line200, line260, line320, line80, tv140, tv20, tv200, tv260, tv320, tv80);
    }
    // Throwing, rather than returning null, makes a layout that lacks a required id fail at bind
    // time and not at a later field access.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
