/*
 * Wraps the tracker divider item, a layout with only a ConstraintLayout root and no bound
 * children. inflate builds it from R.layout.item_tracker_divider, and bind just casts the root.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.raltavex.space.R;

public final class ItemTrackerDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemTrackerDividerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackerDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackerDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params. Adding
    // happens next only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_tracker_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackerDividerBinding bind(@NonNull View rootView) {
    // Null is rejected by hand because the cast below would let it through and store it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTrackerDividerBinding((ConstraintLayout) rootView);
  }
}
