/*
 * Maps the post-creation cover tab layout to typed fields: text inputs, image views, audio record
 * and playback controls, a counter, a timer and a tab strip. Callers either inflate the layout
 * through an inflate overload, which passes the new root to bind, or call bind on an existing
 * root. bind checks each required child in a fixed order and throws on the first one it cannot
 * find, naming its resource id. After that, every field holds a non-null view, and flRoot is the
 * root itself.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.CircularProgressView;
import com.google.android.material.tabs.TabLayout;

/**
 * The constructor is private, so every instance comes from bind and every public field refers to a
 * view that was found.
 */
public final class FragmentPostCreateTabCoverBinding implements ViewBinding {
  /**
   * Holds the same RelativeLayout as flRoot; getRoot exposes it under the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvPlayPause;

  @NonNull
  public final EditText etMessagePost;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final FrameLayout flAudioContainerBtn;

  @NonNull
  public final FrameLayout flBgImage;

  @NonNull
  public final FrameLayout flCounter;

  @NonNull
  public final FrameLayout flPlayerPS;

  /**
   * bind fills this by casting the root, not by searching children, so it cannot trigger the
   * missing-id error.
   */
  @NonNull
  public final RelativeLayout flRoot;

  @NonNull
  public final FrameLayout flTimerRecord;

  @NonNull
  public final ImageView ivDeleteRecord;

  @NonNull
  public final ImageView ivIconAudio;

  @NonNull
  public final ImageView ivPostImage;

  @NonNull
  public final ImageView ivPostImageOld;

  @NonNull
  public final ImageView ivStartCircle;

  @NonNull
  public final LinearLayout llAudioPlayerContainer;

  @NonNull
  public final LinearLayout llAudioRecord;

  /**
   * Declared as a FrameLayout. The view with this id must therefore be a FrameLayout, or the typed
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout llSeekBarContainer;

  /**
   * bind receives this custom progress view through the same generic lookup as the platform views.
   * Only the declared type decides what the found view is cast to.
   */
  @NonNull
  public final CircularProgressView progressBarCircleRecord;

  @NonNull
  public final AppCompatSeekBar sbPlayer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvTimer;

  /**
   * Receives twenty-three references: the root, then the twenty-two public views in the same order
   * as the field declarations. It assigns them without checks, because bind has already done the
   * null checks.
   */
  private FragmentPostCreateTabCoverBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvPlayPause, @NonNull EditText etMessagePost, @NonNull EditText etTitle,
      @NonNull FrameLayout flAudioContainerBtn, @NonNull FrameLayout flBgImage,
      @NonNull FrameLayout flCounter, @NonNull FrameLayout flPlayerPS,
      @NonNull RelativeLayout flRoot, @NonNull FrameLayout flTimerRecord,
      @NonNull ImageView ivDeleteRecord, @NonNull ImageView ivIconAudio,
      @NonNull ImageView ivPostImage, @NonNull ImageView ivPostImageOld,
      @NonNull ImageView ivStartCircle, @NonNull LinearLayout llAudioPlayerContainer,
      @NonNull LinearLayout llAudioRecord, @NonNull FrameLayout llSeekBarContainer,
      @NonNull CircularProgressView progressBarCircleRecord, @NonNull AppCompatSeekBar sbPlayer,
      @NonNull TabLayout tabLayout, @NonNull TextView tvCounter, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.cvPlayPause = cvPlayPause;
    this.etMessagePost = etMessagePost;
    this.etTitle = etTitle;
    this.flAudioContainerBtn = flAudioContainerBtn;
    this.flBgImage = flBgImage;
    this.flCounter = flCounter;
    this.flPlayerPS = flPlayerPS;
    this.flRoot = flRoot;
    this.flTimerRecord = flTimerRecord;
    this.ivDeleteRecord = ivDeleteRecord;
    this.ivIconAudio = ivIconAudio;
    this.ivPostImage = ivPostImage;
    this.ivPostImageOld = ivPostImageOld;
    this.ivStartCircle = ivStartCircle;
    this.llAudioPlayerContainer = llAudioPlayerContainer;
    this.llAudioRecord = llAudioRecord;
    this.llSeekBarContainer = llSeekBarContainer;
    this.progressBarCircleRecord = progressBarCircleRecord;
    this.sbPlayer = sbPlayer;
    this.tabLayout = tabLayout;
    this.tvCounter = tvCounter;
    this.tvTimer = tvTimer;
  }

  /**
   * Returns the root as a RelativeLayout, matching the layout's top-level element, so callers do
   * not need to cast it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params generated from a container and is
   * not attached.
   */
  @NonNull
  public static FragmentPostCreateTabCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent only supplies the layout params for the root. Attaching happens just below, so
   * that bind always receives the root view itself.
   */
  @NonNull
  public static FragmentPostCreateTabCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_post_create_tab_cover, parent, false);
    // parent is dereferenced only here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order. id is updated before each search, so after a break it still
   * holds the id that returned null. For example, if ivIconAudio and tvTimer are both absent,
   * ivIconAudio is reported and tvTimer is never searched for.
   */
  @NonNull
  public static FragmentPostCreateTabCoverBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.cvPlayPause;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A child with the right id but the wrong class throws ClassCastException
      // instead of reaching the missing-id path.
      CardView cvPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (cvPlayPause == null) {
        break missingId;
      }

      id = R.id.etMessagePost;
      EditText etMessagePost = ViewBindings.findChildViewById(rootView, id);
      if (etMessagePost == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.flAudioContainerBtn;
      FrameLayout flAudioContainerBtn = ViewBindings.findChildViewById(rootView, id);
      if (flAudioContainerBtn == null) {
        break missingId;
      }

      id = R.id.flBgImage;
      FrameLayout flBgImage = ViewBindings.findChildViewById(rootView, id);
      if (flBgImage == null) {
        break missingId;
      }

      id = R.id.flCounter;
      FrameLayout flCounter = ViewBindings.findChildViewById(rootView, id);
      if (flCounter == null) {
        break missingId;
      }

      id = R.id.flPlayerPS;
      FrameLayout flPlayerPS = ViewBindings.findChildViewById(rootView, id);
      if (flPlayerPS == null) {
        break missingId;
      }

      // The root is cast here, after the first seven lookups have passed. If the root is not a
      // RelativeLayout, this throws ClassCastException rather than reporting a missing id.
      RelativeLayout flRoot = (RelativeLayout) rootView;

      id = R.id.flTimerRecord;
      FrameLayout flTimerRecord = ViewBindings.findChildViewById(rootView, id);
      if (flTimerRecord == null) {
        break missingId;
      }

      id = R.id.ivDeleteRecord;
      ImageView ivDeleteRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteRecord == null) {
        break missingId;
      }

      id = R.id.ivIconAudio;
      ImageView ivIconAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAudio == null) {
        break missingId;
      }

      id = R.id.ivPostImage;
      ImageView ivPostImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPostImage == null) {
        break missingId;
      }

      id = R.id.ivPostImageOld;
      ImageView ivPostImageOld = ViewBindings.findChildViewById(rootView, id);
      if (ivPostImageOld == null) {
        break missingId;
      }

      id = R.id.ivStartCircle;
      ImageView ivStartCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivStartCircle == null) {
        break missingId;
      }

      id = R.id.llAudioPlayerContainer;
      LinearLayout llAudioPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAudioPlayerContainer == null) {
        break missingId;
      }

      id = R.id.llAudioRecord;
      LinearLayout llAudioRecord = ViewBindings.findChildViewById(rootView, id);
      if (llAudioRecord == null) {
        break missingId;
      }

      id = R.id.llSeekBarContainer;
      FrameLayout llSeekBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSeekBarContainer == null) {
        break missingId;
      }

      id = R.id.progressBarCircleRecord;
      CircularProgressView progressBarCircleRecord = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircleRecord == null) {
        break missingId;
      }

      id = R.id.sbPlayer;
      AppCompatSeekBar sbPlayer = ViewBindings.findChildViewById(rootView, id);
      if (sbPlayer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups have found their views. The root is passed twice,
      // as the private rootView and as flRoot.
      return new FragmentPostCreateTabCoverBinding((RelativeLayout) rootView, cvPlayPause,
          etMessagePost, etTitle, flAudioContainerBtn, flBgImage, flCounter, flPlayerPS, flRoot,
          flTimerRecord, ivDeleteRecord, ivIconAudio, ivPostImage, ivPostImageOld, ivStartCircle,
          llAudioPlayerContainer, llAudioRecord, llSeekBarContainer, progressBarCircleRecord,
          sbPlayer, tabLayout, tvCounter, tvTimer);
    }
    // Runs only after a break. getResourceName turns the int id into its package:type/entry form,
    // so the exception names the id resource of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
