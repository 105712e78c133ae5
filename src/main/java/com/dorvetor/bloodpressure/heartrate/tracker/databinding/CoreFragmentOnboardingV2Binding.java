/*
 * Gives typed access to the views of the core_fragment_onboarding_v2 layout. inflate builds the
 * tree and calls bind, which casts the root to RelativeLayout and resolves twelve children by id
 * in a fixed order. bind then passes all of them to the private constructor, which fills the
 * public final fields. The root is exposed twice, through getRoot and as clRoot. The first child
 * that cannot be found stops binding with a NullPointerException carrying its resource name, and
 * later ids are not checked.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.OutlineTextView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class CoreFragmentOnboardingV2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Not a child view: bind assigns the root itself here, so clRoot and rootView are the same
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout clRoot;

    @NonNull
    public final ConstraintLayout fadeTutorial;

    /**
     * Typed as plain View, so bind applies no cast and any view class carrying this id is
     * accepted.
     */
    @NonNull
    public final View fadeTutorialBottom;

    @NonNull
    public final AppCompatImageView ivIntroduction;

    @NonNull
    public final AppCompatImageView ivMain;

    @NonNull
    public final AppCompatImageView ivMain2;

    @NonNull
    public final AppCompatImageView ivMain3;

    @NonNull
    public final AppCompatImageView ivMain4;

    @NonNull
    public final LinearLayoutCompat layoutContent;

    @NonNull
    public final ConstraintLayout onboardDetail;

    /**
     * bind casts the found view to OutlineTextView, so a view of another class under this id
     * throws ClassCastException.
     */
    @NonNull
    public final OutlineTextView tvNext;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTitle2;

    /**
     * Private; instances come only from bind, after every lookup has returned non-null.
     */
    private CoreFragmentOnboardingV2Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout clRoot,
            @NonNull ConstraintLayout fadeTutorial, @NonNull View fadeTutorialBottom,
            @NonNull AppCompatImageView ivIntroduction, @NonNull AppCompatImageView ivMain,
            @NonNull AppCompatImageView ivMain2, @NonNull AppCompatImageView ivMain3,
            @NonNull AppCompatImageView ivMain4, @NonNull LinearLayoutCompat layoutContent,
            @NonNull ConstraintLayout onboardDetail, @NonNull OutlineTextView tvNext,
            @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitle2) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.fadeTutorial = fadeTutorial;
        this.fadeTutorialBottom = fadeTutorialBottom;
        this.ivIntroduction = ivIntroduction;
        this.ivMain = ivMain;
        this.ivMain2 = ivMain2;
        this.ivMain3 = ivMain3;
        this.ivMain4 = ivMain4;
        this.layoutContent = layoutContent;
        this.onboardDetail = onboardDetail;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CoreFragmentOnboardingV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the inflater creates no parent layout params for
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoreFragmentOnboardingV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated with attachToRoot false and added by hand below, so the method
        // always returns a binding for the inflated root rather than for the parent.
        View root = inflater.inflate(LayoutIds.core_fragment_onboarding_v2, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CoreFragmentOnboardingV2Binding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
            // ClassCastException instead of the missing-view error.
            RelativeLayout clRoot = (RelativeLayout) rootView;

            // id is reassigned before every lookup so that, after a break, it still holds the id
            // that was absent.
            id = ViewIds.fadeTutorial;
            ConstraintLayout fadeTutorial = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (fadeTutorial == null) {
                break missingId;
            }

            id = ViewIds.fadeTutorialBottom;
            View fadeTutorialBottom = ViewBindings.findChildViewById(rootView, id);
            if (fadeTutorialBottom == null) {
                break missingId;
            }

            id = ViewIds.iv_introduction;
            AppCompatImageView ivIntroduction = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIntroduction == null) {
                break missingId;
            }

            id = ViewIds.iv_main;
            AppCompatImageView ivMain = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMain == null) {
                break missingId;
            }

            // The four main images are checked in order; if iv_main_2 is absent, the error names
            // it and iv_main_3 and iv_main_4 are never looked up.
            id = ViewIds.iv_main_2;
            AppCompatImageView ivMain2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMain2 == null) {
                break missingId;
            }

            id = ViewIds.iv_main_3;
            AppCompatImageView ivMain3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMain3 == null) {
                break missingId;
            }

            id = ViewIds.iv_main_4;
            AppCompatImageView ivMain4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMain4 == null) {
                break missingId;
            }

            id = ViewIds.layoutContent;
            LinearLayoutCompat layoutContent = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = ViewIds.onboardDetail;
            ConstraintLayout onboardDetail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (onboardDetail == null) {
                break missingId;
            }

            id = ViewIds.tvNext;
            OutlineTextView tvNext = (OutlineTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = ViewIds.tvTitle2;
            AppCompatTextView tvTitle2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            // The root is cast again for the first argument; it and clRoot are the same object.
            return new CoreFragmentOnboardingV2Binding((RelativeLayout) rootView, clRoot, fadeTutorial,
                    fadeTutorialBottom, ivIntroduction, ivMain, ivMain2, ivMain3, ivMain4, layoutContent, onboardDetail,
                    tvNext, tvTitle, tvTitle2);
        }
        // Reached only through a break: with tvTitle present but tvTitle2 absent, id equals
        // ViewIds.tvTitle2 and its resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
