/*
 * Binds a warning popup layout made of a blur view, a content container, and title, content and OK
 * texts. Both inflate overloads inflate the layout resource and pass the root to bind. bind checks
 * the required children in turn and throws with the resource name of the first one missing;
 * otherwise it calls the private constructor. The root view also fills the
 * constraintOutScreenDialog field.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eightbitlab.com.blurview.BlurView;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every child field is required, so a successfully built binding never holds a null view.
 */
public final class LayoutPopupWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ConstraintLayout constraintOutScreenDialog;

  @NonNull
  public final ConstraintLayout dialogContentDialog;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutPopupWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView blurView, @NonNull ConstraintLayout constraintOutScreenDialog,
      @NonNull ConstraintLayout dialogContentDialog, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvOk, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.constraintOutScreenDialog = constraintOutScreenDialog;
    this.dialogContentDialog = dialogContentDialog;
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
  public static LayoutPopupWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; any add to the parent happens by hand, so bind
    // always receives the inflated root.
    View root = inflater.inflate(LayoutIds.layout_popup_warning, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true would fail at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupWarningBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id holding the ID of the view that was not
    // found.
    missingId: {
      id = ViewIds.blurView;
      BlurView blurView = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it becomes both rootView and
      // constraintOutScreenDialog. A root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout constraintOutScreenDialog = (ConstraintLayout) rootView;

      id = ViewIds.dialogContentDialog;
      ConstraintLayout dialogContentDialog = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogContentDialog == null) {
        break missingId;
      }

      // The ID constants here use snake case, but the fields use camel case. tv_content fills
      // tvContent, and tv_title fills tvTitle further down.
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

      return new LayoutPopupWarningBinding((ConstraintLayout) rootView, blurView,
          constraintOutScreenDialog, dialogContentDialog, tvContent, tvOk, tvTitle);
    }
    // Reached only through a break; the message names the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
