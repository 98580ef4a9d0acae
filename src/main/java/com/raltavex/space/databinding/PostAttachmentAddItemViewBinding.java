/*
 * Wraps a layout whose root is itself the add-attachment ImageView, so the binding holds that one
 * view under two names. Both inflate overloads lead into bind, which checks for null and casts the
 * root; no child lookup happens.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltavex.space.R;

public final class PostAttachmentAddItemViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView btnAddAttachment;

  private PostAttachmentAddItemViewBinding(@NonNull ImageView rootView,
      @NonNull ImageView btnAddAttachment) {
    this.rootView = rootView;
    this.btnAddAttachment = btnAddAttachment;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static PostAttachmentAddItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostAttachmentAddItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching is
    // done by hand below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.post_attachment_add_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostAttachmentAddItemViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an ImageView.
    ImageView btnAddAttachment = (ImageView) rootView;

    return new PostAttachmentAddItemViewBinding((ImageView) rootView, btnAddAttachment);
  }
}
