/*
 * Binds the post_moderation_page_item_view layout, whose RelativeLayout root wraps a single
 * CustomItemView for pending posts. inflate creates the view tree and hands it to bind. bind finds
 * that one child by id and throws a NullPointerException naming civPendingPosts if it is not below
 * the root.
 */
package com.raltavex.space.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CustomItemView;

/**
 * @noinspection unused
 */
@SuppressWarnings("ALL")
public final class PostModerationPageItemViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CustomItemView civPendingPosts;

    /**
     * Private constructor: instances come only from bind, once the child lookup has succeeded.
     */
    private PostModerationPageItemViewBinding(@NonNull RelativeLayout rootView,
            @NonNull CustomItemView civPendingPosts) {
        this.rootView = rootView;
        this.civPendingPosts = civPendingPosts;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PostModerationPageItemViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @SuppressLint("RestrictedApi")
    @NonNull
    public static PostModerationPageItemViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attach stays false. The view is then added
        // manually only when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.post_moderation_page_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostModerationPageItemViewBinding bind(@NonNull View rootView) {
        // With a single lookup, id can only hold civPendingPosts when the throw runs.
        int id;
        missingId: {
            id = R.id.civPendingPosts;
            CustomItemView civPendingPosts = ViewBindings.findChildViewById(rootView, id);
            if (civPendingPosts == null) {
                break missingId;
            }

            // Requires the inflated root to be a RelativeLayout; another root type throws
            // ClassCastException here.
            return new PostModerationPageItemViewBinding((RelativeLayout) rootView, civPendingPosts);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
