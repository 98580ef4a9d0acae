/*
 * Binds the bottom_sheet_dialog_stream_viewer_info layout, whose root is a FrameLayout, to
 * fourteen typed child fields, including a Lottie animation view, a Material button and four
 * CustomItemView rows. inflate creates the tree and forwards its root to bind. bind resolves each
 * child by id in a fixed order and constructs the binding only when all of them were found, so
 * every field is non-null afterwards. The first missing id ends binding with a
 * NullPointerException carrying that id's resource name.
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

public final class BottomSheetDialogStreamViewerInfoBinding implements ViewBinding {
  /**
   * The root has no public field of its own and is reachable only through getRoot. bind takes it
   * by cast because the child search never examines the root.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field name is camel case, but bind looks it up by the id animation_view, so an error for
   * this view names animation_view.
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
  public final TextView tvUserName;

  /**
   * Private, so bind is the only way to build one. The three ImageView and four CustomItemView
   * parameters share types, so the argument order must match the field order or views would be
   * swapped without any compile error.
   */
  private BottomSheetDialogStreamViewerInfoBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageButton btnClose,
      @NonNull MaterialButton btnComplaint, @NonNull CustomItemView civBlockViewer,
      @NonNull CustomItemView civDeleteViewer, @NonNull CustomItemView civGoToProfile,
      @NonNull CustomItemView civRewards, @NonNull FrameLayout flAvatarViewerContainer,
      @NonNull FrameLayout flSpecialAvatar, @NonNull ImageView ivAvatarViewer,
      @NonNull ImageView ivAvatarViewerPlaceHolder, @NonNull ImageView ivSpecialAvatarShadow,
      @NonNull RelativeLayout rlHeaderContainer, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnClose = btnClose;
    this.btnComplaint = btnComplaint;
    this.civBlockViewer = civBlockViewer;
    this.civDeleteViewer = civDeleteViewer;
    this.civGoToProfile = civGoToProfile;
    this.civRewards = civRewards;
    this.flAvatarViewerContainer = flAvatarViewerContainer;
    this.flSpecialAvatar = flSpecialAvatar;
    this.ivAvatarViewer = ivAvatarViewer;
    this.ivAvatarViewerPlaceHolder = ivAvatarViewerPlaceHolder;
    this.ivSpecialAvatarShadow = ivSpecialAvatarShadow;
    this.rlHeaderContainer = rlHeaderContainer;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogStreamViewerInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives the parent only to resolve the root's layout parameters. Attaching
   * happens afterwards through addView, which requires a non-null parent whenever attachToParent
   * is true.
   */
  @NonNull
  public static BottomSheetDialogStreamViewerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_stream_viewer_info, parent, false);
    // Adding the view by hand keeps the return value on the inflated root. If the inflater
    // attached it, the inflater would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root shaped like this layout. The lookups run in field order, and id is
   * overwritten before each one, so after a break it holds the id that was not found.
   */
  @NonNull
  public static BottomSheetDialogStreamViewerInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animation_view;
      // Searches the root's children and, when an id repeats, picks the match under the earliest
      // child. A root that is not a ViewGroup yields null here, so binding fails on animation_view
      // first.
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

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast only here, after all fourteen lookups. A root that is not a FrameLayout
      // therefore throws ClassCastException rather than the missing-view error.
      return new BottomSheetDialogStreamViewerInfoBinding((FrameLayout) rootView, animationView,
          btnClose, btnComplaint, civBlockViewer, civDeleteViewer, civGoToProfile, civRewards,
          flAvatarViewerContainer, flSpecialAvatar, ivAvatarViewer, ivAvatarViewerPlaceHolder,
          ivSpecialAvatarShadow, rlHeaderContainer, tvUserName);
    }
    // If only the name text is absent, the message ends in id/tvUserName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
