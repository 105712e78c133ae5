/*
 * Binds the selection_bar_multiple_days_container layout, whose ConstraintLayout root holds an
 * empty-state text view and a TouchControllableRecyclerView, to final fields. Both inflate
 * overloads finish in bind, which finds the two children by ViewIds3 id in that order. It builds
 * the binding only when both are present; otherwise it throws NullPointerException carrying the
 * resource name of the first absent id.
 */
package com.aminography.primedatepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvetor.bloodpressure.heartrate.tracker.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.aminography.primedatepicker.calendarview.other.TouchControllableRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds3;

public final class SelectionBarMultipleDaysContainerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView emptyStateTextView;

    @NonNull
    public final TouchControllableRecyclerView recyclerView;

    private SelectionBarMultipleDaysContainerBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView emptyStateTextView,
            @NonNull TouchControllableRecyclerView recyclerView) {
        this.rootView = rootView;
        this.emptyStateTextView = emptyStateTextView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectionBarMultipleDaysContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach, leaving placement of getRoot() to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectionBarMultipleDaysContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent but not attached, so bind receives the layout
        // root. A true attachToParent then adds it by hand and requires a non-null parent.
        View root = inflater.inflate(R.layout.selection_bar_multiple_days_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectionBarMultipleDaysContainerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds3.emptyStateTextView;
            AppCompatTextView emptyStateTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyStateTextView == null) {
                break missingId;
            }

            id = ViewIds3.recyclerView;
            // The cast expects the id to sit on a TouchControllableRecyclerView; a view of another
            // type fails with ClassCastException, not the missing-view error below.
            TouchControllableRecyclerView recyclerView = (TouchControllableRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new SelectionBarMultipleDaysContainerBinding((ConstraintLayout) rootView, emptyStateTextView,
                    recyclerView);
        }
        // Reached only through a break, with id holding whichever of the emptyStateTextView or
        // recyclerView ids returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
