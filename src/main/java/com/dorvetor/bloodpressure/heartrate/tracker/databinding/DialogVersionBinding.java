/*
 * Binds the views of the version dialog layout to typed, final fields: the content container, an
 * image view named versionLogo and four text views for versionName, versionCode, versionDetail and
 * versionOke. Unlike the other dialog bindings, this one has no blur view. Either inflate overload
 * builds the layout and passes its root to bind. bind casts the root, then looks up the children
 * in a fixed order and throws naming the first one that is missing.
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

import androidx.viewbinding.ViewBinding;
import unnamed.LayoutIds;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class DialogVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, stored by bind through a cast rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout constraintOutScreenDialogVersion;

  @NonNull
  public final ConstraintLayout dialogContentDialogVersion;

  @NonNull
  public final AppCompatTextView versionCode;

  @NonNull
  public final AppCompatTextView versionDetail;

  @NonNull
  public final AppCompatImageView versionLogo;

  @NonNull
  public final AppCompatTextView versionName;

  @NonNull
  public final AppCompatTextView versionOke;

  /**
   * Only keeps references; bind has already ensured none of them is null.
   */
  private DialogVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintOutScreenDialogVersion,
      @NonNull ConstraintLayout dialogContentDialogVersion, @NonNull AppCompatTextView versionCode,
      @NonNull AppCompatTextView versionDetail, @NonNull AppCompatImageView versionLogo,
      @NonNull AppCompatTextView versionName, @NonNull AppCompatTextView versionOke) {
    this.rootView = rootView;
    this.constraintOutScreenDialogVersion = constraintOutScreenDialogVersion;
    this.dialogContentDialogVersion = dialogContentDialogVersion;
    this.versionCode = versionCode;
    this.versionDetail = versionDetail;
    this.versionLogo = versionLogo;
    this.versionName = versionName;
    this.versionOke = versionOke;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout parameters of the root are not resolved, and the caller
    // attaches the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. The root is attached solely through addView
    // below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.dialog_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any break leaves the block for the throw below, with id set to the identifier of the view
    // that was not found.
    missingId: {
      // With no blur view, this cast is the first step, so a root that is not a ConstraintLayout
      // fails with ClassCastException before any lookup. id is first assigned on the next lookup,
      // which still happens before any break can read it.
      ConstraintLayout constraintOutScreenDialogVersion = (ConstraintLayout) rootView;

      id = ViewIds.dialogContentDialogVersion;
      ConstraintLayout dialogContentDialogVersion = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentDialogVersion == null) {
        break missingId;
      }

      id = ViewIds.versionCode;
      AppCompatTextView versionCode = ViewBindings.findChildViewById(rootView, id);
      if (versionCode == null) {
        break missingId;
      }

      id = ViewIds.versionDetail;
      AppCompatTextView versionDetail = ViewBindings.findChildViewById(rootView, id);
      if (versionDetail == null) {
        break missingId;
      }

      id = ViewIds.versionLogo;
      AppCompatImageView versionLogo = ViewBindings.findChildViewById(rootView, id);
      if (versionLogo == null) {
        break missingId;
      }

      id = ViewIds.versionName;
      AppCompatTextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      id = ViewIds.versionOke;
      AppCompatTextView versionOke = ViewBindings.findChildViewById(rootView, id);
      if (versionOke == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root is cast again for the rootView
      // argument; it is the same object as constraintOutScreenDialogVersion.
      return new DialogVersionBinding((ConstraintLayout) rootView, constraintOutScreenDialogVersion,
          dialogContentDialogVersion, versionCode, versionDetail, versionLogo, versionName,
          versionOke);
    }
    // Example: if versionLogo were missing, the three earlier lookups pass, id holds
    // ViewIds.versionLogo, and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
