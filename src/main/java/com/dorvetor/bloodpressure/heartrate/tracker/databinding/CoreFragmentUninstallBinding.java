/*
 * Gives typed access to the views of the core_fragment_uninstall layout, whose root is a
 * ConstraintLayout. inflate builds the tree and calls bind, which looks up ten children by id in a
 * fixed order, casts each to its field type, and passes them to the private constructor. If any id
 * is not found, binding stops at that id and throws a NullPointerException with its resource name.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.core.ads.customviews.ads.BannerNativeContainerLayout;
import com.google.android.material.button.MaterialButton;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class CoreFragmentUninstallBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root view to ConstraintLayout when building the
     * instance.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A FrameLayout found under ad_container; bind throws if the layout lacks it.
     */
    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final MaterialButton btStillUninstall;

    @NonNull
    public final MaterialButton dontUninstallButton;

    @NonNull
    public final MaterialButton exploreButton;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final TextView headerSubtitle;

    @NonNull
    public final TextView headerTitle;

    /**
     * Plain ImageView here, not AppCompatImageView as in the setting binding, so any ImageView
     * subclass with this id passes the cast.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final BannerNativeContainerLayout layoutBannerNative;

    @NonNull
    public final MaterialButton rescanButton;

    /**
     * Private; bind is its only caller and supplies the ten children plus the root.
     */
    private CoreFragmentUninstallBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainer,
            @NonNull MaterialButton btStillUninstall, @NonNull MaterialButton dontUninstallButton,
            @NonNull MaterialButton exploreButton, @NonNull ImageView headerImage, @NonNull TextView headerSubtitle,
            @NonNull TextView headerTitle, @NonNull ImageView ivBack,
            @NonNull BannerNativeContainerLayout layoutBannerNative, @NonNull MaterialButton rescanButton) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.btStillUninstall = btStillUninstall;
        this.dontUninstallButton = dontUninstallButton;
        this.exploreButton = exploreButton;
        this.headerImage = headerImage;
        this.headerSubtitle = headerSubtitle;
        this.headerTitle = headerTitle;
        this.ivBack = ivBack;
        this.layoutBannerNative = layoutBannerNative;
        this.rescanButton = rescanButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CoreFragmentUninstallBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoreFragmentUninstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so the inflated root is what gets bound. When attachToParent
        // is true it is added to parent below, which must then be non-null.
        View root = inflater.inflate(LayoutIds.core_fragment_uninstall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CoreFragmentUninstallBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // id is overwritten before each lookup; after a break it holds the id that was not
            // found.
            id = ViewIds.ad_container;
            FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = ViewIds.btStillUninstall;
            MaterialButton btStillUninstall = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btStillUninstall == null) {
                break missingId;
            }

            id = ViewIds.dont_uninstall_button;
            MaterialButton dontUninstallButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (dontUninstallButton == null) {
                break missingId;
            }

            id = ViewIds.explore_button;
            MaterialButton exploreButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (exploreButton == null) {
                break missingId;
            }

            id = ViewIds.header_image;
            // Casting a found view of another class throws ClassCastException, not the
            // missing-view NullPointerException.
            ImageView headerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }

            id = ViewIds.header_subtitle;
            TextView headerSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (headerSubtitle == null) {
                break missingId;
            }

            id = ViewIds.header_title;
            TextView headerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            id = ViewIds.ivBack;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // Uses the ViewIds.layoutBannerNative id, not the layout_banner_native id that the
            // full-native onboarding binding looks up.
            id = ViewIds.layoutBannerNative;
            BannerNativeContainerLayout layoutBannerNative =
                    (BannerNativeContainerLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNative == null) {
                break missingId;
            }

            id = ViewIds.rescan_button;
            MaterialButton rescanButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (rescanButton == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed; the root is cast here, so a root that is
            // not a ConstraintLayout fails with ClassCastException.
            return new CoreFragmentUninstallBinding((ConstraintLayout) rootView, adContainer, btStillUninstall,
                    dontUninstallButton, exploreButton, headerImage, headerSubtitle, headerTitle, ivBack,
                    layoutBannerNative, rescanButton);
        }
        // Example: if ad_container through header_subtitle are found but header_title is not, id
        // is ViewIds.header_title, and ivBack, layoutBannerNative and rescan_button are never
        // looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
