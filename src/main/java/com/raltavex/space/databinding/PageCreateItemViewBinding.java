/*
 * Gives typed, direct access to the views inside the page_create_item_view layout so callers avoid
 * repeated lookups. Both inflate overloads end in bind, and bind can also be called on a tree that
 * is already inflated. It checks each required child in a fixed order and runs the private
 * constructor only when all of them are present, so every public view field of an instance is
 * non-null. A missing child ends in a NullPointerException naming the first absent id, and a root
 * that is not a CardView fails its cast before any lookup.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class PageCreateItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, because bind casts the one root for both, so cvRoot and
   * getRoot() give one CardView.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final FrameLayout flCountBadge;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCategoryPlaceholder;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFirstCharName;

  @NonNull
  public final TextView tvName;

  private PageCreateItemViewBinding(@NonNull CardView rootView, @NonNull CardView cvRoot,
      @NonNull FrameLayout flCountBadge, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivCategoryPlaceholder, @NonNull ImageView ivMore,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvDescription,
      @NonNull TextView tvFirstCharName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.flCountBadge = flCountBadge;
    this.ivAvatar = ivAvatar;
    this.ivCategoryPlaceholder = ivCategoryPlaceholder;
    this.ivMore = ivMore;
    this.rlRoot = rlRoot;
    this.tvDescription = tvDescription;
    this.tvFirstCharName = tvFirstCharName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageCreateItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageCreateItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater give the root the
    // parent's layout params without adding it; attaching happens below. When attachToParent is
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.page_create_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageCreateItemViewBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so on an early exit it still holds the id that was not found;
    // every break follows an assignment, which keeps it definitely assigned at the error code.
    int id;
    missingId: {
      CardView cvRoot = (CardView) rootView;

      id = R.id.flCountBadge;
      FrameLayout flCountBadge = ViewBindings.findChildViewById(rootView, id);
      if (flCountBadge == null) {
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

      id = R.id.rlRoot;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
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

      return new PageCreateItemViewBinding((CardView) rootView, cvRoot, flCountBadge, ivAvatar,
          ivCategoryPlaceholder, ivMore, rlRoot, tvDescription, tvFirstCharName, tvName);
    }
    // Example: if flCountBadge and ivAvatar are found but ivCategoryPlaceholder is not, id equals
    // R.id.ivCategoryPlaceholder here and the message carries that resource's full name. The
    // remaining views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
