/*
 * Gives typed access to the views of the core_fragment_uninstall_feedback layout, including four
 * radio buttons, their radio group, a toolbar and two buttons. inflate builds the tree and calls
 * bind, which resolves eleven children by id in a fixed order, casts each, and passes them with
 * the root to the private constructor. The first id not found stops binding with a
 * NullPointerException naming that resource.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.core.ads.customviews.ads.BannerNativeContainerLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class CoreFragmentUninstallFeedbackBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the bound view cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout actionButtonsLayout;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final BannerNativeContainerLayout layoutBannerNative;

    /**
     * The four reason buttons are separate fields. bind checks them before reasons_radio_group, so
     * when a button and the group are both absent, the button is reported.
     */
    @NonNull
    public final RadioButton reason1;

    @NonNull
    public final RadioButton reason2;

    @NonNull
    public final RadioButton reason3;

    @NonNull
    public final RadioButton reason4;

    /**
     * Bound as its own field; bind does not check that the four reason buttons sit inside this
     * group.
     */
    @NonNull
    public final RadioGroup reasonsRadioGroup;

    /**
     * A MaterialToolbar; bind casts the view found under ViewIds.toolbar to this type.
     */
    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final MaterialButton uninstallButton;

    /**
     * Private; reached only from bind once all eleven lookups have returned non-null.
     */
    private CoreFragmentUninstallFeedbackBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout actionButtonsLayout, @NonNull FrameLayout adContainer,
            @NonNull MaterialButton cancelButton, @NonNull BannerNativeContainerLayout layoutBannerNative,
            @NonNull RadioButton reason1, @NonNull RadioButton reason2, @NonNull RadioButton reason3,
            @NonNull RadioButton reason4, @NonNull RadioGroup reasonsRadioGroup, @NonNull MaterialToolbar toolbar,
            @NonNull MaterialButton uninstallButton) {
        this.rootView = rootView;
        this.actionButtonsLayout = actionButtonsLayout;
        this.adContainer = adContainer;
        this.cancelButton = cancelButton;
        this.layoutBannerNative = layoutBannerNative;
        this.reason1 = reason1;
        this.reason2 = reason2;
        this.reason3 = reason3;
        this.reason4 = reason4;
        this.reasonsRadioGroup = reasonsRadioGroup;
        this.toolbar = toolbar;
        this.uninstallButton = uninstallButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CoreFragmentUninstallFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach, so no parent layout params are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoreFragmentUninstallFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not the parent, is returned and bound. The
        // attach happens below and needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(LayoutIds.core_fragment_uninstall_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CoreFragmentUninstallFeedbackBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // id is set before every lookup so that a break leaves it holding the id that was
            // missing.
            id = ViewIds.action_buttons_layout;
            LinearLayout actionButtonsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (actionButtonsLayout == null) {
                break missingId;
            }

            id = ViewIds.ad_container;
            FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = ViewIds.cancel_button;
            MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            // Same ViewIds.layoutBannerNative id that the uninstall binding uses, not
            // layout_banner_native.
            id = ViewIds.layoutBannerNative;
            BannerNativeContainerLayout layoutBannerNative =
                    (BannerNativeContainerLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNative == null) {
                break missingId;
            }

            id = ViewIds.reason1;
            RadioButton reason1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (reason1 == null) {
                break missingId;
            }

            id = ViewIds.reason2;
            RadioButton reason2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (reason2 == null) {
                break missingId;
            }

            id = ViewIds.reason3;
            RadioButton reason3 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (reason3 == null) {
                break missingId;
            }

            id = ViewIds.reason4;
            RadioButton reason4 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (reason4 == null) {
                break missingId;
            }

            id = ViewIds.reasons_radio_group;
            RadioGroup reasonsRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (reasonsRadioGroup == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Last lookup; passing it means every child was found.
            id = ViewIds.uninstall_button;
            MaterialButton uninstallButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (uninstallButton == null) {
                break missingId;
            }

            // The root is cast only here, so a root of another class fails with ClassCastException
            // after all lookups succeed.
            return new CoreFragmentUninstallFeedbackBinding((ConstraintLayout) rootView, actionButtonsLayout,
                    adContainer, cancelButton, layoutBannerNative, reason1, reason2, reason3, reason4, reasonsRadioGroup,
                    toolbar, uninstallButton);
        }
        // Example: if action_buttons_layout is present but ad_container is not, id is
        // ViewIds.ad_container, the other nine lookups are skipped, and the message ends with that
        // id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
