/*
 * Binds the popup_permission_require layout to typed fields, so callers reach its button, image
 * views, text views and nested ConstraintLayouts without looking each one up. Both inflate
 * overloads build the view tree and pass it to bind. bind can also take a tree inflated elsewhere:
 * it finds every required child by id in a fixed order and builds an immutable holder. Only bind
 * calls the private constructor, so each instance has every field set. The root serves twice, as
 * rootView and as constraintOutScreenDialog.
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

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class PopupPermissionRequireBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout clAllow;

  @NonNull
  public final ConstraintLayout constraintOutScreenDialog;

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
   * Called only from bind, after all ten lookups have succeeded.
   */
  private PopupPermissionRequireBinding(@NonNull ConstraintLayout rootView,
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
  public static PopupPermissionRequireBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not resolve the root's layout_* attributes against
    // any container, and the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPermissionRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, while
    // still using parent to build layout params. Attaching by hand below means bind always
    // receives the layout root.
    View root = inflater.inflate(LayoutIds.popup_permission_require, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPermissionRequireBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the first view not
    // found. Lookups run in the listed order, so while an earlier view is missing a later one is
    // never reported.
    missingId: {
      id = ViewIds.btn_continue;
      // If a view with this id exists but is not an AppCompatButton, the cast throws
      // ClassCastException; only an absent view takes the break path.
      AppCompatButton btnContinue = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = ViewIds.cl_allow;
      ConstraintLayout clAllow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAllow == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout constraintOutScreenDialog = (ConstraintLayout) rootView;

      id = ViewIds.dialogPermissionRequire;
      ConstraintLayout dialogPermissionRequire =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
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
      AppCompatTextView tvRequireContent =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRequireContent == null) {
        break missingId;
      }

      return new PopupPermissionRequireBinding((ConstraintLayout) rootView, btnContinue, clAllow,
          constraintOutScreenDialog, dialogPermissionRequire, ivCheck, ivClose, ivThumb, perIcon,
          tvAllow, tvRequire, tvRequireContent);
    }
    // Turns the numeric id into its package:type/entry resource name, so an absent tv_allow
    // appears as "<package>:id/tv_allow" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported as a NullPointerException, and the message is the only place the
    // missing id is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
