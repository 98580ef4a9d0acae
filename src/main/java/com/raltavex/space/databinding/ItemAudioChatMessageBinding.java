/*
 * Binds the audio chat message row: inflation produces a LinearLayout root, and bind resolves 17
 * required descendant views by ID into public final fields that callers use directly. Both inflate
 * overloads route through bind, so every instance either has all 17 references non-null or is
 * never created. Lookups run in a fixed order and stop at the first missing ID, whose resource
 * name goes into a NullPointerException. Fields never change after construction, so a binding
 * stays tied to the view tree it was made from.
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
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.vanniktech.emoji.EmojiTextView;

public final class ItemAudioChatMessageBinding implements ViewBinding {
  /**
   * The inflated LinearLayout itself, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attachImage;

  @NonNull
  public final ImageButton ibPlay;

  @NonNull
  public final LinearLayout itemMessageInformation;

  /**
   * Typed as the library's EmojiTextView, so the lookup result is cast to that type on assignment;
   * a different view class under this ID throws ClassCastException rather than a missing-ID error.
   */
  @NonNull
  public final EmojiTextView itemMessageTextReply;

  @NonNull
  public final ImageView ivMessageRead;

  @NonNull
  public final TextView nameAuthorReply;

  @NonNull
  public final ProgressBar pbPlay;

  @NonNull
  public final ProgressBar pbSend;

  @NonNull
  public final FrameLayout playView;

  @NonNull
  public final SeekBar progressAudioPlayer;

  /**
   * Declared as plain View, so any view class under this ID satisfies the lookup.
   */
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

  @NonNull
  public final TextView tvPlayDuration;

  @NonNull
  public final TextView tvPlayTime;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemAudioChatMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView attachImage, @NonNull ImageButton ibPlay,
      @NonNull LinearLayout itemMessageInformation, @NonNull EmojiTextView itemMessageTextReply,
      @NonNull ImageView ivMessageRead, @NonNull TextView nameAuthorReply,
      @NonNull ProgressBar pbPlay, @NonNull ProgressBar pbSend, @NonNull FrameLayout playView,
      @NonNull SeekBar progressAudioPlayer, @NonNull View replyLine, @NonNull LinearLayout replyView,
      @NonNull RelativeLayout rlMessageBackground, @NonNull TextView tvMessageEdit,
      @NonNull TextView tvMessageTime, @NonNull TextView tvPlayDuration,
      @NonNull TextView tvPlayTime) {
    this.rootView = rootView;
    this.attachImage = attachImage;
    this.ibPlay = ibPlay;
    this.itemMessageInformation = itemMessageInformation;
    this.itemMessageTextReply = itemMessageTextReply;
    this.ivMessageRead = ivMessageRead;
    this.nameAuthorReply = nameAuthorReply;
    this.pbPlay = pbPlay;
    this.pbSend = pbSend;
    this.playView = playView;
    this.progressAudioPlayer = progressAudioPlayer;
    this.replyLine = replyLine;
    this.replyView = replyView;
    this.rlMessageBackground = rlMessageBackground;
    this.tvMessageEdit = tvMessageEdit;
    this.tvMessageTime = tvMessageTime;
    this.tvPlayDuration = tvPlayDuration;
    this.tvPlayTime = tvPlayTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while
    // attachToRoot false keeps it detached so attachment depends only on the caller's flag. With
    // attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_audio_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioChatMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump past the return to the error path; id is
    // assigned before each lookup so it names the view that was missing when the break happens.
    missingId: {
      id = R.id.attachImage;
      ImageView attachImage = ViewBindings.findChildViewById(rootView, id);
      if (attachImage == null) {
        break missingId;
      }

      id = R.id.ibPlay;
      ImageButton ibPlay = ViewBindings.findChildViewById(rootView, id);
      if (ibPlay == null) {
        break missingId;
      }

      // Layout IDs written in snake case, such as item_message_information, map to camelCase
      // fields.
      id = R.id.item_message_information;
      LinearLayout itemMessageInformation = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageInformation == null) {
        break missingId;
      }

      id = R.id.item_message_text_reply;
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

      id = R.id.pbPlay;
      ProgressBar pbPlay = ViewBindings.findChildViewById(rootView, id);
      if (pbPlay == null) {
        break missingId;
      }

      id = R.id.pbSend;
      ProgressBar pbSend = ViewBindings.findChildViewById(rootView, id);
      if (pbSend == null) {
        break missingId;
      }

      id = R.id.playView;
      FrameLayout playView = ViewBindings.findChildViewById(rootView, id);
      if (playView == null) {
        break missingId;
      }

      id = R.id.progressAudioPlayer;
      SeekBar progressAudioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (progressAudioPlayer == null) {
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

      id = R.id.tvPlayDuration;
      TextView tvPlayDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayDuration == null) {
        break missingId;
      }

      id = R.id.tvPlayTime;
      TextView tvPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; another root type throws
      // ClassCastException here rather than a missing-ID error.
      return new ItemAudioChatMessageBinding((LinearLayout) rootView, attachImage, ibPlay,
          itemMessageInformation, itemMessageTextReply, ivMessageRead, nameAuthorReply, pbPlay,
          pbSend, playView, progressAudioPlayer, replyLine, replyView, rlMessageBackground,
          tvMessageEdit, tvMessageTime, tvPlayDuration, tvPlayTime);
    }
    // Reached only by a break, with id holding the first missing ID in lookup order. Example: if
    // both pbPlay and tvPlayTime are absent, pbPlay is checked first, so the message names pbPlay.
    // The local String named missingId shares the label's name without clashing, since labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
