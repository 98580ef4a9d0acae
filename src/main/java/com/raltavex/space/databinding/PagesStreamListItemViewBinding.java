/*
 * Wraps an inflated item layout whose root is a CardView and exposes a button, a
 * CounterSocialActionsView, a nested preview CardView with its image, and two text views. The
 * inflate overloads create the tree and pass its root to bind. bind looks up each child id in
 * order, with the root itself filling the cvRoot slot. It either returns the holder or throws
 * naming the first missing id, so every field is non-null on any instance.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CounterSocialActionsView;
import com.google.android.material.button.MaterialButton;

public final class PagesStreamListItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnChooseTopic;

  @NonNull
  public final CounterSocialActionsView csavCountViews;

  /**
   * A separate CardView found by id under the root, not the root itself, unlike cvRoot.
   */
  @NonNull
  public final CardView cvPreviewContainer;

  /**
   * Same object as rootView, since bind assigns the root directly to this field.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Three arguments share the CardView type, so rootView, cvPreviewContainer and cvRoot must keep
   * this order. A swap would still compile.
   */
  private PagesStreamListItemViewBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnChooseTopic, @NonNull CounterSocialActionsView csavCountViews,
      @NonNull CardView cvPreviewContainer, @NonNull CardView cvRoot, @NonNull ImageView ivPreview,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnChooseTopic = btnChooseTopic;
    this.csavCountViews = csavCountViews;
    this.cvPreviewContainer = cvPreviewContainer;
    this.cvRoot = cvRoot;
    this.ivPreview = ivPreview;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PagesStreamListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagesStreamListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent only supplies layout params here. false keeps the returned view the CardView root
    // that bind casts.
    View root = inflater.inflate(R.layout.pages_stream_list_item_view, parent, false);
    if (attachToRoot) {
      // A null parent with attachToRoot true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagesStreamListItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.btnChooseTopic;
      MaterialButton btnChooseTopic = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseTopic == null) {
        break missingId;
      }

      id = R.id.csavCountViews;
      // The project's custom view is resolved like any other child, and a plain view under this id
      // would throw ClassCastException on assignment.
      CounterSocialActionsView csavCountViews = ViewBindings.findChildViewById(rootView, id);
      if (csavCountViews == null) {
        break missingId;
      }

      id = R.id.cvPreviewContainer;
      CardView cvPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvPreviewContainer == null) {
        break missingId;
      }

      // Runs only after the first three lookups succeed and throws ClassCastException if the root
      // is not a CardView. It needs no null check because it is the root itself.
      CardView cvRoot = (CardView) rootView;

      id = R.id.ivPreview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PagesStreamListItemViewBinding((CardView) rootView, btnChooseTopic, csavCountViews,
          cvPreviewContainer, cvRoot, ivPreview, tvStatus, tvTitle);
    }
    // For example, if btnChooseTopic, csavCountViews, cvPreviewContainer and ivPreview are found
    // but tvStatus is not, id holds R.id.tvStatus and tvTitle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
