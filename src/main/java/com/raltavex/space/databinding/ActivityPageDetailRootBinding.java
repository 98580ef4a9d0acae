/*
 * Binds the views of the activity_page_detail_root layout to typed final fields. inflate builds
 * the tree from that layout and delegates to bind, while bind also accepts a tree built elsewhere.
 * bind requires a CoordinatorLayout root and looks up each of the ten required children by id in
 * field order. It throws NullPointerException naming the first absent id, so a returned binding
 * never holds a null field.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.CircularProgressView;
import com.google.android.material.button.MaterialButton;

public final class ActivityPageDetailRootBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnRepeatPublish;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CardView cvStatusPost;

  @NonNull
  public final ImageView ivAvatarAuthorPost;

  @NonNull
  public final ImageView ivAvatarAuthorPostPlaceHolder;

  @NonNull
  public final ImageView ivPostPreview;

  @NonNull
  public final ImageView ivStatusError;

  @NonNull
  public final ImageView ivStatusErrorBg;

  /**
   * A project view class rather than a platform one. The lookup result is cast to it, so the
   * layout must use this class for that id, or bind throws ClassCastException.
   */
  @NonNull
  public final CircularProgressView progressBarCirclePostPublication;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind after every view has been found. Several consecutive
   * ImageView parameters mean a reordering would compile but swap views.
   */
  private ActivityPageDetailRootBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnRepeatPublish, @NonNull FrameLayout contentFrame,
      @NonNull CardView cvStatusPost, @NonNull ImageView ivAvatarAuthorPost,
      @NonNull ImageView ivAvatarAuthorPostPlaceHolder, @NonNull ImageView ivPostPreview,
      @NonNull ImageView ivStatusError, @NonNull ImageView ivStatusErrorBg,
      @NonNull CircularProgressView progressBarCirclePostPublication, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnRepeatPublish = btnRepeatPublish;
    this.contentFrame = contentFrame;
    this.cvStatusPost = cvStatusPost;
    this.ivAvatarAuthorPost = ivAvatarAuthorPost;
    this.ivAvatarAuthorPostPlaceHolder = ivAvatarAuthorPostPlaceHolder;
    this.ivPostPreview = ivPostPreview;
    this.ivStatusError = ivStatusError;
    this.ivStatusErrorBg = ivStatusErrorBg;
    this.progressBarCirclePostPublication = progressBarCirclePostPublication;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPageDetailRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPageDetailRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root, not parent, is what bind receives.
    // Attaching happens only in the step below.
    View root = inflater.inflate(R.layout.activity_page_detail_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPageDetailRootBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message below.
    int id;
    missingId: {
      id = R.id.btnRepeatPublish;
      MaterialButton btnRepeatPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeatPublish == null) {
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

      id = R.id.ivAvatarAuthorPost;
      ImageView ivAvatarAuthorPost = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarAuthorPost == null) {
        break missingId;
      }

      id = R.id.ivAvatarAuthorPostPlaceHolder;
      ImageView ivAvatarAuthorPostPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarAuthorPostPlaceHolder == null) {
        break missingId;
      }

      id = R.id.ivPostPreview;
      ImageView ivPostPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPostPreview == null) {
        break missingId;
      }

      id = R.id.ivStatusError;
      ImageView ivStatusError = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusError == null) {
        break missingId;
      }

      id = R.id.ivStatusErrorBg;
      ImageView ivStatusErrorBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusErrorBg == null) {
        break missingId;
      }

      id = R.id.progressBarCirclePostPublication;
      CircularProgressView progressBarCirclePostPublication = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCirclePostPublication == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout passes every lookup and then fails on this cast
      // with ClassCastException.
      return new ActivityPageDetailRootBinding((CoordinatorLayout) rootView, btnRepeatPublish,
          contentFrame, cvStatusPost, ivAvatarAuthorPost, ivAvatarAuthorPostPlaceHolder,
          ivPostPreview, ivStatusError, ivStatusErrorBg, progressBarCirclePostPublication, tvStatus);
    }
    // Reached only through a break. id then names the failed lookup, and getResourceName gives its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
