/*
 * Binds the post_list_top_today_pages_item_view layout to typed references: an icon image, a
 * RecyclerView list and a title text, all under a RelativeLayout root. Both inflate overloads end
 * in bind. bind looks up each child by id in a fixed order, then either builds the binding or
 * throws a NullPointerException that names the first id it could not find. The fields are final
 * and set once in the private constructor, so a binding always points into the one view tree it
 * was made from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

/**
 * @noinspection unused
 */
@SuppressWarnings("ALL")
public final class PostListTopTodayPagesItemViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so an instance exists only after bind has found every child as non-null.
     */
    private PostListTopTodayPagesItemViewBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivIcon, @NonNull RecyclerView rvList, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PostListTopTodayPagesItemViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root gets no layout params from a
        // container until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @SuppressLint("RestrictedApi")
    @NonNull
    public static PostListTopTodayPagesItemViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params from parent
        // without adding the view. The addView below does the adding, and only on request, so
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.post_list_top_today_pages_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostListTopTodayPagesItemViewBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error names the missing one.
        int id;
        // Labeled block: each failed lookup breaks straight to the throw and skips the return.
        // Lookups run ivIcon, rvList, tvTitle, so if ivIcon and tvTitle are both absent the
        // message names ivIcon.
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout. Any other root type
            // fails here with a ClassCastException rather than the missing-view error.
            return new PostListTopTodayPagesItemViewBinding((RelativeLayout) rootView, ivIcon,
                    rvList, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
