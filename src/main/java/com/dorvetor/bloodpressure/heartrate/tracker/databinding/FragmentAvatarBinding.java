/*
 * Gives typed access to the views of the fragment_avatar layout: four text views, an image view, a
 * LinearLayoutCompat and the root ConstraintLayout. An instance is built only by bind, either when
 * it is called on an already inflated view or when inflate calls it after inflating the layout.
 * bind looks up each child under the root and calls the private constructor only once every lookup
 * has succeeded, so no field of a built instance holds a null lookup result. The same root object
 * is stored both as the private rootView and as the public viewContainer.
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

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class FragmentAvatarBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView avatarCamera;
    @NonNull
    public final AppCompatTextView avatarDefault;
    @NonNull
    public final AppCompatTextView avatarGallery;
    @NonNull
    public final AppCompatTextView avatarTitle;
    @NonNull
    public final AppCompatImageView avtExit;
    @NonNull
    public final LinearLayoutCompat buttonAvatar;
    /**
     * getRoot returns this. bind passes the same root object here and to viewContainer.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout viewContainer;

    private FragmentAvatarBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView avatarCamera, @NonNull AppCompatTextView avatarDefault, @NonNull AppCompatTextView avatarGallery, @NonNull AppCompatTextView avatarTitle, @NonNull AppCompatImageView avtExit, @NonNull LinearLayoutCompat buttonAvatar, @NonNull ConstraintLayout viewContainer) {
        this.rootView = rootView;
        this.avatarCamera = avatarCamera;
        this.avatarDefault = avatarDefault;
        this.avatarGallery = avatarGallery;
        this.avatarTitle = avatarTitle;
        this.avtExit = avtExit;
        this.buttonAvatar = buttonAvatar;
        this.viewContainer = viewContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's own layout parameters have no container to apply
        // them, and the view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, because it is used without a check. The
     * layout is inflated with attachToRoot false and added afterwards, so the root passed to bind
     * is the inflated layout and not the parent.
     */
    @NonNull
    public static FragmentAvatarBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAvatarBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // A failed lookup breaks out of this block with id still holding the id just tried, and
        // the code after the block turns that id into the error; a successful return skips that
        // code. For example, if avatarCamera and avatarDefault are found but avatarGallery is not,
        // id equals ViewIds.avatarGallery at the break, and the three lookups after it never run.
        missingId: {
            id = ViewIds.avatarCamera;
            AppCompatTextView avatarCamera = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (avatarCamera == null) {
                break missingId;
            }

            id = ViewIds.avatarDefault;
            AppCompatTextView avatarDefault = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (avatarDefault == null) {
                break missingId;
            }

            id = ViewIds.avatarGallery;
            AppCompatTextView avatarGallery = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (avatarGallery == null) {
                break missingId;
            }

            id = ViewIds.avatarTitle;
            AppCompatTextView avatarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (avatarTitle == null) {
                break missingId;
            }

            id = ViewIds.avtExit;
            AppCompatImageView avtExit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (avtExit == null) {
                break missingId;
            }

            id = ViewIds.buttonAvatar;
            LinearLayoutCompat buttonAvatar = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (buttonAvatar == null) {
                break missingId;
            }

            // This is not a lookup. The root itself serves as viewContainer, so a root that is not
            // a ConstraintLayout fails with ClassCastException rather than the missing-view
            // exception.
            ConstraintLayout viewContainer = (ConstraintLayout) rootView;

            return new FragmentAvatarBinding((ConstraintLayout) rootView, avatarCamera, avatarDefault,
                    avatarGallery, avatarTitle, avtExit, buttonAvatar, viewContainer);
        }
        // getResourceName returns the package:type/entry form, so the message names the layout id
        // instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
