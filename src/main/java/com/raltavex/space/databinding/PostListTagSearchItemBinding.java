/*
 * Binds the post_list_tag_search_item layout, a RelativeLayout root with rvList and tvFeedTitle.
 * inflate builds the tree and calls bind. bind casts the root, looks up both children in order,
 * and throws naming the first absent one.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class PostListTagSearchItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a separate view: bind stores the root itself here as well as in rootView.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvFeedTitle;

  private PostListTagSearchItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvList,
      @NonNull TextView tvFeedTitle) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.rvList = rvList;
    this.tvFeedTitle = tvFeedTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostListTagSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostListTagSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the new root as the return value; the parent is passed only for layout params,
    // and attaching below needs it non-null.
    View root = inflater.inflate(R.layout.post_list_tag_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostListTagSearchItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      // Cast before the lookups, so a wrong root type fails first, ahead of any missing-id
      // message.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvFeedTitle;
      TextView tvFeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedTitle == null) {
        break missingId;
      }

      return new PostListTagSearchItemBinding(rlRoot, rlRoot, rvList, tvFeedTitle);
    }
    // If rvList exists but tvFeedTitle does not, id holds R.id.tvFeedTitle here, and that name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
