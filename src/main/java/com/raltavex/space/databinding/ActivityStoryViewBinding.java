/*
 * Holds final references to the required views of the story viewer layout under a FrameLayout
 * root. These include a StoriesProgressView for story progress, a PlayerView for video, an image
 * preview, title and description texts, and a loading indicator. Both inflate methods end in bind,
 * which looks up each child by id in a fixed order. It throws a NullPointerException naming the
 * first id it cannot find, so a returned binding has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.exoplayer2.ui.PlayerView;

import jp.shts.android.storiesprogressview.StoriesProgressView;

public final class ActivityStoryViewBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts it to FrameLayout without checking.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only contentFrame, frameLayout and the root share the FrameLayout type; each is a separate
   * view.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivCloseStories;

  @NonNull
  public final ImageView ivStoryPreview;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final StoriesProgressView pvStories;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the player library's PlayerView, so the layout must declare that exact view class for
   * this id.
   */
  @NonNull
  public final PlayerView videoView;

  /**
   * Private so that instances come only from bind, after all ten lookups have succeeded.
   */
  private ActivityStoryViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivCloseStories, @NonNull ImageView ivStoryPreview,
      @NonNull LinearLayout llContent, @NonNull ProgressBar progressBar,
      @NonNull StoriesProgressView pvStories, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.frameLayout = frameLayout;
    this.ivCloseStories = ivCloseStories;
    this.ivStoryPreview = ivStoryPreview;
    this.llContent = llContent;
    this.progressBar = progressBar;
    this.pvStories = pvStories;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always tells the inflater not to attach, so bind receives the layout root rather than the
   * parent; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_story_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a FrameLayout root whose subtree holds all ten ids; otherwise it fails with the
   * missing-id exception or a ClassCastException.
   */
  @NonNull
  public static ActivityStoryViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block to the error path, with id still on the id that was
    // not found.
    missingId: {
      // id is assigned before each lookup so that it names the failure. For example, if pvStories
      // is missing, the break leaves id equal to R.id.pvStories and the last three lookups are
      // skipped.
      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivCloseStories;
      ImageView ivCloseStories = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseStories == null) {
        break missingId;
      }

      id = R.id.ivStoryPreview;
      ImageView ivStoryPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivStoryPreview == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pvStories;
      StoriesProgressView pvStories = ViewBindings.findChildViewById(rootView, id);
      if (pvStories == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoView;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments follow the constructor's order,
      // and same-typed views could be swapped without a compile error.
      return new ActivityStoryViewBinding((FrameLayout) rootView, contentFrame, frameLayout,
          ivCloseStories, ivStoryPreview, llContent, progressBar, pvStories, tvDescription, tvTitle,
          videoView);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
