/*
 * Binds the dialog_warning layout to typed view references, so callers can reach its views without
 * doing their own lookups. Callers either call inflate, which inflates the layout, optionally
 * attaches it to a parent and then hands it to bind, or they call bind on a view tree they already
 * have. bind looks up each required child by ID in a fixed order and casts it to its widget type.
 * Only when every lookup succeeds does it pass them all to the private constructor. The resulting
 * object holds final references and nothing else, pointing into the tree it was built from.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvetor.bloodpressure.heartrate.tracker.widget.UnderLineTextView;

import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBinding;
import unnamed.LayoutIds;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class DialogWarningBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns. It is the same object as
   * constraintOutScreenDialogWarning, because bind fills both from a cast of rootView.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final UnderLineTextView WarningCancel;

  @NonNull
  public final AppCompatTextView WarningSnozz;

  @NonNull
  public final AppCompatTextView WarningSnozzTv;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appNotiDes;

  @NonNull
  public final TextView appNotiDia;

  @NonNull
  public final TextView appNotiSys;

  @NonNull
  public final TextView appNotiTitle;

  @NonNull
  public final BlurView blurView;

  /**
   * Not looked up by ID: bind assigns the root view itself, so this field and getRoot() return one
   * and the same layout.
   */
  @NonNull
  public final LinearLayoutCompat constraintOutScreenDialogWarning;

  @NonNull
  public final LinearLayoutCompat dialogContentDialogWarning;

  @NonNull
  public final ConstraintLayout notiDetail;

  @NonNull
  public final AppCompatImageView warningImg;

  @NonNull
  public final LinearLayoutCompat warningShowAgain;

  @NonNull
  public final AppCompatCheckBox warningShowAgainCb;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check before it is stored.
   */
  private DialogWarningBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull UnderLineTextView WarningCancel, @NonNull AppCompatTextView WarningSnozz,
      @NonNull AppCompatTextView WarningSnozzTv, @NonNull ImageView appIcon,
      @NonNull TextView appNotiDes, @NonNull TextView appNotiDia, @NonNull TextView appNotiSys,
      @NonNull TextView appNotiTitle, @NonNull BlurView blurView,
      @NonNull LinearLayoutCompat constraintOutScreenDialogWarning,
      @NonNull LinearLayoutCompat dialogContentDialogWarning, @NonNull ConstraintLayout notiDetail,
      @NonNull AppCompatImageView warningImg, @NonNull LinearLayoutCompat warningShowAgain,
      @NonNull AppCompatCheckBox warningShowAgainCb) {
    this.rootView = rootView;
    this.WarningCancel = WarningCancel;
    this.WarningSnozz = WarningSnozz;
    this.WarningSnozzTv = WarningSnozzTv;
    this.appIcon = appIcon;
    this.appNotiDes = appNotiDes;
    this.appNotiDia = appNotiDia;
    this.appNotiSys = appNotiSys;
    this.appNotiTitle = appNotiTitle;
    this.blurView = blurView;
    this.constraintOutScreenDialogWarning = constraintOutScreenDialogWarning;
    this.dialogContentDialogWarning = dialogContentDialogWarning;
    this.notiDetail = notiDetail;
    this.warningImg = warningImg;
    this.warningShowAgain = warningShowAgain;
    this.warningShowAgainCb = warningShowAgainCb;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root gets no parent-derived layout
   * params and stays detached until the caller adds it.
   */
  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build matching layout params; attaching is done
   * by hand afterwards, and then the tree is bound. When attachToParent is true, parent must not
   * be null, because addView is called on it directly.
   */
  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which is what bind needs to cast.
    View root = inflater.inflate(LayoutIds.dialog_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required ID that has no matching descendant.
   * Throws ClassCastException if a found view, or the root, is of a different type than its cast
   * expects.
   */
  @NonNull
  public static DialogWarningBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so the code after the block can name the one that
    // failed.
    int id;
    // Any break leaves this block with id still set to the failed lookup; only a run with no
    // missing view reaches the return inside it.
    missingId: {
      id = ViewIds.WarningCancel;
      UnderLineTextView WarningCancel = (UnderLineTextView) ViewBindings.findChildViewById(rootView, id);
      if (WarningCancel == null) {
        break missingId;
      }

      id = ViewIds.WarningSnozz;
      AppCompatTextView WarningSnozz = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (WarningSnozz == null) {
        break missingId;
      }

      id = ViewIds.WarningSnozzTv;
      AppCompatTextView WarningSnozzTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (WarningSnozzTv == null) {
        break missingId;
      }

      id = ViewIds.appIcon;
      ImageView appIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = ViewIds.appNotiDes;
      TextView appNotiDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appNotiDes == null) {
        break missingId;
      }

      id = ViewIds.appNotiDia;
      TextView appNotiDia = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appNotiDia == null) {
        break missingId;
      }

      id = ViewIds.appNotiSys;
      TextView appNotiSys = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appNotiSys == null) {
        break missingId;
      }

      id = ViewIds.appNotiTitle;
      TextView appNotiTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appNotiTitle == null) {
        break missingId;
      }

      id = ViewIds.blurView;
      BlurView blurView = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      // Taken from rootView rather than looked up, since findChildViewById searches the root's
      // children and not the root itself. No null check applies because rootView is non-null.
      LinearLayoutCompat constraintOutScreenDialogWarning = (LinearLayoutCompat) rootView;

      id = ViewIds.dialogContentDialogWarning;
      LinearLayoutCompat dialogContentDialogWarning = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (dialogContentDialogWarning == null) {
        break missingId;
      }

      id = ViewIds.notiDetail;
      ConstraintLayout notiDetail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (notiDetail == null) {
        break missingId;
      }

      id = ViewIds.warningImg;
      AppCompatImageView warningImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (warningImg == null) {
        break missingId;
      }

      id = ViewIds.warningShowAgain;
      LinearLayoutCompat warningShowAgain = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (warningShowAgain == null) {
        break missingId;
      }

      id = ViewIds.warningShowAgainCb;
      AppCompatCheckBox warningShowAgainCb = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (warningShowAgainCb == null) {
        break missingId;
      }

      // rootView is cast a second time for the private rootView field; both casts yield the same
      // object.
      return new DialogWarningBinding((LinearLayoutCompat) rootView, WarningCancel, WarningSnozz,
          WarningSnozzTv, appIcon, appNotiDes, appNotiDia, appNotiSys, appNotiTitle, blurView,
          constraintOutScreenDialogWarning, dialogContentDialogWarning, notiDetail, warningImg,
          warningShowAgain, warningShowAgainCb);
    }
    // Example: if warningImg is absent, the nine lookups before the root cast and the two after it
    // succeed. id is left at ViewIds.warningImg, and the message ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
