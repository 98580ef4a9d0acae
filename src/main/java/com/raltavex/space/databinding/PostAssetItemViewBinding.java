/*
 * Wraps an inflated item layout whose root is a FrameLayout and exposes the root again as cvRoot,
 * along with a selector FrameLayout and a preview image. The inflate overloads build the tree and
 * hand it to bind. bind looks up the two child ids in order and throws naming the first one
 * missing.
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

public final class PostAssetItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, taken from the root in bind, not found by id.
   */
  @NonNull
  public final FrameLayout cvRoot;

  @NonNull
  public final FrameLayout flSelector;

  @NonNull
  public final ImageView ivPreview;

  /**
   * rootView, cvRoot and flSelector are all FrameLayouts, so swapping them would compile but would
   * bind the wrong views.
   */
  private PostAssetItemViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout cvRoot,
      @NonNull FrameLayout flSelector, @NonNull ImageView ivPreview) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.flSelector = flSelector;
    this.ivPreview = ivPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostAssetItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostAssetItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing false keeps the returned view the FrameLayout root. A non-null parent is required
    // whenever attachToRoot is true.
    View root = inflater.inflate(R.layout.post_asset_item_view, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostAssetItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Casts before any lookup, so a root that is not a FrameLayout throws ClassCastException
      // even if both children exist.
      FrameLayout cvRoot = (FrameLayout) rootView;

      id = R.id.flSelector;
      FrameLayout flSelector = ViewBindings.findChildViewById(rootView, id);
      if (flSelector == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      return new PostAssetItemViewBinding((FrameLayout) rootView, cvRoot, flSelector, ivPreview);
    }
    // For example, with flSelector found and ivPreview missing, id is R.id.ivPreview and the
    // message shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
