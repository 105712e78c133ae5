/*
 * Wraps the view tree inflated from LayoutIds.activity_measure and exposes the root and twenty-two
 * required descendants as typed fields. These include a TextureView, two checkboxes with separate
 * click views, progress and animation views, and ad containers. inflate creates the tree and hands
 * it to bind. bind resolves the descendants one by one in alphabetical field order and throws on
 * the first absent id. Because no field is reassigned after construction, an instance keeps
 * referring to the same views for its whole life.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.core.ads.customviews.ads.BannerNativeContainerLayout;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class ActivityMeasureBinding implements ViewBinding {
  /**
   * Backing field for getRoot; container holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, looked up like any other child and stored with no cast beyond Group.
   */
  @NonNull
  public final Group btnHeader;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  /**
   * Filled with the root cast to ConstraintLayout, not with a looked-up child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final AppCompatTextView heartRateLastValue;

  @NonNull
  public final AppCompatTextView howToOke;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final AppCompatCheckBox measureAudio;

  /**
   * Typed as plain View, so bind stores whatever view carries this id without casting; the same
   * holds for measureFlashClick.
   */
  @NonNull
  public final View measureAudioClick;

  @NonNull
  public final ConstraintLayout measureDoing;

  @NonNull
  public final AppCompatCheckBox measureFlash;

  @NonNull
  public final View measureFlashClick;

  @NonNull
  public final LottieAnimationView measureStart;

  @NonNull
  public final AppCompatTextView measureText1;

  @NonNull
  public final AppCompatTextView measureText2;

  @NonNull
  public final ConstraintLayout measureValue;

  @NonNull
  public final LottieAnimationView pickerHeartRateImg;

  @NonNull
  public final AppCompatTextView pickerHeartRateValue;

  /**
   * Stored as TextureView; bind throws ClassCastException if the view with this id is of another
   * class.
   */
  @NonNull
  public final TextureView texture;

  @NonNull
  public final AppCompatTextView tvScreen;

  @NonNull
  public final LottieAnimationView viewMeasureTop;

  /**
   * Parameters are positional and alphabetical, and several share a type, such as measureText1 and
   * measureText2 or measureAudio and measureFlash. Swapping two of them in the call inside bind
   * would still compile but would wire the wrong views.
   */
  private ActivityMeasureBinding(@NonNull ConstraintLayout rootView, @NonNull Group btnHeader,
      @NonNull CircularProgressBar circularProgressBar, @NonNull ConstraintLayout container,
      @NonNull ConstraintLayout headerView, @NonNull AppCompatTextView heartRateLastValue,
      @NonNull AppCompatTextView howToOke, @NonNull AppCompatImageView imgBack,
      @NonNull FrameLayout layoutAds, @NonNull BannerNativeContainerLayout layoutBannerNative,
      @NonNull AppCompatCheckBox measureAudio, @NonNull View measureAudioClick,
      @NonNull ConstraintLayout measureDoing, @NonNull AppCompatCheckBox measureFlash,
      @NonNull View measureFlashClick, @NonNull LottieAnimationView measureStart,
      @NonNull AppCompatTextView measureText1, @NonNull AppCompatTextView measureText2,
      @NonNull ConstraintLayout measureValue, @NonNull LottieAnimationView pickerHeartRateImg,
      @NonNull AppCompatTextView pickerHeartRateValue, @NonNull TextureView texture,
      @NonNull AppCompatTextView tvScreen, @NonNull LottieAnimationView viewMeasureTop) {
    this.rootView = rootView;
    this.btnHeader = btnHeader;
    this.circularProgressBar = circularProgressBar;
    this.container = container;
    this.headerView = headerView;
    this.heartRateLastValue = heartRateLastValue;
    this.howToOke = howToOke;
    this.imgBack = imgBack;
    this.layoutAds = layoutAds;
    this.layoutBannerNative = layoutBannerNative;
    this.measureAudio = measureAudio;
    this.measureAudioClick = measureAudioClick;
    this.measureDoing = measureDoing;
    this.measureFlash = measureFlash;
    this.measureFlashClick = measureFlashClick;
    this.measureStart = measureStart;
    this.measureText1 = measureText1;
    this.measureText2 = measureText2;
    this.measureValue = measureValue;
    this.pickerHeartRateImg = pickerHeartRateImg;
    this.pickerHeartRateValue = pickerHeartRateValue;
    this.texture = texture;
    this.tvScreen = tvScreen;
    this.viewMeasureTop = viewMeasureTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is detached.
   */
  @NonNull
  public static ActivityMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root itself rather than the parent. bind
    // therefore always receives the layout's top view, and any parent only supplies layout params.
    View root = inflater.inflate(LayoutIds.activity_measure, parent, false);
    // parent must be non-null whenever this flag is true, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up twenty-two descendants of rootView, each by its ViewIds constant. Only the first
   * missing one is reported, because the lookups that follow it never run.
   */
  @NonNull
  public static ActivityMeasureBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks to the throw below. id is reassigned before each lookup, so at
    // that point it holds the id that returned null.
    missingId: {
      id = ViewIds.btnHeader;
      Group btnHeader = (Group) ViewBindings.findChildViewById(rootView, id);
      if (btnHeader == null) {
        break missingId;
      }

      id = ViewIds.circularProgressBar;
      CircularProgressBar circularProgressBar = (CircularProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      // The root cast comes after two lookups. If the root is not a ConstraintLayout, a missing
      // btnHeader or circularProgressBar is reported first; otherwise a ClassCastException is
      // thrown here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.headerView;
      ConstraintLayout headerView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = ViewIds.heartRateLastValue;
      AppCompatTextView heartRateLastValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (heartRateLastValue == null) {
        break missingId;
      }

      id = ViewIds.howToOke;
      AppCompatTextView howToOke = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (howToOke == null) {
        break missingId;
      }

      id = ViewIds.imgBack;
      AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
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

      id = ViewIds.measureAudio;
      AppCompatCheckBox measureAudio = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (measureAudio == null) {
        break missingId;
      }

      id = ViewIds.measureAudioClick;
      // No cast is applied to this result, so only a missing view can fail this step.
      View measureAudioClick = ViewBindings.findChildViewById(rootView, id);
      if (measureAudioClick == null) {
        break missingId;
      }

      id = ViewIds.measureDoing;
      ConstraintLayout measureDoing = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (measureDoing == null) {
        break missingId;
      }

      id = ViewIds.measureFlash;
      AppCompatCheckBox measureFlash = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (measureFlash == null) {
        break missingId;
      }

      id = ViewIds.measureFlashClick;
      // Same as measureAudioClick: accepted as any View type.
      View measureFlashClick = ViewBindings.findChildViewById(rootView, id);
      if (measureFlashClick == null) {
        break missingId;
      }

      id = ViewIds.measureStart;
      LottieAnimationView measureStart = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (measureStart == null) {
        break missingId;
      }

      id = ViewIds.measureText1;
      AppCompatTextView measureText1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (measureText1 == null) {
        break missingId;
      }

      id = ViewIds.measureText2;
      AppCompatTextView measureText2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (measureText2 == null) {
        break missingId;
      }

      id = ViewIds.measureValue;
      ConstraintLayout measureValue = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (measureValue == null) {
        break missingId;
      }

      id = ViewIds.pickerHeartRateImg;
      LottieAnimationView pickerHeartRateImg = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (pickerHeartRateImg == null) {
        break missingId;
      }

      id = ViewIds.pickerHeartRateValue;
      AppCompatTextView pickerHeartRateValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pickerHeartRateValue == null) {
        break missingId;
      }

      id = ViewIds.texture;
      // Null means no view carries this id; a view with this id but of the wrong class fails at
      // the cast instead.
      TextureView texture = (TextureView) ViewBindings.findChildViewById(rootView, id);
      if (texture == null) {
        break missingId;
      }

      id = ViewIds.tvScreen;
      AppCompatTextView tvScreen = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = ViewIds.viewMeasureTop;
      LottieAnimationView viewMeasureTop = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (viewMeasureTop == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups return non-null; rootView is cast again for the
      // private root, so root and container are one instance.
      return new ActivityMeasureBinding((ConstraintLayout) rootView, btnHeader, circularProgressBar,
          container, headerView, heartRateLastValue, howToOke, imgBack, layoutAds, layoutBannerNative,
          measureAudio, measureAudioClick, measureDoing, measureFlash, measureFlashClick,
          measureStart, measureText1, measureText2, measureValue, pickerHeartRateImg,
          pickerHeartRateValue, texture, tvScreen, viewMeasureTop);
    }
    // getResourceName maps the integer id to its package:type/entry form, so the message shows,
    // for example, which of measureText1 or measureText2 was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with NullPointerException rather than a checked exception, so callers
    // are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
