/*
 * Wraps one inflated item_home_heart_rate layout with a LinearLayoutCompat root and keeps typed
 * references to its seven child views. Both inflate overloads inflate the layout and hand the root
 * to bind. bind finds each child by id, in field order, and constructs the binding only when every
 * lookup succeeds; otherwise it throws with the name of the first absent id. getRoot returns the
 * same root that bind received.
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

public final class ItemHomeHeartRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView homeDate;

  @NonNull
  public final AppCompatTextView homeHeartRateBpm;

  @NonNull
  public final AppCompatTextView homeHeartRateValue;

  @NonNull
  public final ShapeableImageView homeHighlight;

  /**
   * In this layout the view under this id is an AppCompatImageView, so the cast in bind expects an
   * image view here and not a text view.
   */
  @NonNull
  public final AppCompatImageView homeNote;

  @NonNull
  public final AppCompatTextView homeSys;

  @NonNull
  public final ConstraintLayout homeTop;

  /**
   * Private so that every instance passes through bind's null checks on all seven children first.
   */
  private ItemHomeHeartRateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView homeDate, @NonNull AppCompatTextView homeHeartRateBpm,
      @NonNull AppCompatTextView homeHeartRateValue, @NonNull ShapeableImageView homeHighlight,
      @NonNull AppCompatImageView homeNote, @NonNull AppCompatTextView homeSys,
      @NonNull ConstraintLayout homeTop) {
    this.rootView = rootView;
    this.homeDate = homeDate;
    this.homeHeartRateBpm = homeHeartRateBpm;
    this.homeHeartRateValue = homeHeartRateValue;
    this.homeHighlight = homeHighlight;
    this.homeNote = homeNote;
    this.homeSys = homeSys;
    this.homeTop = homeTop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root, which bind
    // needs; parent, when given, only supplies layout parameters.
    View root = inflater.inflate(LayoutIds.item_home_heart_rate, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHeartRateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept in id.
    int id;
    // Checks stop at the first null, so at most one absent id is ever reported, even when several
    // are missing.
    missingId: {
      id = ViewIds.homeDate;
      AppCompatTextView homeDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeDate == null) {
        break missingId;
      }

      id = ViewIds.homeHeartRateBpm;
      AppCompatTextView homeHeartRateBpm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeHeartRateBpm == null) {
        break missingId;
      }

      id = ViewIds.homeHeartRateValue;
      AppCompatTextView homeHeartRateValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeHeartRateValue == null) {
        break missingId;
      }

      id = ViewIds.homeHighlight;
      ShapeableImageView homeHighlight = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeHighlight == null) {
        break missingId;
      }

      id = ViewIds.homeNote;
      AppCompatImageView homeNote = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeNote == null) {
        break missingId;
      }

      id = ViewIds.homeSys;
      AppCompatTextView homeSys = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeSys == null) {
        break missingId;
      }

      id = ViewIds.homeTop;
      ConstraintLayout homeTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeTop == null) {
        break missingId;
      }

      // The root cast is unchecked: a root of another class throws ClassCastException only after
      // all seven children were found.
      return new ItemHomeHeartRateBinding((LinearLayoutCompat) rootView, homeDate, homeHeartRateBpm,
          homeHeartRateValue, homeHighlight, homeNote, homeSys, homeTop);
    }
    // getResourceName gives the id's full package:type/entry name, which the exception message
    // then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
