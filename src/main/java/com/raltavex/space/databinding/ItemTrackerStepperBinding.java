/*
 * Holds typed references to the item_tracker_stepper layout: a ConstraintLayout root with two
 * Barriers, a divider, an icon, name and symptoms texts, and a RecyclerView. The inflate overloads
 * inflate the layout and pass its root to bind. bind resolves the seven children in a fixed order
 * and then builds the binding. If a child is absent, it throws naming that child.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemTrackerStepperBinding implements ViewBinding {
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
  public final TextView name;

  @NonNull
  public final RecyclerView stepListRecyclerView;

  @NonNull
  public final TextView symptoms;

  /**
   * The constructor is private, so every instance comes from bind once all seven children have
   * been found.
   */
  private ItemTrackerStepperBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bottomBarrier, @NonNull View divider, @NonNull ImageView icon,
      @NonNull Barrier iconNameBarrier, @NonNull TextView name,
      @NonNull RecyclerView stepListRecyclerView, @NonNull TextView symptoms) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.divider = divider;
    this.icon = icon;
    this.iconNameBarrier = iconNameBarrier;
    this.name = name;
    this.stepListRecyclerView = stepListRecyclerView;
    this.symptoms = symptoms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackerStepperBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller places the view and supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackerStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so that parent only shapes the layout params; the check below does any
    // adding.
    View root = inflater.inflate(R.layout.item_tracker_stepper, parent, false);
    // parent must be non-null when attaching, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackerStepperBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      // The order of the steps decides which id is reported when several are missing: with
      // bottomBarrier and name both absent, bottomBarrier is named because it comes first.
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

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.stepListRecyclerView;
      // The result is cast to RecyclerView on assignment, so a different view class under this id
      // throws ClassCastException instead of the missing-view error.
      RecyclerView stepListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (stepListRecyclerView == null) {
        break missingId;
      }

      id = R.id.symptoms;
      TextView symptoms = ViewBindings.findChildViewById(rootView, id);
      if (symptoms == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven lookups succeed, so a root of
      // another type fails here.
      return new ItemTrackerStepperBinding((ConstraintLayout) rootView, bottomBarrier, divider,
          icon, iconNameBarrier, name, stepListRecyclerView, symptoms);
    }
    // Only reached through a break, with id holding the failed lookup. getResourceName renders it
    // as package:type/entry, so an absent symptoms gives a message ending in id/symptoms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
