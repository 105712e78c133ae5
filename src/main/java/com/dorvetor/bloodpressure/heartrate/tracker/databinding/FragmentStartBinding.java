/*
 * Binds a layout with a ConstraintLayout root, a BlurView, a NestedScrollView and a number of
 * title, profile and image views. It also has two parallel groups, each made of a ConstraintLayout
 * with a check text, an image, a title and a button text. Two included items are wrapped in their
 * own bindings, ItemHomeHeartRateBinding and ItemHomeBinding. Both inflate overloads route into
 * bind, which resolves twenty-two child ids one after another. bind builds the object only when
 * all of them are found; the first missing id stops it, and a NullPointerException reports that id
 * by its resource name. The root is stored twice, in a private field that getRoot returns and in a
 * public rootView field.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.imageview.ShapeableImageView;

import eightbitlab.com.blurview.BlurView;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentStartBinding implements ViewBinding {
    /**
     * The private root that getRoot returns. bind stores the same ConstraintLayout here and in the
     * public rootView field.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final BlurView baseLoadingView;

    @NonNull
    public final NestedScrollView containerScroll;

    @NonNull
    public final AppCompatImageView guideHome;

    @NonNull
    public final ShapeableImageView homeAvatarImg;

    @NonNull
    public final ConstraintLayout homeHeartRate;

    @NonNull
    public final AppCompatTextView homeHeartRateCheck;

    @NonNull
    public final AppCompatImageView homeHeartRateImg;

    @NonNull
    public final TextView homeHeartRateTitle;

    @NonNull
    public final TextView homeHeartRatebtn;

    @NonNull
    public final TextView homeLastBlood;

    /**
     * Nested binding built by ItemHomeHeartRateBinding.bind from the view found under
     * ViewIds.homeLastHeart. The found view itself is not kept as a field.
     */
    @NonNull
    public final ItemHomeHeartRateBinding homeLastHeart;

    @NonNull
    public final TextView homeLastHeartRate;

    /**
     * Nested binding built by ItemHomeBinding.bind from the view found under
     * ViewIds.homeLastPressure. As with homeLastHeart, only the binding is stored.
     */
    @NonNull
    public final ItemHomeBinding homeLastPressure;

    @NonNull
    public final ConstraintLayout homePressure;

    @NonNull
    public final AppCompatTextView homePressureCheck;

    @NonNull
    public final AppCompatImageView homePressureImg;

    @NonNull
    public final TextView homePressureTitle;

    @NonNull
    public final TextView homePressurebtn;

    @NonNull
    public final LinearLayoutCompat homeProfile;

    @NonNull
    public final AppCompatTextView homeProfileName;

    @NonNull
    public final ConstraintLayout homeTitle;

    @NonNull
    public final AppCompatImageView reminderHome;

    /**
     * Public alias of the root. bind passes the same cast root view for this field and for the
     * private root, so rootView and getRoot() return one object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The first parameter feeds the private root and the last feeds the public rootView. bind
     * supplies the same object for both, which keeps getRoot and rootView in agreement.
     */
    private FragmentStartBinding(@NonNull ConstraintLayout rootView_, @NonNull BlurView baseLoadingView,
            @NonNull NestedScrollView containerScroll, @NonNull AppCompatImageView guideHome,
            @NonNull ShapeableImageView homeAvatarImg, @NonNull ConstraintLayout homeHeartRate,
            @NonNull AppCompatTextView homeHeartRateCheck,
            @NonNull AppCompatImageView homeHeartRateImg, @NonNull TextView homeHeartRateTitle,
            @NonNull TextView homeHeartRatebtn, @NonNull TextView homeLastBlood,
            @NonNull ItemHomeHeartRateBinding homeLastHeart,
            @NonNull TextView homeLastHeartRate, @NonNull ItemHomeBinding homeLastPressure,
            @NonNull ConstraintLayout homePressure, @NonNull AppCompatTextView homePressureCheck,
            @NonNull AppCompatImageView homePressureImg, @NonNull TextView homePressureTitle,
            @NonNull TextView homePressurebtn,
            @NonNull LinearLayoutCompat homeProfile,
            @NonNull AppCompatTextView homeProfileName, @NonNull ConstraintLayout homeTitle,
            @NonNull AppCompatImageView reminderHome,
            @NonNull ConstraintLayout rootView) {
        this.root = rootView_;
        this.baseLoadingView = baseLoadingView;
        this.containerScroll = containerScroll;
        this.guideHome = guideHome;
        this.homeAvatarImg = homeAvatarImg;
        this.homeHeartRate = homeHeartRate;
        this.homeHeartRateCheck = homeHeartRateCheck;
        this.homeHeartRateImg = homeHeartRateImg;
        this.homeHeartRateTitle = homeHeartRateTitle;
        this.homeHeartRatebtn = homeHeartRatebtn;
        this.homeLastBlood = homeLastBlood;
        this.homeLastHeart = homeLastHeart;
        this.homeLastHeartRate = homeLastHeartRate;
        this.homeLastPressure = homeLastPressure;
        this.homePressure = homePressure;
        this.homePressureCheck = homePressureCheck;
        this.homePressureImg = homePressureImg;
        this.homePressureTitle = homePressureTitle;
        this.homePressurebtn = homePressurebtn;
        this.homeProfile = homeProfile;
        this.homeProfileName = homeProfileName;
        this.homeTitle = homeTitle;
        this.reminderHome = reminderHome;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root has no container layout params and stays detached.
     */
    @NonNull
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so the returned view is this layout's root, which
     * bind requires; parent only supplies layout params. Attaching happens afterwards with
     * addView, which needs a non-null parent whenever attachToParent is true.
     */
    @NonNull
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStartBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id so the error can name it.
        int id;
        // Every failed lookup breaks out of this labeled block with id still set to the id that
        // failed, and the throw after the block reports it. For example, if the first ten lookups
        // succeed and homeLastHeart is absent, id equals ViewIds.homeLastHeart and the exception
        // names that resource.
        missingId: {
            // The lookups run in this fixed order, which decides which id is reported when several
            // are missing: the earliest one in this sequence wins.
            id = ViewIds.baseLoadingView;
            BlurView baseLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (baseLoadingView == null) {
                break missingId;
            }

            id = ViewIds.containerScroll;
            // findChildViewById searches the root's children, not the root itself. A view of
            // another class under this id fails with ClassCastException at the assignment rather
            // than with the missing-view message.
            NestedScrollView containerScroll = ViewBindings.findChildViewById(rootView, id);
            if (containerScroll == null) {
                break missingId;
            }

            id = ViewIds.guideHome;
            AppCompatImageView guideHome = ViewBindings.findChildViewById(rootView, id);
            if (guideHome == null) {
                break missingId;
            }

            id = ViewIds.homeAvatarImg;
            ShapeableImageView homeAvatarImg = ViewBindings.findChildViewById(rootView, id);
            if (homeAvatarImg == null) {
                break missingId;
            }

            id = ViewIds.homeHeartRate;
            ConstraintLayout homeHeartRate = ViewBindings.findChildViewById(rootView, id);
            if (homeHeartRate == null) {
                break missingId;
            }

            id = ViewIds.homeHeartRateCheck;
            AppCompatTextView homeHeartRateCheck = ViewBindings.findChildViewById(rootView, id);
            if (homeHeartRateCheck == null) {
                break missingId;
            }

            id = ViewIds.homeHeartRateImg;
            AppCompatImageView homeHeartRateImg = ViewBindings.findChildViewById(rootView, id);
            if (homeHeartRateImg == null) {
                break missingId;
            }

            id = ViewIds.homeHeartRateTitle;
            TextView homeHeartRateTitle = ViewBindings.findChildViewById(rootView, id);
            if (homeHeartRateTitle == null) {
                break missingId;
            }

            id = ViewIds.homeHeartRatebtn;
            TextView homeHeartRatebtn = ViewBindings.findChildViewById(rootView, id);
            if (homeHeartRatebtn == null) {
                break missingId;
            }

            id = ViewIds.homeLastBlood;
            TextView homeLastBlood = ViewBindings.findChildViewById(rootView, id);
            if (homeLastBlood == null) {
                break missingId;
            }

            id = ViewIds.homeLastHeart;
            // Looked up as a plain View, because only the nested binding over it is stored.
            View homeLastHeart = ViewBindings.findChildViewById(rootView, id);
            if (homeLastHeart == null) {
                break missingId;
            }
            // Created before the eleven remaining ids are checked, so this nested binding is built
            // even if bind later throws for a missing id.
            ItemHomeHeartRateBinding binding_homeLastHeart = ItemHomeHeartRateBinding.bind(homeLastHeart);

            id = ViewIds.homeLastHeartRate;
            TextView homeLastHeartRate = ViewBindings.findChildViewById(rootView, id);
            if (homeLastHeartRate == null) {
                break missingId;
            }

            id = ViewIds.homeLastPressure;
            // Also looked up as a plain View. Only the ItemHomeBinding built from it becomes a
            // field.
            View homeLastPressure = ViewBindings.findChildViewById(rootView, id);
            if (homeLastPressure == null) {
                break missingId;
            }
            // Created before the last nine lookups, so a later missing id still ends bind after
            // this nested binding has been made.
            ItemHomeBinding binding_homeLastPressure = ItemHomeBinding.bind(homeLastPressure);

            id = ViewIds.homePressure;
            ConstraintLayout homePressure = ViewBindings.findChildViewById(rootView, id);
            if (homePressure == null) {
                break missingId;
            }

            id = ViewIds.homePressureCheck;
            AppCompatTextView homePressureCheck = ViewBindings.findChildViewById(rootView, id);
            if (homePressureCheck == null) {
                break missingId;
            }

            id = ViewIds.homePressureImg;
            AppCompatImageView homePressureImg = ViewBindings.findChildViewById(rootView, id);
            if (homePressureImg == null) {
                break missingId;
            }

            id = ViewIds.homePressureTitle;
            TextView homePressureTitle = ViewBindings.findChildViewById(rootView, id);
            if (homePressureTitle == null) {
                break missingId;
            }

            id = ViewIds.homePressurebtn;
            TextView homePressurebtn = ViewBindings.findChildViewById(rootView, id);
            if (homePressurebtn == null) {
                break missingId;
            }

            id = ViewIds.homeProfile;
            LinearLayoutCompat homeProfile = ViewBindings.findChildViewById(rootView, id);
            if (homeProfile == null) {
                break missingId;
            }

            id = ViewIds.homeProfileName;
            AppCompatTextView homeProfileName = ViewBindings.findChildViewById(rootView, id);
            if (homeProfileName == null) {
                break missingId;
            }

            id = ViewIds.homeTitle;
            ConstraintLayout homeTitle = ViewBindings.findChildViewById(rootView, id);
            if (homeTitle == null) {
                break missingId;
            }

            id = ViewIds.reminderHome;
            AppCompatImageView reminderHome = ViewBindings.findChildViewById(rootView, id);
            if (reminderHome == null) {
                break missingId;
            }

            // Cast only after every lookup succeeds. A root that is not a ConstraintLayout throws
            // ClassCastException here, not the missing-view error.
            ConstraintLayout rootView1 = (ConstraintLayout) rootView;

            // The cast root goes first, into the private root, and rootView1, the same object,
            // goes last, into the public rootView.
            return new FragmentStartBinding((ConstraintLayout) rootView, baseLoadingView, containerScroll, guideHome, homeAvatarImg, homeHeartRate, homeHeartRateCheck, homeHeartRateImg, homeHeartRateTitle, homeHeartRatebtn, homeLastBlood, binding_homeLastHeart, homeLastHeartRate, binding_homeLastPressure, homePressure, homePressureCheck, homePressureImg, homePressureTitle, homePressurebtn, homeProfile, homeProfileName, homeTitle, reminderHome, rootView1);
        }
        // Reached only through a break. getResourceName converts the numeric id that failed into
        // its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
