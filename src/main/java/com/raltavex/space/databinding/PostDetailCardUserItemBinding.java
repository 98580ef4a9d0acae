/*
 * Binds the post-detail author row, a RelativeLayout root with an arrow, an avatar and two text
 * views, to typed fields. inflate loads the layout and hands its root to bind, which resolves the
 * child views by id in order and throws a NullPointerException naming the first one it cannot
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class PostDetailCardUserItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  /**
   * Refers to the same RelativeLayout as rootView; it is the cast root, not a looked-up child.
   */
  @NonNull
  public final RelativeLayout authorView;

  @NonNull
  public final ImageView avatarIV;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView statusTV;

  private PostDetailCardUserItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowImg, @NonNull RelativeLayout authorView, @NonNull ImageView avatarIV,
      @NonNull TextView nameTV, @NonNull TextView statusTV) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.authorView = authorView;
    this.avatarIV = avatarIV;
    this.nameTV = nameTV;
    this.statusTV = statusTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostDetailCardUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailCardUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent lends only layout params; when attachToParent is true the root is
    // added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.post_detail_card_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDetailCardUserItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.arrowImg;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, and it runs after
      // arrowImg is already found, so a missing arrowImg is reported before a wrong root type.
      RelativeLayout authorView = (RelativeLayout) rootView;

      id = R.id.avatarIV;
      ImageView avatarIV = ViewBindings.findChildViewById(rootView, id);
      if (avatarIV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.statusTV;
      TextView statusTV = ViewBindings.findChildViewById(rootView, id);
      if (statusTV == null) {
        break missingId;
      }

      return new PostDetailCardUserItemBinding((RelativeLayout) rootView, arrowImg, authorView,
          avatarIV, nameTV, statusTV);
    }
    // Reached only through a break, so id is the lookup that returned null; getResourceName turns
    // it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
