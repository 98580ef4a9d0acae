/*
 * Holds typed references to the item_comment layout: the RelativeLayout root plus fifteen
 * descendants found by id, among them a CardView, an EmojiTextView and a ProgressBar. inflate
 * creates the layout and passes its root to bind. bind looks up the descendants one by one in a
 * fixed order and stops at the first missing id, throwing with that id's resource name. Only the
 * references are stored, so a binding stays tied to the one view tree it was built from.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.vanniktech.emoji.EmojiTextView;

public final class ItemCommentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout itemCommentActionContainer;
    @NonNull
    public final TextView itemCommentAnswer;
    @NonNull
    public final TextView itemCommentAvatarFirstWord;
    /**
     * Same object as rootView; bind fills it by casting the root rather than by lookup.
     */
    @NonNull
    public final RelativeLayout itemCommentContainer;
    @NonNull
    public final TextView itemCommentDate;
    @NonNull
    public final LinearLayout itemCommentDislikeContainer;
    @NonNull
    public final TextView itemCommentDislikeCount;
    @NonNull
    public final ImageView itemCommentDislikeSend;
    @NonNull
    public final FrameLayout itemCommentImageContainer;
    /**
     * Typed as CardView, so the view with id item_comment_like_container must be a CardView or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CardView itemCommentLikeContainer;
    @NonNull
    public final TextView itemCommentLikeCount;
    @NonNull
    public final ImageView itemCommentLikeSend;
    @NonNull
    public final TextView itemCommentName;
    @NonNull
    public final ImageView itemUpdateAvatar;
    /**
     * Typed as the vanniktech EmojiTextView, so item_update_text in the layout must be that class
     * for bind to succeed.
     */
    @NonNull
    public final EmojiTextView itemUpdateText;
    @NonNull
    public final ProgressBar progressLoader;

    /**
     * Private, so instances come only from bind, which has checked every argument for null before
     * calling it.
     */
    private ItemCommentBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout itemCommentActionContainer,
                               @NonNull TextView itemCommentAnswer, @NonNull TextView itemCommentAvatarFirstWord,
                               @NonNull RelativeLayout itemCommentContainer, @NonNull TextView itemCommentDate,
                               @NonNull LinearLayout itemCommentDislikeContainer,
                               @NonNull TextView itemCommentDislikeCount,
                               @NonNull ImageView itemCommentDislikeSend,
                               @NonNull FrameLayout itemCommentImageContainer,
                               @NonNull CardView itemCommentLikeContainer, @NonNull TextView itemCommentLikeCount,
                               @NonNull ImageView itemCommentLikeSend, @NonNull TextView itemCommentName,
                               @NonNull ImageView itemUpdateAvatar,
                               @NonNull EmojiTextView itemUpdateText, @NonNull ProgressBar progressLoader) {
        this.rootView = rootView;
        // Plain field assignment; no view is touched, so the constructor cannot fail.
        this.itemCommentActionContainer = itemCommentActionContainer;
        this.itemCommentAnswer = itemCommentAnswer;
        this.itemCommentAvatarFirstWord = itemCommentAvatarFirstWord;
        this.itemCommentContainer = itemCommentContainer;
        this.itemCommentDate = itemCommentDate;
        this.itemCommentDislikeContainer = itemCommentDislikeContainer;
        this.itemCommentDislikeCount = itemCommentDislikeCount;
        this.itemCommentDislikeSend = itemCommentDislikeSend;
        this.itemCommentImageContainer = itemCommentImageContainer;
        this.itemCommentLikeContainer = itemCommentLikeContainer;
        this.itemCommentLikeCount = itemCommentLikeCount;
        this.itemCommentLikeSend = itemCommentLikeSend;
        this.itemCommentName = itemCommentName;
        this.itemUpdateAvatar = itemUpdateAvatar;
        this.itemUpdateText = itemUpdateText;
        this.progressLoader = progressLoader;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater drops the root's layout attributes from the XML, since it
        // builds root layout params only from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflating against parent with attachToRoot false returns the comment's own
        // RelativeLayout with parent-derived layout params, which is what bind expects; attaching
        // afterwards needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in declaration order; the first null breaks out with id still set to
            // that view's id, so later views are never searched.
            id = R.id.item_comment_action_container;
            RelativeLayout itemCommentActionContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemCommentActionContainer == null) {
                break missingId;
            }

            id = R.id.item_comment_answer;
            // findChildViewById has a generic return type, so each result is cast to the declared
            // type on assignment; a view of the wrong class throws ClassCastException rather than
            // taking the missing-id path.
            TextView itemCommentAnswer = ViewBindings.findChildViewById(rootView, id);
            if (itemCommentAnswer == null) {
                break missingId;
            }

            id = R.id.item_comment_avatar_first_word;
            TextView itemCommentAvatarFirstWord = ViewBindings.findChildViewById(rootView, id);
            if (itemCommentAvatarFirstWord == null) {
                break missingId;
            }

            // The container is the root itself, since findChildViewById does not examine the root;
            // the cast falls between lookups, so a missing item_comment_answer is reported before
            // a wrong root type.
            RelativeLayout itemCommentContainer = (RelativeLayout) rootView;

            id = R.id.item_comment_date;
            TextView itemCommentDate = ViewBindings.findChildViewById(rootView, id);
            if (itemCommentDate == null) {
                break missingId;
            }

            id = R.id.item_comment_dislike_container;
            LinearLayout itemCommentDislikeContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemCommentDislikeContainer == null) {
                break missingId;
            }

            id = R.id.item_comment_dislike_count;
            TextView itemCommentDislikeCount = ViewBindings.findChildViewById(rootView, id);
            if (itemCommentDislikeCount == null) {
                break missingId;
            }

            id = R.id.item_comment_dislike_send;
            ImageView itemCommentDislikeSend = ViewBindings.findChildViewById(rootView, id);
            if (itemCommentDislikeSend == null) {
                break missingId;
            }

            id = R.id.item_comment_image_container;
            FrameLayout itemCommentImageContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemCommentImageContainer == null) {
                break missingId;
            }

            id = R.id.item_comment_like_container;
            CardView itemCommentLikeContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemCommentLikeContainer == null) {
                break missingId;
            }

            id = R.id.item_comment_like_count;
            TextView itemCommentLikeCount = ViewBindings.findChildViewById(rootView, id);
            if (itemCommentLikeCount == null) {
                break missingId;
            }

            id = R.id.item_comment_like_send;
            ImageView itemCommentLikeSend = ViewBindings.findChildViewById(rootView, id);
            if (itemCommentLikeSend == null) {
                break missingId;
            }

            id = R.id.item_comment_name;
            TextView itemCommentName = ViewBindings.findChildViewById(rootView, id);
            if (itemCommentName == null) {
                break missingId;
            }

            id = R.id.item_update_avatar;
            ImageView itemUpdateAvatar = ViewBindings.findChildViewById(rootView, id);
            if (itemUpdateAvatar == null) {
                break missingId;
            }

            id = R.id.item_update_text;
            EmojiTextView itemUpdateText = ViewBindings.findChildViewById(rootView, id);
            if (itemUpdateText == null) {
                break missingId;
            }

            // Last required view; getting past this check means all fifteen lookups succeeded.
            id = R.id.progressLoader;
            ProgressBar progressLoader = ViewBindings.findChildViewById(rootView, id);
            if (progressLoader == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as itemCommentContainer, so both fields
            // refer to one RelativeLayout.
            return new ItemCommentBinding((RelativeLayout) rootView, itemCommentActionContainer, itemCommentAnswer,
                    itemCommentAvatarFirstWord, itemCommentContainer, itemCommentDate, itemCommentDislikeContainer,
                    itemCommentDislikeCount, itemCommentDislikeSend, itemCommentImageContainer,
                    itemCommentLikeContainer, itemCommentLikeCount, itemCommentLikeSend, itemCommentName,
                    itemUpdateAvatar, itemUpdateText, progressLoader);
        }
        // Only reached through a break; for instance, if item_comment_like_count is missing, the
        // nine lookups before it have succeeded and the message names item_comment_like_count.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
