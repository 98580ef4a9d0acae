/*
 * Binds the bottom_sheet_dialog_stream_comment_info layout to sixteen typed view fields plus its
 * FrameLayout root. The inflate overloads create the view tree and pass its root to bind. bind
 * looks up each child by ID and stops at the first one that is absent, reporting it by resource
 * name. Otherwise it hands every view to the private constructor. All fields are final and set
 * once, so after a single bind callers read the header, avatar images, texts, buttons and five
 * CustomItemView rows straight from the fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CustomItemView;
import com.google.android.material.button.MaterialButton;

public final class BottomSheetDialogStreamCommentInfoBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. bind supplies it by casting the view it was given,
   * so it is the same object that was passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled from the ID animation_view. Unlike the other fields, its name is the camel-case form of
   * a snake-case ID rather than the ID itself.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialButton btnComplaint;

  @NonNull
  public final CustomItemView civBlockViewer;

  @NonNull
  public final CustomItemView civDeleteComment;

  @NonNull
  public final CustomItemView civDeleteViewer;

  @NonNull
  public final CustomItemView civGoToProfile;

  @NonNull
  public final CustomItemView civRewards;

  @NonNull
  public final FrameLayout flAvatarViewerContainer;

  @NonNull
  public final FrameLayout flSpecialAvatar;

  @NonNull
  public final ImageView ivAvatarViewer;

  @NonNull
  public final ImageView ivAvatarViewerPlaceHolder;

  @NonNull
  public final ImageView ivSpecialAvatarShadow;

  @NonNull
  public final RelativeLayout rlHeaderContainer;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind. bind calls it with non-null views, and only after
   * every lookup has succeeded.
   */
  private BottomSheetDialogStreamCommentInfoBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageButton btnClose,
      @NonNull MaterialButton btnComplaint, @NonNull CustomItemView civBlockViewer,
      @NonNull CustomItemView civDeleteComment, @NonNull CustomItemView civDeleteViewer,
      @NonNull CustomItemView civGoToProfile, @NonNull CustomItemView civRewards,
      @NonNull FrameLayout flAvatarViewerContainer, @NonNull FrameLayout flSpecialAvatar,
      @NonNull ImageView ivAvatarViewer, @NonNull ImageView ivAvatarViewerPlaceHolder,
      @NonNull ImageView ivSpecialAvatarShadow, @NonNull RelativeLayout rlHeaderContainer,
      @NonNull TextView tvMessage, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnClose = btnClose;
    this.btnComplaint = btnComplaint;
    this.civBlockViewer = civBlockViewer;
    this.civDeleteComment = civDeleteComment;
    this.civDeleteViewer = civDeleteViewer;
    this.civGoToProfile = civGoToProfile;
    this.civRewards = civRewards;
    this.flAvatarViewerContainer = flAvatarViewerContainer;
    this.flSpecialAvatar = flSpecialAvatar;
    this.ivAvatarViewer = ivAvatarViewer;
    this.ivAvatarViewerPlaceHolder = ivAvatarViewerPlaceHolder;
    this.ivSpecialAvatarShadow = ivSpecialAvatarShadow;
    this.rlHeaderContainer = rlHeaderContainer;
    this.tvMessage = tvMessage;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogStreamCommentInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, leaving the caller to add getRoot
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogStreamCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and attaching is done by the explicit addView below.
    // parent, when given, only lets the inflater build layout params for the root. attachToParent
    // set to true with a null parent calls addView on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_stream_comment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogStreamCommentInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block used as a jump target: each failed lookup breaks out with id still set to
    // the ID just tried. For example, if civRewards is absent, the first five lookups succeed and
    // id holds R.id.civRewards at the break. That name then appears in the exception below.
    missingId: {
      id = R.id.animation_view;
      // findChildViewById searches the root's children and their descendants, so a view nested at
      // any depth below the root is found with this one call.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnComplaint;
      MaterialButton btnComplaint = ViewBindings.findChildViewById(rootView, id);
      if (btnComplaint == null) {
        break missingId;
      }

      id = R.id.civBlockViewer;
      CustomItemView civBlockViewer = ViewBindings.findChildViewById(rootView, id);
      if (civBlockViewer == null) {
        break missingId;
      }

      id = R.id.civDeleteComment;
      CustomItemView civDeleteComment = ViewBindings.findChildViewById(rootView, id);
      if (civDeleteComment == null) {
        break missingId;
      }

      id = R.id.civDeleteViewer;
      CustomItemView civDeleteViewer = ViewBindings.findChildViewById(rootView, id);
      if (civDeleteViewer == null) {
        break missingId;
      }

      id = R.id.civGoToProfile;
      CustomItemView civGoToProfile = ViewBindings.findChildViewById(rootView, id);
      if (civGoToProfile == null) {
        break missingId;
      }

      id = R.id.civRewards;
      CustomItemView civRewards = ViewBindings.findChildViewById(rootView, id);
      if (civRewards == null) {
        break missingId;
      }

      id = R.id.flAvatarViewerContainer;
      FrameLayout flAvatarViewerContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarViewerContainer == null) {
        break missingId;
      }

      id = R.id.flSpecialAvatar;
      FrameLayout flSpecialAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flSpecialAvatar == null) {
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

      id = R.id.ivSpecialAvatarShadow;
      ImageView ivSpecialAvatarShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialAvatarShadow == null) {
        break missingId;
      }

      id = R.id.rlHeaderContainer;
      RelativeLayout rlHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderContainer == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. Casting rootView throws
      // ClassCastException if the layout root is not a FrameLayout.
      return new BottomSheetDialogStreamCommentInfoBinding((FrameLayout) rootView, animationView,
          btnClose, btnComplaint, civBlockViewer, civDeleteComment, civDeleteViewer, civGoToProfile,
          civRewards, flAvatarViewerContainer, flSpecialAvatar, ivAvatarViewer,
          ivAvatarViewerPlaceHolder, ivSpecialAvatarShadow, rlHeaderContainer, tvMessage,
          tvUserName);
    }
    // Converts the ID left by the failed lookup into its full resource name, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
