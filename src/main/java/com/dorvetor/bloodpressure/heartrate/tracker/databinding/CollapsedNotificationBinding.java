/*
 * Binds the collapsed notification layout. Its RelativeLayout root holds an icon, title and
 * description, two further text views named appNotiSys and appNotiDia, and a btnAdd text view.
 * Either inflate overload reads the layout and calls bind. bind checks the six children in a fixed
 * order and either builds the binding or throws, naming the first ID not found. The root doubles
 * as notiWater, so no lookup backs that field.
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

public final class CollapsedNotificationBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as notiWater, so both give the same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appNotiDes;

  @NonNull
  public final TextView appNotiDia;

  @NonNull
  public final TextView appNotiSys;

  @NonNull
  public final TextView appNotiTitle;

  @NonNull
  public final TextView btnAdd;

  /**
   * Identical to rootView; changing it changes the whole notification root.
   */
  @NonNull
  public final RelativeLayout notiWater;

  private CollapsedNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appIcon, @NonNull TextView appNotiDes, @NonNull TextView appNotiDia,
      @NonNull TextView appNotiSys, @NonNull TextView appNotiTitle, @NonNull TextView btnAdd,
      @NonNull RelativeLayout notiWater) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appNotiDes = appNotiDes;
    this.appNotiDia = appNotiDia;
    this.appNotiSys = appNotiSys;
    this.appNotiTitle = appNotiTitle;
    this.btnAdd = btnAdd;
    this.notiWater = notiWater;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsedNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsedNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true, the addView call adds the
    // view and requires parent to be non-null.
    View root = inflater.inflate(LayoutIds.collapsed_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsedNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Six lookups follow in this order. For example, if appNotiSys and btnAdd are both absent,
      // the loop breaks at appNotiSys and only that ID is reported.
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

      id = ViewIds.appNotiDia;
      TextView appNotiDia = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appNotiDia == null) {
        break missingId;
      }

      id = ViewIds.appNotiSys;
      TextView appNotiSys = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appNotiSys == null) {
        break missingId;
      }

      id = ViewIds.appNotiTitle;
      TextView appNotiTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appNotiTitle == null) {
        break missingId;
      }

      id = ViewIds.btnAdd;
      TextView btnAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // Taken from the root by cast, not found by ID. A non-RelativeLayout root throws
      // ClassCastException instead of the missing-view message.
      RelativeLayout notiWater = (RelativeLayout) rootView;

      return new CollapsedNotificationBinding((RelativeLayout) rootView, appIcon, appNotiDes,
          appNotiDia, appNotiSys, appNotiTitle, btnAdd, notiWater);
    }
    // The numeric ID left in id is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
