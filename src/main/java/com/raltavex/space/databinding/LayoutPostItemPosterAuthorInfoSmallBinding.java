/*
 * Binds the compact poster author-info layout of a post item, with the same six children as
 * LayoutPostItemAuthorInfoSmallBinding read from a different layout resource. Each inflate
 * overload passes the fresh tree to bind, which finds the children by id in a fixed order. It then
 * wraps them with the RelativeLayout root, or throws naming the first id that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class LayoutPostItemPosterAuthorInfoSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every view field here, final and set only through the private constructor, so it stays
   * non-null for the binding's life.
   */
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

  private LayoutPostItemPosterAuthorInfoSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivCategoryPlaceholder,
      @NonNull ImageView ivMore, @NonNull TextView tvCategory, @NonNull TextView tvFirstCharName,
      @NonNull TextView tvName) {
    this.rootView = rootView;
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
  public static LayoutPostItemPosterAuthorInfoSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with neither a parent nor attachment; the caller must place getRoot() into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostItemPosterAuthorInfoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater, so the root is
    // added once; passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_post_item_poster_author_info_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostItemPosterAuthorInfoSmallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null lookup breaks to the throw below, with id still naming the missing view.
    missingId: {
      // Checked first: if ivAvatar and ivMore are both missing, the message reports ivAvatar only.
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

      // The cast requires the layout root to be a RelativeLayout, else it throws
      // ClassCastException.
      return new LayoutPostItemPosterAuthorInfoSmallBinding((RelativeLayout) rootView, ivAvatar,
          ivCategoryPlaceholder, ivMore, tvCategory, tvFirstCharName, tvName);
    }
    // Only reached by a break; the id is turned into its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
