/*
 * Binds the activity_streaming layout, whose views include a TextureView, settings controls made
 * of range seek bars and a switch, and an emoji text input with send and emoji icons. Each inflate
 * path ends in bind, which looks up every view by id and either builds the immutable holder or
 * throws with the resource name of the first view it could not find. Views come from two external
 * libraries, RangeSeekBar and EmojiEditText, as well as the platform and the Material and
 * AppCompat libraries. Every field of an instance refers to a view inside the tree returned by
 * getRoot.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;
import com.jaygoo.widget.RangeSeekBar;
import com.vanniktech.emoji.EmojiEditText;

/**
 * Instances exist only through bind, so every public field has passed a null check. Because the
 * fields are final, they stay tied to the tree the binding was built from.
 */
public final class ActivityStreamingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextureView bfMainTextureView;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnCloseSettings;

  @NonNull
  public final MaterialButton btnSettings;

  @NonNull
  public final MaterialButton btnSwitchCamera;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final EmojiEditText etMessage;

  @NonNull
  public final FrameLayout flApplySettings;

  @NonNull
  public final FrameLayout flSettings;

  @NonNull
  public final FrameLayout flStartStream;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final RangeSeekBar rangeSeekBarBitrate;

  @NonNull
  public final RangeSeekBar rangeSeekBarFps;

  @NonNull
  public final RangeSeekBar rangeSeekBarHeight;

  @NonNull
  public final RangeSeekBar rangeSeekBarWidth;

  @NonNull
  public final SwitchCompat swcIsRealTime;

  @NonNull
  public final TextView tvBitrate;

  @NonNull
  public final TextView tvBtnStreamTitle;

  @NonNull
  public final TextView tvFps;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvUsers;

  @NonNull
  public final TextView tvWidth;

  /**
   * Only bind calls this constructor. Many arguments share a type, such as several FrameLayouts,
   * RangeSeekBars and TextViews, so the order here must match the call in bind: swapping two of
   * them would still compile but would wire the wrong views.
   */
  private ActivityStreamingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextureView bfMainTextureView, @NonNull MaterialButton btnClose,
      @NonNull MaterialButton btnCloseSettings, @NonNull MaterialButton btnSettings,
      @NonNull MaterialButton btnSwitchCamera, @NonNull FrameLayout contentFrame,
      @NonNull EmojiEditText etMessage, @NonNull FrameLayout flApplySettings,
      @NonNull FrameLayout flSettings, @NonNull FrameLayout flStartStream,
      @NonNull ImageView ivEmoji, @NonNull ImageView ivSend,
      @NonNull FrameLayout progressBarContainer, @NonNull RangeSeekBar rangeSeekBarBitrate,
      @NonNull RangeSeekBar rangeSeekBarFps, @NonNull RangeSeekBar rangeSeekBarHeight,
      @NonNull RangeSeekBar rangeSeekBarWidth, @NonNull SwitchCompat swcIsRealTime,
      @NonNull TextView tvBitrate, @NonNull TextView tvBtnStreamTitle, @NonNull TextView tvFps,
      @NonNull TextView tvHeight, @NonNull TextView tvLog, @NonNull TextView tvUsers,
      @NonNull TextView tvWidth) {
    this.rootView = rootView;
    this.bfMainTextureView = bfMainTextureView;
    this.btnClose = btnClose;
    this.btnCloseSettings = btnCloseSettings;
    this.btnSettings = btnSettings;
    this.btnSwitchCamera = btnSwitchCamera;
    this.contentFrame = contentFrame;
    this.etMessage = etMessage;
    this.flApplySettings = flApplySettings;
    this.flSettings = flSettings;
    this.flStartStream = flStartStream;
    this.ivEmoji = ivEmoji;
    this.ivSend = ivSend;
    this.progressBarContainer = progressBarContainer;
    this.rangeSeekBarBitrate = rangeSeekBarBitrate;
    this.rangeSeekBarFps = rangeSeekBarFps;
    this.rangeSeekBarHeight = rangeSeekBarHeight;
    this.rangeSeekBarWidth = rangeSeekBarWidth;
    this.swcIsRealTime = swcIsRealTime;
    this.tvBitrate = tvBitrate;
    this.tvBtnStreamTitle = tvBtnStreamTitle;
    this.tvFps = tvFps;
    this.tvHeight = tvHeight;
    this.tvLog = tvLog;
    this.tvUsers = tvUsers;
    this.tvWidth = tvWidth;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left unattached, so no container's layout params
    // apply to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the returned View is the layout's CoordinatorLayout
    // and not the parent. The parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_streaming, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id the exception names. If both bfMainTextureView and tvWidth
   * are missing, only bfMainTextureView is reported, because the block is left at the first
   * failure.
   */
  @NonNull
  public static ActivityStreamingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bfMainTextureView;
      // The result is cast to the declared type at the assignment. If the id belongs to a view of
      // another class, this throws ClassCastException rather than taking the missing-id branch.
      TextureView bfMainTextureView = ViewBindings.findChildViewById(rootView, id);
      if (bfMainTextureView == null) {
        break missingId;
      }

      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnCloseSettings;
      MaterialButton btnCloseSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseSettings == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      MaterialButton btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btnSwitchCamera;
      MaterialButton btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EmojiEditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.flApplySettings;
      FrameLayout flApplySettings = ViewBindings.findChildViewById(rootView, id);
      if (flApplySettings == null) {
        break missingId;
      }

      id = R.id.flSettings;
      FrameLayout flSettings = ViewBindings.findChildViewById(rootView, id);
      if (flSettings == null) {
        break missingId;
      }

      id = R.id.flStartStream;
      FrameLayout flStartStream = ViewBindings.findChildViewById(rootView, id);
      if (flStartStream == null) {
        break missingId;
      }

      id = R.id.ivEmoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.rangeSeekBarBitrate;
      // Each seek bar comes from the jaygoo RangeSeekBar widget. A layout view with this id but a
      // different class would fail at this assignment.
      RangeSeekBar rangeSeekBarBitrate = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekBarBitrate == null) {
        break missingId;
      }

      id = R.id.rangeSeekBarFps;
      RangeSeekBar rangeSeekBarFps = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekBarFps == null) {
        break missingId;
      }

      id = R.id.rangeSeekBarHeight;
      RangeSeekBar rangeSeekBarHeight = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekBarHeight == null) {
        break missingId;
      }

      id = R.id.rangeSeekBarWidth;
      RangeSeekBar rangeSeekBarWidth = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekBarWidth == null) {
        break missingId;
      }

      // A SwitchCompat variable receives this lookup, so the view with this id must be a
      // SwitchCompat or a subclass of it.
      id = R.id.swcIsRealTime;
      SwitchCompat swcIsRealTime = ViewBindings.findChildViewById(rootView, id);
      if (swcIsRealTime == null) {
        break missingId;
      }

      id = R.id.tvBitrate;
      TextView tvBitrate = ViewBindings.findChildViewById(rootView, id);
      if (tvBitrate == null) {
        break missingId;
      }

      id = R.id.tvBtnStreamTitle;
      TextView tvBtnStreamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnStreamTitle == null) {
        break missingId;
      }

      id = R.id.tvFps;
      TextView tvFps = ViewBindings.findChildViewById(rootView, id);
      if (tvFps == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvLog;
      TextView tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tvUsers;
      TextView tvUsers = ViewBindings.findChildViewById(rootView, id);
      if (tvUsers == null) {
        break missingId;
      }

      id = R.id.tvWidth;
      TextView tvWidth = ViewBindings.findChildViewById(rootView, id);
      if (tvWidth == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after every lookup has succeeded. A root of
      // another type throws ClassCastException here even when all children exist.
      return new ActivityStreamingBinding((CoordinatorLayout) rootView, bfMainTextureView, btnClose,
          btnCloseSettings, btnSettings, btnSwitchCamera, contentFrame, etMessage, flApplySettings,
          flSettings, flStartStream, ivEmoji, ivSend, progressBarContainer, rangeSeekBarBitrate,
          rangeSeekBarFps, rangeSeekBarHeight, rangeSeekBarWidth, swcIsRealTime, tvBitrate,
          tvBtnStreamTitle, tvFps, tvHeight, tvLog, tvUsers, tvWidth);
    }
    // Control reaches this line only through a break, so id holds the failed lookup. The message
    // becomes "Missing required view with ID: " followed by a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
