/*
 * Holds typed references to the item_consultation_advance_chat layout: its RelativeLayout root and
 * eleven descendants found by id, including a LottieAnimationView and a CoordinatorLayout. inflate
 * creates the layout and hands the root to bind. bind searches for each descendant in a fixed
 * order and either constructs the binding or throws with the resource name of the first id not
 * found. The binding only keeps references and does not change any view after construction.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.raltavex.space.R;

public final class ItemConsultationAdvanceChatBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Field animationView is filled from id animation_view, the only snake-case id here, so the
     * field name and the id differ.
     */
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final FrameLayout flAvatarContainer;
    /**
     * Typed as CoordinatorLayout, so the view with id flContainer must be one or the assignment in
     * bind throws ClassCastException.
     */
    @NonNull
    public final CoordinatorLayout flContainer;
    @NonNull
    public final FrameLayout flSpecialAvatar;
    @NonNull
    public final ImageView isAvtorPostIMG;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivSpecialAvatarShadow;
    /**
     * Refers to the same RelativeLayout as rootView.
     */
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final RelativeLayout rlMessageContainer;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserName;

    /**
     * Private; only bind calls it, after every lookup has returned a view.
     */
    private ItemConsultationAdvanceChatBinding(@NonNull RelativeLayout rootView,
                                               @NonNull LottieAnimationView animationView,
                                               @NonNull FrameLayout flAvatarContainer,
                                               @NonNull CoordinatorLayout flContainer,
                                               @NonNull FrameLayout flSpecialAvatar,
                                               @NonNull ImageView isAvtorPostIMG, @NonNull ImageView ivAvatar,
                                               @NonNull ImageView ivSpecialAvatarShadow,
                                               @NonNull RelativeLayout layout,
                                               @NonNull RelativeLayout rlMessageContainer, @NonNull TextView tvMessage,
                                               @NonNull TextView tvTime, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.flAvatarContainer = flAvatarContainer;
        this.flContainer = flContainer;
        this.flSpecialAvatar = flSpecialAvatar;
        this.isAvtorPostIMG = isAvtorPostIMG;
        this.ivAvatar = ivAvatar;
        this.ivSpecialAvatarShadow = ivSpecialAvatarShadow;
        this.layout = layout;
        this.rlMessageContainer = rlMessageContainer;
        this.tvMessage = tvMessage;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConsultationAdvanceChatBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout attributes from the XML get no parent-derived params and
        // the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConsultationAdvanceChatBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed for layout params only; attachToRoot false makes inflate return the
        // item's RelativeLayout, which bind requires, and addView attaches it when asked, needing
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_consultation_advance_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConsultationAdvanceChatBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each step records its id before searching; a null result breaks to the throw with id
            // naming that view.
            id = R.id.animation_view;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.flAvatarContainer;
            FrameLayout flAvatarContainer = ViewBindings.findChildViewById(rootView, id);
            if (flAvatarContainer == null) {
                break missingId;
            }

            id = R.id.flContainer;
            // The generic lookup casts on assignment, so a view of another class under this id
            // throws ClassCastException instead of reaching the missing-id message.
            CoordinatorLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.flSpecialAvatar;
            FrameLayout flSpecialAvatar = ViewBindings.findChildViewById(rootView, id);
            if (flSpecialAvatar == null) {
                break missingId;
            }

            id = R.id.isAvtorPostIMG;
            ImageView isAvtorPostIMG = ViewBindings.findChildViewById(rootView, id);
            if (isAvtorPostIMG == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivSpecialAvatarShadow;
            ImageView ivSpecialAvatarShadow = ViewBindings.findChildViewById(rootView, id);
            if (ivSpecialAvatarShadow == null) {
                break missingId;
            }

            // The root is taken by cast because findChildViewById searches descendants only; seven
            // lookups come before it, so a missing earlier child is reported before a wrong root
            // type is detected.
            RelativeLayout layout = (RelativeLayout) rootView;

            id = R.id.rlMessageContainer;
            RelativeLayout rlMessageContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlMessageContainer == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // The root is passed both as rootView and as layout.
            return new ItemConsultationAdvanceChatBinding((RelativeLayout) rootView, animationView, flAvatarContainer,
                    flContainer, flSpecialAvatar, isAvtorPostIMG, ivAvatar, ivSpecialAvatarShadow, layout,
                    rlMessageContainer, tvMessage, tvTime, tvUserName);
        }
        // For example, if tvTime is absent, the nine lookups before it succeed, id is R.id.tvTime,
        // and the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
