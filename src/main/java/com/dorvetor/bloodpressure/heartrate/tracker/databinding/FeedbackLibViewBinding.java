/*
 * Binds the feedback_lib_view layout, whose root is a NewConstraintLayout, to typed references for
 * its submit button, feedback text field, images and text labels. inflate builds the tree from
 * LayoutIds.feedback_lib_view and passes it to bind; callers can also call bind directly on an
 * existing tree. bind resolves each child ID in a fixed order and constructs the binding only if
 * none is missing. Otherwise it throws, naming the first missing ID. Instances hold final
 * references and keep no other state.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dorvetor.bloodpressure.heartrate.tracker.widget.NewConstraintLayout;

import androidx.viewbinding.ViewBinding;
import unnamed.LayoutIds;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class FeedbackLibViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores the same cast rootView here and in nclRoot.
   */
  @NonNull
  private final NewConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final AppCompatEditText editFeedback;

  @NonNull
  public final AppCompatImageView imageBackFeedback;

  @NonNull
  public final AppCompatImageView imageFeedback;

  /**
   * Same object as rootView: bind takes it by casting the root instead of searching for it.
   */
  @NonNull
  public final NewConstraintLayout nclRoot;

  @NonNull
  public final AppCompatTextView tvBug;

  @NonNull
  public final AppCompatTextView tvCrash;

  @NonNull
  public final AppCompatTextView tvFeatureQuality;

  @NonNull
  public final AppCompatTextView tvMessageFeedback;

  @NonNull
  public final AppCompatTextView tvOthers;

  @NonNull
  public final AppCompatTextView tvTitleMode;

  /**
   * Reachable only from bind, so every stored view has already passed its null check.
   */
  private FeedbackLibViewBinding(@NonNull NewConstraintLayout rootView,
      @NonNull AppCompatTextView btnSubmit, @NonNull AppCompatEditText editFeedback,
      @NonNull AppCompatImageView imageBackFeedback, @NonNull AppCompatImageView imageFeedback,
      @NonNull NewConstraintLayout nclRoot, @NonNull AppCompatTextView tvBug,
      @NonNull AppCompatTextView tvCrash, @NonNull AppCompatTextView tvFeatureQuality,
      @NonNull AppCompatTextView tvMessageFeedback, @NonNull AppCompatTextView tvOthers,
      @NonNull AppCompatTextView tvTitleMode) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editFeedback = editFeedback;
    this.imageBackFeedback = imageBackFeedback;
    this.imageFeedback = imageFeedback;
    this.nclRoot = nclRoot;
    this.tvBug = tvBug;
    this.tvCrash = tvCrash;
    this.tvFeatureQuality = tvFeatureQuality;
    this.tvMessageFeedback = tvMessageFeedback;
    this.tvOthers = tvOthers;
    this.tvTitleMode = tvTitleMode;
  }

  @Override
  @NonNull
  public NewConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no parent-derived layout params.
   */
  @NonNull
  public static FeedbackLibViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater only to shape the layout params. The view is added afterwards
   * when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static FeedbackLibViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.feedback_lib_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all ten looked-up children exist. A view of the wrong type, or a
   * root that is not a NewConstraintLayout, fails with ClassCastException at its cast.
   */
  @NonNull
  public static FeedbackLibViewBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the throw below, with id still holding the ID that had no
    // match.
    missingId: {
      id = ViewIds.btnSubmit;
      AppCompatTextView btnSubmit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = ViewIds.editFeedback;
      AppCompatEditText editFeedback = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editFeedback == null) {
        break missingId;
      }

      id = ViewIds.imageBackFeedback;
      AppCompatImageView imageBackFeedback = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBackFeedback == null) {
        break missingId;
      }

      id = ViewIds.imageFeedback;
      AppCompatImageView imageFeedback = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageFeedback == null) {
        break missingId;
      }

      // A cast of the root, not a lookup, so id keeps the imageFeedback value here and this step
      // can never cause a break.
      NewConstraintLayout nclRoot = (NewConstraintLayout) rootView;

      id = ViewIds.tvBug;
      AppCompatTextView tvBug = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBug == null) {
        break missingId;
      }

      id = ViewIds.tvCrash;
      AppCompatTextView tvCrash = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCrash == null) {
        break missingId;
      }

      id = ViewIds.tvFeatureQuality;
      AppCompatTextView tvFeatureQuality = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureQuality == null) {
        break missingId;
      }

      id = ViewIds.tvMessageFeedback;
      AppCompatTextView tvMessageFeedback = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageFeedback == null) {
        break missingId;
      }

      id = ViewIds.tvOthers;
      AppCompatTextView tvOthers = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOthers == null) {
        break missingId;
      }

      id = ViewIds.tvTitleMode;
      AppCompatTextView tvTitleMode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMode == null) {
        break missingId;
      }

      return new FeedbackLibViewBinding((NewConstraintLayout) rootView, btnSubmit, editFeedback,
          imageBackFeedback, imageFeedback, nclRoot, tvBug, tvCrash, tvFeatureQuality,
          tvMessageFeedback, tvOthers, tvTitleMode);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if tvOthers is absent after the eight lookups before it succeed, the message names
    // the tvOthers resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
