/*
 * Binds the view_graph_column layout: a ConstraintLayout root with seven AppCompatImageView
 * children named line0 to line240 and seven AppCompatTextView children whose names carry the same
 * numbers. The inflate overloads build the tree and hand it to bind. bind finds every child by id,
 * then returns the holder or throws a NullPointerException that names the first absent id. The
 * fields are final and set once, so a new view tree needs a new binding.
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

public final class ViewGraphColumnBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields follow lexical name order (line120 before line40), not numeric order, and the
   * constructor arguments and bind lookups use the same sequence.
   */
  @NonNull
  public final AppCompatImageView line0;

  @NonNull
  public final AppCompatImageView line120;

  @NonNull
  public final AppCompatImageView line160;

  @NonNull
  public final AppCompatImageView line200;

  @NonNull
  public final AppCompatImageView line240;

  @NonNull
  public final AppCompatImageView line40;

  @NonNull
  public final AppCompatImageView line80;

  /**
   * The text view paired by number with line0; its id is tv00, with a doubled zero, so code
   * referring to it must use that name.
   */
  @NonNull
  public final AppCompatTextView tv00;

  @NonNull
  public final AppCompatTextView tv120;

  @NonNull
  public final AppCompatTextView tv160;

  @NonNull
  public final AppCompatTextView tv200;

  @NonNull
  public final AppCompatTextView tv240;

  @NonNull
  public final AppCompatTextView tv40;

  @NonNull
  public final AppCompatTextView tv80;

  /**
   * Reached only through bind, so every argument is a view that was actually found.
   */
  private ViewGraphColumnBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView line0, @NonNull AppCompatImageView line120,
      @NonNull AppCompatImageView line160, @NonNull AppCompatImageView line200,
      @NonNull AppCompatImageView line240, @NonNull AppCompatImageView line40,
      @NonNull AppCompatImageView line80, @NonNull AppCompatTextView tv00,
      @NonNull AppCompatTextView tv120, @NonNull AppCompatTextView tv160,
      @NonNull AppCompatTextView tv200, @NonNull AppCompatTextView tv240,
      @NonNull AppCompatTextView tv40, @NonNull AppCompatTextView tv80) {
    this.rootView = rootView;
    this.line0 = line0;
    this.line120 = line120;
    this.line160 = line160;
    this.line200 = line200;
    this.line240 = line240;
    this.line40 = line40;
    this.line80 = line80;
    this.tv00 = tv00;
    this.tv120 = tv120;
    this.tv160 = tv160;
    this.tv200 = tv200;
    this.tv240 = tv240;
    this.tv40 = tv40;
    this.tv80 = tv80;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGraphColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGraphColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(LayoutIds.view_graph_column, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGraphColumnBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it identifies exactly the view that
    // was missing.
    missingId: {
      id = ViewIds.line0;
      AppCompatImageView line0 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (line0 == null) {
        break missingId;
      }

      // Lookup order matches field order, so when both line120 and line40 are absent the error
      // names line120, although 40 is the smaller number.
      id = ViewIds.line120;
      AppCompatImageView line120 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (line120 == null) {
        break missingId;
      }

      id = ViewIds.line160;
      AppCompatImageView line160 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (line160 == null) {
        break missingId;
      }

      id = ViewIds.line200;
      AppCompatImageView line200 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (line200 == null) {
        break missingId;
      }

      id = ViewIds.line240;
      AppCompatImageView line240 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (line240 == null) {
        break missingId;
      }

      id = ViewIds.line40;
      AppCompatImageView line40 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (line40 == null) {
        break missingId;
      }

      id = ViewIds.line80;
      AppCompatImageView line80 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (line80 == null) {
        break missingId;
      }

      id = ViewIds.tv00;
      // The cast to AppCompatTextView throws ClassCastException if tv00 is bound to a view of
      // another type.
      AppCompatTextView tv00 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv00 == null) {
        break missingId;
      }

      id = ViewIds.tv120;
      AppCompatTextView tv120 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv120 == null) {
        break missingId;
      }

      id = ViewIds.tv160;
      AppCompatTextView tv160 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv160 == null) {
        break missingId;
      }

      id = ViewIds.tv200;
      AppCompatTextView tv200 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv200 == null) {
        break missingId;
      }

      id = ViewIds.tv240;
      AppCompatTextView tv240 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv240 == null) {
        break missingId;
      }

      id = ViewIds.tv40;
      AppCompatTextView tv40 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv40 == null) {
        break missingId;
      }

      id = ViewIds.tv80;
      AppCompatTextView tv80 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv80 == null) {
        break missingId;
      }

      // Casting rootView here requires the layout root to be a ConstraintLayout; any other root
      // fails only after all fourteen lookups.
      return new ViewGraphColumnBinding((ConstraintLayout) rootView, line0, line120, line160,
          line200, line240, line40, line80, tv00, tv120, tv160, tv200, tv240, tv40, tv80);
    }
    // Converts the failed id to its package:type/entry name for the message, for example
    // "<package>:id/tv80" when only tv80 is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
