/*
 * Binds the fragment_add_reminder layout to typed references for five option rows (exercise, heart
 * rate, medicine, other, pressure). Each row is a ConstraintLayout with its own title text view,
 * and the layout also has an outer root and a content container. inflate produces the tree from
 * LayoutIds.fragment_add_reminder and hands it to bind; bind can also wrap an existing tree. bind
 * resolves each child in a fixed order, row then title. It constructs the binding only when all
 * eleven lookups return a view; otherwise it throws, naming the first missing ID.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import unnamed.LayoutIds;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class FragmentAddReminderBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same view as constraintOutScreenDialog.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addExercise;

  @NonNull
  public final AppCompatTextView addExerciseTitle;

  @NonNull
  public final ConstraintLayout addHeartRate;

  @NonNull
  public final AppCompatTextView addHeartRateTitle;

  @NonNull
  public final ConstraintLayout addMedicine;

  @NonNull
  public final AppCompatTextView addMedicineTitle;

  @NonNull
  public final ConstraintLayout addOther;

  @NonNull
  public final AppCompatTextView addOtherTitle;

  @NonNull
  public final ConstraintLayout addPressure;

  @NonNull
  public final AppCompatTextView addPressureTitle;

  /**
   * Filled by casting the root in bind, so it is identical to rootView rather than a separate
   * child.
   */
  @NonNull
  public final ConstraintLayout constraintOutScreenDialog;

  @NonNull
  public final ConstraintLayout contentView;

  /**
   * Private: bind is the only caller, and it passes only views that have all passed their null
   * checks.
   */
  private FragmentAddReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addExercise, @NonNull AppCompatTextView addExerciseTitle,
      @NonNull ConstraintLayout addHeartRate, @NonNull AppCompatTextView addHeartRateTitle,
      @NonNull ConstraintLayout addMedicine, @NonNull AppCompatTextView addMedicineTitle,
      @NonNull ConstraintLayout addOther, @NonNull AppCompatTextView addOtherTitle,
      @NonNull ConstraintLayout addPressure, @NonNull AppCompatTextView addPressureTitle,
      @NonNull ConstraintLayout constraintOutScreenDialog, @NonNull ConstraintLayout contentView) {
    this.rootView = rootView;
    this.addExercise = addExercise;
    this.addExerciseTitle = addExerciseTitle;
    this.addHeartRate = addHeartRate;
    this.addHeartRateTitle = addHeartRateTitle;
    this.addMedicine = addMedicine;
    this.addMedicineTitle = addMedicineTitle;
    this.addOther = addOther;
    this.addOtherTitle = addOtherTitle;
    this.addPressure = addPressure;
    this.addPressureTitle = addPressureTitle;
    this.constraintOutScreenDialog = constraintOutScreenDialog;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The result is detached, and its root has no
   * parent-derived layout params.
   */
  @NonNull
  public static FragmentAddReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds the view to parent only when asked. attachToParent being true
   * with a null parent fails at addView.
   */
  @NonNull
  public static FragmentAddReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_add_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first missing child, and ClassCastException if a view or
   * the root has a different type than its cast expects.
   */
  @NonNull
  public static FragmentAddReminderBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return and drops to the throw, with id holding the failed lookup.
    missingId: {
      id = ViewIds.addExercise;
      ConstraintLayout addExercise = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (addExercise == null) {
        break missingId;
      }

      id = ViewIds.addExerciseTitle;
      AppCompatTextView addExerciseTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addExerciseTitle == null) {
        break missingId;
      }

      id = ViewIds.addHeartRate;
      ConstraintLayout addHeartRate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (addHeartRate == null) {
        break missingId;
      }

      id = ViewIds.addHeartRateTitle;
      AppCompatTextView addHeartRateTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addHeartRateTitle == null) {
        break missingId;
      }

      id = ViewIds.addMedicine;
      ConstraintLayout addMedicine = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (addMedicine == null) {
        break missingId;
      }

      id = ViewIds.addMedicineTitle;
      AppCompatTextView addMedicineTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addMedicineTitle == null) {
        break missingId;
      }

      id = ViewIds.addOther;
      ConstraintLayout addOther = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (addOther == null) {
        break missingId;
      }

      id = ViewIds.addOtherTitle;
      AppCompatTextView addOtherTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addOtherTitle == null) {
        break missingId;
      }

      id = ViewIds.addPressure;
      ConstraintLayout addPressure = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (addPressure == null) {
        break missingId;
      }

      id = ViewIds.addPressureTitle;
      AppCompatTextView addPressureTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addPressureTitle == null) {
        break missingId;
      }

      // A cast of the root instead of a lookup, since the search covers only the root's
      // descendants. This step cannot trigger a break.
      ConstraintLayout constraintOutScreenDialog = (ConstraintLayout) rootView;

      id = ViewIds.contentView;
      ConstraintLayout contentView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      return new FragmentAddReminderBinding((ConstraintLayout) rootView, addExercise,
          addExerciseTitle, addHeartRate, addHeartRateTitle, addMedicine, addMedicineTitle,
          addOther, addOtherTitle, addPressure, addPressureTitle, constraintOutScreenDialog,
          contentView);
    }
    // Example: if every row is present but addPressureTitle is missing, nine lookups succeed, id
    // equals ViewIds.addPressureTitle, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
