/*
 * Binds the video_mesage_chat_item_view layout, a LinearLayout root with fourteen ID-bound
 * descendants of image, text, layout, progress bar and plain View types. inflate builds the tree
 * and bind resolves each child in field order, then passes them all to the private constructor.
 * The root is exposed both as getRoot() and as itemMessageMain. A missing ID ends bind with a
 * NullPointerException that carries the resource name of the first view not found.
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

public final class VideoMesageChatItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attachImage;

  @NonNull
  public final ImageView centerButtonIMG;

  @NonNull
  public final FrameLayout flCenterButton;

  @NonNull
  public final TextView itemMessageEdit;

  @NonNull
  public final LinearLayout itemMessageInformation;

  /**
   * Same LinearLayout as rootView; bind assigns it from the root, not from an ID lookup.
   */
  @NonNull
  public final LinearLayout itemMessageMain;

  @NonNull
  public final ImageView itemMessageRead;

  /**
   * Typed as EmojiTextView from the emoji library, so the view at item_message_text_reply must be
   * of that class, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EmojiTextView itemMessageTextReply;

  @NonNull
  public final TextView itemMessageTime;

  @NonNull
  public final LinearLayout messageView;

  @NonNull
  public final TextView nameAuthorReply;

  @NonNull
  public final ProgressBar pbImage;

  /**
   * Declared as a plain View, so any view type at replyLine satisfies the lookup.
   */
  @NonNull
  public final View replyLine;

  @NonNull
  public final LinearLayout replyView;

  @NonNull
  public final ImageView videoImage;

  /**
   * Arguments arrive in the order bind resolves them, with itemMessageMain being the root itself
   * rather than a looked-up child.
   */
  private VideoMesageChatItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView attachImage, @NonNull ImageView centerButtonIMG,
      @NonNull FrameLayout flCenterButton, @NonNull TextView itemMessageEdit,
      @NonNull LinearLayout itemMessageInformation, @NonNull LinearLayout itemMessageMain,
      @NonNull ImageView itemMessageRead, @NonNull EmojiTextView itemMessageTextReply,
      @NonNull TextView itemMessageTime, @NonNull LinearLayout messageView,
      @NonNull TextView nameAuthorReply, @NonNull ProgressBar pbImage, @NonNull View replyLine,
      @NonNull LinearLayout replyView, @NonNull ImageView videoImage) {
    this.rootView = rootView;
    this.attachImage = attachImage;
    this.centerButtonIMG = centerButtonIMG;
    this.flCenterButton = flCenterButton;
    this.itemMessageEdit = itemMessageEdit;
    this.itemMessageInformation = itemMessageInformation;
    this.itemMessageMain = itemMessageMain;
    this.itemMessageRead = itemMessageRead;
    this.itemMessageTextReply = itemMessageTextReply;
    this.itemMessageTime = itemMessageTime;
    this.messageView = messageView;
    this.nameAuthorReply = nameAuthorReply;
    this.pbImage = pbImage;
    this.replyLine = replyLine;
    this.replyView = replyView;
    this.videoImage = videoImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoMesageChatItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoMesageChatItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while the layout's own root is returned; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.video_mesage_chat_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoMesageChatItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Fourteen lookups run in order, and the first null breaks out with id set to that view's ID;
    // none after it are tried. For example, with both pb_image and replyLine absent, only pb_image
    // is reported.
    missingId: {
      id = R.id.attachImage;
      ImageView attachImage = ViewBindings.findChildViewById(rootView, id);
      if (attachImage == null) {
        break missingId;
      }

      id = R.id.centerButtonIMG;
      ImageView centerButtonIMG = ViewBindings.findChildViewById(rootView, id);
      if (centerButtonIMG == null) {
        break missingId;
      }

      id = R.id.flCenterButton;
      FrameLayout flCenterButton = ViewBindings.findChildViewById(rootView, id);
      if (flCenterButton == null) {
        break missingId;
      }

      // The layout ID is item_message_edit and the field is its camel-case form; the same pattern
      // holds for the other snake-case IDs, including pb_image to pbImage.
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

      // Root cast with no search; throws ClassCastException if the layout root is not a
      // LinearLayout.
      LinearLayout itemMessageMain = (LinearLayout) rootView;

      id = R.id.item_message_read;
      ImageView itemMessageRead = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageRead == null) {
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

      id = R.id.messageView;
      LinearLayout messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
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

      id = R.id.videoImage;
      ImageView videoImage = ViewBindings.findChildViewById(rootView, id);
      if (videoImage == null) {
        break missingId;
      }

      return new VideoMesageChatItemViewBinding((LinearLayout) rootView, attachImage, centerButtonIMG,
          flCenterButton, itemMessageEdit, itemMessageInformation, itemMessageMain, itemMessageRead,
          itemMessageTextReply, itemMessageTime, messageView, nameAuthorReply, pbImage, replyLine,
          replyView, videoImage);
    }
    // Reached only after a break, with id holding the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
