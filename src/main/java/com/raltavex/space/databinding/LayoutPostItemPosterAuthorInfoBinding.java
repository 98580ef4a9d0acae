/*
 * Binds the poster variant of a post item's author-info layout, with the same eight children and
 * field types as LayoutPostItemAuthorInfoBinding but inflated from its own layout resource. Both
 * inflate overloads end in bind, which resolves each child by id in a fixed order. It either
 * constructs the immutable binding around the RelativeLayout root or throws, naming the first id
 * it could not find.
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

public final class LayoutPostItemPosterAuthorInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null once constructed, because the constructor is private and only bind calls it, after
   * all lookups pass.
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

  private LayoutPostItemPosterAuthorInfoBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutPostItemPosterAuthorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root is left detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostItemPosterAuthorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from the parent's layout
    // params, while the explicit addView below does the attaching. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_post_item_poster_author_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostItemPosterAuthorInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this labelled block skips the return and lands on the throw, with id holding
    // the failed lookup.
    missingId: {
      // Checked first, so when csavFavorites and any later view are both missing, only
      // csavFavorites is reported.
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

      // A root that is not a RelativeLayout throws ClassCastException here, after all children
      // were found.
      return new LayoutPostItemPosterAuthorInfoBinding((RelativeLayout) rootView, csavFavorites,
          flFavourite, ivAvatar, ivCategoryPlaceholder, ivMore, tvCategory, tvFirstCharName,
          tvName);
    }
    // Only reached via break; the numeric id is mapped to its package:type/entry name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
