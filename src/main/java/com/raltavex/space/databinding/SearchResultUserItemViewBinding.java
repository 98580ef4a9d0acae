/*
 * Binds the user search result card: a CardView root with eight required descendants, covering
 * avatar and placeholder images, a menu image, an inner RelativeLayout, and name, initial and
 * tagline text views. inflate loads search_result_user_item_view and hands the root to bind. bind
 * casts the root, looks up each child by id in declaration order, and either builds the binding or
 * throws naming the first id not found.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class SearchResultUserItemViewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Filled with the root view itself rather than looked up, so it and getRoot refer to one
     * CardView.
     */
    @NonNull
    public final CardView cvRoot;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivAvatarPlaceHolder;

    @NonNull
    public final ImageView ivCategoryPlaceholder;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvFirstCharName;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTagline;

    private SearchResultUserItemViewBinding(@NonNull CardView rootView, @NonNull CardView cvRoot,
            @NonNull ImageView ivAvatar, @NonNull ImageView ivAvatarPlaceHolder,
            @NonNull ImageView ivCategoryPlaceholder, @NonNull ImageView ivMore,
            @NonNull RelativeLayout rlRoot, @NonNull TextView tvFirstCharName,
            @NonNull TextView tvName, @NonNull TextView tvTagline) {
        this.rootView = rootView;
        this.cvRoot = cvRoot;
        this.ivAvatar = ivAvatar;
        this.ivAvatarPlaceHolder = ivAvatarPlaceHolder;
        this.ivCategoryPlaceholder = ivCategoryPlaceholder;
        this.ivMore = ivMore;
        this.rlRoot = rlRoot;
        this.tvFirstCharName = tvFirstCharName;
        this.tvName = tvName;
        this.tvTagline = tvTagline;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchResultUserItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the card is created without container layout params and left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchResultUserItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params. Attaching stays a separate step, so the
        // card itself is returned to bind.
        View root = inflater.inflate(R.layout.search_result_user_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchResultUserItemViewBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup records its id first. A break therefore leaves id set to the view that was
        // missing, for the code after the block to report.
        missingId: {
            // A root that is not a CardView throws ClassCastException here, before any child
            // lookup runs.
            CardView cvRoot = (CardView) rootView;

            id = R.id.ivAvatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivAvatarPlaceHolder;
            ImageView ivAvatarPlaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarPlaceHolder == null) {
                break missingId;
            }

            id = R.id.ivCategoryPlaceholder;
            ImageView ivCategoryPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (ivCategoryPlaceholder == null) {
                break missingId;
            }

            id = R.id.ivMore;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            // Found by id among the card's descendants, so it is distinct from the root.
            id = R.id.rlRoot;
            RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
            if (rlRoot == null) {
                break missingId;
            }

            id = R.id.tvFirstCharName;
            TextView tvFirstCharName = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstCharName == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvTagline;
            TextView tvTagline = ViewBindings.findChildViewById(rootView, id);
            if (tvTagline == null) {
                break missingId;
            }

            // Reached only when all eight lookups found a view. The root fills both the rootView
            // and cvRoot slots.
            return new SearchResultUserItemViewBinding((CardView) rootView, cvRoot, ivAvatar,
                    ivAvatarPlaceHolder, ivCategoryPlaceholder, ivMore, rlRoot, tvFirstCharName,
                    tvName, tvTagline);
        }
        // For example, if tvTagline, the last lookup, is missing, the seven before it succeed and
        // id is R.id.tvTagline. The message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
