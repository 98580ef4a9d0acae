/*
 * Holds typed references to the views of the fragment_my_comments layout: an ImageView, a
 * LinearLayout and a RecyclerView under a LinearLayout root. bind looks them up in that order and
 * throws a NullPointerException naming the first id it cannot find; only a full pass builds the
 * binding.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class FragmentMyCommentsBinding implements ViewBinding {
  /**
   * The inflated root, handed out by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commentPlaseHolder;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView rvList;

  private FragmentMyCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commentPlaseHolder, @NonNull LinearLayout emptyView,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.commentPlaseHolder = commentPlaseHolder;
    this.emptyView = emptyView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the root itself; attaching via addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_my_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCommentsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // findChildViewById searches below the root, and each typed local casts the result, so a view
    // of the wrong class throws ClassCastException.
    missingId: {
      id = R.id.commentPlaseHolder;
      ImageView commentPlaseHolder = ViewBindings.findChildViewById(rootView, id);
      if (commentPlaseHolder == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new FragmentMyCommentsBinding((LinearLayout) rootView, commentPlaseHolder, emptyView,
          rvList);
    }
    // Turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
