/*
 * Holds typed, final references to the eleven child views of the fragment_post_create_tab_video
 * layout and to its CoordinatorLayout root, so callers read fields instead of repeating id
 * lookups. Either inflate overload builds the view tree and then hands its root to bind. bind can
 * also be called on a tree inflated elsewhere; it resolves every child by id in a fixed order and
 * only then builds the holder. A layout lacking any of these ids makes bind throw, so every field
 * of an existing instance refers to a found view.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentPostCreateTabVideoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the given view to
   * CoordinatorLayout, so a layout whose top element is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton buttonFilter;

  @NonNull
  public final ImageButton buttonNextMask;

  @NonNull
  public final ConstraintLayout clCameraContainer;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FrameLayout fadeBackView;

  @NonNull
  public final FrameLayout fakePlayerController;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ProgressBar pbVideoPlayer;

  @NonNull
  public final PlayerView pvVideoPlayer;

  @NonNull
  public final FloatingActionButton recordButton;

  @NonNull
  public final RelativeLayout rlPlayerContainer;

  /**
   * Private so instances come only from bind, after each view lookup has succeeded; it stores the
   * references without further checks.
   */
  private FragmentPostCreateTabVideoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton buttonFilter, @NonNull ImageButton buttonNextMask,
      @NonNull ConstraintLayout clCameraContainer, @NonNull EditText editText,
      @NonNull FrameLayout fadeBackView, @NonNull FrameLayout fakePlayerController,
      @NonNull ImageView ivPlay, @NonNull ProgressBar pbVideoPlayer,
      @NonNull PlayerView pvVideoPlayer, @NonNull FloatingActionButton recordButton,
      @NonNull RelativeLayout rlPlayerContainer) {
    this.rootView = rootView;
    this.buttonFilter = buttonFilter;
    this.buttonNextMask = buttonNextMask;
    this.clCameraContainer = clCameraContainer;
    this.editText = editText;
    this.fadeBackView = fadeBackView;
    this.fakePlayerController = fakePlayerController;
    this.ivPlay = ivPlay;
    this.pbVideoPlayer = pbVideoPlayer;
    this.pvVideoPlayer = pvVideoPlayer;
    this.recordButton = recordButton;
    this.rlPlayerContainer = rlPlayerContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment, so the root gets no layout parameters
   * from a container.
   */
  @NonNull
  public static FragmentPostCreateTabVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostCreateTabVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent is used only for layout
    // parameters and the returned view is the layout root rather than parent; the addView below
    // then attaches it.
    View root = inflater.inflate(R.layout.fragment_post_create_tab_video, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostCreateTabVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id first, so a break leaves id holding exactly the one that failed;
    // for example, if button_filter is found but button_next_mask is not, the message names
    // button_next_mask and the later lookups never run.
    missingId: {
      id = R.id.button_filter;
      ImageButton buttonFilter = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilter == null) {
        break missingId;
      }

      id = R.id.button_next_mask;
      ImageButton buttonNextMask = ViewBindings.findChildViewById(rootView, id);
      if (buttonNextMask == null) {
        break missingId;
      }

      id = R.id.clCameraContainer;
      ConstraintLayout clCameraContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCameraContainer == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.fadeBackView;
      FrameLayout fadeBackView = ViewBindings.findChildViewById(rootView, id);
      if (fadeBackView == null) {
        break missingId;
      }

      id = R.id.fakePlayerController;
      FrameLayout fakePlayerController = ViewBindings.findChildViewById(rootView, id);
      if (fakePlayerController == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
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

      id = R.id.recordButton;
      FloatingActionButton recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.rlPlayerContainer;
      RelativeLayout rlPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayerContainer == null) {
        break missingId;
      }

      return new FragmentPostCreateTabVideoBinding((CoordinatorLayout) rootView, buttonFilter,
          buttonNextMask, clCameraContainer, editText, fadeBackView, fakePlayerController, ivPlay,
          pbVideoPlayer, pvVideoPlayer, recordButton, rlPlayerContainer);
    }
    // Reached only through a break, so id is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
