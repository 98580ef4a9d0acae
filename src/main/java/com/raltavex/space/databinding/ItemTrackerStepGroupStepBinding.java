/*
 * Binds the item_tracker_step_group_step layout, which consists of a single ImageView used as the
 * root. inflate passes that view to bind. bind rejects null, casts the view, and stores it as both
 * rootView and dropImageView, so the two refer to the same view.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltavex.space.R;

public final class ItemTrackerStepGroupStepBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView dropImageView;

  private ItemTrackerStepGroupStepBinding(@NonNull ImageView rootView,
      @NonNull ImageView dropImageView) {
    this.rootView = rootView;
    this.dropImageView = dropImageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackerStepGroupStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent without attaching, so the view has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackerStepGroupStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tracker_step_group_step, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackerStepGroupStepBinding bind(@NonNull View rootView) {
    // The explicit check is needed because a cast of null succeeds; without it a null root would
    // produce a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so no id lookup takes place. A root of any other class throws
    // ClassCastException on this cast.
    ImageView dropImageView = (ImageView) rootView;

    return new ItemTrackerStepGroupStepBinding((ImageView) rootView, dropImageView);
  }
}
