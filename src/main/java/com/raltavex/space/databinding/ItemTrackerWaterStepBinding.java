/*
 * Wraps the item_tracker_water_step layout, whose root is itself an ImageView, exposing it as both
 * the root and stepImageView. No child lookups are needed, so bind only checks for null and casts.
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

public final class ItemTrackerWaterStepBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView stepImageView;

  private ItemTrackerWaterStepBinding(@NonNull ImageView rootView,
      @NonNull ImageView stepImageView) {
    this.rootView = rootView;
    this.stepImageView = stepImageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackerWaterStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackerWaterStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tracker_water_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackerWaterStepBinding bind(@NonNull View rootView) {
    // An explicit null check gives a NullPointerException with the message rootView instead of a
    // bare cast failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // stepImageView and rootView are the same object, and a root that is not an ImageView throws
    // ClassCastException.
    ImageView stepImageView = (ImageView) rootView;

    return new ItemTrackerWaterStepBinding((ImageView) rootView, stepImageView);
  }
}
