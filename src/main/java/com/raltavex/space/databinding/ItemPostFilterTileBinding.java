/*
 * Holds typed references to the views of the item_post_filter_tile layout, whose root is a
 * CardView. Callers either inflate the layout through one of the two inflate overloads or hand an
 * already inflated tree to bind. Both paths end in bind, which resolves each child by ID and
 * passes the references to the private constructor. Once an instance exists, every public field is
 * a non-null view inside the same tree as getRoot(), so the binding belongs with that root. A tree
 * lacking any expected ID fails in bind with an exception naming that ID, rather than yielding a
 * partly filled binding.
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
 * Fixed after construction: every reference is final and set once from bind, so a different view
 * tree needs its own call to bind and its own instance.
 */
public final class ItemPostFilterTileBinding implements ViewBinding {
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
   * Not found by a child lookup: bind assigns the root CardView here, so this field always refers
   * to the same object that getRoot() returns.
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
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor itself only stores them.
   */
  private ItemPostFilterTileBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout itemCommentsCountContainer,
      @NonNull RelativeLayout itemPostActions, @NonNull RelativeLayout itemPostAdult,
      @NonNull ImageView itemPostAdultIcon, @NonNull ImageView itemPostAdultImage,
      @NonNull TextView itemPostAdultText, @NonNull ImageView itemPostAvatar,
      @NonNull ConstraintLayout itemPostAvatarContainer, @NonNull TextView itemPostCategory,
      @NonNull ImageView itemPostComments, @NonNull TextView itemPostCommentsCount,
      @NonNull RelativeLayout itemPostContentContainer, @NonNull TextView itemPostDate,
      @NonNull ImageView itemPostImage, @NonNull ConstraintLayout itemPostImageBackground,
      @NonNull ImageView itemPostLikes, @NonNull TextView itemPostLikesCount,
      @NonNull ImageView itemPostLook, @NonNull CardView itemPostMain,
      @NonNull TextView itemPostName, @NonNull ImageView itemPostOptions,
      @NonNull ImageView itemPostReposts, @NonNull TextView itemPostRepostsCount,
      @NonNull TextView itemPostText) {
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

  @Override
  @NonNull
  public CardView getRoot() {
    // Declared to return CardView rather than View, so callers can use card-specific methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ItemPostFilterTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the inflated root has no parent container from which
    // to build its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostFilterTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent only supplies the root's
    // layout params, and the actual attaching happens separately below. This keeps the returned
    // view the tile itself, because inflating with attachToRoot true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.item_post_filter_tile, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true. A null parent here ends in
      // a NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostFilterTileBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    // The labeled block lets every failed lookup jump to the single error path after it. Only the
    // success path returns from inside the block.
    missingId: {
      // Each step writes the ID into id before searching, so after a break id still names the view
      // that was not found. Lookups run in this fixed order, so when several views are absent only
      // the first of them is reported.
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

      // The root itself serves as itemPostMain and is cast rather than searched for. A root that
      // isn't a CardView throws ClassCastException here, not the missing-view exception.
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

      // Reaching this line means every lookup returned a view, so all constructor arguments are
      // non-null. The root is cast again for the private rootView field.
      return new ItemPostFilterTileBinding((CardView) rootView, itemCommentsCountContainer,
          itemPostActions, itemPostAdult, itemPostAdultIcon, itemPostAdultImage, itemPostAdultText,
          itemPostAvatar, itemPostAvatarContainer, itemPostCategory, itemPostComments,
          itemPostCommentsCount, itemPostContentContainer, itemPostDate, itemPostImage,
          itemPostImageBackground, itemPostLikes, itemPostLikesCount, itemPostLook, itemPostMain,
          itemPostName, itemPostOptions, itemPostReposts, itemPostRepostsCount, itemPostText);
    }
    // Turns the numeric ID into its full resource name of the form package:id/entry. For example,
    // an absent date view gives com.raltavex.space:id/item_post_date, which points straight at the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException with that name appended. Callers see it whether they
    // called bind directly or went through either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
