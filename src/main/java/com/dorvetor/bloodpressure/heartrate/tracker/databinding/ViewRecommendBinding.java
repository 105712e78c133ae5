/*
 * Inflates or wraps LayoutIds.view_recommend and holds thirteen typed child views under a
 * LinearLayoutCompat root. Twelve of them form three repeated groups of a ConstraintLayout, a
 * ShapeableImageView and two AppCompatTextView; recommendTitle is a separate text view. Both
 * inflate overloads delegate to bind, which looks up each child by its ViewIds constant and
 * creates the binding only when every lookup succeeds. Otherwise bind throws with the name of the
 * first missing id. All fields are final and set once by the private constructor.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class ViewRecommendBinding implements ViewBinding {
  /**
   * Unlike the header and reminder bindings, this root is a LinearLayoutCompat: bind casts to it
   * and getRoot returns that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * For each N from 1 to 3, bind fills the four group fields from the ViewIds constants of the
   * same names.
   */
  @NonNull
  public final ConstraintLayout recommend1;

  /**
   * Typed as the Material ShapeableImageView. bind casts to that class, so the layout must declare
   * it or a subclass for all three image fields.
   */
  @NonNull
  public final ShapeableImageView recommend1Img;

  @NonNull
  public final AppCompatTextView recommend1More;

  @NonNull
  public final AppCompatTextView recommend1Ttitle;

  @NonNull
  public final ConstraintLayout recommend2;

  @NonNull
  public final ShapeableImageView recommend2Img;

  @NonNull
  public final AppCompatTextView recommend2More;

  @NonNull
  public final AppCompatTextView recommend2Ttitle;

  @NonNull
  public final ConstraintLayout recommend3;

  @NonNull
  public final ShapeableImageView recommend3Img;

  @NonNull
  public final AppCompatTextView recommend3More;

  @NonNull
  public final AppCompatTextView recommend3Ttitle;

  /**
   * Looked up last, so it is reported as missing only when all twelve group views were found.
   */
  @NonNull
  public final AppCompatTextView recommendTitle;

  /**
   * Private. Only bind calls it, after confirming that none of the thirteen children is null.
   */
  private ViewRecommendBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout recommend1, @NonNull ShapeableImageView recommend1Img,
      @NonNull AppCompatTextView recommend1More, @NonNull AppCompatTextView recommend1Ttitle,
      @NonNull ConstraintLayout recommend2, @NonNull ShapeableImageView recommend2Img,
      @NonNull AppCompatTextView recommend2More, @NonNull AppCompatTextView recommend2Ttitle,
      @NonNull ConstraintLayout recommend3, @NonNull ShapeableImageView recommend3Img,
      @NonNull AppCompatTextView recommend3More, @NonNull AppCompatTextView recommend3Ttitle,
      @NonNull AppCompatTextView recommendTitle) {
    this.rootView = rootView;
    this.recommend1 = recommend1;
    this.recommend1Img = recommend1Img;
    this.recommend1More = recommend1More;
    this.recommend1Ttitle = recommend1Ttitle;
    this.recommend2 = recommend2;
    this.recommend2Img = recommend2Img;
    this.recommend2More = recommend2More;
    this.recommend2Ttitle = recommend2Ttitle;
    this.recommend3 = recommend3;
    this.recommend3Img = recommend3Img;
    this.recommend3More = recommend3More;
    this.recommend3Ttitle = recommend3Ttitle;
    this.recommendTitle = recommendTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). There is no parent, so the root's layout_* attributes
   * are not turned into LayoutParams, and nothing is attached.
   */
  @NonNull
  public static ViewRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches, because attachToRoot is false. The optional addView does the
   * attaching and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ViewRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.view_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecommendBinding bind(@NonNull View rootView) {
    // Holds the last assigned id; after a break it identifies the missing view.
    int id;
    // Exits on the first null lookup and skips the return, so control falls through to the throw
    // only on failure.
    missingId: {
      id = ViewIds.recommend1;
      ConstraintLayout recommend1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (recommend1 == null) {
        break missingId;
      }

      id = ViewIds.recommend1Img;
      // findChildViewById searches the descendants of rootView. A view with the right id but a
      // different class raises ClassCastException here instead of the missing-view error.
      ShapeableImageView recommend1Img = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (recommend1Img == null) {
        break missingId;
      }

      id = ViewIds.recommend1More;
      AppCompatTextView recommend1More = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (recommend1More == null) {
        break missingId;
      }

      id = ViewIds.recommend1Ttitle;
      AppCompatTextView recommend1Ttitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (recommend1Ttitle == null) {
        break missingId;
      }

      id = ViewIds.recommend2;
      ConstraintLayout recommend2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (recommend2 == null) {
        break missingId;
      }

      id = ViewIds.recommend2Img;
      ShapeableImageView recommend2Img = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (recommend2Img == null) {
        break missingId;
      }

      id = ViewIds.recommend2More;
      AppCompatTextView recommend2More = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (recommend2More == null) {
        break missingId;
      }

      id = ViewIds.recommend2Ttitle;
      AppCompatTextView recommend2Ttitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (recommend2Ttitle == null) {
        break missingId;
      }

      id = ViewIds.recommend3;
      ConstraintLayout recommend3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (recommend3 == null) {
        break missingId;
      }

      id = ViewIds.recommend3Img;
      ShapeableImageView recommend3Img = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (recommend3Img == null) {
        break missingId;
      }

      id = ViewIds.recommend3More;
      AppCompatTextView recommend3More = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (recommend3More == null) {
        break missingId;
      }

      id = ViewIds.recommend3Ttitle;
      AppCompatTextView recommend3Ttitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (recommend3Ttitle == null) {
        break missingId;
      }

      id = ViewIds.recommendTitle;
      AppCompatTextView recommendTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (recommendTitle == null) {
        break missingId;
      }

      // Every local is non-null at this point.
      return new ViewRecommendBinding((LinearLayoutCompat) rootView, recommend1, recommend1Img,
          recommend1More, recommend1Ttitle, recommend2, recommend2Img, recommend2More,
          recommend2Ttitle, recommend3, recommend3Img, recommend3More, recommend3Ttitle,
          recommendTitle);
    }
    // Maps the id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
