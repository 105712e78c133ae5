/*
 * Gives typed access to the views of the core_fragment_onboarding_full_native layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds the close image and the
 * banner container by id, casts them, and hands them with the root to the private constructor. The
 * first child that cannot be found ends the call with a NullPointerException naming its resource.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.core.ads.customviews.ads.BannerNativeContainerLayout;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class CoreFragmentOnboardingFullNativeBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view passed to bind, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final BannerNativeContainerLayout layoutBannerNative;

    /**
     * Same object as rootView, since bind assigns both from the one cast root.
     */
    @NonNull
    public final RelativeLayout layoutRoot;

    private CoreFragmentOnboardingFullNativeBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView ivClose, @NonNull BannerNativeContainerLayout layoutBannerNative,
            @NonNull RelativeLayout layoutRoot) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.layoutBannerNative = layoutBannerNative;
        this.layoutRoot = layoutRoot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CoreFragmentOnboardingFullNativeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the inflater creates no parent layout params for
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoreFragmentOnboardingFullNativeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflated root, not the parent, is returned and
        // bound; a non-null parent still supplies layout params. If attachToParent is true, parent
        // must not be null or addView throws NullPointerException.
        View root = inflater.inflate(LayoutIds.core_fragment_onboarding_full_native, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CoreFragmentOnboardingFullNativeBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // id is set before each lookup so that after a break it still names the view that was
            // missing.
            id = ViewIds.ivClose;
            AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = ViewIds.layout_banner_native;
            BannerNativeContainerLayout layoutBannerNative =
                    (BannerNativeContainerLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNative == null) {
                break missingId;
            }

            RelativeLayout layoutRoot = (RelativeLayout) rootView;

            return new CoreFragmentOnboardingFullNativeBinding((RelativeLayout) rootView, ivClose, layoutBannerNative,
                    layoutRoot);
        }
        // Reached only by a break: for example, if ivClose is found but layout_banner_native is
        // not, id holds ViewIds.layout_banner_native and its resource name ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
