/*
 * Binds the information layout: a header text view, a SlidingTabLayout and vp, all under a
 * ConstraintLayout root. The inflate overloads build the tree and pass it to bind. bind checks the
 * three children in the order header, tabLayout, vp, stops at the first absent one and throws with
 * its resource name. Otherwise it builds the holder with all three.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView infoHeader;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  private FragmentInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView infoHeader, @NonNull SlidingTabLayout tabLayout,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.infoHeader = infoHeader;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true the parent must be
    // non-null for addView below.
    View root = inflater.inflate(LayoutIds.fragment_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error message.
    int id;
    missingId: {
      id = ViewIds.infoHeader;
      // Each lookup writes id first, so on a null the break leaves id naming exactly this view.
      AppCompatTextView infoHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoHeader == null) {
        break missingId;
      }

      id = ViewIds.tabLayout;
      // The cast assumes the view under this ID is a SlidingTabLayout; another type fails with
      // ClassCastException, not the missing-view message.
      SlidingTabLayout tabLayout = (SlidingTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.vp;
      ViewPager vp = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root of the wrong type is
      // reported after the children were found.
      return new FragmentInformationBinding((ConstraintLayout) rootView, infoHeader, tabLayout, vp);
    }
    // Gives the resource name for the ID where the lookups stopped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
