/*
 * Binds the tag search result card: a CardView root with an icon, a menu image, an inner
 * RelativeLayout and two text views, all required. inflate loads search_result_tag_item_view and
 * passes the root to bind. bind casts the root first, then looks up each child by id in order, and
 * either builds the binding or throws naming the first absent id.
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

public final class SearchResultTagItemViewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Set by bind to the root view itself, not found by id. It is the same CardView that getRoot
     * returns.
     */
    @NonNull
    public final CardView cvRoot;

    @NonNull
    public final ImageView ivIconHashTag;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvName;

    private SearchResultTagItemViewBinding(@NonNull CardView rootView, @NonNull CardView cvRoot,
            @NonNull ImageView ivIconHashTag, @NonNull ImageView ivMore,
            @NonNull RelativeLayout rlRoot, @NonNull TextView tvCount, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.cvRoot = cvRoot;
        this.ivIconHashTag = ivIconHashTag;
        this.ivMore = ivMore;
        this.rlRoot = rlRoot;
        this.tvCount = tvCount;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchResultTagItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchResultTagItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. The parent supplies layout params, and addView attaches only
        // when asked, so the returned root is always the card.
        View root = inflater.inflate(R.layout.search_result_tag_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchResultTagItemViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast happens before the lookups, so a non-CardView root fails here before any
            // missing child is reported.
            CardView cvRoot = (CardView) rootView;

            id = R.id.ivIconHashTag;
            ImageView ivIconHashTag = ViewBindings.findChildViewById(rootView, id);
            if (ivIconHashTag == null) {
                break missingId;
            }

            id = R.id.ivMore;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            // Looked up beneath the card, so it is a separate view from the CardView root.
            id = R.id.rlRoot;
            RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
            if (rlRoot == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new SearchResultTagItemViewBinding((CardView) rootView, cvRoot, ivIconHashTag,
                    ivMore, rlRoot, tvCount, tvName);
        }
        // For example, if tvCount is absent, the lookups for ivIconHashTag, ivMore and rlRoot
        // succeed, and id is R.id.tvCount at the break. The message carries that id's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
