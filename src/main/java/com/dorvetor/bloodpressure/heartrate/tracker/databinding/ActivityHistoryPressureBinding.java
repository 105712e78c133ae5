/*
 * Binds the blood pressure history screen: a header sub-layout, a day picker row, two ad
 * containers and a history list with a separate empty-state view. The inflate methods create the
 * tree from LayoutIds.activity_history_pressure and hand its root to bind. bind resolves each
 * required child in a fixed order and throws on the first absent one. The header view is wrapped
 * in a nested ViewHeaderBinding, so its inner views are reached through the headerView field
 * rather than looked up here.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.core.ads.customviews.ads.BannerNativeContainerLayout;
import com.dorvetor.bloodpressure.heartrate.tracker.widget.EmptyRecyclerView;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHistoryPressureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayoutCompat emptyView;

  /**
   * Nested binding for the header sub-layout, made by ViewHeaderBinding.bind from the view found
   * under ViewIds.headerView.
   */
  @NonNull
  public final ViewHeaderBinding headerView;

  @NonNull
  public final ConstraintLayout historyDay;

  @NonNull
  public final AppCompatImageView historyDayImg;

  @NonNull
  public final AppCompatTextView historyDayPick;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final EmptyRecyclerView listHistory;

  /**
   * Private, so a binding can only be obtained through bind or the inflate methods that call it.
   */
  private ActivityHistoryPressureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull LinearLayoutCompat emptyView,
      @NonNull ViewHeaderBinding headerView, @NonNull ConstraintLayout historyDay,
      @NonNull AppCompatImageView historyDayImg, @NonNull AppCompatTextView historyDayPick,
      @NonNull FrameLayout layoutAds, @NonNull BannerNativeContainerLayout layoutBannerNative,
      @NonNull EmptyRecyclerView listHistory) {
    this.rootView = rootView;
    this.container = container;
    this.emptyView = emptyView;
    this.headerView = headerView;
    this.historyDay = historyDay;
    this.historyDayImg = historyDayImg;
    this.historyDayPick = historyDayPick;
    this.layoutAds = layoutAds;
    this.layoutBannerNative = layoutBannerNative;
    this.listHistory = listHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryPressureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent, when given, only shapes the root's LayoutParams; the root is
    // added to it below only if attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(LayoutIds.activity_history_pressure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryPressureBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it names the view that was missing.
    int id;
    missingId: {
      // container is the root itself, not a looked-up child, so it is never reported as missing; a
      // root of another type fails this cast with ClassCastException before any lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.empty_view;
      LinearLayoutCompat emptyView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIds.headerView;
      // Only presence is checked on this plain View; its contents are bound by the nested binding
      // on the next step.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Made before historyDay and the later views are checked; a later failure throws and this
      // nested binding is dropped.
      ViewHeaderBinding binding_headerView = ViewHeaderBinding.bind(headerView);

      id = ViewIds.historyDay;
      ConstraintLayout historyDay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (historyDay == null) {
        break missingId;
      }

      id = ViewIds.historyDayImg;
      AppCompatImageView historyDayImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (historyDayImg == null) {
        break missingId;
      }

      id = ViewIds.historyDayPick;
      AppCompatTextView historyDayPick = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (historyDayPick == null) {
        break missingId;
      }

      id = ViewIds.layout_ads;
      FrameLayout layoutAds = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      // Both ad containers are required here, so the layout must declare layout_ads and
      // layout_banner_native or bind throws.
      id = ViewIds.layout_banner_native;
      BannerNativeContainerLayout layoutBannerNative =
          (BannerNativeContainerLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      id = ViewIds.listHistory;
      EmptyRecyclerView listHistory = (EmptyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listHistory == null) {
        break missingId;
      }

      // The root is cast a second time for the private field, so getRoot() and container refer to
      // the same object.
      return new ActivityHistoryPressureBinding((ConstraintLayout) rootView, container, emptyView,
          binding_headerView, historyDay, historyDayImg, historyDayPick, layoutAds,
          layoutBannerNative, listHistory);
    }
    // Example: if historyDayPick is absent, the loop of checks stops with id equal to
    // ViewIds.historyDayPick, and the message names that resource; layout_ads and the later views
    // are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
