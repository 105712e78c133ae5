/*
 * Holds the reward bottom sheet's root and five child views as typed final fields. inflate reads
 * the layout and hands its root to bind. bind fetches each child by ID in declaration order and
 * either constructs the binding or throws a NullPointerException naming the first absent ID. Every
 * public field here comes from an ID lookup; none of them is the root itself.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.core.ads.customviews.ads.BannerNativeContainerLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.LayoutIds;
import unnamed.ViewIds;

public final class BottomSheetRewardBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnSet;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatImageView tvCancel;

  @NonNull
  public final AppCompatImageView vpPreview;

  private BottomSheetRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnSet,
      @NonNull BannerNativeContainerLayout layoutBannerNative, @NonNull ProgressBar progress,
      @NonNull AppCompatImageView tvCancel, @NonNull AppCompatImageView vpPreview) {
    this.rootView = rootView;
    this.btnSet = btnSet;
    this.layoutBannerNative = layoutBannerNative;
    this.progress = progress;
    this.tvCancel = tvCancel;
    this.vpPreview = vpPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards if attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(LayoutIds.bottom_sheet_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRewardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID being searched; the
    // code after the block reports that ID.
    missingId: {
      id = ViewIds.btnSet;
      AppCompatTextView btnSet = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      // This layout's banner container is found under the ID layoutBannerNative, not the
      // layout_banner_native ID used by the welcome and language bindings.
      id = ViewIds.layoutBannerNative;
      BannerNativeContainerLayout layoutBannerNative =
          (BannerNativeContainerLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      id = ViewIds.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ViewIds.tvCancel;
      AppCompatImageView tvCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ViewIds.vpPreview;
      AppCompatImageView vpPreview = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (vpPreview == null) {
        break missingId;
      }

      return new BottomSheetRewardBinding((ConstraintLayout) rootView, btnSet, layoutBannerNative,
          progress, tvCancel, vpPreview);
    }
    // Reached only by a break. The numeric ID is turned into its resource name so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
