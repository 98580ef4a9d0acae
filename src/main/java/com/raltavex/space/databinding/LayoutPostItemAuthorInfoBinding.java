/*
 * Inflates or wraps the author-info row of a post item and exposes its eight child views as typed
 * final fields. Both inflate overloads end in bind, which looks up each required child by id in a
 * fixed order. It then either builds the binding or throws, naming the first id it could not find.
 * Once built, the binding is immutable, and the root must be a RelativeLayout because bind casts
 * it.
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
import com.raltavex.space.presentation.common.custom_views.CounterSocialActionsView;

public final class LayoutPostItemAuthorInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Never null in a built binding, since bind only constructs one after every lookup has
   * succeeded.
   */
  @NonNull
  public final CounterSocialActionsView csavFavorites;

  @NonNull
  public final FrameLayout flFavourite;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCategoryPlaceholder;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvFirstCharName;

  @NonNull
  public final TextView tvName;

  private LayoutPostItemAuthorInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CounterSocialActionsView csavFavorites, @NonNull FrameLayout flFavourite,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivCategoryPlaceholder,
      @NonNull ImageView ivMore, @NonNull TextView tvCategory, @NonNull TextView tvFirstCharName,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.csavFavorites = csavFavorites;
    this.flFavourite = flFavourite;
    this.ivAvatar = ivAvatar;
    this.ivCategoryPlaceholder = ivCategoryPlaceholder;
    this.ivMore = ivMore;
    this.tvCategory = tvCategory;
    this.tvFirstCharName = tvFirstCharName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostItemAuthorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container;
    // the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostItemAuthorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params, and attaching is
    // done below instead, so the view is added once. With attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.layout_post_item_author_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostItemAuthorInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this block to the error path below, leaving id on the view
    // that was not found; on success the method returns from inside the block.
    missingId: {
      // Lookups run in this order, so if ivAvatar and tvName are both absent, the exception names
      // ivAvatar.
      id = R.id.csavFavorites;
      CounterSocialActionsView csavFavorites = ViewBindings.findChildViewById(rootView, id);
      if (csavFavorites == null) {
        break missingId;
      }

      id = R.id.flFavourite;
      FrameLayout flFavourite = ViewBindings.findChildViewById(rootView, id);
      if (flFavourite == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCategoryPlaceholder;
      ImageView ivCategoryPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryPlaceholder == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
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

      return new LayoutPostItemAuthorInfoBinding((RelativeLayout) rootView, csavFavorites,
          flFavourite, ivAvatar, ivCategoryPlaceholder, ivMore, tvCategory, tvFirstCharName,
          tvName);
    }
    // Reached only after a break; getResourceName turns the int id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
