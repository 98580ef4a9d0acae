/*
 * Wraps an inflated item layout rooted at a RelativeLayout and exposes two images, a RecyclerView
 * and two text views. The inflate overloads build the tree and delegate to bind. bind looks up the
 * five ids in a fixed order, builds the holder when all are found, and otherwise throws naming the
 * first id that is absent, so every public field is non-null on any instance.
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

public final class PagesPopularTrendsItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * ivIcon and ivMore share a type, as do tvAll and tvTitle, so swapping those arguments here or
   * in bind would compile but would mix up the fields.
   */
  private PagesPopularTrendsItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivMore, @NonNull RecyclerView rvList,
      @NonNull TextView tvAll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.rvList = rvList;
    this.tvAll = tvAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagesPopularTrendsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagesPopularTrendsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is passed as false so the returned view is the layout root, and attaching
    // happens manually below when requested.
    View root = inflater.inflate(R.layout.pages_popular_trends_item_view, parent, false);
    if (attachToRoot) {
      // parent must be non-null if attachToRoot is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagesPopularTrendsItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.ivIcon;
      // The result is cast to ImageView on assignment, and a view of another class under this id
      // throws ClassCastException.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all five children are found.
      return new PagesPopularTrendsItemViewBinding((RelativeLayout) rootView, ivIcon, ivMore,
          rvList, tvAll, tvTitle);
    }
    // For example, if ivIcon, ivMore and rvList are found but tvAll is not, id is R.id.tvAll,
    // tvTitle is skipped, and the message shows tvAll's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
