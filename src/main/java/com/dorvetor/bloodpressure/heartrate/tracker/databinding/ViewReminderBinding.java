/*
 * Inflates or wraps LayoutIds.view_reminder and exposes five children under a ConstraintLayout
 * root: four AppCompat image and text views and one LinearLayoutCompat. The inflate overloads lead
 * to bind, which resolves the children in field order. bind constructs the binding only when all
 * five are found; otherwise it throws a NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class ViewReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView reminderAdd;

  /**
   * The only container among the children; bind requires it to be a LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat reminderAddView;

  @NonNull
  public final AppCompatTextView reminderDetail;

  @NonNull
  public final AppCompatImageView reminderImg;

  @NonNull
  public final AppCompatTextView reminderTitle;

  /**
   * Private; bind is the sole caller and passes only non-null views.
   */
  private ViewReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView reminderAdd, @NonNull LinearLayoutCompat reminderAddView,
      @NonNull AppCompatTextView reminderDetail, @NonNull AppCompatImageView reminderImg,
      @NonNull AppCompatTextView reminderTitle) {
    this.rootView = rootView;
    this.reminderAdd = reminderAdd;
    this.reminderAddView = reminderAddView;
    this.reminderDetail = reminderDetail;
    this.reminderImg = reminderImg;
    this.reminderTitle = reminderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater for LayoutParams, but attachToRoot is false. Attaching
   * happens only through addView, which requires a non-null parent.
   */
  @NonNull
  public static ViewReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.view_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReminderBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so the failure message can name it. For example, a missing
    // reminderDetail leaves id at ViewIds.reminderDetail when the block exits.
    int id;
    missingId: {
      id = ViewIds.reminderAdd;
      AppCompatTextView reminderAdd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (reminderAdd == null) {
        break missingId;
      }

      id = ViewIds.reminderAddView;
      LinearLayoutCompat reminderAddView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (reminderAddView == null) {
        break missingId;
      }

      id = ViewIds.reminderDetail;
      AppCompatTextView reminderDetail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (reminderDetail == null) {
        break missingId;
      }

      id = ViewIds.reminderImg;
      AppCompatImageView reminderImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (reminderImg == null) {
        break missingId;
      }

      id = ViewIds.reminderTitle;
      AppCompatTextView reminderTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (reminderTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all five lookups succeed.
      return new ViewReminderBinding((ConstraintLayout) rootView, reminderAdd, reminderAddView,
          reminderDetail, reminderImg, reminderTitle);
    }
    // The resource name lookup runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
