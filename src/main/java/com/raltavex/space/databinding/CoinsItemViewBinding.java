/*
 * Binds the coins_item_view layout: a FrameLayout root plus one image and two text children, held
 * as final fields. Callers either inflate, which builds the tree and delegates to bind, or call
 * bind on an existing tree. bind throws a NullPointerException naming the first missing child id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class CoinsItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivCoinsBuyIcon;

  @NonNull
  public final TextView tvCoinsBuyCost;

  @NonNull
  public final TextView tvCoinsBuyTitle;

  private CoinsItemViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull ImageView ivCoinsBuyIcon, @NonNull TextView tvCoinsBuyCost,
      @NonNull TextView tvCoinsBuyTitle) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivCoinsBuyIcon = ivCoinsBuyIcon;
    this.tvCoinsBuyCost = tvCoinsBuyCost;
    this.tvCoinsBuyTitle = tvCoinsBuyTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root; the manual addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.coins_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinsItemViewBinding bind(@NonNull View rootView) {
    // The root doubles as flRoot; a root that is not a FrameLayout throws ClassCastException
    // before any child lookup.
    FrameLayout flRoot = (FrameLayout) rootView;

    int id;
    // Three lookups run in order, ivCoinsBuyIcon, tvCoinsBuyCost, tvCoinsBuyTitle; id keeps the
    // one that failed, so the thrown message points at it.
    missingId: {
      id = R.id.ivCoinsBuyIcon;
      ImageView ivCoinsBuyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinsBuyIcon == null) {
        break missingId;
      }

      id = R.id.tvCoinsBuyCost;
      TextView tvCoinsBuyCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsBuyCost == null) {
        break missingId;
      }

      id = R.id.tvCoinsBuyTitle;
      TextView tvCoinsBuyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsBuyTitle == null) {
        break missingId;
      }

      // Reached only when all three children were found, so every field is non-null.
      return new CoinsItemViewBinding((FrameLayout) rootView, flRoot, ivCoinsBuyIcon, tvCoinsBuyCost,
          tvCoinsBuyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
