/*
 * Binds the attachment item layout, a FrameLayout root holding a card, preview images, a delete
 * icon and a progress bar, to typed fields. inflate loads the layout and delegates to bind, which
 * looks up each required child by id in a fixed order and builds the binding only if every lookup
 * succeeds. The first missing view stops the lookup and is reported by resource name in a
 * NullPointerException.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class PostAttachmentItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Same object as rootView; bind fills it with the cast root rather than with a child lookup.
   */
  @NonNull
  public final FrameLayout cvRoot;

  @NonNull
  public final ImageView ivDeleteAttachment;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView pdfPreview;

  @NonNull
  public final ProgressBar progressBar;

  private PostAttachmentItemViewBinding(@NonNull FrameLayout rootView, @NonNull CardView cardView,
      @NonNull FrameLayout cvRoot, @NonNull ImageView ivDeleteAttachment,
      @NonNull ImageView ivPreview, @NonNull ImageView pdfPreview,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cvRoot = cvRoot;
    this.ivDeleteAttachment = ivDeleteAttachment;
    this.ivPreview = ivPreview;
    this.pdfPreview = pdfPreview;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostAttachmentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostAttachmentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true the view is added
    // below, so parent must be non-null then.
    View root = inflater.inflate(R.layout.post_attachment_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostAttachmentItemViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each break jumps past the constructor call to the error path with id still set to the failed
    // lookup; for example, if cardView is found but ivPreview is not, the message names ivPreview.
    missingId: {
      id = R.id.cardView;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      FrameLayout cvRoot = (FrameLayout) rootView;

      id = R.id.ivDeleteAttachment;
      ImageView ivDeleteAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAttachment == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.pdfPreview;
      ImageView pdfPreview = ViewBindings.findChildViewById(rootView, id);
      if (pdfPreview == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new PostAttachmentItemViewBinding((FrameLayout) rootView, cardView, cvRoot,
          ivDeleteAttachment, ivPreview, pdfPreview, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
