/*
 * Binds a small layout with a ConstraintLayout root, a BlurView and a LottieAnimationView. Either
 * inflate overload hands the inflated root to bind. bind finds both children by id, uses the root
 * itself for constraintOutScreenDialog, and throws a NullPointerException naming the first id it
 * could not find.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import eightbitlab.com.blurview.BlurView;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentResumeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BlurView blurView;

    /**
     * Filled with the root view in bind, so it is the same object that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout constraintOutScreenDialog;

    @NonNull
    public final LottieAnimationView resumeImg;

    private FragmentResumeBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView,
            @NonNull ConstraintLayout constraintOutScreenDialog,
            @NonNull LottieAnimationView resumeImg) {
        this.rootView = rootView;
        this.blurView = blurView;
        this.constraintOutScreenDialog = constraintOutScreenDialog;
        this.resumeImg = resumeImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentResumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so the returned view is this layout's root, then adds it to
     * parent only when asked. If attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static FragmentResumeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_resume, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentResumeBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id so the error can name it.
        int id;
        // blurView is looked up first, so if both children are missing the message names blurView,
        // not resumeImg.
        missingId: {
            id = ViewIds.blurView;
            BlurView blurView = ViewBindings.findChildViewById(rootView, id);
            if (blurView == null) {
                break missingId;
            }

            // Not an id lookup. A root that is not a ConstraintLayout throws ClassCastException
            // here instead of the missing-view error.
            ConstraintLayout constraintOutScreenDialog = (ConstraintLayout) rootView;

            id = ViewIds.resumeImg;
            LottieAnimationView resumeImg = ViewBindings.findChildViewById(rootView, id);
            if (resumeImg == null) {
                break missingId;
            }

            return new FragmentResumeBinding((ConstraintLayout) rootView, blurView, constraintOutScreenDialog, resumeImg);
        }
        // Reached only through a break. The numeric id that failed becomes its resource name in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
