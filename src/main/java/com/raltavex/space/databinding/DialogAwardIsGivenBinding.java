/*
 * Inflates the dialog_award_is_given layout and binds its FrameLayout root to ten child views.
 * They are a Lottie animation, an OK button, two frame layouts, five image views and a title.
 * inflate creates the tree and bind resolves every child by ID, constructing the binding only when
 * none is missing and throwing otherwise.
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
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind, so the NonNull fields hold views that existed under the root at
 * bind time.
 */
public final class DialogAwardIsGivenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final FrameLayout flAvatarViewerContainer;

  @NonNull
  public final FrameLayout flSpecialAvatar;

  @NonNull
  public final ImageView ivAvatarViewer;

  @NonNull
  public final ImageView ivAvatarViewerPlaceHolder;

  @NonNull
  public final ImageView ivIconAward;

  @NonNull
  public final ImageView ivIconAwardAnonymous;

  @NonNull
  public final ImageView ivSpecialAvatarShadow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the views bind resolved without checking them again.
   */
  private DialogAwardIsGivenBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull MaterialButton btnOk,
      @NonNull FrameLayout flAvatarViewerContainer, @NonNull FrameLayout flSpecialAvatar,
      @NonNull ImageView ivAvatarViewer, @NonNull ImageView ivAvatarViewerPlaceHolder,
      @NonNull ImageView ivIconAward, @NonNull ImageView ivIconAwardAnonymous,
      @NonNull ImageView ivSpecialAvatarShadow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnOk = btnOk;
    this.flAvatarViewerContainer = flAvatarViewerContainer;
    this.flSpecialAvatar = flSpecialAvatar;
    this.ivAvatarViewer = ivAvatarViewer;
    this.ivAvatarViewerPlaceHolder = ivAvatarViewerPlaceHolder;
    this.ivIconAward = ivIconAward;
    this.ivIconAwardAnonymous = ivIconAwardAnonymous;
    this.ivSpecialAvatarShadow = ivSpecialAvatarShadow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAwardIsGivenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAwardIsGivenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. attachToRoot false keeps the inflater
    // from attaching, so the view returned here is the layout root.
    View root = inflater.inflate(R.layout.dialog_award_is_given, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAwardIsGivenBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that view's
    // ID. So when several views are missing, only the earliest in this order, starting from
    // animation_view, is named.
    missingId: {
      // Uses the ID animation_view rather than the field name, so errors for a missing animation
      // mention animation_view.
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnOk;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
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

      id = R.id.ivIconAward;
      ImageView ivIconAward = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAward == null) {
        break missingId;
      }

      id = R.id.ivIconAwardAnonymous;
      ImageView ivIconAwardAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAwardAnonymous == null) {
        break missingId;
      }

      id = R.id.ivSpecialAvatarShadow;
      ImageView ivSpecialAvatarShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialAvatarShadow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout; a layout with another root type throws
      // ClassCastException here instead of the missing-view error.
      return new DialogAwardIsGivenBinding((FrameLayout) rootView, animationView, btnOk,
          flAvatarViewerContainer, flSpecialAvatar, ivAvatarViewer, ivAvatarViewerPlaceHolder,
          ivIconAward, ivIconAwardAnonymous, ivSpecialAvatarShadow, tvTitle);
    }
    // Builds a readable resource name for the missing ID; getResourceName throws its own exception
    // if the ID is not in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
