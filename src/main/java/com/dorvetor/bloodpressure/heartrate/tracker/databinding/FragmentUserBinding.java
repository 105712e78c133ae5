/*
 * Wraps an inflated LayoutIds.fragment_user view tree in an object whose public final fields point
 * at its child views, so callers use typed references instead of repeated id lookups. Either
 * inflate overload creates the tree and hands it to bind, or a caller passes an already inflated
 * tree straight to bind. bind resolves each child by its ViewIds constant in a fixed order and
 * casts it to the field's type, and only then calls the private constructor, so a returned binding
 * never holds a null field. A missing child ends binding with a NullPointerException naming the
 * resource instead of returning a partial object.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.bloodpressure.heartrate.tracker.widget.ShapeCutUserView;

import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBindings;
import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds;

/**
 * Instances are immutable holders: every field is final and set once in the constructor, and the
 * constructor is private, so bind is the only way to obtain one.
 */
public final class FragmentUserBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; bind stores the same object in viewContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView accountNote;

  @NonNull
  public final AppCompatEditText ageEdit;

  @NonNull
  public final BlurView baseLoadingView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView firstBtn;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final ConstraintLayout pickImageView;

  @NonNull
  public final ShapeCutUserView shapeCutView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSave;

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

  @NonNull
  public final View viewBottom;

  /**
   * Unlike the other fields this one is not found by id: bind stores the root view here, so
   * viewContainer and getRoot() always return the same ConstraintLayout.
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

  private FragmentUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView accountNote, @NonNull AppCompatEditText ageEdit,
      @NonNull BlurView baseLoadingView, @NonNull BlurView blurView,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView firstBtn,
      @NonNull AppCompatImageView imgBack, @NonNull LottieAnimationView loadingView,
      @NonNull ConstraintLayout pickImageView, @NonNull ShapeCutUserView shapeCutView,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvSave,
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
    this.baseLoadingView = baseLoadingView;
    this.blurView = blurView;
    this.container = container;
    this.firstBtn = firstBtn;
    this.imgBack = imgBack;
    this.loadingView = loadingView;
    this.pickImageView = pickImageView;
    this.shapeCutView = shapeCutView;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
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

  /**
   * Returns the same root that bind received. For an inflate result this is the newly inflated
   * view, which was added to the parent only when attachToParent was true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout parameters from a
   * parent; the caller must add getRoot() to a container itself before it can be shown.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Creates the tree, optionally attaches it, then validates it through bind. Setting
   * attachToParent to true requires a non-null parent, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root that suit the
    // parent's type. Attaching is always deferred by passing false, which keeps the returned view
    // the layout root rather than the parent.
    View root = inflater.inflate(LayoutIds.fragment_user, parent, false);
    // Attaching happens before bind runs, so if bind then throws, the incomplete view has already
    // been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one made by inflate, as long as it contains every required id.
   * Lookups run in the order of the fields, and a view found under an id but of another class
   * throws ClassCastException at its cast rather than the missing-id error.
   */
  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block has one normal exit, the return at its end; each failed lookup breaks out
    // to the error code below with id still set to the id that just failed. Example: if
    // accountNote and ageEdit are found but baseLoadingView is not, id equals
    // ViewIds.baseLoadingView when the break runs, and no later lookup is attempted.
    missingId: {
      id = ViewIds.accountNote;
      AppCompatTextView accountNote = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (accountNote == null) {
        break missingId;
      }

      id = ViewIds.ageEdit;
      AppCompatEditText ageEdit = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (ageEdit == null) {
        break missingId;
      }

      id = ViewIds.baseLoadingView;
      BlurView baseLoadingView = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (baseLoadingView == null) {
        break missingId;
      }

      id = ViewIds.blurView;
      BlurView blurView = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = ViewIds.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.firstBtn;
      AppCompatTextView firstBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstBtn == null) {
        break missingId;
      }

      id = ViewIds.imgBack;
      AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = ViewIds.loadingView;
      LottieAnimationView loadingView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = ViewIds.pickImageView;
      ConstraintLayout pickImageView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pickImageView == null) {
        break missingId;
      }

      id = ViewIds.shapeCutView;
      ShapeCutUserView shapeCutView = (ShapeCutUserView) ViewBindings.findChildViewById(rootView, id);
      if (shapeCutView == null) {
        break missingId;
      }

      id = ViewIds.tvCancel;
      AppCompatTextView tvCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ViewIds.tvSave;
      AppCompatTextView tvSave = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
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
      // Plain View fields take no cast, so any view class under this id is accepted; only absence
      // is checked.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // This one is neither looked up nor null-checked: the root itself fills viewContainer. The
      // cast runs after the lookups above, so a root that is not a ConstraintLayout throws
      // ClassCastException here once those lookups have succeeded.
      ConstraintLayout viewContainer = (ConstraintLayout) rootView;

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

      // Reached only when all lookups above succeeded. rootView is cast again for the private root
      // field, so the object passed here twice becomes both getRoot() and viewContainer.
      return new FragmentUserBinding((ConstraintLayout) rootView, accountNote, ageEdit,
          baseLoadingView, blurView, container, firstBtn, imgBack, loadingView, pickImageView,
          shapeCutView, tvCancel, tvSave, viewAccount, viewAccountEdit, viewAccountTitle, viewAge,
          viewAgeTitle, viewAvatar, viewAvatarImg, viewAvatarName, viewBackground, viewBottom,
          viewContainer, viewGender, viewGenderEdit, viewGenderTitle, viewLeft, viewName,
          viewNameEdit, viewNameTitle, viewRight, viewTop);
    }
    // Turns the numeric id of the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException rather than returned as null, so
    // callers of bind or inflate get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
