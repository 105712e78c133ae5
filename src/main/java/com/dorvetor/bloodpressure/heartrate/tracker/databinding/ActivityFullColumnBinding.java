/*
 * Binds the activity_full_column layout to typed fields for a full-screen column chart. It holds a
 * RecyclerView, a header and four included background layouts, each wrapped in its own binding
 * class. inflate builds the tree and passes it to bind. bind checks each required child in order
 * and throws a NullPointerException naming the first missing ID. The constructor makes one more
 * lookup, for txtAverageColumn, outside bind's checks. So that view's absence does not stop a
 * binding from being built.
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
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.LayoutIds;

/**
 * Fields are fixed at construction and all point into one inflated tree.
 */
public final class ActivityFullColumnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundColumnCHart;

  /**
   * The three numbered background fields each hold the binding of a distinct included layout with
   * its own ID; none of them is a raw view.
   */
  @NonNull
  public final ViewGraphColumnPressure20220Binding backgroundColumnCHart20220;

  @NonNull
  public final ViewGraphColumnPressure20320Binding backgroundColumnCHart20320;

  @NonNull
  public final ViewGraphColumnPressure40200Binding backgroundColumnCHart40200;

  /**
   * The backgroundColumnCHart_normal include, bound with the plain column graph binding.
   */
  @NonNull
  public final ViewGraphColumnBinding backgroundColumnCHartNormal;

  @NonNull
  public final RecyclerView chartColumn;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView homeDatePick;

  @NonNull
  public final ConstraintLayout homeGraphColumnHeader;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * Included marker layout, held as its binding so its inner views are reached through
   * makerColumn.
   */
  @NonNull
  public final CustomMarkerViewColumnBinding makerColumn;

  @NonNull
  public final AppCompatTextView stickyValueColumn;

  @NonNull
  public final ConstraintLayout viewGraph;

  /**
   * Kept as a plain View with no cast, so any view class under the year ID is accepted.
   */
  @NonNull
  public final View year;

  // Average pulse of the heart-rate columns; the pressure screen leaves it empty.
  @NonNull
  public final AppCompatTextView txtAverageColumn;

  /**
   * Private; bind calls it only after every checked lookup succeeded.
   */
  private ActivityFullColumnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundColumnCHart,
      @NonNull ViewGraphColumnPressure20220Binding backgroundColumnCHart20220,
      @NonNull ViewGraphColumnPressure20320Binding backgroundColumnCHart20320,
      @NonNull ViewGraphColumnPressure40200Binding backgroundColumnCHart40200,
      @NonNull ViewGraphColumnBinding backgroundColumnCHartNormal,
      @NonNull RecyclerView chartColumn, @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView homeDatePick, @NonNull ConstraintLayout homeGraphColumnHeader,
      @NonNull AppCompatImageView imgBack, @NonNull CustomMarkerViewColumnBinding makerColumn,
      @NonNull AppCompatTextView stickyValueColumn, @NonNull ConstraintLayout viewGraph,
      @NonNull View year) {
    this.rootView = rootView;
    this.backgroundColumnCHart = backgroundColumnCHart;
    this.backgroundColumnCHart20220 = backgroundColumnCHart20220;
    this.backgroundColumnCHart20320 = backgroundColumnCHart20320;
    this.backgroundColumnCHart40200 = backgroundColumnCHart40200;
    this.backgroundColumnCHartNormal = backgroundColumnCHartNormal;
    this.chartColumn = chartColumn;
    this.container = container;
    this.homeDatePick = homeDatePick;
    this.homeGraphColumnHeader = homeGraphColumnHeader;
    this.imgBack = imgBack;
    this.makerColumn = makerColumn;
    this.stickyValueColumn = stickyValueColumn;
    this.viewGraph = viewGraph;
    this.year = year;
    // This lookup uses R.id instead of ViewIds and is not part of bind's missing-view check, so it
    // never triggers the NullPointerException below.
    this.txtAverageColumn = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
        com.dorvetor.bloodpressure.heartrate.tracker.R.id.txtAverageColumn);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attaching, when asked, is
    // done by addView.
    View root = inflater.inflate(LayoutIds.activity_full_column, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts follow the field types, so a view of the wrong class under a found ID raises a
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  public static ActivityFullColumnBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Every failed lookup breaks out here, leaving id set to the ID that was just searched.
    missingId: {
      id = ViewIds.backgroundColumnCHart;
      ConstraintLayout backgroundColumnCHart = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (backgroundColumnCHart == null) {
        break missingId;
      }

      id = ViewIds.backgroundColumnCHart_20_220;
      View backgroundColumnCHart20220 = ViewBindings.findChildViewById(rootView, id);
      if (backgroundColumnCHart20220 == null) {
        break missingId;
      }
      // Each included background is bound right after it is found; the nested bind may throw for
      // views missing inside that include.
      ViewGraphColumnPressure20220Binding binding_backgroundColumnCHart20220 = ViewGraphColumnPressure20220Binding.bind(backgroundColumnCHart20220);

      id = ViewIds.backgroundColumnCHart_20_320;
      View backgroundColumnCHart20320 = ViewBindings.findChildViewById(rootView, id);
      if (backgroundColumnCHart20320 == null) {
        break missingId;
      }
      ViewGraphColumnPressure20320Binding binding_backgroundColumnCHart20320 = ViewGraphColumnPressure20320Binding.bind(backgroundColumnCHart20320);

      id = ViewIds.backgroundColumnCHart_40_200;
      View backgroundColumnCHart40200 = ViewBindings.findChildViewById(rootView, id);
      if (backgroundColumnCHart40200 == null) {
        break missingId;
      }
      ViewGraphColumnPressure40200Binding binding_backgroundColumnCHart40200 = ViewGraphColumnPressure40200Binding.bind(backgroundColumnCHart40200);

      id = ViewIds.backgroundColumnCHart_normal;
      View backgroundColumnCHartNormal = ViewBindings.findChildViewById(rootView, id);
      if (backgroundColumnCHartNormal == null) {
        break missingId;
      }
      ViewGraphColumnBinding binding_backgroundColumnCHartNormal = ViewGraphColumnBinding.bind(backgroundColumnCHartNormal);

      id = ViewIds.chartColumn;
      RecyclerView chartColumn = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (chartColumn == null) {
        break missingId;
      }

      // The root cast comes after six lookups. Example: with backgroundColumnCHart missing, the
      // missing-view error appears even if the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.homeDatePick;
      AppCompatTextView homeDatePick = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeDatePick == null) {
        break missingId;
      }

      id = ViewIds.homeGraphColumnHeader;
      ConstraintLayout homeGraphColumnHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeGraphColumnHeader == null) {
        break missingId;
      }

      id = ViewIds.imgBack;
      AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = ViewIds.makerColumn;
      View makerColumn = ViewBindings.findChildViewById(rootView, id);
      if (makerColumn == null) {
        break missingId;
      }
      // The marker include is bound like the backgrounds, and its own bind may fail on its own
      // children.
      CustomMarkerViewColumnBinding binding_makerColumn = CustomMarkerViewColumnBinding.bind(makerColumn);

      id = ViewIds.sticky_value_Column;
      AppCompatTextView stickyValueColumn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stickyValueColumn == null) {
        break missingId;
      }

      id = ViewIds.viewGraph;
      ConstraintLayout viewGraph = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewGraph == null) {
        break missingId;
      }

      // The last required lookup; a missing year view leaves id as ViewIds.year for the message
      // below.
      id = ViewIds.year;
      View year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Arguments follow constructor order, and the root doubles as container.
      return new ActivityFullColumnBinding((ConstraintLayout) rootView, backgroundColumnCHart,
          binding_backgroundColumnCHart20220, binding_backgroundColumnCHart20320,
          binding_backgroundColumnCHart40200, binding_backgroundColumnCHartNormal, chartColumn,
          container, homeDatePick, homeGraphColumnHeader, imgBack, binding_makerColumn,
          stickyValueColumn, viewGraph, year);
    }
    // Reached only through a break; getResourceName turns the failed ID into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
