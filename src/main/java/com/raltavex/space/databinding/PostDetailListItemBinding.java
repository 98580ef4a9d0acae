/*
 * Binds one row of the post_detail_list_item layout: a LinearLayout root with an ImageView
 * pointItem and a TextView textItem. inflate hands the new root to bind, which finds both children
 * and throws on the first one missing; the root is also exposed through the public rootView field.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class PostDetailListItemBinding implements ViewBinding {
  /**
   * Holds the same LinearLayout as the public rootView field; getRoot reads this one.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView pointItem;

  /**
   * Set from the cast root in bind, not from a lookup, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textItem;

  private PostDetailListItemBinding(@NonNull LinearLayout root, @NonNull ImageView pointItem,
      @NonNull LinearLayout rootView, @NonNull TextView textItem) {
    this.root = root;
    this.pointItem = pointItem;
    this.rootView = rootView;
    this.textItem = textItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PostDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.post_detail_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDetailListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pointItem;
      ImageView pointItem = ViewBindings.findChildViewById(rootView, id);
      if (pointItem == null) {
        break missingId;
      }

      // Casting between the two lookups leaves id at R.id.pointItem; the cast either succeeds or
      // throws ClassCastException, so it never takes the break.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.textItem;
      TextView textItem = ViewBindings.findChildViewById(rootView, id);
      if (textItem == null) {
        break missingId;
      }

      return new PostDetailListItemBinding((LinearLayout) rootView, pointItem, rootView_, textItem);
    }
    // For example, a row without textItem ends up here with id equal to R.id.textItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
