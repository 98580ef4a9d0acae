/*
 * Binds the activity_video_player layout, whose root is a RelativeLayout, to typed fields for a
 * video player screen. The fields cover the player view, the seek bar, three image views, the
 * controls row, a progress bar, the toolbar and a current time label. inflate produces the tree,
 * and bind resolves nine descendants by ID in a fixed order, throwing on the first one that is
 * absent. Only after that does the private constructor store them.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivActions;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final LinearLayout llControls;

  @NonNull
  public final ProgressBar pbVideoPlayer;

  @NonNull
  public final PlayerView pvVideoPlayer;

  /**
   * Holds the same object as rootView, so this field and getRoot() return one view.
   */
  @NonNull
  public final RelativeLayout rlMainVideoPlayer;

  @NonNull
  public final AppCompatSeekBar sbVideoPlayer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCurrentTime;

  private ActivityVideoPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivActions,
      @NonNull ImageView ivArrowBack, @NonNull ImageView ivPlayPause,
      @NonNull LinearLayout llControls, @NonNull ProgressBar pbVideoPlayer,
      @NonNull PlayerView pvVideoPlayer, @NonNull RelativeLayout rlMainVideoPlayer,
      @NonNull AppCompatSeekBar sbVideoPlayer, @NonNull Toolbar toolbar,
      @NonNull TextView tvCurrentTime) {
    this.rootView = rootView;
    this.ivActions = ivActions;
    this.ivArrowBack = ivArrowBack;
    this.ivPlayPause = ivPlayPause;
    this.llControls = llControls;
    this.pbVideoPlayer = pbVideoPlayer;
    this.pvVideoPlayer = pvVideoPlayer;
    this.rlMainVideoPlayer = rlMainVideoPlayer;
    this.sbVideoPlayer = sbVideoPlayer;
    this.toolbar = toolbar;
    this.tvCurrentTime = tvCurrentTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives the layout's own root; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its ID in id, then breaks out on null. For example, if ivActions,
    // ivArrowBack, ivPlayPause and llControls are found but pbVideoPlayer is not, id is left at
    // R.id.pbVideoPlayer and that name appears in the exception.
    missingId: {
      id = R.id.ivActions;
      ImageView ivActions = ViewBindings.findChildViewById(rootView, id);
      if (ivActions == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.llControls;
      LinearLayout llControls = ViewBindings.findChildViewById(rootView, id);
      if (llControls == null) {
        break missingId;
      }

      id = R.id.pbVideoPlayer;
      ProgressBar pbVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (pbVideoPlayer == null) {
        break missingId;
      }

      id = R.id.pvVideoPlayer;
      PlayerView pvVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (pvVideoPlayer == null) {
        break missingId;
      }

      // The root is reused here rather than looked up, because findChildViewById searches only the
      // root's children and would not match an ID set on the root itself. This step cannot come
      // back null, so id is not updated. The cast throws ClassCastException if the root is not a
      // RelativeLayout, before the remaining lookups run.
      RelativeLayout rlMainVideoPlayer = (RelativeLayout) rootView;

      id = R.id.sbVideoPlayer;
      AppCompatSeekBar sbVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (sbVideoPlayer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCurrentTime;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as rlMainVideoPlayer, after the same
      // RelativeLayout cast.
      return new ActivityVideoPlayerBinding((RelativeLayout) rootView, ivActions, ivArrowBack,
          ivPlayPause, llControls, pbVideoPlayer, pvVideoPlayer, rlMainVideoPlayer, sbVideoPlayer,
          toolbar, tvCurrentTime);
    }
    // Converts the ID of the first missing view into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
