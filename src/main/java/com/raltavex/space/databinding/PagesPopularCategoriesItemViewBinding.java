/*
 * Wraps an inflated item layout rooted at a RelativeLayout and exposes an icon, a RecyclerView and
 * a title. The inflate overloads create the tree and pass its root to bind. bind looks up the
 * three ids in order and throws for the first one missing, so an instance exists only when all
 * three children are present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class PagesPopularCategoriesItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  private PagesPopularCategoriesItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull RecyclerView rvList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagesPopularCategoriesItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagesPopularCategoriesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The inflater gets the parent only to build layout params. attachToRoot stays false so the
    // returned view is the layout root.
    View root = inflater.inflate(R.layout.pages_popular_categories_item_view, parent, false);
    if (attachToRoot) {
      // Needs a non-null parent whenever attachToRoot is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagesPopularCategoriesItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rvList;
      // The generic lookup casts to RecyclerView on assignment, and a view of another type under
      // this id throws ClassCastException.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout happens only after all three lookups succeed.
      return new PagesPopularCategoriesItemViewBinding((RelativeLayout) rootView, ivIcon, rvList,
          tvTitle);
    }
    // For example, with ivIcon found and rvList missing, id is R.id.rvList, and tvTitle is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
