/*
 * Gives typed access to the views of the fragment_billing layout, mostly AppCompat text views,
 * plus an image view, a LinearLayoutCompat, nested ConstraintLayouts and one UnderLineTextView. An
 * instance is built only by bind, either when it is called directly or when inflate calls it after
 * inflating the layout. bind checks fifteen child ids in a fixed order and calls the private
 * constructor only when none of them is missing. The root ConstraintLayout is stored twice, as the
 * private rootView and as the public constraintOutScreenDialog. billingView and tvFreeTry are
 * separate ConstraintLayouts found by id.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvetor.bloodpressure.heartrate.tracker.widget.UnderLineTextView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class FragmentBillingBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView appName;
    @NonNull
    public final AppCompatTextView appName2;
    @NonNull
    public final ConstraintLayout billingView;
    /**
     * This is the same object that getRoot returns. bind assigns it from the root without a
     * lookup.
     */
    @NonNull
    public final ConstraintLayout constraintOutScreenDialog;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final AppCompatTextView joinFullExperience;
    @NonNull
    public final AppCompatTextView noAdsMore;
    @NonNull
    public final AppCompatTextView noAdsTitle;
    @NonNull
    public final AppCompatTextView proTv;
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * A ConstraintLayout container, unlike tvFreeTry1 and tvFreeTry2, which are text views.
     */
    @NonNull
    public final ConstraintLayout tvFreeTry;
    @NonNull
    public final AppCompatTextView tvFreeTry1;
    @NonNull
    public final AppCompatTextView tvFreeTry2;
    @NonNull
    public final AppCompatTextView tvNote;
    @NonNull
    public final AppCompatTextView tvOneTimePurchase;
    /**
     * Typed as UnderLineTextView, so the view with ViewIds.tvTerm must be that class or a subclass
     * of it.
     */
    @NonNull
    public final UnderLineTextView tvTerm;
    @NonNull
    public final LinearLayoutCompat viewImg;

    /**
     * The argument order must match the call in bind. Many neighbouring parameters share a type,
     * such as appName and appName2, so a swap would still compile and quietly put a view in the
     * wrong field.
     */
    private FragmentBillingBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView appName, @NonNull AppCompatTextView appName2, @NonNull ConstraintLayout billingView, @NonNull ConstraintLayout constraintOutScreenDialog, @NonNull AppCompatImageView imgBack, @NonNull AppCompatTextView joinFullExperience, @NonNull AppCompatTextView noAdsMore, @NonNull AppCompatTextView noAdsTitle, @NonNull AppCompatTextView proTv, @NonNull ConstraintLayout tvFreeTry, @NonNull AppCompatTextView tvFreeTry1, @NonNull AppCompatTextView tvFreeTry2, @NonNull AppCompatTextView tvNote, @NonNull AppCompatTextView tvOneTimePurchase, @NonNull UnderLineTextView tvTerm, @NonNull LinearLayoutCompat viewImg) {
        this.rootView = rootView;
        this.appName = appName;
        this.appName2 = appName2;
        this.billingView = billingView;
        this.constraintOutScreenDialog = constraintOutScreenDialog;
        this.imgBack = imgBack;
        this.joinFullExperience = joinFullExperience;
        this.noAdsMore = noAdsMore;
        this.noAdsTitle = noAdsTitle;
        this.proTv = proTv;
        this.tvFreeTry = tvFreeTry;
        this.tvFreeTry1 = tvFreeTry1;
        this.tvFreeTry2 = tvFreeTry2;
        this.tvNote = tvNote;
        this.tvOneTimePurchase = tvOneTimePurchase;
        this.tvTerm = tvTerm;
        this.viewImg = viewImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout parameters are not applied to any container and
        // the view stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, because it is used without a check.
     * Inflating with attachToRoot false lets parent supply the layout parameters while keeping the
     * inflated layout, not parent, as the view passed to bind.
     */
    @NonNull
    public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_billing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBillingBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out with id holding the id just tried, which the code after
        // the block reports; a successful return skips it. For example, if every view up to proTv
        // is found but tvFreeTry is missing, id equals ViewIds.tvFreeTry at the break, and the six
        // lookups after it never run.
        missingId: {
            id = ViewIds.appName;
            AppCompatTextView appName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (appName == null) {
                break missingId;
            }

            id = ViewIds.appName2;
            AppCompatTextView appName2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (appName2 == null) {
                break missingId;
            }

            id = ViewIds.billingView;
            ConstraintLayout billingView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (billingView == null) {
                break missingId;
            }

            // The root is reused here instead of being looked up, so id still holds
            // ViewIds.billingView. This does no harm, because no break comes before the next
            // assignment to id.
            ConstraintLayout constraintOutScreenDialog = (ConstraintLayout) rootView;

            id = ViewIds.imgBack;
            AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = ViewIds.joinFullExperience;
            AppCompatTextView joinFullExperience = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (joinFullExperience == null) {
                break missingId;
            }

            id = ViewIds.noAdsMore;
            AppCompatTextView noAdsMore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (noAdsMore == null) {
                break missingId;
            }

            id = ViewIds.noAdsTitle;
            AppCompatTextView noAdsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (noAdsTitle == null) {
                break missingId;
            }

            id = ViewIds.proTv;
            AppCompatTextView proTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (proTv == null) {
                break missingId;
            }

            id = ViewIds.tvFreeTry;
            // Each cast must match the element type in the layout. A view that exists under this
            // id but has a different class throws ClassCastException, not the missing-view
            // exception.
            ConstraintLayout tvFreeTry = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvFreeTry == null) {
                break missingId;
            }

            id = ViewIds.tvFreeTry1;
            AppCompatTextView tvFreeTry1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFreeTry1 == null) {
                break missingId;
            }

            id = ViewIds.tvFreeTry2;
            AppCompatTextView tvFreeTry2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFreeTry2 == null) {
                break missingId;
            }

            id = ViewIds.tvNote;
            AppCompatTextView tvNote = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNote == null) {
                break missingId;
            }

            id = ViewIds.tvOneTimePurchase;
            AppCompatTextView tvOneTimePurchase = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOneTimePurchase == null) {
                break missingId;
            }

            id = ViewIds.tvTerm;
            // The cast requires the app's UnderLineTextView; a plain text view with this id would
            // throw ClassCastException here.
            UnderLineTextView tvTerm = (UnderLineTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTerm == null) {
                break missingId;
            }

            id = ViewIds.viewImg;
            LinearLayoutCompat viewImg = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (viewImg == null) {
                break missingId;
            }

            // Passes the root twice, as rootView and as constraintOutScreenDialog, so both refer
            // to one object.
            return new FragmentBillingBinding((ConstraintLayout) rootView, appName, appName2,
                    billingView, constraintOutScreenDialog, imgBack, joinFullExperience, noAdsMore,
                    noAdsTitle, proTv, tvFreeTry, tvFreeTry1, tvFreeTry2, tvNote, tvOneTimePurchase,
                    tvTerm, viewImg);
        }
        // The message uses getResourceName's package:type/entry form, which names the layout id
        // instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
