/*
 * Gives typed access to every view of the user editing screen layout, from the header and ad
 * containers to the avatar, name, account, age and gender rows. inflate builds the tree from
 * LayoutIds.activity_user and passes its root to bind. bind looks up each required child by id,
 * casts it and collects it. It then hands all of them to the private constructor, which stores
 * them in public final fields. The header child is wrapped in a nested ViewHeaderBinding, and
 * viewContainer is the root rather than a looked-up child. The first id that cannot be found ends
 * binding with a NullPointerException naming it.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.core.ads.customviews.ads.BannerNativeContainerLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.bloodpressure.heartrate.tracker.widget.ShapeCutUserView;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView accountNote;

  @NonNull
  public final AppCompatEditText ageEdit;

  @NonNull
  public final AppCompatTextView firstBtn;

  @NonNull
  public final AppCompatTextView firstDetail1;

  /**
   * Nested binding over the header child. It is only built once the view under ViewIds.headerView
   * exists, so a missing header reports that id, not one inside it.
   */
  @NonNull
  public final ViewHeaderBinding headerView;

  @NonNull
  public final AppCompatImageView imgBackCrop;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final ConstraintLayout pickImageView;

  /**
   * Custom view type; bind only checks that a view with this id exists and casts to it, nothing
   * more.
   */
  @NonNull
  public final ShapeCutUserView shapeCutView;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final ScrollView userScrollView;

  @NonNull
  public final ConstraintLayout viewAccount;

  @NonNull
  public final AppCompatEditText viewAccountEdit;

  @NonNull
  public final AppCompatTextView viewAccountTitle;

  @NonNull
  public final ConstraintLayout viewAge;

  @NonNull
  public final AppCompatTextView viewAgeTitle;

  @NonNull
  public final ConstraintLayout viewAvatar;

  @NonNull
  public final ShapeableImageView viewAvatarImg;

  @NonNull
  public final AppCompatTextView viewAvatarName;

  @NonNull
  public final AppCompatImageView viewBackground;

  /**
   * Typed as plain View, like viewLeft, viewRight and viewTop, so bind checks only that a view
   * with the id exists and never casts it.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Same object as rootView and getRoot(); bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout viewContainer;

  @NonNull
  public final ConstraintLayout viewGender;

  @NonNull
  public final AppCompatTextView viewGenderEdit;

  @NonNull
  public final AppCompatTextView viewGenderTitle;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final ConstraintLayout viewName;

  @NonNull
  public final AppCompatEditText viewNameEdit;

  @NonNull
  public final AppCompatTextView viewNameTitle;

  @NonNull
  public final View viewRight;

  @NonNull
  public final View viewTop;

  /**
   * Called only from bind after all lookups succeeded, so every field is non-null from
   * construction on.
   */
  private ActivityUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView accountNote, @NonNull AppCompatEditText ageEdit,
      @NonNull AppCompatTextView firstBtn, @NonNull AppCompatTextView firstDetail1,
      @NonNull ViewHeaderBinding headerView, @NonNull AppCompatImageView imgBackCrop,
      @NonNull FrameLayout layoutAds, @NonNull BannerNativeContainerLayout layoutBannerNative,
      @NonNull ConstraintLayout pickImageView, @NonNull ShapeCutUserView shapeCutView,
      @NonNull AppCompatTextView tvSave, @NonNull ScrollView userScrollView,
      @NonNull ConstraintLayout viewAccount, @NonNull AppCompatEditText viewAccountEdit,
      @NonNull AppCompatTextView viewAccountTitle, @NonNull ConstraintLayout viewAge,
      @NonNull AppCompatTextView viewAgeTitle, @NonNull ConstraintLayout viewAvatar,
      @NonNull ShapeableImageView viewAvatarImg, @NonNull AppCompatTextView viewAvatarName,
      @NonNull AppCompatImageView viewBackground, @NonNull View viewBottom,
      @NonNull ConstraintLayout viewContainer, @NonNull ConstraintLayout viewGender,
      @NonNull AppCompatTextView viewGenderEdit, @NonNull AppCompatTextView viewGenderTitle,
      @NonNull View viewLeft, @NonNull ConstraintLayout viewName,
      @NonNull AppCompatEditText viewNameEdit, @NonNull AppCompatTextView viewNameTitle,
      @NonNull View viewRight, @NonNull View viewTop) {
    this.rootView = rootView;
    this.accountNote = accountNote;
    this.ageEdit = ageEdit;
    this.firstBtn = firstBtn;
    this.firstDetail1 = firstDetail1;
    this.headerView = headerView;
    this.imgBackCrop = imgBackCrop;
    this.layoutAds = layoutAds;
    this.layoutBannerNative = layoutBannerNative;
    this.pickImageView = pickImageView;
    this.shapeCutView = shapeCutView;
    this.tvSave = tvSave;
    this.userScrollView = userScrollView;
    this.viewAccount = viewAccount;
    this.viewAccountEdit = viewAccountEdit;
    this.viewAccountTitle = viewAccountTitle;
    this.viewAge = viewAge;
    this.viewAgeTitle = viewAgeTitle;
    this.viewAvatar = viewAvatar;
    this.viewAvatarImg = viewAvatarImg;
    this.viewAvatarName = viewAvatarName;
    this.viewBackground = viewBackground;
    this.viewBottom = viewBottom;
    this.viewContainer = viewContainer;
    this.viewGender = viewGender;
    this.viewGenderEdit = viewGenderEdit;
    this.viewGenderTitle = viewGenderTitle;
    this.viewLeft = viewLeft;
    this.viewName = viewName;
    this.viewNameEdit = viewNameEdit;
    this.viewNameTitle = viewNameTitle;
    this.viewRight = viewRight;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is kept false in the inflater call because true would make inflate return
    // the parent instead of the layout root that bind expects. addView then does the attaching. A
    // true flag with a null parent throws there.
    View root = inflater.inflate(LayoutIds.activity_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    // Checks run in the order written, mostly by field name. If ageEdit and viewTop are both
    // absent, the block is left at ageEdit and that id is reported.
    missingId: {
      id = ViewIds.accountNote;
      // A view found under the id but of a different widget type fails this cast with
      // ClassCastException instead of the missing-view error.
      AppCompatTextView accountNote = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (accountNote == null) {
        break missingId;
      }

      id = ViewIds.ageEdit;
      AppCompatEditText ageEdit = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (ageEdit == null) {
        break missingId;
      }

      id = ViewIds.firstBtn;
      AppCompatTextView firstBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstBtn == null) {
        break missingId;
      }

      id = ViewIds.firstDetail1;
      AppCompatTextView firstDetail1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstDetail1 == null) {
        break missingId;
      }

      // Found as a plain View because the nested binding, not this method, interprets its
      // contents.
      id = ViewIds.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null.
      ViewHeaderBinding binding_headerView = ViewHeaderBinding.bind(headerView);

      id = ViewIds.imgBackCrop;
      AppCompatImageView imgBackCrop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBackCrop == null) {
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

      id = ViewIds.pickImageView;
      ConstraintLayout pickImageView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pickImageView == null) {
        break missingId;
      }

      id = ViewIds.shapeCutView;
      // The lookup searches the views below rootView, so the root's own id would not match here.
      ShapeCutUserView shapeCutView = (ShapeCutUserView) ViewBindings.findChildViewById(rootView, id);
      if (shapeCutView == null) {
        break missingId;
      }

      id = ViewIds.tvSave;
      AppCompatTextView tvSave = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = ViewIds.userScrollView;
      ScrollView userScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (userScrollView == null) {
        break missingId;
      }

      id = ViewIds.viewAccount;
      ConstraintLayout viewAccount = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewAccount == null) {
        break missingId;
      }

      id = ViewIds.viewAccountEdit;
      AppCompatEditText viewAccountEdit = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (viewAccountEdit == null) {
        break missingId;
      }

      id = ViewIds.viewAccountTitle;
      AppCompatTextView viewAccountTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewAccountTitle == null) {
        break missingId;
      }

      id = ViewIds.viewAge;
      ConstraintLayout viewAge = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewAge == null) {
        break missingId;
      }

      id = ViewIds.viewAgeTitle;
      AppCompatTextView viewAgeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewAgeTitle == null) {
        break missingId;
      }

      id = ViewIds.viewAvatar;
      ConstraintLayout viewAvatar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewAvatar == null) {
        break missingId;
      }

      id = ViewIds.viewAvatarImg;
      ShapeableImageView viewAvatarImg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewAvatarImg == null) {
        break missingId;
      }

      id = ViewIds.viewAvatarName;
      AppCompatTextView viewAvatarName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewAvatarName == null) {
        break missingId;
      }

      id = ViewIds.viewBackground;
      AppCompatImageView viewBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = ViewIds.viewBottom;
      // No cast, so any view type under ViewIds.viewBottom satisfies this check.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Placed among the lookups but does no search and no null check. Here id still holds
      // ViewIds.viewBottom, which is harmless because nothing here can break.
      ConstraintLayout viewContainer = (ConstraintLayout) rootView;

      // Lookups resume after the root cast. The gender, name and edge views follow the same find,
      // check and break pattern.
      id = ViewIds.viewGender;
      ConstraintLayout viewGender = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewGender == null) {
        break missingId;
      }

      id = ViewIds.viewGenderEdit;
      AppCompatTextView viewGenderEdit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewGenderEdit == null) {
        break missingId;
      }

      id = ViewIds.viewGenderTitle;
      AppCompatTextView viewGenderTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewGenderTitle == null) {
        break missingId;
      }

      id = ViewIds.viewLeft;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = ViewIds.viewName;
      ConstraintLayout viewName = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = ViewIds.viewNameEdit;
      AppCompatEditText viewNameEdit = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (viewNameEdit == null) {
        break missingId;
      }

      id = ViewIds.viewNameTitle;
      AppCompatTextView viewNameTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewNameTitle == null) {
        break missingId;
      }

      id = ViewIds.viewRight;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      id = ViewIds.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many share types such as
      // AppCompatTextView, ConstraintLayout or View, so swapping two of them would still compile
      // and silently bind the wrong views.
      return new ActivityUserBinding((ConstraintLayout) rootView, accountNote, ageEdit, firstBtn,
          firstDetail1, binding_headerView, imgBackCrop, layoutAds, layoutBannerNative, pickImageView,
          shapeCutView, tvSave, userScrollView, viewAccount, viewAccountEdit, viewAccountTitle,
          viewAge, viewAgeTitle, viewAvatar, viewAvatarImg, viewAvatarName, viewBackground,
          viewBottom, viewContainer, viewGender, viewGenderEdit, viewGenderTitle, viewLeft,
          viewName, viewNameEdit, viewNameTitle, viewRight, viewTop);
    }
    // Reached only through a break. id then names the lookup that came back null, and
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
