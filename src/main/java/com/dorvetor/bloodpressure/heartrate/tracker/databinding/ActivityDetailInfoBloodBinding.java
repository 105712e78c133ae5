/*
 * Binds the views of the activity_detail_info_blood layout to typed final fields, so callers reach
 * them without their own lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated tree to bind, and both inflate methods end in bind. bind
 * looks up each required child by id in a fixed order and wraps the header and recommend views in
 * their own binding objects. It builds an instance only when every lookup succeeds; otherwise it
 * throws a NullPointerException naming the first id that was not found, so a half-filled binding
 * is never returned.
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
import androidx.core.widget.NestedScrollView;

import com.core.ads.customviews.ads.BannerNativeContainerLayout;
import com.google.android.material.imageview.ShapeableImageView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class ActivityDetailInfoBloodBinding implements ViewBinding {
  /**
   * The inflated layout root; getRoot returns it, and it is the same object as container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself and not a separate child, because bind passes the cast root
   * both here and as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Holds a nested binding over the view found under the headerView id rather than the view
   * itself, so that view's children are reached through this object.
   */
  @NonNull
  public final ViewHeaderBinding headerView;

  @NonNull
  public final ConstraintLayout info2Detail1;

  @NonNull
  public final AppCompatTextView info2Detail1More;

  @NonNull
  public final AppCompatTextView info2Detail1Tx;

  @NonNull
  public final AppCompatTextView info2Detail2Tx;

  @NonNull
  public final AppCompatTextView info2Detail3Tx;

  @NonNull
  public final AppCompatTextView info2Detail4Tx;

  @NonNull
  public final AppCompatTextView info2Detail5Tx;

  @NonNull
  public final AppCompatTextView info2Detail6Tx;

  @NonNull
  public final AppCompatTextView info2Detail7Tx;

  @NonNull
  public final AppCompatTextView info2Header1;

  @NonNull
  public final AppCompatTextView info2Header2;

  @NonNull
  public final AppCompatTextView info2Header3;

  @NonNull
  public final AppCompatTextView info2Header4;

  @NonNull
  public final AppCompatTextView info2Header5;

  @NonNull
  public final AppCompatTextView info2Header6;

  @NonNull
  public final AppCompatTextView info2Header7;

  @NonNull
  public final ShapeableImageView infoImg;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Like headerView, this is a nested binding, built from the view found under the recommendView
   * id.
   */
  @NonNull
  public final ViewRecommendBinding recommendView;

  /**
   * Private, so instances come only from bind after every view has been found; it just stores the
   * references it receives.
   */
  private ActivityDetailInfoBloodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ViewHeaderBinding headerView,
      @NonNull ConstraintLayout info2Detail1, @NonNull AppCompatTextView info2Detail1More,
      @NonNull AppCompatTextView info2Detail1Tx, @NonNull AppCompatTextView info2Detail2Tx,
      @NonNull AppCompatTextView info2Detail3Tx, @NonNull AppCompatTextView info2Detail4Tx,
      @NonNull AppCompatTextView info2Detail5Tx, @NonNull AppCompatTextView info2Detail6Tx,
      @NonNull AppCompatTextView info2Detail7Tx, @NonNull AppCompatTextView info2Header1,
      @NonNull AppCompatTextView info2Header2, @NonNull AppCompatTextView info2Header3,
      @NonNull AppCompatTextView info2Header4, @NonNull AppCompatTextView info2Header5,
      @NonNull AppCompatTextView info2Header6, @NonNull AppCompatTextView info2Header7,
      @NonNull ShapeableImageView infoImg, @NonNull FrameLayout layoutAds,
      @NonNull BannerNativeContainerLayout layoutBannerNative,
      @NonNull NestedScrollView nestedScrollView, @NonNull ViewRecommendBinding recommendView) {
    this.rootView = rootView;
    this.container = container;
    this.headerView = headerView;
    this.info2Detail1 = info2Detail1;
    this.info2Detail1More = info2Detail1More;
    this.info2Detail1Tx = info2Detail1Tx;
    this.info2Detail2Tx = info2Detail2Tx;
    this.info2Detail3Tx = info2Detail3Tx;
    this.info2Detail4Tx = info2Detail4Tx;
    this.info2Detail5Tx = info2Detail5Tx;
    this.info2Detail6Tx = info2Detail6Tx;
    this.info2Detail7Tx = info2Detail7Tx;
    this.info2Header1 = info2Header1;
    this.info2Header2 = info2Header2;
    this.info2Header3 = info2Header3;
    this.info2Header4 = info2Header4;
    this.info2Header5 = info2Header5;
    this.info2Header6 = info2Header6;
    this.info2Header7 = info2Header7;
    this.infoImg = infoImg;
    this.layoutAds = layoutAds;
    this.layoutBannerNative = layoutBannerNative;
    this.nestedScrollView = nestedScrollView;
    this.recommendView = recommendView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind; every public view field lies beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityDetailInfoBloodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailInfoBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, but parent is still passed so the inflater can build layout
    // parameters that suit it; attaching is done by hand below.
    View root = inflater.inflate(LayoutIds.activity_detail_info_blood, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // a NullPointerException.
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks a required id fails at once instead of
    // later, when a field is used.
    return bind(root);
  }

  @NonNull
  public static ActivityDetailInfoBloodBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and falls through
    // to the throw below, with id still holding the id that was not found.
    missingId: {
      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException before
      // any lookup runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.headerView;
      // findChildViewById searches below rootView, so a null result means no descendant of the
      // root carries this id.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The found view is handed to ViewHeaderBinding.bind right away, before the remaining
      // lookups run.
      ViewHeaderBinding binding_headerView = ViewHeaderBinding.bind(headerView);

      // Lookups run in a fixed order and stop at the first miss, so if both info2_detail_3_tx and
      // info2_header_3 are absent, only info2_detail_3_tx is reported.
      id = ViewIds.info2_detail_1;
      // Each cast assumes the view under that id has the declared type; a view of another type
      // throws ClassCastException instead of the missing-view error.
      ConstraintLayout info2Detail1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (info2Detail1 == null) {
        break missingId;
      }

      id = ViewIds.info2_detail_1_more;
      AppCompatTextView info2Detail1More = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (info2Detail1More == null) {
        break missingId;
      }

      id = ViewIds.info2_detail_1_tx;
      AppCompatTextView info2Detail1Tx = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (info2Detail1Tx == null) {
        break missingId;
      }

      id = ViewIds.info2_detail_2_tx;
      AppCompatTextView info2Detail2Tx = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (info2Detail2Tx == null) {
        break missingId;
      }

      id = ViewIds.info2_detail_3_tx;
      AppCompatTextView info2Detail3Tx = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (info2Detail3Tx == null) {
        break missingId;
      }

      id = ViewIds.info2_detail_4_tx;
      AppCompatTextView info2Detail4Tx = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (info2Detail4Tx == null) {
        break missingId;
      }

      id = ViewIds.info2_detail_5_tx;
      AppCompatTextView info2Detail5Tx = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (info2Detail5Tx == null) {
        break missingId;
      }

      id = ViewIds.info2_detail_6_tx;
      AppCompatTextView info2Detail6Tx = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (info2Detail6Tx == null) {
        break missingId;
      }

      id = ViewIds.info2_detail_7_tx;
      AppCompatTextView info2Detail7Tx = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (info2Detail7Tx == null) {
        break missingId;
      }

      id = ViewIds.info2_header_1;
      AppCompatTextView info2Header1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (info2Header1 == null) {
        break missingId;
      }

      id = ViewIds.info2_header_2;
      AppCompatTextView info2Header2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (info2Header2 == null) {
        break missingId;
      }

      id = ViewIds.info2_header_3;
      AppCompatTextView info2Header3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (info2Header3 == null) {
        break missingId;
      }

      id = ViewIds.info2_header_4;
      AppCompatTextView info2Header4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (info2Header4 == null) {
        break missingId;
      }

      id = ViewIds.info2_header_5;
      AppCompatTextView info2Header5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (info2Header5 == null) {
        break missingId;
      }

      id = ViewIds.info2_header_6;
      AppCompatTextView info2Header6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (info2Header6 == null) {
        break missingId;
      }

      id = ViewIds.info2_header_7;
      AppCompatTextView info2Header7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (info2Header7 == null) {
        break missingId;
      }

      id = ViewIds.infoImg;
      ShapeableImageView infoImg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoImg == null) {
        break missingId;
      }

      id = ViewIds.layout_ads;
      FrameLayout layoutAds = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = ViewIds.layout_banner_native;
      BannerNativeContainerLayout layoutBannerNative = (BannerNativeContainerLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      id = ViewIds.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ViewIds.recommendView;
      // This lookup returns a plain View, which is then wrapped, because the field holds a
      // ViewRecommendBinding.
      View recommendView = ViewBindings.findChildViewById(rootView, id);
      if (recommendView == null) {
        break missingId;
      }
      ViewRecommendBinding binding_recommendView = ViewRecommendBinding.bind(recommendView);

      // Reached only when every lookup succeeded. rootView is cast again here and passed alongside
      // container, which is the same object.
      return new ActivityDetailInfoBloodBinding((ConstraintLayout) rootView, container,
          binding_headerView, info2Detail1, info2Detail1More, info2Detail1Tx, info2Detail2Tx,
          info2Detail3Tx, info2Detail4Tx, info2Detail5Tx, info2Detail6Tx, info2Detail7Tx,
          info2Header1, info2Header2, info2Header3, info2Header4, info2Header5, info2Header6,
          info2Header7, infoImg, layoutAds, layoutBannerNative, nestedScrollView,
          binding_recommendView);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // names the view the layout lacks; a missing info2_header_3, for example, is reported by that
    // entry name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
