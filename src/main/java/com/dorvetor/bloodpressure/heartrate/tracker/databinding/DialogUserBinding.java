/*
 * Binds the views of the user dialog layout to typed, final fields: a blur view, the content
 * container, four text views, a shaped image view and an image view named userExit. Either inflate
 * overload builds the layout and passes its root to bind, which can also be called directly on an
 * existing view. bind looks up the children in a fixed order and throws at the first one that is
 * missing, naming its resource id. Only when every view is found does it call the private
 * constructor.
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

import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBinding;
import unnamed.LayoutIds;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class DialogUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  /**
   * Holds the root view itself; bind casts the root into this field rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout constraintOutScreenDialogUser;

  @NonNull
  public final ConstraintLayout dialogContentDialogUser;

  @NonNull
  public final AppCompatTextView settingLastSync;

  @NonNull
  public final AppCompatTextView settingLoginDetail;

  /**
   * Typed as the Material ShapeableImageView, so bind's lookup for this id requires the layout to
   * declare that class or a subclass, otherwise the assignment fails with a ClassCastException.
   */
  @NonNull
  public final ShapeableImageView settingLoginImg;

  @NonNull
  public final AppCompatTextView settingLoginName;

  @NonNull
  public final AppCompatTextView settingLoutOut;

  @NonNull
  public final AppCompatImageView userExit;

  /**
   * Stores the references only; bind has already checked each of them for null.
   */
  private DialogUserBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView,
      @NonNull ConstraintLayout constraintOutScreenDialogUser,
      @NonNull ConstraintLayout dialogContentDialogUser,
      @NonNull AppCompatTextView settingLastSync, @NonNull AppCompatTextView settingLoginDetail,
      @NonNull ShapeableImageView settingLoginImg, @NonNull AppCompatTextView settingLoginName,
      @NonNull AppCompatTextView settingLoutOut, @NonNull AppCompatImageView userExit) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.constraintOutScreenDialogUser = constraintOutScreenDialogUser;
    this.dialogContentDialogUser = dialogContentDialogUser;
    this.settingLastSync = settingLastSync;
    this.settingLoginDetail = settingLoginDetail;
    this.settingLoginImg = settingLoginImg;
    this.settingLoginName = settingLoginName;
    this.settingLoutOut = settingLoutOut;
    this.userExit = userExit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not resolved, and the caller
    // must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only provides layout parameters. The explicit addView below attaches at
    // most once and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.dialog_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this block to the throw below, with id still set to the
    // identifier of the missing view.
    missingId: {
      id = ViewIds.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      // The root is cast instead of searched, so rootView must be a ConstraintLayout, and any
      // other type fails with a ClassCastException instead of the missing-view message.
      ConstraintLayout constraintOutScreenDialogUser = (ConstraintLayout) rootView;

      id = ViewIds.dialogContentDialogUser;
      ConstraintLayout dialogContentDialogUser = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentDialogUser == null) {
        break missingId;
      }

      id = ViewIds.settingLastSync;
      AppCompatTextView settingLastSync = ViewBindings.findChildViewById(rootView, id);
      if (settingLastSync == null) {
        break missingId;
      }

      id = ViewIds.settingLoginDetail;
      AppCompatTextView settingLoginDetail = ViewBindings.findChildViewById(rootView, id);
      if (settingLoginDetail == null) {
        break missingId;
      }

      id = ViewIds.settingLoginImg;
      ShapeableImageView settingLoginImg = ViewBindings.findChildViewById(rootView, id);
      if (settingLoginImg == null) {
        break missingId;
      }

      id = ViewIds.settingLoginName;
      AppCompatTextView settingLoginName = ViewBindings.findChildViewById(rootView, id);
      if (settingLoginName == null) {
        break missingId;
      }

      id = ViewIds.settingLoutOut;
      AppCompatTextView settingLoutOut = ViewBindings.findChildViewById(rootView, id);
      if (settingLoutOut == null) {
        break missingId;
      }

      id = ViewIds.userExit;
      AppCompatImageView userExit = ViewBindings.findChildViewById(rootView, id);
      if (userExit == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new DialogUserBinding((ConstraintLayout) rootView, blurView,
          constraintOutScreenDialogUser, dialogContentDialogUser, settingLastSync,
          settingLoginDetail, settingLoginImg, settingLoginName, settingLoutOut, userExit);
    }
    // Example: if settingLoginImg were absent, the three earlier lookups succeed, id holds
    // ViewIds.settingLoginImg, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
