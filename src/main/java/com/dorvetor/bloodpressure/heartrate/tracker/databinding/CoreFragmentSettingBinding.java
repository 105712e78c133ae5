/*
 * Gives typed access to the image and six text views of the core_fragment_setting layout, whose
 * root is a LinearLayoutCompat. inflate builds the tree and calls bind, which finds each child by
 * id in declaration order, casts it, and hands all of them to the private constructor. The first
 * id not found aborts binding with a NullPointerException naming that resource.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class CoreFragmentSettingBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given root to LinearLayoutCompat only after all children
     * are found.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatTextView tvFeedBack;

    @NonNull
    public final AppCompatTextView tvLanguage;

    @NonNull
    public final AppCompatTextView tvPolicy;

    @NonNull
    public final AppCompatTextView tvRateUs;

    @NonNull
    public final AppCompatTextView tvShareApp;

    @NonNull
    public final AppCompatTextView tvUpdate;

    /**
     * Private; the only caller is bind, which passes the views in field order.
     */
    private CoreFragmentSettingBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView ivBack,
            @NonNull AppCompatTextView tvFeedBack, @NonNull AppCompatTextView tvLanguage,
            @NonNull AppCompatTextView tvPolicy, @NonNull AppCompatTextView tvRateUs,
            @NonNull AppCompatTextView tvShareApp, @NonNull AppCompatTextView tvUpdate) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvFeedBack = tvFeedBack;
        this.tvLanguage = tvLanguage;
        this.tvPolicy = tvPolicy;
        this.tvRateUs = tvRateUs;
        this.tvShareApp = tvShareApp;
        this.tvUpdate = tvUpdate;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static CoreFragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoreFragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the inflated root, which bind needs.
        // Attaching is done separately below and requires parent to be non-null.
        View root = inflater.inflate(LayoutIds.core_fragment_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CoreFragmentSettingBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // id tracks the current lookup, so a break leaves it pointing at the missing view's
            // id.
            id = ViewIds.ivBack;
            AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = ViewIds.tvFeedBack;
            AppCompatTextView tvFeedBack = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFeedBack == null) {
                break missingId;
            }

            id = ViewIds.tvLanguage;
            AppCompatTextView tvLanguage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLanguage == null) {
                break missingId;
            }

            id = ViewIds.tvPolicy;
            AppCompatTextView tvPolicy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPolicy == null) {
                break missingId;
            }

            id = ViewIds.tvRateUs;
            AppCompatTextView tvRateUs = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRateUs == null) {
                break missingId;
            }

            id = ViewIds.tvShareApp;
            AppCompatTextView tvShareApp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvShareApp == null) {
                break missingId;
            }

            // Last check; reaching the return means all seven children were found.
            id = ViewIds.tvUpdate;
            AppCompatTextView tvUpdate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUpdate == null) {
                break missingId;
            }

            // A root that is not a LinearLayoutCompat fails here with ClassCastException, but only
            // once every child exists.
            return new CoreFragmentSettingBinding((LinearLayoutCompat) rootView, ivBack, tvFeedBack, tvLanguage,
                    tvPolicy, tvRateUs, tvShareApp, tvUpdate);
        }
        // Example: if ivBack and tvFeedBack are found but tvLanguage is not, id is
        // ViewIds.tvLanguage, the remaining four lookups are skipped, and its resource name is
        // reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
