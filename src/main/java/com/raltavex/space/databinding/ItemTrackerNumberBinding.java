/*
 * Holds typed references to the views of the item_tracker_number layout. The root is a
 * ConstraintLayout with an icon, name and symptoms texts, a text input between minus and plus
 * image buttons, a suffix text, a divider and two Barriers. The inflate overloads inflate the
 * layout and hand the root to bind. bind resolves ten children in a fixed order and then builds
 * the binding. If a child is absent, it throws with that child's resource name instead.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ItemTrackerNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Barrier iconNameBarrier;

  @NonNull
  public final ImageButton minusButton;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextInputEditText numberEditText;

  @NonNull
  public final ImageButton plusButton;

  @NonNull
  public final TextView suffix;

  @NonNull
  public final TextView symptoms;

  /**
   * The constructor is private, so each instance comes from bind with all ten children already
   * found.
   */
  private ItemTrackerNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bottomBarrier, @NonNull View divider, @NonNull ImageView icon,
      @NonNull Barrier iconNameBarrier, @NonNull ImageButton minusButton, @NonNull TextView name,
      @NonNull TextInputEditText numberEditText, @NonNull ImageButton plusButton,
      @NonNull TextView suffix, @NonNull TextView symptoms) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.divider = divider;
    this.icon = icon;
    this.iconNameBarrier = iconNameBarrier;
    this.minusButton = minusButton;
    this.name = name;
    this.numberEditText = numberEditText;
    this.plusButton = plusButton;
    this.suffix = suffix;
    this.symptoms = symptoms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackerNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with no attach, so the returned root has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackerNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attach is forced off here and handled
    // by the check below.
    View root = inflater.inflate(R.layout.item_tracker_number, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so an attached view is already in parent
    // when a missing id throws.
    return bind(root);
  }

  @NonNull
  public static ItemTrackerNumberBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      // The Barriers are looked up and required like any other view, so a layout without
      // bottomBarrier fails at this first step, before any later id is checked.
      id = R.id.bottomBarrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconNameBarrier;
      Barrier iconNameBarrier = ViewBindings.findChildViewById(rootView, id);
      if (iconNameBarrier == null) {
        break missingId;
      }

      id = R.id.minusButton;
      ImageButton minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.numberEditText;
      // The declared type is the Material TextInputEditText, so a plain EditText under this id
      // throws ClassCastException on assignment rather than the missing-view error.
      TextInputEditText numberEditText = ViewBindings.findChildViewById(rootView, id);
      if (numberEditText == null) {
        break missingId;
      }

      id = R.id.plusButton;
      ImageButton plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.suffix;
      TextView suffix = ViewBindings.findChildViewById(rootView, id);
      if (suffix == null) {
        break missingId;
      }

      id = R.id.symptoms;
      TextView symptoms = ViewBindings.findChildViewById(rootView, id);
      if (symptoms == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root happens here, so a root of another type fails only
      // after all ten lookups succeed.
      return new ItemTrackerNumberBinding((ConstraintLayout) rootView, bottomBarrier, divider, icon,
          iconNameBarrier, minusButton, name, numberEditText, plusButton, suffix, symptoms);
    }
    // Reached only by break. id still holds the id that failed, and getResourceName renders it as
    // package:type/entry; a missing suffix gives a name ending in id/suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
