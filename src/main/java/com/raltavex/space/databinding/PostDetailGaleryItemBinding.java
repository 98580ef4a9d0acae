/*
 * Binds a gallery item layout whose root is a CardView holding one image, exposing the card under
 * two fields. inflate loads the layout and passes the root to bind, which finds the image among
 * the root's descendants or throws a NullPointerException naming the missing id.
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

public final class PostDetailGaleryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageGalery;

  /**
   * Same CardView as rootView, filled by casting the root rather than by lookup.
   */
  @NonNull
  public final CardView rootLayout;

  private PostDetailGaleryItemBinding(@NonNull CardView rootView, @NonNull ImageView imageGalery,
      @NonNull CardView rootLayout) {
    this.rootView = rootView;
    this.imageGalery = imageGalery;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PostDetailGaleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailGaleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; with attachToParent true the root is added here afterwards,
    // so parent must not be null in that case.
    View root = inflater.inflate(R.layout.post_detail_galery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDetailGaleryItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.imageGalery;
      ImageView imageGalery = ViewBindings.findChildViewById(rootView, id);
      if (imageGalery == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a CardView; this runs only after
      // imageGalery is found.
      CardView rootLayout = (CardView) rootView;

      return new PostDetailGaleryItemBinding((CardView) rootView, imageGalery, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
