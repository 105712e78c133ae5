/*
 * Holds an image, a message text and two buttons from the bottom_sheet_require_turn_on_network
 * layout, whose root must be a LinearLayout. inflate builds the layout and passes its root to
 * bind. bind looks the four views up by ID in a fixed order and throws naming the first one not
 * found; otherwise it returns a holder whose references never change.
 */
package com.core.baseui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.baseui.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class BottomSheetRequireTurnOnNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iconNoInternet;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final MaterialButton tvCancel;

  @NonNull
  public final MaterialButton tvReconnect;

  private BottomSheetRequireTurnOnNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iconNoInternet, @NonNull TextView textMessage,
      @NonNull MaterialButton tvCancel, @NonNull MaterialButton tvReconnect) {
    this.rootView = rootView;
    this.iconNoInternet = iconNoInternet;
    this.textMessage = textMessage;
    this.tvCancel = tvCancel;
    this.tvReconnect = tvReconnect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRequireTurnOnNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns a binding whose root is the new view; with attachToParent true and a null parent,
   * addView throws NullPointerException.
   */
  @NonNull
  public static BottomSheetRequireTurnOnNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_require_turn_on_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws if any of the four IDs is missing beneath rootView. A view whose type does not match
   * its field, such as a plain Button under tv_reconnect, fails with ClassCastException instead.
   */
  @NonNull
  public static BottomSheetRequireTurnOnNetworkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.icon_no_internet;
      AppCompatImageView iconNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (iconNoInternet == null) {
        break missingId;
      }

      id = ViewIds.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      // This view's ID is tvCancel, in camel case, unlike tv_reconnect below; both still map to
      // camel-case fields.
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

      return new BottomSheetRequireTurnOnNetworkBinding((LinearLayout) rootView, iconNoInternet,
          textMessage, tvCancel, tvReconnect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
