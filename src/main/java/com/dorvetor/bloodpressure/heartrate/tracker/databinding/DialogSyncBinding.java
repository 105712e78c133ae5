/*
 * Binds the views of the sync dialog layout to typed, final fields: a blur view, the content
 * container and two text views, syncDetail and syncOke. The inflate overloads build the layout and
 * pass its root to bind. bind finds each child in a fixed order, throws naming the first one it
 * cannot find, and otherwise fills the private constructor.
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

public final class DialogSyncBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  /**
   * Refers to the root view itself, not to a child, since bind stores the cast root here.
   */
  @NonNull
  public final ConstraintLayout constraintOutScreenDialogUser;

  @NonNull
  public final ConstraintLayout dialogContentDialogUser;

  @NonNull
  public final AppCompatTextView syncDetail;

  @NonNull
  public final AppCompatTextView syncOke;

  private DialogSyncBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView,
      @NonNull ConstraintLayout constraintOutScreenDialogUser,
      @NonNull ConstraintLayout dialogContentDialogUser, @NonNull AppCompatTextView syncDetail,
      @NonNull AppCompatTextView syncOke) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.constraintOutScreenDialogUser = constraintOutScreenDialogUser;
    this.dialogContentDialogUser = dialogContentDialogUser;
    this.syncDetail = syncDetail;
    this.syncOke = syncOke;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSyncBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML layout parameters of the root are not resolved, and
    // attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters. Attaching happens once,
    // through addView below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.dialog_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSyncBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A break from any check jumps past the return to the throw, and id still identifies the child
    // that was not found.
    missingId: {
      id = ViewIds.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      // The root is cast here instead of searched, so a root that is not a ConstraintLayout fails
      // with ClassCastException before any later lookup.
      ConstraintLayout constraintOutScreenDialogUser = (ConstraintLayout) rootView;

      id = ViewIds.dialogContentDialogUser;
      ConstraintLayout dialogContentDialogUser = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentDialogUser == null) {
        break missingId;
      }

      id = ViewIds.syncDetail;
      AppCompatTextView syncDetail = ViewBindings.findChildViewById(rootView, id);
      if (syncDetail == null) {
        break missingId;
      }

      id = ViewIds.syncOke;
      AppCompatTextView syncOke = ViewBindings.findChildViewById(rootView, id);
      if (syncOke == null) {
        break missingId;
      }

      // Reached only when blurView, dialogContentDialogUser, syncDetail and syncOke were all
      // found.
      return new DialogSyncBinding((ConstraintLayout) rootView, blurView,
          constraintOutScreenDialogUser, dialogContentDialogUser, syncDetail, syncOke);
    }
    // Example: with syncOke missing, id equals ViewIds.syncOke and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
