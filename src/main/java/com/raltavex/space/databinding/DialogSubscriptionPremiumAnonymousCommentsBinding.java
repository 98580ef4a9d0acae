/*
 * Wraps the view tree of the dialog_subscription_premium_anonymous_comments layout with typed
 * references to nine required children: an OK button, three frame containers, three image views
 * and two text views. The inflate overloads build the tree from that layout and hand its root to
 * bind. bind finds the children one by one in a fixed order and builds the instance through the
 * private constructor. If any child is missing it throws, and the message names the first id that
 * failed.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;

public final class DialogSubscriptionPremiumAnonymousCommentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  /**
   * flAvatarAuthorCommentContainer, flAvatarCircleBg and flAvatarViewerContainer are FrameLayout
   * children inside the tree, separate from the FrameLayout root returned by getRoot.
   */
  @NonNull
  public final FrameLayout flAvatarAuthorCommentContainer;

  @NonNull
  public final FrameLayout flAvatarCircleBg;

  @NonNull
  public final FrameLayout flAvatarViewerContainer;

  @NonNull
  public final ImageView ivAvatarViewer;

  @NonNull
  public final ImageView ivAvatarViewerPlaceHolder;

  @NonNull
  public final ImageView ivIconAnonymousComment;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind calls this only after all nine lookups succeed, so each field of a returned instance
   * holds a view from the tree.
   */
  private DialogSubscriptionPremiumAnonymousCommentsBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnOk, @NonNull FrameLayout flAvatarAuthorCommentContainer,
      @NonNull FrameLayout flAvatarCircleBg, @NonNull FrameLayout flAvatarViewerContainer,
      @NonNull ImageView ivAvatarViewer, @NonNull ImageView ivAvatarViewerPlaceHolder,
      @NonNull ImageView ivIconAnonymousComment, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.flAvatarAuthorCommentContainer = flAvatarAuthorCommentContainer;
    this.flAvatarCircleBg = flAvatarCircleBg;
    this.flAvatarViewerContainer = flAvatarViewerContainer;
    this.ivAvatarViewer = ivAvatarViewer;
    this.ivAvatarViewerPlaceHolder = ivAvatarViewerPlaceHolder;
    this.ivIconAnonymousComment = ivIconAnonymousComment;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscriptionPremiumAnonymousCommentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without a container to supply its layout parameters
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscriptionPremiumAnonymousCommentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind needs; the
    // parent only lends layout parameters here.
    View root = inflater.inflate(R.layout.dialog_subscription_premium_anonymous_comments, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscriptionPremiumAnonymousCommentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a null result leaves id on that view; for example,
      // if ivAvatarViewer is absent, id holds R.id.ivAvatarViewer and the three lookups after it
      // never run.
      id = R.id.btnOk;
      // btnOk is bound as a MaterialButton, so the view with this id must be that class or a
      // subclass of it, or the assignment throws ClassCastException.
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.flAvatarAuthorCommentContainer;
      FrameLayout flAvatarAuthorCommentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarAuthorCommentContainer == null) {
        break missingId;
      }

      id = R.id.flAvatarCircleBg;
      FrameLayout flAvatarCircleBg = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarCircleBg == null) {
        break missingId;
      }

      id = R.id.flAvatarViewerContainer;
      FrameLayout flAvatarViewerContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarViewerContainer == null) {
        break missingId;
      }

      id = R.id.ivAvatarViewer;
      ImageView ivAvatarViewer = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarViewer == null) {
        break missingId;
      }

      id = R.id.ivAvatarViewerPlaceHolder;
      ImageView ivAvatarViewerPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarViewerPlaceHolder == null) {
        break missingId;
      }

      id = R.id.ivIconAnonymousComment;
      ImageView ivIconAnonymousComment = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAnonymousComment == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new DialogSubscriptionPremiumAnonymousCommentsBinding((FrameLayout) rootView, btnOk,
          flAvatarAuthorCommentContainer, flAvatarCircleBg, flAvatarViewerContainer,
          ivAvatarViewer, ivAvatarViewerPlaceHolder, ivIconAnonymousComment, tvMessage, tvTitle);
    }
    // Reached only after one of the nine lookups returned null, with id holding that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
