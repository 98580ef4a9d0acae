/*
 * Wraps the symbol_layer_single_pin_post_audio layout: a RelativeLayout root with a FrameLayout,
 * an ImageView and a TextView beneath it. inflate builds that tree and passes its root to bind,
 * which finds the three children by id in a fixed order and only then constructs the binding, so a
 * binding is never made with a missing view.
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
public final class SymbolLayerSinglePinPostAudioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flImageContainer;

  @NonNull
  public final ImageView ivPostImage;

  @NonNull
  public final TextView tvPostText;

  private SymbolLayerSinglePinPostAudioBinding(@NonNull RelativeLayout rootView,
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
  public static SymbolLayerSinglePinPostAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added with parent.addView, so a caller with a null
   * parent must pass false; the single-argument overload does exactly that.
   */
  @NonNull
  public static SymbolLayerSinglePinPostAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.symbol_layer_single_pin_post_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymbolLayerSinglePinPostAudioBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookup order is flImageContainer, ivPostImage, tvPostText; a layout lacking both of the
      // last two reports ivPostImage, because id is left at that value when the break fires.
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

      // The root cast comes after the lookups, so a root that is not a RelativeLayout but has all
      // three children throws ClassCastException here.
      return new SymbolLayerSinglePinPostAudioBinding((RelativeLayout) rootView, flImageContainer,
          ivPostImage, tvPostText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
