/*
 * Wraps a layout whose root is itself a FragmentContainerView, with no child views to look up.
 * bind therefore only checks for null and casts, and mainContainer and getRoot() return the same
 * object.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;
import unnamed.LayoutIds;

public final class CoreActivityBaseBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView mainContainer;

  private CoreActivityBaseBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView mainContainer) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added manually; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.core_activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreActivityBaseBinding bind(@NonNull View rootView) {
    // An explicit null check replaces the per-ID lookups used elsewhere. With no ID to resolve,
    // the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the inflated root is some other view type.
    FragmentContainerView mainContainer = (FragmentContainerView) rootView;

    return new CoreActivityBaseBinding((FragmentContainerView) rootView, mainContainer);
  }
}
