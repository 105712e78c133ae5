/*
 * Wraps one inflated item_profile_home layout whose root is a ConstraintLayout and keeps typed
 * references to its five child views. Its ids match ItemProfileBinding except the last one,
 * profileSelect, which is required here in place of profileEdit. Both inflate overloads pass the
 * inflated root to bind. bind finds each child by id in field order and builds the binding only if
 * none is missing; otherwise it throws with the first missing id's name.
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

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class ItemProfileHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatarImg;

  @NonNull
  public final AppCompatTextView infoDetail;

  @NonNull
  public final AppCompatTextView infoName;

  @NonNull
  public final ConstraintLayout infoTop;

  @NonNull
  public final AppCompatImageView profileSelect;

  /**
   * Private, so every instance has passed bind's null checks on all five children.
   */
  private ItemProfileHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatarImg, @NonNull AppCompatTextView infoDetail,
      @NonNull AppCompatTextView infoName, @NonNull ConstraintLayout infoTop,
      @NonNull AppCompatImageView profileSelect) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.infoDetail = infoDetail;
    this.infoName = infoName;
    this.infoTop = infoTop;
    this.profileSelect = profileSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the layout root comes back; a non-null parent still
    // supplies its layout parameters.
    View root = inflater.inflate(LayoutIds.item_profile_home, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept in id.
    int id;
    // The first null ends the lookups, so a layout that has profileEdit instead of profileSelect
    // passes four checks and then fails at profileSelect.
    missingId: {
      id = ViewIds.avatarImg;
      ShapeableImageView avatarImg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = ViewIds.infoDetail;
      AppCompatTextView infoDetail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoDetail == null) {
        break missingId;
      }

      id = ViewIds.infoName;
      AppCompatTextView infoName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoName == null) {
        break missingId;
      }

      id = ViewIds.infoTop;
      ConstraintLayout infoTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoTop == null) {
        break missingId;
      }

      id = ViewIds.profileSelect;
      AppCompatImageView profileSelect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileSelect == null) {
        break missingId;
      }

      // The unchecked root cast fails with ClassCastException for a non-ConstraintLayout root,
      // after all children were found.
      return new ItemProfileHomeBinding((ConstraintLayout) rootView, avatarImg, infoDetail,
          infoName, infoTop, profileSelect);
    }
    // Resolves the id to its full resource name, which the exception message reports as the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
