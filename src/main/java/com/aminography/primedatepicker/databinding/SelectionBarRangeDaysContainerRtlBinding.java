/*
 * Binds the selection_bar_range_days_container_rtl layout with the same five child fields,
 * ViewIds3 ids and lookup order as the range-days binding, so code can handle either layout
 * through the same field names. The two classes differ in which layout inflate loads. bind is the
 * sole route to an instance: it either finds every child and returns a fully set binding, or
 * throws NullPointerException naming the first id it missed.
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

public final class SelectionBarRangeDaysContainerRtlBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView backImageView;

    /**
     * Held as a plain View, so any view type carrying this id is accepted; rangeStartBackView is
     * handled the same way.
     */
    @NonNull
    public final View rangeEndBackView;

    @NonNull
    public final TwoLinesTextView rangeEndTextView;

    @NonNull
    public final View rangeStartBackView;

    @NonNull
    public final TwoLinesTextView rangeStartTextView;

    private SelectionBarRangeDaysContainerRtlBinding(@NonNull ConstraintLayout rootView,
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
    public static SelectionBarRangeDaysContainerRtlBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root is neither given container
        // LayoutParams nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectionBarRangeDaysContainerRtlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; attachment happens by hand just after. This keeps the
        // returned view the layout root and requires a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.selection_bar_range_days_container_rtl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectionBarRangeDaysContainerRtlBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this block carries the failing id in id. Checks run back image, end
        // background, end text, start background, start text, so with only rangeStartTextView
        // missing, all four earlier lookups succeed before the break.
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

            return new SelectionBarRangeDaysContainerRtlBinding((ConstraintLayout) rootView, backImageView,
                    rangeEndBackView, rangeEndTextView, rangeStartBackView, rangeStartTextView);
        }
        // getResourceName turns the numeric id into its resource name so the message says which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
