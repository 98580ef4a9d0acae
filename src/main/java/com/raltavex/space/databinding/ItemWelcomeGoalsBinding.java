/*
 * Wraps the item_welcome_goals layout, whose root is itself a MaterialButton, so bind does no
 * lookups and only checks and casts the given view.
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

public final class ItemWelcomeGoalsBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  /**
   * Refers to the same object as rootView; the layout has no separate child for it.
   */
  @NonNull
  public final MaterialButton mbTarget;

  private ItemWelcomeGoalsBinding(@NonNull MaterialButton rootView, @NonNull MaterialButton mbTarget) {
    this.rootView = rootView;
    this.mbTarget = mbTarget;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelcomeGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelcomeGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_welcome_goals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelcomeGoalsBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is the only thing that stops a null root
    // from reaching the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    MaterialButton mbTarget = (MaterialButton) rootView;

    return new ItemWelcomeGoalsBinding((MaterialButton) rootView, mbTarget);
  }
}
