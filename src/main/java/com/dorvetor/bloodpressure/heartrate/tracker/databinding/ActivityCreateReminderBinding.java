/*
 * Wraps the layout LayoutIds.activity_create_reminder and keeps a typed reference to each required
 * view in it, so callers reach widgets through fields instead of repeated id lookups. Both inflate
 * methods load the layout and hand the resulting root to bind. bind resolves every id in a fixed
 * order and stops at the first absent one, throwing a NullPointerException that names that id's
 * resource. Only bind calls the private constructor, so every instance it returns holds non-null
 * views. The header area is exposed as a nested ViewHeaderBinding built from the view found under
 * its id.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.core.ads.customviews.ads.BannerNativeContainerLayout;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

/**
 * Every field is final and set once, so a binding stays tied to the view tree it was built from; a
 * new tree needs a new call to bind or inflate.
 */
public final class ActivityCreateReminderBinding implements ViewBinding {
  /**
   * This is the root passed to bind, cast to ConstraintLayout; getRoot returns it, and container
   * refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is not looked up by id: bind assigns the root itself here, so for instances built
   * by bind, container is the same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout createAlarmDay;

  /**
   * This is the first of seven day check boxes. Each one is looked up separately, and a missing
   * one aborts bind before any later lookup runs.
   */
  @NonNull
  public final AppCompatCheckBox createAlarmDayCheckFri;

  @NonNull
  public final AppCompatCheckBox createAlarmDayCheckMon;

  @NonNull
  public final AppCompatCheckBox createAlarmDayCheckSat;

  @NonNull
  public final AppCompatCheckBox createAlarmDayCheckSun;

  @NonNull
  public final AppCompatCheckBox createAlarmDayCheckThur;

  @NonNull
  public final AppCompatCheckBox createAlarmDayCheckTue;

  @NonNull
  public final AppCompatCheckBox createAlarmDayCheckWed;

  /**
   * There are seven day text views, resolved after all seven check boxes. A missing check box
   * therefore ends bind before any text view is looked up.
   */
  @NonNull
  public final AppCompatTextView createAlarmDayTvFri;

  @NonNull
  public final AppCompatTextView createAlarmDayTvMon;

  @NonNull
  public final AppCompatTextView createAlarmDayTvSat;

  @NonNull
  public final AppCompatTextView createAlarmDayTvSun;

  @NonNull
  public final AppCompatTextView createAlarmDayTvThur;

  @NonNull
  public final AppCompatTextView createAlarmDayTvTue;

  @NonNull
  public final AppCompatTextView createAlarmDayTvWed;

  @NonNull
  public final AppCompatTextView createAlarmRecurring;

  @NonNull
  public final AppCompatTextView descriptionNumber;

  @NonNull
  public final AppCompatEditText descriptionReminder;

  @NonNull
  public final AppCompatTextView descriptionTitle;

  @NonNull
  public final ConstraintLayout dialogContentDialogCreateAlarm;

  @NonNull
  public final AppCompatCheckBox fragmentCreateAlarmRecurring;

  /**
   * This field is typed as a plain View, so bind applies no cast and accepts any view class with
   * this id. The typed fields instead throw ClassCastException from bind if the found view has a
   * different class.
   */
  @NonNull
  public final View fragmentCreateAlarmRecurringClick;

  @NonNull
  public final AppCompatTextView fragmentCreateAlarmScheduleAlarm;

  @NonNull
  public final TimePicker fragmentCreatealarmTimePicker;

  /**
   * This is a child binding rather than a view: bind finds the view under ViewIds.headerView and
   * passes it to ViewHeaderBinding.bind, so that area's children are reached through this object.
   */
  @NonNull
  public final ViewHeaderBinding headerView;

  @NonNull
  public final AppCompatTextView hour;

  /**
   * This field is read from ViewIds.layout_ads, a snake-case id, while its name is camel case; the
   * same holds for layoutBannerNative.
   */
  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final AppCompatTextView min;

  @NonNull
  public final ConstraintLayout pickTime;

  @NonNull
  public final AppCompatTextView tagNumber;

  @NonNull
  public final AppCompatEditText tagPick;

  @NonNull
  public final AppCompatTextView tagTitle;

  @NonNull
  public final AppCompatTextView timeTitle;

  /**
   * The constructor is private and called only from bind, which guarantees that each argument came
   * from a successful lookup.
   */
  private ActivityCreateReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout createAlarmDay,
      @NonNull AppCompatCheckBox createAlarmDayCheckFri,
      @NonNull AppCompatCheckBox createAlarmDayCheckMon,
      @NonNull AppCompatCheckBox createAlarmDayCheckSat,
      @NonNull AppCompatCheckBox createAlarmDayCheckSun,
      @NonNull AppCompatCheckBox createAlarmDayCheckThur,
      @NonNull AppCompatCheckBox createAlarmDayCheckTue,
      @NonNull AppCompatCheckBox createAlarmDayCheckWed,
      @NonNull AppCompatTextView createAlarmDayTvFri,
      @NonNull AppCompatTextView createAlarmDayTvMon,
      @NonNull AppCompatTextView createAlarmDayTvSat,
      @NonNull AppCompatTextView createAlarmDayTvSun,
      @NonNull AppCompatTextView createAlarmDayTvThur,
      @NonNull AppCompatTextView createAlarmDayTvTue,
      @NonNull AppCompatTextView createAlarmDayTvWed,
      @NonNull AppCompatTextView createAlarmRecurring,
      @NonNull AppCompatTextView descriptionNumber, @NonNull AppCompatEditText descriptionReminder,
      @NonNull AppCompatTextView descriptionTitle,
      @NonNull ConstraintLayout dialogContentDialogCreateAlarm,
      @NonNull AppCompatCheckBox fragmentCreateAlarmRecurring,
      @NonNull View fragmentCreateAlarmRecurringClick,
      @NonNull AppCompatTextView fragmentCreateAlarmScheduleAlarm,
      @NonNull TimePicker fragmentCreatealarmTimePicker, @NonNull ViewHeaderBinding headerView,
      @NonNull AppCompatTextView hour, @NonNull FrameLayout layoutAds,
      @NonNull BannerNativeContainerLayout layoutBannerNative, @NonNull AppCompatTextView min,
      @NonNull ConstraintLayout pickTime, @NonNull AppCompatTextView tagNumber,
      @NonNull AppCompatEditText tagPick, @NonNull AppCompatTextView tagTitle,
      @NonNull AppCompatTextView timeTitle) {
    // These are plain reference assignments with no null checks. The @NonNull annotations are not
    // enforced at runtime, so non-null fields depend on bind having checked every lookup first.
    this.rootView = rootView;
    this.container = container;
    this.createAlarmDay = createAlarmDay;
    this.createAlarmDayCheckFri = createAlarmDayCheckFri;
    this.createAlarmDayCheckMon = createAlarmDayCheckMon;
    this.createAlarmDayCheckSat = createAlarmDayCheckSat;
    this.createAlarmDayCheckSun = createAlarmDayCheckSun;
    this.createAlarmDayCheckThur = createAlarmDayCheckThur;
    this.createAlarmDayCheckTue = createAlarmDayCheckTue;
    this.createAlarmDayCheckWed = createAlarmDayCheckWed;
    this.createAlarmDayTvFri = createAlarmDayTvFri;
    this.createAlarmDayTvMon = createAlarmDayTvMon;
    this.createAlarmDayTvSat = createAlarmDayTvSat;
    this.createAlarmDayTvSun = createAlarmDayTvSun;
    this.createAlarmDayTvThur = createAlarmDayTvThur;
    this.createAlarmDayTvTue = createAlarmDayTvTue;
    this.createAlarmDayTvWed = createAlarmDayTvWed;
    this.createAlarmRecurring = createAlarmRecurring;
    this.descriptionNumber = descriptionNumber;
    this.descriptionReminder = descriptionReminder;
    this.descriptionTitle = descriptionTitle;
    this.dialogContentDialogCreateAlarm = dialogContentDialogCreateAlarm;
    this.fragmentCreateAlarmRecurring = fragmentCreateAlarmRecurring;
    this.fragmentCreateAlarmRecurringClick = fragmentCreateAlarmRecurringClick;
    this.fragmentCreateAlarmScheduleAlarm = fragmentCreateAlarmScheduleAlarm;
    this.fragmentCreatealarmTimePicker = fragmentCreatealarmTimePicker;
    this.headerView = headerView;
    this.hour = hour;
    this.layoutAds = layoutAds;
    this.layoutBannerNative = layoutBannerNative;
    this.min = min;
    this.pickTime = pickTime;
    this.tagNumber = tagNumber;
    this.tagPick = tagPick;
    this.tagTitle = tagTitle;
    this.timeTitle = timeTitle;
  }

  /**
   * Returns the same object that bind cast and stored, which is also the container field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent given, the root's layout_ attributes are not turned into LayoutParams until the
   * view is later attached somewhere.
   */
  @NonNull
  public static ActivityCreateReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("RestrictTo")
  @NonNull
  public static ActivityCreateReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false and attachment is done by hand below, so root is the
    // layout's own root view rather than the parent. Passing parent still lets the inflater build
    // LayoutParams suited to it.
    View root = inflater.inflate(LayoutIds.activity_create_reminder, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception is thrown after
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * bind resolves the ids one by one in the order below and stores each in id before its lookup,
   * so a break leaves the failing id there. If all of them resolve, the views go into the
   * constructor in parameter order. For example, if createAlarmDay is present but
   * createAlarmDayCheckFri is absent, id holds ViewIds.createAlarmDayCheckFri at the break, and no
   * later id is looked up.
   */
  @SuppressWarnings("RestrictTo")
  @NonNull
  public static ActivityCreateReminderBinding bind(@NonNull View rootView) {
    // On the first missing view, jump out with its id to report it.
    int id;
    // Any break skips the return and lands at the error report after the block. The label and the
    // later String named missingId do not clash, because Java keeps labels and variables in
    // separate namespaces.
    missingId: {
      // The root itself serves as the container. This cast is where a root that is not a
      // ConstraintLayout fails, with ClassCastException rather than the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Assigning id before the lookup matters, because the error path reads id to name the
      // missing view.
      id = ViewIds.createAlarmDay;
      // findChildViewById returns null when no view under rootView has this id. A view that has
      // the id but is of another class makes the cast throw ClassCastException instead of breaking
      // out.
      ConstraintLayout createAlarmDay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (createAlarmDay == null) {
        break missingId;
      }

      id = ViewIds.createAlarmDayCheckFri;
      AppCompatCheckBox createAlarmDayCheckFri = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (createAlarmDayCheckFri == null) {
        break missingId;
      }

      id = ViewIds.createAlarmDayCheckMon;
      AppCompatCheckBox createAlarmDayCheckMon = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (createAlarmDayCheckMon == null) {
        break missingId;
      }

      id = ViewIds.createAlarmDayCheckSat;
      AppCompatCheckBox createAlarmDayCheckSat = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (createAlarmDayCheckSat == null) {
        break missingId;
      }

      id = ViewIds.createAlarmDayCheckSun;
      AppCompatCheckBox createAlarmDayCheckSun = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (createAlarmDayCheckSun == null) {
        break missingId;
      }

      id = ViewIds.createAlarmDayCheckThur;
      AppCompatCheckBox createAlarmDayCheckThur = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (createAlarmDayCheckThur == null) {
        break missingId;
      }

      id = ViewIds.createAlarmDayCheckTue;
      AppCompatCheckBox createAlarmDayCheckTue = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (createAlarmDayCheckTue == null) {
        break missingId;
      }

      id = ViewIds.createAlarmDayCheckWed;
      AppCompatCheckBox createAlarmDayCheckWed = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (createAlarmDayCheckWed == null) {
        break missingId;
      }

      id = ViewIds.createAlarmDayTvFri;
      AppCompatTextView createAlarmDayTvFri = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (createAlarmDayTvFri == null) {
        break missingId;
      }

      id = ViewIds.createAlarmDayTvMon;
      AppCompatTextView createAlarmDayTvMon = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (createAlarmDayTvMon == null) {
        break missingId;
      }

      id = ViewIds.createAlarmDayTvSat;
      AppCompatTextView createAlarmDayTvSat = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (createAlarmDayTvSat == null) {
        break missingId;
      }

      id = ViewIds.createAlarmDayTvSun;
      AppCompatTextView createAlarmDayTvSun = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (createAlarmDayTvSun == null) {
        break missingId;
      }

      id = ViewIds.createAlarmDayTvThur;
      AppCompatTextView createAlarmDayTvThur = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (createAlarmDayTvThur == null) {
        break missingId;
      }

      id = ViewIds.createAlarmDayTvTue;
      AppCompatTextView createAlarmDayTvTue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (createAlarmDayTvTue == null) {
        break missingId;
      }

      id = ViewIds.createAlarmDayTvWed;
      AppCompatTextView createAlarmDayTvWed = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (createAlarmDayTvWed == null) {
        break missingId;
      }

      id = ViewIds.createAlarmRecurring;
      AppCompatTextView createAlarmRecurring = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (createAlarmRecurring == null) {
        break missingId;
      }

      id = ViewIds.descriptionNumber;
      AppCompatTextView descriptionNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionNumber == null) {
        break missingId;
      }

      id = ViewIds.descriptionReminder;
      AppCompatEditText descriptionReminder = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (descriptionReminder == null) {
        break missingId;
      }

      id = ViewIds.descriptionTitle;
      AppCompatTextView descriptionTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = ViewIds.dialogContentDialogCreateAlarm;
      ConstraintLayout dialogContentDialogCreateAlarm = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogContentDialogCreateAlarm == null) {
        break missingId;
      }

      id = ViewIds.fragmentCreateAlarmRecurring;
      AppCompatCheckBox fragmentCreateAlarmRecurring = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateAlarmRecurring == null) {
        break missingId;
      }

      id = ViewIds.fragmentCreateAlarmRecurringClick;
      // No cast is applied here, so any view type with this id passes.
      View fragmentCreateAlarmRecurringClick = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateAlarmRecurringClick == null) {
        break missingId;
      }

      id = ViewIds.fragmentCreateAlarmScheduleAlarm;
      AppCompatTextView fragmentCreateAlarmScheduleAlarm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateAlarmScheduleAlarm == null) {
        break missingId;
      }

      id = ViewIds.fragmentCreatealarmTimePicker;
      TimePicker fragmentCreatealarmTimePicker = (TimePicker) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreatealarmTimePicker == null) {
        break missingId;
      }

      id = ViewIds.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The nested binding is created right after the null check. Any exception thrown inside
      // ViewHeaderBinding.bind leaves this method directly and does not pass through the
      // missing-view report below.
      ViewHeaderBinding binding_headerView = ViewHeaderBinding.bind(headerView);

      id = ViewIds.hour;
      AppCompatTextView hour = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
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

      id = ViewIds.min;
      AppCompatTextView min = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = ViewIds.pickTime;
      ConstraintLayout pickTime = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pickTime == null) {
        break missingId;
      }

      id = ViewIds.tagNumber;
      AppCompatTextView tagNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tagNumber == null) {
        break missingId;
      }

      id = ViewIds.tagPick;
      AppCompatEditText tagPick = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (tagPick == null) {
        break missingId;
      }

      id = ViewIds.tagTitle;
      AppCompatTextView tagTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tagTitle == null) {
        break missingId;
      }

      id = ViewIds.timeTitle;
      AppCompatTextView timeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded. The root is cast again and passed
      // separately from container even though both are the same object, and the header is passed
      // as its binding, not as the raw view.
      return new ActivityCreateReminderBinding((ConstraintLayout) rootView, container,
          createAlarmDay, createAlarmDayCheckFri, createAlarmDayCheckMon, createAlarmDayCheckSat,
          createAlarmDayCheckSun, createAlarmDayCheckThur, createAlarmDayCheckTue,
          createAlarmDayCheckWed, createAlarmDayTvFri, createAlarmDayTvMon, createAlarmDayTvSat,
          createAlarmDayTvSun, createAlarmDayTvThur, createAlarmDayTvTue, createAlarmDayTvWed,
          createAlarmRecurring, descriptionNumber, descriptionReminder, descriptionTitle,
          dialogContentDialogCreateAlarm, fragmentCreateAlarmRecurring,
          fragmentCreateAlarmRecurringClick, fragmentCreateAlarmScheduleAlarm,
          fragmentCreatealarmTimePicker, binding_headerView, hour, layoutAds, layoutBannerNative,
          min, pickTime, tagNumber, tagPick, tagTitle, timeTitle);
    }
    // This point is reached only by a break, so id holds the first absent id. getResourceName
    // turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as an unchecked NullPointerException at bind time, rather than as
    // a null field discovered later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
