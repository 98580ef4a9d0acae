/*
 * Binds the item_profile_goal layout, whose root is a single TextView with no children, so bind
 * only checks for null and casts. Inflating passes the parent just for layout params and adds the
 * view to it only when attachToParent is true.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltavex.space.R;

public final class ItemProfileGoalBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemProfileGoalBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileGoalBinding bind(@NonNull View rootView) {
    // Null is rejected here with an explicit message. A root that is not a TextView fails instead
    // with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemProfileGoalBinding((TextView) rootView);
  }
}
