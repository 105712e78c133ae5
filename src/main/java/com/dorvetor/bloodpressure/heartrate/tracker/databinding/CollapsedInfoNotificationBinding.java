/*
 * Binds the collapsed info notification layout: a RelativeLayout root holding an icon and two text
 * views. bind looks up the three children by ID and reports the first missing one by resource
 * name. It also reuses the root as notiWater, so that field and getRoot() return the same object.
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.LayoutIds;
import unnamed.ViewIds;

public final class CollapsedInfoNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appNotiDes;

  @NonNull
  public final TextView appNotiTitle;

  /**
   * Same instance as rootView; no ID lookup is made for it.
   */
  @NonNull
  public final RelativeLayout notiWater;

  private CollapsedInfoNotificationBinding(@NonNull RelativeLayout rootView,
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
  public static CollapsedInfoNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsedInfoNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.collapsed_info_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsedInfoNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run icon, then description, then title. If two are missing, only the first in this
      // order is named in the exception.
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

      // Cast without a lookup, so a root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout notiWater = (RelativeLayout) rootView;

      return new CollapsedInfoNotificationBinding((RelativeLayout) rootView, appIcon, appNotiDes,
          appNotiTitle, notiWater);
    }
    // Only a break reaches this line, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
