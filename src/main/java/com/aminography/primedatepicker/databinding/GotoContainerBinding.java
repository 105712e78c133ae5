/*
 * Binds the goto_container layout, a ConstraintLayout holding an anchor view, two pairs of close
 * and go image views, and two FrameLayouts for month and year. The inflate overloads load the
 * layout and pass its root to bind. bind looks up the seven children in declaration order, builds
 * the binding only when all are present, and otherwise throws for the first missing id. Apart from
 * anchor, each lookup is cast to a concrete type, so both a missing id and a type mismatch in the
 * layout stop binding.
 */
package com.aminography.primedatepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dorvetor.bloodpressure.heartrate.tracker.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class GotoContainerBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, and bind does not cast it, so the layout may use any view class under
   * this id.
   */
  @NonNull
  public final View anchor;

  @NonNull
  public final AppCompatImageView closeButtonImageView;

  @NonNull
  public final AppCompatImageView closeIconImageView;

  @NonNull
  public final AppCompatImageView goButtonImageView;

  @NonNull
  public final AppCompatImageView goIconImageView;

  @NonNull
  public final FrameLayout monthFrameLayout;

  @NonNull
  public final FrameLayout yearFrameLayout;

  /**
   * Private, so every instance comes from bind with all seven children already confirmed non-null.
   */
  private GotoContainerBinding(@NonNull ConstraintLayout rootView, @NonNull View anchor,
      @NonNull AppCompatImageView closeButtonImageView,
      @NonNull AppCompatImageView closeIconImageView,
      @NonNull AppCompatImageView goButtonImageView,
      @NonNull AppCompatImageView goIconImageView,
      @NonNull FrameLayout monthFrameLayout,
      @NonNull FrameLayout yearFrameLayout) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.closeButtonImageView = closeButtonImageView;
    this.closeIconImageView = closeIconImageView;
    this.goButtonImageView = goButtonImageView;
    this.goIconImageView = goIconImageView;
    this.monthFrameLayout = monthFrameLayout;
    this.yearFrameLayout = yearFrameLayout;
  }

  /**
   * The ConstraintLayout root received by bind, exposed as the binding's root view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GotoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; layout params come from the layout
    // alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GotoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; parent is used only for layout params. When attachToParent is
    // true, the parent is added to by hand below, so it must not be null in that case.
    View root = inflater.inflate(R.layout.goto_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the inflated root to bind for the id checks.
    return bind(root);
  }

  @NonNull
  public static GotoContainerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Each break lands on the throw with id set to the view that was not found. For example, if
    // closeIconImageView and yearFrameLayout are both missing, the first two lookups succeed, the
    // third breaks, and closeIconImageView is reported.
    missingId: {
      id = ViewIds.anchor;
      View anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = ViewIds.closeButtonImageView;
      AppCompatImageView closeButtonImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButtonImageView == null) {
        break missingId;
      }

      id = ViewIds.closeIconImageView;
      AppCompatImageView closeIconImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIconImageView == null) {
        break missingId;
      }

      id = ViewIds.goButtonImageView;
      AppCompatImageView goButtonImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (goButtonImageView == null) {
        break missingId;
      }

      id = ViewIds.goIconImageView;
      AppCompatImageView goIconImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (goIconImageView == null) {
        break missingId;
      }

      id = ViewIds.monthFrameLayout;
      FrameLayout monthFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (monthFrameLayout == null) {
        break missingId;
      }

      id = ViewIds.yearFrameLayout;
      FrameLayout yearFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (yearFrameLayout == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new GotoContainerBinding((ConstraintLayout) rootView, anchor, closeButtonImageView,
          closeIconImageView, goButtonImageView, goIconImageView, monthFrameLayout, yearFrameLayout
      );
    }
    // Turns the missing view's integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
