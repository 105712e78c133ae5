/*
 * Binds a confirmation dialog shown after feedback is sent, with a ConstraintLayout root, a
 * continue button, a thumbnail and two text views. It reuses the ids of the permission dialog,
 * such as dialogPermissionRequire and tv_require, so the same id names resolve inside a different
 * layout resource. bind searches for five children in order, and the root doubles as
 * constraintOutScreenDialog.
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

public final class DialogDoneFeedBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * The same object as the private root; bind assigns it without a lookup.
   */
  @NonNull
  public final ConstraintLayout constraintOutScreenDialog;

  /**
   * Found by id inside the root, so it names an inner container rather than the dialog's outer
   * view.
   */
  @NonNull
  public final ConstraintLayout dialogPermissionRequire;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final AppCompatTextView tvRequire;

  @NonNull
  public final AppCompatTextView tvRequireContent;

  private DialogDoneFeedBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull ConstraintLayout constraintOutScreenDialog,
      @NonNull ConstraintLayout dialogPermissionRequire, @NonNull AppCompatImageView ivThumb,
      @NonNull AppCompatTextView tvRequire, @NonNull AppCompatTextView tvRequireContent) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.constraintOutScreenDialog = constraintOutScreenDialog;
    this.dialogPermissionRequire = dialogPermissionRequire;
    this.ivThumb = ivThumb;
    this.tvRequire = tvRequire;
    this.tvRequireContent = tvRequireContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoneFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoneFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment returns the dialog root itself, which bind expects.
    View root = inflater.inflate(LayoutIds.dialog_done_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoneFeedBackBinding bind(@NonNull View rootView) {
    int id;
    // The first missing child ends the block: btn_continue, dialogPermissionRequire, iv_thumb,
    // tv_require, tv_require_content. Because only one failure is reported, a layout missing
    // several views shows them one at a time.
    missingId: {
      id = ViewIds.btn_continue;
      AppCompatButton btnContinue = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The cast runs after btn_continue is found. A non-ConstraintLayout root therefore reports a
      // missing button before it raises ClassCastException.
      ConstraintLayout constraintOutScreenDialog = (ConstraintLayout) rootView;

      id = ViewIds.dialogPermissionRequire;
      ConstraintLayout dialogPermissionRequire = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogPermissionRequire == null) {
        break missingId;
      }

      id = ViewIds.iv_thumb;
      AppCompatImageView ivThumb = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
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

      // All five looked-up children passed the null checks, so the new binding carries only
      // non-null fields.
      return new DialogDoneFeedBackBinding((ConstraintLayout) rootView, btnContinue,
          constraintOutScreenDialog, dialogPermissionRequire, ivThumb, tvRequire, tvRequireContent);
    }
    // Reached only when a lookup breaks out of the block. The id left from the last failed search
    // becomes the resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
