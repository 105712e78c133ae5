/*
 * Binds the fragment_filter_time layout to typed fields: a ConstraintLayout root, a
 * LinearLayoutCompat content area, a dialog title and the sort-by text views. inflate builds the
 * tree and passes it to bind. bind reuses the root as constraintOutScreenDialog and looks up the
 * rest by ID, then either returns a binding holding all of them or throws, naming the first view
 * that is absent.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class FragmentFilterTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind takes it from the root instead of searching for it among
   * the children.
   */
  @NonNull
  public final ConstraintLayout constraintOutScreenDialog;

  @NonNull
  public final LinearLayoutCompat contentView;

  @NonNull
  public final AppCompatTextView sortByAllTime;

  @NonNull
  public final AppCompatTextView sortByMonth;

  @NonNull
  public final AppCompatTextView sortByPickTime;

  @NonNull
  public final AppCompatTextView sortByWeek;

  @NonNull
  public final AppCompatTextView txtDialogTitle;

  private FragmentFilterTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintOutScreenDialog,
      @NonNull LinearLayoutCompat contentView, @NonNull AppCompatTextView sortByAllTime,
      @NonNull AppCompatTextView sortByMonth, @NonNull AppCompatTextView sortByPickTime,
      @NonNull AppCompatTextView sortByWeek, @NonNull AppCompatTextView txtDialogTitle) {
    this.rootView = rootView;
    this.constraintOutScreenDialog = constraintOutScreenDialog;
    this.contentView = contentView;
    this.sortByAllTime = sortByAllTime;
    this.sortByMonth = sortByMonth;
    this.sortByPickTime = sortByPickTime;
    this.sortByWeek = sortByWeek;
    this.txtDialogTitle = txtDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params and never attaches here; when attachToParent
    // is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(LayoutIds.fragment_filter_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterTimeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-view check runs.
      ConstraintLayout constraintOutScreenDialog = (ConstraintLayout) rootView;

      // contentView is a LinearLayoutCompat in this layout, unlike the ConstraintLayout of the
      // same name in the other filter layout, so the cast must match this file's type.
      id = ViewIds.contentView;
      LinearLayoutCompat contentView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = ViewIds.sortByAllTime;
      AppCompatTextView sortByAllTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sortByAllTime == null) {
        break missingId;
      }

      id = ViewIds.sortByMonth;
      AppCompatTextView sortByMonth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sortByMonth == null) {
        break missingId;
      }

      id = ViewIds.sortByPickTime;
      AppCompatTextView sortByPickTime =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sortByPickTime == null) {
        break missingId;
      }

      id = ViewIds.sortByWeek;
      AppCompatTextView sortByWeek = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sortByWeek == null) {
        break missingId;
      }

      id = ViewIds.txtDialogTitle;
      AppCompatTextView txtDialogTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root is cast again for the
      // rootView field.
      return new FragmentFilterTimeBinding((ConstraintLayout) rootView, constraintOutScreenDialog,
          contentView, sortByAllTime, sortByMonth, sortByPickTime, sortByWeek, txtDialogTitle);
    }
    // id still holds the ID of the lookup that failed, for example ViewIds.sortByWeek if the three
    // earlier sort views were found. Its resource name goes into the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
