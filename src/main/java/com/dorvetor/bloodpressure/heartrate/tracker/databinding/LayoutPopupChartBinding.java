/*
 * Binds the layout_popup_chart layout, a popup with a BarChart, a BlurView, date views and two
 * dot-and-label pairs, to one holder of final view fields. inflate builds the tree and hands it to
 * bind. bind runs twelve child lookups in a fixed order and throws with the name of the first one
 * that fails. The ConstraintLayout root is stored twice, as rootView and as
 * constraintOutScreenDialog, so that field and getRoot return the same object.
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

import com.github.mikephil.charting.charts.BarChart;

import eightbitlab.com.blurview.BlurView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class LayoutPopupChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final BarChart chart;

  @NonNull
  public final ConstraintLayout chartDay;

  @NonNull
  public final AppCompatTextView chartNoData;

  /**
   * This is the same object as rootView, because bind passes the root for both. A change made
   * through either field shows in the other.
   */
  @NonNull
  public final ConstraintLayout constraintOutScreenDialog;

  @NonNull
  public final ConstraintLayout dialogContentDialog;

  @NonNull
  public final AppCompatImageView homeDateImg;

  @NonNull
  public final AppCompatTextView homeDatePick;

  /**
   * Typed as plain View, like homeGraphDotSys, so bind accepts a view of any class under this ID
   * without a cast.
   */
  @NonNull
  public final View homeGraphDotDia;

  @NonNull
  public final View homeGraphDotSys;

  @NonNull
  public final AppCompatTextView homeGraphTvDia;

  @NonNull
  public final AppCompatTextView homeGraphTvSys;

  @NonNull
  public final AppCompatTextView stickyValue;

  private LayoutPopupChartBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView,
      @NonNull BarChart chart, @NonNull ConstraintLayout chartDay,
      @NonNull AppCompatTextView chartNoData,
      @NonNull ConstraintLayout constraintOutScreenDialog,
      @NonNull ConstraintLayout dialogContentDialog, @NonNull AppCompatImageView homeDateImg,
      @NonNull AppCompatTextView homeDatePick, @NonNull View homeGraphDotDia,
      @NonNull View homeGraphDotSys, @NonNull AppCompatTextView homeGraphTvDia,
      @NonNull AppCompatTextView homeGraphTvSys, @NonNull AppCompatTextView stickyValue) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.chart = chart;
    this.chartDay = chartDay;
    this.chartNoData = chartNoData;
    this.constraintOutScreenDialog = constraintOutScreenDialog;
    this.dialogContentDialog = dialogContentDialog;
    this.homeDateImg = homeDateImg;
    this.homeDatePick = homeDatePick;
    this.homeGraphDotDia = homeGraphDotDia;
    this.homeGraphDotSys = homeGraphDotSys;
    this.homeGraphTvDia = homeGraphTvDia;
    this.homeGraphTvSys = homeGraphTvSys;
    this.stickyValue = stickyValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; the view is added by hand afterwards, so a
    // null parent with attachToParent true cannot be attached.
    View root = inflater.inflate(LayoutIds.layout_popup_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupChartBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so when a lookup breaks out, id still holds the failing ID.
    // Reordering these steps changes which missing view gets reported first.
    missingId: {
      id = ViewIds.blurView;
      // ViewBindings.findChildViewById searches the subtrees of the root's children but not the
      // root itself. That is why the root-backed field is taken below by a direct cast instead of
      // a lookup.
      BlurView blurView = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = ViewIds.chart;
      // The cast requires the view with ViewIds.chart to be a BarChart. A view of another class
      // throws a ClassCastException, not the missing-view exception at the end.
      BarChart chart = (BarChart) ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = ViewIds.chartDay;
      ConstraintLayout chartDay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (chartDay == null) {
        break missingId;
      }

      id = ViewIds.chartNoData;
      AppCompatTextView chartNoData = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (chartNoData == null) {
        break missingId;
      }

      // The root layout itself serves as the outer dialog area.
      ConstraintLayout constraintOutScreenDialog = (ConstraintLayout) rootView;

      id = ViewIds.dialogContentDialog;
      ConstraintLayout dialogContentDialog =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogContentDialog == null) {
        break missingId;
      }

      id = ViewIds.homeDateImg;
      AppCompatImageView homeDateImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeDateImg == null) {
        break missingId;
      }

      id = ViewIds.homeDatePick;
      AppCompatTextView homeDatePick = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeDatePick == null) {
        break missingId;
      }

      id = ViewIds.homeGraphDotDia;
      View homeGraphDotDia = ViewBindings.findChildViewById(rootView, id);
      if (homeGraphDotDia == null) {
        break missingId;
      }

      id = ViewIds.homeGraphDotSys;
      View homeGraphDotSys = ViewBindings.findChildViewById(rootView, id);
      if (homeGraphDotSys == null) {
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

      // The field is named stickyValue but the ID is ViewIds.sticky_value. Renaming the ID in the
      // layout means updating this line, or bind will fail.
      id = ViewIds.sticky_value;
      AppCompatTextView stickyValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stickyValue == null) {
        break missingId;
      }

      // The root goes in as both the first and sixth arguments, so rootView and
      // constraintOutScreenDialog hold one reference.
      return new LayoutPopupChartBinding(constraintOutScreenDialog, blurView, chart, chartDay,
          chartNoData, constraintOutScreenDialog, dialogContentDialog, homeDateImg, homeDatePick,
          homeGraphDotDia, homeGraphDotSys, homeGraphTvDia, homeGraphTvSys, stickyValue);
    }
    // This is reached only through a break, so id names the first lookup that returned null, and
    // getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
