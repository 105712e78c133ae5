/*
 * Binds the view_graph_column_pressure_20_220 layout: a ConstraintLayout root with six
 * AppCompatImageView children named line20 to line220 in steps of 40, and six AppCompatTextView
 * children tv20 to tv220 with the same numbers. The inflate overloads build the tree and call
 * bind, which finds all twelve children by id and returns the holder. If a child is absent, bind
 * throws a NullPointerException that names it.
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

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class ViewGraphColumnPressure20220Binding implements ViewBinding {
  /**
   * The layout root, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike ViewGraphColumnBinding, the numbers here start at 20, so no zero entry is bound; fields
   * run in lexical order, with line100 first.
   */
  @NonNull
  public final AppCompatImageView line100;

  @NonNull
  public final AppCompatImageView line140;

  @NonNull
  public final AppCompatImageView line180;

  @NonNull
  public final AppCompatImageView line20;

  @NonNull
  public final AppCompatImageView line220;

  @NonNull
  public final AppCompatImageView line60;

  @NonNull
  public final AppCompatTextView tv100;

  @NonNull
  public final AppCompatTextView tv140;

  @NonNull
  public final AppCompatTextView tv180;

  @NonNull
  public final AppCompatTextView tv20;

  @NonNull
  public final AppCompatTextView tv220;

  @NonNull
  public final AppCompatTextView tv60;

  /**
   * Private constructor, filled only by bind once all lookups succeed.
   */
  private ViewGraphColumnPressure20220Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView line100, @NonNull AppCompatImageView line140,
      @NonNull AppCompatImageView line180, @NonNull AppCompatImageView line20,
      @NonNull AppCompatImageView line220, @NonNull AppCompatImageView line60,
      @NonNull AppCompatTextView tv100, @NonNull AppCompatTextView tv140,
      @NonNull AppCompatTextView tv180, @NonNull AppCompatTextView tv20,
      @NonNull AppCompatTextView tv220, @NonNull AppCompatTextView tv60) {
    this.rootView = rootView;
    this.line100 = line100;
    this.line140 = line140;
    this.line180 = line180;
    this.line20 = line20;
    this.line220 = line220;
    this.line60 = line60;
    this.tv100 = tv100;
    this.tv140 = tv140;
    this.tv180 = tv180;
    this.tv20 = tv20;
    this.tv220 = tv220;
    this.tv60 = tv60;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGraphColumnPressure20220Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so the root's layout params stay unresolved until the caller
    // adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGraphColumnPressure20220Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so bind receives this layout's root and not the parent.
    View root = inflater.inflate(LayoutIds.view_graph_column_pressure_20_220, parent, false);
    // When this is true, parent may not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGraphColumnPressure20220Binding bind(@NonNull View rootView) {
    int id;
    // A break from any step lands after the block with id set to the lookup that returned null,
    // because id is written before each search.
    missingId: {
      id = ViewIds.line100;
      AppCompatImageView line100 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (line100 == null) {
        break missingId;
      }

      id = ViewIds.line140;
      AppCompatImageView line140 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (line140 == null) {
        break missingId;
      }

      id = ViewIds.line180;
      AppCompatImageView line180 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (line180 == null) {
        break missingId;
      }

      // line20 is looked up after line180, so an error for several absent views reports the
      // earlier name in this lexical sequence.
      id = ViewIds.line20;
      AppCompatImageView line20 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (line20 == null) {
        break missingId;
      }

      id = ViewIds.line220;
      AppCompatImageView line220 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (line220 == null) {
        break missingId;
      }

      id = ViewIds.line60;
      AppCompatImageView line60 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (line60 == null) {
        break missingId;
      }

      id = ViewIds.tv100;
      // The cast to AppCompatTextView throws ClassCastException if the id names a view of another
      // class, rather than taking the missing-view path.
      AppCompatTextView tv100 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv100 == null) {
        break missingId;
      }

      id = ViewIds.tv140;
      AppCompatTextView tv140 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv140 == null) {
        break missingId;
      }

      id = ViewIds.tv180;
      AppCompatTextView tv180 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv180 == null) {
        break missingId;
      }

      id = ViewIds.tv20;
      AppCompatTextView tv20 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv20 == null) {
        break missingId;
      }

      id = ViewIds.tv220;
      AppCompatTextView tv220 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv220 == null) {
        break missingId;
      }

      id = ViewIds.tv60;
      AppCompatTextView tv60 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv60 == null) {
        break missingId;
      }

      // The root cast is reached only after all twelve lookups, and a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ViewGraphColumnPressure20220Binding((ConstraintLayout) rootView, line100, line140,
          line180, line20, line220, line60, tv100, tv140, tv180, tv20, tv220, tv60);
    }
    // Produces the resource name of the failed id, such as "<package>:id/tv60", for the exception
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
