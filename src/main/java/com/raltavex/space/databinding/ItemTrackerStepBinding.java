/*
 * Holds typed references to the item_tracker_step layout: a ConstraintLayout root with a divider
 * and an image view. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up the two children in order, then builds the binding, or throws with the resource name of
 * the first child it could not find.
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

public final class ItemTrackerStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView stepImageView;

  /**
   * The constructor is private, so every instance comes from bind with both children found.
   */
  private ItemTrackerStepBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView stepImageView) {
    this.rootView = rootView;
    this.divider = divider;
    this.stepImageView = stepImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackerStepBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root and gives it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackerStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this step; attaching happens below when asked.
    View root = inflater.inflate(R.layout.item_tracker_step, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackerStepBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      // divider is checked first, so when both views are missing the message names divider.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.stepImageView;
      ImageView stepImageView = ViewBindings.findChildViewById(rootView, id);
      if (stepImageView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed; a root of another
      // type throws ClassCastException.
      return new ItemTrackerStepBinding((ConstraintLayout) rootView, divider, stepImageView);
    }
    // Reached by break, with id still holding the failed lookup; getResourceName renders it as
    // package:type/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
