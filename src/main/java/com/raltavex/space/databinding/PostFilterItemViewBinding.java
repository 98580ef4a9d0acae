/*
 * Wraps the post_filter_item_view layout, whose root is itself the MaterialButton exposed as
 * btnFilter, so binding needs no child lookups. inflate builds the button and passes it to bind,
 * which checks for null and casts the root.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;

public final class PostFilterItemViewBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  /**
   * Same object as rootView and getRoot(); bind fills both fields from the one root view.
   */
  @NonNull
  public final MaterialButton btnFilter;

  private PostFilterItemViewBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton btnFilter) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static PostFilterItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostFilterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.post_filter_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostFilterItemViewBinding bind(@NonNull View rootView) {
    // @NonNull does not stop a null at run time, so this check fails early with a message naming
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the layout's root is not a MaterialButton.
    MaterialButton btnFilter = (MaterialButton) rootView;
    return new PostFilterItemViewBinding((MaterialButton) rootView, btnFilter);
  }
}
