/*
 * Binds the user-list layout: blurView, the listProfileExit image, the listProfileTitle text, an
 * EmptyRecyclerView listUser, an outScreen layout, and the profileOke and tvEmptyProfile text
 * views, all under a ConstraintLayout root that is also exposed as viewContainer. inflate hands
 * the built tree to bind, which resolves the seven children in field order and throws with the
 * first missing view's resource name. Only after all seven are found does it cast the root for
 * viewContainer and build the holder.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvetor.bloodpressure.heartrate.tracker.widget.EmptyRecyclerView;

import eightbitlab.com.blurview.BlurView;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentListUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final AppCompatImageView listProfileExit;

  @NonNull
  public final AppCompatTextView listProfileTitle;

  @NonNull
  public final EmptyRecyclerView listUser;

  /**
   * A child found by ID, unlike viewContainer, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout outScreen;

  @NonNull
  public final AppCompatTextView profileOke;

  @NonNull
  public final AppCompatTextView tvEmptyProfile;

  /**
   * Same object as rootView, taken by cast rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout viewContainer;

  private FragmentListUserBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView,
      @NonNull AppCompatImageView listProfileExit, @NonNull AppCompatTextView listProfileTitle,
      @NonNull EmptyRecyclerView listUser, @NonNull ConstraintLayout outScreen,
      @NonNull AppCompatTextView profileOke, @NonNull AppCompatTextView tvEmptyProfile,
      @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.listProfileExit = listProfileExit;
    this.listProfileTitle = listProfileTitle;
    this.listUser = listUser;
    this.outScreen = outScreen;
    this.profileOke = profileOke;
    this.tvEmptyProfile = tvEmptyProfile;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the call returns the inflated root, which is
    // attached below only on request.
    View root = inflater.inflate(LayoutIds.fragment_list_user, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListUserBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error message.
    int id;
    missingId: {
      id = ViewIds.blurView;
      // Lookups run in field order and each stores its ID in id first. If blurView and listUser
      // are both missing, the break happens here, and only blurView is named.
      BlurView blurView = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = ViewIds.listProfileExit;
      AppCompatImageView listProfileExit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (listProfileExit == null) {
        break missingId;
      }

      id = ViewIds.listProfileTitle;
      AppCompatTextView listProfileTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (listProfileTitle == null) {
        break missingId;
      }

      id = ViewIds.listUser;
      // The cast requires this view to be an EmptyRecyclerView; a plain RecyclerView under this ID
      // would fail with ClassCastException.
      EmptyRecyclerView listUser = (EmptyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listUser == null) {
        break missingId;
      }

      id = ViewIds.outScreen;
      ConstraintLayout outScreen = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (outScreen == null) {
        break missingId;
      }

      id = ViewIds.profileOke;
      AppCompatTextView profileOke = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (profileOke == null) {
        break missingId;
      }

      id = ViewIds.tvEmptyProfile;
      AppCompatTextView tvEmptyProfile = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyProfile == null) {
        break missingId;
      }

      // Unchecked cast done after all seven lookups. The root is not searched for by ID, since
      // findChildViewById only looks below it.
      ConstraintLayout viewContainer = (ConstraintLayout) rootView;

      // rootView and viewContainer receive the same object.
      return new FragmentListUserBinding((ConstraintLayout) rootView, blurView, listProfileExit,
          listProfileTitle, listUser, outScreen, profileOke, tvEmptyProfile, viewContainer);
    }
    // id still holds the ID of the lookup that returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
