/*
 * Wraps the tile_cover_preview layout. inflate builds the views from the resource, and bind finds
 * a FrameLayout and two ImageViews under the root. The constructor keeps them, with the root, as
 * final fields that callers reach directly. A layout missing any of the three ids makes bind throw
 * rather than return a partial holder.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class TileCoverPreviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout flSelect;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSelect;

  private TileCoverPreviewBinding(@NonNull CardView rootView, @NonNull FrameLayout flSelect,
      @NonNull ImageView ivImage, @NonNull ImageView ivSelect) {
    this.rootView = rootView;
    this.flSelect = flSelect;
    this.ivImage = ivImage;
    this.ivSelect = ivSelect;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TileCoverPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TileCoverPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view itself. This way bind always receives the
    // inflated root, not the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.tile_cover_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TileCoverPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.flSelect;
      FrameLayout flSelect = ViewBindings.findChildViewById(rootView, id);
      if (flSelect == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after all three lookups succeed. A layout with a
      // different root type therefore fails with ClassCastException, not with the missing-view
      // message.
      return new TileCoverPreviewBinding((CardView) rootView, flSelect, ivImage, ivSelect);
    }
    // Reached only through a break, so id is the last one tried. With flSelect and ivImage present
    // but ivSelect absent, the message names ivSelect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
