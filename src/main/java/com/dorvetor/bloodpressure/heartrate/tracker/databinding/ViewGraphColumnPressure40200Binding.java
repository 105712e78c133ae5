/*
 * Binds a layout whose root is a ConstraintLayout to an object holding ten named children: five
 * AppCompatImageView and five AppCompatTextView. The inflate overloads create the tree from the
 * layout resource and delegate to bind, which resolves each child id in turn. bind either returns
 * a complete instance or throws, naming the first id it could not find. Fields are final and
 * public, set once, and read directly by callers.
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

public final class ViewGraphColumnPressure40200Binding implements ViewBinding {
  /**
   * Private root of the tree, handed out by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ten child fields are filled only through the private constructor, so each holds the view
   * bind located for the matching id.
   */
  @NonNull
  public final AppCompatImageView line120;

  @NonNull
  public final AppCompatImageView line160;

  @NonNull
  public final AppCompatImageView line200;

  @NonNull
  public final AppCompatImageView line40;

  @NonNull
  public final AppCompatImageView line80;

  @NonNull
  public final AppCompatTextView tv120;

  @NonNull
  public final AppCompatTextView tv160;

  @NonNull
  public final AppCompatTextView tv200;

  @NonNull
  public final AppCompatTextView tv40;

  @NonNull
  public final AppCompatTextView tv80;

  /**
   * Reachable only from bind, which passes views already confirmed non-null.
   */
  private ViewGraphColumnPressure40200Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView line120, @NonNull AppCompatImageView line160,
      @NonNull AppCompatImageView line200, @NonNull AppCompatImageView line40,
      @NonNull AppCompatImageView line80, @NonNull AppCompatTextView tv120,
      @NonNull AppCompatTextView tv160, @NonNull AppCompatTextView tv200,
      @NonNull AppCompatTextView tv40, @NonNull AppCompatTextView tv80) {
    this.rootView = rootView;
    this.line120 = line120;
    this.line160 = line160;
    this.line200 = line200;
    this.line40 = line40;
    this.line80 = line80;
    this.tv120 = tv120;
    this.tv160 = tv160;
    this.tv200 = tv200;
    this.tv40 = tv40;
    this.tv80 = tv80;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGraphColumnPressure40200Binding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached and without parent-derived layout params, so the caller decides
    // where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGraphColumnPressure40200Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here so that inflate returns the layout root and not the parent. The
    // explicit addView then attaches it when requested. A null parent combined with attachToParent
    // set to true fails at addView.
    View root = inflater.inflate(LayoutIds.view_graph_column_pressure_40_200, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGraphColumnPressure40200Binding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // The lookups run in the order listed. The first null exits the block with id still set, so
    // later ids are never searched. For example, if line120 is missing, id is ViewIds.line120 and
    // none of the other nine lookups run.
    missingId: {
      id = ViewIds.line120;
      // A view found under this id but of a different class fails this cast with
      // ClassCastException.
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

      // All ten views were found. The root must also be a ConstraintLayout, or the cast throws
      // here.
      return new ViewGraphColumnPressure40200Binding((ConstraintLayout) rootView, line120, line160,
          line200, line40, line80, tv120, tv160, tv200, tv40, tv80);
    }
    // The resource name turns the numeric id into a readable name, so the exception message
    // identifies which required child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
