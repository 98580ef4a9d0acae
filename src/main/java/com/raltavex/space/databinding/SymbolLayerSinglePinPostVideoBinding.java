/*
 * Binds the symbol_layer_single_pin_post_video layout, whose RelativeLayout root contains a
 * FrameLayout, an ImageView and a TextView. inflate creates the tree and passes its root to bind;
 * bind resolves the three children by id, stopping at the first one absent, and only then builds
 * the binding, so its fields are never null.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

@SuppressWarnings("CanBeFinal")
public final class SymbolLayerSinglePinPostVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flImageContainer;

  @NonNull
  public final ImageView ivPostImage;

  @NonNull
  public final TextView tvPostText;

  private SymbolLayerSinglePinPostVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flImageContainer, @NonNull ImageView ivPostImage,
      @NonNull TextView tvPostText) {
    this.rootView = rootView;
    this.flImageContainer = flImageContainer;
    this.ivPostImage = ivPostImage;
    this.tvPostText = tvPostText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container;
   * the caller adds getRoot() to one itself.
   */
  @NonNull
  public static SymbolLayerSinglePinPostVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymbolLayerSinglePinPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.symbol_layer_single_pin_post_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the id when a child is absent, and ClassCastException from
   * the final cast when the root is not a RelativeLayout.
   */
  @NonNull
  public static SymbolLayerSinglePinPostVideoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Each step sets id before searching, so at a break id still names the view that was not
      // found; for example a missing tvPostText leaves id at R.id.tvPostText.
      id = R.id.flImageContainer;
      FrameLayout flImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (flImageContainer == null) {
        break missingId;
      }

      id = R.id.ivPostImage;
      ImageView ivPostImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPostImage == null) {
        break missingId;
      }

      id = R.id.tvPostText;
      TextView tvPostText = ViewBindings.findChildViewById(rootView, id);
      if (tvPostText == null) {
        break missingId;
      }

      return new SymbolLayerSinglePinPostVideoBinding((RelativeLayout) rootView, flImageContainer,
          ivPostImage, tvPostText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
