/*
 * Binds the bottom_sheet_dialog_consultation_advance_chat layout to typed fields: a close button,
 * a RecyclerView chat list, a CardView, an EmojiEditText message field, send and smile ImageViews,
 * a header container and a title. inflate builds the view tree and passes it to bind. bind checks
 * eight child ids in order and throws on the first one that is absent. The root RelativeLayout is
 * exposed twice, through getRoot() and through rootLayout.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.vanniktech.emoji.EmojiEditText;

public final class BottomSheetDialogConsultationAdvanceChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final CardView cvMessageInput;

  /**
   * EmojiEditText comes from the vanniktech emoji library rather than android.widget, so the view
   * under etMessage in the layout must be that class or a subclass.
   */
  @NonNull
  public final EmojiEditText etMessage;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final ImageView ivSend;

  /**
   * Holds the same RelativeLayout object as rootView, because bind fills both from one cast of the
   * root.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView smileIcon;

  @NonNull
  public final TextView tvTitlePicker;

  private BottomSheetDialogConsultationAdvanceChatBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnClose, @NonNull RecyclerView chatList,
      @NonNull CardView cvMessageInput, @NonNull EmojiEditText etMessage,
      @NonNull FrameLayout headerContainer, @NonNull ImageView ivSend,
      @NonNull RelativeLayout rootLayout, @NonNull ImageView smileIcon,
      @NonNull TextView tvTitlePicker) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.chatList = chatList;
    this.cvMessageInput = cvMessageInput;
    this.etMessage = etMessage;
    this.headerContainer = headerContainer;
    this.ivSend = ivSend;
    this.rootLayout = rootLayout;
    this.smileIcon = smileIcon;
    this.tvTitlePicker = tvTitlePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching.
   */
  @NonNull
  public static BottomSheetDialogConsultationAdvanceChatBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogConsultationAdvanceChatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, even when not attached to, lets the inflater derive the root's layout params;
    // adding the view is left to the check below.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_consultation_advance_chat, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogConsultationAdvanceChatBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the view that
    // was not found.
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.chatList;
      // The lookup returns a generic View type, so if the view under chatList is not a
      // RecyclerView, this assignment throws ClassCastException instead of reaching the null
      // check.
      RecyclerView chatList = ViewBindings.findChildViewById(rootView, id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.cvMessageInput;
      CardView cvMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (cvMessageInput == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EmojiEditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      // Taken from the root itself with no lookup, so it needs no null check. A root that is not a
      // RelativeLayout fails here with ClassCastException once the first six lookups succeed,
      // before smileIcon and tvTitlePicker are checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.smileIcon;
      ImageView smileIcon = ViewBindings.findChildViewById(rootView, id);
      if (smileIcon == null) {
        break missingId;
      }

      id = R.id.tvTitlePicker;
      TextView tvTitlePicker = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePicker == null) {
        break missingId;
      }

      return new BottomSheetDialogConsultationAdvanceChatBinding((RelativeLayout) rootView, btnClose,
          chatList, cvMessageInput, etMessage, headerContainer, ivSend, rootLayout, smileIcon,
          tvTitlePicker);
    }
    // Reports only the first absent view in lookup order: if both ivSend and tvTitlePicker are
    // missing, the message names ivSend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
