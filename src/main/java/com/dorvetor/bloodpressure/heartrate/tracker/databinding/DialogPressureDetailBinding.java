/*
 * Binds the views of the pressure detail dialog layout to typed, final fields so callers reach
 * them without repeated lookups. A binding comes from either inflate overload, which builds the
 * layout and hands its root to bind, or from bind alone on a view that already exists. bind looks
 * up each child in a fixed order and stops at the first one it cannot find, throwing with that
 * view's resource name. Otherwise it passes every view to the private constructor. The graph
 * section is exposed as a nested ViewGraphCalBinding built from the view found under the
 * recordGraphMain id.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBinding;
import unnamed.LayoutIds;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

/**
 * Instances cannot change once built: every field is final and set once in the private
 * constructor, so bind is the only way to create one.
 */
public final class DialogPressureDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here instead of
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout constraintOutScreenDialog;

  @NonNull
  public final ConstraintLayout dialogContentDialog;

  @NonNull
  public final AppCompatTextView pickerDia;

  @NonNull
  public final AppCompatTextView pickerPulse;

  @NonNull
  public final AppCompatTextView pickerSys;

  @NonNull
  public final ConstraintLayout recordData;

  @NonNull
  public final LinearLayoutCompat recordDia;

  @NonNull
  public final ConstraintLayout recordGraph;

  @NonNull
  public final AppCompatImageView recordGraphCurrent;

  @NonNull
  public final AppCompatTextView recordGraphDetail;

  /**
   * A nested binding rather than a widget; it wraps the view that bind finds under the
   * recordGraphMain id.
   */
  @NonNull
  public final ViewGraphCalBinding recordGraphMain;

  @NonNull
  public final AppCompatImageView recordGraphMore;

  @NonNull
  public final AppCompatTextView recordGraphNote;

  @NonNull
  public final AppCompatTextView recordGraphTitle;

  @NonNull
  public final LinearLayoutCompat recordPul;

  @NonNull
  public final LinearLayoutCompat recordSis;

  @NonNull
  public final ConstraintLayout recordTimeDay;

  @NonNull
  public final AppCompatTextView recordTimeDayTv;

  /**
   * Only stores references; every null check happens in bind before this runs, which is what the
   * NonNull annotations rely on.
   */
  private DialogPressureDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView blurView, @NonNull ConstraintLayout constraintOutScreenDialog,
      @NonNull ConstraintLayout dialogContentDialog, @NonNull AppCompatTextView pickerDia,
      @NonNull AppCompatTextView pickerPulse, @NonNull AppCompatTextView pickerSys,
      @NonNull ConstraintLayout recordData, @NonNull LinearLayoutCompat recordDia,
      @NonNull ConstraintLayout recordGraph, @NonNull AppCompatImageView recordGraphCurrent,
      @NonNull AppCompatTextView recordGraphDetail, @NonNull ViewGraphCalBinding recordGraphMain,
      @NonNull AppCompatImageView recordGraphMore, @NonNull AppCompatTextView recordGraphNote,
      @NonNull AppCompatTextView recordGraphTitle, @NonNull LinearLayoutCompat recordPul,
      @NonNull LinearLayoutCompat recordSis, @NonNull ConstraintLayout recordTimeDay,
      @NonNull AppCompatTextView recordTimeDayTv) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.constraintOutScreenDialog = constraintOutScreenDialog;
    this.dialogContentDialog = dialogContentDialog;
    this.pickerDia = pickerDia;
    this.pickerPulse = pickerPulse;
    this.pickerSys = pickerSys;
    this.recordData = recordData;
    this.recordDia = recordDia;
    this.recordGraph = recordGraph;
    this.recordGraphCurrent = recordGraphCurrent;
    this.recordGraphDetail = recordGraphDetail;
    this.recordGraphMain = recordGraphMain;
    this.recordGraphMore = recordGraphMore;
    this.recordGraphNote = recordGraphNote;
    this.recordGraphTitle = recordGraphTitle;
    this.recordPul = recordPul;
    this.recordSis = recordSis;
    this.recordTimeDay = recordTimeDay;
    this.recordTimeDayTv = recordTimeDayTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, which is also the object held in
    // constraintOutScreenDialog.
    return rootView;
  }

  @NonNull
  public static DialogPressureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPressureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching is
    // left to the explicit addView below, so the root is added at most once. When attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(LayoutIds.dialog_pressure_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPressureDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The labeled block is the single failure exit: any break skips the constructor call and falls
    // through to the throw below, with id still holding the identifier of the view that was not
    // found.
    missingId: {
      id = ViewIds.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      // No lookup for this field: the root itself is cast. This means rootView must be a
      // ConstraintLayout, and any other root type fails with a ClassCastException instead of the
      // missing-view message.
      ConstraintLayout constraintOutScreenDialog = (ConstraintLayout) rootView;

      id = ViewIds.dialogContentDialog;
      ConstraintLayout dialogContentDialog = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentDialog == null) {
        break missingId;
      }

      id = ViewIds.pickerDia;
      AppCompatTextView pickerDia = ViewBindings.findChildViewById(rootView, id);
      if (pickerDia == null) {
        break missingId;
      }

      id = ViewIds.pickerPulse;
      AppCompatTextView pickerPulse = ViewBindings.findChildViewById(rootView, id);
      if (pickerPulse == null) {
        break missingId;
      }

      id = ViewIds.pickerSys;
      AppCompatTextView pickerSys = ViewBindings.findChildViewById(rootView, id);
      if (pickerSys == null) {
        break missingId;
      }

      id = ViewIds.recordData;
      ConstraintLayout recordData = ViewBindings.findChildViewById(rootView, id);
      if (recordData == null) {
        break missingId;
      }

      id = ViewIds.recordDia;
      LinearLayoutCompat recordDia = ViewBindings.findChildViewById(rootView, id);
      if (recordDia == null) {
        break missingId;
      }

      id = ViewIds.recordGraph;
      ConstraintLayout recordGraph = ViewBindings.findChildViewById(rootView, id);
      if (recordGraph == null) {
        break missingId;
      }

      id = ViewIds.recordGraphCurrent;
      AppCompatImageView recordGraphCurrent = ViewBindings.findChildViewById(rootView, id);
      if (recordGraphCurrent == null) {
        break missingId;
      }

      id = ViewIds.recordGraphDetail;
      AppCompatTextView recordGraphDetail = ViewBindings.findChildViewById(rootView, id);
      if (recordGraphDetail == null) {
        break missingId;
      }

      id = ViewIds.recordGraphMain;
      // Looked up as a plain View because the field holds a binding, not a widget.
      // ViewGraphCalBinding.bind wraps it only after the null check below has passed.
      View recordGraphMainView = ViewBindings.findChildViewById(rootView, id);
      if (recordGraphMainView == null) {
        break missingId;
      }
      ViewGraphCalBinding recordGraphMain = ViewGraphCalBinding.bind(recordGraphMainView);

      id = ViewIds.recordGraphMore;
      AppCompatImageView recordGraphMore = ViewBindings.findChildViewById(rootView, id);
      if (recordGraphMore == null) {
        break missingId;
      }

      id = ViewIds.recordGraphNote;
      AppCompatTextView recordGraphNote = ViewBindings.findChildViewById(rootView, id);
      if (recordGraphNote == null) {
        break missingId;
      }

      id = ViewIds.recordGraphTitle;
      AppCompatTextView recordGraphTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordGraphTitle == null) {
        break missingId;
      }

      id = ViewIds.recordPul;
      LinearLayoutCompat recordPul = ViewBindings.findChildViewById(rootView, id);
      if (recordPul == null) {
        break missingId;
      }

      id = ViewIds.recordSis;
      LinearLayoutCompat recordSis = ViewBindings.findChildViewById(rootView, id);
      if (recordSis == null) {
        break missingId;
      }

      id = ViewIds.recordTimeDay;
      ConstraintLayout recordTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (recordTimeDay == null) {
        break missingId;
      }

      id = ViewIds.recordTimeDayTv;
      AppCompatTextView recordTimeDayTv = ViewBindings.findChildViewById(rootView, id);
      if (recordTimeDayTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // argument; it is the same object already stored as constraintOutScreenDialog.
      return new DialogPressureDetailBinding((ConstraintLayout) rootView, blurView,
          constraintOutScreenDialog, dialogContentDialog, pickerDia, pickerPulse, pickerSys,
          recordData, recordDia, recordGraph, recordGraphCurrent, recordGraphDetail,
          recordGraphMain, recordGraphMore, recordGraphNote, recordGraphTitle, recordPul,
          recordSis, recordTimeDay, recordTimeDayTv);
    }
    // Example: if recordPul were absent, id would still hold ViewIds.recordPul, and
    // getResourceName turns it into a package:type/entry name for the message. Views found before
    // it are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
