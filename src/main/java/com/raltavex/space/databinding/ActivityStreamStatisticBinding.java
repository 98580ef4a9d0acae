/*
 * Binds the views of the activity_stream_statistic layout to typed, final fields. A caller either
 * inflates the layout with one of the two inflate methods, which both end in bind, or passes an
 * already inflated tree to bind directly. bind looks up each required child by id and stops at the
 * first one that is absent. It then either builds the holder through the private constructor or
 * throws an exception that names the missing id. getRoot returns the CoordinatorLayout at the top
 * of the tree.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;

/**
 * The only constructor is private and bind calls it only after every lookup has returned a view.
 * So every public field is non-null once an instance exists, and because the fields are final they
 * never point at a different view.
 */
public final class ActivityStreamStatisticBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to CoordinatorLayout, and getRoot
   * returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnDeleteScheduledStream;

  @NonNull
  public final ImageView flAvatarBg;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivProfileAvatarPlaceHolder;

  @NonNull
  public final ImageView ivStreamPreview;

  @NonNull
  public final LinearLayout llAwardsContainer;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final TextView tvCountViewers;

  @NonNull
  public final TextView tvCountVoices;

  @NonNull
  public final TextView tvDuration;

  private ActivityStreamStatisticBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnClose, @NonNull MaterialButton btnDeleteScheduledStream,
      @NonNull ImageView flAvatarBg, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivProfileAvatarPlaceHolder, @NonNull ImageView ivStreamPreview,
      @NonNull LinearLayout llAwardsContainer, @NonNull NestedScrollView nsvContainer,
      @NonNull ProgressBar pbLoader, @NonNull FrameLayout progressBarContainer,
      @NonNull TextView tvCountViewers, @NonNull TextView tvCountVoices,
      @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDeleteScheduledStream = btnDeleteScheduledStream;
    this.flAvatarBg = flAvatarBg;
    this.ivAvatar = ivAvatar;
    this.ivProfileAvatarPlaceHolder = ivProfileAvatarPlaceHolder;
    this.ivStreamPreview = ivStreamPreview;
    this.llAwardsContainer = llAwardsContainer;
    this.nsvContainer = nsvContainer;
    this.pbLoader = pbLoader;
    this.progressBarContainer = progressBarContainer;
    this.tvCountViewers = tvCountViewers;
    this.tvCountVoices = tvCountVoices;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreamStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and false leaves it
    // unattached. The caller therefore places getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreamStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params come from it, but attachToRoot is always
    // false here. Attaching is done separately below so that bind receives the layout's own root
    // and not the parent.
    View root = inflater.inflate(R.layout.activity_stream_statistic, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order. If several views are missing, only the first in that order is
   * reported: with both btnClose and tvDuration absent, the message names btnClose.
   */
  @NonNull
  public static ActivityStreamStatisticBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnClose;
      // The generic result is cast to MaterialButton at this assignment. A view that has this id
      // but is of another class therefore throws ClassCastException here and never reaches the
      // missing-id path.
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDeleteScheduledStream;
      MaterialButton btnDeleteScheduledStream = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteScheduledStream == null) {
        break missingId;
      }

      id = R.id.flAvatarBg;
      ImageView flAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarBg == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivProfileAvatarPlaceHolder;
      ImageView ivProfileAvatarPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileAvatarPlaceHolder == null) {
        break missingId;
      }

      id = R.id.ivStreamPreview;
      ImageView ivStreamPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamPreview == null) {
        break missingId;
      }

      id = R.id.llAwardsContainer;
      LinearLayout llAwardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAwardsContainer == null) {
        break missingId;
      }

      id = R.id.nsvContainer;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.tvCountViewers;
      TextView tvCountViewers = ViewBindings.findChildViewById(rootView, id);
      if (tvCountViewers == null) {
        break missingId;
      }

      id = R.id.tvCountVoices;
      TextView tvCountVoices = ViewBindings.findChildViewById(rootView, id);
      if (tvCountVoices == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // The root is cast only after all lookups have passed, so a root of another type throws
      // ClassCastException at this point.
      return new ActivityStreamStatisticBinding((CoordinatorLayout) rootView, btnClose,
          btnDeleteScheduledStream, flAvatarBg, ivAvatar, ivProfileAvatarPlaceHolder,
          ivStreamPreview, llAwardsContainer, nsvContainer, pbLoader, progressBarContainer,
          tvCountViewers, tvCountVoices, tvDuration);
    }
    // This is reached only through break, with id still holding the lookup that failed.
    // getResourceName yields a name like package:id/btnClose, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
