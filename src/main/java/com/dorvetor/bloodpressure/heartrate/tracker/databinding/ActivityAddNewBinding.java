/*
 * Holds typed references to the views of the activity_add_new layout, so callers reach them
 * without repeated id lookups. A binding is built through inflate, which inflates the layout
 * first, or through bind, which takes an already inflated root. Both paths end in bind, which
 * looks up every required child by id and passes them to the private constructor. Two children,
 * headerView and recordGraphMain, are wrapped in their own binding classes. If any required child
 * is absent, bind throws a NullPointerException naming the first missing id, so a returned binding
 * always has every field set.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.core.ads.customviews.ads.BannerNativeContainerLayout;
import com.shawnlin.numberpicker.NumberPicker;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Final with a private constructor, so inflate and bind are the only ways to obtain an instance,
 * and each instance is tied to one view tree.
 */
public final class ActivityAddNewBinding implements ViewBinding {
  /**
   * Root of the view tree; it is private and handed out only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field holds the view object found in the inflated tree itself, so changes made
   * through a field act on the live tree. None of these fields can be null once bind has returned.
   */
  @NonNull
  public final NestedScrollView addNewParent;

  /**
   * Same object as rootView: bind casts the root into this field instead of searching for a child,
   * so this layout's root fills the container role.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Holds a nested binding rather than a view: bind wraps the found headerView with
   * ViewHeaderBinding.bind, so the header's children are reached through this field.
   */
  @NonNull
  public final ViewHeaderBinding headerView;

  @NonNull
  public final FrameLayout layoutAds;

  /**
   * The lookup result is assigned straight to this type from com.core.ads, so the layout must
   * declare this class, or a subclass of it, at that id.
   */
  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  /**
   * Three NumberPicker widgets from com.shawnlin.numberpicker; this binding only holds them and
   * sets no values or ranges on them.
   */
  @NonNull
  public final NumberPicker pickerDia;

  @NonNull
  public final NumberPicker pickerPulse;

  @NonNull
  public final NumberPicker pickerSys;

  @NonNull
  public final AppCompatTextView recordArm;

  /**
   * Arm rows: left and right each pair a row with a checkbox field, while recordArmNone is held
   * only as a row, with no checkbox field of its own.
   */
  @NonNull
  public final LinearLayoutCompat recordArmLeft;

  @NonNull
  public final AppCompatCheckBox recordArmLeftCb;

  @NonNull
  public final LinearLayoutCompat recordArmNone;

  @NonNull
  public final LinearLayoutCompat recordArmRight;

  @NonNull
  public final AppCompatCheckBox recordArmRightCb;

  @NonNull
  public final AppCompatTextView recordBody;

  /**
   * Body rows follow the same row-plus-Cb pattern as the arm rows, with one checkbox for each of
   * the three rows.
   */
  @NonNull
  public final LinearLayoutCompat recordBodySitting;

  @NonNull
  public final AppCompatCheckBox recordBodySittingCb;

  @NonNull
  public final LinearLayoutCompat recordBodyStand;

  @NonNull
  public final AppCompatCheckBox recordBodyStandCb;

  @NonNull
  public final LinearLayoutCompat recordBodySupine;

  @NonNull
  public final AppCompatCheckBox recordBodySupineCb;

  @NonNull
  public final ConstraintLayout recordData;

  @NonNull
  public final LinearLayoutCompat recordDia;

  @NonNull
  public final ConstraintLayout recordGraph;

  @NonNull
  public final AppCompatImageView recordGraphCurrent;

  @NonNull
  public final AppCompatTextView recordGraphDetail;

  /**
   * Another nested binding, built in bind with ViewGraphCalBinding.bind from the view found at
   * recordGraphMain.
   */
  @NonNull
  public final ViewGraphCalBinding recordGraphMain;

  @NonNull
  public final AppCompatImageView recordGraphMore;

  @NonNull
  public final AppCompatTextView recordGraphNote;

  @NonNull
  public final AppCompatTextView recordGraphTitle;

  @NonNull
  public final LinearLayoutCompat recordPul;

  @NonNull
  public final LinearLayoutCompat recordSis;

  @NonNull
  public final AppCompatTextView recordTag;

  @NonNull
  public final ConstraintLayout recordTagPick;

  @NonNull
  public final AppCompatTextView recordTagValue;

  @NonNull
  public final ConstraintLayout recordTime;

  /**
   * The day and hour fields come in matching sets of a ConstraintLayout, an image view and a text
   * view.
   */
  @NonNull
  public final ConstraintLayout recordTimeDay;

  @NonNull
  public final AppCompatImageView recordTimeDayImg;

  @NonNull
  public final AppCompatTextView recordTimeDayTv;

  @NonNull
  public final ConstraintLayout recordTimeHour;

  @NonNull
  public final AppCompatImageView recordTimeHourImg;

  @NonNull
  public final AppCompatTextView recordTimeHourTv;

  /**
   * Only stores its arguments. Every lookup and null check happens in bind, the only caller, so
   * nothing here checks them again.
   */
  private ActivityAddNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView addNewParent, @NonNull ConstraintLayout container,
      @NonNull ViewHeaderBinding headerView, @NonNull FrameLayout layoutAds,
      @NonNull BannerNativeContainerLayout layoutBannerNative, @NonNull NumberPicker pickerDia,
      @NonNull NumberPicker pickerPulse, @NonNull NumberPicker pickerSys,
      @NonNull AppCompatTextView recordArm, @NonNull LinearLayoutCompat recordArmLeft,
      @NonNull AppCompatCheckBox recordArmLeftCb, @NonNull LinearLayoutCompat recordArmNone,
      @NonNull LinearLayoutCompat recordArmRight, @NonNull AppCompatCheckBox recordArmRightCb,
      @NonNull AppCompatTextView recordBody, @NonNull LinearLayoutCompat recordBodySitting,
      @NonNull AppCompatCheckBox recordBodySittingCb, @NonNull LinearLayoutCompat recordBodyStand,
      @NonNull AppCompatCheckBox recordBodyStandCb, @NonNull LinearLayoutCompat recordBodySupine,
      @NonNull AppCompatCheckBox recordBodySupineCb, @NonNull ConstraintLayout recordData,
      @NonNull LinearLayoutCompat recordDia, @NonNull ConstraintLayout recordGraph,
      @NonNull AppCompatImageView recordGraphCurrent, @NonNull AppCompatTextView recordGraphDetail,
      @NonNull ViewGraphCalBinding recordGraphMain, @NonNull AppCompatImageView recordGraphMore,
      @NonNull AppCompatTextView recordGraphNote, @NonNull AppCompatTextView recordGraphTitle,
      @NonNull LinearLayoutCompat recordPul, @NonNull LinearLayoutCompat recordSis,
      @NonNull AppCompatTextView recordTag, @NonNull ConstraintLayout recordTagPick,
      @NonNull AppCompatTextView recordTagValue, @NonNull ConstraintLayout recordTime,
      @NonNull ConstraintLayout recordTimeDay, @NonNull AppCompatImageView recordTimeDayImg,
      @NonNull AppCompatTextView recordTimeDayTv, @NonNull ConstraintLayout recordTimeHour,
      @NonNull AppCompatImageView recordTimeHourImg, @NonNull AppCompatTextView recordTimeHourTv) {
    this.rootView = rootView;
    this.addNewParent = addNewParent;
    this.container = container;
    this.headerView = headerView;
    this.layoutAds = layoutAds;
    this.layoutBannerNative = layoutBannerNative;
    this.pickerDia = pickerDia;
    this.pickerPulse = pickerPulse;
    this.pickerSys = pickerSys;
    this.recordArm = recordArm;
    this.recordArmLeft = recordArmLeft;
    this.recordArmLeftCb = recordArmLeftCb;
    this.recordArmNone = recordArmNone;
    this.recordArmRight = recordArmRight;
    this.recordArmRightCb = recordArmRightCb;
    this.recordBody = recordBody;
    this.recordBodySitting = recordBodySitting;
    this.recordBodySittingCb = recordBodySittingCb;
    this.recordBodyStand = recordBodyStand;
    this.recordBodyStandCb = recordBodyStandCb;
    this.recordBodySupine = recordBodySupine;
    this.recordBodySupineCb = recordBodySupineCb;
    this.recordData = recordData;
    this.recordDia = recordDia;
    this.recordGraph = recordGraph;
    this.recordGraphCurrent = recordGraphCurrent;
    this.recordGraphDetail = recordGraphDetail;
    this.recordGraphMain = recordGraphMain;
    this.recordGraphMore = recordGraphMore;
    this.recordGraphNote = recordGraphNote;
    this.recordGraphTitle = recordGraphTitle;
    this.recordPul = recordPul;
    this.recordSis = recordSis;
    this.recordTag = recordTag;
    this.recordTagPick = recordTagPick;
    this.recordTagValue = recordTagValue;
    this.recordTime = recordTime;
    this.recordTimeDay = recordTimeDay;
    this.recordTimeDayImg = recordTimeDayImg;
    this.recordTimeDayTv = recordTimeDayTv;
    this.recordTimeHour = recordTimeHour;
    this.recordTimeHourImg = recordTimeHourImg;
    this.recordTimeHourTv = recordTimeHourTv;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers get the root's
   * own type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false, so no addView
   * call runs.
   */
  @NonNull
  public static ActivityAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The returned binding's root is the layout's own root whether or not it was attached to parent.
   */
  @NonNull
  public static ActivityAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, passing parent so the inflater can build layout
    // params from it. Attaching is done by hand below, because LayoutInflater returns the parent,
    // not the layout root, when it attaches, and bind needs the layout root.
    View root = inflater.inflate(LayoutIds.activity_add_new, parent, false);
    // Precondition: attachToParent true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate. rootView must be this layout's root, since
   * children are searched under it and it is cast to ConstraintLayout.
   */
  @NonNull
  public static ActivityAddNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labelled block lets any failed lookup jump past the return straight to the error code
    // below it. id is assigned before each lookup so that, once the block is left, it still holds
    // the id that failed.
    missingId: {
      id = ViewIds.addNewParent;
      NestedScrollView addNewParent = ViewBindings.findChildViewById(rootView, id);
      if (addNewParent == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a ConstraintLayout throws ClassCastException
      // here. This happens only after addNewParent was found, so a root that also lacks
      // addNewParent reports the missing view instead.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Anything ViewHeaderBinding.bind throws propagates out of this method, and the remaining
      // lookups are skipped.
      ViewHeaderBinding binding_headerView = ViewHeaderBinding.bind(headerView);

      id = ViewIds.layout_ads;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = ViewIds.layout_banner_native;
      BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      id = ViewIds.pickerDia;
      NumberPicker pickerDia = ViewBindings.findChildViewById(rootView, id);
      if (pickerDia == null) {
        break missingId;
      }

      // Example: with pickerDia present and pickerPulse absent, id equals ViewIds.pickerPulse when
      // the break runs. pickerSys and all later children are never searched, and the message names
      // pickerPulse's resource.
      id = ViewIds.pickerPulse;
      NumberPicker pickerPulse = ViewBindings.findChildViewById(rootView, id);
      if (pickerPulse == null) {
        break missingId;
      }

      id = ViewIds.pickerSys;
      NumberPicker pickerSys = ViewBindings.findChildViewById(rootView, id);
      if (pickerSys == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several children are missing, the message names
      // whichever comes first here, not the first one in the layout file.
      id = ViewIds.recordArm;
      AppCompatTextView recordArm = ViewBindings.findChildViewById(rootView, id);
      if (recordArm == null) {
        break missingId;
      }

      id = ViewIds.recordArmLeft;
      LinearLayoutCompat recordArmLeft = ViewBindings.findChildViewById(rootView, id);
      if (recordArmLeft == null) {
        break missingId;
      }

      id = ViewIds.recordArmLeftCb;
      AppCompatCheckBox recordArmLeftCb = ViewBindings.findChildViewById(rootView, id);
      if (recordArmLeftCb == null) {
        break missingId;
      }

      id = ViewIds.recordArmNone;
      LinearLayoutCompat recordArmNone = ViewBindings.findChildViewById(rootView, id);
      if (recordArmNone == null) {
        break missingId;
      }

      id = ViewIds.recordArmRight;
      LinearLayoutCompat recordArmRight = ViewBindings.findChildViewById(rootView, id);
      if (recordArmRight == null) {
        break missingId;
      }

      id = ViewIds.recordArmRightCb;
      AppCompatCheckBox recordArmRightCb = ViewBindings.findChildViewById(rootView, id);
      if (recordArmRightCb == null) {
        break missingId;
      }

      id = ViewIds.recordBody;
      AppCompatTextView recordBody = ViewBindings.findChildViewById(rootView, id);
      if (recordBody == null) {
        break missingId;
      }

      id = ViewIds.recordBodySitting;
      LinearLayoutCompat recordBodySitting = ViewBindings.findChildViewById(rootView, id);
      if (recordBodySitting == null) {
        break missingId;
      }

      id = ViewIds.recordBodySittingCb;
      AppCompatCheckBox recordBodySittingCb = ViewBindings.findChildViewById(rootView, id);
      if (recordBodySittingCb == null) {
        break missingId;
      }

      id = ViewIds.recordBodyStand;
      LinearLayoutCompat recordBodyStand = ViewBindings.findChildViewById(rootView, id);
      if (recordBodyStand == null) {
        break missingId;
      }

      id = ViewIds.recordBodyStandCb;
      AppCompatCheckBox recordBodyStandCb = ViewBindings.findChildViewById(rootView, id);
      if (recordBodyStandCb == null) {
        break missingId;
      }

      id = ViewIds.recordBodySupine;
      LinearLayoutCompat recordBodySupine = ViewBindings.findChildViewById(rootView, id);
      if (recordBodySupine == null) {
        break missingId;
      }

      id = ViewIds.recordBodySupineCb;
      AppCompatCheckBox recordBodySupineCb = ViewBindings.findChildViewById(rootView, id);
      if (recordBodySupineCb == null) {
        break missingId;
      }

      id = ViewIds.recordData;
      ConstraintLayout recordData = ViewBindings.findChildViewById(rootView, id);
      if (recordData == null) {
        break missingId;
      }

      id = ViewIds.recordDia;
      LinearLayoutCompat recordDia = ViewBindings.findChildViewById(rootView, id);
      if (recordDia == null) {
        break missingId;
      }

      id = ViewIds.recordGraph;
      ConstraintLayout recordGraph = ViewBindings.findChildViewById(rootView, id);
      if (recordGraph == null) {
        break missingId;
      }

      id = ViewIds.recordGraphCurrent;
      AppCompatImageView recordGraphCurrent = ViewBindings.findChildViewById(rootView, id);
      if (recordGraphCurrent == null) {
        break missingId;
      }

      id = ViewIds.recordGraphDetail;
      AppCompatTextView recordGraphDetail = ViewBindings.findChildViewById(rootView, id);
      if (recordGraphDetail == null) {
        break missingId;
      }

      id = ViewIds.recordGraphMain;
      // Kept as a plain View because only the nested binding built from it is stored.
      View recordGraphMain = ViewBindings.findChildViewById(rootView, id);
      if (recordGraphMain == null) {
        break missingId;
      }
      ViewGraphCalBinding binding_recordGraphMain = ViewGraphCalBinding.bind(recordGraphMain);

      id = ViewIds.recordGraphMore;
      AppCompatImageView recordGraphMore = ViewBindings.findChildViewById(rootView, id);
      if (recordGraphMore == null) {
        break missingId;
      }

      id = ViewIds.recordGraphNote;
      AppCompatTextView recordGraphNote = ViewBindings.findChildViewById(rootView, id);
      if (recordGraphNote == null) {
        break missingId;
      }

      id = ViewIds.recordGraphTitle;
      AppCompatTextView recordGraphTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordGraphTitle == null) {
        break missingId;
      }

      id = ViewIds.recordPul;
      LinearLayoutCompat recordPul = ViewBindings.findChildViewById(rootView, id);
      if (recordPul == null) {
        break missingId;
      }

      id = ViewIds.recordSis;
      LinearLayoutCompat recordSis = ViewBindings.findChildViewById(rootView, id);
      if (recordSis == null) {
        break missingId;
      }

      id = ViewIds.recordTag;
      AppCompatTextView recordTag = ViewBindings.findChildViewById(rootView, id);
      if (recordTag == null) {
        break missingId;
      }

      id = ViewIds.recordTagPick;
      ConstraintLayout recordTagPick = ViewBindings.findChildViewById(rootView, id);
      if (recordTagPick == null) {
        break missingId;
      }

      id = ViewIds.recordTagValue;
      AppCompatTextView recordTagValue = ViewBindings.findChildViewById(rootView, id);
      if (recordTagValue == null) {
        break missingId;
      }

      id = ViewIds.recordTime;
      ConstraintLayout recordTime = ViewBindings.findChildViewById(rootView, id);
      if (recordTime == null) {
        break missingId;
      }

      id = ViewIds.recordTimeDay;
      ConstraintLayout recordTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (recordTimeDay == null) {
        break missingId;
      }

      id = ViewIds.recordTimeDayImg;
      AppCompatImageView recordTimeDayImg = ViewBindings.findChildViewById(rootView, id);
      if (recordTimeDayImg == null) {
        break missingId;
      }

      id = ViewIds.recordTimeDayTv;
      AppCompatTextView recordTimeDayTv = ViewBindings.findChildViewById(rootView, id);
      if (recordTimeDayTv == null) {
        break missingId;
      }

      id = ViewIds.recordTimeHour;
      ConstraintLayout recordTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (recordTimeHour == null) {
        break missingId;
      }

      id = ViewIds.recordTimeHourImg;
      AppCompatImageView recordTimeHourImg = ViewBindings.findChildViewById(rootView, id);
      if (recordTimeHourImg == null) {
        break missingId;
      }

      // Last required child; passing this check means every lookup succeeded.
      id = ViewIds.recordTimeHourTv;
      AppCompatTextView recordTimeHourTv = ViewBindings.findChildViewById(rootView, id);
      if (recordTimeHourTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. This second cast of rootView cannot fail, since
      // the same cast already succeeded for container.
      return new ActivityAddNewBinding((ConstraintLayout) rootView, addNewParent, container,
          binding_headerView, layoutAds, layoutBannerNative, pickerDia, pickerPulse, pickerSys,
          recordArm, recordArmLeft, recordArmLeftCb, recordArmNone, recordArmRight, recordArmRightCb,
          recordBody, recordBodySitting, recordBodySittingCb, recordBodyStand, recordBodyStandCb,
          recordBodySupine, recordBodySupineCb, recordData, recordDia, recordGraph,
          recordGraphCurrent, recordGraphDetail, binding_recordGraphMain, recordGraphMore,
          recordGraphNote, recordGraphTitle, recordPul, recordSis, recordTag, recordTagPick,
          recordTagValue, recordTime, recordTimeDay, recordTimeDayImg, recordTimeDayTv,
          recordTimeHour, recordTimeHourImg, recordTimeHourTv);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException instead if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: it either returns a complete binding or throws this exception, with
    // the resource name appended to the fixed text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
