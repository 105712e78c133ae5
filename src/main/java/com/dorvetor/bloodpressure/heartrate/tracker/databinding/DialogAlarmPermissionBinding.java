/*
 * Binds a permission-request dialog layout made of a continue button, an allow row with a check
 * icon, a close icon, a thumbnail, an icon and three text views. Its root is a ConstraintLayout.
 * inflate creates the view and hands it to bind, which performs ten id lookups in a fixed order
 * and stops at the first one that fails. The root is also exposed as constraintOutScreenDialog, so
 * reading that field is the same as calling getRoot.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.LayoutIds;

public final class DialogAlarmPermissionBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot or through constraintOutScreenDialog, which
   * holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * A container found by id; its children such as ivCheck and tvAllow are separate fields, not
   * looked up through it.
   */
  @NonNull
  public final ConstraintLayout clAllow;

  /**
   * Holds the root view itself, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout constraintOutScreenDialog;

  /**
   * A child found by id, distinct from the root even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout dialogPermissionRequire;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final AppCompatImageView perIcon;

  @NonNull
  public final AppCompatTextView tvAllow;

  @NonNull
  public final AppCompatTextView tvRequire;

  @NonNull
  public final AppCompatTextView tvRequireContent;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so no field is ever null.
   */
  private DialogAlarmPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull ConstraintLayout clAllow,
      @NonNull ConstraintLayout constraintOutScreenDialog,
      @NonNull ConstraintLayout dialogPermissionRequire, @NonNull AppCompatImageView ivCheck,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivThumb,
      @NonNull AppCompatImageView perIcon, @NonNull AppCompatTextView tvAllow,
      @NonNull AppCompatTextView tvRequire, @NonNull AppCompatTextView tvRequireContent) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clAllow = clAllow;
    this.constraintOutScreenDialog = constraintOutScreenDialog;
    this.dialogPermissionRequire = dialogPermissionRequire;
    this.ivCheck = ivCheck;
    this.ivClose = ivClose;
    this.ivThumb = ivThumb;
    this.perIcon = perIcon;
    this.tvAllow = tvAllow;
    this.tvRequire = tvRequire;
    this.tvRequireContent = tvRequireContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlarmPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlarmPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root its layout params without
    // attaching it. addView below attaches it only on request.
    View root = inflater.inflate(LayoutIds.dialog_alarm_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlarmPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first. For example, if iv_close is absent, btnContinue, clAllow,
    // dialogPermissionRequire and ivCheck are found, the fifth search returns null, and the
    // message names iv_close.
    missingId: {
      id = ViewIds.btn_continue;
      AppCompatButton btnContinue = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = ViewIds.cl_allow;
      ConstraintLayout clAllow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAllow == null) {
        break missingId;
      }

      // Taking the root directly needs no lookup and cannot fail on a missing id. It fails with
      // ClassCastException only if the root type differs.
      ConstraintLayout constraintOutScreenDialog = (ConstraintLayout) rootView;

      id = ViewIds.dialogPermissionRequire;
      ConstraintLayout dialogPermissionRequire = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogPermissionRequire == null) {
        break missingId;
      }

      id = ViewIds.iv_check;
      AppCompatImageView ivCheck = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = ViewIds.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.iv_thumb;
      AppCompatImageView ivThumb = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = ViewIds.perIcon;
      AppCompatImageView perIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (perIcon == null) {
        break missingId;
      }

      id = ViewIds.tv_allow;
      AppCompatTextView tvAllow = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllow == null) {
        break missingId;
      }

      id = ViewIds.tv_require;
      AppCompatTextView tvRequire = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRequire == null) {
        break missingId;
      }

      id = ViewIds.tv_require_content;
      AppCompatTextView tvRequireContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRequireContent == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the root appears twice: once cast
      // for getRoot and once as constraintOutScreenDialog.
      return new DialogAlarmPermissionBinding((ConstraintLayout) rootView, btnContinue, clAllow,
          constraintOutScreenDialog, dialogPermissionRequire, ivCheck, ivClose, ivThumb, perIcon,
          tvAllow, tvRequire, tvRequireContent);
    }
    // Turns the int id into its resource name so the NullPointerException shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
