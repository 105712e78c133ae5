/*
 * Holds typed references to the views of the full-screen line chart layout, so callers reach the
 * chart, legend, header labels and back button through fields instead of repeated id lookups. The
 * two inflate methods build the view tree from LayoutIds.activity_full_line and hand its root to
 * bind. bind looks up each required child by id in a fixed order and either builds the instance or
 * throws on the first view it cannot find. Every field is final and set once, so a binding always
 * reflects the single view tree it was built from.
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
import androidx.constraintlayout.widget.Group;

import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.graph.MyChart;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFullLineBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; the same object is also exposed publicly as
   * container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyChart chart;

  /**
   * A ConstraintLayout Group, which switches the visibility of the views it references together
   * rather than holding them as children.
   */
  @NonNull
  public final Group chartDate;

  @NonNull
  public final ConstraintLayout chartLegend;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView homeDatePick;

  @NonNull
  public final AppCompatImageView homeGraphDotDia;

  @NonNull
  public final AppCompatImageView homeGraphDotSys;

  @NonNull
  public final ConstraintLayout homeGraphHeader;

  @NonNull
  public final AppCompatTextView homeGraphSpinner;

  @NonNull
  public final AppCompatTextView homeGraphTvDia;

  @NonNull
  public final AppCompatTextView homeGraphTvSys;

  @NonNull
  public final AppCompatTextView homeShortTv;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatTextView stickyLabel;

  @NonNull
  public final AppCompatTextView stickyValue;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityFullLineBinding(@NonNull ConstraintLayout rootView, @NonNull MyChart chart,
      @NonNull Group chartDate, @NonNull ConstraintLayout chartLegend,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView homeDatePick,
      @NonNull AppCompatImageView homeGraphDotDia, @NonNull AppCompatImageView homeGraphDotSys,
      @NonNull ConstraintLayout homeGraphHeader, @NonNull AppCompatTextView homeGraphSpinner,
      @NonNull AppCompatTextView homeGraphTvDia, @NonNull AppCompatTextView homeGraphTvSys,
      @NonNull AppCompatTextView homeShortTv, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatTextView stickyLabel, @NonNull AppCompatTextView stickyValue) {
    this.rootView = rootView;
    this.chart = chart;
    this.chartDate = chartDate;
    this.chartLegend = chartLegend;
    this.container = container;
    this.homeDatePick = homeDatePick;
    this.homeGraphDotDia = homeGraphDotDia;
    this.homeGraphDotSys = homeGraphDotSys;
    this.homeGraphHeader = homeGraphHeader;
    this.homeGraphSpinner = homeGraphSpinner;
    this.homeGraphTvDia = homeGraphTvDia;
    this.homeGraphTvSys = homeGraphTvSys;
    this.homeShortTv = homeShortTv;
    this.imgBack = imgBack;
    this.stickyLabel = stickyLabel;
    this.stickyValue = stickyValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can derive LayoutParams for
    // the root from it, while attaching is done separately below; when attachToParent is true,
    // parent has to be non-null for addView to be called on it.
    View root = inflater.inflate(LayoutIds.activity_full_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullLineBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break out of the labeled block, it still holds the
    // id of the first view that was not found.
    int id;
    // Any failed lookup breaks out of this block to the exception below, so the return at its end
    // is reached only when every required view exists.
    missingId: {
      id = ViewIds.chart;
      // findChildViewById searches the views under rootView; the cast assumes the layout declares
      // this id as a MyChart, and a view of another type raises ClassCastException instead of
      // taking the missing-id path.
      MyChart chart = (MyChart) ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = ViewIds.chartDate;
      Group chartDate = (Group) ViewBindings.findChildViewById(rootView, id);
      if (chartDate == null) {
        break missingId;
      }

      id = ViewIds.chartLegend;
      ConstraintLayout chartLegend = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (chartLegend == null) {
        break missingId;
      }

      // Not looked up: the root itself is reused as container, so it needs no id check, and a root
      // that is not a ConstraintLayout makes this cast throw ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.homeDatePick;
      AppCompatTextView homeDatePick = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeDatePick == null) {
        break missingId;
      }

      id = ViewIds.homeGraphDotDia;
      AppCompatImageView homeGraphDotDia = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeGraphDotDia == null) {
        break missingId;
      }

      id = ViewIds.homeGraphDotSys;
      AppCompatImageView homeGraphDotSys = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeGraphDotSys == null) {
        break missingId;
      }

      id = ViewIds.homeGraphHeader;
      ConstraintLayout homeGraphHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeGraphHeader == null) {
        break missingId;
      }

      id = ViewIds.homeGraphSpinner;
      AppCompatTextView homeGraphSpinner = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeGraphSpinner == null) {
        break missingId;
      }

      id = ViewIds.homeGraphTvDia;
      AppCompatTextView homeGraphTvDia = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeGraphTvDia == null) {
        break missingId;
      }

      id = ViewIds.homeGraphTvSys;
      AppCompatTextView homeGraphTvSys = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeGraphTvSys == null) {
        break missingId;
      }

      id = ViewIds.homeShortTv;
      AppCompatTextView homeShortTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeShortTv == null) {
        break missingId;
      }

      id = ViewIds.imgBack;
      AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = ViewIds.sticky_label;
      AppCompatTextView stickyLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stickyLabel == null) {
        break missingId;
      }

      id = ViewIds.sticky_value;
      AppCompatTextView stickyValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stickyValue == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so rootView and container hold the same
      // object.
      return new ActivityFullLineBinding((ConstraintLayout) rootView, chart, chartDate, chartLegend,
          container, homeDatePick, homeGraphDotDia, homeGraphDotSys, homeGraphHeader,
          homeGraphSpinner, homeGraphTvDia, homeGraphTvSys, homeShortTv, imgBack, stickyLabel,
          stickyValue);
    }
    // Example: if homeShortTv is absent, id still holds ViewIds.homeShortTv, getResourceName turns
    // it into its resource name, and the message is "Missing required view with ID: " followed by
    // that name; imgBack and the sticky views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
