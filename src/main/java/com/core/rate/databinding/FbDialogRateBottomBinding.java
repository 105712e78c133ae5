/*
 * Gives typed access to the fb_dialog_rate_bottom layout, whose root is a LinearLayoutCompat. Both
 * inflate overloads read the layout and hand its root to bind. bind resolves fifteen child views:
 * images, a star container, four text views and two plain View lines. Lookups run in declaration
 * order, and the first one that comes back empty stops binding and raises an exception naming that
 * id. Otherwise the private constructor stores all fifteen references, so every public field of an
 * instance is non-null.
 */
package com.core.rate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.rate.R;

public final class FbDialogRateBottomBinding implements ViewBinding {
  /**
   * Private; getRoot returns it with its LinearLayoutCompat type so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imageArrow;

  @NonNull
  public final AppCompatImageView imageOval;

  @NonNull
  public final AppCompatImageView ivSmile;

  @NonNull
  public final AppCompatImageView ivStar1;

  @NonNull
  public final AppCompatImageView ivStar2;

  @NonNull
  public final AppCompatImageView ivStar3;

  @NonNull
  public final AppCompatImageView ivStar4;

  @NonNull
  public final AppCompatImageView ivStar5;

  @NonNull
  public final ConstraintLayout lnStar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvReview;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed only as View, so any widget with this id satisfies the lookup and no cast can fail for
   * it.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineSmile;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private FbDialogRateBottomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imageArrow, @NonNull AppCompatImageView imageOval,
      @NonNull AppCompatImageView ivSmile, @NonNull AppCompatImageView ivStar1,
      @NonNull AppCompatImageView ivStar2, @NonNull AppCompatImageView ivStar3,
      @NonNull AppCompatImageView ivStar4, @NonNull AppCompatImageView ivStar5,
      @NonNull ConstraintLayout lnStar, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvReview,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewLine, @NonNull View viewLineSmile) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.imageOval = imageOval;
    this.ivSmile = ivSmile;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.lnStar = lnStar;
    this.tvDescription = tvDescription;
    this.tvMessage = tvMessage;
    this.tvReview = tvReview;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLineSmile = viewLineSmile;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FbDialogRateBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and makes the inflater ignore its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbDialogRateBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the parent only shapes layout params; attachToParent as
    // true then needs a non-null parent for the next step.
    View root = inflater.inflate(R.layout.fb_dialog_rate_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbDialogRateBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break exits this block with id naming the failed lookup; success leaves only through the
    // return at the block's end, so the code after the block is the failure path.
    missingId: {
      id = R.id.imageArrow;
      // Searches the hierarchy under rootView and yields null if the id is absent; a view of an
      // incompatible type throws ClassCastException when assigned.
      AppCompatImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.imageOval;
      AppCompatImageView imageOval = ViewBindings.findChildViewById(rootView, id);
      if (imageOval == null) {
        break missingId;
      }

      id = R.id.ivSmile;
      AppCompatImageView ivSmile = ViewBindings.findChildViewById(rootView, id);
      if (ivSmile == null) {
        break missingId;
      }

      // Stars are resolved in order 1 to 5, and a lookup runs only if every earlier one succeeded,
      // so only the first absent view is ever reported.
      id = R.id.ivStar1;
      AppCompatImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.ivStar2;
      AppCompatImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.ivStar3;
      AppCompatImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.ivStar4;
      AppCompatImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.ivStar5;
      AppCompatImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.lnStar;
      ConstraintLayout lnStar = ViewBindings.findChildViewById(rootView, id);
      if (lnStar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvReview;
      AppCompatTextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Like viewLineSmile below, accepted as a plain View, so only its absence can fail the bind,
      // not its type.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLineSmile;
      View viewLineSmile = ViewBindings.findChildViewById(rootView, id);
      if (viewLineSmile == null) {
        break missingId;
      }

      // All fifteen lookups succeeded; the cast throws ClassCastException if the layout root is
      // not a LinearLayoutCompat.
      return new FbDialogRateBottomBinding((LinearLayoutCompat) rootView, imageArrow, imageOval,
          ivSmile, ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, lnStar, tvDescription, tvMessage,
          tvReview, tvTitle, viewLine, viewLineSmile);
    }
    // Converts the failed id to its resource name, e.g. a layout lacking tvMessage, with all
    // earlier views present, gives a name ending in "id/tvMessage".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching by type must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
