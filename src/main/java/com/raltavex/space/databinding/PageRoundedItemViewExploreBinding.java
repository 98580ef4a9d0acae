/*
 * Maps the page_rounded_item_view_explore layout, a CardView root with six required children, onto
 * typed fields. Both inflate overloads inflate the layout and call bind. bind casts the root,
 * finds each child in order and constructs the object only if all of them are present; the first
 * missing id is reported through a NullPointerException.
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

public final class PageRoundedItemViewExploreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView and getRoot(), taken from the single root cast in bind.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final FrameLayout flCountBadge;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  private PageRoundedItemViewExploreBinding(@NonNull CardView rootView, @NonNull CardView cvRoot,
      @NonNull FrameLayout flCountBadge, @NonNull ImageView ivAvatar, @NonNull ImageView ivMore,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvDescription, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.flCountBadge = flCountBadge;
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.rlRoot = rlRoot;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageRoundedItemViewExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageRoundedItemViewExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; with attachToParent true,
    // a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.page_rounded_item_view_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageRoundedItemViewExploreBinding bind(@NonNull View rootView) {
    // Set before every lookup, so it names the failed one when the labeled block is left early.
    int id;
    missingId: {
      CardView cvRoot = (CardView) rootView;

      id = R.id.flCountBadge;
      // Null means no view with this id exists under rootView, which sends control to the error
      // code.
      FrameLayout flCountBadge = ViewBindings.findChildViewById(rootView, id);
      if (flCountBadge == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views, so every field gets a non-null
      // reference.
      return new PageRoundedItemViewExploreBinding((CardView) rootView, cvRoot, flCountBadge,
          ivAvatar, ivMore, rlRoot, tvDescription, tvName);
    }
    // Example: with ivMore missing, flCountBadge and ivAvatar were found, id is R.id.ivMore, and
    // rlRoot, tvDescription and tvName are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
