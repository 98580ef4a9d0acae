/*
 * Binds the warm_dot_layout view, whose root must be a ConstraintLayout, to a single required
 * ImageView found under the id worm_dot. Inflation goes through bind, which throws
 * NullPointerException naming that id when the child is absent.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

/**
 * A view binding class for the warm_dot_layout layout file.
 *
 * <p>Provides direct access to all the views within the layout file.
 */
public final class WarmDotLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView wormDot;

  private WarmDotLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView wormDot) {
    this.rootView = rootView;
    this.wormDot = wormDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarmDotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarmDotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.warm_dot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarmDotLayoutBinding bind(@NonNull View rootView) {
    ImageView wormDot = ViewBindings.findChildViewById(rootView, R.id.worm_dot);
    if (wormDot == null) {
      String missingId = rootView.getResources().getResourceName(R.id.worm_dot);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when wormDot is non-null; a root of any type other than ConstraintLayout fails
    // this cast.
    return new WarmDotLayoutBinding((ConstraintLayout) rootView, wormDot);
  }
}
