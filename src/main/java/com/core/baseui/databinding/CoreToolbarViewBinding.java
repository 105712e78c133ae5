/*
 * Exposes the toolbar views of the core_toolbar_view layout, whose root must be a
 * ConstraintLayout. inflate creates the layout and binds its root. bind looks up eight views by ID
 * in declared order: a title container, an up-down image, four RippleImageView views and two text
 * views. It throws naming the first missing ID. Holders keep only references, so a change made to
 * a view through one binding is seen by any other binding of the same root.
 */
package com.core.baseui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.core.baseui.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.core.baseui.toolbar.RippleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class CoreToolbarViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a ConstraintLayout like the root, but found by ID beneath it, so it is a nested
   * view separate from getRoot.
   */
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView imageUpDown;

  /**
   * The four RippleImageView fields differ only in ID. Each one is required even if a screen hides
   * it, because bind fails when any of them is absent from the layout.
   */
  @NonNull
  public final RippleImageView rivAction;

  @NonNull
  public final RippleImageView rivActionExtra;

  @NonNull
  public final RippleImageView rivBack;

  @NonNull
  public final RippleImageView rivHelp;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvTitle;

  private CoreToolbarViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull AppCompatImageView imageUpDown,
      @NonNull RippleImageView rivAction, @NonNull RippleImageView rivActionExtra,
      @NonNull RippleImageView rivBack, @NonNull RippleImageView rivHelp,
      @NonNull AppCompatTextView tvAction, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.imageUpDown = imageUpDown;
    this.rivAction = rivAction;
    this.rivActionExtra = rivActionExtra;
    this.rivBack = rivBack;
    this.rivHelp = rivHelp;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the view is returned detached, and a non-null parent only provides
   * layout params; the caller must add the view itself.
   */
  @NonNull
  public static CoreToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.core_toolbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of checks decides the error: if both rivBack and tvTitle are absent, the message
   * names rivBack because its lookup comes first.
   */
  @NonNull
  public static CoreToolbarViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = ViewIds.imageUpDown;
      AppCompatImageView imageUpDown = ViewBindings.findChildViewById(rootView, id);
      if (imageUpDown == null) {
        break missingId;
      }

      id = ViewIds.rivAction;
      RippleImageView rivAction = ViewBindings.findChildViewById(rootView, id);
      if (rivAction == null) {
        break missingId;
      }

      id = ViewIds.rivActionExtra;
      RippleImageView rivActionExtra = ViewBindings.findChildViewById(rootView, id);
      if (rivActionExtra == null) {
        break missingId;
      }

      id = ViewIds.rivBack;
      RippleImageView rivBack = ViewBindings.findChildViewById(rootView, id);
      if (rivBack == null) {
        break missingId;
      }

      id = ViewIds.rivHelp;
      RippleImageView rivHelp = ViewBindings.findChildViewById(rootView, id);
      if (rivHelp == null) {
        break missingId;
      }

      id = ViewIds.tvAction;
      AppCompatTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new CoreToolbarViewBinding((ConstraintLayout) rootView, clTitle, imageUpDown, rivAction,
          rivActionExtra, rivBack, rivHelp, tvAction, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
