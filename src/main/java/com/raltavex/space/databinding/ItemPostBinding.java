/*
 * Holds typed references to the views of the item_post layout, whose root is a CardView, so
 * callers reach each child through a field instead of repeated id lookups. Either inflate overload
 * builds the tree from R.layout.item_post and hands it to bind, or a caller passes an existing
 * tree straight to bind. bind looks up every required id in a fixed order and either returns a
 * binding with all fields filled or throws naming the first id it could not find. The fields are
 * final and set once in the private constructor, so a binding always refers to one tree.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Only bind creates instances, since the constructor is private; both inflate overloads end in
 * bind.
 */
public final class ItemPostBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the passed view to CardView, so any
   * other root type fails with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every public view field is non-null on a built binding, because bind breaks out before
   * construction when any lookup returns null.
   */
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

  @NonNull
  public final ConstraintLayout itemPostContent;

  @NonNull
  public final RelativeLayout itemPostContentContainer;

  @NonNull
  public final ImageView itemPostImage;

  @NonNull
  public final FrameLayout itemPostImageBottom;

  @NonNull
  public final ImageView itemPostLikes;

  @NonNull
  public final TextView itemPostLikesCount;

  @NonNull
  public final ImageView itemPostLook;

  /**
   * Same object as rootView: bind assigns the cast root here rather than looking it up by id.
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
  public final FrameLayout itemPostSeparator;

  @NonNull
  public final TextView itemPostText;

  @NonNull
  public final TextView itemPostTitle;

  @NonNull
  public final RelativeLayout postItemLayoutContainer;

  /**
   * Only stores references; all null and type checks happen in bind before this runs, and the
   * argument order must match the call at the end of bind.
   */
  private ItemPostBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout itemCommentsCountContainer, @NonNull RelativeLayout itemPostActions,
      @NonNull RelativeLayout itemPostAdult, @NonNull ImageView itemPostAdultIcon,
      @NonNull ImageView itemPostAdultImage, @NonNull TextView itemPostAdultText,
      @NonNull ImageView itemPostAvatar, @NonNull ConstraintLayout itemPostAvatarContainer,
      @NonNull TextView itemPostCategory, @NonNull ImageView itemPostComments,
      @NonNull TextView itemPostCommentsCount, @NonNull ConstraintLayout itemPostContent,
      @NonNull RelativeLayout itemPostContentContainer, @NonNull ImageView itemPostImage,
      @NonNull FrameLayout itemPostImageBottom, @NonNull ImageView itemPostLikes,
      @NonNull TextView itemPostLikesCount, @NonNull ImageView itemPostLook,
      @NonNull CardView itemPostMain, @NonNull TextView itemPostName,
      @NonNull ImageView itemPostOptions, @NonNull ImageView itemPostReposts,
      @NonNull TextView itemPostRepostsCount, @NonNull FrameLayout itemPostSeparator,
      @NonNull TextView itemPostText, @NonNull TextView itemPostTitle,
      @NonNull RelativeLayout postItemLayoutContainer) {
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
    this.itemPostContent = itemPostContent;
    this.itemPostContentContainer = itemPostContentContainer;
    this.itemPostImage = itemPostImage;
    this.itemPostImageBottom = itemPostImageBottom;
    this.itemPostLikes = itemPostLikes;
    this.itemPostLikesCount = itemPostLikesCount;
    this.itemPostLook = itemPostLook;
    this.itemPostMain = itemPostMain;
    this.itemPostName = itemPostName;
    this.itemPostOptions = itemPostOptions;
    this.itemPostReposts = itemPostReposts;
    this.itemPostRepostsCount = itemPostRepostsCount;
    this.itemPostSeparator = itemPostSeparator;
    this.itemPostText = itemPostText;
    this.itemPostTitle = itemPostTitle;
    this.postItemLayoutContainer = postItemLayoutContainer;
  }

  /**
   * Returns the same CardView that bind received, also reachable as itemPostMain.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no LayoutParams from a parent until
   * something adds it.
   */
  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build LayoutParams from the parent
    // without adding the view; the add happens below only when asked, so bind always receives the
    // root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_post, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a CardView containing the listed ids, inflated here or
   * elsewhere; views are matched by id and type, so a view with the right id but an unrelated
   * class fails with ClassCastException at assignment rather than with the missing-view error.
   */
  @NonNull
  public static ItemPostBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, which is reported if that view is missing.
    int id;
    // The labeled block makes each failed lookup jump straight to the error path below; reaching
    // the return means every lookup succeeded. The label and the later String share the name
    // missingId, which Java allows because labels have their own namespace.
    missingId: {
      id = R.id.item_comments_count_container;
      // findChildViewById searches among the root's children, not the root itself, which is why
      // the root is cast further down instead of looked up.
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

      id = R.id.item_post_content;
      ConstraintLayout itemPostContent = ViewBindings.findChildViewById(rootView, id);
      if (itemPostContent == null) {
        break missingId;
      }

      id = R.id.item_post_content_container;
      RelativeLayout itemPostContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemPostContentContainer == null) {
        break missingId;
      }

      id = R.id.item_post_image;
      ImageView itemPostImage = ViewBindings.findChildViewById(rootView, id);
      if (itemPostImage == null) {
        break missingId;
      }

      id = R.id.item_post_image_bottom;
      FrameLayout itemPostImageBottom = ViewBindings.findChildViewById(rootView, id);
      if (itemPostImageBottom == null) {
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

      // The root needs no lookup or null check: it is the passed view itself, cast to CardView.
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

      id = R.id.item_post_separator;
      FrameLayout itemPostSeparator = ViewBindings.findChildViewById(rootView, id);
      if (itemPostSeparator == null) {
        break missingId;
      }

      id = R.id.item_post_text;
      TextView itemPostText = ViewBindings.findChildViewById(rootView, id);
      if (itemPostText == null) {
        break missingId;
      }

      id = R.id.item_post_title;
      TextView itemPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPostTitle == null) {
        break missingId;
      }

      id = R.id.post_item_layout_container;
      RelativeLayout postItemLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (postItemLayoutContainer == null) {
        break missingId;
      }

      // rootView and itemPostMain are the same object, passed twice so getRoot and the public
      // field agree.
      return new ItemPostBinding((CardView) rootView, itemCommentsCountContainer, itemPostActions,
          itemPostAdult, itemPostAdultIcon, itemPostAdultImage, itemPostAdultText, itemPostAvatar,
          itemPostAvatarContainer, itemPostCategory, itemPostComments, itemPostCommentsCount,
          itemPostContent, itemPostContentContainer, itemPostImage, itemPostImageBottom,
          itemPostLikes, itemPostLikesCount, itemPostLook, itemPostMain, itemPostName,
          itemPostOptions, itemPostReposts, itemPostRepostsCount, itemPostSeparator, itemPostText,
          itemPostTitle, postItemLayoutContainer);
    }
    // Reached only by a break, so id is the first id in lookup order that was missing. For
    // example, if item_post_avatar is absent, the six earlier lookups succeed, id is
    // R.id.item_post_avatar, and the message ends with a name of the form
    // package:id/item_post_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown with the resource name rather than the raw integer, so the message shows which layout
    // id is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
