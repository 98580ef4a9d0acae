/*
 * Binds the activity_image_select layout: a FrameLayout root holding a progress bar and two image
 * views. The inflate overloads create the tree and pass it to bind, which resolves the three
 * children in order. bind either returns a fully populated instance or throws naming the first
 * missing id.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ActivityImageSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView selectImageButton;

  @NonNull
  public final ImageView selectImageImage;

  private ActivityImageSelectBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull ImageView selectImageButton,
      @NonNull ImageView selectImageImage) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.selectImageButton = selectImageButton;
    this.selectImageImage = selectImageImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, and attachment happens below. A true
    // attachToParent with a null parent is not supported.
    View root = inflater.inflate(R.layout.activity_image_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The underscore ids select_image_button and select_image_image map onto camelCase fields. If
    // both were missing, the error would name select_image_button, since it is checked first.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.select_image_button;
      ImageView selectImageButton = ViewBindings.findChildViewById(rootView, id);
      if (selectImageButton == null) {
        break missingId;
      }

      id = R.id.select_image_image;
      ImageView selectImageImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImageImage == null) {
        break missingId;
      }

      // The cast expects a FrameLayout at the top of the layout. Otherwise a ClassCastException is
      // thrown after all three lookups have succeeded.
      return new ActivityImageSelectBinding((FrameLayout) rootView, progressBar, selectImageButton,
          selectImageImage);
    }
    // id here is whichever lookup last failed before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
