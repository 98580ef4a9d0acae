/*
 * Gives typed access to the views of the item_message_new_other layout, so code can fill one of
 * these rows without repeated lookups. The inflate overloads create the view tree from that layout
 * and pass its root to bind. bind checks that every required child is present and only then calls
 * the private constructor, so a returned binding never has a null field. The root view must be a
 * RelativeLayout.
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

public final class ItemMessageNewOtherBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The avatar has no counterpart in ItemMessageNewMeBinding, which binds a status ProgressBar
   * instead.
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

  /**
   * Set from the root view rather than found among its children, so it and getRoot refer to the
   * same view.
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
   * Reached only from bind, after all lookups have succeeded. It stores each argument once, and
   * the fields are final.
   */
  private ItemMessageNewOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemMessageAvatar, @NonNull LinearLayout itemMessageCard,
      @NonNull LinearLayout itemMessageContainer, @NonNull TextView itemMessageDate,
      @NonNull LinearLayout itemMessageInformation, @NonNull RelativeLayout itemMessageMain,
      @NonNull TextView itemMessageName, @NonNull ImageView itemMessageRead,
      @NonNull EmojiTextView itemMessageText, @NonNull TextView itemMessageTime) {
    this.rootView = rootView;
    this.itemMessageAvatar = itemMessageAvatar;
    this.itemMessageCard = itemMessageCard;
    this.itemMessageContainer = itemMessageContainer;
    this.itemMessageDate = itemMessageDate;
    this.itemMessageInformation = itemMessageInformation;
    this.itemMessageMain = itemMessageMain;
    this.itemMessageName = itemMessageName;
    this.itemMessageRead = itemMessageRead;
    this.itemMessageText = itemMessageText;
    this.itemMessageTime = itemMessageTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageNewOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageNewOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The view is added by hand afterwards when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message_new_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageNewOtherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first failure, so only one missing id is ever
    // reported. If item_message_avatar is absent, the break happens at once, and id still holds
    // that id for the message.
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

      // Needs no null check because the root itself is used. A root of another type fails with
      // ClassCastException after the avatar, card, container, date and information views are
      // found.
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
      EmojiTextView itemMessageText = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageText == null) {
        break missingId;
      }

      id = R.id.item_message_time;
      TextView itemMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTime == null) {
        break missingId;
      }

      return new ItemMessageNewOtherBinding((RelativeLayout) rootView, itemMessageAvatar,
          itemMessageCard, itemMessageContainer, itemMessageDate, itemMessageInformation,
          itemMessageMain, itemMessageName, itemMessageRead, itemMessageText, itemMessageTime);
    }
    // Reached only by a break, since the block returns on success. The name in the message comes
    // from the id left by the last step that ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
