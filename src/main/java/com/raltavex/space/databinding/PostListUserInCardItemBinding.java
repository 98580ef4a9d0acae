/*
 * Binds the post_list_user_in_card_item layout. Its RelativeLayout root is exposed twice, as the
 * private root and as the public authorView, alongside an avatar image and name and status texts.
 * The inflate overloads feed bind. bind casts the root first, then looks up the three children in
 * order and throws with the name of the first missing id. Because rootView and authorView are the
 * same object, a change made through either one shows in both.
 */
package com.raltavex.space.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

/**
 * @noinspection unused
 */
@SuppressWarnings("ALL")
public final class PostListUserInCardItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView. bind fills it by casting the root, not by a child lookup, because
     * ViewBindings.findChildViewById searches only below the root view.
     */
    @NonNull
    public final RelativeLayout authorView;

    @NonNull
    public final ImageView avatarIV;

    @NonNull
    public final TextView nameTV;

    @NonNull
    public final TextView statusTV;

    private PostListUserInCardItemBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout authorView, @NonNull ImageView avatarIV,
            @NonNull TextView nameTV, @NonNull TextView statusTV) {
        this.rootView = rootView;
        this.authorView = authorView;
        this.avatarIV = avatarIV;
        this.nameTV = nameTV;
        this.statusTV = statusTV;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PostListUserInCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @SuppressLint("RestrictedApi")
    @NonNull
    public static PostListUserInCardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can produce matching layout params. With
        // attach false nothing is added yet; the addView below does that when asked, and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.post_list_user_in_card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostListUserInCardItemBinding bind(@NonNull View rootView) {
        // The root layout itself is the author view.
        RelativeLayout authorView = (RelativeLayout) rootView;

        // The cast above runs before any lookup, so a root that is not a RelativeLayout fails with
        // ClassCastException before the missing-view check is ever reached.
        int id;
        // Lookups go avatarIV, nameTV, statusTV. A break jumps past the return to the throw, and
        // at that point id still holds the failing lookup's id, e.g. nameTV if the avatar was
        // found but the name was not.
        missingId: {
            id = R.id.avatarIV;
            ImageView avatarIV = ViewBindings.findChildViewById(rootView, id);
            if (avatarIV == null) {
                break missingId;
            }

            id = R.id.nameTV;
            TextView nameTV = ViewBindings.findChildViewById(rootView, id);
            if (nameTV == null) {
                break missingId;
            }

            id = R.id.statusTV;
            TextView statusTV = ViewBindings.findChildViewById(rootView, id);
            if (statusTV == null) {
                break missingId;
            }

            return new PostListUserInCardItemBinding((RelativeLayout) rootView, authorView,
                    avatarIV, nameTV, statusTV);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
