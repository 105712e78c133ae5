/*
 * Wraps one inflated item_language layout whose root is a ConstraintLayout and keeps typed
 * references to its three child views, plus the root itself under a second name. Both inflate
 * overloads hand the inflated root to bind. bind finds the country, flag and name views by id and
 * throws with the first absent id's name if one is missing.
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

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points at the same object as rootView, because bind assigns the root itself here rather than
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout languageBackground;

  @NonNull
  public final AppCompatTextView languageCountry;

  @NonNull
  public final AppCompatImageView languageFlag;

  @NonNull
  public final AppCompatTextView languageName;

  private ItemLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout languageBackground, @NonNull AppCompatTextView languageCountry,
      @NonNull AppCompatImageView languageFlag, @NonNull AppCompatTextView languageName) {
    this.rootView = rootView;
    this.languageBackground = languageBackground;
    this.languageCountry = languageCountry;
    this.languageFlag = languageFlag;
    this.languageName = languageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout instance that languageBackground holds.
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; a non-null parent still
    // supplies layout parameters.
    View root = inflater.inflate(LayoutIds.item_language, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept in id.
    int id;
    missingId: {
      // Needs no lookup and no id; this cast throws ClassCastException before any child is
      // searched if the root is not a ConstraintLayout.
      ConstraintLayout languageBackground = (ConstraintLayout) rootView;

      // id is assigned before the first break can happen, so the code after the block always has
      // an id to name.
      id = ViewIds.languageCountry;
      AppCompatTextView languageCountry = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (languageCountry == null) {
        break missingId;
      }

      id = ViewIds.languageFlag;
      AppCompatImageView languageFlag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (languageFlag == null) {
        break missingId;
      }

      id = ViewIds.languageName;
      AppCompatTextView languageName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as languageBackground.
      return new ItemLanguageBinding((ConstraintLayout) rootView, languageBackground,
          languageCountry, languageFlag, languageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
