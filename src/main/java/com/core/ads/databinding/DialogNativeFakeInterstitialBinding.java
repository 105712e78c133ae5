/*
 * Binds the layout of a dialog that holds a single BannerNativeContainerLayout. The inflate
 * overloads pass the inflated root to bind, which requires that one child and otherwise throws
 * with its resource name.
 */
package com.core.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.core.ads.customviews.ads.BannerNativeContainerLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds4;
import unnamed.LayoutResources2;

public final class DialogNativeFakeInterstitialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerNativeContainerLayout nativeInterstitial;

  private DialogNativeFakeInterstitialBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerNativeContainerLayout nativeInterstitial) {
    this.rootView = rootView;
    this.nativeInterstitial = nativeInterstitial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNativeFakeInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNativeFakeInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources2.dialog_native_fake_interstitial, parent, false);
    // addView is separate because inflate was told not to attach; a null parent with
    // attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNativeFakeInterstitialBinding bind(@NonNull View rootView) {
    int id;
    // A missing nativeInterstitial breaks to the error path below; there is no other required
    // view.
    missingId: {
      id = ViewIds4.nativeInterstitial;
      BannerNativeContainerLayout nativeInterstitial = (BannerNativeContainerLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeInterstitial == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogNativeFakeInterstitialBinding((ConstraintLayout) rootView, nativeInterstitial);
    }
    // id is the nativeInterstitial id here, the only value it can hold on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
