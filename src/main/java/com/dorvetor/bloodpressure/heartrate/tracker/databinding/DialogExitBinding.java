/*
 * Binds the exit dialog layout to typed fields. inflate builds the view tree from
 * LayoutIds.dialog_exit and passes its root to bind. bind looks up each required child by id and
 * stops at the first one that is absent. The root must be a LinearLayout, and the object keeps it
 * together with two MaterialButtons, a BannerNativeContainerLayout and two text views, all fixed
 * at construction.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.core.ads.customviews.ads.BannerNativeContainerLayout;
import com.google.android.material.button.MaterialButton;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class DialogExitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton buttonNo;

    @NonNull
    public final MaterialButton buttonYes;

    @NonNull
    public final BannerNativeContainerLayout layoutBannerNative;

    @NonNull
    public final TextView textViewMessage;

    @NonNull
    public final AppCompatTextView textViewTitle;

    private DialogExitBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton buttonNo,
            @NonNull MaterialButton buttonYes, @NonNull BannerNativeContainerLayout layoutBannerNative,
            @NonNull TextView textViewMessage, @NonNull AppCompatTextView textViewTitle) {
        this.rootView = rootView;
        this.buttonNo = buttonNo;
        this.buttonYes = buttonYes;
        this.layoutBannerNative = layoutBannerNative;
        this.textViewMessage = textViewMessage;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent and stays detached
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is never attached during inflation, so inflate returns the layout's own root,
        // which bind needs, rather than the parent. Attaching is done by hand below. Passing
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(LayoutIds.dialog_exit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogExitBinding bind(@NonNull View rootView) {
        int id;
        // Each break jumps to the error path with id still holding the id that was not found.
        // Lookups run in field order, so the first absent view is the one reported. For example,
        // if buttonNo is found but buttonYes is not, the message names buttonYes's resource and
        // the later ids are never checked.
        missingId: {
            id = ViewIds.buttonNo;
            MaterialButton buttonNo = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonNo == null) {
                break missingId;
            }

            id = ViewIds.buttonYes;
            MaterialButton buttonYes = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonYes == null) {
                break missingId;
            }

            id = ViewIds.layoutBannerNative;
            BannerNativeContainerLayout layoutBannerNative = (BannerNativeContainerLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNative == null) {
                break missingId;
            }

            id = ViewIds.textViewMessage;
            TextView textViewMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewMessage == null) {
                break missingId;
            }

            id = ViewIds.textViewTitle;
            AppCompatTextView textViewTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the layout root is
            // another type; a child of the wrong type fails the same way at its own cast above.
            return new DialogExitBinding((LinearLayout) rootView, buttonNo, buttonYes, layoutBannerNative, textViewMessage, textViewTitle);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
