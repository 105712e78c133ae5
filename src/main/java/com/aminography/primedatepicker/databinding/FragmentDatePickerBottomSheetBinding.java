/*
 * Collects the nine required children of the fragment_date_picker_bottom_sheet layout under its
 * ConstraintLayout root. The children are a PrimeCalendarView, a FloatingActionButton, a
 * CircularRevealFrameLayout, two background image views, a FrameLayout and three ViewStubs. The
 * inflate overloads load the layout and hand the root to bind, which looks up the nine ids in
 * fixed order. bind returns an instance only when every lookup succeeds; the first missing id ends
 * it with a NullPointerException naming that id. Because the stubs are looked up as ViewStub, bind
 * must see the tree before any of its stubs has been inflated.
 */
package com.aminography.primedatepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.dorvetor.bloodpressure.heartrate.tracker.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.aminography.primedatepicker.calendarview.PrimeCalendarView;
import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class FragmentDatePickerBottomSheetBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the stub itself. After the stub is inflated, the platform removes it from the hierarchy,
   * so this field then points at a detached view. The inflated content has to be taken from
   * ViewStub.inflate's return value.
   */
  @NonNull
  public final ViewStub actionBarViewStub;

  @NonNull
  public final PrimeCalendarView calendarView;

  @NonNull
  public final AppCompatImageView cardBackgroundImageView;

  @NonNull
  public final CircularRevealFrameLayout circularRevealFrameLayout;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Same rule as actionBarViewStub: this reference stays on the stub, not on whatever the stub
   * later inflates.
   */
  @NonNull
  public final ViewStub gotoViewStub;

  @NonNull
  public final AppCompatImageView selectionBarBackgroundImageView;

  @NonNull
  public final FrameLayout selectionBarLayout;

  /**
   * Same detached-after-inflation rule as the other two stubs.
   */
  @NonNull
  public final ViewStub selectionBarViewStub;

  /**
   * Only bind calls this, after confirming that each argument is non-null.
   */
  private FragmentDatePickerBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub actionBarViewStub, @NonNull PrimeCalendarView calendarView,
      @NonNull AppCompatImageView cardBackgroundImageView,
      @NonNull CircularRevealFrameLayout circularRevealFrameLayout,
      @NonNull FloatingActionButton fab, @NonNull ViewStub gotoViewStub,
      @NonNull AppCompatImageView selectionBarBackgroundImageView,
      @NonNull FrameLayout selectionBarLayout, @NonNull ViewStub selectionBarViewStub) {
    this.rootView = rootView;
    this.actionBarViewStub = actionBarViewStub;
    this.calendarView = calendarView;
    this.cardBackgroundImageView = cardBackgroundImageView;
    this.circularRevealFrameLayout = circularRevealFrameLayout;
    this.fab = fab;
    this.gotoViewStub = gotoViewStub;
    this.selectionBarBackgroundImageView = selectionBarBackgroundImageView;
    this.selectionBarLayout = selectionBarLayout;
    this.selectionBarViewStub = selectionBarViewStub;
  }

  /**
   * Gives back the root passed to bind, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDatePickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no parent-based layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDatePickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent
    // without adding it. The manual addView below then requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_date_picker_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree, where all three ViewStubs are still in place.
    return bind(root);
  }

  @NonNull
  public static FragmentDatePickerBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // On the first null result, the break skips the constructor call and reaches the throw with id
    // set to that view's id. Order matters: with both fab and selectionBarLayout missing, the
    // message names fab. A stub that was inflated before bind is no longer in the tree, so its
    // lookup fails unless the inflated view reuses the stub's id.
    missingId: {
      id = ViewIds.actionBarViewStub;
      ViewStub actionBarViewStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (actionBarViewStub == null) {
        break missingId;
      }

      id = ViewIds.calendarView;
      PrimeCalendarView calendarView = (PrimeCalendarView) ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = ViewIds.cardBackgroundImageView;
      AppCompatImageView cardBackgroundImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardBackgroundImageView == null) {
        break missingId;
      }

      id = ViewIds.circularRevealFrameLayout;
      CircularRevealFrameLayout circularRevealFrameLayout =
          (CircularRevealFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (circularRevealFrameLayout == null) {
        break missingId;
      }

      id = ViewIds.fab;
      FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = ViewIds.gotoViewStub;
      ViewStub gotoViewStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (gotoViewStub == null) {
        break missingId;
      }

      id = ViewIds.selectionBarBackgroundImageView;
      AppCompatImageView selectionBarBackgroundImageView =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectionBarBackgroundImageView == null) {
        break missingId;
      }

      id = ViewIds.selectionBarLayout;
      FrameLayout selectionBarLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectionBarLayout == null) {
        break missingId;
      }

      id = ViewIds.selectionBarViewStub;
      ViewStub selectionBarViewStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (selectionBarViewStub == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout. Each child cast likewise
      // fails on a type mismatch rather than returning null.
      return new FragmentDatePickerBottomSheetBinding((ConstraintLayout) rootView,
          actionBarViewStub, calendarView, cardBackgroundImageView, circularRevealFrameLayout, fab,
          gotoViewStub, selectionBarBackgroundImageView, selectionBarLayout, selectionBarViewStub);
    }
    // Converts the failing id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
