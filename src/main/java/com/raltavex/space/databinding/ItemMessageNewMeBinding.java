/*
 * Holds typed references to the views of the item_message_new_me layout, so callers reach them as
 * fields instead of looking each one up. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each required child by id and hands them all to the private
 * constructor, and it can also wrap a tree inflated elsewhere. The root must be a RelativeLayout,
 * and an instance holds no state beyond the views it points to.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.vanniktech.emoji.EmojiTextView;

public final class ItemMessageNewMeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemMessageCard;

  @NonNull
  public final LinearLayout itemMessageContainer;

  @NonNull
  public final TextView itemMessageDate;

  @NonNull
  public final LinearLayout itemMessageInformation;

  /**
   * Not found by a child lookup: bind fills this with the root view itself, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final RelativeLayout itemMessageMain;

  @NonNull
  public final TextView itemMessageName;

  @NonNull
  public final ImageView itemMessageRead;

  @NonNull
  public final ProgressBar itemMessageStatus;

  @NonNull
  public final EmojiTextView itemMessageText;

  @NonNull
  public final TextView itemMessageTime;

  /**
   * Private, so bind is the only way to get an instance, and bind null-checks every child before
   * calling it.
   */
  private ItemMessageNewMeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemMessageCard, @NonNull LinearLayout itemMessageContainer,
      @NonNull TextView itemMessageDate, @NonNull LinearLayout itemMessageInformation,
      @NonNull RelativeLayout itemMessageMain, @NonNull TextView itemMessageName,
      @NonNull ImageView itemMessageRead, @NonNull ProgressBar itemMessageStatus,
      @NonNull EmojiTextView itemMessageText, @NonNull TextView itemMessageTime) {
    this.rootView = rootView;
    this.itemMessageCard = itemMessageCard;
    this.itemMessageContainer = itemMessageContainer;
    this.itemMessageDate = itemMessageDate;
    this.itemMessageInformation = itemMessageInformation;
    this.itemMessageMain = itemMessageMain;
    this.itemMessageName = itemMessageName;
    this.itemMessageRead = itemMessageRead;
    this.itemMessageStatus = itemMessageStatus;
    this.itemMessageText = itemMessageText;
    this.itemMessageTime = itemMessageTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageNewMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageNewMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, and false keeps it from
    // attaching. Attachment happens below only when asked, and then parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_message_new_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageNewMeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so after a break, id names exactly the view that
    // was missing. For example, if card and container are found but item_message_date is not, id
    // holds R.id.item_message_date when control reaches the throw.
    missingId: {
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

      // Casts the root itself. A root that is not a RelativeLayout throws ClassCastException here,
      // but only after the first four lookups have succeeded.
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

      id = R.id.item_message_status;
      ProgressBar itemMessageStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageStatus == null) {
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

      return new ItemMessageNewMeBinding((RelativeLayout) rootView, itemMessageCard,
          itemMessageContainer, itemMessageDate, itemMessageInformation, itemMessageMain,
          itemMessageName, itemMessageRead, itemMessageStatus, itemMessageText, itemMessageTime);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
