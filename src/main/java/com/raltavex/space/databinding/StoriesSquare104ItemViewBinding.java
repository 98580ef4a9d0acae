/*
 * Gives typed access to the four required child views of the stories_square_104_item_view layout.
 * inflate creates the layout and hands its root to bind. bind checks the children in a fixed order
 * and stops at the first one it cannot find, throwing with that view's resource name; otherwise it
 * returns a binding whose fields are all non-null.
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

/**
 * Binding for stories_square_104_item_view; cvRoot is the CardView root itself, not a child.
 */
public final class StoriesSquare104ItemViewBinding implements ViewBinding {
  /**
   * Same object as cvRoot, because the constructor receives rootView twice from bind; getRoot
   * exposes it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private StoriesSquare104ItemViewBinding(@NonNull CardView rootView, @NonNull CardView cvRoot,
      @NonNull ImageView ivBanner, @NonNull ImageView ivClose, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoriesSquare104ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the view is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoriesSquare104ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated CardView instead of the parent, so
    // bind gets the right root; when attachToParent is true, the parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.stories_square_104_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoriesSquare104ItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException if the layout root is not a CardView, and this check runs before
      // any child lookup.
      CardView cvRoot = (CardView) rootView;

      // Lookups run in the order ivBanner, ivClose, tvDescription, tvTitle, and id tracks the
      // current one, so if tvDescription and tvTitle are both missing, only tvDescription is
      // reported.
      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      return new StoriesSquare104ItemViewBinding((CardView) rootView, cvRoot, ivBanner, ivClose,
          tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
