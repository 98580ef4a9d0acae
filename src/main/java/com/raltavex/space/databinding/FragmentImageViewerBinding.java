/*
 * Holds typed references to the views of the fragment_image_viewer layout: a PhotoView child and
 * the FrameLayout root. bind looks up the one child by id and throws a NullPointerException naming
 * it if it is missing.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

import uk.co.senab.photoview.PhotoView;

public final class FragmentImageViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView ivPhoto;

  /**
   * Not looked up: bind casts the root into this field, so it is the same view that getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout postsContainer;

  private FragmentImageViewerBinding(@NonNull FrameLayout rootView, @NonNull PhotoView ivPhoto,
      @NonNull FrameLayout postsContainer) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.postsContainer = postsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root matching layout params while still
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.fragment_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageViewerBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_photo;
      PhotoView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // Cast rather than searched for, since the child search does not match the root view.
      FrameLayout postsContainer = (FrameLayout) rootView;

      return new FragmentImageViewerBinding((FrameLayout) rootView, ivPhoto, postsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
