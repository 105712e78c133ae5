/*
 * Wraps the view tree of layout LayoutIds.fragment_gender in typed, final fields. Either inflate
 * overload builds the tree and hands its root to bind, which looks up each required child by id,
 * casts it to its widget type and passes them all to the private constructor. bind is the only
 * path to an instance, so every field is non-null once one exists. A missing child instead ends
 * bind with an exception that names that id.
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

import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public final class FragmentGenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final AppCompatImageView genderCancel;

  @NonNull
  public final AppCompatTextView genderFemale;

  @NonNull
  public final AppCompatTextView genderMale;

  @NonNull
  public final AppCompatTextView genderOke;

  @NonNull
  public final AppCompatTextView genderTitle;

  /**
   * Not a child lookup: bind stores the root view itself here, so this is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout viewContainer;

  private FragmentGenderBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView,
      @NonNull AppCompatImageView genderCancel, @NonNull AppCompatTextView genderFemale,
      @NonNull AppCompatTextView genderMale, @NonNull AppCompatTextView genderOke,
      @NonNull AppCompatTextView genderTitle, @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.genderCancel = genderCancel;
    this.genderFemale = genderFemale;
    this.genderMale = genderMale;
    this.genderOke = genderOke;
    this.genderTitle = genderTitle;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the root's layout params are not derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that container, while
    // attachToRoot stays false so that adding happens below, and only when asked.
    View root = inflater.inflate(LayoutIds.fragment_gender, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenderBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. For example, if genderMale is absent, id is ViewIds.genderMale at the break, and
    // genderOke and genderTitle are never checked.
    missingId: {
      id = ViewIds.blurView;
      BlurView blurView = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = ViewIds.genderCancel;
      AppCompatImageView genderCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (genderCancel == null) {
        break missingId;
      }

      id = ViewIds.genderFemale;
      AppCompatTextView genderFemale = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (genderFemale == null) {
        break missingId;
      }

      id = ViewIds.genderMale;
      AppCompatTextView genderMale = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (genderMale == null) {
        break missingId;
      }

      id = ViewIds.genderOke;
      AppCompatTextView genderOke = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (genderOke == null) {
        break missingId;
      }

      id = ViewIds.genderTitle;
      AppCompatTextView genderTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (genderTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child lookup passed.
      ConstraintLayout viewContainer = (ConstraintLayout) rootView;

      return new FragmentGenderBinding((ConstraintLayout) rootView, blurView, genderCancel,
          genderFemale, genderMale, genderOke, genderTitle, viewContainer);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
