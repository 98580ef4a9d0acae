/*
 * Binds the compact post card layout, whose top-level view is a LinearLayout with a separate
 * CardView among its descendants. inflate builds the tree and passes it to bind. bind looks up
 * each required id beneath the root in a fixed order, wraps the included social-actions and
 * author-info layouts in their own bindings, and throws on the first id it cannot find. The
 * resulting object keeps final references to these views, so repeated access costs no further
 * lookups.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.CircularProgressView;

/**
 * Unlike the other two cards, this one has a plain LinearLayout as its root, so code that needs
 * the CardView must use cvRoot rather than getRoot.
 */
public final class PostListItemCoverCompactCardViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout btnDelete;

    /**
     * Found as a descendant of the root, not the root itself, so it is a different object from
     * rootView.
     */
    @NonNull
    public final CardView cvRoot;

    /**
     * A FrameLayout in this layout, whereas the audio card declares the same id as a LinearLayout;
     * code shared between the two cards can rely only on their common ViewGroup type.
     */
    @NonNull
    public final FrameLayout flActionsContainer;

    @NonNull
    public final FrameLayout flBgPlayer;

    @NonNull
    public final FrameLayout flCoverContainer;

    @NonNull
    public final FrameLayout flDivider;

    @NonNull
    public final FrameLayout flPublishBtn;

    @NonNull
    public final ImageView ivPhotoAttachmentCover;

    @NonNull
    public final ImageView ivPlayerControl;

    /**
     * Wraps the include through LayoutPostItemSocialActionsBinding, a different binding class from
     * the one the audio and plain cards use for the same id.
     */
    @NonNull
    public final LayoutPostItemSocialActionsBinding layoutPostItemSocialActions;

    @NonNull
    public final LinearLayout llModerationControls;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final CircularProgressView progressBarCirclePlayer;

    @NonNull
    public final FrameLayout progressBarPlayer;

    @NonNull
    public final LayoutPostAuthorInfoBinding rlOwnerInfo;

    @NonNull
    public final TextView tvDeleteTitle;

    @NonNull
    public final TextView tvDescriptionCover;

    @NonNull
    public final TextView tvPublishBtn;

    @NonNull
    public final TextView tvStatusPost;

    /**
     * Private; bind is the only path that creates an instance, and it passes views already checked
     * as non-null.
     */
    private PostListItemCoverCompactCardViewBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout btnDelete, @NonNull CardView cvRoot,
            @NonNull FrameLayout flActionsContainer, @NonNull FrameLayout flBgPlayer,
            @NonNull FrameLayout flCoverContainer, @NonNull FrameLayout flDivider,
            @NonNull FrameLayout flPublishBtn, @NonNull ImageView ivPhotoAttachmentCover,
            @NonNull ImageView ivPlayerControl,
            @NonNull LayoutPostItemSocialActionsBinding layoutPostItemSocialActions,
            @NonNull LinearLayout llModerationControls, @NonNull LinearLayout llRoot,
            @NonNull ProgressBar progressBar, @NonNull CircularProgressView progressBarCirclePlayer,
            @NonNull FrameLayout progressBarPlayer,
            @NonNull LayoutPostAuthorInfoBinding rlOwnerInfo, @NonNull TextView tvDeleteTitle,
            @NonNull TextView tvDescriptionCover, @NonNull TextView tvPublishBtn,
            @NonNull TextView tvStatusPost) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.cvRoot = cvRoot;
        this.flActionsContainer = flActionsContainer;
        this.flBgPlayer = flBgPlayer;
        this.flCoverContainer = flCoverContainer;
        this.flDivider = flDivider;
        this.flPublishBtn = flPublishBtn;
        this.ivPhotoAttachmentCover = ivPhotoAttachmentCover;
        this.ivPlayerControl = ivPlayerControl;
        this.layoutPostItemSocialActions = layoutPostItemSocialActions;
        this.llModerationControls = llModerationControls;
        this.llRoot = llRoot;
        this.progressBar = progressBar;
        this.progressBarCirclePlayer = progressBarCirclePlayer;
        this.progressBarPlayer = progressBarPlayer;
        this.rlOwnerInfo = rlOwnerInfo;
        this.tvDeleteTitle = tvDeleteTitle;
        this.tvDescriptionCover = tvDescriptionCover;
        this.tvPublishBtn = tvPublishBtn;
        this.tvStatusPost = tvStatusPost;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root, the view a caller adds to a container when inflate was
        // called without attaching.
        return rootView;
    }

    @NonNull
    public static PostListItemCoverCompactCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, leaving the caller to add getRoot to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostListItemCoverCompactCardViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached in every case; parent is still supplied so the
        // inflater can create layout params for it.
        View root = inflater.inflate(R.layout.post_list_item_cover_compact_card_view, parent, false);
        if (attachToParent) {
            // Attaches the whole inflated root; with a null parent and attachToParent true, this
            // line throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostListItemCoverCompactCardViewBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        // Lookups run btnDelete, cvRoot, flActionsContainer and so on. If the first three resolve
        // and flBgPlayer does not, id holds R.id.flBgPlayer at the break and the message names
        // that view. Unlike the audio card, cvRoot is searched for here, so a missing card is also
        // reported through this path.
        missingId: {
            id = R.id.btnDelete;
            FrameLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.cvRoot;
            CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
            if (cvRoot == null) {
                break missingId;
            }

            id = R.id.flActionsContainer;
            FrameLayout flActionsContainer = ViewBindings.findChildViewById(rootView, id);
            if (flActionsContainer == null) {
                break missingId;
            }

            id = R.id.flBgPlayer;
            FrameLayout flBgPlayer = ViewBindings.findChildViewById(rootView, id);
            if (flBgPlayer == null) {
                break missingId;
            }

            id = R.id.flCoverContainer;
            FrameLayout flCoverContainer = ViewBindings.findChildViewById(rootView, id);
            if (flCoverContainer == null) {
                break missingId;
            }

            id = R.id.flDivider;
            FrameLayout flDivider = ViewBindings.findChildViewById(rootView, id);
            if (flDivider == null) {
                break missingId;
            }

            id = R.id.flPublishBtn;
            FrameLayout flPublishBtn = ViewBindings.findChildViewById(rootView, id);
            if (flPublishBtn == null) {
                break missingId;
            }

            id = R.id.ivPhotoAttachmentCover;
            ImageView ivPhotoAttachmentCover = ViewBindings.findChildViewById(rootView, id);
            if (ivPhotoAttachmentCover == null) {
                break missingId;
            }

            id = R.id.ivPlayerControl;
            ImageView ivPlayerControl = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayerControl == null) {
                break missingId;
            }

            id = R.id.layout_post_item_social_actions;
            View layoutPostItemSocialActions = ViewBindings.findChildViewById(rootView, id);
            if (layoutPostItemSocialActions == null) {
                break missingId;
            }
            // An exception from the nested bind propagates directly and skips the missing-view
            // message.
            LayoutPostItemSocialActionsBinding binding_layoutPostItemSocialActions = LayoutPostItemSocialActionsBinding.bind(layoutPostItemSocialActions);

            id = R.id.llModerationControls;
            LinearLayout llModerationControls = ViewBindings.findChildViewById(rootView, id);
            if (llModerationControls == null) {
                break missingId;
            }

            id = R.id.llRoot;
            LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
            if (llRoot == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressBarCirclePlayer;
            CircularProgressView progressBarCirclePlayer = ViewBindings.findChildViewById(rootView, id);
            if (progressBarCirclePlayer == null) {
                break missingId;
            }

            id = R.id.progressBarPlayer;
            FrameLayout progressBarPlayer = ViewBindings.findChildViewById(rootView, id);
            if (progressBarPlayer == null) {
                break missingId;
            }

            id = R.id.rlOwnerInfo;
            View rlOwnerInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlOwnerInfo == null) {
                break missingId;
            }
            // The include's root was checked above; its inner views are resolved by
            // LayoutPostAuthorInfoBinding.bind, not by this block.
            LayoutPostAuthorInfoBinding binding_rlOwnerInfo = LayoutPostAuthorInfoBinding.bind(rlOwnerInfo);

            id = R.id.tvDeleteTitle;
            TextView tvDeleteTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteTitle == null) {
                break missingId;
            }

            id = R.id.tvDescriptionCover;
            TextView tvDescriptionCover = ViewBindings.findChildViewById(rootView, id);
            if (tvDescriptionCover == null) {
                break missingId;
            }

            id = R.id.tvPublishBtn;
            TextView tvPublishBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvPublishBtn == null) {
                break missingId;
            }

            id = R.id.tvStatusPost;
            TextView tvStatusPost = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusPost == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups succeed, so a root of the wrong type
            // passes every check above and then fails at this cast with a ClassCastException.
            return new PostListItemCoverCompactCardViewBinding((LinearLayout) rootView, btnDelete,
                    cvRoot, flActionsContainer, flBgPlayer, flCoverContainer, flDivider,
                    flPublishBtn, ivPhotoAttachmentCover, ivPlayerControl,
                    binding_layoutPostItemSocialActions, llModerationControls, llRoot, progressBar,
                    progressBarCirclePlayer, progressBarPlayer, binding_rlOwnerInfo, tvDeleteTitle,
                    tvDescriptionCover, tvPublishBtn, tvStatusPost);
        }
        // Converts the failing id into its resource name for the message; id holds the value from
        // the last assignment before the break.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message carries that name, so a mismatch between layout and binding can be
        // traced to a single view id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
