/*
 * Gives typed access to the item_message_image_me layout: LinearLayouts for card, container and
 * information, an image, date and time texts, a read-state image and a ProgressBar. The inflate
 * overloads build that tree and pass it to bind, which checks eight child ids in order and throws
 * naming the first one absent. The root RelativeLayout is exposed twice, through getRoot() and
 * itemMessageMain, and both are the same object.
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

public final class ItemMessageImageMeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
   * Not looked up by id: bind assigns the root itself here, so setting visibility or padding on it
   * acts on the whole item view.
   */
  @NonNull
  public final RelativeLayout itemMessageMain;

  @NonNull
  public final ImageView itemMessageRead;

  @NonNull
  public final ProgressBar itemMessageStatus;

  @NonNull
  public final TextView itemMessageTime;

  private ItemMessageImageMeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemMessageCard, @NonNull LinearLayout itemMessageContainer,
      @NonNull TextView itemMessageDate, @NonNull ImageView itemMessageImage,
      @NonNull LinearLayout itemMessageInformation, @NonNull RelativeLayout itemMessageMain,
      @NonNull ImageView itemMessageRead, @NonNull ProgressBar itemMessageStatus,
      @NonNull TextView itemMessageTime) {
    this.rootView = rootView;
    this.itemMessageCard = itemMessageCard;
    this.itemMessageContainer = itemMessageContainer;
    this.itemMessageDate = itemMessageDate;
    this.itemMessageImage = itemMessageImage;
    this.itemMessageInformation = itemMessageInformation;
    this.itemMessageMain = itemMessageMain;
    this.itemMessageRead = itemMessageRead;
    this.itemMessageStatus = itemMessageStatus;
    this.itemMessageTime = itemMessageTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageImageMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageImageMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up LayoutParams for that
    // parent. addView then attaches it only on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_message_image_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageImageMeBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    // The order of checks decides which id the exception reports when several are missing:
    // item_message_card is checked first and item_message_time last.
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

      // The root cast sits between the information and read lookups. A root that is not a
      // RelativeLayout therefore throws ClassCastException here even if item_message_read,
      // item_message_status or item_message_time are also missing.
      RelativeLayout itemMessageMain = (RelativeLayout) rootView;

      id = R.id.item_message_read;
      ImageView itemMessageRead = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageRead == null) {
        break missingId;
      }

      id = R.id.item_message_status;
      // findChildViewById returns its result through an unchecked generic cast. A view with this
      // id that is not a ProgressBar therefore fails with ClassCastException on this assignment.
      ProgressBar itemMessageStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageStatus == null) {
        break missingId;
      }

      id = R.id.item_message_time;
      TextView itemMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTime == null) {
        break missingId;
      }

      // The second cast of rootView cannot fail, because the same object already passed the cast
      // that produced itemMessageMain.
      return new ItemMessageImageMeBinding((RelativeLayout) rootView, itemMessageCard,
          itemMessageContainer, itemMessageDate, itemMessageImage, itemMessageInformation,
          itemMessageMain, itemMessageRead, itemMessageStatus, itemMessageTime);
    }
    // The message names the id as "package:id/entry", e.g. "com.raltavex.space:id/item_message_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
