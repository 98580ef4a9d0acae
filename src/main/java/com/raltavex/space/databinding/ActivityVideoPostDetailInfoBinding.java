/*
 * Binds the activity_video_post_detail_info layout to typed fields for a screen with a
 * CoordinatorLayout root. The screen combines an inline player (player view, seek bar, play and
 * play/pause images, controls row, time label, circular loader) with social counters, a like
 * count, a photo attachment image, and back and more controls. inflate builds the view tree and
 * hands it to bind. bind looks up twenty views by ID in a fixed order and calls the private
 * constructor only when all of them are present. Any missing view stops binding with a
 * NullPointerException that names that view's resource.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CircularProgressView;
import com.raltavex.space.presentation.common.custom_views.CounterSocialActionsView;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * All fields are final references into the one inflated tree; the binding reads nothing and
 * changes nothing in the views themselves.
 */
public final class ActivityVideoPostDetailInfoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout contentFrameBg;

  @NonNull
  public final CounterSocialActionsView csavFavoritesBottom;

  @NonNull
  public final CounterSocialActionsView csavLikes;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final FrameLayout flMore;

  @NonNull
  public final FrameLayout flPlayerClickable;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPhotoAttachment;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final LinearLayout llControls;

  @NonNull
  public final PlayerView pvVideoPlayer;

  /**
   * Unlike rlMainVideoPlayer in the player binding, rlRoot is found by a child lookup, so it is a
   * descendant and never the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatSeekBar sbVideoPlayer;

  @NonNull
  public final LinearLayout sicialActionViews;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final CircularProgressView upvLoader;

  /**
   * Several parameters share a type: four FrameLayouts, five ImageViews, two LinearLayouts and two
   * TextViews. Because of this, an argument placed in the wrong position in bind's call would
   * still compile but store the wrong view in a field.
   */
  private ActivityVideoPostDetailInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull FrameLayout contentFrameBg,
      @NonNull CounterSocialActionsView csavFavoritesBottom,
      @NonNull CounterSocialActionsView csavLikes, @NonNull CardView cvRoot,
      @NonNull FrameLayout flMore, @NonNull FrameLayout flPlayerClickable,
      @NonNull ImageView ivArrowBack, @NonNull ImageView ivMore,
      @NonNull ImageView ivPhotoAttachment, @NonNull ImageView ivPlay,
      @NonNull ImageView ivPlayPause, @NonNull TextView likeCount, @NonNull LinearLayout llControls,
      @NonNull PlayerView pvVideoPlayer, @NonNull RelativeLayout rlRoot,
      @NonNull AppCompatSeekBar sbVideoPlayer, @NonNull LinearLayout sicialActionViews,
      @NonNull TextView tvCurrentTime, @NonNull CircularProgressView upvLoader) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.contentFrameBg = contentFrameBg;
    this.csavFavoritesBottom = csavFavoritesBottom;
    this.csavLikes = csavLikes;
    this.cvRoot = cvRoot;
    this.flMore = flMore;
    this.flPlayerClickable = flPlayerClickable;
    this.ivArrowBack = ivArrowBack;
    this.ivMore = ivMore;
    this.ivPhotoAttachment = ivPhotoAttachment;
    this.ivPlay = ivPlay;
    this.ivPlayPause = ivPlayPause;
    this.likeCount = likeCount;
    this.llControls = llControls;
    this.pvVideoPlayer = pvVideoPlayer;
    this.rlRoot = rlRoot;
    this.sbVideoPlayer = sbVideoPlayer;
    this.sicialActionViews = sicialActionViews;
    this.tvCurrentTime = tvCurrentTime;
    this.upvLoader = upvLoader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPostDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPostDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater itself, so bind always sees the layout's root
    // rather than the parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_video_post_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPostDetailInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so at any break it names the view that was just found
    // missing. For example, if the first eight views are found but ivMore is not, id holds
    // R.id.ivMore and the remaining eleven lookups are skipped.
    missingId: {
      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.contentFrameBg;
      FrameLayout contentFrameBg = ViewBindings.findChildViewById(rootView, id);
      if (contentFrameBg == null) {
        break missingId;
      }

      id = R.id.csavFavoritesBottom;
      CounterSocialActionsView csavFavoritesBottom = ViewBindings.findChildViewById(rootView, id);
      if (csavFavoritesBottom == null) {
        break missingId;
      }

      id = R.id.csavLikes;
      CounterSocialActionsView csavLikes = ViewBindings.findChildViewById(rootView, id);
      if (csavLikes == null) {
        break missingId;
      }

      id = R.id.cvRoot;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.flMore;
      FrameLayout flMore = ViewBindings.findChildViewById(rootView, id);
      if (flMore == null) {
        break missingId;
      }

      id = R.id.flPlayerClickable;
      FrameLayout flPlayerClickable = ViewBindings.findChildViewById(rootView, id);
      if (flPlayerClickable == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivPhotoAttachment;
      ImageView ivPhotoAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoAttachment == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.likeCount;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.llControls;
      LinearLayout llControls = ViewBindings.findChildViewById(rootView, id);
      if (llControls == null) {
        break missingId;
      }

      id = R.id.pvVideoPlayer;
      PlayerView pvVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (pvVideoPlayer == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.sbVideoPlayer;
      AppCompatSeekBar sbVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (sbVideoPlayer == null) {
        break missingId;
      }

      id = R.id.sicialActionViews;
      LinearLayout sicialActionViews = ViewBindings.findChildViewById(rootView, id);
      if (sicialActionViews == null) {
        break missingId;
      }

      id = R.id.tvCurrentTime;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.upvLoader;
      CircularProgressView upvLoader = ViewBindings.findChildViewById(rootView, id);
      if (upvLoader == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null. The root cast throws
      // ClassCastException if the layout's root is not a CoordinatorLayout.
      return new ActivityVideoPostDetailInfoBinding((CoordinatorLayout) rootView, contentFrame,
          contentFrameBg, csavFavoritesBottom, csavLikes, cvRoot, flMore, flPlayerClickable,
          ivArrowBack, ivMore, ivPhotoAttachment, ivPlay, ivPlayPause, likeCount, llControls,
          pvVideoPlayer, rlRoot, sbVideoPlayer, sicialActionViews, tvCurrentTime, upvLoader);
    }
    // getResourceName turns the numeric ID into a readable name such as "<package>:id/ivMore" for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
