/*
 * Binds an expanded notification layout with an icon, a title, three further text views and an add
 * text, all inside a RelativeLayout root. Both inflate overloads inflate the layout resource and
 * pass the root to bind. bind requires all six child views and throws with the first missing one's
 * resource name; otherwise it builds the binding. The root also fills the notiWater field, so the
 * two fields share one object.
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

public final class NotificationExpandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Required, like every other child field in this class.
   */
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
   * Holds the root view itself rather than a looked-up child, so it is identical to rootView.
   */
  @NonNull
  public final RelativeLayout notiWater;

  private NotificationExpandBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appIcon,
      @NonNull TextView appNotiDes, @NonNull TextView appNotiDia, @NonNull TextView appNotiSys,
      @NonNull TextView appNotiTitle, @NonNull TextView btnAdd,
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
  public static NotificationExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false resolves layout params against it without adding the
    // view; the optional add follows.
    View root = inflater.inflate(LayoutIds.notification_expand, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationExpandBinding bind(@NonNull View rootView) {
    int id;
    // Six required lookups run in field order. The first null result breaks out with id naming the
    // missing view.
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

      // The root is cast only after all six lookups succeed. A root of the wrong type therefore
      // surfaces as ClassCastException, not as a missing-view error.
      RelativeLayout notiWater = (RelativeLayout) rootView;

      return new NotificationExpandBinding((RelativeLayout) rootView, appIcon, appNotiDes,
          appNotiDia, appNotiSys, appNotiTitle, btnAdd, notiWater);
    }
    // Only a break reaches here. getResourceName converts the stored ID into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
