/*
 * Wraps the item_full_screen_message layout, whose ConstraintLayout root is the only view exposed.
 * There are no child lookups, so binding cannot fail for a missing id.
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

public final class ItemFullScreenMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemFullScreenMessageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullScreenMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullScreenMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_full_screen_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullScreenMessageBinding bind(@NonNull View rootView) {
    // Rejects null with the message rootView before the cast, despite the @NonNull annotation.
    // Casting null would succeed and leave a binding with a null root. A non-null root of another
    // type still throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFullScreenMessageBinding((ConstraintLayout) rootView);
  }
}
