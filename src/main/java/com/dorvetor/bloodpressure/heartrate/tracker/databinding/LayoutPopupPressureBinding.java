/*
 * Binds the popup layout to typed fields so callers can reach its views without repeated lookups.
 * Both inflate overloads inflate the layout resource and pass the root to bind. bind finds each
 * child by ID. At the first required view that is absent it throws with that view's resource name;
 * otherwise it builds the instance through the private constructor. The views form six row groups,
 * each made of a container, a guideline, an image, an optional name text and a next image, plus a
 * header and an OK text. Every field is final and set once, so a binding reflects the view tree as
 * it was when bound.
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
import androidx.constraintlayout.widget.Guideline;

import eightbitlab.com.blurview.BlurView;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPopupPressureBinding implements ViewBinding {
  /**
   * The top-level view handed to bind and returned by getRoot. It is the same object as
   * constraintOutScreenDialog.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required: bind throws if no view with this ID is found under the root.
   */
  @NonNull
  public final BlurView blurView;

  /**
   * Not looked up by ID. bind casts the root itself to fill this field, so it and rootView always
   * refer to one instance.
   */
  @NonNull
  public final ConstraintLayout constraintOutScreenDialog;

  @NonNull
  public final ConstraintLayout dialogContentDialog;

  /**
   * First row group, the container for pressure1Guide, pressure1Img, pressure1Name and
   * pressure1Next. bind requires every member of the group except the name.
   */
  @NonNull
  public final ConstraintLayout pressure1;

  @NonNull
  public final Guideline pressure1Guide;

  @NonNull
  public final AppCompatImageView pressure1Img;

  /**
   * Nullable because bind looks this view up without a null check. A layout variant without it
   * still binds, so callers must null-check before use.
   */
  @Nullable
  public final AppCompatTextView pressure1Name;

  @NonNull
  public final AppCompatImageView pressure1Next;

  /**
   * Second row group, built with the same four parts and the same requirements as the first.
   */
  @NonNull
  public final ConstraintLayout pressure2;

  @NonNull
  public final Guideline pressure2Guide;

  @NonNull
  public final AppCompatImageView pressure2Img;

  /**
   * May be null for the same reason as pressure1Name.
   */
  @Nullable
  public final AppCompatTextView pressure2Name;

  @NonNull
  public final AppCompatImageView pressure2Next;

  /**
   * Third row group; only its name view may be missing.
   */
  @NonNull
  public final ConstraintLayout pressure3;

  @NonNull
  public final Guideline pressure3Guide;

  @NonNull
  public final AppCompatImageView pressure3Img;

  @Nullable
  public final AppCompatTextView pressure3Name;

  @NonNull
  public final AppCompatImageView pressure3Next;

  /**
   * Fourth row group; only its name view may be missing.
   */
  @NonNull
  public final ConstraintLayout pressure4;

  @NonNull
  public final Guideline pressure4Guide;

  @NonNull
  public final AppCompatImageView pressure4Img;

  @Nullable
  public final AppCompatTextView pressure4Name;

  @NonNull
  public final AppCompatImageView pressure4Next;

  /**
   * Fifth row group; only its name view may be missing.
   */
  @NonNull
  public final ConstraintLayout pressure5;

  @NonNull
  public final Guideline pressure5Guide;

  @NonNull
  public final AppCompatImageView pressure5Img;

  @Nullable
  public final AppCompatTextView pressure5Name;

  @NonNull
  public final AppCompatImageView pressure5Next;

  /**
   * Sixth and last row group; only its name view may be missing.
   */
  @NonNull
  public final ConstraintLayout pressure6;

  @NonNull
  public final Guideline pressure6Guide;

  @NonNull
  public final AppCompatImageView pressure6Img;

  @Nullable
  public final AppCompatTextView pressure6Name;

  @NonNull
  public final AppCompatImageView pressure6Next;

  /**
   * Required, and looked up only after all six row groups have been found.
   */
  @NonNull
  public final AppCompatTextView pressureHeader;

  @NonNull
  public final AppCompatTextView tvOk;

  /**
   * Private, so instances come only from bind, which has already checked every required view. The
   * constructor itself only stores the arguments.
   */
  private LayoutPopupPressureBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView blurView, @NonNull ConstraintLayout constraintOutScreenDialog,
      @NonNull ConstraintLayout dialogContentDialog, @NonNull ConstraintLayout pressure1,
      @NonNull Guideline pressure1Guide, @NonNull AppCompatImageView pressure1Img,
      @Nullable AppCompatTextView pressure1Name, @NonNull AppCompatImageView pressure1Next,
      @NonNull ConstraintLayout pressure2, @NonNull Guideline pressure2Guide,
      @NonNull AppCompatImageView pressure2Img, @Nullable AppCompatTextView pressure2Name,
      @NonNull AppCompatImageView pressure2Next, @NonNull ConstraintLayout pressure3,
      @NonNull Guideline pressure3Guide, @NonNull AppCompatImageView pressure3Img,
      @Nullable AppCompatTextView pressure3Name, @NonNull AppCompatImageView pressure3Next,
      @NonNull ConstraintLayout pressure4, @NonNull Guideline pressure4Guide,
      @NonNull AppCompatImageView pressure4Img, @Nullable AppCompatTextView pressure4Name,
      @NonNull AppCompatImageView pressure4Next, @NonNull ConstraintLayout pressure5,
      @NonNull Guideline pressure5Guide, @NonNull AppCompatImageView pressure5Img,
      @Nullable AppCompatTextView pressure5Name, @NonNull AppCompatImageView pressure5Next,
      @NonNull ConstraintLayout pressure6, @NonNull Guideline pressure6Guide,
      @NonNull AppCompatImageView pressure6Img, @Nullable AppCompatTextView pressure6Name,
      @NonNull AppCompatImageView pressure6Next, @NonNull AppCompatTextView pressureHeader,
      @NonNull AppCompatTextView tvOk) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.constraintOutScreenDialog = constraintOutScreenDialog;
    this.dialogContentDialog = dialogContentDialog;
    this.pressure1 = pressure1;
    this.pressure1Guide = pressure1Guide;
    this.pressure1Img = pressure1Img;
    this.pressure1Name = pressure1Name;
    this.pressure1Next = pressure1Next;
    this.pressure2 = pressure2;
    this.pressure2Guide = pressure2Guide;
    this.pressure2Img = pressure2Img;
    this.pressure2Name = pressure2Name;
    this.pressure2Next = pressure2Next;
    this.pressure3 = pressure3;
    this.pressure3Guide = pressure3Guide;
    this.pressure3Img = pressure3Img;
    this.pressure3Name = pressure3Name;
    this.pressure3Next = pressure3Next;
    this.pressure4 = pressure4;
    this.pressure4Guide = pressure4Guide;
    this.pressure4Img = pressure4Img;
    this.pressure4Name = pressure4Name;
    this.pressure4Next = pressure4Next;
    this.pressure5 = pressure5;
    this.pressure5Guide = pressure5Guide;
    this.pressure5Img = pressure5Img;
    this.pressure5Name = pressure5Name;
    this.pressure5Next = pressure5Next;
    this.pressure6 = pressure6;
    this.pressure6Guide = pressure6Guide;
    this.pressure6Img = pressure6Img;
    this.pressure6Name = pressure6Name;
    this.pressure6Next = pressure6Next;
    this.pressureHeader = pressureHeader;
    this.tvOk = tvOk;
  }

  /**
   * Returns the view that was passed to bind, already cast to ConstraintLayout when the binding
   * was built.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach. The root's layout parameters from XML then have no
   * parent to be resolved against.
   */
  @NonNull
  public static LayoutPopupPressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the root is added to it with addView.
   */
  @NonNull
  public static LayoutPopupPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. The add is done by hand below, so bind always receives the inflated
    // root itself rather than the parent.
    View root = inflater.inflate(LayoutIds.layout_popup_pressure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws NullPointerException if the layout lacks a required ID, even after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Resolves every view, or throws naming the first required ID that is missing. Each required
   * lookup stores its ID in id before searching; a null result breaks out of the labelled block to
   * the throw at its end. For example, if pressure3Img is absent, the earlier lookups succeed, id
   * is set to ViewIds.pressure3Img, the search returns null, and the message ends with that ID's
   * resource name.
   */
  @NonNull
  public static LayoutPopupPressureBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent required lookup. It is read only when a lookup fails.
    int id;
    // A normal exit from this block happens only through the return at its end, so falling out of
    // the block means a required view was missing.
    missingId: {
      id = ViewIds.blurView;
      BlurView blurView = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      // The root is taken by casting, not by ID lookup. A root that is not a ConstraintLayout
      // throws ClassCastException here, before any further views are checked.
      ConstraintLayout constraintOutScreenDialog = (ConstraintLayout) rootView;

      id = ViewIds.dialogContentDialog;
      ConstraintLayout dialogContentDialog = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogContentDialog == null) {
        break missingId;
      }

      id = ViewIds.pressure1;
      ConstraintLayout pressure1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pressure1 == null) {
        break missingId;
      }

      id = ViewIds.pressure1Guide;
      Guideline pressure1Guide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (pressure1Guide == null) {
        break missingId;
      }

      id = ViewIds.pressure1Img;
      AppCompatImageView pressure1Img = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pressure1Img == null) {
        break missingId;
      }

      // Optional view, may be null
      AppCompatTextView pressure1Name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, ViewIds.pressure1Name);

      id = ViewIds.pressure1Next;
      AppCompatImageView pressure1Next = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pressure1Next == null) {
        break missingId;
      }

      id = ViewIds.pressure2;
      ConstraintLayout pressure2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pressure2 == null) {
        break missingId;
      }

      id = ViewIds.pressure2Guide;
      Guideline pressure2Guide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (pressure2Guide == null) {
        break missingId;
      }

      id = ViewIds.pressure2Img;
      AppCompatImageView pressure2Img = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pressure2Img == null) {
        break missingId;
      }

      // The name lookups pass the ID directly and leave id untouched. They never break, so id does
      // not need to track them.
      AppCompatTextView pressure2Name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, ViewIds.pressure2Name);

      id = ViewIds.pressure2Next;
      AppCompatImageView pressure2Next = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pressure2Next == null) {
        break missingId;
      }

      id = ViewIds.pressure3;
      ConstraintLayout pressure3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pressure3 == null) {
        break missingId;
      }

      id = ViewIds.pressure3Guide;
      Guideline pressure3Guide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (pressure3Guide == null) {
        break missingId;
      }

      id = ViewIds.pressure3Img;
      AppCompatImageView pressure3Img = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pressure3Img == null) {
        break missingId;
      }

      AppCompatTextView pressure3Name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, ViewIds.pressure3Name);

      id = ViewIds.pressure3Next;
      AppCompatImageView pressure3Next = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pressure3Next == null) {
        break missingId;
      }

      id = ViewIds.pressure4;
      ConstraintLayout pressure4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pressure4 == null) {
        break missingId;
      }

      id = ViewIds.pressure4Guide;
      Guideline pressure4Guide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (pressure4Guide == null) {
        break missingId;
      }

      id = ViewIds.pressure4Img;
      AppCompatImageView pressure4Img = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pressure4Img == null) {
        break missingId;
      }

      AppCompatTextView pressure4Name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, ViewIds.pressure4Name);

      id = ViewIds.pressure4Next;
      AppCompatImageView pressure4Next = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pressure4Next == null) {
        break missingId;
      }

      id = ViewIds.pressure5;
      ConstraintLayout pressure5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pressure5 == null) {
        break missingId;
      }

      id = ViewIds.pressure5Guide;
      Guideline pressure5Guide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (pressure5Guide == null) {
        break missingId;
      }

      id = ViewIds.pressure5Img;
      AppCompatImageView pressure5Img = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pressure5Img == null) {
        break missingId;
      }

      AppCompatTextView pressure5Name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, ViewIds.pressure5Name);

      id = ViewIds.pressure5Next;
      AppCompatImageView pressure5Next = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pressure5Next == null) {
        break missingId;
      }

      id = ViewIds.pressure6;
      ConstraintLayout pressure6 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pressure6 == null) {
        break missingId;
      }

      id = ViewIds.pressure6Guide;
      Guideline pressure6Guide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (pressure6Guide == null) {
        break missingId;
      }

      id = ViewIds.pressure6Img;
      AppCompatImageView pressure6Img = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pressure6Img == null) {
        break missingId;
      }

      AppCompatTextView pressure6Name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, ViewIds.pressure6Name);

      id = ViewIds.pressure6Next;
      AppCompatImageView pressure6Next = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pressure6Next == null) {
        break missingId;
      }

      // Header and OK text come after the row groups, so a layout missing both reports the header
      // first.
      id = ViewIds.pressureHeader;
      AppCompatTextView pressureHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pressureHeader == null) {
        break missingId;
      }

      id = ViewIds.tvOk;
      AppCompatTextView tvOk = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Casts the root again to fill rootView, so rootView and constraintOutScreenDialog hold the
      // same object.
      return new LayoutPopupPressureBinding((ConstraintLayout) rootView, blurView,
          constraintOutScreenDialog, dialogContentDialog, pressure1, pressure1Guide, pressure1Img,
          pressure1Name, pressure1Next, pressure2, pressure2Guide, pressure2Img, pressure2Name,
          pressure2Next, pressure3, pressure3Guide, pressure3Img, pressure3Name, pressure3Next,
          pressure4, pressure4Guide, pressure4Img, pressure4Name, pressure4Next, pressure5,
          pressure5Guide, pressure5Img, pressure5Name, pressure5Next, pressure6, pressure6Guide,
          pressure6Img, pressure6Name, pressure6Next, pressureHeader, tvOk);
    }
    // Reached only through a break. getResourceName turns the integer ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
