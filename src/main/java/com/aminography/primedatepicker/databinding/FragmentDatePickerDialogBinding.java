/*
 * Holds the same nine child views as FragmentDatePickerBottomSheetBinding, read from the
 * fragment_date_picker_dialog layout. The fields are a PrimeCalendarView, a FloatingActionButton,
 * a CircularRevealFrameLayout, two image views, a FrameLayout and three ViewStubs, all under a
 * ConstraintLayout root. Both inflate overloads end in bind. bind checks the ids in a fixed order
 * and either returns a fully populated binding or throws a NullPointerException for the first id
 * it cannot find. The ViewStub fields must be looked up before the stubs are inflated, because an
 * inflated stub leaves the view tree.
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

public final class FragmentDatePickerDialogBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * References the stub, not its content. Once the stub is inflated it is detached from its
   * parent, and the new view is only available from ViewStub.inflate's result.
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
   * Like actionBarViewStub, this keeps pointing at the stub even after the stub has inflated its
   * layout.
   */
  @NonNull
  public final ViewStub gotoViewStub;

  @NonNull
  public final AppCompatImageView selectionBarBackgroundImageView;

  @NonNull
  public final FrameLayout selectionBarLayout;

  /**
   * Also a stub reference; it is valid in the hierarchy only until the stub is inflated.
   */
  @NonNull
  public final ViewStub selectionBarViewStub;

  /**
   * Private constructor; bind is the only caller, and it supplies only views that passed their
   * null checks.
   */
  private FragmentDatePickerDialogBinding(@NonNull ConstraintLayout rootView,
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
   * The root handed to bind, returned as the ConstraintLayout type it was cast to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; the parent only informs the root's layout params.
    // Attaching happens by hand below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_date_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens right after inflation, before any caller can inflate a stub and remove it
    // from the tree.
    return bind(root);
  }

  @NonNull
  public static FragmentDatePickerDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Each null lookup breaks to the throw, with id holding the view that was not found. Only the
    // first missing view is reported: if gotoViewStub and selectionBarViewStub are both absent,
    // the message names gotoViewStub. The return at the end means the code after this block runs
    // only after a break.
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

      // The root cast fails with ClassCastException for any root that is not a ConstraintLayout,
      // just as each child cast does when a view's type differs.
      return new FragmentDatePickerDialogBinding((ConstraintLayout) rootView, actionBarViewStub,
          calendarView, cardBackgroundImageView, circularRevealFrameLayout, fab, gotoViewStub,
          selectionBarBackgroundImageView, selectionBarLayout, selectionBarViewStub);
    }
    // The id is resolved to its resource name so the exception states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
