/*
 * Holds typed references to the views of the item_image_chat layout. The root is a FrameLayout
 * containing image views, a progress bar, plain text views, an EmojiTextView from the vanniktech
 * emoji library, and a reply section made of a line view and a layout. inflate builds the tree
 * from the layout resource and hands it to bind. bind fills eleven fields from ten id lookups plus
 * one cast of the root, and returns the binding only after every lookup succeeds.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.vanniktech.emoji.EmojiTextView;

public final class ItemImageChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView attachImage;

  @NonNull
  public final LinearLayout flbMessageCard;

  @NonNull
  public final ImageView imageMessage;

  /**
   * Same object as rootView. The root carries this id in the layout, so bind casts the root
   * instead of searching for it.
   */
  @NonNull
  public final FrameLayout itemMessageMain;

  @NonNull
  public final EmojiTextView itemMessageTextReply;

  @NonNull
  public final ImageView ivMessageRead;

  @NonNull
  public final TextView nameAuthorReply;

  @NonNull
  public final ProgressBar pbImage;

  /**
   * Typed as plain View, so any view class declared under replyLine in the layout binds without a
   * cast error.
   */
  @NonNull
  public final View replyLine;

  @NonNull
  public final LinearLayout replyView;

  @NonNull
  public final TextView tvMessageTime;

  private ItemImageChatBinding(@NonNull FrameLayout rootView, @NonNull ImageView attachImage,
      @NonNull LinearLayout flbMessageCard, @NonNull ImageView imageMessage,
      @NonNull FrameLayout itemMessageMain, @NonNull EmojiTextView itemMessageTextReply,
      @NonNull ImageView ivMessageRead, @NonNull TextView nameAuthorReply,
      @NonNull ProgressBar pbImage, @NonNull View replyLine, @NonNull LinearLayout replyView,
      @NonNull TextView tvMessageTime) {
    this.rootView = rootView;
    this.attachImage = attachImage;
    this.flbMessageCard = flbMessageCard;
    this.imageMessage = imageMessage;
    this.itemMessageMain = itemMessageMain;
    this.itemMessageTextReply = itemMessageTextReply;
    this.ivMessageRead = ivMessageRead;
    this.nameAuthorReply = nameAuthorReply;
    this.pbImage = pbImage;
    this.replyLine = replyLine;
    this.replyView = replyView;
    this.tvMessageTime = tvMessageTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attach set to false and added by hand only when attachToParent is
   * true. A true flag with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ItemImageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageChatBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.attachImage;
      ImageView attachImage = ViewBindings.findChildViewById(rootView, id);
      if (attachImage == null) {
        break missingId;
      }

      id = R.id.flb_message_card;
      LinearLayout flbMessageCard = ViewBindings.findChildViewById(rootView, id);
      if (flbMessageCard == null) {
        break missingId;
      }

      id = R.id.imageMessage;
      ImageView imageMessage = ViewBindings.findChildViewById(rootView, id);
      if (imageMessage == null) {
        break missingId;
      }

      // findChildViewById skips the view it is called on, so a lookup of the root's own id would
      // return null and fail the bind. The cast assigns the root directly, and id is left
      // unchanged here, so the error path can never name the root's id.
      FrameLayout itemMessageMain = (FrameLayout) rootView;

      id = R.id.item_message_text_reply;
      // The generic result is cast to EmojiTextView at this assignment. A view of another class
      // under this id throws ClassCastException, not the missing-view error.
      EmojiTextView itemMessageTextReply = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTextReply == null) {
        break missingId;
      }

      id = R.id.ivMessageRead;
      ImageView ivMessageRead = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageRead == null) {
        break missingId;
      }

      id = R.id.nameAuthorReply;
      TextView nameAuthorReply = ViewBindings.findChildViewById(rootView, id);
      if (nameAuthorReply == null) {
        break missingId;
      }

      id = R.id.pb_image;
      ProgressBar pbImage = ViewBindings.findChildViewById(rootView, id);
      if (pbImage == null) {
        break missingId;
      }

      id = R.id.replyLine;
      View replyLine = ViewBindings.findChildViewById(rootView, id);
      if (replyLine == null) {
        break missingId;
      }

      id = R.id.replyView;
      LinearLayout replyView = ViewBindings.findChildViewById(rootView, id);
      if (replyView == null) {
        break missingId;
      }

      id = R.id.tvMessageTime;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as itemMessageMain, so both fields hold the same
      // FrameLayout.
      return new ItemImageChatBinding((FrameLayout) rootView, attachImage, flbMessageCard,
          imageMessage, itemMessageMain, itemMessageTextReply, ivMessageRead, nameAuthorReply,
          pbImage, replyLine, replyView, tvMessageTime);
    }
    // Names only the first of the ten lookups that returned null, in the order attachImage,
    // flb_message_card, imageMessage and onward to tvMessageTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
