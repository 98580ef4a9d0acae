/*
 * Gives typed access to the views of the post_image_view layout, whose root is a CardView. inflate
 * builds the tree and calls bind. bind fetches eight children by ID and reuses the root as
 * flImageContainer. The first absent child ends binding with a NullPointerException naming its ID,
 * so no partly filled binding is ever returned.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class PostImageViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout flBgImage;

  @NonNull
  public final FrameLayout flBgImageGradient;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Not a child: this is the root CardView itself, the same object as rootView and getRoot().
   */
  @NonNull
  public final CardView flImageContainer;

  @NonNull
  public final FrameLayout flPostImagePlaceholderBg;

  @NonNull
  public final FrameLayout flTotalImages;

  @NonNull
  public final ImageView ivPhotoAttachment;

  @NonNull
  public final TextView tvTotalImages;

  /**
   * Typed only as View, so bind accepts any view class under this ID, and callers get only the
   * base View methods.
   */
  @NonNull
  public final View vClickable;

  private PostImageViewBinding(@NonNull CardView rootView, @NonNull FrameLayout flBgImage,
      @NonNull FrameLayout flBgImageGradient, @NonNull FrameLayout flContainer,
      @NonNull CardView flImageContainer, @NonNull FrameLayout flPostImagePlaceholderBg,
      @NonNull FrameLayout flTotalImages, @NonNull ImageView ivPhotoAttachment,
      @NonNull TextView tvTotalImages, @NonNull View vClickable) {
    this.rootView = rootView;
    this.flBgImage = flBgImage;
    this.flBgImageGradient = flBgImageGradient;
    this.flContainer = flContainer;
    this.flImageContainer = flImageContainer;
    this.flPostImagePlaceholderBg = flPostImagePlaceholderBg;
    this.flTotalImages = flTotalImages;
    this.ivPhotoAttachment = ivPhotoAttachment;
    this.tvTotalImages = tvTotalImages;
    this.vClickable = vClickable;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PostImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's layout parameters even though attachment
   * happens separately; attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static PostImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.post_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostImageViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that was not found;
    // because lookups run in written order, only the first absent one is reported.
    missingId: {
      id = R.id.flBgImage;
      FrameLayout flBgImage = ViewBindings.findChildViewById(rootView, id);
      if (flBgImage == null) {
        break missingId;
      }

      id = R.id.flBgImageGradient;
      FrameLayout flBgImageGradient = ViewBindings.findChildViewById(rootView, id);
      if (flBgImageGradient == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, because findChildViewById skips rootView;
      // the cast throws if the root is not a CardView.
      CardView flImageContainer = (CardView) rootView;

      id = R.id.flPostImagePlaceholderBg;
      FrameLayout flPostImagePlaceholderBg = ViewBindings.findChildViewById(rootView, id);
      if (flPostImagePlaceholderBg == null) {
        break missingId;
      }

      id = R.id.flTotalImages;
      FrameLayout flTotalImages = ViewBindings.findChildViewById(rootView, id);
      if (flTotalImages == null) {
        break missingId;
      }

      id = R.id.ivPhotoAttachment;
      ImageView ivPhotoAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoAttachment == null) {
        break missingId;
      }

      id = R.id.tvTotalImages;
      TextView tvTotalImages = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalImages == null) {
        break missingId;
      }

      id = R.id.vClickable;
      View vClickable = ViewBindings.findChildViewById(rootView, id);
      if (vClickable == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; rootView is passed twice, as the root and
      // as flImageContainer.
      return new PostImageViewBinding((CardView) rootView, flBgImage, flBgImageGradient, flContainer,
          flImageContainer, flPostImagePlaceholderBg, flTotalImages, ivPhotoAttachment,
          tvTotalImages, vClickable);
    }
    // Reached only through a break, with id still naming the failed lookup; the resource name
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
