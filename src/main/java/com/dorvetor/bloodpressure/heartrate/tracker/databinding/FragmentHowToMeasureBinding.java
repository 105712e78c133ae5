/*
 * Binds the how-to-measure layout: a root ConstraintLayout that is also exposed as
 * constraintOutScreenDialog, plus contentView, a nested header, two text views (howToDetail and
 * howToOke), the howToImg layout and a NestedScrollView. The inflate overloads pass the built tree
 * to bind, which resolves the children in a fixed order and throws, naming the first missing ID.
 * The header is found as a plain View and wrapped by ViewHeaderBinding.bind partway through, so
 * its own lookups run before the remaining ones here.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHowToMeasureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintOutScreenDialog;

  @NonNull
  public final ConstraintLayout contentView;

  /**
   * Holds a binding object, not a View; the header's root and children are reached through it.
   */
  @NonNull
  public final ViewHeaderBinding headerView;

  @NonNull
  public final TextView howToDetail;

  @NonNull
  public final ConstraintLayout howToImg;

  @NonNull
  public final TextView howToOke;

  @NonNull
  public final NestedScrollView howToText;

  private FragmentHowToMeasureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintOutScreenDialog,
      @NonNull ConstraintLayout contentView, @NonNull ViewHeaderBinding headerView,
      @NonNull TextView howToDetail, @NonNull ConstraintLayout howToImg,
      @NonNull TextView howToOke, @NonNull NestedScrollView howToText) {
    this.rootView = rootView;
    this.constraintOutScreenDialog = constraintOutScreenDialog;
    this.contentView = contentView;
    this.headerView = headerView;
    this.howToDetail = howToDetail;
    this.howToImg = howToImg;
    this.howToOke = howToOke;
    this.howToText = howToText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHowToMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowToMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_how_to_measure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHowToMeasureBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error message.
    int id;
    missingId: {
      // The root doubles as this field, taken by unchecked cast before any lookup.
      ConstraintLayout constraintOutScreenDialog = (ConstraintLayout) rootView;

      id = ViewIds.contentView;
      ConstraintLayout contentView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = ViewIds.headerView;
      // Left untyped because only ViewHeaderBinding works with the header's concrete children.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Runs before the lookups for howToDetail and the later views, and nothing here catches what
      // it throws, so anything it throws escapes before those views are checked.
      ViewHeaderBinding binding_headerView = ViewHeaderBinding.bind(headerView);

      id = ViewIds.howToDetail;
      TextView howToDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (howToDetail == null) {
        break missingId;
      }

      id = ViewIds.howToImg;
      ConstraintLayout howToImg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (howToImg == null) {
        break missingId;
      }

      id = ViewIds.howToOke;
      TextView howToOke = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (howToOke == null) {
        break missingId;
      }

      id = ViewIds.howToText;
      NestedScrollView howToText = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (howToText == null) {
        break missingId;
      }

      // Passes the header's binding object in place of the raw header view found above.
      return new FragmentHowToMeasureBinding((ConstraintLayout) rootView,
          constraintOutScreenDialog, contentView, binding_headerView, howToDetail, howToImg,
          howToOke, howToText);
    }
    // id still holds the ID of the lookup that returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
