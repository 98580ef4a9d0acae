/*
 * Wraps an inflated upload-progress layout whose root is a FrameLayout and exposes its five child
 * views as final fields. Both inflate overloads funnel into bind. bind looks up each child by id
 * and either builds the binding or throws with the resource name of the first id not found, so a
 * returned binding never holds a null view.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CircularProgressView;

/**
 * A view binding class for the view_upload_progress layout file.
 *
 * <p>Provides direct access to all the views within the layout file.
 */
public final class ViewUploadProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainerLoading;

  @NonNull
  public final ImageView ivRepeatUpload;

  @NonNull
  public final ImageView ivStateSuccess;

  @NonNull
  public final ImageView ivStopUpload;

  @NonNull
  public final CircularProgressView progressBarCircle;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has returned non-null.
   */
  private ViewUploadProgressBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainerLoading, @NonNull ImageView ivRepeatUpload,
      @NonNull ImageView ivStateSuccess, @NonNull ImageView ivStopUpload,
      @NonNull CircularProgressView progressBarCircle) {
    this.rootView = rootView;
    this.flContainerLoading = flContainerLoading;
    this.ivRepeatUpload = ivRepeatUpload;
    this.ivStateSuccess = ivStateSuccess;
    this.ivStopUpload = ivStopUpload;
    this.progressBarCircle = progressBarCircle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUploadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view itself; parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.view_upload_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUploadProgressBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view that
    // failed, skipping the return and falling through to the throw.
    missingId: {
      id = R.id.flContainerLoading;
      FrameLayout flContainerLoading = ViewBindings.findChildViewById(rootView, id);
      if (flContainerLoading == null) {
        break missingId;
      }

      id = R.id.ivRepeatUpload;
      ImageView ivRepeatUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivRepeatUpload == null) {
        break missingId;
      }

      id = R.id.ivStateSuccess;
      ImageView ivStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivStateSuccess == null) {
        break missingId;
      }

      id = R.id.ivStopUpload;
      ImageView ivStopUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivStopUpload == null) {
        break missingId;
      }

      id = R.id.progressBarCircle;
      CircularProgressView progressBarCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircle == null) {
        break missingId;
      }

      // The cast requires the passed root to be a FrameLayout; any other view type ends in
      // ClassCastException.
      return new ViewUploadProgressBinding((FrameLayout) rootView, flContainerLoading,
          ivRepeatUpload, ivStateSuccess, ivStopUpload, progressBarCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
