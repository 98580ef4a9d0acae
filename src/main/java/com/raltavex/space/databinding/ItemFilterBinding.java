/*
 * Binds the views of item_filter: a CardView root with a RelativeLayout and an ImageView inside
 * it. inflate builds the layout and hands the root to bind, which resolves the two children by ID
 * and reuses the root as itemPhotoContainer.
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

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout itemPhotoColor;

  @NonNull
  public final CardView itemPhotoContainer;

  @NonNull
  public final ImageView itemPhotoImage;

  private ItemFilterBinding(@NonNull CardView rootView, @NonNull RelativeLayout itemPhotoColor,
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
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root. A true attachToParent needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break falls through to the throw, with id holding the ID of the view that was not found.
    missingId: {
      id = R.id.item_photo_color;
      RelativeLayout itemPhotoColor = ViewBindings.findChildViewById(rootView, id);
      if (itemPhotoColor == null) {
        break missingId;
      }

      // The root is itemPhotoContainer, so there is no lookup. The cast runs after
      // item_photo_color is found and before item_photo_image is looked up, so a non-CardView root
      // with a missing image throws ClassCastException, not the missing-ID error.
      CardView itemPhotoContainer = (CardView) rootView;

      id = R.id.item_photo_image;
      ImageView itemPhotoImage = ViewBindings.findChildViewById(rootView, id);
      if (itemPhotoImage == null) {
        break missingId;
      }

      return new ItemFilterBinding((CardView) rootView, itemPhotoColor, itemPhotoContainer,
          itemPhotoImage);
    }
    // If both children are absent, item_photo_color is checked first, so id holds it and its
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
