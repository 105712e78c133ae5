/*
 * Binds the selection_bar_single_day_container layout, a FrameLayout root with one
 * TwoLinesTextView, to a final field. Both inflate overloads pass the inflated root to bind. bind
 * returns a binding only when that text view is found and otherwise throws NullPointerException
 * with its resource name.
 */
package com.aminography.primedatepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dorvetor.bloodpressure.heartrate.tracker.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aminography.primedatepicker.picker.component.TwoLinesTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds3;

public final class SelectionBarSingleDayContainerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TwoLinesTextView pickedTextView;

    private SelectionBarSingleDayContainerBinding(@NonNull FrameLayout rootView,
            @NonNull TwoLinesTextView pickedTextView) {
        this.rootView = rootView;
        this.pickedTextView = pickedTextView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectionBarSingleDayContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectionBarSingleDayContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added to parent afterwards only on request; parent must be
        // non-null in that case.
        View root = inflater.inflate(R.layout.selection_bar_single_day_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectionBarSingleDayContainerBinding bind(@NonNull View rootView) {
        // With a single required view no labeled block is needed: the null check throws directly.
        int id = ViewIds3.pickedTextView;
        TwoLinesTextView pickedTextView = (TwoLinesTextView) ViewBindings.findChildViewById(rootView, id);
        if (pickedTextView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new SelectionBarSingleDayContainerBinding((FrameLayout) rootView, pickedTextView);
    }
}
