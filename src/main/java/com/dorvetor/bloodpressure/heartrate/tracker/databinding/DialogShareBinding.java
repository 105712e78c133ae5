/*
 * Binds the views of the share dialog layout to typed, final fields: a blur view, the content
 * container, and three text views named shareTitle, shareDetail and shareOke. Either inflate
 * overload builds the layout and passes its root to bind, and bind can also be called on an
 * existing view. bind checks each child in a fixed order and throws on the first one that is
 * missing, naming its resource id.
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

import androidx.viewbinding.ViewBinding;
import unnamed.LayoutIds;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  /**
   * The same object as rootView, because bind casts the root into this field instead of searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout constraintOutScreenDialogShare;

  @NonNull
  public final ConstraintLayout dialogContentDialogShare;

  @NonNull
  public final AppCompatTextView shareDetail;

  @NonNull
  public final AppCompatTextView shareOke;

  @NonNull
  public final AppCompatTextView shareTitle;

  private DialogShareBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView,
      @NonNull ConstraintLayout constraintOutScreenDialogShare,
      @NonNull ConstraintLayout dialogContentDialogShare, @NonNull AppCompatTextView shareDetail,
      @NonNull AppCompatTextView shareOke, @NonNull AppCompatTextView shareTitle) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.constraintOutScreenDialogShare = constraintOutScreenDialogShare;
    this.dialogContentDialogShare = dialogContentDialogShare;
    this.shareDetail = shareDetail;
    this.shareOke = shareOke;
    this.shareTitle = shareTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied to any container, and the
    // caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only supplies layout parameters, and addView below
    // does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any break leaves this block early and reaches the throw below, with id naming the last view
    // that was looked up.
    missingId: {
      id = ViewIds.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so rootView must be a ConstraintLayout or a
      // ClassCastException is thrown instead of the missing-view error.
      ConstraintLayout constraintOutScreenDialogShare = (ConstraintLayout) rootView;

      id = ViewIds.dialogContentDialogShare;
      ConstraintLayout dialogContentDialogShare = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentDialogShare == null) {
        break missingId;
      }

      id = ViewIds.shareDetail;
      AppCompatTextView shareDetail = ViewBindings.findChildViewById(rootView, id);
      if (shareDetail == null) {
        break missingId;
      }

      id = ViewIds.shareOke;
      AppCompatTextView shareOke = ViewBindings.findChildViewById(rootView, id);
      if (shareOke == null) {
        break missingId;
      }

      id = ViewIds.shareTitle;
      AppCompatTextView shareTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareTitle == null) {
        break missingId;
      }

      // Runs only after all four lookups have returned a view.
      return new DialogShareBinding((ConstraintLayout) rootView, blurView,
          constraintOutScreenDialogShare, dialogContentDialogShare, shareDetail, shareOke,
          shareTitle);
    }
    // Example: if shareOke were missing, the three earlier lookups succeed, id holds
    // ViewIds.shareOke, and the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
