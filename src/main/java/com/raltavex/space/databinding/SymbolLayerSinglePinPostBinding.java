/*
 * Binds the symbol_layer_single_pin_post layout, a RelativeLayout root holding a FrameLayout, an
 * ImageView and a TextView. The inflate overloads create the tree and delegate to bind, which
 * looks up each child by id and builds the binding through the private constructor, so all three
 * public fields refer to views found in that tree.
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

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one tree it
 * was bound to; a new tree needs a new call to bind or inflate.
 */
@SuppressWarnings("CanBeFinal")
public final class SymbolLayerSinglePinPostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flImageContainer;

  @NonNull
  public final ImageView ivPostImage;

  @NonNull
  public final TextView tvPostText;

  private SymbolLayerSinglePinPostBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static SymbolLayerSinglePinPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymbolLayerSinglePinPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; parent still supplies layout params, and
    // attaching happens through addView only when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.symbol_layer_single_pin_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymbolLayerSinglePinPostBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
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

      return new SymbolLayerSinglePinPostBinding((RelativeLayout) rootView, flImageContainer,
          ivPostImage, tvPostText);
    }
    // Reached only through a break, so id is the first required id that was not found, and
    // getResourceName makes the message show its name rather than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
