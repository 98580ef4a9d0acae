/*
 * Binds the fragment_rating_doctors layout, whose root must be a FrameLayout and which has no
 * children bound by id, so the binding carries only the root. inflate inflates the layout and
 * passes the result to bind, which checks for null and casts.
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

public final class FragmentRatingDoctorsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentRatingDoctorsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rating_doctors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingDoctorsBinding bind(@NonNull View rootView) {
    // There are no child lookups, so this explicit check is the only guard against a null
    // rootView; its message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a FrameLayout.
    return new FragmentRatingDoctorsBinding((FrameLayout) rootView);
  }
}
