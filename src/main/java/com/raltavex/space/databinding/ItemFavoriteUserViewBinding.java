/*
 * Holds typed references to the views of the item_favorite_user_view layout, rooted at a CardView;
 * its fields match the expert item's, minus confirmIcon and tvTagline. inflate builds the layout
 * and passes its root to bind. bind resolves each required child by ID before the private
 * constructor runs, so a returned instance never holds a null field.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemFavoriteUserViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarPlaceHolder;

  @NonNull
  public final ImageView ivBoockmark;

  @NonNull
  public final ImageView ivCategoryPlaceholder;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvFirstCharName;

  @NonNull
  public final TextView tvName;

  private ItemFavoriteUserViewBinding(@NonNull CardView rootView, @NonNull CardView cvRoot,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivAvatarPlaceHolder,
      @NonNull ImageView ivBoockmark, @NonNull ImageView ivCategoryPlaceholder,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvFirstCharName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivAvatar = ivAvatar;
    this.ivAvatarPlaceHolder = ivAvatarPlaceHolder;
    this.ivBoockmark = ivBoockmark;
    this.ivCategoryPlaceholder = ivCategoryPlaceholder;
    this.rlRoot = rlRoot;
    this.tvFirstCharName = tvFirstCharName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteUserViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout parameters and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root rather than parent. Attaching happens
    // by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_favorite_user_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteUserViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break lands at the throw after the block, with id naming the lookup that failed.
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException even if child views are also missing.
      CardView cvRoot = (CardView) rootView;

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarPlaceHolder;
      ImageView ivAvatarPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarPlaceHolder == null) {
        break missingId;
      }

      id = R.id.ivBoockmark;
      ImageView ivBoockmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBoockmark == null) {
        break missingId;
      }

      id = R.id.ivCategoryPlaceholder;
      ImageView ivCategoryPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryPlaceholder == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tvFirstCharName;
      TextView tvFirstCharName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstCharName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFavoriteUserViewBinding((CardView) rootView, cvRoot, ivAvatar,
          ivAvatarPlaceHolder, ivBoockmark, ivCategoryPlaceholder, rlRoot, tvFirstCharName, tvName);
    }
    // Lookups run top to bottom and the first missing view is reported: if ivBoockmark and tvName
    // are both absent, id is R.id.ivBoockmark at the break, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
