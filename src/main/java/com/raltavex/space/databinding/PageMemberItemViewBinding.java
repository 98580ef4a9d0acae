/*
 * Binds the page_member_item_view layout, whose root is a FrameLayout, to typed fields, one of
 * them a Lottie animation view. Callers get an instance from either inflate overload, which
 * inflates the layout and hands the result to bind, or by calling bind on an existing tree. bind
 * finds each child by id in a fixed order and builds the object only when every one is present;
 * otherwise it throws a NullPointerException naming the first missing id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.raltavex.space.R;

public final class PageMemberItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled from the view with id R.id.animation_view, the only lookup here whose id is not spelled
   * like its field.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout flAccept;

  @NonNull
  public final FrameLayout flReject;

  /**
   * Holds the root itself, the same object getRoot() returns; it is never searched for as a child.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final FrameLayout flSpecialAvatar;

  @NonNull
  public final ImageView ivActionMenu;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarPlaceHolder;

  @NonNull
  public final ImageView ivSpecialAvatarShadow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  private PageMemberItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull FrameLayout flAccept,
      @NonNull FrameLayout flReject, @NonNull FrameLayout flRoot,
      @NonNull FrameLayout flSpecialAvatar, @NonNull ImageView ivActionMenu,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivAvatarPlaceHolder,
      @NonNull ImageView ivSpecialAvatarShadow, @NonNull TextView tvName,
      @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.flAccept = flAccept;
    this.flReject = flReject;
    this.flRoot = flRoot;
    this.flSpecialAvatar = flSpecialAvatar;
    this.ivActionMenu = ivActionMenu;
    this.ivAvatar = ivAvatar;
    this.ivAvatarPlaceHolder = ivAvatarPlaceHolder;
    this.ivSpecialAvatarShadow = ivSpecialAvatarShadow;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageMemberItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMemberItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_member_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageMemberItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Every break out of this labeled block skips the return and reaches the error code below it;
    // the block cannot end normally because its last statement returns.
    missingId: {
      id = R.id.animation_view;
      // findChildViewById gives null when no view with this id exists under rootView. A view of
      // some other class instead fails the cast implied by the assignment with a
      // ClassCastException.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.flAccept;
      FrameLayout flAccept = ViewBindings.findChildViewById(rootView, id);
      if (flAccept == null) {
        break missingId;
      }

      id = R.id.flReject;
      FrameLayout flReject = ViewBindings.findChildViewById(rootView, id);
      if (flReject == null) {
        break missingId;
      }

      // This cast sits among the lookups but sets no id, so a root of the wrong type throws
      // ClassCastException only after animation_view, flAccept and flReject have been found.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.flSpecialAvatar;
      FrameLayout flSpecialAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flSpecialAvatar == null) {
        break missingId;
      }

      id = R.id.ivActionMenu;
      ImageView ivActionMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivActionMenu == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarPlaceHolder;
      ImageView ivAvatarPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarPlaceHolder == null) {
        break missingId;
      }

      id = R.id.ivSpecialAvatarShadow;
      ImageView ivSpecialAvatarShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialAvatarShadow == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      return new PageMemberItemViewBinding((FrameLayout) rootView, animationView, flAccept, flReject,
          flRoot, flSpecialAvatar, ivActionMenu, ivAvatar, ivAvatarPlaceHolder,
          ivSpecialAvatarShadow, tvName, tvRole);
    }
    // Example: if the first nine lookups succeed and tvRole is absent, id is R.id.tvRole and the
    // message names that resource. A layout missing several views reports only the first one in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
