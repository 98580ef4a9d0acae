/*
 * Binds the action sheet for a user's own chat message: seven LinearLayout rows and six text views
 * under a LinearLayout root. Either inflate overload builds the tree from that layout and passes
 * the root to bind. bind looks up all thirteen children by id, one after another, and stops at the
 * first one absent, reporting its resource name. Callers then use the fields to set texts and
 * attach click handlers to each row.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class DialogMessageMyActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first of seven LinearLayout rows, ending with replyView. Each row is looked up by id and
   * must really be a LinearLayout, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout blockUserView;

  @NonNull
  public final LinearLayout complainView;

  @NonNull
  public final LinearLayout copyView;

  @NonNull
  public final LinearLayout deleteMessageView;

  @NonNull
  public final LinearLayout editView;

  @NonNull
  public final LinearLayout pinView;

  @NonNull
  public final LinearLayout replyView;

  /**
   * The first of six TextView children, ending with tvMessageReplyMy. A view found under one of
   * these ids that is not a TextView makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageCopy;

  @NonNull
  public final TextView tvMessageDelete;

  @NonNull
  public final TextView tvMessageDownload;

  @NonNull
  public final TextView tvMessageEdit;

  @NonNull
  public final TextView tvMessageReplyMy;

  /**
   * Private, so instances come only from bind, which passes all thirteen children only after each
   * one has been found.
   */
  private DialogMessageMyActionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout blockUserView, @NonNull LinearLayout complainView,
      @NonNull LinearLayout copyView, @NonNull LinearLayout deleteMessageView,
      @NonNull LinearLayout editView, @NonNull LinearLayout pinView,
      @NonNull LinearLayout replyView, @NonNull TextView tvMessage, @NonNull TextView tvMessageCopy,
      @NonNull TextView tvMessageDelete, @NonNull TextView tvMessageDownload,
      @NonNull TextView tvMessageEdit, @NonNull TextView tvMessageReplyMy) {
    this.rootView = rootView;
    this.blockUserView = blockUserView;
    this.complainView = complainView;
    this.copyView = copyView;
    this.deleteMessageView = deleteMessageView;
    this.editView = editView;
    this.pinView = pinView;
    this.replyView = replyView;
    this.tvMessage = tvMessage;
    this.tvMessageCopy = tvMessageCopy;
    this.tvMessageDelete = tvMessageDelete;
    this.tvMessageDownload = tvMessageDownload;
    this.tvMessageEdit = tvMessageEdit;
    this.tvMessageReplyMy = tvMessageReplyMy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageMyActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageMyActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off in the inflater so the optional addView below is the single attachment
    // step. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_message_my_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageMyActionsBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one's id is reported.
    int id;
    // Lookup order follows field order. For instance, if tvMessageEdit is missing, the break
    // happens with id equal to R.id.tvMessageEdit, and tvMessageReplyMy is never looked up.
    missingId: {
      id = R.id.blockUserView;
      LinearLayout blockUserView = ViewBindings.findChildViewById(rootView, id);
      if (blockUserView == null) {
        break missingId;
      }

      id = R.id.complainView;
      LinearLayout complainView = ViewBindings.findChildViewById(rootView, id);
      if (complainView == null) {
        break missingId;
      }

      id = R.id.copyView;
      LinearLayout copyView = ViewBindings.findChildViewById(rootView, id);
      if (copyView == null) {
        break missingId;
      }

      id = R.id.deleteMessageView;
      LinearLayout deleteMessageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteMessageView == null) {
        break missingId;
      }

      id = R.id.editView;
      LinearLayout editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.pinView;
      LinearLayout pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.replyView;
      LinearLayout replyView = ViewBindings.findChildViewById(rootView, id);
      if (replyView == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMessageCopy;
      TextView tvMessageCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCopy == null) {
        break missingId;
      }

      id = R.id.tvMessageDelete;
      TextView tvMessageDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDelete == null) {
        break missingId;
      }

      id = R.id.tvMessageDownload;
      TextView tvMessageDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDownload == null) {
        break missingId;
      }

      id = R.id.tvMessageEdit;
      TextView tvMessageEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageEdit == null) {
        break missingId;
      }

      id = R.id.tvMessageReplyMy;
      TextView tvMessageReplyMy = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageReplyMy == null) {
        break missingId;
      }

      // Only reached after all thirteen lookups succeed. The root must be a LinearLayout for this
      // cast to hold.
      return new DialogMessageMyActionsBinding((LinearLayout) rootView, blockUserView, complainView,
          copyView, deleteMessageView, editView, pinView, replyView, tvMessage, tvMessageCopy,
          tvMessageDelete, tvMessageDownload, tvMessageEdit, tvMessageReplyMy);
    }
    // Converts the numeric id left in id into its full resource name, so the exception message
    // says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
