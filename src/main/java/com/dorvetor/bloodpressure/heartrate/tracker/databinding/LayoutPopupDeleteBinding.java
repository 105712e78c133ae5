/*
 * Binds the layout_popup_delete layout, a dialog with a content container and four text views, to
 * a holder of final references. The inflate overloads create the tree and pass it to bind. bind
 * runs five child lookups in order and throws with the name of the first one missing. The
 * ConstraintLayout root also serves as constraintOutScreenDialog, so that field and getRoot give
 * back the same view.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class LayoutPopupDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintOutScreenDialog;

  @NonNull
  public final ConstraintLayout dialogContentDialog;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutPopupDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintOutScreenDialog,
      @NonNull ConstraintLayout dialogContentDialog, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvOk,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.constraintOutScreenDialog = constraintOutScreenDialog;
    this.dialogContentDialog = dialogContentDialog;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout parameters only. The view is added by
    // hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.layout_popup_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupDeleteBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast before any ID is assigned, so a root that is not a ConstraintLayout fails
    // here with a ClassCastException instead of the missing-view path.
    missingId: {
      // The root layout itself serves as the outer dialog area.
      ConstraintLayout constraintOutScreenDialog = (ConstraintLayout) rootView;

      id = ViewIds.dialogContentDialog;
      ConstraintLayout dialogContentDialog =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogContentDialog == null) {
        break missingId;
      }

      id = ViewIds.tvCancel;
      AppCompatTextView tvCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Content and title use snake_case IDs (tv_content, tv_title) while cancel and ok use
      // camelCase, but all fields are camelCase. Renaming an ID in the layout means editing the
      // matching lookup here.
      id = ViewIds.tv_content;
      AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.tvOk;
      AppCompatTextView tvOk = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root fills both the rootView and constraintOutScreenDialog slots, so the two fields
      // always point at the same layout.
      return new LayoutPopupDeleteBinding(constraintOutScreenDialog,
          constraintOutScreenDialog, dialogContentDialog, tvCancel, tvContent, tvOk, tvTitle);
    }
    // id still holds the ID of the lookup that broke out, for example ViewIds.tvOk when that view
    // is absent, so the message names exactly that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
