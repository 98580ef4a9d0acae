/*
 * Wraps an inflated item layout whose root is a CardView and gives typed, non-null references to
 * its banner image and three text views. The inflate overloads build the hierarchy from the layout
 * resource and pass its root to bind. bind casts the root, looks up each child by id in a fixed
 * order, and either returns a holder for all five views or throws naming the first id it could not
 * find.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class PagesCollectionItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind reuses the root view itself instead of looking up a child.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvCountPages;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private PagesCollectionItemViewBinding(@NonNull CardView rootView, @NonNull CardView cvRoot,
      @NonNull ImageView ivBanner, @NonNull TextView tvCountPages,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivBanner = ivBanner;
    this.tvCountPages = tvCountPages;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PagesCollectionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagesCollectionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is passed so the inflater can build layout params that fit it. attachToRoot is
    // forced to false so the returned view is the layout's own root, which bind needs to cast.
    View root = inflater.inflate(R.layout.pages_collection_item_view, parent, false);
    if (attachToRoot) {
      // parent must be non-null when attachToRoot is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagesCollectionItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a CardView, and no id check guards this cast.
      CardView cvRoot = (CardView) rootView;

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tvCountPages;
      TextView tvCountPages = ViewBindings.findChildViewById(rootView, id);
      if (tvCountPages == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PagesCollectionItemViewBinding((CardView) rootView, cvRoot, ivBanner,
          tvCountPages, tvDescription, tvTitle);
    }
    // For example, if ivBanner and tvCountPages are found but tvDescription is not, id still holds
    // R.id.tvDescription, tvTitle is never searched, and getResourceName turns the id into the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
