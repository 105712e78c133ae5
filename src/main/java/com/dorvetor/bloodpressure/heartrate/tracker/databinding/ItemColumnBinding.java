/*
 * Binds an inflated LayoutIds.item_column tree with a ConstraintLayout root to typed references
 * for its four TextView children and one AppCompatImageView. Both inflate overloads end in bind,
 * which looks up each child by id in field order. It builds the binding only if all five exist;
 * otherwise it throws a NullPointerException naming the first absent id. Unlike the other two
 * bindings here, no field aliases the root, so it is reachable only through getRoot().
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds;

public final class ItemColumnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView columnDay;

  @NonNull
  public final TextView columnDia;

  @NonNull
  public final AppCompatImageView columnLine;

  @NonNull
  public final TextView columnSys;

  @NonNull
  public final TextView columnYear;

  private ItemColumnBinding(@NonNull ConstraintLayout rootView, @NonNull TextView columnDay,
      @NonNull TextView columnDia, @NonNull AppCompatImageView columnLine,
      @NonNull TextView columnSys, @NonNull TextView columnYear) {
    this.rootView = rootView;
    this.columnDay = columnDay;
    this.columnDia = columnDia;
    this.columnLine = columnLine;
    this.columnSys = columnSys;
    this.columnYear = columnYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is created detached and without layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColumnBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks out with id set to the id just searched. For example, if columnDay,
    // columnDia and columnLine exist but columnSys does not, the message names the columnSys
    // resource and columnYear is never searched.
    missingId: {
      id = ViewIds.columnDay;
      TextView columnDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (columnDay == null) {
        break missingId;
      }

      id = ViewIds.columnDia;
      TextView columnDia = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (columnDia == null) {
        break missingId;
      }

      id = ViewIds.columnLine;
      AppCompatImageView columnLine = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (columnLine == null) {
        break missingId;
      }

      id = ViewIds.columnSys;
      TextView columnSys = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (columnSys == null) {
        break missingId;
      }

      id = ViewIds.columnYear;
      TextView columnYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (columnYear == null) {
        break missingId;
      }

      // The root cast happens only here, after all five lookups, so a root that is not a
      // ConstraintLayout but contains every child fails with ClassCastException at this point.
      return new ItemColumnBinding((ConstraintLayout) rootView, columnDay, columnDia, columnLine,
          columnSys, columnYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
