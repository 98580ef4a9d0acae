/*
 * Wraps the item_update layout, exposing an avatar image and its initial text, a date, an
 * emoji-capable text, a post photo in a FrameLayout, and an action container. The inflate
 * overloads create the tree and delegate to bind. bind searches each child id in sequence and
 * throws naming the first absent one. Like other bindings with a root-level id,
 * itemUpdateContainer is not searched for. It is the root itself cast to LinearLayout, so it and
 * getRoot() return one object.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.vanniktech.emoji.EmojiTextView;

public final class ItemUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemUpdateActionContainer;

  @NonNull
  public final ImageView itemUpdateAvatar;

  @NonNull
  public final TextView itemUpdateAvatarFirstWord;

  /**
   * Same object as the private rootView, because bind assigns the root here rather than finding a
   * child.
   */
  @NonNull
  public final LinearLayout itemUpdateContainer;

  @NonNull
  public final TextView itemUpdateDate;

  @NonNull
  public final FrameLayout itemUpdateImageContainer;

  @NonNull
  public final ImageView itemUpdatePostPhoto;

  /**
   * Typed as the emoji library's EmojiTextView, so the layout must declare that class at this id
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final EmojiTextView itemUpdateText;

  private ItemUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemUpdateActionContainer, @NonNull ImageView itemUpdateAvatar,
      @NonNull TextView itemUpdateAvatarFirstWord, @NonNull LinearLayout itemUpdateContainer,
      @NonNull TextView itemUpdateDate, @NonNull FrameLayout itemUpdateImageContainer,
      @NonNull ImageView itemUpdatePostPhoto, @NonNull EmojiTextView itemUpdateText) {
    this.rootView = rootView;
    this.itemUpdateActionContainer = itemUpdateActionContainer;
    this.itemUpdateAvatar = itemUpdateAvatar;
    this.itemUpdateAvatarFirstWord = itemUpdateAvatarFirstWord;
    this.itemUpdateContainer = itemUpdateContainer;
    this.itemUpdateDate = itemUpdateDate;
    this.itemUpdateImageContainer = itemUpdateImageContainer;
    this.itemUpdatePostPhoto = itemUpdatePostPhoto;
    this.itemUpdateText = itemUpdateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params only; addView attaches it separately when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups, with the root cast inserted between the third and fourth. A break at any
    // lookup leaves id at that failing id, so the exception names the first absent view in this
    // order.
    missingId: {
      id = R.id.item_update_action_container;
      RelativeLayout itemUpdateActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemUpdateActionContainer == null) {
        break missingId;
      }

      id = R.id.item_update_avatar;
      ImageView itemUpdateAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemUpdateAvatar == null) {
        break missingId;
      }

      id = R.id.item_update_avatar_first_word;
      TextView itemUpdateAvatarFirstWord = ViewBindings.findChildViewById(rootView, id);
      if (itemUpdateAvatarFirstWord == null) {
        break missingId;
      }

      // Needs no null check because the root exists. A root that is not a LinearLayout throws
      // ClassCastException here, after the avatar lookups but before the date is searched.
      LinearLayout itemUpdateContainer = (LinearLayout) rootView;

      id = R.id.item_update_date;
      TextView itemUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (itemUpdateDate == null) {
        break missingId;
      }

      id = R.id.item_update_image_container;
      FrameLayout itemUpdateImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemUpdateImageContainer == null) {
        break missingId;
      }

      id = R.id.item_update_post_photo;
      ImageView itemUpdatePostPhoto = ViewBindings.findChildViewById(rootView, id);
      if (itemUpdatePostPhoto == null) {
        break missingId;
      }

      id = R.id.item_update_text;
      EmojiTextView itemUpdateText = ViewBindings.findChildViewById(rootView, id);
      if (itemUpdateText == null) {
        break missingId;
      }

      // The root appears twice in this call, as rootView and as itemUpdateContainer.
      return new ItemUpdateBinding((LinearLayout) rootView, itemUpdateActionContainer,
          itemUpdateAvatar, itemUpdateAvatarFirstWord, itemUpdateContainer, itemUpdateDate,
          itemUpdateImageContainer, itemUpdatePostPhoto, itemUpdateText);
    }
    // For example, a layout lacking item_update_post_photo produces a message ending in
    // id/item_update_post_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
