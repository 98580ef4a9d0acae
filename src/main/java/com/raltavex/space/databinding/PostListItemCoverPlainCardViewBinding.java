/*
 * Binds the plain post card layout: a CardView root holding a category label, cover image view,
 * description, status text, an inner RelativeLayout and two included sub-layouts. inflate builds
 * the tree and forwards it to bind. bind resolves each id under the root in a fixed order, wraps
 * the includes in their own bindings, and throws on the first missing id. It has no player,
 * moderation or delete views, so code shared with the audio card can touch only the fields both
 * declare.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.PostImageItemView;

public final class PostListItemCoverPlainCardViewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView categoryTitle;

    @NonNull
    public final CardView cvRoot;

    /**
     * Uses the same nested binding type as the audio card for this include, so setup code for the
     * social actions can be shared between those two cards.
     */
    @NonNull
    public final LayoutPostCoverItemSocialActionsBinding layoutPostItemSocialActions;

    @NonNull
    public final PostImageItemView pivFirst;

    @NonNull
    public final LayoutPostAuthorInfoBinding rlOwnerInfo;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvDescriptionCover;

    @NonNull
    public final TextView tvStatusPost;

    @NonNull
    public final TextView whomTitle;

    /**
     * Private; instances come only from bind.
     */
    private PostListItemCoverPlainCardViewBinding(@NonNull CardView rootView,
            @NonNull TextView categoryTitle, @NonNull CardView cvRoot,
            @NonNull LayoutPostCoverItemSocialActionsBinding layoutPostItemSocialActions,
            @NonNull PostImageItemView pivFirst,
            @NonNull LayoutPostAuthorInfoBinding rlOwnerInfo, @NonNull RelativeLayout rlRoot,
            @NonNull TextView tvDescriptionCover, @NonNull TextView tvStatusPost,
            @NonNull TextView whomTitle) {
        this.rootView = rootView;
        this.categoryTitle = categoryTitle;
        this.cvRoot = cvRoot;
        this.layoutPostItemSocialActions = layoutPostItemSocialActions;
        this.pivFirst = pivFirst;
        this.rlOwnerInfo = rlOwnerInfo;
        this.rlRoot = rlRoot;
        this.tvDescriptionCover = tvDescriptionCover;
        this.tvStatusPost = tvStatusPost;
        this.whomTitle = whomTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PostListItemCoverPlainCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller adds getRoot to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostListItemCoverPlainCardViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; parent, when given, only supplies layout params before the
        // optional addView below.
        View root = inflater.inflate(R.layout.post_list_item_cover_plain_card_view, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostListItemCoverPlainCardViewBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        // As in the other cards, id is set before each lookup, so a break leaves it naming the
        // failed view. For example, a missing rlRoot exits with id equal to R.id.rlRoot after
        // categoryTitle, the social-actions include, pivFirst and the author-info include have
        // already resolved.
        missingId: {
            id = R.id.categoryTitle;
            TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (categoryTitle == null) {
                break missingId;
            }

            // Cast rather than looked up, so a non-CardView root raises a ClassCastException here,
            // before any include is resolved.
            CardView cvRoot = (CardView) rootView;

            id = R.id.layout_post_item_social_actions;
            View layoutPostItemSocialActions = ViewBindings.findChildViewById(rootView, id);
            if (layoutPostItemSocialActions == null) {
                break missingId;
            }
            // An exception from the nested bind escapes directly and bypasses the missing-view
            // message.
            LayoutPostCoverItemSocialActionsBinding binding_layoutPostItemSocialActions = LayoutPostCoverItemSocialActionsBinding.bind(layoutPostItemSocialActions);

            id = R.id.pivFirst;
            PostImageItemView pivFirst = ViewBindings.findChildViewById(rootView, id);
            if (pivFirst == null) {
                break missingId;
            }

            id = R.id.rlOwnerInfo;
            View rlOwnerInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlOwnerInfo == null) {
                break missingId;
            }
            LayoutPostAuthorInfoBinding binding_rlOwnerInfo = LayoutPostAuthorInfoBinding.bind(rlOwnerInfo);

            id = R.id.rlRoot;
            RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
            if (rlRoot == null) {
                break missingId;
            }

            id = R.id.tvDescriptionCover;
            TextView tvDescriptionCover = ViewBindings.findChildViewById(rootView, id);
            if (tvDescriptionCover == null) {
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

            return new PostListItemCoverPlainCardViewBinding((CardView) rootView, categoryTitle,
                    cvRoot, binding_layoutPostItemSocialActions, pivFirst, binding_rlOwnerInfo,
                    rlRoot, tvDescriptionCover, tvStatusPost, whomTitle);
        }
        // Turns the failing id into its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
