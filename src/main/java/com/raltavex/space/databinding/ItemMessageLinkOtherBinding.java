/*
 * Gives typed access to the item_message_link_other layout, which has the same children as
 * ItemMessageLinkMeBinding plus an item_message_avatar image and minus the ProgressBar. The
 * inflate overloads build the tree and pass it to bind, which checks eleven child ids in order and
 * throws naming the first one absent. itemMessageMain and getRoot() expose the same root
 * RelativeLayout, and every bound view lies within that tree.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Every field is non-null in a returned instance, because the private constructor is reached only
 * after all lookups succeed.
 */
public final class ItemMessageLinkOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to item_message_avatar, a different id from item_message_link_avatar, so the two fields
   * hold separate ImageViews.
   */
  @NonNull
  public final ImageView itemMessageAvatar;

  @NonNull
  public final LinearLayout itemMessageCard;

  @NonNull
  public final LinearLayout itemMessageContainer;

  @NonNull
  public final TextView itemMessageDate;

  @NonNull
  public final LinearLayout itemMessageInformation;

  @NonNull
  public final ImageView itemMessageLinkAvatar;

  /**
   * Set in bind to the root itself rather than a child, so it is the same view getRoot() returns.
   */
  @NonNull
  public final RelativeLayout itemMessageMain;

  @NonNull
  public final TextView itemMessageName;

  @NonNull
  public final ImageView itemMessageRead;

  @NonNull
  public final EmojiTextView itemMessageText;

  @NonNull
  public final TextView itemMessageTime;

  /**
   * Bound to the id tem_message_action_button; a layout that renames that id makes bind throw
   * naming it.
   */
  @NonNull
  public final TextView temMessageActionButton;

  private ItemMessageLinkOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemMessageAvatar, @NonNull LinearLayout itemMessageCard,
      @NonNull LinearLayout itemMessageContainer, @NonNull TextView itemMessageDate,
      @NonNull LinearLayout itemMessageInformation, @NonNull ImageView itemMessageLinkAvatar,
      @NonNull RelativeLayout itemMessageMain, @NonNull TextView itemMessageName,
      @NonNull ImageView itemMessageRead, @NonNull EmojiTextView itemMessageText,
      @NonNull TextView itemMessageTime, @NonNull TextView temMessageActionButton) {
    this.rootView = rootView;
    this.itemMessageAvatar = itemMessageAvatar;
    this.itemMessageCard = itemMessageCard;
    this.itemMessageContainer = itemMessageContainer;
    this.itemMessageDate = itemMessageDate;
    this.itemMessageInformation = itemMessageInformation;
    this.itemMessageLinkAvatar = itemMessageLinkAvatar;
    this.itemMessageMain = itemMessageMain;
    this.itemMessageName = itemMessageName;
    this.itemMessageRead = itemMessageRead;
    this.itemMessageText = itemMessageText;
    this.itemMessageTime = itemMessageTime;
    this.temMessageActionButton = temMessageActionButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageLinkOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageLinkOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root receives matching LayoutParams. addView below attaches
    // on request and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_link_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageLinkOtherBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    // Checks run from item_message_avatar to tem_message_action_button, so with several ids absent
    // the message names the earliest of them.
    missingId: {
      id = R.id.item_message_avatar;
      ImageView itemMessageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageAvatar == null) {
        break missingId;
      }

      id = R.id.item_message_card;
      LinearLayout itemMessageCard = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageCard == null) {
        break missingId;
      }

      id = R.id.item_message_container;
      LinearLayout itemMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageContainer == null) {
        break missingId;
      }

      id = R.id.item_message_date;
      TextView itemMessageDate = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageDate == null) {
        break missingId;
      }

      id = R.id.item_message_information;
      LinearLayout itemMessageInformation = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageInformation == null) {
        break missingId;
      }

      id = R.id.item_message_link_avatar;
      ImageView itemMessageLinkAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageLinkAvatar == null) {
        break missingId;
      }

      // The root cast runs between the link avatar and name lookups. A root that is not a
      // RelativeLayout therefore fails with ClassCastException before the last five ids are
      // checked.
      RelativeLayout itemMessageMain = (RelativeLayout) rootView;

      id = R.id.item_message_name;
      TextView itemMessageName = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageName == null) {
        break missingId;
      }

      id = R.id.item_message_read;
      ImageView itemMessageRead = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageRead == null) {
        break missingId;
      }

      id = R.id.item_message_text;
      // A view with this id that is not an EmojiTextView fails on this assignment with
      // ClassCastException, since findChildViewById returns through an unchecked generic cast.
      EmojiTextView itemMessageText = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageText == null) {
        break missingId;
      }

      id = R.id.item_message_time;
      TextView itemMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTime == null) {
        break missingId;
      }

      id = R.id.tem_message_action_button;
      TextView temMessageActionButton = ViewBindings.findChildViewById(rootView, id);
      if (temMessageActionButton == null) {
        break missingId;
      }

      // The second cast of rootView cannot fail, because the same object already passed the cast
      // that set itemMessageMain.
      return new ItemMessageLinkOtherBinding((RelativeLayout) rootView, itemMessageAvatar,
          itemMessageCard, itemMessageContainer, itemMessageDate, itemMessageInformation,
          itemMessageLinkAvatar, itemMessageMain, itemMessageName, itemMessageRead, itemMessageText,
          itemMessageTime, temMessageActionButton);
    }
    // The message names the id as "package:id/entry", e.g.
    // "com.raltavex.space:id/item_message_link_avatar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
