/*
 * Wraps one chat message item layout so callers can reach its views as typed fields instead of
 * looking each one up by id. An instance can only come from the static factories. inflate builds
 * the layout and hands its root to bind. bind finds every required child by id, fails on the first
 * one missing, and then passes the root and all children to the private constructor. After that
 * the object only holds final references, and getRoot returns the root LinearLayout, which is also
 * exposed as itemMessageMain.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.vanniktech.emoji.EmojiTextView;

public final class TextMesageChatItemViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as itemMessageMain, because bind passes the root
   * view for both arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attachImage;

  @NonNull
  public final TextView descLink;

  @NonNull
  public final ImageView errorView;

  @NonNull
  public final LinearLayout flbMessageCard;

  @NonNull
  public final ImageView imageLink;

  @NonNull
  public final CardView imageLinkView;

  @NonNull
  public final TextView itemMessageEdit;

  @NonNull
  public final TextView itemMessageEditLink;

  @NonNull
  public final LinearLayout itemMessageInformation;

  @NonNull
  public final LinearLayout itemMessageInformationLink;

  /**
   * This view is not looked up by id. It is the root view itself, so setting anything on it
   * changes the view that getRoot returns.
   */
  @NonNull
  public final LinearLayout itemMessageMain;

  @NonNull
  public final ImageView itemMessageRead;

  @NonNull
  public final ImageView itemMessageReadLink;

  @NonNull
  public final EmojiTextView itemMessageText;

  @NonNull
  public final EmojiTextView itemMessageTextReply;

  @NonNull
  public final TextView itemMessageTime;

  @NonNull
  public final TextView itemMessageTimeLink;

  @NonNull
  public final RelativeLayout linkView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView nameAuthorReply;

  @NonNull
  public final View replyLine;

  @NonNull
  public final LinearLayout replyView;

  @NonNull
  public final TextView titleLink;

  /**
   * Private, so every instance goes through bind, which has already checked that each child
   * argument is non-null.
   */
  private TextMesageChatItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView attachImage, @NonNull TextView descLink, @NonNull ImageView errorView,
      @NonNull LinearLayout flbMessageCard, @NonNull ImageView imageLink,
      @NonNull CardView imageLinkView, @NonNull TextView itemMessageEdit,
      @NonNull TextView itemMessageEditLink, @NonNull LinearLayout itemMessageInformation,
      @NonNull LinearLayout itemMessageInformationLink, @NonNull LinearLayout itemMessageMain,
      @NonNull ImageView itemMessageRead, @NonNull ImageView itemMessageReadLink,
      @NonNull EmojiTextView itemMessageText, @NonNull EmojiTextView itemMessageTextReply,
      @NonNull TextView itemMessageTime, @NonNull TextView itemMessageTimeLink,
      @NonNull RelativeLayout linkView, @NonNull LinearLayout main,
      @NonNull TextView nameAuthorReply, @NonNull View replyLine, @NonNull LinearLayout replyView,
      @NonNull TextView titleLink) {
    this.rootView = rootView;
    this.attachImage = attachImage;
    this.descLink = descLink;
    this.errorView = errorView;
    this.flbMessageCard = flbMessageCard;
    this.imageLink = imageLink;
    this.imageLinkView = imageLinkView;
    this.itemMessageEdit = itemMessageEdit;
    this.itemMessageEditLink = itemMessageEditLink;
    this.itemMessageInformation = itemMessageInformation;
    this.itemMessageInformationLink = itemMessageInformationLink;
    this.itemMessageMain = itemMessageMain;
    this.itemMessageRead = itemMessageRead;
    this.itemMessageReadLink = itemMessageReadLink;
    this.itemMessageText = itemMessageText;
    this.itemMessageTextReply = itemMessageTextReply;
    this.itemMessageTime = itemMessageTime;
    this.itemMessageTimeLink = itemMessageTimeLink;
    this.linkView = linkView;
    this.main = main;
    this.nameAuthorReply = nameAuthorReply;
    this.replyLine = replyLine;
    this.replyView = replyView;
    this.titleLink = titleLink;
  }

  /**
   * Gives the root that bind cast to LinearLayout. A caller places this view, for example as a
   * list item's view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. With no parent, the root gets no layout params from
   * the parent, so the caller must supply them when adding the view.
   */
  @NonNull
  public static TextMesageChatItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextMesageChatItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size the root's layout params, with attachment fixed to false.
    // LayoutInflater returns the parent instead of the new view when it attaches, so bind would
    // otherwise receive the wrong view. Attaching is done by hand below for that reason.
    View root = inflater.inflate(R.layout.text_mesage_chat_item_view, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextMesageChatItemViewBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which names the view in the exception below.
    int id;
    // The only normal exit is the return at the end of this block. Any break skips to the code
    // after it, with id still holding the lookup that failed. Example: if attachImage and descLink
    // are found but errorView is absent, id is R.id.errorView when the block is left, and the
    // exception names that resource.
    missingId: {
      id = R.id.attachImage;
      // findChildViewById searches the root's descendants and gives null when none has this id.
      // The result is cast to the variable's type on assignment. A view of another class under
      // this id therefore throws ClassCastException here instead of taking the missing-id path.
      ImageView attachImage = ViewBindings.findChildViewById(rootView, id);
      if (attachImage == null) {
        break missingId;
      }

      id = R.id.descLink;
      TextView descLink = ViewBindings.findChildViewById(rootView, id);
      if (descLink == null) {
        break missingId;
      }

      id = R.id.errorView;
      ImageView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.flb_message_card;
      LinearLayout flbMessageCard = ViewBindings.findChildViewById(rootView, id);
      if (flbMessageCard == null) {
        break missingId;
      }

      id = R.id.imageLink;
      ImageView imageLink = ViewBindings.findChildViewById(rootView, id);
      if (imageLink == null) {
        break missingId;
      }

      id = R.id.imageLinkView;
      CardView imageLinkView = ViewBindings.findChildViewById(rootView, id);
      if (imageLinkView == null) {
        break missingId;
      }

      id = R.id.item_message_edit;
      TextView itemMessageEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageEdit == null) {
        break missingId;
      }

      id = R.id.item_message_edit_link;
      TextView itemMessageEditLink = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageEditLink == null) {
        break missingId;
      }

      id = R.id.item_message_information;
      LinearLayout itemMessageInformation = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageInformation == null) {
        break missingId;
      }

      id = R.id.item_message_information_link;
      LinearLayout itemMessageInformationLink = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageInformationLink == null) {
        break missingId;
      }

      // The root is taken as is, with no lookup and no null check, so it cannot cause a missing-id
      // break. It throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout itemMessageMain = (LinearLayout) rootView;

      id = R.id.item_message_read;
      ImageView itemMessageRead = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageRead == null) {
        break missingId;
      }

      id = R.id.item_message_read_link;
      ImageView itemMessageReadLink = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageReadLink == null) {
        break missingId;
      }

      id = R.id.item_message_text;
      EmojiTextView itemMessageText = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageText == null) {
        break missingId;
      }

      id = R.id.item_message_text_reply;
      EmojiTextView itemMessageTextReply = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTextReply == null) {
        break missingId;
      }

      id = R.id.item_message_time;
      TextView itemMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTime == null) {
        break missingId;
      }

      id = R.id.item_message_time_link;
      TextView itemMessageTimeLink = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTimeLink == null) {
        break missingId;
      }

      id = R.id.linkView;
      RelativeLayout linkView = ViewBindings.findChildViewById(rootView, id);
      if (linkView == null) {
        break missingId;
      }

      // This is a descendant found by the id main, distinct from the root-based itemMessageMain.
      // The two fields must not be treated as the same view.
      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.nameAuthorReply;
      TextView nameAuthorReply = ViewBindings.findChildViewById(rootView, id);
      if (nameAuthorReply == null) {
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

      id = R.id.titleLink;
      TextView titleLink = ViewBindings.findChildViewById(rootView, id);
      if (titleLink == null) {
        break missingId;
      }

      // Reached only when all 22 lookups found a view. The root is cast to LinearLayout again for
      // the getRoot field.
      return new TextMesageChatItemViewBinding((LinearLayout) rootView, attachImage, descLink,
          errorView, flbMessageCard, imageLink, imageLinkView, itemMessageEdit, itemMessageEditLink,
          itemMessageInformation, itemMessageInformationLink, itemMessageMain, itemMessageRead,
          itemMessageReadLink, itemMessageText, itemMessageTextReply, itemMessageTime,
          itemMessageTimeLink, linkView, main, nameAuthorReply, replyLine, replyView, titleLink);
    }
    // Turns the numeric id kept from the failed lookup into its full resource name. This is how
    // the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
