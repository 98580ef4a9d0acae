/*
 * Wraps a header layout whose root FrameLayout is the only view it exposes. inflate builds the
 * layout and bind only checks and casts the root.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltavex.space.R;

public final class ThanksLevelHeaderItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ThanksLevelHeaderItemViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThanksLevelHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThanksLevelHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.thanks_level_header_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThanksLevelHeaderItemViewBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would touch rootView before the cast. This check makes a
    // null root fail with a message that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ThanksLevelHeaderItemViewBinding((FrameLayout) rootView);
  }
}
