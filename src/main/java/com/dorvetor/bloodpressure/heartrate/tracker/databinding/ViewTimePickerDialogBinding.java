/*
 * Wraps LayoutIds.view_time_picker_dialog, whose root view is itself the TimePicker. There are no
 * child lookups, so bind only checks for null and casts, and getRoot returns the picker.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import unnamed.LayoutIds;

public final class ViewTimePickerDialogBinding implements ViewBinding {
  @NonNull
  private final TimePicker rootView;

  private ViewTimePickerDialogBinding(@NonNull TimePicker rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TimePicker getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(LayoutIds.view_time_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimePickerDialogBinding bind(@NonNull View rootView) {
    // Explicit check because @NonNull does not stop a null at runtime. A root that is not a
    // TimePicker fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewTimePickerDialogBinding((TimePicker) rootView);
  }
}
