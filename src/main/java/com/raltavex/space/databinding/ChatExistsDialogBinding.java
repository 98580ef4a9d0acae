/*
 * Holds typed references to the seven named children of the chat_exists_dialog layout, whose root
 * is a RelativeLayout. Both inflate overloads build the view tree and pass its root to bind, and
 * bind can also be called on a tree inflated elsewhere. bind finds each child by id and only then
 * calls the private constructor, so every field of an instance is non-null. A missing child ends
 * binding with a NullPointerException naming its id.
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

public final class ChatExistsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  /**
   * Found by id below the root in bind, so it is a different object from the one getRoot returns.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView okTextView;

  @NonNull
  public final LinearLayout rvRoot;

  @NonNull
  public final TextView tvFirstCharName;

  private ChatExistsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelTextView, @NonNull CardView cvRoot, @NonNull ImageView ivAvatar,
      @NonNull TextView nameTextView, @NonNull TextView okTextView, @NonNull LinearLayout rvRoot,
      @NonNull TextView tvFirstCharName) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.cvRoot = cvRoot;
    this.ivAvatar = ivAvatar;
    this.nameTextView = nameTextView;
    this.okTextView = okTextView;
    this.rvRoot = rvRoot;
    this.tvFirstCharName = tvFirstCharName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatExistsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatExistsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than the parent, which
    // here only supplies layout params; attaching is done by hand below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_exists_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatExistsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view not
    // found and skips the rest. Example: with ivAvatar absent, the first two lookups succeed, id
    // stays R.id.ivAvatar, and the message names that resource.
    missingId: {
      id = R.id.cancelTextView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.cvRoot;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.okTextView;
      TextView okTextView = ViewBindings.findChildViewById(rootView, id);
      if (okTextView == null) {
        break missingId;
      }

      id = R.id.rvRoot;
      LinearLayout rvRoot = ViewBindings.findChildViewById(rootView, id);
      if (rvRoot == null) {
        break missingId;
      }

      id = R.id.tvFirstCharName;
      TextView tvFirstCharName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstCharName == null) {
        break missingId;
      }

      return new ChatExistsDialogBinding((RelativeLayout) rootView, cancelTextView, cvRoot,
          ivAvatar, nameTextView, okTextView, rvRoot, tvFirstCharName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
