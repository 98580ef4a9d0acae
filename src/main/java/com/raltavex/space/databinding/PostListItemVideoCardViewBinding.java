/*
 * Gives direct references to the views of the post_list_item_video_card_view layout, whose root is
 * a CardView. Each inflate overload builds the view tree and hands its root to bind. bind looks up
 * each required child by id in a fixed order. It then either passes all of them to the private
 * constructor or throws, naming the first id it failed to find. The instance only stores final
 * references, so a binding stays tied to the one tree it was built from.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.CircularProgressView;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Instances come only from bind, since the constructor is private, and every field is a non-null
 * reference into one inflated tree.
 */
public final class PostListItemVideoCardViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as cvRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView centerButtonIMG;

  /**
   * Not looked up by id: bind fills it with the root itself cast to CardView, so this field and
   * getRoot return the same view.
   */
  @NonNull
  public final CardView cvRoot;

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
  public final ImageView ivBoockmark;

  @NonNull
  public final ImageView ivMeny;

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

  /**
   * Typed as a plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View progressTouchView;

  @NonNull
  public final PlayerView pvVideoPlayer;

  @NonNull
  public final TextView questionDescription;

  @NonNull
  public final ImageView rightButtonIMG;

  @NonNull
  public final TextView timeMax;

  @NonNull
  public final TextView timeNow;

  @NonNull
  public final TextView titleQuestion;

  @NonNull
  public final RecyclerView usersList;

  @NonNull
  public final ImageView videoImage;

  /**
   * Stores references only; bind reaches it after checking that none of the looked-up views is
   * null.
   */
  private PostListItemVideoCardViewBinding(@NonNull CardView rootView,
      @NonNull ImageView centerButtonIMG, @NonNull CardView cvRoot,
      @NonNull FrameLayout flCenterButton, @NonNull FrameLayout flLeftButton,
      @NonNull FrameLayout flMuteAudio, @NonNull FrameLayout flPlayerClickable,
      @NonNull FrameLayout flRightButton, @NonNull FrameLayout flVideoPlayBtn,
      @NonNull ImageView ivBoockmark, @NonNull ImageView ivMeny, @NonNull ImageView ivMuteAudio,
      @NonNull ImageView leftButtonIMG, @NonNull SeekBar pbVideo,
      @NonNull CircularProgressView progressBarCircle, @NonNull FrameLayout progressBarView,
      @NonNull View progressTouchView, @NonNull PlayerView pvVideoPlayer,
      @NonNull TextView questionDescription, @NonNull ImageView rightButtonIMG,
      @NonNull TextView timeMax, @NonNull TextView timeNow, @NonNull TextView titleQuestion,
      @NonNull RecyclerView usersList, @NonNull ImageView videoImage) {
    this.rootView = rootView;
    this.centerButtonIMG = centerButtonIMG;
    this.cvRoot = cvRoot;
    this.flCenterButton = flCenterButton;
    this.flLeftButton = flLeftButton;
    this.flMuteAudio = flMuteAudio;
    this.flPlayerClickable = flPlayerClickable;
    this.flRightButton = flRightButton;
    this.flVideoPlayBtn = flVideoPlayBtn;
    this.ivBoockmark = ivBoockmark;
    this.ivMeny = ivMeny;
    this.ivMuteAudio = ivMuteAudio;
    this.leftButtonIMG = leftButtonIMG;
    this.pbVideo = pbVideo;
    this.progressBarCircle = progressBarCircle;
    this.progressBarView = progressBarView;
    this.progressTouchView = progressTouchView;
    this.pvVideoPlayer = pvVideoPlayer;
    this.questionDescription = questionDescription;
    this.rightButtonIMG = rightButtonIMG;
    this.timeMax = timeMax;
    this.timeNow = timeNow;
    this.titleQuestion = titleQuestion;
    this.usersList = usersList;
    this.videoImage = videoImage;
  }

  /**
   * Returns the top view of the bound tree, the same instance as cvRoot.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PostListItemVideoCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostListItemVideoCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true the inflater returns the parent
    // instead of the new root and bind would then search the wrong view. The parent is still
    // passed so the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.post_list_item_video_card_view, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child id throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout; the root must be a CardView, or a cast below
   * throws ClassCastException.
   */
  @NonNull
  public static PostListItemVideoCardViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; reaching the return
    // means all twenty-three child lookups succeeded.
    missingId: {
      id = R.id.centerButtonIMG;
      // findChildViewById searches only the root's descendants, not the root itself. Its result is
      // cast to the declared type, so a view of another class under this id throws
      // ClassCastException rather than the missing-id exception.
      ImageView centerButtonIMG = ViewBindings.findChildViewById(rootView, id);
      if (centerButtonIMG == null) {
        break missingId;
      }

      // The root needs no lookup. Because it is cast here, after the first lookup, a non-CardView
      // root fails only once centerButtonIMG has been found.
      CardView cvRoot = (CardView) rootView;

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

      id = R.id.ivBoockmark;
      ImageView ivBoockmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBoockmark == null) {
        break missingId;
      }

      // Order decides the message: if both ivMeny and timeMax were absent, id still holds
      // R.id.ivMeny when the break fires, so only that name is reported.
      id = R.id.ivMeny;
      ImageView ivMeny = ViewBindings.findChildViewById(rootView, id);
      if (ivMeny == null) {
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

      id = R.id.progressTouchView;
      View progressTouchView = ViewBindings.findChildViewById(rootView, id);
      if (progressTouchView == null) {
        break missingId;
      }

      id = R.id.pvVideoPlayer;
      PlayerView pvVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (pvVideoPlayer == null) {
        break missingId;
      }

      id = R.id.questionDescription;
      TextView questionDescription = ViewBindings.findChildViewById(rootView, id);
      if (questionDescription == null) {
        break missingId;
      }

      id = R.id.rightButtonIMG;
      ImageView rightButtonIMG = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonIMG == null) {
        break missingId;
      }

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

      id = R.id.titleQuestion;
      TextView titleQuestion = ViewBindings.findChildViewById(rootView, id);
      if (titleQuestion == null) {
        break missingId;
      }

      id = R.id.usersList;
      RecyclerView usersList = ViewBindings.findChildViewById(rootView, id);
      if (usersList == null) {
        break missingId;
      }

      id = R.id.videoImage;
      ImageView videoImage = ViewBindings.findChildViewById(rootView, id);
      if (videoImage == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; it and cvRoot are the same object.
      return new PostListItemVideoCardViewBinding((CardView) rootView, centerButtonIMG, cvRoot,
          flCenterButton, flLeftButton, flMuteAudio, flPlayerClickable, flRightButton,
          flVideoPlayBtn, ivBoockmark, ivMeny, ivMuteAudio, leftButtonIMG, pbVideo,
          progressBarCircle, progressBarView, progressTouchView, pvVideoPlayer, questionDescription,
          rightButtonIMG, timeMax, timeNow, titleQuestion, usersList, videoImage);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding keeps every public field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
