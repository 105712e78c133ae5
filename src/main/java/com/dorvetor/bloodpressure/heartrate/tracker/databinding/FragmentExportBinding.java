/*
 * Gives typed access to the views of the fragment_export layout: a content ConstraintLayout, a
 * title text view, and an image view paired with a text view for each of heart rate and pressure.
 * inflate inflates the layout and passes it to bind. bind resolves the six children in order and
 * builds an instance only when every one is found. The root ConstraintLayout is kept both as the
 * private rootView returned by getRoot and as the public constraintOutScreenDialog.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class FragmentExportBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout constraintOutScreenDialog;
    @NonNull
    public final ConstraintLayout contentView;
    /**
     * This is the same object as constraintOutScreenDialog, because bind passes the root for both.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView txtDialogTitle;
    @NonNull
    public final AppCompatImageView viewHeartRate;
    @NonNull
    public final AppCompatTextView viewHeartRateTitle;
    @NonNull
    public final AppCompatImageView viewPressure;
    @NonNull
    public final AppCompatTextView viewPressureTitle;

    /**
     * viewHeartRate and viewPressure share a type, as do the three text views, so the argument
     * order here must match bind exactly. A swap would compile and bind the wrong view.
     */
    private FragmentExportBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintOutScreenDialog, @NonNull ConstraintLayout contentView, @NonNull AppCompatTextView txtDialogTitle, @NonNull AppCompatImageView viewHeartRate, @NonNull AppCompatTextView viewHeartRateTitle, @NonNull AppCompatImageView viewPressure, @NonNull AppCompatTextView viewPressureTitle) {
        this.rootView = rootView;
        this.constraintOutScreenDialog = constraintOutScreenDialog;
        this.contentView = contentView;
        this.txtDialogTitle = txtDialogTitle;
        this.viewHeartRate = viewHeartRate;
        this.viewHeartRateTitle = viewHeartRateTitle;
        this.viewPressure = viewPressure;
        this.viewPressureTitle = viewPressureTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, because it is used without a check.
     * Inflating with attachToRoot false keeps the returned root as the inflated layout, which is
     * what bind expects.
     */
    @NonNull
    public static FragmentExportBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_export, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExportBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // A failed lookup breaks out with id holding the id just tried, and the code after the
        // block turns it into the error; the return skips that code. For example, if contentView
        // and txtDialogTitle are found but viewHeartRate is missing, id equals
        // ViewIds.viewHeartRate, and the last three lookups never run.
        missingId: {
            // The root is reused rather than looked up, so it needs no null check. A root that is
            // not a ConstraintLayout fails here with ClassCastException.
            ConstraintLayout constraintOutScreenDialog = (ConstraintLayout) rootView;

            id = ViewIds.contentView;
            ConstraintLayout contentView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = ViewIds.txtDialogTitle;
            AppCompatTextView txtDialogTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtDialogTitle == null) {
                break missingId;
            }

            id = ViewIds.viewHeartRate;
            // The image and title views for each measurement are looked up separately, so a layout
            // missing either one fails bind.
            AppCompatImageView viewHeartRate = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (viewHeartRate == null) {
                break missingId;
            }

            id = ViewIds.viewHeartRateTitle;
            AppCompatTextView viewHeartRateTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (viewHeartRateTitle == null) {
                break missingId;
            }

            id = ViewIds.viewPressure;
            AppCompatImageView viewPressure = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (viewPressure == null) {
                break missingId;
            }

            id = ViewIds.viewPressureTitle;
            AppCompatTextView viewPressureTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (viewPressureTitle == null) {
                break missingId;
            }

            return new FragmentExportBinding((ConstraintLayout) rootView, constraintOutScreenDialog,
                    contentView, txtDialogTitle, viewHeartRate, viewHeartRateTitle, viewPressure,
                    viewPressureTitle);
        }
        // getResourceName returns the package:type/entry form, so the exception names the missing
        // layout id instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
