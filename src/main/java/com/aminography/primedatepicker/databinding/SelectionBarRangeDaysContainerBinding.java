/*
 * Binds the selection_bar_range_days_container layout to final fields: a back image view plus, for
 * each of the range start and end, a background View and a TwoLinesTextView, all under a
 * ConstraintLayout root. inflate inflates the layout and passes the root to bind. bind looks up
 * the five children by ViewIds3 id in a fixed order and either returns a binding with every field
 * set or throws NullPointerException naming the first id it did not find.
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

public final class SelectionBarRangeDaysContainerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView backImageView;

    /**
     * Typed as plain View, so bind stores whatever view carries this id without a cast; the same
     * holds for rangeStartBackView.
     */
    @NonNull
    public final View rangeEndBackView;

    @NonNull
    public final TwoLinesTextView rangeEndTextView;

    @NonNull
    public final View rangeStartBackView;

    @NonNull
    public final TwoLinesTextView rangeStartTextView;

    private SelectionBarRangeDaysContainerBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView backImageView, @NonNull View rangeEndBackView,
            @NonNull TwoLinesTextView rangeEndTextView, @NonNull View rangeStartBackView,
            @NonNull TwoLinesTextView rangeStartTextView) {
        this.rootView = rootView;
        this.backImageView = backImageView;
        this.rangeEndBackView = rangeEndBackView;
        this.rangeEndTextView = rangeEndTextView;
        this.rangeStartBackView = rangeStartBackView;
        this.rangeStartTextView = rangeStartTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectionBarRangeDaysContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must add getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectionBarRangeDaysContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind expects.
        // Attaching happens afterwards only if asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.selection_bar_range_days_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectionBarRangeDaysContainerBinding bind(@NonNull View rootView) {
        int id;
        // On the first null lookup, control leaves this block with id naming that view. For
        // example, if rangeEndBackView and rangeStartTextView are both absent, the break comes at
        // rangeEndBackView, the second check, and only it is reported.
        missingId: {
            id = ViewIds3.backImageView;
            AppCompatImageView backImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (backImageView == null) {
                break missingId;
            }

            id = ViewIds3.rangeEndBackView;
            View rangeEndBackView = ViewBindings.findChildViewById(rootView, id);
            if (rangeEndBackView == null) {
                break missingId;
            }

            id = ViewIds3.rangeEndTextView;
            TwoLinesTextView rangeEndTextView = (TwoLinesTextView) ViewBindings.findChildViewById(rootView, id);
            if (rangeEndTextView == null) {
                break missingId;
            }

            id = ViewIds3.rangeStartBackView;
            View rangeStartBackView = ViewBindings.findChildViewById(rootView, id);
            if (rangeStartBackView == null) {
                break missingId;
            }

            id = ViewIds3.rangeStartTextView;
            TwoLinesTextView rangeStartTextView = (TwoLinesTextView) ViewBindings.findChildViewById(rootView, id);
            if (rangeStartTextView == null) {
                break missingId;
            }

            // All five lookups succeeded to get here; the root is cast to ConstraintLayout, which
            // throws ClassCastException for a root of another type.
            return new SelectionBarRangeDaysContainerBinding((ConstraintLayout) rootView, backImageView,
                    rangeEndBackView, rangeEndTextView, rangeStartBackView, rangeStartTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
