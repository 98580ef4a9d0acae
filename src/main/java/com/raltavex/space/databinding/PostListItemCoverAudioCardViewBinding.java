/*
 * Wraps the inflated audio post card layout and keeps direct, typed references to its views, so
 * callers avoid repeated lookups. Callers get an instance from inflate, which inflates the layout
 * and hands the new tree to bind, or from bind alone for a tree that already exists. bind resolves
 * each required view id under the root in a fixed order and wraps the two included sub-layouts in
 * their own binding objects. It throws as soon as one id is missing. Every field is final, so an
 * instance points at the same views for its whole life.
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
import com.raltavex.space.presentation.common.custom_views.PostImageItemView;
import com.luseen.autolinklibrary.AutoLinkTextView;

/**
 * Every public field is non-null once construction succeeds, because bind builds no instance while
 * any required view is absent.
 */
public final class PostListItemCoverAudioCardViewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final FrameLayout btnDelete;

    @NonNull
    public final TextView categoryTitle;

    /**
     * Holds the same object as rootView, because bind assigns the cast root here rather than
     * looking up a child.
     */
    @NonNull
    public final CardView cvRoot;

    @NonNull
    public final LinearLayout flActionsContainer;

    @NonNull
    public final FrameLayout flBgPlayer;

    @NonNull
    public final FrameLayout flDivider;

    @NonNull
    public final FrameLayout flPlayerContainer;

    @NonNull
    public final FrameLayout flPublishBtn;

    @NonNull
    public final ImageView ivPlayerControl;

    /**
     * A nested binding for the included social-actions layout, built from the view found under
     * layout_post_item_social_actions, so that layout's children are reached through this object.
     */
    @NonNull
    public final LayoutPostCoverItemSocialActionsBinding layoutPostItemSocialActions;

    @NonNull
    public final LinearLayout llModerationControls;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final PostImageItemView pivFirst;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final CircularProgressView progressBarCirclePlayer;

    @NonNull
    public final FrameLayout progressBarPlayer;

    /**
     * Also a nested binding, wrapping the included author-info layout found under rlOwnerInfo.
     */
    @NonNull
    public final LayoutPostAuthorInfoBinding rlOwnerInfo;

    @NonNull
    public final TextView tvDeleteTitle;

    @NonNull
    public final TextView tvDescriptionCover;

    @NonNull
    public final AutoLinkTextView tvHashtagsBottom;

    @NonNull
    public final TextView tvPublishBtn;

    @NonNull
    public final TextView tvStatusPost;

    @NonNull
    public final TextView whomTitle;

    /**
     * Private, so instances only come from bind, which has already checked that every argument was
     * found.
     */
    private PostListItemCoverAudioCardViewBinding(@NonNull CardView rootView, @NonNull FrameLayout btnDelete,
            @NonNull TextView categoryTitle, @NonNull CardView cvRoot,
            @NonNull LinearLayout flActionsContainer, @NonNull FrameLayout flBgPlayer,
            @NonNull FrameLayout flDivider, @NonNull FrameLayout flPlayerContainer,
            @NonNull FrameLayout flPublishBtn, @NonNull ImageView ivPlayerControl,
            @NonNull LayoutPostCoverItemSocialActionsBinding layoutPostItemSocialActions,
            @NonNull LinearLayout llModerationControls, @NonNull LinearLayout llRoot,
            @NonNull PostImageItemView pivFirst, @NonNull ProgressBar progressBar,
            @NonNull CircularProgressView progressBarCirclePlayer,
            @NonNull FrameLayout progressBarPlayer,
            @NonNull LayoutPostAuthorInfoBinding rlOwnerInfo, @NonNull TextView tvDeleteTitle,
            @NonNull TextView tvDescriptionCover, @NonNull AutoLinkTextView tvHashtagsBottom,
            @NonNull TextView tvPublishBtn, @NonNull TextView tvStatusPost,
            @NonNull TextView whomTitle) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.categoryTitle = categoryTitle;
        this.cvRoot = cvRoot;
        this.flActionsContainer = flActionsContainer;
        this.flBgPlayer = flBgPlayer;
        this.flDivider = flDivider;
        this.flPlayerContainer = flPlayerContainer;
        this.flPublishBtn = flPublishBtn;
        this.ivPlayerControl = ivPlayerControl;
        this.layoutPostItemSocialActions = layoutPostItemSocialActions;
        this.llModerationControls = llModerationControls;
        this.llRoot = llRoot;
        this.pivFirst = pivFirst;
        this.progressBar = progressBar;
        this.progressBarCirclePlayer = progressBarCirclePlayer;
        this.progressBarPlayer = progressBarPlayer;
        this.rlOwnerInfo = rlOwnerInfo;
        this.tvDeleteTitle = tvDeleteTitle;
        this.tvDescriptionCover = tvDescriptionCover;
        this.tvHashtagsBottom = tvHashtagsBottom;
        this.tvPublishBtn = tvPublishBtn;
        this.tvStatusPost = tvStatusPost;
        this.whomTitle = whomTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Hands back the root stored at construction; the same object is also reachable as cvRoot.
        return rootView;
    }

    @NonNull
    public static PostListItemCoverAudioCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so no parent is available to derive layout params from
        // and the caller must attach the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostListItemCoverAudioCardViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true, so
        // attachment happens only through the explicit addView below; passing parent still lets
        // the inflater build layout params suited to it.
        View root = inflater.inflate(R.layout.post_list_item_cover_audio_card_view, parent, false);
        // If attachToParent is true while parent is null, parent.addView throws a
        // NullPointerException before any binding is made.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostListItemCoverAudioCardViewBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        // Each step first stores the id it is about to resolve, so on a break id names exactly the
        // view that failed. For example, if btnDelete resolves but categoryTitle does not, the
        // block exits with id equal to R.id.categoryTitle and no later lookup runs.
        // ViewBindings.findChildViewById searches beneath rootView rather than matching rootView
        // itself.
        missingId: {
            id = R.id.btnDelete;
            FrameLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.categoryTitle;
            TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (categoryTitle == null) {
                break missingId;
            }

            // The root is not searched for but cast directly, so a root that is not a CardView
            // fails here with a ClassCastException instead of the missing-view error.
            CardView cvRoot = (CardView) rootView;

            id = R.id.flActionsContainer;
            LinearLayout flActionsContainer = ViewBindings.findChildViewById(rootView, id);
            if (flActionsContainer == null) {
                break missingId;
            }

            id = R.id.flBgPlayer;
            FrameLayout flBgPlayer = ViewBindings.findChildViewById(rootView, id);
            if (flBgPlayer == null) {
                break missingId;
            }

            id = R.id.flDivider;
            FrameLayout flDivider = ViewBindings.findChildViewById(rootView, id);
            if (flDivider == null) {
                break missingId;
            }

            id = R.id.flPlayerContainer;
            FrameLayout flPlayerContainer = ViewBindings.findChildViewById(rootView, id);
            if (flPlayerContainer == null) {
                break missingId;
            }

            id = R.id.flPublishBtn;
            FrameLayout flPublishBtn = ViewBindings.findChildViewById(rootView, id);
            if (flPublishBtn == null) {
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
            // The nested bind runs only after the null check above; an exception it throws
            // propagates straight out of this method and never reaches the missing-view message
            // below.
            LayoutPostCoverItemSocialActionsBinding binding_layoutPostItemSocialActions = LayoutPostCoverItemSocialActionsBinding.bind(layoutPostItemSocialActions);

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

            id = R.id.pivFirst;
            PostImageItemView pivFirst = ViewBindings.findChildViewById(rootView, id);
            if (pivFirst == null) {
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
            // Same pattern as the social-actions include: find the include's root view, then let
            // its own binding resolve the children inside it.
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

            id = R.id.tvHashtagsBottom;
            AutoLinkTextView tvHashtagsBottom = ViewBindings.findChildViewById(rootView, id);
            if (tvHashtagsBottom == null) {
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

            id = R.id.whomTitle;
            TextView whomTitle = ViewBindings.findChildViewById(rootView, id);
            if (whomTitle == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a view. The argument order must match
            // the constructor's parameter list exactly, because several neighbouring parameters
            // share a type and a swap would still compile.
            return new PostListItemCoverAudioCardViewBinding((CardView) rootView, btnDelete,
                    categoryTitle, cvRoot, flActionsContainer, flBgPlayer, flDivider,
                    flPlayerContainer, flPublishBtn, ivPlayerControl,
                    binding_layoutPostItemSocialActions, llModerationControls, llRoot, pivFirst,
                    progressBar, progressBarCirclePlayer, progressBarPlayer, binding_rlOwnerInfo,
                    tvDeleteTitle, tvDescriptionCover, tvHashtagsBottom, tvPublishBtn,
                    tvStatusPost, whomTitle);
        }
        // getResourceName turns the failing id into its full name in package:type/entry form, so
        // the message ends with something like "<package>:id/whomTitle" rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown even though nothing was dereferenced here; it signals
        // that the layout lacks a view this binding requires.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
