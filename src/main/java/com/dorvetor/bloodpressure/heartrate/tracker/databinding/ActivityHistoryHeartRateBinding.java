/*
 * Binds the heart-rate history screen: a header sub-layout, a filter row, two ad containers and a
 * history list with a separate empty-state view. The inflate methods build the tree from
 * LayoutIds.activity_history_heart_rate and pass its root to bind. bind checks each required child
 * in order and throws on the first one absent. The header is not kept as a plain view but wrapped
 * in its own ViewHeaderBinding, so its inner views are reached through the fields of headerView.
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

public final class ActivityHistoryHeartRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayoutCompat emptyView;

  /**
   * Nested binding made by ViewHeaderBinding.bind from the view found under ViewIds.headerView,
   * not that View itself.
   */
  @NonNull
  public final ViewHeaderBinding headerView;

  @NonNull
  public final ConstraintLayout historyFilter;

  @NonNull
  public final AppCompatImageView historyFilterImg;

  @NonNull
  public final AppCompatTextView historyFilterPick;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final EmptyRecyclerView listHistory;

  /**
   * Private; bind is the only caller and passes only references it has already checked for null.
   */
  private ActivityHistoryHeartRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull LinearLayoutCompat emptyView,
      @NonNull ViewHeaderBinding headerView, @NonNull ConstraintLayout historyFilter,
      @NonNull AppCompatImageView historyFilterImg, @NonNull AppCompatTextView historyFilterPick,
      @NonNull FrameLayout layoutAds, @NonNull BannerNativeContainerLayout layoutBannerNative,
      @NonNull EmptyRecyclerView listHistory) {
    this.rootView = rootView;
    this.container = container;
    this.emptyView = emptyView;
    this.headerView = headerView;
    this.historyFilter = historyFilter;
    this.historyFilterImg = historyFilterImg;
    this.historyFilterPick = historyFilterPick;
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
  public static ActivityHistoryHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the parent only supplies LayoutParams for the root; the root is
    // added to the parent below only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.activity_history_heart_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryHeartRateBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the exception after the block can report the id that failed.
    int id;
    missingId: {
      // The root itself serves as container and is taken before any lookup, so it can never reach
      // the missing-id path; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.empty_view;
      LinearLayoutCompat emptyView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIds.headerView;
      // Fetched as a plain View because only its presence is checked; typed access to its contents
      // comes from the nested binding made next.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Runs before the remaining lookups; if one of them then fails, the nested binding just made
      // is discarded along with the exception.
      ViewHeaderBinding binding_headerView = ViewHeaderBinding.bind(headerView);

      id = ViewIds.historyFilter;
      ConstraintLayout historyFilter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (historyFilter == null) {
        break missingId;
      }

      id = ViewIds.historyFilterImg;
      AppCompatImageView historyFilterImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (historyFilterImg == null) {
        break missingId;
      }

      id = ViewIds.historyFilterPick;
      AppCompatTextView historyFilterPick = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (historyFilterPick == null) {
        break missingId;
      }

      // Both ad containers are required, so this layout must declare layout_ads and
      // layout_banner_native for bind to succeed.
      id = ViewIds.layout_ads;
      FrameLayout layoutAds = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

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

      // The root is cast again for the private field, so getRoot() and container return the same
      // object.
      return new ActivityHistoryHeartRateBinding((ConstraintLayout) rootView, container, emptyView,
          binding_headerView, historyFilter, historyFilterImg, historyFilterPick, layoutAds,
          layoutBannerNative, listHistory);
    }
    // Example: with empty_view present but no headerView, the second check breaks out while id
    // equals ViewIds.headerView, so the message names that resource and no filter, ad or list
    // lookup is made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
