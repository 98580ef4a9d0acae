/*
 * Gives typed access to the views of the item_user_greeting_message layout, whose message text is
 * an EmojiTextView. The inflate methods create the layout and pass its root to bind. bind looks up
 * the required children in a fixed order and throws, naming the first id that is absent, instead
 * of returning a partial binding.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.vanniktech.emoji.EmojiTextView;

public final class ItemUserGreetingMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flbMessageCard;

  @NonNull
  public final TextView itemMessageEdit;

  @NonNull
  public final LinearLayout itemMessageInformation;

  /**
   * Holds the root itself. The separate field main is a child found by R.id.main, so the two refer
   * to different views.
   */
  @NonNull
  public final LinearLayout itemMessageMain;

  /**
   * The generic lookup result is assigned to this type, so a view with this id that is not an
   * EmojiTextView fails with ClassCastException.
   */
  @NonNull
  public final EmojiTextView itemMessageText;

  @NonNull
  public final TextView itemMessageTime;

  @NonNull
  public final LinearLayout main;

  /**
   * Private, so every instance comes from bind with all eight references already checked for null.
   */
  private ItemUserGreetingMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flbMessageCard, @NonNull TextView itemMessageEdit,
      @NonNull LinearLayout itemMessageInformation, @NonNull LinearLayout itemMessageMain,
      @NonNull EmojiTextView itemMessageText, @NonNull TextView itemMessageTime,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.flbMessageCard = flbMessageCard;
    this.itemMessageEdit = itemMessageEdit;
    this.itemMessageInformation = itemMessageInformation;
    this.itemMessageMain = itemMessageMain;
    this.itemMessageText = itemMessageText;
    this.itemMessageTime = itemMessageTime;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserGreetingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserGreetingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater. A true attachToParent with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_user_greeting_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserGreetingMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The id is set before each lookup, so after a break it names the missing view. For example,
    // if flb_message_card and item_message_edit are found but item_message_information is not, the
    // exception reports item_message_information and skips the later lookups.
    missingId: {
      id = R.id.flb_message_card;
      LinearLayout flbMessageCard = ViewBindings.findChildViewById(rootView, id);
      if (flbMessageCard == null) {
        break missingId;
      }

      id = R.id.item_message_edit;
      TextView itemMessageEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageEdit == null) {
        break missingId;
      }

      id = R.id.item_message_information;
      LinearLayout itemMessageInformation = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageInformation == null) {
        break missingId;
      }

      // Not looked up: the root is cast, so a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout itemMessageMain = (LinearLayout) rootView;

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

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      return new ItemUserGreetingMessageBinding((LinearLayout) rootView, flbMessageCard,
          itemMessageEdit, itemMessageInformation, itemMessageMain, itemMessageText,
          itemMessageTime, main);
    }
    // Only the first missing view is reported, because the block is left at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
