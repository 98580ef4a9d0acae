/*
 * Wraps the item_preview_cover_viewpager layout, whose root is a CardView holding one ImageView,
 * and hands out typed references to both. Either inflate overload builds the view tree and passes
 * it to bind. bind resolves the image view by ID and either returns a binding or throws an
 * exception naming the absent ID.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemPreviewCoverViewpagerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind casts the root itself into this field, so both names
   * refer to one CardView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivPhotoAttachment;

  private ItemPreviewCoverViewpagerBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull ImageView ivPhotoAttachment) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivPhotoAttachment = ivPhotoAttachment;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewCoverViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewCoverViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params, and attaching is left to
    // the next step. Calling with attachToParent true and a null parent therefore throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_preview_cover_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewCoverViewpagerBinding bind(@NonNull View rootView) {
    CardView cardView = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.ivPhotoAttachment;
      ImageView ivPhotoAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoAttachment == null) {
        break missingId;
      }

      return new ItemPreviewCoverViewpagerBinding((CardView) rootView, cardView, ivPhotoAttachment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
