/*
 * Binds the photo viewer layout: a RelativeLayout root holding a toolbar, two ImageViews, a
 * PhotoView for the image and a progress bar. bind looks up these five children by ID, stopping at
 * the first missing one to throw with its resource name. It also stores the root a second time as
 * rlImageMain.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

import uk.co.senab.photoview.PhotoView;

public final class ActivityPhotoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivActions;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as rootView, the layout's root.
   */
  @NonNull
  public final RelativeLayout rlImageMain;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPhotoViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivActions,
      @NonNull ImageView ivArrowBack, @NonNull PhotoView photoView,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlImageMain,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivActions = ivActions;
    this.ivArrowBack = ivArrowBack;
    this.photoView = photoView;
    this.progressBar = progressBar;
    this.rlImageMain = rlImageMain;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the view is added to it below only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoViewBinding bind(@NonNull View rootView) {
    // Breaks out to the error path with the ID of the first missing view.
    int id;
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

      id = R.id.photoView;
      // The lookup's result type comes from the assignment, so a view with this ID of another
      // class fails with ClassCastException rather than the missing-view error.
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it is not checked and cannot trigger the
      // missing-view error; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlImageMain = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityPhotoViewBinding((RelativeLayout) rootView, ivActions, ivArrowBack,
          photoView, progressBar, rlImageMain, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
