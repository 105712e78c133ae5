/*
 * Gives typed access to the views of the profile screen layout. inflate builds the tree from
 * LayoutIds.activity_profile and hands its root to bind, which looks up each required child by id,
 * casts it and passes it to the private constructor. The header child is wrapped in its own
 * ViewHeaderBinding, and viewContainer is the root itself rather than a looked-up child. The first
 * required id that cannot be found stops binding with a NullPointerException naming it.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.core.ads.customviews.ads.BannerNativeContainerLayout;
import com.dorvetor.bloodpressure.heartrate.tracker.widget.EmptyRecyclerView;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the header child, built in bind only after the view under
   * ViewIds.headerView has been found.
   */
  @NonNull
  public final ViewHeaderBinding headerView;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final EmptyRecyclerView listUser;

  @NonNull
  public final AppCompatTextView profileAddNew;

  @NonNull
  public final AppCompatTextView tvEmptyProfile;

  /**
   * Same object as rootView: bind casts the root instead of searching for it, so this equals
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Reached only from bind after every lookup succeeded, so each field holds a non-null view.
   */
  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewHeaderBinding headerView, @NonNull FrameLayout layoutAds,
      @NonNull BannerNativeContainerLayout layoutBannerNative, @NonNull EmptyRecyclerView listUser,
      @NonNull AppCompatTextView profileAddNew, @NonNull AppCompatTextView tvEmptyProfile,
      @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.layoutAds = layoutAds;
    this.layoutBannerNative = layoutBannerNative;
    this.listUser = listUser;
    this.profileAddNew = profileAddNew;
    this.tvEmptyProfile = tvEmptyProfile;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is left false
    // here because LayoutInflater would otherwise return the parent, not the layout root that bind
    // needs. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(LayoutIds.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    // Lookups run in the order written, so if both listUser and tvEmptyProfile are absent, id
    // still holds ViewIds.listUser when the block is left.
    missingId: {
      id = ViewIds.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      ViewHeaderBinding binding_headerView = ViewHeaderBinding.bind(headerView);

      id = ViewIds.layout_ads;
      // A view that exists under this id but has another type fails the cast with
      // ClassCastException, not the missing-view error.
      FrameLayout layoutAds = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = ViewIds.layout_banner_native;
      BannerNativeContainerLayout layoutBannerNative = (BannerNativeContainerLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      id = ViewIds.listUser;
      EmptyRecyclerView listUser = (EmptyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listUser == null) {
        break missingId;
      }

      id = ViewIds.profileAddNew;
      AppCompatTextView profileAddNew = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (profileAddNew == null) {
        break missingId;
      }

      id = ViewIds.tvEmptyProfile;
      AppCompatTextView tvEmptyProfile = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyProfile == null) {
        break missingId;
      }

      ConstraintLayout viewContainer = (ConstraintLayout) rootView;

      return new ActivityProfileBinding((ConstraintLayout) rootView, binding_headerView, layoutAds,
          layoutBannerNative, listUser, profileAddNew, tvEmptyProfile, viewContainer);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
