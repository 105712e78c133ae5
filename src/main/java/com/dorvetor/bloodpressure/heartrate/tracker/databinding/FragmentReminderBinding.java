/*
 * Binds a layout whose ConstraintLayout root holds an add text button, an included header, a
 * FrameLayout and a BannerNativeContainerLayout, a RecyclerView and a text view, and exposes each
 * as a final field. Both inflate overloads end in bind. bind looks up the children in a fixed
 * order, wraps the included header in its own ViewHeaderBinding, and builds the object only when
 * every lookup succeeds. The first missing id stops the lookups, and a NullPointerException
 * reports it by its resource name.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.core.ads.customviews.ads.BannerNativeContainerLayout;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentReminderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from the root view itself, so it is the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatTextView fabAddRemind;

    /**
     * Holds the binding that ViewHeaderBinding.bind builds from the view found under
     * ViewIds.headerView, not the view itself.
     */
    @NonNull
    public final ViewHeaderBinding headerView;

    @NonNull
    public final FrameLayout layoutAds;

    @NonNull
    public final BannerNativeContainerLayout layoutBannerNative;

    @NonNull
    public final RecyclerView rvRemind;

    @NonNull
    public final AppCompatTextView tvEmptyReminder;

    private FragmentReminderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull AppCompatTextView fabAddRemind,
            @NonNull ViewHeaderBinding headerView, @NonNull FrameLayout layoutAds,
            @NonNull BannerNativeContainerLayout layoutBannerNative, @NonNull RecyclerView rvRemind,
            @NonNull AppCompatTextView tvEmptyReminder) {
        this.rootView = rootView;
        this.container = container;
        this.fabAddRemind = fabAddRemind;
        this.headerView = headerView;
        this.layoutAds = layoutAds;
        this.layoutBannerNative = layoutBannerNative;
        this.rvRemind = rvRemind;
        this.tvEmptyReminder = tvEmptyReminder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root has no container layout params and stays detached.
     */
    @NonNull
    public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, so bind receives this layout's root instead of the parent. If
     * attachToParent is true, parent must be non-null, because addView is called on it directly.
     */
    @NonNull
    public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_reminder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReminderBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id so the error can name it.
        int id;
        // Each failed lookup breaks out with id still holding the id that failed, so the throw
        // after the block names it. For instance, if fabAddRemind and headerView are present but
        // layout_ads is absent, the message names the resource behind ViewIds.layout_ads.
        missingId: {
            // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException before any child is searched.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = ViewIds.fabAddRemind;
            AppCompatTextView fabAddRemind = ViewBindings.findChildViewById(rootView, id);
            if (fabAddRemind == null) {
                break missingId;
            }

            id = ViewIds.headerView;
            // Looked up as a plain View, because only the nested binding over it is stored.
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // Built right after its lookup and before the remaining four ids are checked, so this
            // nested binding is created even when a later lookup ends bind with an error.
            ViewHeaderBinding binding_headerView = ViewHeaderBinding.bind(headerView);

            id = ViewIds.layout_ads;
            FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
            if (layoutAds == null) {
                break missingId;
            }

            id = ViewIds.layout_banner_native;
            BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNative == null) {
                break missingId;
            }

            id = ViewIds.rvRemind;
            RecyclerView rvRemind = ViewBindings.findChildViewById(rootView, id);
            if (rvRemind == null) {
                break missingId;
            }

            id = ViewIds.tvEmptyReminder;
            AppCompatTextView tvEmptyReminder = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyReminder == null) {
                break missingId;
            }

            // The root is cast again and passed as both rootView and container, so the two fields
            // are one object.
            return new FragmentReminderBinding((ConstraintLayout) rootView, container, fabAddRemind,
                    binding_headerView, layoutAds, layoutBannerNative, rvRemind, tvEmptyReminder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
