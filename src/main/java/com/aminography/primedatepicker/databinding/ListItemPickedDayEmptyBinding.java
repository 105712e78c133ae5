/*
 * Binds the list_item_picked_day_empty layout to a binding with the same field names and types as
 * the picked-day binding: a ConstraintLayout root holding a background image view and a
 * TwoLinesTextView. inflate always passes the new root to bind, which checks both children in turn
 * and throws NullPointerException naming the first absent id.
 */
package com.aminography.primedatepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvetor.bloodpressure.heartrate.tracker.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.aminography.primedatepicker.picker.component.TwoLinesTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds3;

public final class ListItemPickedDayEmptyBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView backgroundImageView;

    @NonNull
    public final TwoLinesTextView twoLineTextView;

    private ListItemPickedDayEmptyBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView backgroundImageView,
            @NonNull TwoLinesTextView twoLineTextView) {
        this.rootView = rootView;
        this.backgroundImageView = backgroundImageView;
        this.twoLineTextView = twoLineTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemPickedDayEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no LayoutParams from a container and stays detached
        // until the caller adds getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemPickedDayEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and only added to parent afterwards when attachToParent is
        // true; parent must then be non-null, or addView fails.
        View root = inflater.inflate(R.layout.list_item_picked_day_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemPickedDayEmptyBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks out of this block with id still set to the id just searched, and
        // the code after the block turns that id into the error message.
        missingId: {
            id = ViewIds3.backgroundImageView;
            AppCompatImageView backgroundImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (backgroundImageView == null) {
                break missingId;
            }

            id = ViewIds3.twoLineTextView;
            TwoLinesTextView twoLineTextView = (TwoLinesTextView) ViewBindings.findChildViewById(rootView, id);
            if (twoLineTextView == null) {
                break missingId;
            }

            return new ListItemPickedDayEmptyBinding((ConstraintLayout) rootView,
                    backgroundImageView, twoLineTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
