/*
 * Holds typed references to the views of the item_file_chat_message layout, whose root is a
 * LinearLayout: file name and size, attachment image, reply views, upload progress, read mark,
 * edit and time labels. inflate creates the layout and passes its root to bind. bind must find all
 * fifteen children by ID, in a fixed order, before the private constructor runs. Unlike the
 * CardView-rooted items, no child field here is the root itself, so every field comes from a
 * lookup.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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

public final class ItemFileChatMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast to LinearLayout happens in bind only after all fifteen lookups
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attachImage;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final ImageButton iconIV;

  @NonNull
  public final LinearLayout itemMessageInformation;

  @NonNull
  public final EmojiTextView itemMessageTextReply;

  @NonNull
  public final ImageView ivMessageRead;

  @NonNull
  public final TextView nameAuthorReply;

  @NonNull
  public final ProgressBar pbUpload;

  @NonNull
  public final FrameLayout playView;

  @NonNull
  public final View replyLine;

  @NonNull
  public final LinearLayout replyView;

  @NonNull
  public final RelativeLayout rlMessageBackground;

  @NonNull
  public final TextView tvMessageEdit;

  @NonNull
  public final TextView tvMessageTime;

  private ItemFileChatMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView attachImage, @NonNull TextView fileName, @NonNull TextView fileSize,
      @NonNull ImageButton iconIV, @NonNull LinearLayout itemMessageInformation,
      @NonNull EmojiTextView itemMessageTextReply, @NonNull ImageView ivMessageRead,
      @NonNull TextView nameAuthorReply, @NonNull ProgressBar pbUpload,
      @NonNull FrameLayout playView, @NonNull View replyLine, @NonNull LinearLayout replyView,
      @NonNull RelativeLayout rlMessageBackground, @NonNull TextView tvMessageEdit,
      @NonNull TextView tvMessageTime) {
    this.rootView = rootView;
    this.attachImage = attachImage;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.iconIV = iconIV;
    this.itemMessageInformation = itemMessageInformation;
    this.itemMessageTextReply = itemMessageTextReply;
    this.ivMessageRead = ivMessageRead;
    this.nameAuthorReply = nameAuthorReply;
    this.pbUpload = pbUpload;
    this.playView = playView;
    this.replyLine = replyLine;
    this.replyView = replyView;
    this.rlMessageBackground = rlMessageBackground;
    this.tvMessageEdit = tvMessageEdit;
    this.tvMessageTime = tvMessageTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root instead of parent, while parent still shapes
    // its layout parameters.
    View root = inflater.inflate(R.layout.item_file_chat_message, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileChatMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break in this block jumps to the throw below, leaving id set to the ID that was not
    // found.
    missingId: {
      id = R.id.attachImage;
      ImageView attachImage = ViewBindings.findChildViewById(rootView, id);
      if (attachImage == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.fileSize;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.iconIV;
      ImageButton iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      // The resource ID is item_message_information while the field is itemMessageInformation.
      // Searches or renames in R.id must use the underscored form; item_message_text_reply below
      // follows the same pattern.
      id = R.id.item_message_information;
      LinearLayout itemMessageInformation = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageInformation == null) {
        break missingId;
      }

      id = R.id.item_message_text_reply;
      // findChildViewById returns a generic type, so if the view with this ID is not an
      // EmojiTextView, this assignment throws ClassCastException instead of reaching the
      // missing-ID message.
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

      id = R.id.pbUpload;
      ProgressBar pbUpload = ViewBindings.findChildViewById(rootView, id);
      if (pbUpload == null) {
        break missingId;
      }

      id = R.id.playView;
      FrameLayout playView = ViewBindings.findChildViewById(rootView, id);
      if (playView == null) {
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

      id = R.id.rlMessageBackground;
      RelativeLayout rlMessageBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlMessageBackground == null) {
        break missingId;
      }

      id = R.id.tvMessageEdit;
      TextView tvMessageEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageEdit == null) {
        break missingId;
      }

      id = R.id.tvMessageTime;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a missing child is reported before a wrong root
      // type would be.
      return new ItemFileChatMessageBinding((LinearLayout) rootView, attachImage, fileName,
          fileSize, iconIV, itemMessageInformation, itemMessageTextReply, ivMessageRead,
          nameAuthorReply, pbUpload, playView, replyLine, replyView, rlMessageBackground,
          tvMessageEdit, tvMessageTime);
    }
    // Lookup order decides the message: with both pbUpload and tvMessageTime missing, id is
    // R.id.pbUpload at the break, and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
