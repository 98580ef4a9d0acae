/*
 * Binds the custom many-of tracker item: inflate builds the tree from
 * R.layout.item_tracker_many_of_custom, and bind resolves eight children by id, in field order,
 * before wrapping them with the ConstraintLayout root. The children are two Barriers, a divider
 * View, two ImageViews and three TextViews. Unlike ItemTrackerManyOfBinding, there is no chip
 * group, expand button or Group. Both inflate overloads build the instance through bind, which
 * either fills all eight fields or throws naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemTrackerManyOfCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * barrier and bottomBarrier are distinct Barrier helpers looked up under separate ids.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView selectorImageView;

  @NonNull
  public final TextView symptoms;

  @NonNull
  public final TextView time;

  private ItemTrackerManyOfCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Barrier bottomBarrier, @NonNull View divider,
      @NonNull ImageView icon, @NonNull TextView name, @NonNull ImageView selectorImageView,
      @NonNull TextView symptoms, @NonNull TextView time) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomBarrier = bottomBarrier;
    this.divider = divider;
    this.icon = icon;
    this.name = name;
    this.selectorImageView = selectorImageView;
    this.symptoms = symptoms;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackerManyOfCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackerManyOfCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, a non-null parent only supplies layout params here. Attaching
    // is a separate step that needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_tracker_many_of_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackerManyOfCustomBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // id is reassigned before each of the eight lookups, so a break leaves it on the child that
      // came back null.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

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

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.selectorImageView;
      ImageView selectorImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectorImageView == null) {
        break missingId;
      }

      id = R.id.symptoms;
      TextView symptoms = ViewBindings.findChildViewById(rootView, id);
      if (symptoms == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast of rootView runs last, after all lookups succeed, so a missing child is reported
      // ahead of a wrong root type.
      return new ItemTrackerManyOfCustomBinding((ConstraintLayout) rootView, barrier, bottomBarrier,
          divider, icon, name, selectorImageView, symptoms, time);
    }
    // For example, with barrier through selectorImageView present but symptoms absent, id is
    // R.id.symptoms and time is skipped. The message then ends with the resource name for
    // symptoms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
