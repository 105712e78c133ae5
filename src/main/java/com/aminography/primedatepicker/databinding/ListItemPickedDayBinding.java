/*
 * Binds the views of the list_item_picked_day layout, a background image view and a
 * TwoLinesTextView under a ConstraintLayout root, to final fields. Both inflate overloads hand the
 * inflated root to bind, which looks up each child by its ViewIds3 id. It builds the binding only
 * when both exist; otherwise it throws NullPointerException with the missing id's resource name.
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

public final class ListItemPickedDayBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView backgroundImageView;

    @NonNull
    public final TwoLinesTextView twoLineTextView;

    private ListItemPickedDayBinding(@NonNull ConstraintLayout rootView,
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
    public static ListItemPickedDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemPickedDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root for bind. When
        // attachToParent is true the root is added to parent afterwards, so parent must not be
        // null then.
        View root = inflater.inflate(R.layout.list_item_picked_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemPickedDayBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break out of this block leaves it holding the id
        // that was not found. backgroundImageView is checked first, so it is the one reported when
        // both views are missing.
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

            // rootView is cast here, so a root that is not a ConstraintLayout fails with
            // ClassCastException even when both children were found.
            return new ListItemPickedDayBinding((ConstraintLayout) rootView, backgroundImageView,
                    twoLineTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
