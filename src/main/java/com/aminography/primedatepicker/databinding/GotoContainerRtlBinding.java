/*
 * Binds the views of the goto_container_rtl layout to typed final fields, giving callers the
 * anchor view, the close and go image views and the month and year frames without their own
 * lookups. Both inflate overloads end in bind, which is the only caller of the private
 * constructor. bind finds each required child by its ViewIds3 id and either returns a fully filled
 * instance or throws, naming the first id it could not find.
 */
package com.aminography.primedatepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dorvetor.bloodpressure.heartrate.tracker.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds3;

public final class GotoContainerRtlBinding implements ViewBinding {

    /**
     * Root of the tree passed to bind; bind throws ClassCastException if that root is not a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View anchor;

    @NonNull
    public final AppCompatImageView closeButtonImageView;

    @NonNull
    public final AppCompatImageView closeIconImageView;

    @NonNull
    public final AppCompatImageView goButtonImageView;

    @NonNull
    public final AppCompatImageView goIconImageView;

    @NonNull
    public final FrameLayout monthFrameLayout;

    @NonNull
    public final FrameLayout yearFrameLayout;

    private GotoContainerRtlBinding(@NonNull ConstraintLayout rootView, @NonNull View anchor,
            @NonNull AppCompatImageView closeButtonImageView,
            @NonNull AppCompatImageView closeIconImageView,
            @NonNull AppCompatImageView goButtonImageView,
            @NonNull AppCompatImageView goIconImageView, @NonNull FrameLayout monthFrameLayout,
            @NonNull FrameLayout yearFrameLayout) {
        this.rootView = rootView;
        this.anchor = anchor;
        this.closeButtonImageView = closeButtonImageView;
        this.closeIconImageView = closeIconImageView;
        this.goButtonImageView = goButtonImageView;
        this.goIconImageView = goIconImageView;
        this.monthFrameLayout = monthFrameLayout;
        this.yearFrameLayout = yearFrameLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GotoContainerRtlBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GotoContainerRtlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false gives the root LayoutParams suited to
        // parent while still returning the layout root itself, which bind needs. Attaching is done
        // by hand below, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.goto_container_rtl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GotoContainerRtlBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump to the error path after it. id is set
        // before each lookup, so after a break it still holds the id that was not found.
        missingId: {
            id = ViewIds3.anchor;
            View anchor = ViewBindings.findChildViewById(rootView, id);
            if (anchor == null) {
                break missingId;
            }

            id = ViewIds3.closeButtonImageView;
            // If a view with this id has another type, the cast throws ClassCastException instead
            // of the missing-view error.
            AppCompatImageView closeButtonImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeButtonImageView == null) {
                break missingId;
            }

            id = ViewIds3.closeIconImageView;
            AppCompatImageView closeIconImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeIconImageView == null) {
                break missingId;
            }

            id = ViewIds3.goButtonImageView;
            AppCompatImageView goButtonImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (goButtonImageView == null) {
                break missingId;
            }

            id = ViewIds3.goIconImageView;
            AppCompatImageView goIconImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (goIconImageView == null) {
                break missingId;
            }

            id = ViewIds3.monthFrameLayout;
            FrameLayout monthFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (monthFrameLayout == null) {
                break missingId;
            }

            id = ViewIds3.yearFrameLayout;
            FrameLayout yearFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (yearFrameLayout == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeeded, so every field of the new binding is
            // non-null.
            return new GotoContainerRtlBinding((ConstraintLayout) rootView, anchor,
                    closeButtonImageView, closeIconImageView, goButtonImageView, goIconImageView,
                    monthFrameLayout, yearFrameLayout);
        }
        // Checks run in field order, so the first absent view is the one reported. For example, if
        // closeIconImageView and goIconImageView are both missing, the break happens at
        // closeIconImageView and only its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
