/*
 * Wires a CommentAdapter.ViewHolder to its row layout in the form ButterKnife expects. The
 * constructor looks up each required child view by id and stores it, type-checked, in the holder's
 * package-visible fields. It then resolves colors and drawables from the row's context into the
 * holder's resource fields. ButterKnife.bind(this, view) in the holder's constructor finds this
 * class by name and runs that constructor, so the fields are filled before the holder's bind is
 * called. unbind undoes the view lookups once and throws on a second call.
 */
package com.raltavex.space.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavex.space.R;
import com.vanniktech.emoji.EmojiTextView;

public class CommentAdapter$ViewHolder_ViewBinding  implements Unbinder {
    /**
     * Holder being filled; unbind sets this to null, which is how a repeated unbind is detected.
     */
    private CommentAdapter.ViewHolder target;

    /**
     * source is the inflated row view handed to the ViewHolder; every id looked up below must
     * exist inside it.
     */
    public CommentAdapter$ViewHolder_ViewBinding(CommentAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is absent from the row
        // or the view is not of the given class; the quoted field name only appears in that error
        // message.
        target.itemCommentContainer = Utils.findRequiredViewAsType(source, R.id.item_comment_container, "field 'itemCommentContainer'", RelativeLayout.class);
        target.commentDate = Utils.findRequiredViewAsType(source, R.id.item_comment_date, "field 'commentDate'", TextView.class);
        target.LikeCommentCount = Utils.findRequiredViewAsType(source, R.id.item_comment_like_count, "field 'LikeCommentCount'", TextView.class);
        target.DislikeCommentCount = Utils.findRequiredViewAsType(source, R.id.item_comment_dislike_count, "field 'DislikeCommentCount'", TextView.class);
        target.LikeContainer = Utils.findRequiredViewAsType(source, R.id.item_comment_like_container, "field 'LikeContainer'", CardView.class);
        target.DislikeContainer = Utils.findRequiredViewAsType(source, R.id.item_comment_dislike_container, "field 'DislikeContainer'", LinearLayout.class);
        target.imageViewImage = Utils.findRequiredViewAsType(source, R.id.item_update_avatar, "field 'imageViewImage'", ImageView.class);
        target.progressLoader = Utils.findRequiredViewAsType(source, R.id.progressLoader, "field 'progressLoader'", ProgressBar.class);
        target.commentLikeSend = Utils.findRequiredViewAsType(source, R.id.item_comment_like_send, "field 'commentLikeSend'", ImageView.class);
        target.commentDislikeSend = Utils.findRequiredViewAsType(source, R.id.item_comment_dislike_send, "field 'commentDislikeSend'", ImageView.class);
        target.word = Utils.findRequiredViewAsType(source, R.id.item_comment_avatar_first_word, "field 'word'", TextView .class);
        target.itemAnswer = Utils.findRequiredViewAsType(source, R.id.item_comment_answer, "field 'itemAnswer'", TextView.class);
        target.itemName = Utils.findRequiredViewAsType(source, R.id.item_comment_name, "field 'itemName'", TextView.class);
        target.commentText = Utils.findRequiredViewAsType(source, R.id.item_update_text, "field 'commentText'", EmojiTextView.class);
        target.actionContainer = Utils.findRequiredViewAsType(source, R.id.item_comment_action_container, "field 'actionContainer'", RelativeLayout .class);

        // Resources are resolved through the row view's context, so colors and drawables follow
        // that context's configuration, such as night mode qualifiers.
        Context context = source.getContext();
        target.lightAlpha  = ContextCompat.getColor(context, R.color.ligth_background_2);
        target.darkAlpha  = ContextCompat.getColor(context, R.color.dark_background_2);
        target.white  = ContextCompat.getColor(context, R.color.white);
        target.whiteText  = ContextCompat.getColor(context, R.color.white_text);
        target.black  = ContextCompat.getColor(context, R.color.black);
        target.textColorMain  = ContextCompat.getColor(context, R.color.textColorMain);
        target.getLight  = ContextCompat.getColor(context, R.color.get_light);
        target.colorReply  = ContextCompat.getColor(context, R.color.colorAccent);
        target.colorPrimary  = ContextCompat.getColor(context, R.color.colorPrimary);
        target.colorReplyNight  = ContextCompat.getColor(context, R.color.get_light);
        target.textColorDark  = ContextCompat.getColor(context, R.color.textColorDark);
        target.backgroundCommentNight  = ContextCompat.getDrawable(context, R.drawable.background_comment_night);
        target.backgroundCommentLight  = ContextCompat.getDrawable(context, R.drawable.background_comments_light);
        target.likeOff  = ContextCompat.getDrawable(context, R.drawable.like_off);
        target.likeOn  = ContextCompat.getDrawable(context, R.drawable.like_on);
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is cleared, so the view fields below
        // can still be nulled after this binding is marked as released.
        CommentAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only view references are cleared here; the color ints and drawables assigned in the
        // constructor stay on the holder.
        target.itemCommentContainer = null;
        target.commentDate = null;
        target.LikeCommentCount = null;
        target.DislikeCommentCount = null;
        target.LikeContainer = null;
        target.DislikeContainer = null;
        target.imageViewImage = null;
        target.progressLoader = null;
        target.commentLikeSend = null;
        target.commentDislikeSend = null;
        target.word = null;
        target.itemAnswer = null;
        target.itemName = null;
        target.commentText = null;
        target.actionContainer = null;
    }
}
