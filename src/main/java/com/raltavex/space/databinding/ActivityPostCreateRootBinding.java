/*
 * Binds the post-create root layout, a FrameLayout whose only looked-up child is the content
 * frame. inflate passes the new root to bind, which finds contentFrame by ID and throws with its
 * resource name when it is absent. Otherwise bind returns a holder in which clRoot and the root
 * field are the same FrameLayout.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ActivityPostCreateRootBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout clRoot;

  @NonNull
  public final FrameLayout contentFrame;

  private ActivityPostCreateRootBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout clRoot, @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostCreateRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostCreateRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the view is added to parent by hand, so parent must then be
    // non-null; otherwise parent only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_post_create_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostCreateRootBinding bind(@NonNull View rootView) {
    // Breaks out to the error path with the ID of the first missing view.
    int id;
    missingId: {
      // The root doubles as clRoot, so it is cast rather than looked up; a root of another type
      // throws ClassCastException before contentFrame is searched.
      FrameLayout clRoot = (FrameLayout) rootView;

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      return new ActivityPostCreateRootBinding((FrameLayout) rootView, clRoot, contentFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
