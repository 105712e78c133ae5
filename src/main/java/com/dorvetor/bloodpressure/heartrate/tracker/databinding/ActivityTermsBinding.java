/*
 * Gives typed access to the views of the terms screen layout. inflate builds the tree from
 * LayoutIds.activity_terms and passes its root to bind. bind casts the root to ConstraintLayout
 * for container, then finds the back image, header, screen title and the terms text views by id in
 * a fixed order. It stores them through the private constructor, or throws a NullPointerException
 * naming the first id it could not find.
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
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTermsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, the same object getRoot() returns; it is not a separate child looked up
   * by id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ConstraintLayout policyHeader;

  @NonNull
  public final AppCompatTextView tvScreen;

  @NonNull
  public final AppCompatTextView tvTerms1;

  @NonNull
  public final AppCompatTextView tvTerms2;

  @NonNull
  public final AppCompatTextView tvTerms3;

  @NonNull
  public final AppCompatTextView tvTerms4;

  @NonNull
  public final AppCompatTextView tvTerms6;

  @NonNull
  public final AppCompatTextView tvTermsName;

  /**
   * Only bind calls this, once all nine lookups have returned views, so no field is null.
   */
  private ActivityTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView imgBack,
      @NonNull ConstraintLayout policyHeader, @NonNull AppCompatTextView tvScreen,
      @NonNull AppCompatTextView tvTerms1, @NonNull AppCompatTextView tvTerms2,
      @NonNull AppCompatTextView tvTerms3, @NonNull AppCompatTextView tvTerms4,
      @NonNull AppCompatTextView tvTerms6, @NonNull AppCompatTextView tvTermsName) {
    this.rootView = rootView;
    this.container = container;
    this.imgBack = imgBack;
    this.policyHeader = policyHeader;
    this.tvScreen = tvScreen;
    this.tvTerms1 = tvTerms1;
    this.tvTerms2 = tvTerms2;
    this.tvTerms3 = tvTerms3;
    this.tvTerms4 = tvTerms4;
    this.tvTerms6 = tvTerms6;
    this.tvTermsName = tvTermsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand because inflating with true would return the parent rather
    // than the layout root. A true flag with a null parent fails in addView.
    View root = inflater.inflate(LayoutIds.activity_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    missingId: {
      // This cast runs before any id check, so a root that is not a ConstraintLayout throws
      // ClassCastException before id is ever set or read.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.imgBack;
      // findChildViewById searches the views below rootView, so a match on the root's own id does
      // not count.
      AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = ViewIds.policyHeader;
      ConstraintLayout policyHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (policyHeader == null) {
        break missingId;
      }

      id = ViewIds.tvScreen;
      AppCompatTextView tvScreen = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      // The text views are checked in this order, so with tvTerms2 and tvTermsName both missing
      // the error names tvTerms2.
      id = ViewIds.tvTerms1;
      AppCompatTextView tvTerms1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTerms1 == null) {
        break missingId;
      }

      id = ViewIds.tvTerms2;
      AppCompatTextView tvTerms2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTerms2 == null) {
        break missingId;
      }

      id = ViewIds.tvTerms3;
      AppCompatTextView tvTerms3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTerms3 == null) {
        break missingId;
      }

      id = ViewIds.tvTerms4;
      AppCompatTextView tvTerms4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTerms4 == null) {
        break missingId;
      }

      id = ViewIds.tvTerms6;
      AppCompatTextView tvTerms6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTerms6 == null) {
        break missingId;
      }

      id = ViewIds.tvTermsName;
      AppCompatTextView tvTermsName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTermsName == null) {
        break missingId;
      }

      // rootView goes in twice, as the root and as container, so both fields refer to the same
      // view.
      return new ActivityTermsBinding((ConstraintLayout) rootView, container, imgBack, policyHeader,
          tvScreen, tvTerms1, tvTerms2, tvTerms3, tvTerms4, tvTerms6, tvTermsName);
    }
    // Only reached by a break, so id is the resource that was just looked up and found absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
