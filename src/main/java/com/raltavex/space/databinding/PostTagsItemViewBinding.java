/*
 * Binds the post_tags_item_view layout: a RelativeLayout root holding a TextView btnTag and an
 * ImageView icon. inflate builds the view tree and passes it to bind. bind resolves both children
 * by id, btnTag first, and throws a NullPointerException naming the first one it cannot find. The
 * references are final, set once through the private constructor.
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
public final class PostTagsItemViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnTag;

    @NonNull
    public final ImageView icon;

    /**
     * Private, so the only way to get a binding is through bind, after both lookups have returned
     * non-null.
     */
    private PostTagsItemViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnTag,
            @NonNull ImageView icon) {
        this.rootView = rootView;
        this.btnTag = btnTag;
        this.icon = icon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PostTagsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the root is left unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @SuppressLint("RestrictedApi")
    @NonNull
    public static PostTagsItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. Adding happens below when attachToParent
        // is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.post_tags_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostTagsItemViewBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error names the missing one.
        int id;
        // A break here skips the return and lands on the throw. With btnTag and icon both missing,
        // the message names btnTag, since it is checked first.
        missingId: {
            id = R.id.btnTag;
            TextView btnTag = ViewBindings.findChildViewById(rootView, id);
            if (btnTag == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other type throws
            // ClassCastException.
            return new PostTagsItemViewBinding((RelativeLayout) rootView, btnTag, icon);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
