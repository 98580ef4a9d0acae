/*
 * Holds typed references to the views of the item_tracker_one_of layout: a divider, an icon, name
 * and symptoms texts, and a RecyclerView under a ConstraintLayout root. The inflate overloads
 * inflate the layout and pass the root to bind. bind finds the five children in order, or throws
 * naming the first one absent. The root is exposed twice, through getRoot and through
 * trackerConstraintLayout, and both refer to the same object.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemTrackerOneOfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView stepListRecyclerView;

  @NonNull
  public final TextView symptoms;

  @NonNull
  public final ConstraintLayout trackerConstraintLayout;

  /**
   * The constructor is private; bind is the only caller and passes the root in two argument
   * positions.
   */
  private ItemTrackerOneOfBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView icon, @NonNull TextView name,
      @NonNull RecyclerView stepListRecyclerView, @NonNull TextView symptoms,
      @NonNull ConstraintLayout trackerConstraintLayout) {
    this.rootView = rootView;
    this.divider = divider;
    this.icon = icon;
    this.name = name;
    this.stepListRecyclerView = stepListRecyclerView;
    this.symptoms = symptoms;
    this.trackerConstraintLayout = trackerConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackerOneOfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackerOneOfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the view is added only below, after the inflater has used parent for
    // layout params.
    View root = inflater.inflate(R.layout.item_tracker_one_of, parent, false);
    // attachToParent set to true with a null parent fails on addView, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackerOneOfBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several are missing: if divider and
      // symptoms are both absent, divider is named, since it is checked first.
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

      id = R.id.stepListRecyclerView;
      RecyclerView stepListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (stepListRecyclerView == null) {
        break missingId;
      }

      id = R.id.symptoms;
      TextView symptoms = ViewBindings.findChildViewById(rootView, id);
      if (symptoms == null) {
        break missingId;
      }

      // The root needs no lookup, so it can never set off the missing-view path; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout trackerConstraintLayout = (ConstraintLayout) rootView;

      return new ItemTrackerOneOfBinding((ConstraintLayout) rootView, divider, icon, name,
          stepListRecyclerView, symptoms, trackerConstraintLayout);
    }
    // Only reached through a break, with id left on the failed lookup; getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
