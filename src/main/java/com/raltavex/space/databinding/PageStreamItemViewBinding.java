/*
 * Binds the page_stream_item_view layout to typed view fields. Either inflate overload builds the
 * view tree without attaching it, adds it to the given parent only when asked, and passes the root
 * to bind. bind resolves each required child by id and throws with the name of the first id it
 * cannot find. The RelativeLayout root is kept both as rootView, which getRoot returns, and as
 * flRoot, which is the same object rather than a looked-up child.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class PageStreamItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flPreview;

  @NonNull
  public final RelativeLayout flRoot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  private PageStreamItemViewBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flPreview,
      @NonNull RelativeLayout flRoot, @NonNull ImageView ivAvatar, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flPreview = flPreview;
    this.flRoot = flRoot;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageStreamItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageStreamItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach forced to false, so the root's layout params are built
    // against it while adding stays under the flag below; attachToParent true needs a non-null
    // parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.page_stream_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageStreamItemViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.flPreview;
      FrameLayout flPreview = ViewBindings.findChildViewById(rootView, id);
      if (flPreview == null) {
        break missingId;
      }

      // flRoot comes from casting the root, not from a lookup, so a root that is not a
      // RelativeLayout fails with ClassCastException instead of the missing-id error.
      RelativeLayout flRoot = (RelativeLayout) rootView;

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new PageStreamItemViewBinding((RelativeLayout) rootView, flPreview, flRoot, ivAvatar,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
