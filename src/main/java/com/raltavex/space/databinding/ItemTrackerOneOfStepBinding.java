/*
 * Binds the item_tracker_one_of_step layout, whose only view is an ImageView that is also the
 * root. inflate hands the root to bind. bind checks the root for null, casts it, and stores it
 * both as rootView and as oneOfImageView, so the two refer to the same view.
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

public final class ItemTrackerOneOfStepBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView oneOfImageView;

  private ItemTrackerOneOfStepBinding(@NonNull ImageView rootView,
      @NonNull ImageView oneOfImageView) {
    this.rootView = rootView;
    this.oneOfImageView = oneOfImageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params come from a container and the view is not
   * attached.
   */
  @NonNull
  public static ItemTrackerOneOfStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackerOneOfStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tracker_one_of_step, parent, false);
    // A true attachToParent with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackerOneOfStepBinding bind(@NonNull View rootView) {
    // Casting null would succeed and give a binding with null fields, so this check is what keeps
    // the non-null contract.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the layout's only view, so there is nothing to look up. A root that is not an
    // ImageView throws ClassCastException here.
    ImageView oneOfImageView = (ImageView) rootView;

    return new ItemTrackerOneOfStepBinding((ImageView) rootView, oneOfImageView);
  }
}
