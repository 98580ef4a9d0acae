/*
 * Inflates the dialog_award_history_info layout and binds its FrameLayout root to seventeen child
 * views. They are a Lottie animation, three buttons, avatar containers and images, an award icon,
 * a linear layout, and text views for award title, entity type, counts, time and user name. The
 * two inflate overloads create the tree and pass it to bind. bind looks up each child by ID in a
 * fixed order and constructs the binding only once every one is found; otherwise it throws with
 * the missing view's resource name.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;

/**
 * Only bind can create instances, so every public field refers to a view that was present under
 * the root when bind ran.
 */
public final class DialogAwardHistoryInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from the view with ID animation_view, so a missing animation is reported under that
   * name, not under the field's name.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton btShowProfile;

  @NonNull
  public final MaterialButton btnShowComment;

  @NonNull
  public final MaterialButton btnShowPost;

  @NonNull
  public final FrameLayout flAvatarBg;

  @NonNull
  public final FrameLayout flSpecialAvatar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarPlaceHolder;

  @NonNull
  public final ImageView ivAwardIcon;

  @NonNull
  public final ImageView ivSpecialAvatarShadow;

  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final TextView tvAwardTitle;

  @NonNull
  public final TextView tvEntityType;

  @NonNull
  public final TextView tvThankCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVoicesCount;

  /**
   * Only assigns; it performs no checks and is private, so that bind is the sole way to build a
   * binding.
   */
  private DialogAwardHistoryInfoBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull MaterialButton btShowProfile,
      @NonNull MaterialButton btnShowComment, @NonNull MaterialButton btnShowPost,
      @NonNull FrameLayout flAvatarBg, @NonNull FrameLayout flSpecialAvatar,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivAvatarPlaceHolder,
      @NonNull ImageView ivAwardIcon, @NonNull ImageView ivSpecialAvatarShadow,
      @NonNull LinearLayout rlRoot, @NonNull TextView tvAwardTitle, @NonNull TextView tvEntityType,
      @NonNull TextView tvThankCount, @NonNull TextView tvTime, @NonNull TextView tvUserName,
      @NonNull TextView tvVoicesCount) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btShowProfile = btShowProfile;
    this.btnShowComment = btnShowComment;
    this.btnShowPost = btnShowPost;
    this.flAvatarBg = flAvatarBg;
    this.flSpecialAvatar = flSpecialAvatar;
    this.ivAvatar = ivAvatar;
    this.ivAvatarPlaceHolder = ivAvatarPlaceHolder;
    this.ivAwardIcon = ivAwardIcon;
    this.ivSpecialAvatarShadow = ivSpecialAvatarShadow;
    this.rlRoot = rlRoot;
    this.tvAwardTitle = tvAwardTitle;
    this.tvEntityType = tvEntityType;
    this.tvThankCount = tvThankCount;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvVoicesCount = tvVoicesCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root is inflated without parent layout params and is left unattached.
   */
  @NonNull
  public static DialogAwardHistoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAwardHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only provides layout params. Attaching is done
    // below so that bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_award_history_info, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAwardHistoryInfoBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    missingId: {
      // Looked up by animation_view although the field is animationView; if that ID is absent from
      // the layout, this line fails before any other check.
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btShowProfile;
      MaterialButton btShowProfile = ViewBindings.findChildViewById(rootView, id);
      if (btShowProfile == null) {
        break missingId;
      }

      id = R.id.btnShowComment;
      MaterialButton btnShowComment = ViewBindings.findChildViewById(rootView, id);
      if (btnShowComment == null) {
        break missingId;
      }

      id = R.id.btnShowPost;
      MaterialButton btnShowPost = ViewBindings.findChildViewById(rootView, id);
      if (btnShowPost == null) {
        break missingId;
      }

      id = R.id.flAvatarBg;
      FrameLayout flAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarBg == null) {
        break missingId;
      }

      id = R.id.flSpecialAvatar;
      FrameLayout flSpecialAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flSpecialAvatar == null) {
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

      id = R.id.ivAwardIcon;
      ImageView ivAwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAwardIcon == null) {
        break missingId;
      }

      id = R.id.ivSpecialAvatarShadow;
      ImageView ivSpecialAvatarShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialAvatarShadow == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      LinearLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tvAwardTitle;
      TextView tvAwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardTitle == null) {
        break missingId;
      }

      id = R.id.tvEntityType;
      TextView tvEntityType = ViewBindings.findChildViewById(rootView, id);
      if (tvEntityType == null) {
        break missingId;
      }

      id = R.id.tvThankCount;
      TextView tvThankCount = ViewBindings.findChildViewById(rootView, id);
      if (tvThankCount == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVoicesCount;
      TextView tvVoicesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVoicesCount == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeeded; the cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new DialogAwardHistoryInfoBinding((FrameLayout) rootView, animationView, btShowProfile,
          btnShowComment, btnShowPost, flAvatarBg, flSpecialAvatar, ivAvatar, ivAvatarPlaceHolder,
          ivAwardIcon, ivSpecialAvatarShadow, rlRoot, tvAwardTitle, tvEntityType, tvThankCount,
          tvTime, tvUserName, tvVoicesCount);
    }
    // Converts the saved ID to its resource name for the message; this lookup throws if the ID is
    // not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
