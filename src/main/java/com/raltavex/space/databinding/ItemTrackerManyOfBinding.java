/*
 * Binds the many-of tracker item: inflate builds the tree from R.layout.item_tracker_many_of, and
 * bind resolves ten children by id before wrapping them with the ConstraintLayout root. Here
 * chipsGroup is a Material ChipGroup, unlike the RecyclerView of the same name in
 * ItemTrackerGroupBinding. The layout also carries an expand ImageButton, two Barriers and a
 * Group. bind is the only place the binding is built, so an instance either has every child set or
 * is not produced at all.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.chip.ChipGroup;

public final class ItemTrackerManyOfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * barrier and iconNameBarrier are separate Barrier helpers with their own ids.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * ChipGroup is a ViewGroup that holds chips as child views, so it takes no adapter, unlike the
   * RecyclerView field of the same name in ItemTrackerGroupBinding.
   */
  @NonNull
  public final ChipGroup chipsGroup;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageButton expandButton;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Barrier iconNameBarrier;

  @NonNull
  public final TextView name;

  @NonNull
  public final View switchDivider;

  @NonNull
  public final TextView symptoms;

  private ItemTrackerManyOfBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ChipGroup chipsGroup, @NonNull View divider, @NonNull ImageButton expandButton,
      @NonNull Group group, @NonNull ImageView icon, @NonNull Barrier iconNameBarrier,
      @NonNull TextView name, @NonNull View switchDivider, @NonNull TextView symptoms) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.chipsGroup = chipsGroup;
    this.divider = divider;
    this.expandButton = expandButton;
    this.group = group;
    this.icon = icon;
    this.iconNameBarrier = iconNameBarrier;
    this.name = name;
    this.switchDivider = switchDivider;
    this.symptoms = symptoms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackerManyOfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackerManyOfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent is used for layout params only. The optional addView
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tracker_many_of, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackerManyOfBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // The ten lookups run in field order. Each one reassigns id first so the shared error path
      // can name whichever lookup broke out.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.chipsGroup;
      ChipGroup chipsGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipsGroup == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.expandButton;
      ImageButton expandButton = ViewBindings.findChildViewById(rootView, id);
      if (expandButton == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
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

      id = R.id.switchDivider;
      View switchDivider = ViewBindings.findChildViewById(rootView, id);
      if (switchDivider == null) {
        break missingId;
      }

      id = R.id.symptoms;
      TextView symptoms = ViewBindings.findChildViewById(rootView, id);
      if (symptoms == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after every child is found, so a wrong root type
      // surfaces as ClassCastException here.
      return new ItemTrackerManyOfBinding((ConstraintLayout) rootView, barrier, chipsGroup, divider,
          expandButton, group, icon, iconNameBarrier, name, switchDivider, symptoms);
    }
    // For example, if the first eight resolve and switchDivider is missing, id holds
    // R.id.switchDivider and symptoms is never looked up. The NullPointerException message then
    // ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
