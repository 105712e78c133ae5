/*
 * Gives callers typed references to the home header layout's three reading panels (diastolic,
 * pulse and systolic), each a ConstraintLayout paired with detail, title and value text views.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up every
 * required child in a fixed order and either builds the holder with all of them or throws, naming
 * the first ID it could not find. The constructor is private and only stores references, so every
 * instance comes out of bind with no null field.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root layout itself, not a child: bind gets it by casting rootView, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * The panel's three text views below are looked up from the root by their own IDs, not through
   * this panel, so moving one out of the panel in the layout would still bind.
   */
  @NonNull
  public final ConstraintLayout homeHeaderDiastolic;

  @NonNull
  public final AppCompatTextView homeHeaderDiastolicDetail;

  @NonNull
  public final AppCompatTextView homeHeaderDiastolicTitle;

  @NonNull
  public final AppCompatTextView homeHeaderDiastolicValue;

  @NonNull
  public final ConstraintLayout homeHeaderPulse;

  @NonNull
  public final AppCompatTextView homeHeaderPulseDetail;

  @NonNull
  public final AppCompatTextView homeHeaderPulseTitle;

  @NonNull
  public final AppCompatTextView homeHeaderPulseValue;

  @NonNull
  public final ConstraintLayout homeHeaderSystolic;

  @NonNull
  public final AppCompatTextView homeHeaderSystolicDetail;

  @NonNull
  public final AppCompatTextView homeHeaderSystolicTitle;

  @NonNull
  public final AppCompatTextView homeHeaderSystolicValue;

  private FragmentHomeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout homeHeaderDiastolic,
      @NonNull AppCompatTextView homeHeaderDiastolicDetail,
      @NonNull AppCompatTextView homeHeaderDiastolicTitle,
      @NonNull AppCompatTextView homeHeaderDiastolicValue,
      @NonNull ConstraintLayout homeHeaderPulse, @NonNull AppCompatTextView homeHeaderPulseDetail,
      @NonNull AppCompatTextView homeHeaderPulseTitle, @NonNull AppCompatTextView homeHeaderPulseValue,
      @NonNull ConstraintLayout homeHeaderSystolic,
      @NonNull AppCompatTextView homeHeaderSystolicDetail,
      @NonNull AppCompatTextView homeHeaderSystolicTitle,
      @NonNull AppCompatTextView homeHeaderSystolicValue) {
    // Only stores references; every null check has already passed in bind before this runs.
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.homeHeaderDiastolic = homeHeaderDiastolic;
    this.homeHeaderDiastolicDetail = homeHeaderDiastolicDetail;
    this.homeHeaderDiastolicTitle = homeHeaderDiastolicTitle;
    this.homeHeaderDiastolicValue = homeHeaderDiastolicValue;
    this.homeHeaderPulse = homeHeaderPulse;
    this.homeHeaderPulseDetail = homeHeaderPulseDetail;
    this.homeHeaderPulseTitle = homeHeaderPulseTitle;
    this.homeHeaderPulseValue = homeHeaderPulseValue;
    this.homeHeaderSystolic = homeHeaderSystolic;
    this.homeHeaderSystolicDetail = homeHeaderSystolicDetail;
    this.homeHeaderSystolicTitle = homeHeaderSystolicTitle;
    this.homeHeaderSystolicValue = homeHeaderSystolicValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until some caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params suited to it.
    // Because attachToRoot is false, the call returns the inflated root rather than the parent,
    // and attaching is left to the step below.
    View root = inflater.inflate(LayoutIds.fragment_home_header, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error message.
    int id;
    missingId: {
      // Unchecked cast: a layout whose root is not a ConstraintLayout fails here with
      // ClassCastException before any lookup runs.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Lookups stop at the first miss and leave id holding that view's ID. For example, if both
      // homeHeaderPulseTitle and homeHeaderSystolicValue are absent, the break happens at the
      // pulse title, and only that one is named.
      id = ViewIds.homeHeaderDiastolic;
      // findChildViewById searches below the root's children, not rootView itself, and the cast
      // assumes the found view really is a ConstraintLayout.
      ConstraintLayout homeHeaderDiastolic = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderDiastolic == null) {
        break missingId;
      }

      id = ViewIds.homeHeaderDiastolicDetail;
      AppCompatTextView homeHeaderDiastolicDetail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderDiastolicDetail == null) {
        break missingId;
      }

      id = ViewIds.homeHeaderDiastolicTitle;
      AppCompatTextView homeHeaderDiastolicTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderDiastolicTitle == null) {
        break missingId;
      }

      id = ViewIds.homeHeaderDiastolicValue;
      AppCompatTextView homeHeaderDiastolicValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderDiastolicValue == null) {
        break missingId;
      }

      id = ViewIds.homeHeaderPulse;
      ConstraintLayout homeHeaderPulse = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderPulse == null) {
        break missingId;
      }

      id = ViewIds.homeHeaderPulseDetail;
      AppCompatTextView homeHeaderPulseDetail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderPulseDetail == null) {
        break missingId;
      }

      id = ViewIds.homeHeaderPulseTitle;
      AppCompatTextView homeHeaderPulseTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderPulseTitle == null) {
        break missingId;
      }

      id = ViewIds.homeHeaderPulseValue;
      AppCompatTextView homeHeaderPulseValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderPulseValue == null) {
        break missingId;
      }

      id = ViewIds.homeHeaderSystolic;
      ConstraintLayout homeHeaderSystolic = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderSystolic == null) {
        break missingId;
      }

      id = ViewIds.homeHeaderSystolicDetail;
      AppCompatTextView homeHeaderSystolicDetail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderSystolicDetail == null) {
        break missingId;
      }

      id = ViewIds.homeHeaderSystolicTitle;
      AppCompatTextView homeHeaderSystolicTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderSystolicTitle == null) {
        break missingId;
      }

      id = ViewIds.homeHeaderSystolicValue;
      AppCompatTextView homeHeaderSystolicValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderSystolicValue == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root goes in twice, once as rootView
      // and once as clRoot.
      return new FragmentHomeHeaderBinding((ConstraintLayout) rootView, clRoot,
          homeHeaderDiastolic, homeHeaderDiastolicDetail, homeHeaderDiastolicTitle,
          homeHeaderDiastolicValue, homeHeaderPulse, homeHeaderPulseDetail, homeHeaderPulseTitle,
          homeHeaderPulseValue, homeHeaderSystolic, homeHeaderSystolicDetail,
          homeHeaderSystolicTitle, homeHeaderSystolicValue);
    }
    // Turns the numeric ID into its resource name, of the form package:id/homeHeaderPulseValue, so
    // the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
