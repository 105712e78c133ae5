/*
 * Exposes two buttons in the dialog_ad_unavailable layout, whose root must be a LinearLayout.
 * inflate builds the layout and passes its root to bind, which finds both buttons by ID or throws
 * naming the first missing one.
 */
package com.core.baseui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.core.baseui.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class DialogAdUnavailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton tvCancel;

  @NonNull
  public final MaterialButton tvReconnect;

  private DialogAdUnavailableBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton tvCancel, @NonNull MaterialButton tvReconnect) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvReconnect = tvReconnect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is this layout's root. It is attached to parent only
    // when attachToParent is true, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.dialog_ad_unavailable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up tvCancel before tv_reconnect, so when both are absent the message names tvCancel. A
   * root of the wrong type throws ClassCastException at the final cast instead.
   */
  @NonNull
  public static DialogAdUnavailableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.tvCancel;
      MaterialButton tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ViewIds.tv_reconnect;
      MaterialButton tvReconnect = ViewBindings.findChildViewById(rootView, id);
      if (tvReconnect == null) {
        break missingId;
      }

      return new DialogAdUnavailableBinding((LinearLayout) rootView, tvCancel, tvReconnect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
