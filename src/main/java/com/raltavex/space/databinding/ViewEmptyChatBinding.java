/*
 * Binds the view_empty_chat layout, whose root is a ShimmerFrameLayout from the Facebook shimmer
 * library. The root holds one ImageView and three FrameLayouts found by ID. inflate builds the
 * tree and passes its root to bind, which looks up the four children in order. bind then casts the
 * root, which it also stores as sflEmptyChat. A missing child ends bind with a
 * NullPointerException naming its ID.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewEmptyChatBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView arrowBackEmpty;

  @NonNull
  public final FrameLayout flSkeletonAvatar;

  @NonNull
  public final FrameLayout flSkeletonTitle1;

  @NonNull
  public final FrameLayout flSkeletonTitle2;

  /**
   * Same ShimmerFrameLayout as rootView; assigned from the root in bind, not looked up.
   */
  @NonNull
  public final ShimmerFrameLayout sflEmptyChat;

  private ViewEmptyChatBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView arrowBackEmpty, @NonNull FrameLayout flSkeletonAvatar,
      @NonNull FrameLayout flSkeletonTitle1, @NonNull FrameLayout flSkeletonTitle2,
      @NonNull ShimmerFrameLayout sflEmptyChat) {
    this.rootView = rootView;
    this.arrowBackEmpty = arrowBackEmpty;
    this.flSkeletonAvatar = flSkeletonAvatar;
    this.flSkeletonTitle1 = flSkeletonTitle1;
    this.flSkeletonTitle2 = flSkeletonTitle2;
    this.sflEmptyChat = sflEmptyChat;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while the layout's own root is returned; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_empty_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run in order and the first null breaks out with id still set to that view's
    // ID, so only the first missing view is reported.
    missingId: {
      id = R.id.arrowBackEmpty;
      ImageView arrowBackEmpty = ViewBindings.findChildViewById(rootView, id);
      if (arrowBackEmpty == null) {
        break missingId;
      }

      id = R.id.flSkeletonAvatar;
      FrameLayout flSkeletonAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonAvatar == null) {
        break missingId;
      }

      id = R.id.flSkeletonTitle1;
      FrameLayout flSkeletonTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonTitle1 == null) {
        break missingId;
      }

      id = R.id.flSkeletonTitle2;
      FrameLayout flSkeletonTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonTitle2 == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; a root of another class throws
      // ClassCastException here rather than the NullPointerException below.
      ShimmerFrameLayout sflEmptyChat = (ShimmerFrameLayout) rootView;

      return new ViewEmptyChatBinding((ShimmerFrameLayout) rootView, arrowBackEmpty, flSkeletonAvatar,
          flSkeletonTitle1, flSkeletonTitle2, sflEmptyChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
