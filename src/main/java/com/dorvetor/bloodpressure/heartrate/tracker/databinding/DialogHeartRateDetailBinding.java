/*
 * Binds the heart rate detail dialog layout to typed fields. inflate builds the tree from
 * LayoutIds.dialog_heart_rate_detail and bind resolves every required child by id, failing with
 * the id of the first one absent. Two entries are sub-layouts: their found root views are handed
 * to their own binding classes, so callers reach them through recordGraphExercise and
 * recordGraphResting, which are binding objects rather than views. The root is a ConstraintLayout
 * that bind also stores as constraintOutScreenDialog, so those two references point at the same
 * object.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import eightbitlab.com.blurview.BlurView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class DialogHeartRateDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BlurView blurView;

    /**
     * Refers to the same object as rootView, since bind assigns the root to both.
     */
    @NonNull
    public final ConstraintLayout constraintOutScreenDialog;

    @NonNull
    public final ConstraintLayout dialogContentDialog;

    @NonNull
    public final LottieAnimationView pickerHeartRateImg;

    @NonNull
    public final AppCompatTextView pickerHeartRateValue;

    @NonNull
    public final AppCompatTextView pickerPulse;

    @NonNull
    public final ConstraintLayout recordGraph;

    /**
     * Holds the binding built from the exercise graph sub-layout, not the sub-layout view itself.
     */
    @NonNull
    public final ViewGraphHeartRateExerciseBinding recordGraphExercise;

    @NonNull
    public final ConstraintLayout recordGraphMain;

    /**
     * Holds the binding built from the resting graph sub-layout, not its view.
     */
    @NonNull
    public final ViewGraphHeartRateRestingBinding recordGraphResting;

    @NonNull
    public final AppCompatTextView recordGraphTitle;

    @NonNull
    public final ConstraintLayout recordPul;

    @NonNull
    public final ConstraintLayout recordTimeDay;

    @NonNull
    public final AppCompatTextView recordTimeDayTv;

    private DialogHeartRateDetailBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView,
            @NonNull ConstraintLayout constraintOutScreenDialog,
            @NonNull ConstraintLayout dialogContentDialog,
            @NonNull LottieAnimationView pickerHeartRateImg,
            @NonNull AppCompatTextView pickerHeartRateValue, @NonNull AppCompatTextView pickerPulse,
            @NonNull ConstraintLayout recordGraph,
            @NonNull ViewGraphHeartRateExerciseBinding recordGraphExercise,
            @NonNull ConstraintLayout recordGraphMain,
            @NonNull ViewGraphHeartRateRestingBinding recordGraphResting,
            @NonNull AppCompatTextView recordGraphTitle, @NonNull ConstraintLayout recordPul,
            @NonNull ConstraintLayout recordTimeDay, @NonNull AppCompatTextView recordTimeDayTv) {
        this.rootView = rootView;
        this.blurView = blurView;
        this.constraintOutScreenDialog = constraintOutScreenDialog;
        this.dialogContentDialog = dialogContentDialog;
        this.pickerHeartRateImg = pickerHeartRateImg;
        this.pickerHeartRateValue = pickerHeartRateValue;
        this.pickerPulse = pickerPulse;
        this.recordGraph = recordGraph;
        this.recordGraphExercise = recordGraphExercise;
        this.recordGraphMain = recordGraphMain;
        this.recordGraphResting = recordGraphResting;
        this.recordGraphTitle = recordGraphTitle;
        this.recordPul = recordPul;
        this.recordTimeDay = recordTimeDay;
        this.recordTimeDayTv = recordTimeDayTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHeartRateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes no parent, so the returned root is detached and has no layout
        // params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHeartRateDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only supplies layout params here. Attaching is done
        // separately so inflate returns the layout's own root, which bind requires. If
        // attachToParent is true, parent must be non-null, otherwise addView throws
        // NullPointerException.
        View root = inflater.inflate(LayoutIds.dialog_heart_rate_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHeartRateDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves id naming the view that was not
        // found. Order matters. For example, if blurView and dialogContentDialog are found but
        // pickerHeartRateImg is not, the exception names pickerHeartRateImg's resource and the
        // later ids are never checked.
        missingId: {
            id = ViewIds.blurView;
            BlurView blurView = (BlurView) ViewBindings.findChildViewById(rootView, id);
            if (blurView == null) {
                break missingId;
            }

            // The root view itself is the out-of-screen container.
            ConstraintLayout constraintOutScreenDialog = (ConstraintLayout) rootView;

            id = ViewIds.dialogContentDialog;
            ConstraintLayout dialogContentDialog = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (dialogContentDialog == null) {
                break missingId;
            }

            id = ViewIds.pickerHeartRateImg;
            LottieAnimationView pickerHeartRateImg = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (pickerHeartRateImg == null) {
                break missingId;
            }

            id = ViewIds.pickerHeartRateValue;
            AppCompatTextView pickerHeartRateValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (pickerHeartRateValue == null) {
                break missingId;
            }

            id = ViewIds.pickerPulse;
            AppCompatTextView pickerPulse = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (pickerPulse == null) {
                break missingId;
            }

            id = ViewIds.recordGraph;
            ConstraintLayout recordGraph = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (recordGraph == null) {
                break missingId;
            }

            id = ViewIds.recordGraphExercise;
            // Looked up as a plain View with no cast, because only its presence is checked here;
            // typed access comes from the binding built next.
            View recordGraphExercise = ViewBindings.findChildViewById(rootView, id);
            if (recordGraphExercise == null) {
                break missingId;
            }
            // The nested bind runs only after the null check, so an absent sub-layout is reported
            // by this method with recordGraphExercise's id. Anything that call throws propagates
            // unchanged, since it is outside the break path.
            ViewGraphHeartRateExerciseBinding binding_recordGraphExercise = ViewGraphHeartRateExerciseBinding.bind(recordGraphExercise);

            id = ViewIds.recordGraphMain;
            ConstraintLayout recordGraphMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (recordGraphMain == null) {
                break missingId;
            }

            id = ViewIds.recordGraphResting;
            View recordGraphResting = ViewBindings.findChildViewById(rootView, id);
            if (recordGraphResting == null) {
                break missingId;
            }
            // Same pattern as the exercise graph: the resting sub-layout is checked for presence,
            // then handed to its own binding class.
            ViewGraphHeartRateRestingBinding binding_recordGraphResting = ViewGraphHeartRateRestingBinding.bind(recordGraphResting);

            id = ViewIds.recordGraphTitle;
            AppCompatTextView recordGraphTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (recordGraphTitle == null) {
                break missingId;
            }

            id = ViewIds.recordPul;
            ConstraintLayout recordPul = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (recordPul == null) {
                break missingId;
            }

            id = ViewIds.recordTimeDay;
            ConstraintLayout recordTimeDay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (recordTimeDay == null) {
                break missingId;
            }

            id = ViewIds.recordTimeDayTv;
            AppCompatTextView recordTimeDayTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (recordTimeDayTv == null) {
                break missingId;
            }

            // The root cast near the top has already run by this point, so a root that is not a
            // ConstraintLayout fails with ClassCastException, not a missing-id message, once
            // blurView is found. The root is passed twice, as rootView and as
            // constraintOutScreenDialog.
            return new DialogHeartRateDetailBinding((ConstraintLayout) rootView, blurView, constraintOutScreenDialog, dialogContentDialog, pickerHeartRateImg, pickerHeartRateValue, pickerPulse, recordGraph, binding_recordGraphExercise, recordGraphMain, binding_recordGraphResting, recordGraphTitle, recordPul, recordTimeDay, recordTimeDayTv);
        }
        // Reached only through a break, where id still holds the unresolved id; getResourceName
        // gives its readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
