/*
 * Binds the local_search_item_view layout, whose root is a CardView, to typed fields for its
 * more-categories icon and request text. Both inflate overloads build the view tree and pass it to
 * bind. bind casts the root, looks up each required child by ID, and only then calls the private
 * constructor, so a built binding has every field set. The root is kept twice, as rootView for
 * getRoot and as the public cvRoot.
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

public final class LocalSearchItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView ivMoreCategories;

  @NonNull
  public final TextView tvRequest;

  private LocalSearchItemViewBinding(@NonNull CardView rootView, @NonNull CardView cvRoot,
      @NonNull ImageView ivMoreCategories, @NonNull TextView tvRequest) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivMoreCategories = ivMoreCategories;
    this.tvRequest = tvRequest;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalSearchItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-derived layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalSearchItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs;
    // the parent only supplies layout params. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.local_search_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The CardView cast runs before any lookup, so a root of another type fails with
   * ClassCastException at once. Both the private root and cvRoot then hold that same object.
   */
  @NonNull
  public static LocalSearchItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    CardView cvRoot = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.ivMoreCategories;
      ImageView ivMoreCategories = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreCategories == null) {
        break missingId;
      }

      id = R.id.tvRequest;
      TextView tvRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvRequest == null) {
        break missingId;
      }

      return new LocalSearchItemViewBinding((CardView) rootView, cvRoot, ivMoreCategories,
          tvRequest);
    }
    // id still holds the last ID tried. If ivMoreCategories is found but tvRequest is not, the
    // message ends with the tvRequest resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
