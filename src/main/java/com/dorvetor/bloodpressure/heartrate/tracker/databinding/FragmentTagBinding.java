/*
 * Holds typed references to the views of the fragment_tag layout so callers can reach them without
 * doing their own lookups. The inflate overloads build the view tree from LayoutIds.fragment_tag
 * and pass its root to bind. bind finds each required descendant by its ViewIds entry and casts it
 * to the expected widget class. Only when every lookup succeeds does it pass them all to the
 * private constructor. The first absent id ends the process with a NullPointerException naming
 * that id's resource, so a returned instance never holds a null view. The layout root must be a
 * ConstraintLayout, and it serves both as getRoot() and as constraintOutScreenDialog.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

/**
 * Every field is final and set once in the constructor, so an instance reflects the view tree it
 * was bound to and must be rebuilt after a new inflation.
 */
public final class FragmentTagBinding implements ViewBinding {
  /**
   * Top view of the bound hierarchy, returned by getRoot. It is private, so callers reach it only
   * through the ViewBinding interface or through constraintOutScreenDialog, which refers to the
   * same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnDialogConfirmYes;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and getRoot() return
   * the same ConstraintLayout instance.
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
   * Both scroll containers are typed as the framework HorizontalScrollView. The layout must
   * declare these ids with that class or a subclass, or the casts in bind fail.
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

  /**
   * Typed as an image view. bind casts the view found under ViewIds.txtDialogSkip to
   * AppCompatImageView, so changing this widget's class in the layout requires changing this field
   * type too.
   */
  @NonNull
  public final AppCompatImageView txtDialogSkip;

  @NonNull
  public final AppCompatTextView txtDialogTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the argument order at the return in bind, because many
   * parameters share a type and a swapped pair would still compile.
   */
  private FragmentTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnDialogConfirmYes,
      @NonNull ConstraintLayout constraintOutScreenDialog, @NonNull ConstraintLayout contentView,
      @NonNull ConstraintLayout exerciseExercise,
      @NonNull AppCompatTextView exerciseExerciseTitle,
      @NonNull ConstraintLayout exerciseJumping, @NonNull AppCompatTextView exerciseJumpingTitle,
      @NonNull ConstraintLayout exerciseRunning, @NonNull AppCompatTextView exerciseRunningTitle,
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
      @NonNull AppCompatTextView restingTitle, @NonNull AppCompatImageView txtDialogSkip,
      @NonNull AppCompatTextView txtDialogTitle) {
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
    this.txtDialogSkip = txtDialogSkip;
    this.txtDialogTitle = txtDialogTitle;
  }

  /**
   * Returns the same object as constraintOutScreenDialog, whichever inflate or bind path created
   * this instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container. The caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params suited to that container. Inflating with
   * attach fixed to false makes the inflater return the layout's own root rather than parent,
   * which is what bind needs. When attachToParent is true, parent must be non-null, or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static FragmentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_tag, parent, false);
    // Attaching before bind does not change the lookups, since they search only the root's
    // descendants.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, such as one a fragment created itself. Ids are
   * checked in field-declaration order, and only the first absent one is reported.
   */
  @NonNull
  public static FragmentTagBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break the error message names the view
    // that was absent.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the throw below. For example, if btnDialogConfirmYes and contentView exist but
    // exerciseExercise does not, id equals ViewIds.exerciseExercise at the break and the exception
    // names that resource.
    missingId: {
      id = ViewIds.btnDialogConfirmYes;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when the id is absent. The cast is not checked, so a view of another class under this
      // id raises ClassCastException rather than the missing-id error.
      AppCompatTextView btnDialogConfirmYes =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDialogConfirmYes == null) {
        break missingId;
      }

      // The root is reused instead of looked up, because the descendant search never matches the
      // root's own id. If the root is not a ConstraintLayout, this cast throws ClassCastException
      // here, after the first lookup has already succeeded.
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
      ConstraintLayout exerciseJumping =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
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
      ConstraintLayout exerciseRunning =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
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
      AppCompatTextView exerciseTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (exerciseTitle == null) {
        break missingId;
      }

      id = ViewIds.exerciseWalking;
      ConstraintLayout exerciseWalking =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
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
      HorizontalScrollView listRest =
          (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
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
      ConstraintLayout restMeditate =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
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
      ConstraintLayout restResting =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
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
      AppCompatTextView restSitTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (restSitTitle == null) {
        break missingId;
      }

      id = ViewIds.restStanding;
      ConstraintLayout restStanding =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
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
      AppCompatTextView restingTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (restingTitle == null) {
        break missingId;
      }

      // Cast to an image view, unlike the text views checked around it. A text view under this id
      // would fail the cast instead of the null check.
      id = ViewIds.txtDialogSkip;
      AppCompatImageView txtDialogSkip =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (txtDialogSkip == null) {
        break missingId;
      }

      id = ViewIds.txtDialogTitle;
      AppCompatTextView txtDialogTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a non-null view. rootView is cast again for the
      // private root field, and it is the same object already passed as constraintOutScreenDialog.
      return new FragmentTagBinding((ConstraintLayout) rootView, btnDialogConfirmYes,
          constraintOutScreenDialog, contentView, exerciseExercise, exerciseExerciseTitle,
          exerciseJumping, exerciseJumpingTitle, exerciseRunning, exerciseRunningTitle,
          exerciseSwimming, exerciseSwimmingTitle, exerciseTitle, exerciseWalking,
          exerciseWalkingTitle, listExercise, listRest, restGetup, restGetupTitle, restMeditate,
          restMeditateTitle, restResting, restRestingTitle, restSit, restSitTitle, restStanding,
          restStandingTitle, restingTitle, txtDialogSkip, txtDialogTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if the id is unknown to the root's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view surfaces as a NullPointerException from bind, not as a null
    // field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
