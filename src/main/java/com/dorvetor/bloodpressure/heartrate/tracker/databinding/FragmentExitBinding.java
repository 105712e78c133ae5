/*
 * Gives typed access to the views of the fragment_exit layout: a TextView, a FrameLayout, a
 * BannerNativeContainerLayout and the root ConstraintLayout. inflate inflates the layout and hands
 * it to bind. bind looks up the three children and builds an instance only when all three are
 * present. The root is stored both as rootView and as the public constraintOutScreenDialog.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.core.ads.customviews.ads.BannerNativeContainerLayout;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class FragmentExitBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout constraintOutScreenDialog;
    @NonNull
    public final TextView exitText;
    @NonNull
    public final FrameLayout layoutAds;
    @NonNull
    public final BannerNativeContainerLayout layoutBannerNative;
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentExitBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintOutScreenDialog, @NonNull TextView exitText, @NonNull FrameLayout layoutAds, @NonNull BannerNativeContainerLayout layoutBannerNative) {
        this.rootView = rootView;
        this.constraintOutScreenDialog = constraintOutScreenDialog;
        this.exitText = exitText;
        this.layoutAds = layoutAds;
        this.layoutBannerNative = layoutBannerNative;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExitBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not applied and the view is not
        // attached.
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, because it is used without a check. The
     * layout is inflated with attachToRoot false and then added, so bind receives the inflated
     * layout rather than the parent.
     */
    @NonNull
    public static FragmentExitBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_exit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExitBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // The root cast comes before id is first set, and it has no null check. Every break comes
        // after an assignment to id, so the code after the block always reports the id that
        // failed. For example, if exitText is found but layout_ads is not, the message names
        // layout_ads.
        missingId: {
            ConstraintLayout constraintOutScreenDialog = (ConstraintLayout) rootView;

            id = ViewIds.exitText;
            TextView exitText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (exitText == null) {
                break missingId;
            }

            // These lookups go by the underscored resource ids, while the fields use camelCase
            // names.
            id = ViewIds.layout_ads;
            FrameLayout layoutAds = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutAds == null) {
                break missingId;
            }

            id = ViewIds.layout_banner_native;
            BannerNativeContainerLayout layoutBannerNative = (BannerNativeContainerLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNative == null) {
                break missingId;
            }

            return new FragmentExitBinding((ConstraintLayout) rootView,
                    constraintOutScreenDialog, exitText, layoutAds, layoutBannerNative);
        }
        // getResourceName gives the package:type/entry form, so the NullPointerException names the
        // missing layout id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
