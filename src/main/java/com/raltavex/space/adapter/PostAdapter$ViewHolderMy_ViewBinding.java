/*
 * Connects one PostAdapter.ViewHolderMy to the views and resources of whichever row layout was
 * inflated for it, and later cuts the view links again. The constructor looks up every view id as
 * optional, so a layout that lacks an id leaves that holder field null instead of failing, and
 * holder code must null-check fields its layout may not carry. After the views, it resolves the
 * holder's colour ints and drawables from the row's Context. unbind() clears only the view fields
 * and succeeds once per binding.
 */
package com.raltavex.space.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavex.space.R;

/**
 * Created when the holder's constructor calls ButterKnife.bind(this, itemView); as an Unbinder it
 * can later release the holder's views.
 */
public class PostAdapter$ViewHolderMy_ViewBinding implements Unbinder {
  /**
   * Holder being filled in. unbind() sets it to null, and that null is how a second unbind() call
   * is detected.
   */
  private PostAdapter.ViewHolderMy target;

  public PostAdapter$ViewHolderMy_ViewBinding(PostAdapter.ViewHolderMy target, View source) {
    this.target = target;

    // Each lookup is optional, so an id that is absent from the inflated layout yields null. The
    // class argument casts a found view to the field's declared type, and the quoted string only
    // names the field in the error raised when a found view has the wrong type.
    target.button = Utils.findOptionalViewAsType(source, R.id.item_score_button, "field 'button'", Button.class);
    target.postMain = Utils.findOptionalViewAsType(source, R.id.item_post_main, "field 'postMain'", CardView.class);
    target.postContent = Utils.findOptionalViewAsType(source, R.id.item_post_content_container, "field 'postContent'", RelativeLayout.class);
    target.postActions = Utils.findOptionalViewAsType(source, R.id.item_post_actions, "field 'postActions'", RelativeLayout.class);
    target.postImage = Utils.findOptionalViewAsType(source, R.id.item_post_image, "field 'postImage'", ImageView.class);
    target.postExcerpt = Utils.findOptionalViewAsType(source, R.id.item_post_text, "field 'postExcerpt'", TextView.class);
    target.postLikesCount = Utils.findOptionalViewAsType(source, R.id.item_post_likes_count, "field 'postLikesCount'", TextView.class);
    target.postCommentsCount = Utils.findOptionalViewAsType(source, R.id.item_post_comments_count, "field 'postCommentsCount'", TextView.class);
    target.postRepostsCount = Utils.findOptionalViewAsType(source, R.id.item_post_reposts_count, "field 'postRepostsCount'", TextView.class);
    target.postLike = Utils.findOptionalViewAsType(source, R.id.item_post_likes, "field 'postLike'", ImageView.class);
    target.postComment = Utils.findOptionalViewAsType(source, R.id.item_post_comments, "field 'postComment'", ImageView.class);
    target.postCategory = Utils.findOptionalViewAsType(source, R.id.item_post_category, "field 'postCategory'", TextView.class);
    target.postBackgroundImage = Utils.findOptionalViewAsType(source, R.id.item_post_image_background, "field 'postBackgroundImage'", ConstraintLayout.class);
    target.postAdultContainer = Utils.findOptionalViewAsType(source, R.id.item_post_adult, "field 'postAdultContainer'", RelativeLayout.class);
    target.postAdultImage = Utils.findOptionalViewAsType(source, R.id.item_post_adult_image, "field 'postAdultImage'", ImageView.class);
    target.adultText = Utils.findOptionalViewAsType(source, R.id.item_post_adult_text, "field 'adultText'", TextView.class);
    target.layoutContainer = Utils.findOptionalViewAsType(source, R.id.post_item_layout_container, "field 'layoutContainer'", RelativeLayout.class);
    target.title = Utils.findOptionalViewAsType(source, R.id.item_post_title, "field 'title'", TextView.class);
    target.avatar = Utils.findOptionalViewAsType(source, R.id.item_post_avatar, "field 'avatar'", ImageView.class);
    target.avatarContainer = Utils.findOptionalViewAsType(source, R.id.item_post_avatar_container, "field 'avatarContainer'", ConstraintLayout.class);
    target.name = Utils.findOptionalViewAsType(source, R.id.item_post_name, "field 'name'", TextView.class);
    target.options = Utils.findOptionalViewAsType(source, R.id.item_post_options, "field 'options'", ImageView.class);
    target.popularType = Utils.findOptionalViewAsType(source, R.id.posts_popular_type, "field 'popularType'", ConstraintLayout.class);
    target.postsTabsSelect = Utils.findOptionalViewAsType(source, R.id.posts_tabs_select, "field 'postsTabsSelect'", ConstraintLayout.class);
    target.postsTabsSelectImage = Utils.findOptionalViewAsType(source, R.id.posts_tabs_select_image, "field 'postsTabsSelectImage'", ImageView.class);
    target.rvCategory = Utils.findOptionalViewAsType(source, R.id.rvCategory, "field 'rvCategory'", RecyclerView.class);
    target.postManagePanel = Utils.findOptionalViewAsType(source, R.id.posts_manage_panel, "field 'postManagePanel'", ConstraintLayout.class);
    target.popularTypeText = Utils.findOptionalViewAsType(source, R.id.posts_popular_type_text, "field 'popularTypeText'", TextView.class);
    target.postsFilter = Utils.findOptionalViewAsType(source, R.id.posts_filter, "field 'postsFilter'", ConstraintLayout.class);

    // Resources are loaded for every holder whatever layout it uses, because unlike view ids they
    // do not depend on the inflated layout; they are resolved through the row view's Context.
    Context context = source.getContext();
    target.lightAlpha = ContextCompat.getColor(context, R.color.ligth_background_2);
    target.darkAlpha = ContextCompat.getColor(context, R.color.colorPrimary);
    target.white = ContextCompat.getColor(context, R.color.white);
    target.whiteText = ContextCompat.getColor(context, R.color.white_text);
    target.postTextNight = ContextCompat.getColor(context, R.color.text_post);
    target.black = ContextCompat.getColor(context, R.color.black);
    target.getLight = ContextCompat.getColor(context, R.color.get_light);
    target.textColorDark = ContextCompat.getColor(context, R.color.textColorDark);
    target.adultPost = ContextCompat.getColor(context, R.color.adult_post_background);
    // Like icons are applied by the holder depending on whether the post's likes map marks it as
    // liked by the user.
    target.likeOff = ContextCompat.getDrawable(context, R.drawable.like_off);
    target.likeOn = ContextCompat.getDrawable(context, R.drawable.like_on);
    // commentLight1 and commentLight2 load the same resource, as do commentNight1 and
    // commentNight2; the holder picks between the paired fields by row type, so each pair still
    // shows one image.
    target.commentLight1 = ContextCompat.getDrawable(context, R.drawable.comment1_day);
    target.commentLight2 = ContextCompat.getDrawable(context, R.drawable.comment1_day);
    target.commentNight1 = ContextCompat.getDrawable(context, R.drawable.comment1_night);
    target.commentNight2 = ContextCompat.getDrawable(context, R.drawable.comment1_night);
    target.pointsLight1 = ContextCompat.getDrawable(context, R.drawable.points1_day);
    target.pointsLight2 = ContextCompat.getDrawable(context, R.drawable.points2_day);
    target.pointsNight1 = ContextCompat.getDrawable(context, R.drawable.points1_night);
    target.pointsNight2 = ContextCompat.getDrawable(context, R.drawable.points2_night);
    target.repost = ContextCompat.getDrawable(context, R.drawable.repost);
    target.tabsOff = ContextCompat.getDrawable(context, R.drawable.plitka);
    target.tabsOn = ContextCompat.getDrawable(context, R.drawable.lenta);
  }

  @Override
  public void unbind() {
    // Reading the field into a local lets the check and the clearing below work on one reference
    // after the field itself is nulled.
    PostAdapter.ViewHolderMy target = this.target;
    // A second unbind() on the same binding ends here, since the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are released; the colour ints and drawables assigned in the constructor
    // stay on the holder.
    target.button = null;
    target.postMain = null;
    target.postContent = null;
    target.postActions = null;
    target.postImage = null;
    target.postExcerpt = null;
    target.postLikesCount = null;
    target.postCommentsCount = null;
    target.postRepostsCount = null;
    target.postLike = null;
    target.postComment = null;
    target.postCategory = null;
    target.postBackgroundImage = null;
    target.postAdultContainer = null;
    target.postAdultImage = null;
    target.adultText = null;
    target.layoutContainer = null;
    target.title = null;
    target.avatar = null;
    target.avatarContainer = null;
    target.name = null;
    target.options = null;
    target.popularType = null;
    target.postsTabsSelect = null;
    target.postsTabsSelectImage = null;
    target.rvCategory = null;
    target.postManagePanel = null;
    target.popularTypeText = null;
    target.postsFilter = null;
  }
}
