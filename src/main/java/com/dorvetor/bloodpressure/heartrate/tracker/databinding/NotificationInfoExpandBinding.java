/*
 * Binds a smaller notification layout holding only an icon, a title and a description inside a
 * RelativeLayout root. The inflate overloads inflate the layout resource and pass the root to
 * bind. bind requires the three child views, then reuses the root for the notiWater field. A
 * missing child makes bind throw with that view's resource name.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotificationInfoExpandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appNotiDes;

  @NonNull
  public final TextView appNotiTitle;

  /**
   * Holds the root itself, cast in bind, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout notiWater;

  private NotificationInfoExpandBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appIcon, @NonNull TextView appNotiDes, @NonNull TextView appNotiTitle,
      @NonNull RelativeLayout notiWater) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appNotiDes = appNotiDes;
    this.appNotiTitle = appNotiTitle;
    this.notiWater = notiWater;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationInfoExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationInfoExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; any attach to it is done separately below.
    View root = inflater.inflate(LayoutIds.notification_info_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationInfoExpandBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the failure path reports whichever of the three views
    // was absent.
    missingId: {
      id = ViewIds.appIcon;
      ImageView appIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = ViewIds.appNotiDes;
      TextView appNotiDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appNotiDes == null) {
        break missingId;
      }

      id = ViewIds.appNotiTitle;
      TextView appNotiTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appNotiTitle == null) {
        break missingId;
      }

      // The cast comes after the child checks; a non-RelativeLayout root throws ClassCastException
      // here.
      RelativeLayout notiWater = (RelativeLayout) rootView;

      return new NotificationInfoExpandBinding((RelativeLayout) rootView, appIcon, appNotiDes,
          appNotiTitle, notiWater);
    }
    // Reached only when a required child lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
