/*
 * Gives typed access to the item_message_image_other layout, which matches
 * ItemMessageImageMeBinding but adds an avatar image and has no ProgressBar. The inflate overloads
 * build that tree and hand it to bind. bind checks eight child ids in order, from
 * item_message_avatar to item_message_time, and throws naming the first one absent.
 * itemMessageMain and getRoot() return the same RelativeLayout.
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

/**
 * Instances exist only through bind, so every public field is non-null and refers to a view inside
 * the tree returned by getRoot().
 */
public final class ItemMessageImageOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemMessageAvatar;

  @NonNull
  public final LinearLayout itemMessageCard;

  @NonNull
  public final LinearLayout itemMessageContainer;

  @NonNull
  public final TextView itemMessageDate;

  @NonNull
  public final ImageView itemMessageImage;

  @NonNull
  public final LinearLayout itemMessageInformation;

  /**
   * Holds the root itself rather than a child, so changes made through it apply to the whole item
   * view.
   */
  @NonNull
  public final RelativeLayout itemMessageMain;

  @NonNull
  public final ImageView itemMessageRead;

  @NonNull
  public final TextView itemMessageTime;

  private ItemMessageImageOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemMessageAvatar, @NonNull LinearLayout itemMessageCard,
      @NonNull LinearLayout itemMessageContainer, @NonNull TextView itemMessageDate,
      @NonNull ImageView itemMessageImage, @NonNull LinearLayout itemMessageInformation,
      @NonNull RelativeLayout itemMessageMain, @NonNull ImageView itemMessageRead,
      @NonNull TextView itemMessageTime) {
    this.rootView = rootView;
    this.itemMessageAvatar = itemMessageAvatar;
    this.itemMessageCard = itemMessageCard;
    this.itemMessageContainer = itemMessageContainer;
    this.itemMessageDate = itemMessageDate;
    this.itemMessageImage = itemMessageImage;
    this.itemMessageInformation = itemMessageInformation;
    this.itemMessageMain = itemMessageMain;
    this.itemMessageRead = itemMessageRead;
    this.itemMessageTime = itemMessageTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageImageOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageImageOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams to the inflated root here. Attaching is done by
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message_image_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageImageOtherBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    // With several ids absent, the reported one is the earliest in this sequence. A tree missing
    // both the avatar and the time names item_message_avatar.
    missingId: {
      id = R.id.item_message_avatar;
      // findChildViewById returns through an unchecked generic cast, so a view with this id that
      // is not an ImageView fails with ClassCastException on this assignment.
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

      id = R.id.item_message_image;
      ImageView itemMessageImage = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageImage == null) {
        break missingId;
      }

      id = R.id.item_message_information;
      LinearLayout itemMessageInformation = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageInformation == null) {
        break missingId;
      }

      // This cast happens before the read and time lookups, so a root that is not a RelativeLayout
      // raises ClassCastException even if those children are also missing.
      RelativeLayout itemMessageMain = (RelativeLayout) rootView;

      id = R.id.item_message_read;
      ImageView itemMessageRead = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageRead == null) {
        break missingId;
      }

      id = R.id.item_message_time;
      TextView itemMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTime == null) {
        break missingId;
      }

      // The repeated cast of rootView cannot fail here, since the same object already passed it
      // when itemMessageMain was assigned.
      return new ItemMessageImageOtherBinding((RelativeLayout) rootView, itemMessageAvatar,
          itemMessageCard, itemMessageContainer, itemMessageDate, itemMessageImage,
          itemMessageInformation, itemMessageMain, itemMessageRead, itemMessageTime);
    }
    // The message names the id as "package:id/entry", e.g.
    // "com.raltavex.space:id/item_message_avatar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
