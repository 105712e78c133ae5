/*
 * Wraps a dialog-style layout in one object that holds direct references to its views. The layout
 * has a ConstraintLayout root, a LinearLayout panel, a confirm text button, a detail text, three
 * message texts and a title. Both inflate overloads end in bind; callers can also pass an already
 * inflated view to bind directly. bind looks up each required child id in a fixed order and builds
 * the object only when every lookup succeeds. The first id it cannot find stops the lookups, and a
 * NullPointerException reports that id by its resource name.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOpenSettingsBinding implements ViewBinding {
    /**
     * getRoot returns this field. bind stores the same ConstraintLayout object here and in
     * constraintOutScreenDialog.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView btnDialogConfirmYes;

    /**
     * Not looked up by id. bind fills it with the root view itself, so it is the same object as
     * rootView.
     */
    @NonNull
    public final ConstraintLayout constraintOutScreenDialog;

    @NonNull
    public final LinearLayout dialogView;

    @NonNull
    public final AppCompatTextView permissionDetail;

    @NonNull
    public final AppCompatTextView txtDialogMessageGuide1;

    @NonNull
    public final AppCompatTextView txtDialogMessageGuide2;

    @NonNull
    public final AppCompatTextView txtDialogMessageGuide3;

    @NonNull
    public final AppCompatTextView txtDialogTitle;

    private FragmentOpenSettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView btnDialogConfirmYes,
            @NonNull ConstraintLayout constraintOutScreenDialog, @NonNull LinearLayout dialogView,
            @NonNull AppCompatTextView permissionDetail,
            @NonNull AppCompatTextView txtDialogMessageGuide1,
            @NonNull AppCompatTextView txtDialogMessageGuide2,
            @NonNull AppCompatTextView txtDialogMessageGuide3,
            @NonNull AppCompatTextView txtDialogTitle) {
        this.rootView = rootView;
        this.btnDialogConfirmYes = btnDialogConfirmYes;
        this.constraintOutScreenDialog = constraintOutScreenDialog;
        this.dialogView = dialogView;
        this.permissionDetail = permissionDetail;
        this.txtDialogMessageGuide1 = txtDialogMessageGuide1;
        this.txtDialogMessageGuide2 = txtDialogMessageGuide2;
        this.txtDialogMessageGuide3 = txtDialogMessageGuide3;
        this.txtDialogTitle = txtDialogTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached.
     */
    @NonNull
    public static FragmentOpenSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so the view it returns is this layout's root,
     * which bind needs; parent only supplies layout params, and addView attaches it afterwards. If
     * attachToParent is true, parent must be non-null because addView is called on it directly.
     */
    @NonNull
    public static FragmentOpenSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_open_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOpenSettingsBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id so the error can name it.
        int id;
        // Each failed lookup breaks out of this labeled block, past the return, to the shared
        // throw below, and id still holds the id being looked up. For example, if
        // btnDialogConfirmYes and dialogView are found but permissionDetail is not, id equals
        // ViewIds.permissionDetail and the message names that resource.
        missingId: {
            id = ViewIds.btnDialogConfirmYes;
            // findChildViewById searches the root's children, so the root's own id never matches
            // here. If a view of another class sits under this id, the assignment fails with
            // ClassCastException instead of the missing-view error.
            AppCompatTextView btnDialogConfirmYes = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogConfirmYes == null) {
                break missingId;
            }

            // This cast is not guarded. A root that is not a ConstraintLayout throws
            // ClassCastException, which skips the missing-view message.
            ConstraintLayout constraintOutScreenDialog = (ConstraintLayout) rootView;

            id = ViewIds.dialogView;
            LinearLayout dialogView = ViewBindings.findChildViewById(rootView, id);
            if (dialogView == null) {
                break missingId;
            }

            id = ViewIds.permissionDetail;
            AppCompatTextView permissionDetail = ViewBindings.findChildViewById(rootView, id);
            if (permissionDetail == null) {
                break missingId;
            }

            id = ViewIds.txtDialogMessageGuide1;
            AppCompatTextView txtDialogMessageGuide1 = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogMessageGuide1 == null) {
                break missingId;
            }

            id = ViewIds.txtDialogMessageGuide2;
            AppCompatTextView txtDialogMessageGuide2 = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogMessageGuide2 == null) {
                break missingId;
            }

            id = ViewIds.txtDialogMessageGuide3;
            AppCompatTextView txtDialogMessageGuide3 = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogMessageGuide3 == null) {
                break missingId;
            }

            id = ViewIds.txtDialogTitle;
            AppCompatTextView txtDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogTitle == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as constraintOutScreenDialog.
            return new FragmentOpenSettingsBinding(constraintOutScreenDialog, btnDialogConfirmYes, constraintOutScreenDialog, dialogView, permissionDetail, txtDialogMessageGuide1, txtDialogMessageGuide2, txtDialogMessageGuide3, txtDialogTitle);
        }
        // Reached only through a break. getResourceName turns the numeric id that failed into its
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
