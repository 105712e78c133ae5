/*
 * Binds the thank-you feedback dialog layout. inflate turns the layout resource into a view tree
 * and passes its root to bind. bind looks up the header image, logo image and OK text view by id
 * and keeps them, with the root, in one holder whose fields cannot be reassigned. If any of these
 * views is absent from the layout, bind throws a NullPointerException naming the first missing id,
 * so the failure shows up at binding time rather than later.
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

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class FbDialogThankFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imageHeader;

  @NonNull
  public final AppCompatImageView imageLogoThank;

  @NonNull
  public final AppCompatTextView tvOk;

  private FbDialogThankFeedbackBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imageHeader, @NonNull AppCompatImageView imageLogoThank,
      @NonNull AppCompatTextView tvOk) {
    this.rootView = rootView;
    this.imageHeader = imageHeader;
    this.imageLogoThank = imageLogoThank;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FbDialogThankFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbDialogThankFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by addView below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.fb_dialog_thank_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbDialogThankFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break the error names exactly the missing
    // view; lookups run in the order header, logo, then OK.
    missingId: {
      id = ViewIds.imageHeader;
      AppCompatImageView imageHeader = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHeader == null) {
        break missingId;
      }

      id = ViewIds.imageLogoThank;
      AppCompatImageView imageLogoThank = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageLogoThank == null) {
        break missingId;
      }

      id = ViewIds.tvOk;
      AppCompatTextView tvOk = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a layout with a different root type throws
      // ClassCastException here.
      return new FbDialogThankFeedbackBinding((LinearLayoutCompat) rootView, imageHeader,
          imageLogoThank, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
