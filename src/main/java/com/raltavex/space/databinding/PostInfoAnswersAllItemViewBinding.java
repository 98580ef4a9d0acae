/*
 * Binds the post_info_answers_all_item_view layout, a FrameLayout root with one required TextView,
 * tvLoadMore. inflate creates the tree and bind looks the TextView up, throwing a
 * NullPointerException with its resource name if it is absent.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class PostInfoAnswersAllItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvLoadMore;

  private PostInfoAnswersAllItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvLoadMore) {
    this.rootView = rootView;
    this.tvLoadMore = tvLoadMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostInfoAnswersAllItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added through parent.addView, so parent must not be null
   * in that case.
   */
  @NonNull
  public static PostInfoAnswersAllItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.post_info_answers_all_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostInfoAnswersAllItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Even with a single lookup, the labeled block serves its purpose: a break skips the return,
    // and id already holds R.id.tvLoadMore for the message below.
    missingId: {
      id = R.id.tvLoadMore;
      TextView tvLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMore == null) {
        break missingId;
      }

      // The root is cast only here, after the lookup, so a root that is not a FrameLayout throws a
      // ClassCastException rather than the absent-ID error.
      return new PostInfoAnswersAllItemViewBinding((FrameLayout) rootView, tvLoadMore);
    }
    // Reached only when tvLoadMore was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
