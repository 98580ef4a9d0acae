/*
 * Binds the item_photo layout, whose root is a CardView, to typed fields for a color layer and an
 * image. inflate builds the tree and calls bind. bind looks up the two children, uses the root
 * itself as the container, and throws naming the first child it cannot find.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemPhotoBinding implements ViewBinding {
  /**
   * Exposed by getRoot as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout itemPhotoColor;

  /**
   * Not a separate view: bind assigns the root here, so this field and getRoot return the same
   * CardView.
   */
  @NonNull
  public final CardView itemPhotoContainer;

  @NonNull
  public final ImageView itemPhotoImage;

  /**
   * Private, so instances come only from bind, with all four references non-null.
   */
  private ItemPhotoBinding(@NonNull CardView rootView, @NonNull RelativeLayout itemPhotoColor,
      @NonNull CardView itemPhotoContainer, @NonNull ImageView itemPhotoImage) {
    this.rootView = rootView;
    this.itemPhotoColor = itemPhotoColor;
    this.itemPhotoContainer = itemPhotoContainer;
    this.itemPhotoImage = itemPhotoImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below. When attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If item_photo_color is missing, the break comes before the root cast and the image lookup,
    // and the message names item_photo_color.
    missingId: {
      id = R.id.item_photo_color;
      RelativeLayout itemPhotoColor = ViewBindings.findChildViewById(rootView, id);
      if (itemPhotoColor == null) {
        break missingId;
      }

      // Casts the root. A root that is not a CardView throws ClassCastException here, after
      // item_photo_color has been found.
      CardView itemPhotoContainer = (CardView) rootView;

      id = R.id.item_photo_image;
      ImageView itemPhotoImage = ViewBindings.findChildViewById(rootView, id);
      if (itemPhotoImage == null) {
        break missingId;
      }

      return new ItemPhotoBinding((CardView) rootView, itemPhotoColor, itemPhotoContainer,
          itemPhotoImage);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
