/*
 * Binds the activity_message layout, whose root is a RelativeLayout, to seventeen typed view
 * fields, among them a Toolbar, a RecyclerView, a ProgressBar, an EmojiEditText and several image
 * and text views. The inflate overloads create the tree and pass its root to bind. bind resolves
 * each required ID in a fixed order, and the private constructor only stores what bind found. A
 * missing ID stops binding with a NullPointerException naming that ID, so a returned binding never
 * has a null field.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.vanniktech.emoji.EmojiEditText;

public final class ActivityMessageBinding implements ViewBinding {
  /**
   * Same object as messagesMain; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final TextView firstLetter;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final EmojiEditText input;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout messageContainerComment;

  @NonNull
  public final ImageView messagesBackground;

  /**
   * Assigned in bind by casting the root, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout messagesMain;

  @NonNull
  public final TextView noElement;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final ImageView send;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after all sixteen lookups have succeeded, so callers never see a partly
   * filled binding.
   */
  private ActivityMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionButton, @NonNull ImageView arrowBack, @NonNull TextView firstLetter,
      @NonNull FrameLayout imageContainer, @NonNull EmojiEditText input, @NonNull ImageView logo,
      @NonNull RelativeLayout messageContainerComment, @NonNull ImageView messagesBackground,
      @NonNull RelativeLayout messagesMain, @NonNull TextView noElement,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvMessages, @NonNull ImageView send,
      @NonNull ImageView smile, @NonNull TextView status, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.arrowBack = arrowBack;
    this.firstLetter = firstLetter;
    this.imageContainer = imageContainer;
    this.input = input;
    this.logo = logo;
    this.messageContainerComment = messageContainerComment;
    this.messagesBackground = messagesBackground;
    this.messagesMain = messagesMain;
    this.noElement = noElement;
    this.progressBar = progressBar;
    this.rvMessages = rvMessages;
    this.send = send;
    this.smile = smile;
    this.status = status;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root has no parent and no layout params derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards lets bind always receive the layout root
    // itself. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so the error after the block reports exactly the one that
    // came back null.
    int id;
    // Any null lookup breaks out of this labeled block; only a complete run reaches the return at
    // its end.
    missingId: {
      id = R.id.action_button;
      ImageView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.arrowBack;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.first_letter;
      TextView firstLetter = ViewBindings.findChildViewById(rootView, id);
      if (firstLetter == null) {
        break missingId;
      }

      id = R.id.image_container;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.input;
      // findChildViewById is generic, so the declared class is checked only on assignment. A view
      // with this ID but another class throws ClassCastException here rather than being reported
      // as missing.
      EmojiEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.message_container_comment;
      RelativeLayout messageContainerComment = ViewBindings.findChildViewById(rootView, id);
      if (messageContainerComment == null) {
        break missingId;
      }

      id = R.id.messages_background;
      ImageView messagesBackground = ViewBindings.findChildViewById(rootView, id);
      if (messagesBackground == null) {
        break missingId;
      }

      // This cast does no lookup and leaves id unchanged, so failures before or after it still
      // report the right ID. A root that is not a RelativeLayout throws ClassCastException at this
      // point.
      RelativeLayout messagesMain = (RelativeLayout) rootView;

      id = R.id.no_element;
      TextView noElement = ViewBindings.findChildViewById(rootView, id);
      if (noElement == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvMessages;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.send;
      ImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = ViewBindings.findChildViewById(rootView, id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as messagesMain, so both fields refer
      // to the same view.
      return new ActivityMessageBinding((RelativeLayout) rootView, actionButton, arrowBack,
          firstLetter, imageContainer, input, logo, messageContainerComment, messagesBackground,
          messagesMain, noElement, progressBar, rvMessages, send, smile, status, title, toolbar);
    }
    // For a missing send view the message ends with the package name followed by :id/send; only
    // the first missing ID in lookup order is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
