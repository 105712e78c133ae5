/*
 * Holds typed references to the views of the fragment_filter layout, so callers can reach them
 * without doing their own ID lookups. A caller either inflates the layout through one of the
 * inflate overloads, which pass the new tree to bind, or hands an already inflated tree straight
 * to bind. bind looks up each view by ID in a fixed order. It either builds the binding from all
 * of them or throws as soon as one is absent, so every field of a constructed instance comes from
 * a view that was found. getRoot returns the top view for the caller to display.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class FragmentFilterBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, returned by getRoot. bind fills it by casting the view it was
   * given, so that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnDialogConfirmYes;

  /**
   * Refers to the very same object as rootView, because bind casts the root itself instead of
   * looking this ID up among the children.
   */
  @NonNull
  public final ConstraintLayout constraintOutScreenDialog;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ConstraintLayout exerciseExercise;

  @NonNull
  public final AppCompatTextView exerciseExerciseTitle;

  @NonNull
  public final ConstraintLayout exerciseJumping;

  @NonNull
  public final AppCompatTextView exerciseJumpingTitle;

  @NonNull
  public final ConstraintLayout exerciseRunning;

  @NonNull
  public final AppCompatTextView exerciseRunningTitle;

  @NonNull
  public final ConstraintLayout exerciseSwimming;

  @NonNull
  public final AppCompatTextView exerciseSwimmingTitle;

  @NonNull
  public final AppCompatTextView exerciseTitle;

  @NonNull
  public final ConstraintLayout exerciseWalking;

  @NonNull
  public final AppCompatTextView exerciseWalkingTitle;

  /**
   * Both scroll views are cast to HorizontalScrollView in bind. The layout must therefore declare
   * that class or a subclass under these IDs, or binding fails with a ClassCastException.
   */
  @NonNull
  public final HorizontalScrollView listExercise;

  @NonNull
  public final HorizontalScrollView listRest;

  @NonNull
  public final ConstraintLayout restGetup;

  @NonNull
  public final AppCompatTextView restGetupTitle;

  @NonNull
  public final ConstraintLayout restMeditate;

  @NonNull
  public final AppCompatTextView restMeditateTitle;

  @NonNull
  public final ConstraintLayout restResting;

  @NonNull
  public final AppCompatTextView restRestingTitle;

  @NonNull
  public final ConstraintLayout restSit;

  @NonNull
  public final AppCompatTextView restSitTitle;

  @NonNull
  public final ConstraintLayout restStanding;

  @NonNull
  public final AppCompatTextView restStandingTitle;

  @NonNull
  public final AppCompatTextView restingTitle;

  @NonNull
  public final AppCompatTextView txtDialogTitle;

  /**
   * Private, so bind is the only place instances are made, and bind calls it only after every
   * lookup has succeeded. The arguments are stored exactly as given, in the same order as the
   * fields.
   */
  private FragmentFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnDialogConfirmYes,
      @NonNull ConstraintLayout constraintOutScreenDialog,
      @NonNull ConstraintLayout contentView, @NonNull ConstraintLayout exerciseExercise,
      @NonNull AppCompatTextView exerciseExerciseTitle,
      @NonNull ConstraintLayout exerciseJumping,
      @NonNull AppCompatTextView exerciseJumpingTitle,
      @NonNull ConstraintLayout exerciseRunning,
      @NonNull AppCompatTextView exerciseRunningTitle,
      @NonNull ConstraintLayout exerciseSwimming,
      @NonNull AppCompatTextView exerciseSwimmingTitle,
      @NonNull AppCompatTextView exerciseTitle, @NonNull ConstraintLayout exerciseWalking,
      @NonNull AppCompatTextView exerciseWalkingTitle,
      @NonNull HorizontalScrollView listExercise, @NonNull HorizontalScrollView listRest,
      @NonNull ConstraintLayout restGetup, @NonNull AppCompatTextView restGetupTitle,
      @NonNull ConstraintLayout restMeditate, @NonNull AppCompatTextView restMeditateTitle,
      @NonNull ConstraintLayout restResting, @NonNull AppCompatTextView restRestingTitle,
      @NonNull ConstraintLayout restSit, @NonNull AppCompatTextView restSitTitle,
      @NonNull ConstraintLayout restStanding, @NonNull AppCompatTextView restStandingTitle,
      @NonNull AppCompatTextView restingTitle, @NonNull AppCompatTextView txtDialogTitle) {
    this.rootView = rootView;
    this.btnDialogConfirmYes = btnDialogConfirmYes;
    this.constraintOutScreenDialog = constraintOutScreenDialog;
    this.contentView = contentView;
    this.exerciseExercise = exerciseExercise;
    this.exerciseExerciseTitle = exerciseExerciseTitle;
    this.exerciseJumping = exerciseJumping;
    this.exerciseJumpingTitle = exerciseJumpingTitle;
    this.exerciseRunning = exerciseRunning;
    this.exerciseRunningTitle = exerciseRunningTitle;
    this.exerciseSwimming = exerciseSwimming;
    this.exerciseSwimmingTitle = exerciseSwimmingTitle;
    this.exerciseTitle = exerciseTitle;
    this.exerciseWalking = exerciseWalking;
    this.exerciseWalkingTitle = exerciseWalkingTitle;
    this.listExercise = listExercise;
    this.listRest = listRest;
    this.restGetup = restGetup;
    this.restGetupTitle = restGetupTitle;
    this.restMeditate = restMeditate;
    this.restMeditateTitle = restMeditateTitle;
    this.restResting = restResting;
    this.restRestingTitle = restRestingTitle;
    this.restSit = restSit;
    this.restSitTitle = restSitTitle;
    this.restStanding = restStanding;
    this.restStandingTitle = restStandingTitle;
    this.restingTitle = restingTitle;
    this.txtDialogTitle = txtDialogTitle;
  }

  /**
   * Returns the ConstraintLayout that bind received, typed more narrowly than the plain View the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params derived from
   * a parent, and the caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can create layout params that suit it, but always passes false
    // for attaching. That way the returned view is the layout root and not the parent, and any
    // attaching happens on the next line.
    View root = inflater.inflate(LayoutIds.fragment_filter, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The view is added before bind runs, so if bind then throws, the view is already
    // inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a ConstraintLayout containing every required
   * ID. Each child is cast to its declared type, so a view with the right ID but a different class
   * fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call, so
    // control reaches the code after the block only when a view is missing, with id naming it.
    // Example: if btnDialogConfirmYes and contentView are found but exerciseExercise is not, id
    // holds ViewIds.exerciseExercise and the error names that view.
    missingId: {
      id = ViewIds.btnDialogConfirmYes;
      AppCompatTextView btnDialogConfirmYes =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDialogConfirmYes == null) {
        break missingId;
      }

      // Taken from the root without a lookup. This cast runs after the first lookup, so a root of
      // the wrong type surfaces here only once btnDialogConfirmYes has been found; otherwise the
      // missing-view error comes first.
      ConstraintLayout constraintOutScreenDialog = (ConstraintLayout) rootView;

      id = ViewIds.contentView;
      ConstraintLayout contentView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = ViewIds.exerciseExercise;
      ConstraintLayout exerciseExercise =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (exerciseExercise == null) {
        break missingId;
      }

      id = ViewIds.exerciseExerciseTitle;
      AppCompatTextView exerciseExerciseTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (exerciseExerciseTitle == null) {
        break missingId;
      }

      id = ViewIds.exerciseJumping;
      ConstraintLayout exerciseJumping = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (exerciseJumping == null) {
        break missingId;
      }

      id = ViewIds.exerciseJumpingTitle;
      AppCompatTextView exerciseJumpingTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (exerciseJumpingTitle == null) {
        break missingId;
      }

      id = ViewIds.exerciseRunning;
      ConstraintLayout exerciseRunning = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (exerciseRunning == null) {
        break missingId;
      }

      id = ViewIds.exerciseRunningTitle;
      AppCompatTextView exerciseRunningTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (exerciseRunningTitle == null) {
        break missingId;
      }

      id = ViewIds.exerciseSwimming;
      ConstraintLayout exerciseSwimming =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (exerciseSwimming == null) {
        break missingId;
      }

      id = ViewIds.exerciseSwimmingTitle;
      AppCompatTextView exerciseSwimmingTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (exerciseSwimmingTitle == null) {
        break missingId;
      }

      id = ViewIds.exerciseTitle;
      AppCompatTextView exerciseTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (exerciseTitle == null) {
        break missingId;
      }

      id = ViewIds.exerciseWalking;
      ConstraintLayout exerciseWalking = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (exerciseWalking == null) {
        break missingId;
      }

      id = ViewIds.exerciseWalkingTitle;
      AppCompatTextView exerciseWalkingTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (exerciseWalkingTitle == null) {
        break missingId;
      }

      id = ViewIds.listExercise;
      HorizontalScrollView listExercise =
          (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (listExercise == null) {
        break missingId;
      }

      id = ViewIds.listRest;
      HorizontalScrollView listRest = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (listRest == null) {
        break missingId;
      }

      id = ViewIds.restGetup;
      ConstraintLayout restGetup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (restGetup == null) {
        break missingId;
      }

      id = ViewIds.restGetupTitle;
      AppCompatTextView restGetupTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (restGetupTitle == null) {
        break missingId;
      }

      id = ViewIds.restMeditate;
      ConstraintLayout restMeditate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (restMeditate == null) {
        break missingId;
      }

      id = ViewIds.restMeditateTitle;
      AppCompatTextView restMeditateTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (restMeditateTitle == null) {
        break missingId;
      }

      id = ViewIds.restResting;
      ConstraintLayout restResting = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (restResting == null) {
        break missingId;
      }

      id = ViewIds.restRestingTitle;
      AppCompatTextView restRestingTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (restRestingTitle == null) {
        break missingId;
      }

      id = ViewIds.restSit;
      ConstraintLayout restSit = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (restSit == null) {
        break missingId;
      }

      id = ViewIds.restSitTitle;
      AppCompatTextView restSitTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (restSitTitle == null) {
        break missingId;
      }

      id = ViewIds.restStanding;
      ConstraintLayout restStanding = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (restStanding == null) {
        break missingId;
      }

      id = ViewIds.restStandingTitle;
      AppCompatTextView restStandingTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (restStandingTitle == null) {
        break missingId;
      }

      id = ViewIds.restingTitle;
      AppCompatTextView restingTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (restingTitle == null) {
        break missingId;
      }

      // Last lookup in the chain; passing its check means every required view was found.
      id = ViewIds.txtDialogTitle;
      AppCompatTextView txtDialogTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, which yields the same object
      // already passed as constraintOutScreenDialog.
      return new FragmentFilterBinding((ConstraintLayout) rootView, btnDialogConfirmYes,
          constraintOutScreenDialog, contentView, exerciseExercise, exerciseExerciseTitle,
          exerciseJumping, exerciseJumpingTitle, exerciseRunning, exerciseRunningTitle,
          exerciseSwimming, exerciseSwimmingTitle, exerciseTitle, exerciseWalking,
          exerciseWalkingTitle, listExercise, listRest, restGetup, restGetupTitle, restMeditate,
          restMeditateTitle, restResting, restRestingTitle, restSit, restSitTitle, restStanding,
          restStandingTitle, restingTitle, txtDialogTitle);
    }
    // Turns the numeric ID into its full resource name, read through the root's Resources, so the
    // message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message ends with that resource name, telling the
    // caller which required view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
