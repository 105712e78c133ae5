/*
 * Binds a layout whose ConstraintLayout root holds one RecyclerView, listInfo. Inflating hands the
 * root to bind, which looks listInfo up and either builds the holder or throws a
 * NullPointerException naming the missing ID.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInforHeartRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listInfo;

  private FragmentInforHeartRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listInfo) {
    this.rootView = rootView;
    this.listInfo = listInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInforHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInforHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_infor_heart_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInforHeartRateBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error message.
    int id;
    missingId: {
      id = ViewIds.listInfo;
      // Searches below the root; if the view under this ID is not a RecyclerView, the cast fails
      // with ClassCastException rather than the missing-view message.
      RecyclerView listInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listInfo == null) {
        break missingId;
      }

      // The root is cast unchecked only after the lookup, so a root of another type fails here
      // only once listInfo has been found.
      return new FragmentInforHeartRateBinding((ConstraintLayout) rootView, listInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
