/*
 * Wraps the view tree of the dialog_subscription_unique_name_buy_success layout with typed
 * references to six required children: an OK button, an avatar container, two avatar images and
 * two text views. It binds the same six ids as DialogSubscriptionPremiumBuySuccessBinding but
 * inflates a different layout. The inflate overloads build the tree and pass its root to bind,
 * which finds each child in order and constructs the instance, or throws naming the first missing
 * id.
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

public final class DialogSubscriptionUniqueNameBuySuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final FrameLayout flAvatarViewerContainer;

  @NonNull
  public final ImageView ivAvatarViewer;

  @NonNull
  public final ImageView ivAvatarViewerPlaceHolder;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached from bind only after all six lookups return views, so every field of an instance is
   * set.
   */
  private DialogSubscriptionUniqueNameBuySuccessBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnOk, @NonNull FrameLayout flAvatarViewerContainer,
      @NonNull ImageView ivAvatarViewer, @NonNull ImageView ivAvatarViewerPlaceHolder,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.flAvatarViewerContainer = flAvatarViewerContainer;
    this.ivAvatarViewer = ivAvatarViewer;
    this.ivAvatarViewerPlaceHolder = ivAvatarViewerPlaceHolder;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscriptionUniqueNameBuySuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without layout parameters from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscriptionUniqueNameBuySuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root; attaching to parent,
    // when asked, happens in the next step.
    View root = inflater.inflate(R.layout.dialog_subscription_unique_name_buy_success, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscriptionUniqueNameBuySuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before its lookup; if, for example, ivAvatarViewerPlaceHolder is absent,
      // id holds that view's id and the lookups for tvMessage and tvTitle never run.
      id = R.id.btnOk;
      // btnOk is bound as a MaterialButton, so the view with this id must be that class or a
      // subclass of it, or the assignment throws ClassCastException.
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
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
      return new DialogSubscriptionUniqueNameBuySuccessBinding((FrameLayout) rootView, btnOk,
          flAvatarViewerContainer, ivAvatarViewer, ivAvatarViewerPlaceHolder, tvMessage, tvTitle);
    }
    // Reached only after a null lookup, with id still holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
