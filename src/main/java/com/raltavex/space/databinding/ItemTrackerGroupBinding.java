/*
 * Binds the tracker group item: inflate builds the tree from R.layout.item_tracker_group, and bind
 * resolves seven children by id, then stores them with the ConstraintLayout root. Among them are
 * two RecyclerViews, chipsGroup and stepListRecyclerView, and two ConstraintLayout helpers, a
 * Barrier and a Group, alongside plain View and TextView children. All seven are required. bind
 * either returns a binding with every field set or throws naming the first absent id, so code
 * holding an instance need not null-check these fields.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemTrackerGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView chipsGroup;

  @NonNull
  public final View divider;

  /**
   * Barrier and Group are ConstraintLayout helper views, but they are looked up and stored like
   * any other child.
   */
  @NonNull
  public final Barrier menstruationBarrier;

  @NonNull
  public final Group menstruationGroup;

  @NonNull
  public final View menstruationView;

  @NonNull
  public final RecyclerView stepListRecyclerView;

  @NonNull
  public final TextView stepView;

  private ItemTrackerGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView chipsGroup, @NonNull View divider,
      @NonNull Barrier menstruationBarrier, @NonNull Group menstruationGroup,
      @NonNull View menstruationView, @NonNull RecyclerView stepListRecyclerView,
      @NonNull TextView stepView) {
    this.rootView = rootView;
    this.chipsGroup = chipsGroup;
    this.divider = divider;
    this.menstruationBarrier = menstruationBarrier;
    this.menstruationGroup = menstruationGroup;
    this.menstruationView = menstruationView;
    this.stepListRecyclerView = stepListRecyclerView;
    this.stepView = stepView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching, so the parent only supplies layout params. If
    // attachToParent is true the view is then added, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tracker_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackerGroupBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookup order matches the constructor's parameter order and decides which id is reported
      // when several are missing.
      id = R.id.chipsGroup;
      RecyclerView chipsGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipsGroup == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.menstruationBarrier;
      Barrier menstruationBarrier = ViewBindings.findChildViewById(rootView, id);
      if (menstruationBarrier == null) {
        break missingId;
      }

      id = R.id.menstruationGroup;
      Group menstruationGroup = ViewBindings.findChildViewById(rootView, id);
      if (menstruationGroup == null) {
        break missingId;
      }

      id = R.id.menstruationView;
      View menstruationView = ViewBindings.findChildViewById(rootView, id);
      if (menstruationView == null) {
        break missingId;
      }

      id = R.id.stepListRecyclerView;
      RecyclerView stepListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (stepListRecyclerView == null) {
        break missingId;
      }

      id = R.id.stepView;
      TextView stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type fails with
      // ClassCastException after all lookups pass.
      return new ItemTrackerGroupBinding((ConstraintLayout) rootView, chipsGroup, divider,
          menstruationBarrier, menstruationGroup, menstruationView, stepListRecyclerView,
          stepView);
    }
    // For example, if chipsGroup, divider and menstruationBarrier resolve but menstruationGroup
    // does not, id holds R.id.menstruationGroup. The last three children are never searched, and
    // the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
