/*
 * Binds the rate-app dialog layout to typed fields. inflate builds the tree from
 * LayoutIds.dialog_new_rate_app and hands its root to bind. bind looks up thirteen required
 * children by id and builds the binding only when all of them are present. The children include a
 * text view used as btnRate, five star images held as separate fields rather than a collection, a
 * LinearLayout, a Lottie animation and a message text. Any absent child stops binding with a
 * NullPointerException that names that child's resource.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class DialogNewRateAppBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView btnRate;

    @NonNull
    public final AppCompatImageView imageRateHand;

    /**
     * The five star images are independent fields numbered 1 to 5; code that treats them as one
     * row has to reference each by name.
     */
    @NonNull
    public final AppCompatImageView imageStar1;

    @NonNull
    public final AppCompatImageView imageStar2;

    @NonNull
    public final AppCompatImageView imageStar3;

    @NonNull
    public final AppCompatImageView imageStar4;

    @NonNull
    public final AppCompatImageView imageStar5;

    @NonNull
    public final AppCompatImageView imageStartNote;

    @NonNull
    public final AppCompatImageView imageStatus;

    @NonNull
    public final LinearLayout llRatingBar;

    @NonNull
    public final LottieAnimationView lottieRate;

    @NonNull
    public final AppCompatTextView tvMessage;

    /**
     * Typed as plain View, so bind accepts any view class under this id without a cast.
     */
    @NonNull
    public final View viewNote;

    private DialogNewRateAppBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView btnRate, @NonNull AppCompatImageView imageRateHand,
            @NonNull AppCompatImageView imageStar1, @NonNull AppCompatImageView imageStar2,
            @NonNull AppCompatImageView imageStar3, @NonNull AppCompatImageView imageStar4,
            @NonNull AppCompatImageView imageStar5, @NonNull AppCompatImageView imageStartNote,
            @NonNull AppCompatImageView imageStatus, @NonNull LinearLayout llRatingBar,
            @NonNull LottieAnimationView lottieRate, @NonNull AppCompatTextView tvMessage,
            @NonNull View viewNote) {
        this.rootView = rootView;
        this.btnRate = btnRate;
        this.imageRateHand = imageRateHand;
        this.imageStar1 = imageStar1;
        this.imageStar2 = imageStar2;
        this.imageStar3 = imageStar3;
        this.imageStar4 = imageStar4;
        this.imageStar5 = imageStar5;
        this.imageStartNote = imageStartNote;
        this.imageStatus = imageStatus;
        this.llRatingBar = llRatingBar;
        this.lottieRate = lottieRate;
        this.tvMessage = tvMessage;
        this.viewNote = viewNote;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNewRateAppBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes no parent, so the returned root is detached and has no layout
        // params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewRateAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so inflate returns the layout's own root, which bind expects,
        // and attaching happens by hand below. Passing attachToParent true with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(LayoutIds.dialog_new_rate_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNewRateAppBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id holding the last id looked up, which is the one that was not found.
        // For example, if imageStar1 and imageStar2 are found but imageStar3 is not, the message
        // names imageStar3's resource and imageStar4 onward are never looked up.
        missingId: {
            id = ViewIds.btnRate;
            AppCompatTextView btnRate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnRate == null) {
                break missingId;
            }

            id = ViewIds.imageRateHand;
            AppCompatImageView imageRateHand = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageRateHand == null) {
                break missingId;
            }

            id = ViewIds.imageStar1;
            AppCompatImageView imageStar1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageStar1 == null) {
                break missingId;
            }

            id = ViewIds.imageStar2;
            AppCompatImageView imageStar2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageStar2 == null) {
                break missingId;
            }

            id = ViewIds.imageStar3;
            AppCompatImageView imageStar3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageStar3 == null) {
                break missingId;
            }

            id = ViewIds.imageStar4;
            AppCompatImageView imageStar4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageStar4 == null) {
                break missingId;
            }

            id = ViewIds.imageStar5;
            AppCompatImageView imageStar5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageStar5 == null) {
                break missingId;
            }

            id = ViewIds.imageStartNote;
            AppCompatImageView imageStartNote = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageStartNote == null) {
                break missingId;
            }

            id = ViewIds.imageStatus;
            AppCompatImageView imageStatus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageStatus == null) {
                break missingId;
            }

            id = ViewIds.llRatingBar;
            LinearLayout llRatingBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llRatingBar == null) {
                break missingId;
            }

            id = ViewIds.lottieRate;
            LottieAnimationView lottieRate = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (lottieRate == null) {
                break missingId;
            }

            id = ViewIds.tvMessage;
            AppCompatTextView tvMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = ViewIds.viewNote;
            // Unlike the other lookups there is no cast here, so only an absent view can make this
            // step fail.
            View viewNote = ViewBindings.findChildViewById(rootView, id);
            if (viewNote == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout throws ClassCastException if the layout root is
            // another type; the child casts above fail the same way for a mistyped child.
            return new DialogNewRateAppBinding((ConstraintLayout) rootView, btnRate, imageRateHand, imageStar1, imageStar2, imageStar3, imageStar4, imageStar5, imageStartNote, imageStatus, llRatingBar, lottieRate, tvMessage, viewNote);
        }
        // Reached only through a break; getResourceName turns the unresolved id into its
        // package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
