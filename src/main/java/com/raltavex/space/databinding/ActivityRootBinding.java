/*
 * Holds typed references to the views of the activity_root layout, so callers can reach them
 * without their own lookups. inflate creates the layout and hands its root to bind. bind finds
 * each required child by id and builds the binding only when all thirteen are present. Otherwise
 * it throws, naming the first id it could not find. All fields are final and set once in the
 * private constructor, so an instance can only be obtained through bind or inflate.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;

import eightbitlab.com.blurview.BlurView;

public final class ActivityRootBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final AHBottomNavigation bottomNavigation;

  @NonNull
  public final MaterialButton btnRepeatPublish;

  @NonNull
  public final FrameLayout containerVideoPlayerFragment;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CardView cvStatusPost;

  @NonNull
  public final ImageView ivPostPreview;

  @NonNull
  public final ImageView ivStatusBg;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final ImageView personalSupportImageView;

  @NonNull
  public final ProgressBar progressBarPostPublic;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDesc;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private ActivityRootBinding(@NonNull RelativeLayout rootView, @NonNull BlurView blurView,
      @NonNull AHBottomNavigation bottomNavigation, @NonNull MaterialButton btnRepeatPublish,
      @NonNull FrameLayout containerVideoPlayerFragment, @NonNull FrameLayout contentFrame,
      @NonNull CardView cvStatusPost, @NonNull ImageView ivPostPreview,
      @NonNull ImageView ivStatusBg, @NonNull ImageView ivStatusIcon,
      @NonNull ImageView personalSupportImageView, @NonNull ProgressBar progressBarPostPublic,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusDesc) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.bottomNavigation = bottomNavigation;
    this.btnRepeatPublish = btnRepeatPublish;
    this.containerVideoPlayerFragment = containerVideoPlayerFragment;
    this.contentFrame = contentFrame;
    this.cvStatusPost = cvStatusPost;
    this.ivPostPreview = ivPostPreview;
    this.ivStatusBg = ivStatusBg;
    this.ivStatusIcon = ivStatusIcon;
    this.personalSupportImageView = personalSupportImageView;
    this.progressBarPostPublic = progressBarPostPublic;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
  }

  /**
   * Narrowed to RelativeLayout so callers can use the root's layout type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent without attaching. The returned view is therefore the layout's own top view, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_root, parent, false);
    // Callers that pass true must also supply a parent, since it is used here directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRootBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still holding the id
    // that failed; getting through the whole block returns instead. Lookups run in field order, so
    // only the first gap is reported. For example, if both ivStatusIcon and tvStatus are absent,
    // the message names ivStatusIcon.
    missingId: {
      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.bottomNavigation;
      AHBottomNavigation bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btnRepeatPublish;
      MaterialButton btnRepeatPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeatPublish == null) {
        break missingId;
      }

      id = R.id.containerVideoPlayerFragment;
      FrameLayout containerVideoPlayerFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerVideoPlayerFragment == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.cvStatusPost;
      CardView cvStatusPost = ViewBindings.findChildViewById(rootView, id);
      if (cvStatusPost == null) {
        break missingId;
      }

      id = R.id.ivPostPreview;
      ImageView ivPostPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPostPreview == null) {
        break missingId;
      }

      id = R.id.ivStatusBg;
      ImageView ivStatusBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusBg == null) {
        break missingId;
      }

      id = R.id.ivStatusIcon;
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.personalSupportImageView;
      ImageView personalSupportImageView = ViewBindings.findChildViewById(rootView, id);
      if (personalSupportImageView == null) {
        break missingId;
      }

      id = R.id.progressBarPostPublic;
      ProgressBar progressBarPostPublic = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPostPublic == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusDesc;
      TextView tvStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDesc == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; any other type fails here with
      // ClassCastException, not the missing-view error.
      return new ActivityRootBinding((RelativeLayout) rootView, blurView, bottomNavigation,
          btnRepeatPublish, containerVideoPlayerFragment, contentFrame, cvStatusPost, ivPostPreview,
          ivStatusBg, ivStatusIcon, personalSupportImageView, progressBarPostPublic, tvStatus,
          tvStatusDesc);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException because every bound view is declared non-null and none may be
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
