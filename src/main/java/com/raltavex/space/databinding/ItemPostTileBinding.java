/*
 * Holds typed references to the views of the item_post_tile layout, rooted at a CardView. Both
 * inflate overloads funnel into bind, and bind can also be called directly on a tree that was
 * inflated elsewhere. bind looks up each child by ID and passes the results to the private
 * constructor. Compared with ItemPostFilterTileBinding, this binding also exposes a title, a
 * separator, an inner content layout and an outer layout container, and it has no image background
 * view. Code shared between the two tiles can therefore rely only on the views both declare. Any
 * absent ID aborts bind with an exception that names it.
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
 * Fixed after construction: every reference is final and assigned once by bind. Each view tree
 * needs its own instance, obtained by calling bind or inflate on it.
 */
public final class ItemPostTileBinding implements ViewBinding {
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
   * A ConstraintLayout under item_post_content. It is separate from itemPostContentContainer, a
   * RelativeLayout under its own ID, and the layout must contain both for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout itemPostContent;

  @NonNull
  public final RelativeLayout itemPostContentContainer;

  @NonNull
  public final TextView itemPostDate;

  @NonNull
  public final ImageView itemPostImage;

  @NonNull
  public final ImageView itemPostLikes;

  @NonNull
  public final TextView itemPostLikesCount;

  @NonNull
  public final ImageView itemPostLook;

  /**
   * Holds the root view itself rather than a descendant, so it always equals getRoot().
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

  /**
   * Declared as FrameLayout, so whatever the layout puts under item_post_separator must be a
   * FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout itemPostSeparator;

  @NonNull
  public final TextView itemPostText;

  @NonNull
  public final TextView itemPostTitle;

  /**
   * The only field whose ID starts with post_item rather than item_post. bind still requires it
   * like every other view.
   */
  @NonNull
  public final RelativeLayout postItemLayoutContainer;

  /**
   * Private, so bind is the only way in. bind has already null-checked each argument, and the
   * constructor only copies them into the fields.
   */
  private ItemPostTileBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout itemCommentsCountContainer,
      @NonNull RelativeLayout itemPostActions, @NonNull RelativeLayout itemPostAdult,
      @NonNull ImageView itemPostAdultIcon, @NonNull ImageView itemPostAdultImage,
      @NonNull TextView itemPostAdultText, @NonNull ImageView itemPostAvatar,
      @NonNull ConstraintLayout itemPostAvatarContainer, @NonNull TextView itemPostCategory,
      @NonNull ImageView itemPostComments, @NonNull TextView itemPostCommentsCount,
      @NonNull ConstraintLayout itemPostContent, @NonNull RelativeLayout itemPostContentContainer,
      @NonNull TextView itemPostDate, @NonNull ImageView itemPostImage,
      @NonNull ImageView itemPostLikes, @NonNull TextView itemPostLikesCount,
      @NonNull ImageView itemPostLook, @NonNull CardView itemPostMain,
      @NonNull TextView itemPostName, @NonNull ImageView itemPostOptions,
      @NonNull ImageView itemPostReposts, @NonNull TextView itemPostRepostsCount,
      @NonNull FrameLayout itemPostSeparator, @NonNull TextView itemPostText,
      @NonNull TextView itemPostTitle, @NonNull RelativeLayout postItemLayoutContainer) {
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
    this.itemPostDate = itemPostDate;
    this.itemPostImage = itemPostImage;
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

  @Override
  @NonNull
  public CardView getRoot() {
    // Narrowed to CardView from View, so callers get card-specific methods without casting.
    return rootView;
  }

  @NonNull
  public static ItemPostTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when the caller wants attachment. With true, inflate
    // would return the parent instead of the tile root, and bind would then cast the wrong view to
    // CardView.
    View root = inflater.inflate(R.layout.item_post_tile, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. A null parent fails with a
      // NullPointerException here, before any view lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostTileBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error path below. Only a
    // fully successful run returns from inside it.
    missingId: {
      // id is assigned before each search, so after a break it still holds the ID that failed.
      // Because the checks run in this order, only the first absent view is named, even when
      // several are missing.
      id = R.id.item_comments_count_container;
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

      // The lookup's result type comes from the variable it is assigned to. If the view under
      // item_post_content is not a ConstraintLayout, the assignment throws ClassCastException
      // instead of the missing-view exception.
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

      // The root is the view used as itemPostMain, so it is cast rather than looked up. A root of
      // any type other than CardView throws ClassCastException here.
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
      // The same typing rule applies here: the separator must be a FrameLayout, or this assignment
      // throws ClassCastException.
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

      // Last check. If only this container is absent, every earlier lookup has already passed, and
      // the message names post_item_layout_container.
      id = R.id.post_item_layout_container;
      RelativeLayout postItemLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (postItemLayoutContainer == null) {
        break missingId;
      }

      // All lookups succeeded, so none of these arguments is null. The root is cast once more for
      // the private rootView field.
      return new ItemPostTileBinding((CardView) rootView, itemCommentsCountContainer,
          itemPostActions, itemPostAdult, itemPostAdultIcon, itemPostAdultImage, itemPostAdultText,
          itemPostAvatar, itemPostAvatarContainer, itemPostCategory, itemPostComments,
          itemPostCommentsCount, itemPostContent, itemPostContentContainer, itemPostDate,
          itemPostImage, itemPostLikes, itemPostLikesCount, itemPostLook, itemPostMain,
          itemPostName, itemPostOptions, itemPostReposts, itemPostRepostsCount, itemPostSeparator,
          itemPostText, itemPostTitle, postItemLayoutContainer);
    }
    // Converts the numeric ID into a full resource name of the form package:id/entry. For example,
    // an absent title gives com.raltavex.space:id/item_post_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name. Callers of either inflate overload see
    // it too, since both end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
