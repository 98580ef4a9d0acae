/*
 * Binds the item_post_filter layout, a CardView tree, to typed fields in the same way as the
 * item_post binding, with a different set of views: it has itemPostDate and
 * itemPostImageBackground and lacks the content, image-bottom, separator, title and
 * layout-container views. inflate builds the tree from R.layout.item_post_filter and passes it to
 * bind; bind checks each required id in turn and either returns a fully filled binding or throws
 * for the first absent one. Fields are final and set only through the private constructor, so a
 * binding stays tied to one tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

/**
 * Instances come only from bind, called directly or through inflate.
 */
public final class ItemPostFilterBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it must be a CardView, or the casts in bind throw
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout itemCommentsCountContainer;

  @NonNull
  public final RelativeLayout itemPostActions;

  @NonNull
  public final RelativeLayout itemPostAdult;

  @NonNull
  public final ImageView itemPostAdultIcon;

  @NonNull
  public final ImageView itemPostAdultImage;

  @NonNull
  public final TextView itemPostAdultText;

  @NonNull
  public final ImageView itemPostAvatar;

  @NonNull
  public final ConstraintLayout itemPostAvatarContainer;

  @NonNull
  public final TextView itemPostCategory;

  @NonNull
  public final ImageView itemPostComments;

  @NonNull
  public final TextView itemPostCommentsCount;

  /**
   * Like every public field here, non-null once bind returns, because a null lookup aborts before
   * the constructor runs.
   */
  @NonNull
  public final RelativeLayout itemPostContentContainer;

  @NonNull
  public final TextView itemPostDate;

  @NonNull
  public final ImageView itemPostImage;

  @NonNull
  public final ConstraintLayout itemPostImageBackground;

  @NonNull
  public final ImageView itemPostLikes;

  @NonNull
  public final TextView itemPostLikesCount;

  @NonNull
  public final ImageView itemPostLook;

  /**
   * Holds the root itself, not a child: bind fills it with the cast rootView.
   */
  @NonNull
  public final CardView itemPostMain;

  @NonNull
  public final TextView itemPostName;

  @NonNull
  public final ImageView itemPostOptions;

  @NonNull
  public final ImageView itemPostReposts;

  @NonNull
  public final TextView itemPostRepostsCount;

  @NonNull
  public final TextView itemPostText;

  /**
   * Just stores what bind found; parameter order must match the constructor call in bind, so
   * adding a view means changing the fields, this signature and that call together.
   */
  private ItemPostFilterBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout itemCommentsCountContainer, @NonNull RelativeLayout itemPostActions,
      @NonNull RelativeLayout itemPostAdult, @NonNull ImageView itemPostAdultIcon,
      @NonNull ImageView itemPostAdultImage, @NonNull TextView itemPostAdultText,
      @NonNull ImageView itemPostAvatar, @NonNull ConstraintLayout itemPostAvatarContainer,
      @NonNull TextView itemPostCategory, @NonNull ImageView itemPostComments,
      @NonNull TextView itemPostCommentsCount,
      @NonNull RelativeLayout itemPostContentContainer, @NonNull TextView itemPostDate,
      @NonNull ImageView itemPostImage,
      @NonNull ConstraintLayout itemPostImageBackground, @NonNull ImageView itemPostLikes,
      @NonNull TextView itemPostLikesCount, @NonNull ImageView itemPostLook,
      @NonNull CardView itemPostMain, @NonNull TextView itemPostName,
      @NonNull ImageView itemPostOptions, @NonNull ImageView itemPostReposts,
      @NonNull TextView itemPostRepostsCount, @NonNull TextView itemPostText) {
    this.rootView = rootView;
    this.itemCommentsCountContainer = itemCommentsCountContainer;
    this.itemPostActions = itemPostActions;
    this.itemPostAdult = itemPostAdult;
    this.itemPostAdultIcon = itemPostAdultIcon;
    this.itemPostAdultImage = itemPostAdultImage;
    this.itemPostAdultText = itemPostAdultText;
    this.itemPostAvatar = itemPostAvatar;
    this.itemPostAvatarContainer = itemPostAvatarContainer;
    this.itemPostCategory = itemPostCategory;
    this.itemPostComments = itemPostComments;
    this.itemPostCommentsCount = itemPostCommentsCount;
    this.itemPostContentContainer = itemPostContentContainer;
    this.itemPostDate = itemPostDate;
    this.itemPostImage = itemPostImage;
    this.itemPostImageBackground = itemPostImageBackground;
    this.itemPostLikes = itemPostLikes;
    this.itemPostLikesCount = itemPostLikesCount;
    this.itemPostLook = itemPostLook;
    this.itemPostMain = itemPostMain;
    this.itemPostName = itemPostName;
    this.itemPostOptions = itemPostOptions;
    this.itemPostReposts = itemPostReposts;
    this.itemPostRepostsCount = itemPostRepostsCount;
    this.itemPostText = itemPostText;
  }

  /**
   * Gives ViewBinding the CardView root, the same object as itemPostMain.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent, so the inflated root carries no parent-derived LayoutParams and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemPostFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent still supplies LayoutParams,
    // and inflate then returns the root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_post_filter, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree from any source as long as the root is a CardView and every listed id is
   * present with a compatible type; a wrong type surfaces as ClassCastException on assignment, not
   * as the missing-view error.
   */
  @NonNull
  public static ItemPostFilterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, which is reported if that view is missing.
    int id;
    // Any break skips the return and lands on the error path; id then still holds the failing id
    // because each assignment precedes its lookup.
    missingId: {
      id = R.id.item_comments_count_container;
      // findChildViewById looks through the root's children rather than the root, which is why the
      // root is handled by a cast instead of a lookup.
      RelativeLayout itemCommentsCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentsCountContainer == null) {
        break missingId;
      }

      id = R.id.item_post_actions;
      RelativeLayout itemPostActions = ViewBindings.findChildViewById(rootView, id);
      if (itemPostActions == null) {
        break missingId;
      }

      id = R.id.item_post_adult;
      RelativeLayout itemPostAdult = ViewBindings.findChildViewById(rootView, id);
      if (itemPostAdult == null) {
        break missingId;
      }

      id = R.id.item_post_adult_icon;
      ImageView itemPostAdultIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemPostAdultIcon == null) {
        break missingId;
      }

      id = R.id.item_post_adult_image;
      ImageView itemPostAdultImage = ViewBindings.findChildViewById(rootView, id);
      if (itemPostAdultImage == null) {
        break missingId;
      }

      id = R.id.item_post_adult_text;
      TextView itemPostAdultText = ViewBindings.findChildViewById(rootView, id);
      if (itemPostAdultText == null) {
        break missingId;
      }

      id = R.id.item_post_avatar;
      ImageView itemPostAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemPostAvatar == null) {
        break missingId;
      }

      id = R.id.item_post_avatar_container;
      ConstraintLayout itemPostAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemPostAvatarContainer == null) {
        break missingId;
      }

      id = R.id.item_post_category;
      TextView itemPostCategory = ViewBindings.findChildViewById(rootView, id);
      if (itemPostCategory == null) {
        break missingId;
      }

      id = R.id.item_post_comments;
      ImageView itemPostComments = ViewBindings.findChildViewById(rootView, id);
      if (itemPostComments == null) {
        break missingId;
      }

      id = R.id.item_post_comments_count;
      TextView itemPostCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (itemPostCommentsCount == null) {
        break missingId;
      }

      id = R.id.item_post_content_container;
      RelativeLayout itemPostContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemPostContentContainer == null) {
        break missingId;
      }

      id = R.id.item_post_date;
      TextView itemPostDate = ViewBindings.findChildViewById(rootView, id);
      if (itemPostDate == null) {
        break missingId;
      }

      id = R.id.item_post_image;
      ImageView itemPostImage = ViewBindings.findChildViewById(rootView, id);
      if (itemPostImage == null) {
        break missingId;
      }

      id = R.id.item_post_image_background;
      ConstraintLayout itemPostImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemPostImageBackground == null) {
        break missingId;
      }

      id = R.id.item_post_likes;
      ImageView itemPostLikes = ViewBindings.findChildViewById(rootView, id);
      if (itemPostLikes == null) {
        break missingId;
      }

      id = R.id.item_post_likes_count;
      TextView itemPostLikesCount = ViewBindings.findChildViewById(rootView, id);
      if (itemPostLikesCount == null) {
        break missingId;
      }

      id = R.id.item_post_look;
      ImageView itemPostLook = ViewBindings.findChildViewById(rootView, id);
      if (itemPostLook == null) {
        break missingId;
      }

      // No null check is needed here since the root was passed in non-null; only its type is
      // checked, by the cast.
      CardView itemPostMain = (CardView) rootView;

      id = R.id.item_post_name;
      TextView itemPostName = ViewBindings.findChildViewById(rootView, id);
      if (itemPostName == null) {
        break missingId;
      }

      id = R.id.item_post_options;
      ImageView itemPostOptions = ViewBindings.findChildViewById(rootView, id);
      if (itemPostOptions == null) {
        break missingId;
      }

      id = R.id.item_post_reposts;
      ImageView itemPostReposts = ViewBindings.findChildViewById(rootView, id);
      if (itemPostReposts == null) {
        break missingId;
      }

      id = R.id.item_post_reposts_count;
      TextView itemPostRepostsCount = ViewBindings.findChildViewById(rootView, id);
      if (itemPostRepostsCount == null) {
        break missingId;
      }

      id = R.id.item_post_text;
      TextView itemPostText = ViewBindings.findChildViewById(rootView, id);
      if (itemPostText == null) {
        break missingId;
      }

      // rootView appears twice, as the root and as itemPostMain, so both point at the same card.
      return new ItemPostFilterBinding((CardView) rootView, itemCommentsCountContainer,
          itemPostActions, itemPostAdult, itemPostAdultIcon, itemPostAdultImage, itemPostAdultText,
          itemPostAvatar, itemPostAvatarContainer, itemPostCategory, itemPostComments,
          itemPostCommentsCount, itemPostContentContainer, itemPostDate, itemPostImage,
          itemPostImageBackground, itemPostLikes, itemPostLikesCount, itemPostLook, itemPostMain,
          itemPostName, itemPostOptions, itemPostReposts, itemPostRepostsCount, itemPostText);
    }
    // Only reached after a break. For example, with item_post_date missing, twelve lookups
    // succeed, id is R.id.item_post_date, and the message names it in the form
    // package:id/item_post_date.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name rather than the numeric id, so the failure points at the layout id
    // that must be present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
