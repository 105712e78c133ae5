/*
 * Binds the fragment_add_heart_rate layout, a ConstraintLayout holding two text options and a
 * content container, to typed references. inflate produces the tree and passes it to bind. bind
 * finds each child by ID and builds the binding only if all of them are present; otherwise it
 * throws, naming the missing ID.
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

public final class FragmentAddHeartRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addManual;

  @NonNull
  public final AppCompatTextView addMeasure;

  /**
   * Same object as the root: bind fills it by casting rootView, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout constraintOutScreenDialog;

  @NonNull
  public final ConstraintLayout contentView;

  private FragmentAddHeartRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addManual, @NonNull AppCompatTextView addMeasure,
      @NonNull ConstraintLayout constraintOutScreenDialog, @NonNull ConstraintLayout contentView) {
    this.rootView = rootView;
    this.addManual = addManual;
    this.addMeasure = addMeasure;
    this.constraintOutScreenDialog = constraintOutScreenDialog;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then attaches by hand, so attachToParent being true requires a non-null
   * parent.
   */
  @NonNull
  public static FragmentAddHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_add_heart_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up addManual, addMeasure and contentView in that order. The first one missing decides
   * which ID the NullPointerException names.
   */
  @NonNull
  public static FragmentAddHeartRateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.addManual;
      AppCompatTextView addManual = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addManual == null) {
        break missingId;
      }

      id = ViewIds.addMeasure;
      AppCompatTextView addMeasure = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addMeasure == null) {
        break missingId;
      }

      // No lookup happens here, so a failure in the next step reports contentView and never this
      // entry.
      ConstraintLayout constraintOutScreenDialog = (ConstraintLayout) rootView;

      id = ViewIds.contentView;
      ConstraintLayout contentView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      return new FragmentAddHeartRateBinding((ConstraintLayout) rootView, addManual, addMeasure,
          constraintOutScreenDialog, contentView);
    }
    // Converts the last attempted id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
