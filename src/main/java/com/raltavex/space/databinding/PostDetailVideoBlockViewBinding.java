/*
 * Holds typed references to the views of the post_detail_video_block_view layout so callers can
 * reach them without their own lookups. Either inflate overload builds the view tree from that
 * layout and hands it to bind. bind finds each required child by ID, stops at the first one that
 * is absent, and otherwise passes them all to the private constructor. The object keeps no state
 * beyond these final references, and rootLayout is the same object as the LinearLayout root.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.CircularProgressView;
import com.google.android.exoplayer2.ui.PlayerView;

public final class PostDetailVideoBlockViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts it to LinearLayout, so a layout
   * with another root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView centerButtonIMG;

  @NonNull
  public final FrameLayout flCenterButton;

  @NonNull
  public final FrameLayout flLeftButton;

  @NonNull
  public final FrameLayout flMuteAudio;

  @NonNull
  public final FrameLayout flPlayerClickable;

  @NonNull
  public final FrameLayout flRightButton;

  @NonNull
  public final FrameLayout flVideoPlayBtn;

  @NonNull
  public final ImageView ivMuteAudio;

  @NonNull
  public final ImageView leftButtonIMG;

  @NonNull
  public final SeekBar pbVideo;

  @NonNull
  public final CircularProgressView progressBarCircle;

  @NonNull
  public final FrameLayout progressBarView;

  @NonNull
  public final PlayerView pvVideoPlayer;

  @NonNull
  public final ImageView rightButtonIMG;

  /**
   * Same object as rootView: bind takes it from the root itself, because the child search never
   * examines the root.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView timeMax;

  @NonNull
  public final TextView timeNow;

  @NonNull
  public final ImageView videoImage;

  private PostDetailVideoBlockViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView centerButtonIMG, @NonNull FrameLayout flCenterButton,
      @NonNull FrameLayout flLeftButton, @NonNull FrameLayout flMuteAudio,
      @NonNull FrameLayout flPlayerClickable, @NonNull FrameLayout flRightButton,
      @NonNull FrameLayout flVideoPlayBtn, @NonNull ImageView ivMuteAudio,
      @NonNull ImageView leftButtonIMG, @NonNull SeekBar pbVideo,
      @NonNull CircularProgressView progressBarCircle, @NonNull FrameLayout progressBarView,
      @NonNull PlayerView pvVideoPlayer, @NonNull ImageView rightButtonIMG,
      @NonNull LinearLayout rootLayout, @NonNull TextView timeMax, @NonNull TextView timeNow,
      @NonNull ImageView videoImage) {
    this.rootView = rootView;
    this.centerButtonIMG = centerButtonIMG;
    this.flCenterButton = flCenterButton;
    this.flLeftButton = flLeftButton;
    this.flMuteAudio = flMuteAudio;
    this.flPlayerClickable = flPlayerClickable;
    this.flRightButton = flRightButton;
    this.flVideoPlayBtn = flVideoPlayBtn;
    this.ivMuteAudio = ivMuteAudio;
    this.leftButtonIMG = leftButtonIMG;
    this.pbVideo = pbVideo;
    this.progressBarCircle = progressBarCircle;
    this.progressBarView = progressBarView;
    this.pvVideoPlayer = pvVideoPlayer;
    this.rightButtonIMG = rightButtonIMG;
    this.rootLayout = rootLayout;
    this.timeMax = timeMax;
    this.timeNow = timeNow;
    this.videoImage = videoImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container; use the
   * three-argument form when those are needed.
   */
  @NonNull
  public static PostDetailVideoBlockViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is fixed to false so the parent only supplies layout parameters for the root; the
   * root is then added by hand when attachToParent is true, which requires parent to be non-null
   * because addView is called on it directly.
   */
  @NonNull
  public static PostDetailVideoBlockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.post_detail_video_block_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and either builds the binding or throws a
   * NullPointerException naming the first absent ID. For example, if pbVideo is absent, the eight
   * lookups before it succeed, id is left at R.id.pbVideo, and the message ends with that ID's
   * resource name; later IDs are not checked.
   */
  @NonNull
  public static PostDetailVideoBlockViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so when a null result breaks out of this labeled
    // block, id still holds the view that failed for the code after the block.
    missingId: {
      id = R.id.centerButtonIMG;
      // findChildViewById searches the descendants of rootView, not rootView itself; the result
      // takes the variable's declared type, so a view of another class under this ID throws a
      // ClassCastException rather than breaking.
      ImageView centerButtonIMG = ViewBindings.findChildViewById(rootView, id);
      if (centerButtonIMG == null) {
        break missingId;
      }

      id = R.id.flCenterButton;
      FrameLayout flCenterButton = ViewBindings.findChildViewById(rootView, id);
      if (flCenterButton == null) {
        break missingId;
      }

      id = R.id.flLeftButton;
      FrameLayout flLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (flLeftButton == null) {
        break missingId;
      }

      id = R.id.flMuteAudio;
      FrameLayout flMuteAudio = ViewBindings.findChildViewById(rootView, id);
      if (flMuteAudio == null) {
        break missingId;
      }

      id = R.id.flPlayerClickable;
      FrameLayout flPlayerClickable = ViewBindings.findChildViewById(rootView, id);
      if (flPlayerClickable == null) {
        break missingId;
      }

      id = R.id.flRightButton;
      FrameLayout flRightButton = ViewBindings.findChildViewById(rootView, id);
      if (flRightButton == null) {
        break missingId;
      }

      id = R.id.flVideoPlayBtn;
      FrameLayout flVideoPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (flVideoPlayBtn == null) {
        break missingId;
      }

      id = R.id.ivMuteAudio;
      ImageView ivMuteAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivMuteAudio == null) {
        break missingId;
      }

      id = R.id.leftButtonIMG;
      ImageView leftButtonIMG = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonIMG == null) {
        break missingId;
      }

      id = R.id.pbVideo;
      SeekBar pbVideo = ViewBindings.findChildViewById(rootView, id);
      if (pbVideo == null) {
        break missingId;
      }

      id = R.id.progressBarCircle;
      CircularProgressView progressBarCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircle == null) {
        break missingId;
      }

      id = R.id.progressBarView;
      FrameLayout progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }

      id = R.id.pvVideoPlayer;
      PlayerView pvVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (pvVideoPlayer == null) {
        break missingId;
      }

      id = R.id.rightButtonIMG;
      ImageView rightButtonIMG = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonIMG == null) {
        break missingId;
      }

      // The root cannot be absent, so this step has no lookup and leaves id unchanged; the cast
      // throws if the root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.timeMax;
      TextView timeMax = ViewBindings.findChildViewById(rootView, id);
      if (timeMax == null) {
        break missingId;
      }

      id = R.id.timeNow;
      TextView timeNow = ViewBindings.findChildViewById(rootView, id);
      if (timeNow == null) {
        break missingId;
      }

      id = R.id.videoImage;
      ImageView videoImage = ViewBindings.findChildViewById(rootView, id);
      if (videoImage == null) {
        break missingId;
      }

      return new PostDetailVideoBlockViewBinding((LinearLayout) rootView, centerButtonIMG,
          flCenterButton, flLeftButton, flMuteAudio, flPlayerClickable, flRightButton,
          flVideoPlayBtn, ivMuteAudio, leftButtonIMG, pbVideo, progressBarCircle, progressBarView,
          pvVideoPlayer, rightButtonIMG, rootLayout, timeMax, timeNow, videoImage);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry form for the message, and throws Resources.NotFoundException if the ID
    // has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
