/*
 * Wraps the settings screen's layout: it inflates the layout resource LayoutIds.fragment_setting,
 * finds each required child view by its ViewIds entry, and keeps them in public final fields that
 * callers use instead of repeated findViewById calls. Control runs from either inflate overload
 * into bind, which looks up every id in a fixed order and only then calls the private constructor,
 * so an instance exists only when every lookup succeeded. If any id is absent, bind stops at that
 * id and throws a NullPointerException naming its resource. The instance holds references only and
 * keeps no other state; getRoot hands the top view to whoever attaches it to the screen.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.LayoutIds;
import unnamed.ViewIds;

/**
 * Holds typed references to the settings layout's views; instances come only from bind, directly
 * or through inflate, because the constructor is private.
 */
public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, kept private so callers reach it only through getRoot; bind
   * casts it to ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field below is final and set once in the constructor; bind rejects a null
   * for each one, so callers can use them without null checks for the life of this binding.
   */
  @NonNull
  public final AppCompatTextView about;

  @NonNull
  public final AppCompatTextView headerView;

  /**
   * The lineN fields and the *Line fields are typed as plain View, so bind does no cast for them
   * and callers get only the base View API from them.
   */
  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * The ConstraintLayout fields such as this one group a row's image, title and other parts; click
   * handling for a row can be set on the container rather than on each child.
   */
  @NonNull
  public final ConstraintLayout settingBilling;

  @NonNull
  public final AppCompatTextView settingBillingBtn;

  @NonNull
  public final AppCompatTextView settingBillingDes;

  @NonNull
  public final AppCompatImageView settingBillingImg;

  @NonNull
  public final AppCompatTextView settingBillingTitle;

  @NonNull
  public final ConstraintLayout settingBillingVip;

  @NonNull
  public final AppCompatImageView settingBillingVipImg;

  @NonNull
  public final AppCompatTextView settingBillingVipTitle;

  @NonNull
  public final ConstraintLayout settingExport;

  @NonNull
  public final AppCompatImageView settingExportImg;

  @NonNull
  public final View settingExportLine;

  @NonNull
  public final AppCompatTextView settingExportTitle;

  @NonNull
  public final ConstraintLayout settingLanguage;

  @NonNull
  public final AppCompatImageView settingLanguageImg;

  @NonNull
  public final AppCompatTextView settingLanguageTitle;

  @NonNull
  public final ConstraintLayout settingLogin;

  @NonNull
  public final AppCompatTextView settingLoginDetail;

  /**
   * The only field typed as Material's ShapeableImageView rather than AppCompatImageView, so bind
   * casts this id's view to that class, and callers can use its shape features on this image.
   */
  @NonNull
  public final ShapeableImageView settingLoginImg;

  @NonNull
  public final AppCompatTextView settingLoginName;

  @NonNull
  public final AppCompatTextView settingLoginSync;

  @NonNull
  public final ConstraintLayout settingNoti;

  @NonNull
  public final AppCompatTextView settingNotiDes;

  @NonNull
  public final AppCompatImageView settingNotiImg;

  @NonNull
  public final AppCompatTextView settingNotiTitle;

  /**
   * The only check box in the binding; its checked state is read and set through this reference,
   * and bind casts the found view to AppCompatCheckBox.
   */
  @NonNull
  public final AppCompatCheckBox settingNotiToolbarCb;

  @NonNull
  public final ConstraintLayout settingPolicy;

  @NonNull
  public final AppCompatImageView settingPolicyImg;

  @NonNull
  public final View settingPolicyLine;

  @NonNull
  public final AppCompatTextView settingPolicyTitle;

  @NonNull
  public final ConstraintLayout settingProfile;

  @NonNull
  public final AppCompatImageView settingProfileImg;

  @NonNull
  public final View settingProfileLine;

  @NonNull
  public final AppCompatTextView settingProfileTitle;

  @NonNull
  public final ConstraintLayout settingQuestion;

  @NonNull
  public final AppCompatImageView settingQuestionImg;

  @NonNull
  public final View settingQuestionLine;

  @NonNull
  public final AppCompatTextView settingQuestionTitle;

  @NonNull
  public final ConstraintLayout settingRate;

  @NonNull
  public final AppCompatImageView settingRateImg;

  @NonNull
  public final View settingRateLine;

  @NonNull
  public final AppCompatTextView settingRateTitle;

  @NonNull
  public final ConstraintLayout settingReminder;

  @NonNull
  public final AppCompatImageView settingReminderImg;

  @NonNull
  public final View settingReminderLine;

  @NonNull
  public final AppCompatTextView settingReminderTitle;

  @NonNull
  public final ConstraintLayout settingRestore;

  @NonNull
  public final AppCompatImageView settingRestoreImg;

  @NonNull
  public final View settingRestoreLine;

  @NonNull
  public final AppCompatTextView settingRestoreTitle;

  @NonNull
  public final ConstraintLayout settingShare;

  @NonNull
  public final AppCompatImageView settingShareImg;

  @NonNull
  public final View settingShareLine;

  @NonNull
  public final AppCompatTextView settingShareTitle;

  @NonNull
  public final ConstraintLayout settingSignOut;

  @NonNull
  public final AppCompatImageView settingSignOutImg;

  @NonNull
  public final AppCompatTextView settingSignOutTitle;

  /**
   * Unlike most row containers, this one has no image or title fields of its own in this class;
   * the separate sync and syncImg fields are looked up on their own ids.
   */
  @NonNull
  public final ConstraintLayout settingSync;

  @NonNull
  public final ConstraintLayout settingUpdate;

  @NonNull
  public final AppCompatImageView settingUpdateImg;

  /**
   * A second image in the update row, looked up under its own id, so the layout must define both
   * settingUpdateImg and settingUpdateImg2.
   */
  @NonNull
  public final AppCompatImageView settingUpdateImg2;

  @NonNull
  public final AppCompatTextView settingUpdateTitle;

  @NonNull
  public final AppCompatTextView sync;

  @NonNull
  public final AppCompatImageView syncImg;

  private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView about, @NonNull AppCompatTextView headerView, @NonNull View line0,
      @NonNull View line1, @NonNull View line2, @NonNull ConstraintLayout settingBilling,
      @NonNull AppCompatTextView settingBillingBtn, @NonNull AppCompatTextView settingBillingDes,
      @NonNull AppCompatImageView settingBillingImg, @NonNull AppCompatTextView settingBillingTitle,
      @NonNull ConstraintLayout settingBillingVip, @NonNull AppCompatImageView settingBillingVipImg,
      @NonNull AppCompatTextView settingBillingVipTitle, @NonNull ConstraintLayout settingExport,
      @NonNull AppCompatImageView settingExportImg, @NonNull View settingExportLine,
      @NonNull AppCompatTextView settingExportTitle, @NonNull ConstraintLayout settingLanguage,
      @NonNull AppCompatImageView settingLanguageImg, @NonNull AppCompatTextView settingLanguageTitle,
      @NonNull ConstraintLayout settingLogin, @NonNull AppCompatTextView settingLoginDetail,
      @NonNull ShapeableImageView settingLoginImg, @NonNull AppCompatTextView settingLoginName,
      @NonNull AppCompatTextView settingLoginSync, @NonNull ConstraintLayout settingNoti,
      @NonNull AppCompatTextView settingNotiDes, @NonNull AppCompatImageView settingNotiImg,
      @NonNull AppCompatTextView settingNotiTitle, @NonNull AppCompatCheckBox settingNotiToolbarCb,
      @NonNull ConstraintLayout settingPolicy, @NonNull AppCompatImageView settingPolicyImg,
      @NonNull View settingPolicyLine, @NonNull AppCompatTextView settingPolicyTitle,
      @NonNull ConstraintLayout settingProfile, @NonNull AppCompatImageView settingProfileImg,
      @NonNull View settingProfileLine, @NonNull AppCompatTextView settingProfileTitle,
      @NonNull ConstraintLayout settingQuestion, @NonNull AppCompatImageView settingQuestionImg,
      @NonNull View settingQuestionLine, @NonNull AppCompatTextView settingQuestionTitle,
      @NonNull ConstraintLayout settingRate, @NonNull AppCompatImageView settingRateImg,
      @NonNull View settingRateLine, @NonNull AppCompatTextView settingRateTitle,
      @NonNull ConstraintLayout settingReminder, @NonNull AppCompatImageView settingReminderImg,
      @NonNull View settingReminderLine, @NonNull AppCompatTextView settingReminderTitle,
      @NonNull ConstraintLayout settingRestore, @NonNull AppCompatImageView settingRestoreImg,
      @NonNull View settingRestoreLine, @NonNull AppCompatTextView settingRestoreTitle,
      @NonNull ConstraintLayout settingShare, @NonNull AppCompatImageView settingShareImg,
      @NonNull View settingShareLine, @NonNull AppCompatTextView settingShareTitle,
      @NonNull ConstraintLayout settingSignOut, @NonNull AppCompatImageView settingSignOutImg,
      @NonNull AppCompatTextView settingSignOutTitle, @NonNull ConstraintLayout settingSync,
      @NonNull ConstraintLayout settingUpdate, @NonNull AppCompatImageView settingUpdateImg,
      @NonNull AppCompatImageView settingUpdateImg2, @NonNull AppCompatTextView settingUpdateTitle,
      @NonNull AppCompatTextView sync, @NonNull AppCompatImageView syncImg) {
    // Plain assignments with no checks or copies: each field refers to the same view object that
    // lives in the inflated hierarchy, so changes made through a field show on screen.
    this.rootView = rootView;
    this.about = about;
    this.headerView = headerView;
    this.line0 = line0;
    this.line1 = line1;
    this.line2 = line2;
    this.settingBilling = settingBilling;
    this.settingBillingBtn = settingBillingBtn;
    this.settingBillingDes = settingBillingDes;
    this.settingBillingImg = settingBillingImg;
    this.settingBillingTitle = settingBillingTitle;
    this.settingBillingVip = settingBillingVip;
    this.settingBillingVipImg = settingBillingVipImg;
    this.settingBillingVipTitle = settingBillingVipTitle;
    this.settingExport = settingExport;
    this.settingExportImg = settingExportImg;
    this.settingExportLine = settingExportLine;
    this.settingExportTitle = settingExportTitle;
    this.settingLanguage = settingLanguage;
    this.settingLanguageImg = settingLanguageImg;
    this.settingLanguageTitle = settingLanguageTitle;
    this.settingLogin = settingLogin;
    this.settingLoginDetail = settingLoginDetail;
    this.settingLoginImg = settingLoginImg;
    this.settingLoginName = settingLoginName;
    this.settingLoginSync = settingLoginSync;
    this.settingNoti = settingNoti;
    this.settingNotiDes = settingNotiDes;
    this.settingNotiImg = settingNotiImg;
    this.settingNotiTitle = settingNotiTitle;
    this.settingNotiToolbarCb = settingNotiToolbarCb;
    this.settingPolicy = settingPolicy;
    this.settingPolicyImg = settingPolicyImg;
    this.settingPolicyLine = settingPolicyLine;
    this.settingPolicyTitle = settingPolicyTitle;
    this.settingProfile = settingProfile;
    this.settingProfileImg = settingProfileImg;
    this.settingProfileLine = settingProfileLine;
    this.settingProfileTitle = settingProfileTitle;
    this.settingQuestion = settingQuestion;
    this.settingQuestionImg = settingQuestionImg;
    this.settingQuestionLine = settingQuestionLine;
    this.settingQuestionTitle = settingQuestionTitle;
    this.settingRate = settingRate;
    this.settingRateImg = settingRateImg;
    this.settingRateLine = settingRateLine;
    this.settingRateTitle = settingRateTitle;
    this.settingReminder = settingReminder;
    this.settingReminderImg = settingReminderImg;
    this.settingReminderLine = settingReminderLine;
    this.settingReminderTitle = settingReminderTitle;
    this.settingRestore = settingRestore;
    this.settingRestoreImg = settingRestoreImg;
    this.settingRestoreLine = settingRestoreLine;
    this.settingRestoreTitle = settingRestoreTitle;
    this.settingShare = settingShare;
    this.settingShareImg = settingShareImg;
    this.settingShareLine = settingShareLine;
    this.settingShareTitle = settingShareTitle;
    this.settingSignOut = settingSignOut;
    this.settingSignOutImg = settingSignOutImg;
    this.settingSignOutTitle = settingSignOutTitle;
    this.settingSync = settingSync;
    this.settingUpdate = settingUpdate;
    this.settingUpdateImg = settingUpdateImg;
    this.settingUpdateImg2 = settingUpdateImg2;
    this.settingUpdateTitle = settingUpdateTitle;
    this.sync = sync;
    this.syncImg = syncImg;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers get a ConstraintLayout without
   * casting; it returns the same view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and no attaching; the returned root then has no
   * parent, and the caller must add it to a container itself.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the method calls
   * addView on it.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false so that the returned root is the layout's own top
    // view rather than the parent; passing a non-null parent still lets the inflater build layout
    // params for the root from the parent.
    View root = inflater.inflate(LayoutIds.fragment_setting, parent, false);
    // Attaching is done here, after inflation, only when the caller asked for it; with
    // attachToParent false the root is returned unattached even though a parent was given.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding goes through the same lookup path as a caller binding an already inflated view, so a
    // missing view fails the same way in both routes.
    return bind(root);
  }

  /**
   * Accepts a view tree built elsewhere; the tree must contain every id below as a descendant of
   * rootView, and rootView itself must be a ConstraintLayout, or the final cast fails.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null, and the error message after the block can name it.
    int id;
    // Each lookup stores its id, searches the tree, and breaks out on null; falling off the end of
    // the block is therefore only possible through a missing view, because the block otherwise
    // ends in a return.
    missingId: {
      id = ViewIds.about;
      // ViewBindings.findChildViewById searches the descendants of rootView; the cast means a view
      // that exists under this id but is of another class throws ClassCastException here instead
      // of the missing-view error.
      AppCompatTextView about = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      // Lookups are done one id at a time in declaration order, so the first missing id in this
      // order is the one reported even if several are absent.
      id = ViewIds.headerView;
      AppCompatTextView headerView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = ViewIds.line0;
      // No cast is needed because the field is a plain View; any view class under this id is
      // accepted.
      View line0 = ViewBindings.findChildViewById(rootView, id);
      if (line0 == null) {
        break missingId;
      }

      id = ViewIds.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = ViewIds.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = ViewIds.settingBilling;
      // A null here means the row's container is missing; the lookups of its children that follow
      // are separate calls on rootView and do not search inside this container.
      ConstraintLayout settingBilling = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingBilling == null) {
        break missingId;
      }

      id = ViewIds.settingBillingBtn;
      AppCompatTextView settingBillingBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (settingBillingBtn == null) {
        break missingId;
      }

      id = ViewIds.settingBillingDes;
      AppCompatTextView settingBillingDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (settingBillingDes == null) {
        break missingId;
      }

      id = ViewIds.settingBillingImg;
      AppCompatImageView settingBillingImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingBillingImg == null) {
        break missingId;
      }

      id = ViewIds.settingBillingTitle;
      AppCompatTextView settingBillingTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (settingBillingTitle == null) {
        break missingId;
      }

      id = ViewIds.settingBillingVip;
      ConstraintLayout settingBillingVip = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingBillingVip == null) {
        break missingId;
      }

      id = ViewIds.settingBillingVipImg;
      AppCompatImageView settingBillingVipImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingBillingVipImg == null) {
        break missingId;
      }

      id = ViewIds.settingBillingVipTitle;
      AppCompatTextView settingBillingVipTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (settingBillingVipTitle == null) {
        break missingId;
      }

      id = ViewIds.settingExport;
      ConstraintLayout settingExport = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingExport == null) {
        break missingId;
      }

      // Worked case: if the layout lacks this image, the lookups for about through settingExport
      // succeed, id is set to ViewIds.settingExportImg, the null check breaks, and the exception
      // names that id instead of failing later with a null field.
      id = ViewIds.settingExportImg;
      AppCompatImageView settingExportImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingExportImg == null) {
        break missingId;
      }

      id = ViewIds.settingExportLine;
      View settingExportLine = ViewBindings.findChildViewById(rootView, id);
      if (settingExportLine == null) {
        break missingId;
      }

      id = ViewIds.settingExportTitle;
      AppCompatTextView settingExportTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (settingExportTitle == null) {
        break missingId;
      }

      id = ViewIds.settingLanguage;
      ConstraintLayout settingLanguage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingLanguage == null) {
        break missingId;
      }

      id = ViewIds.settingLanguageImg;
      AppCompatImageView settingLanguageImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingLanguageImg == null) {
        break missingId;
      }

      id = ViewIds.settingLanguageTitle;
      AppCompatTextView settingLanguageTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (settingLanguageTitle == null) {
        break missingId;
      }

      id = ViewIds.settingLogin;
      ConstraintLayout settingLogin = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingLogin == null) {
        break missingId;
      }

      id = ViewIds.settingLoginDetail;
      AppCompatTextView settingLoginDetail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (settingLoginDetail == null) {
        break missingId;
      }

      id = ViewIds.settingLoginImg;
      // The view under this id must be a ShapeableImageView or a subclass of it; a plain
      // AppCompatImageView here would make this cast throw.
      ShapeableImageView settingLoginImg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingLoginImg == null) {
        break missingId;
      }

      id = ViewIds.settingLoginName;
      AppCompatTextView settingLoginName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (settingLoginName == null) {
        break missingId;
      }

      id = ViewIds.settingLoginSync;
      AppCompatTextView settingLoginSync = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (settingLoginSync == null) {
        break missingId;
      }

      id = ViewIds.settingNoti;
      ConstraintLayout settingNoti = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingNoti == null) {
        break missingId;
      }

      id = ViewIds.settingNotiDes;
      AppCompatTextView settingNotiDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (settingNotiDes == null) {
        break missingId;
      }

      id = ViewIds.settingNotiImg;
      AppCompatImageView settingNotiImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingNotiImg == null) {
        break missingId;
      }

      id = ViewIds.settingNotiTitle;
      AppCompatTextView settingNotiTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (settingNotiTitle == null) {
        break missingId;
      }

      id = ViewIds.settingNotiToolbarCb;
      // The view under this id must be an AppCompatCheckBox or a subclass of it, or this cast
      // throws.
      AppCompatCheckBox settingNotiToolbarCb = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (settingNotiToolbarCb == null) {
        break missingId;
      }

      id = ViewIds.settingPolicy;
      ConstraintLayout settingPolicy = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingPolicy == null) {
        break missingId;
      }

      id = ViewIds.settingPolicyImg;
      AppCompatImageView settingPolicyImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingPolicyImg == null) {
        break missingId;
      }

      id = ViewIds.settingPolicyLine;
      View settingPolicyLine = ViewBindings.findChildViewById(rootView, id);
      if (settingPolicyLine == null) {
        break missingId;
      }

      id = ViewIds.settingPolicyTitle;
      AppCompatTextView settingPolicyTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (settingPolicyTitle == null) {
        break missingId;
      }

      id = ViewIds.settingProfile;
      ConstraintLayout settingProfile = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingProfile == null) {
        break missingId;
      }

      id = ViewIds.settingProfileImg;
      AppCompatImageView settingProfileImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingProfileImg == null) {
        break missingId;
      }

      id = ViewIds.settingProfileLine;
      View settingProfileLine = ViewBindings.findChildViewById(rootView, id);
      if (settingProfileLine == null) {
        break missingId;
      }

      id = ViewIds.settingProfileTitle;
      AppCompatTextView settingProfileTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (settingProfileTitle == null) {
        break missingId;
      }

      id = ViewIds.settingQuestion;
      ConstraintLayout settingQuestion = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingQuestion == null) {
        break missingId;
      }

      id = ViewIds.settingQuestionImg;
      AppCompatImageView settingQuestionImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingQuestionImg == null) {
        break missingId;
      }

      id = ViewIds.settingQuestionLine;
      View settingQuestionLine = ViewBindings.findChildViewById(rootView, id);
      if (settingQuestionLine == null) {
        break missingId;
      }

      id = ViewIds.settingQuestionTitle;
      AppCompatTextView settingQuestionTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (settingQuestionTitle == null) {
        break missingId;
      }

      id = ViewIds.settingRate;
      ConstraintLayout settingRate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingRate == null) {
        break missingId;
      }

      id = ViewIds.settingRateImg;
      AppCompatImageView settingRateImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingRateImg == null) {
        break missingId;
      }

      id = ViewIds.settingRateLine;
      View settingRateLine = ViewBindings.findChildViewById(rootView, id);
      if (settingRateLine == null) {
        break missingId;
      }

      id = ViewIds.settingRateTitle;
      AppCompatTextView settingRateTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (settingRateTitle == null) {
        break missingId;
      }

      id = ViewIds.settingReminder;
      ConstraintLayout settingReminder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingReminder == null) {
        break missingId;
      }

      id = ViewIds.settingReminderImg;
      AppCompatImageView settingReminderImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingReminderImg == null) {
        break missingId;
      }

      id = ViewIds.settingReminderLine;
      View settingReminderLine = ViewBindings.findChildViewById(rootView, id);
      if (settingReminderLine == null) {
        break missingId;
      }

      id = ViewIds.settingReminderTitle;
      AppCompatTextView settingReminderTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (settingReminderTitle == null) {
        break missingId;
      }

      id = ViewIds.settingRestore;
      ConstraintLayout settingRestore = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingRestore == null) {
        break missingId;
      }

      id = ViewIds.settingRestoreImg;
      AppCompatImageView settingRestoreImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingRestoreImg == null) {
        break missingId;
      }

      id = ViewIds.settingRestoreLine;
      View settingRestoreLine = ViewBindings.findChildViewById(rootView, id);
      if (settingRestoreLine == null) {
        break missingId;
      }

      id = ViewIds.settingRestoreTitle;
      AppCompatTextView settingRestoreTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (settingRestoreTitle == null) {
        break missingId;
      }

      id = ViewIds.settingShare;
      ConstraintLayout settingShare = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingShare == null) {
        break missingId;
      }

      id = ViewIds.settingShareImg;
      AppCompatImageView settingShareImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingShareImg == null) {
        break missingId;
      }

      id = ViewIds.settingShareLine;
      View settingShareLine = ViewBindings.findChildViewById(rootView, id);
      if (settingShareLine == null) {
        break missingId;
      }

      id = ViewIds.settingShareTitle;
      AppCompatTextView settingShareTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (settingShareTitle == null) {
        break missingId;
      }

      id = ViewIds.settingSignOut;
      ConstraintLayout settingSignOut = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingSignOut == null) {
        break missingId;
      }

      id = ViewIds.settingSignOutImg;
      AppCompatImageView settingSignOutImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingSignOutImg == null) {
        break missingId;
      }

      id = ViewIds.settingSignOutTitle;
      AppCompatTextView settingSignOutTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (settingSignOutTitle == null) {
        break missingId;
      }

      id = ViewIds.settingSync;
      // Looked up like the other row containers even though no child fields of its own follow; its
      // absence still aborts binding.
      ConstraintLayout settingSync = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingSync == null) {
        break missingId;
      }

      id = ViewIds.settingUpdate;
      ConstraintLayout settingUpdate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingUpdate == null) {
        break missingId;
      }

      id = ViewIds.settingUpdateImg;
      AppCompatImageView settingUpdateImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingUpdateImg == null) {
        break missingId;
      }

      id = ViewIds.settingUpdateImg2;
      // Separate lookup for the second update image; if only the first image exists, binding
      // aborts here with this id in the message.
      AppCompatImageView settingUpdateImg2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingUpdateImg2 == null) {
        break missingId;
      }

      id = ViewIds.settingUpdateTitle;
      AppCompatTextView settingUpdateTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (settingUpdateTitle == null) {
        break missingId;
      }

      id = ViewIds.sync;
      // Shares nothing with settingSync above: it is looked up on its own id and must be a text
      // view.
      AppCompatTextView sync = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sync == null) {
        break missingId;
      }

      id = ViewIds.syncImg;
      // Last lookup; once this succeeds, every local passed to the constructor below is non-null.
      AppCompatImageView syncImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (syncImg == null) {
        break missingId;
      }

      // The root is cast here rather than earlier, so a root that is not a ConstraintLayout fails
      // only after all child lookups have passed.
      return new FragmentSettingBinding((ConstraintLayout) rootView, about, headerView, line0,
          line1, line2, settingBilling, settingBillingBtn, settingBillingDes, settingBillingImg,
          settingBillingTitle, settingBillingVip, settingBillingVipImg, settingBillingVipTitle,
          settingExport, settingExportImg, settingExportLine, settingExportTitle, settingLanguage,
          settingLanguageImg, settingLanguageTitle, settingLogin, settingLoginDetail,
          settingLoginImg, settingLoginName, settingLoginSync, settingNoti, settingNotiDes,
          settingNotiImg, settingNotiTitle, settingNotiToolbarCb, settingPolicy, settingPolicyImg,
          settingPolicyLine, settingPolicyTitle, settingProfile, settingProfileImg,
          settingProfileLine, settingProfileTitle, settingQuestion, settingQuestionImg,
          settingQuestionLine, settingQuestionTitle, settingRate, settingRateImg, settingRateLine,
          settingRateTitle, settingReminder, settingReminderImg, settingReminderLine,
          settingReminderTitle, settingRestore, settingRestoreImg, settingRestoreLine,
          settingRestoreTitle, settingShare, settingShareImg, settingShareLine, settingShareTitle,
          settingSignOut, settingSignOutImg, settingSignOutTitle, settingSync, settingUpdate,
          settingUpdateImg, settingUpdateImg2, settingUpdateTitle, sync, syncImg);
    }
    // Reached only through a break, so id holds the first missing id; getResourceName turns the
    // int into its package:type/entry name, which is easier to trace in a crash report than the
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown on purpose so a missing view fails at bind time with the
    // resource name, rather than later as a null dereference far from its cause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
