/*
 * Binds the include_review_instruction tree, rooted at a FrameLayout, to a close image, a back
 * image and a RelativeLayout video area. inflate builds the tree and passes it to bind, which
 * finds the three children by id in order. It either builds the binding or throws a
 * NullPointerException for the first id it could not find.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

/**
 * Enlazado con {@code include_review_instruction.xml}.
 */
public final class IncludeReviewInstructionBinding implements ViewBinding {
    /**
     * Typed as FrameLayout, matching the cast in bind and the return type of getRoot.
     */
    @NonNull private final FrameLayout rootView;

    @NonNull public final ImageView ivClose;

    @NonNull public final ImageView ivVideoBack;

    @NonNull public final RelativeLayout rlVideoReview;

    private IncludeReviewInstructionBinding(
            @NonNull FrameLayout rootView,
            @NonNull ImageView ivClose,
            @NonNull ImageView ivVideoBack,
            @NonNull RelativeLayout rlVideoReview) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivVideoBack = ivVideoBack;
        this.rlVideoReview = rlVideoReview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeReviewInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeReviewInstructionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is the FrameLayout root; attaching, when asked,
        // happens afterwards via addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.include_review_instruction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeReviewInstructionBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose != null) {
                id = R.id.ivVideoBack;
                ImageView ivVideoBack = ViewBindings.findChildViewById(rootView, id);
                if (ivVideoBack != null) {
                    id = R.id.rlVideoReview;
                    RelativeLayout rlVideoReview = ViewBindings.findChildViewById(rootView, id);
                    if (rlVideoReview != null) {
                        // Only now is the root cast to FrameLayout; a root of another class throws
                        // ClassCastException even though all children exist.
                        return new IncludeReviewInstructionBinding(
                                (FrameLayout) rootView, ivClose, ivVideoBack, rlVideoReview);
                    }
                }
            }
            // If ivClose is absent, no later lookup runs and the message names ivClose.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
