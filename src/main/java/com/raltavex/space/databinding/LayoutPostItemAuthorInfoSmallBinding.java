/*
 * Binds a post item's author-info layout that holds the same children as
 * LayoutPostItemAuthorInfoBinding except csavFavorites and flFavourite, six views in all. Either
 * inflate overload hands the new tree to bind, which checks the children one at a time in a fixed
 * order. It throws for the first id not found; otherwise it wraps the RelativeLayout root and the
 * six views in an immutable binding.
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

public final class LayoutPostItemAuthorInfoSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private LayoutPostItemAuthorInfoSmallBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutPostItemAuthorInfoSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and stays detached until
    // the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostItemAuthorInfoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps to a single addView call;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_post_item_author_info_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostItemAuthorInfoSmallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks here to the error path, with id left on the view that was missing.
    missingId: {
      // Order decides the report: with ivMore and tvCategory both absent, the message names
      // ivMore, which is checked first.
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

      // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new LayoutPostItemAuthorInfoSmallBinding((RelativeLayout) rootView, ivAvatar,
          ivCategoryPlaceholder, ivMore, tvCategory, tvFirstCharName, tvName);
    }
    // Runs only after a break; the int id becomes its readable package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
