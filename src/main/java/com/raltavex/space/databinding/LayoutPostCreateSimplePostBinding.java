/*
 * Holds typed references to the views of the layout_post_create_simple_post resource. inflate
 * loads the layout and passes its root to bind, which finds each child by id and either returns a
 * binding or throws a NullPointerException naming the first absent id; the root LinearLayout also
 * serves as llSimplePostContainer.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.UploadProgressView;

public final class LayoutPostCreateSimplePostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final EditText etMessagePost;

  @NonNull
  public final FrameLayout flAttachment;

  @NonNull
  public final ImageView ivDeleteAttachment;

  @NonNull
  public final ImageView ivPhotoAttachment;

  @NonNull
  public final LinearLayout llSimplePostContainer;

  @NonNull
  public final ProgressBar progressBarAttachment;

  @NonNull
  public final UploadProgressView upvLoader;

  /**
   * Only bind calls this, after proving every reference non-null.
   */
  private LayoutPostCreateSimplePostBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvRoot, @NonNull EditText etMessagePost,
      @NonNull FrameLayout flAttachment, @NonNull ImageView ivDeleteAttachment,
      @NonNull ImageView ivPhotoAttachment, @NonNull LinearLayout llSimplePostContainer,
      @NonNull ProgressBar progressBarAttachment, @NonNull UploadProgressView upvLoader) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.etMessagePost = etMessagePost;
    this.flAttachment = flAttachment;
    this.ivDeleteAttachment = ivDeleteAttachment;
    this.ivPhotoAttachment = ivPhotoAttachment;
    this.llSimplePostContainer = llSimplePostContainer;
    this.progressBarAttachment = progressBarAttachment;
    this.upvLoader = upvLoader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostCreateSimplePostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's own layout_width and layout_height are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostCreateSimplePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here so the returned view is the layout root that bind expects; a true
    // attachToParent needs a non-null parent or addView below throws.
    View root = inflater.inflate(R.layout.layout_post_create_simple_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostCreateSimplePostBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // The lookups go in field order, so if both cvRoot and upvLoader were absent, the error would
    // name cvRoot.
    missingId: {
      id = R.id.cvRoot;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.etMessagePost;
      // The variable's type fixes the implicit cast on the lookup result, so a view of another
      // class under this id throws ClassCastException.
      EditText etMessagePost = ViewBindings.findChildViewById(rootView, id);
      if (etMessagePost == null) {
        break missingId;
      }

      id = R.id.flAttachment;
      FrameLayout flAttachment = ViewBindings.findChildViewById(rootView, id);
      if (flAttachment == null) {
        break missingId;
      }

      id = R.id.ivDeleteAttachment;
      ImageView ivDeleteAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAttachment == null) {
        break missingId;
      }

      id = R.id.ivPhotoAttachment;
      ImageView ivPhotoAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoAttachment == null) {
        break missingId;
      }

      // A cast rather than a lookup: id is left at R.id.ivPhotoAttachment, and a non-LinearLayout
      // root throws ClassCastException instead.
      LinearLayout llSimplePostContainer = (LinearLayout) rootView;

      id = R.id.progressBarAttachment;
      ProgressBar progressBarAttachment = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAttachment == null) {
        break missingId;
      }

      id = R.id.upvLoader;
      UploadProgressView upvLoader = ViewBindings.findChildViewById(rootView, id);
      if (upvLoader == null) {
        break missingId;
      }

      // All seven lookups succeeded; rootView and llSimplePostContainer receive the same instance.
      return new LayoutPostCreateSimplePostBinding((LinearLayout) rootView, cvRoot, etMessagePost,
          flAttachment, ivDeleteAttachment, ivPhotoAttachment, llSimplePostContainer,
          progressBarAttachment, upvLoader);
    }
    // Runs only after a break; getResourceName expands id to package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
