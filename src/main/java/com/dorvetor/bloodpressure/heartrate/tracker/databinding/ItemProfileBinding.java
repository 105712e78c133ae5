/*
 * Wraps one inflated item_profile layout whose root is a ConstraintLayout and keeps typed
 * references to its five child views. It shares the avatarImg, infoDetail, infoName and infoTop
 * ids with ItemProfileHomeBinding, but differs in its last view, profileEdit. Both inflate
 * overloads pass the inflated root to bind. bind resolves every child by id in field order and
 * constructs the binding only when all are present; otherwise it throws with the first absent id's
 * name.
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

public final class ItemProfileBinding implements ViewBinding {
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
  public final AppCompatImageView profileEdit;

  /**
   * Private so that instances come only from bind, after every child has been found to be
   * non-null.
   */
  private ItemProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatarImg, @NonNull AppCompatTextView infoDetail,
      @NonNull AppCompatTextView infoName, @NonNull ConstraintLayout infoTop,
      @NonNull AppCompatImageView profileEdit) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.infoDetail = infoDetail;
    this.infoName = infoName;
    this.infoTop = infoTop;
    this.profileEdit = profileEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the layout root, not parent, reaches bind.
    View root = inflater.inflate(LayoutIds.item_profile, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept in id.
    int id;
    // Lookups stop at the first null; if infoDetail and profileEdit were both absent, only
    // infoDetail would be reported.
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

      id = ViewIds.profileEdit;
      AppCompatImageView profileEdit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileEdit == null) {
        break missingId;
      }

      // Casts the root without a check, so a root of another class fails only after all five
      // children were found.
      return new ItemProfileBinding((ConstraintLayout) rootView, avatarImg, infoDetail, infoName,
          infoTop, profileEdit);
    }
    // Gets the id's full package:type/entry name for the message, so the thrown error identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
