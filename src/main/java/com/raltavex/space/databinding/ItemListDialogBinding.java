/*
 * Binds the item_list_dialog layout, whose RelativeLayout root doubles as the itemDialogMain
 * field. It also holds eight required child views, one of them an EmojiTextView from the
 * vanniktech emoji library. inflate inflates without attaching, optionally adds the root to a
 * parent, and calls bind. bind checks each child id in a fixed order and assigns the root to
 * itemDialogMain directly instead of searching for it. It builds the binding only when all
 * children exist; otherwise it throws, naming the missing id.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.vanniktech.emoji.EmojiTextView;

public final class ItemListDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemDialogAvatar;

  @NonNull
  public final TextView itemDialogAvatarFirstWord;

  @NonNull
  public final FrameLayout itemDialogImageContainer;

  /**
   * Always the same object as rootView, so getRoot() and itemDialogMain can be used
   * interchangeably.
   */
  @NonNull
  public final RelativeLayout itemDialogMain;

  @NonNull
  public final TextView itemDialogMessageCountNotRead;

  @NonNull
  public final TextView itemDialogMessageDate;

  @NonNull
  public final ImageView itemDialogMessageRead;

  /**
   * Typed as the emoji library's EmojiTextView, so the layout must declare that class at this id
   * or the assignment in bind fails.
   */
  @NonNull
  public final EmojiTextView itemDialogMessageText;

  @NonNull
  public final TextView itemDialogUserName;

  private ItemListDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemDialogAvatar, @NonNull TextView itemDialogAvatarFirstWord,
      @NonNull FrameLayout itemDialogImageContainer, @NonNull RelativeLayout itemDialogMain,
      @NonNull TextView itemDialogMessageCountNotRead, @NonNull TextView itemDialogMessageDate,
      @NonNull ImageView itemDialogMessageRead, @NonNull EmojiTextView itemDialogMessageText,
      @NonNull TextView itemDialogUserName) {
    this.rootView = rootView;
    this.itemDialogAvatar = itemDialogAvatar;
    this.itemDialogAvatarFirstWord = itemDialogAvatarFirstWord;
    this.itemDialogImageContainer = itemDialogImageContainer;
    this.itemDialogMain = itemDialogMain;
    this.itemDialogMessageCountNotRead = itemDialogMessageCountNotRead;
    this.itemDialogMessageDate = itemDialogMessageDate;
    this.itemDialogMessageRead = itemDialogMessageRead;
    this.itemDialogMessageText = itemDialogMessageText;
    this.itemDialogUserName = itemDialogUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is built without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding manually keeps attachment optional while still
    // using the parent for layout params.
    View root = inflater.inflate(R.layout.item_list_dialog, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; a missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.item_dialog_avatar;
      // If this lookup fails, nothing else is checked and the message names
      // R.id.item_dialog_avatar.
      ImageView itemDialogAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogAvatar == null) {
        break missingId;
      }

      id = R.id.item_dialog_avatar_first_word;
      TextView itemDialogAvatarFirstWord = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogAvatarFirstWord == null) {
        break missingId;
      }

      id = R.id.item_dialog_image_container;
      FrameLayout itemDialogImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogImageContainer == null) {
        break missingId;
      }

      // No lookup is made for the root's own id: findChildViewById searches only the root's
      // children and would return null, so the root is cast and used directly.
      RelativeLayout itemDialogMain = (RelativeLayout) rootView;

      id = R.id.item_dialog_message_count_not_read;
      TextView itemDialogMessageCountNotRead = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogMessageCountNotRead == null) {
        break missingId;
      }

      id = R.id.item_dialog_message_date;
      TextView itemDialogMessageDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogMessageDate == null) {
        break missingId;
      }

      id = R.id.item_dialog_message_read;
      ImageView itemDialogMessageRead = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogMessageRead == null) {
        break missingId;
      }

      id = R.id.item_dialog_message_text;
      // A lookup that finds a view of another type at this id fails here with ClassCastException
      // rather than the missing-view error.
      EmojiTextView itemDialogMessageText = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogMessageText == null) {
        break missingId;
      }

      id = R.id.item_dialog_user_name;
      TextView itemDialogUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogUserName == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as itemDialogMain, keeping the two
      // references identical.
      return new ItemListDialogBinding((RelativeLayout) rootView, itemDialogAvatar,
          itemDialogAvatarFirstWord, itemDialogImageContainer, itemDialogMain,
          itemDialogMessageCountNotRead, itemDialogMessageDate, itemDialogMessageRead,
          itemDialogMessageText, itemDialogUserName);
    }
    // Runs only after a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
