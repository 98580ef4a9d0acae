/*
 * Exposes the views of page_rounded_item_view_create_page as typed fields: a CardView root plus
 * eight required children, the same field set PageCreateItemViewBinding reads from its own layout.
 * inflate produces the tree and hands it to bind, which casts the root, looks up each child in
 * order and builds the object only when none is missing. The first absent id ends the process with
 * a NullPointerException carrying that id's resource name.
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

public final class PageRoundedItemViewCreatePageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * cvRoot is rootView under a second name; both come from the one cast in bind.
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

  private PageRoundedItemViewCreatePageBinding(@NonNull CardView rootView,
      @NonNull CardView cvRoot, @NonNull FrameLayout flCountBadge, @NonNull ImageView ivAvatar,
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
  public static PageRoundedItemViewCreatePageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageRoundedItemViewCreatePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent, if any, shape the layout params without
    // adding the view; the attach below requires a non-null parent.
    View root = inflater.inflate(R.layout.page_rounded_item_view_create_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageRoundedItemViewCreatePageBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup skips the return and falls through to the error code; the
    // block's last statement returns, so the block never completes normally.
    missingId: {
      // Fails with ClassCastException before any lookup if the root is not a CardView.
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

      // The root is passed twice, as the private root and as cvRoot.
      return new PageRoundedItemViewCreatePageBinding((CardView) rootView, cvRoot, flCountBadge,
          ivAvatar, ivCategoryPlaceholder, ivMore, rlRoot, tvDescription, tvFirstCharName, tvName);
    }
    // Example: if tvName is the only missing child, every earlier lookup succeeds, id ends as
    // R.id.tvName, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
