/*
 * Gives typed access to the fb_activity_feedback layout, whose root is a LinearLayoutCompat. Both
 * inflate overloads read the layout and pass its root to bind. bind looks up fourteen child views
 * by id in a fixed order. It either builds the binding from all of them or throws, naming the
 * first id it could not find. The constructor is called only from bind and just stores references,
 * so every public field of an instance is non-null and points into the hierarchy returned by
 * getRoot.
 */
package com.core.rate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.baseui.toolbar.CoreToolbarView;
import com.core.rate.R;
import com.google.android.flexbox.FlexboxLayout;

public final class FbActivityFeedbackBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as LinearLayoutCompat, so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText edtFeedback;

  /**
   * Held as an AppCompatTextView, so TextView methods apply to it.
   */
  @NonNull
  public final AppCompatTextView ivSendFeedback;

  @NonNull
  public final FlexboxLayout matterFlexible;

  @NonNull
  public final LinearLayoutCompat matterLinear;

  @NonNull
  public final CoreToolbarView toolbar;

  @NonNull
  public final AppCompatTextView tvBug;

  @NonNull
  public final AppCompatTextView tvBugFl;

  @NonNull
  public final AppCompatTextView tvCrash;

  @NonNull
  public final AppCompatTextView tvCrashFl;

  @NonNull
  public final AppCompatTextView tvFeatureQuality;

  @NonNull
  public final AppCompatTextView tvFeatureQualityFl;

  @NonNull
  public final AppCompatTextView tvOtherFl;

  @NonNull
  public final AppCompatTextView tvOthers;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Private, so a binding can only be built by bind after every lookup has succeeded.
   */
  private FbActivityFeedbackBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText edtFeedback, @NonNull AppCompatTextView ivSendFeedback,
      @NonNull FlexboxLayout matterFlexible, @NonNull LinearLayoutCompat matterLinear,
      @NonNull CoreToolbarView toolbar, @NonNull AppCompatTextView tvBug,
      @NonNull AppCompatTextView tvBugFl, @NonNull AppCompatTextView tvCrash,
      @NonNull AppCompatTextView tvCrashFl, @NonNull AppCompatTextView tvFeatureQuality,
      @NonNull AppCompatTextView tvFeatureQualityFl, @NonNull AppCompatTextView tvOtherFl,
      @NonNull AppCompatTextView tvOthers, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.edtFeedback = edtFeedback;
    this.ivSendFeedback = ivSendFeedback;
    this.matterFlexible = matterFlexible;
    this.matterLinear = matterLinear;
    this.toolbar = toolbar;
    this.tvBug = tvBug;
    this.tvBugFl = tvBugFl;
    this.tvCrash = tvCrash;
    this.tvCrashFl = tvCrashFl;
    this.tvFeatureQuality = tvFeatureQuality;
    this.tvFeatureQualityFl = tvFeatureQualityFl;
    this.tvOtherFl = tvOtherFl;
    this.tvOthers = tvOthers;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FbActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the root's layout_ attributes and leaves the root
    // detached, so the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the next
    // step does the attaching; attachToParent as true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fb_activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the failed lookup; the block's only normal
    // exit is the return at its end, so the code after it runs only on failure.
    missingId: {
      id = R.id.edtFeedback;
      // Searches the views under rootView for the id and yields null when none has it; a view with
      // that id but an unrelated type would throw ClassCastException on assignment.
      AppCompatEditText edtFeedback = ViewBindings.findChildViewById(rootView, id);
      if (edtFeedback == null) {
        break missingId;
      }

      // Each lookup runs only if all earlier ones succeeded, so when several views are absent only
      // the first in this order is reported.
      id = R.id.ivSendFeedback;
      AppCompatTextView ivSendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivSendFeedback == null) {
        break missingId;
      }

      id = R.id.matterFlexible;
      FlexboxLayout matterFlexible = ViewBindings.findChildViewById(rootView, id);
      if (matterFlexible == null) {
        break missingId;
      }

      id = R.id.matterLinear;
      LinearLayoutCompat matterLinear = ViewBindings.findChildViewById(rootView, id);
      if (matterLinear == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CoreToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBug;
      AppCompatTextView tvBug = ViewBindings.findChildViewById(rootView, id);
      if (tvBug == null) {
        break missingId;
      }

      id = R.id.tvBugFl;
      AppCompatTextView tvBugFl = ViewBindings.findChildViewById(rootView, id);
      if (tvBugFl == null) {
        break missingId;
      }

      id = R.id.tvCrash;
      AppCompatTextView tvCrash = ViewBindings.findChildViewById(rootView, id);
      if (tvCrash == null) {
        break missingId;
      }

      id = R.id.tvCrashFl;
      AppCompatTextView tvCrashFl = ViewBindings.findChildViewById(rootView, id);
      if (tvCrashFl == null) {
        break missingId;
      }

      id = R.id.tvFeatureQuality;
      AppCompatTextView tvFeatureQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureQuality == null) {
        break missingId;
      }

      id = R.id.tvFeatureQualityFl;
      AppCompatTextView tvFeatureQualityFl = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureQualityFl == null) {
        break missingId;
      }

      id = R.id.tvOtherFl;
      AppCompatTextView tvOtherFl = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherFl == null) {
        break missingId;
      }

      id = R.id.tvOthers;
      AppCompatTextView tvOthers = ViewBindings.findChildViewById(rootView, id);
      if (tvOthers == null) {
        break missingId;
      }

      id = R.id.tvType;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast assumes the layout root is a
      // LinearLayoutCompat.
      return new FbActivityFeedbackBinding((LinearLayoutCompat) rootView, edtFeedback,
          ivSendFeedback, matterFlexible, matterLinear, toolbar, tvBug, tvBugFl, tvCrash, tvCrashFl,
          tvFeatureQuality, tvFeatureQualityFl, tvOtherFl, tvOthers, tvType);
    }
    // Turns the numeric id into its resource name: a layout lacking tvBug, with edtFeedback
    // through toolbar present, gives a name ending in "id/tvBug".
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers that catch by type must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
