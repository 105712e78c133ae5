/*
 * Binds a layout whose root is itself a FragmentContainerView, so there are no children to look
 * up. bind null-checks the view, casts it, and stores the same object as both root and
 * hostContainer. inflate creates the view unattached and hands it to bind.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class CoreFragmentHostBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView hostContainer;

  private CoreFragmentHostBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView hostContainer) {
    this.rootView = rootView;
    this.hostContainer = hostContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreFragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreFragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.core_fragment_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreFragmentHostBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because no child lookup runs that would fail first; the
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // hostContainer and rootView are one object, so getRoot() returns hostContainer.
    FragmentContainerView hostContainer = (FragmentContainerView) rootView;

    return new CoreFragmentHostBinding((FragmentContainerView) rootView, hostContainer);
  }
}
