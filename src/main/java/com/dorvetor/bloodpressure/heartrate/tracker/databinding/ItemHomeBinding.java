/*
 * Wraps one inflated item_home layout, whose root is a LinearLayoutCompat, and keeps direct
 * references to its eleven child views so callers can read fields instead of calling findViewById.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up every child
 * by id in a fixed order and calls the private constructor only when all eleven are found. bind
 * also accepts a view inflated elsewhere, and getRoot returns that same root, so one binding
 * describes one view tree for its whole lifetime.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class ItemHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView homeDate;

  @NonNull
  public final AppCompatTextView homeDia;

  @NonNull
  public final AppCompatTextView homeDiaValue;

  @NonNull
  public final ShapeableImageView homeHighlight;

  @NonNull
  public final AppCompatImageView homeLine;

  @NonNull
  public final AppCompatTextView homeNote;

  @NonNull
  public final AppCompatTextView homeSys;

  @NonNull
  public final AppCompatTextView homeSysValue;

  @NonNull
  public final ConstraintLayout homeTop;

  /**
   * Held as a plain View, so bind finds this child without the widget cast that every other lookup
   * performs.
   */
  @NonNull
  public final View homeValueLine;

  @NonNull
  public final AppCompatImageView itemHomeEdit;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ItemHomeBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView homeDate,
      @NonNull AppCompatTextView homeDia, @NonNull AppCompatTextView homeDiaValue,
      @NonNull ShapeableImageView homeHighlight, @NonNull AppCompatImageView homeLine,
      @NonNull AppCompatTextView homeNote, @NonNull AppCompatTextView homeSys,
      @NonNull AppCompatTextView homeSysValue, @NonNull ConstraintLayout homeTop,
      @NonNull View homeValueLine, @NonNull AppCompatImageView itemHomeEdit) {
    this.rootView = rootView;
    this.homeDate = homeDate;
    this.homeDia = homeDia;
    this.homeDiaValue = homeDiaValue;
    this.homeHighlight = homeHighlight;
    this.homeLine = homeLine;
    this.homeNote = homeNote;
    this.homeSys = homeSys;
    this.homeSysValue = homeSysValue;
    this.homeTop = homeTop;
    this.homeValueLine = homeValueLine;
    this.itemHomeEdit = itemHomeEdit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build layout parameters from, so the root
    // gets none and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so LayoutInflater returns the layout's
    // own root rather than parent; a non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(LayoutIds.item_home, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept in id.
    int id;
    // Lookups run in field order and stop at the first null: if homeDia and homeNote were both
    // absent, only homeDia would be named in the exception.
    missingId: {
      id = ViewIds.homeDate;
      AppCompatTextView homeDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeDate == null) {
        break missingId;
      }

      id = ViewIds.homeDia;
      AppCompatTextView homeDia = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeDia == null) {
        break missingId;
      }

      id = ViewIds.homeDiaValue;
      AppCompatTextView homeDiaValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeDiaValue == null) {
        break missingId;
      }

      id = ViewIds.homeHighlight;
      ShapeableImageView homeHighlight = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeHighlight == null) {
        break missingId;
      }

      id = ViewIds.homeLine;
      AppCompatImageView homeLine = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeLine == null) {
        break missingId;
      }

      id = ViewIds.homeNote;
      AppCompatTextView homeNote = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeNote == null) {
        break missingId;
      }

      id = ViewIds.homeSys;
      AppCompatTextView homeSys = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeSys == null) {
        break missingId;
      }

      id = ViewIds.homeSysValue;
      AppCompatTextView homeSysValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeSysValue == null) {
        break missingId;
      }

      id = ViewIds.homeTop;
      ConstraintLayout homeTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeTop == null) {
        break missingId;
      }

      id = ViewIds.homeValueLine;
      View homeValueLine = ViewBindings.findChildViewById(rootView, id);
      if (homeValueLine == null) {
        break missingId;
      }

      id = ViewIds.itemHomeEdit;
      AppCompatImageView itemHomeEdit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemHomeEdit == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayoutCompat throws
      // ClassCastException, but only after all eleven children were found.
      return new ItemHomeBinding((LinearLayoutCompat) rootView, homeDate, homeDia, homeDiaValue,
          homeHighlight, homeLine, homeNote, homeSys, homeSysValue, homeTop, homeValueLine,
          itemHomeEdit);
    }
    // Converts the numeric id into its full resource name in package:type/entry form, so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code catching failures from bind or from either inflate
    // overload sees that type when a layout lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
