/*
 * Holds typed references to the views of the item_tracker_menstruation_bleeding layout: a
 * ConstraintLayout root with two dividers, a Group, a RecyclerView, a Switch with yes and no
 * labels beside it, and several text views. Both inflate overloads inflate that layout and pass
 * the root to bind. bind looks up each child by id in a fixed order. It either builds an instance
 * holding all eleven references or throws, naming the first id it could not find. Every field is
 * final, so a binding stays tied to the views found when it was made.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemTrackerMenstruationBleedingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View menstruationDivider;

  @NonNull
  public final Group stepGroup;

  @NonNull
  public final RecyclerView stepListRecyclerView;

  @NonNull
  public final TextView stepView;

  @NonNull
  public final View switchCenterView;

  @NonNull
  public final TextView switchTextNo;

  @NonNull
  public final TextView switchTextYes;

  @NonNull
  public final Switch switchView;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so instances come only from bind, which passes a view it has
   * already checked as non-null for every argument.
   */
  private ItemTrackerMenstruationBleedingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull View menstruationDivider, @NonNull Group stepGroup,
      @NonNull RecyclerView stepListRecyclerView, @NonNull TextView stepView,
      @NonNull View switchCenterView, @NonNull TextView switchTextNo,
      @NonNull TextView switchTextYes, @NonNull Switch switchView, @NonNull TextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.menstruationDivider = menstruationDivider;
    this.stepGroup = stepGroup;
    this.stepListRecyclerView = stepListRecyclerView;
    this.stepView = stepView;
    this.switchCenterView = switchCenterView;
    this.switchTextNo = switchTextNo;
    this.switchTextYes = switchTextYes;
    this.switchView = switchView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackerMenstruationBleedingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached; the caller adds it wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackerMenstruationBleedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for that
    // parent's type without adding the view. Attaching is done separately below, and a null parent
    // is accepted at this step.
    View root = inflater.inflate(R.layout.item_tracker_menstruation_bleeding, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout that lacks any required id fails here rather
    // than later, when a field is read.
    return bind(root);
  }

  @NonNull
  public static ItemTrackerMenstruationBleedingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      // Each id is set before its lookup, so on break it holds exactly the id that failed. The
      // order of the steps decides which id is reported when several are absent: with both
      // stepView and title missing, stepView is named.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.menstruationDivider;
      View menstruationDivider = ViewBindings.findChildViewById(rootView, id);
      if (menstruationDivider == null) {
        break missingId;
      }

      id = R.id.stepGroup;
      // The lookup result is cast to the declared type on assignment, so an id that belongs to a
      // different view class throws ClassCastException instead of the missing-view error.
      Group stepGroup = ViewBindings.findChildViewById(rootView, id);
      if (stepGroup == null) {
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

      id = R.id.switchCenterView;
      View switchCenterView = ViewBindings.findChildViewById(rootView, id);
      if (switchCenterView == null) {
        break missingId;
      }

      id = R.id.switchTextNo;
      TextView switchTextNo = ViewBindings.findChildViewById(rootView, id);
      if (switchTextNo == null) {
        break missingId;
      }

      id = R.id.switchTextYes;
      TextView switchTextYes = ViewBindings.findChildViewById(rootView, id);
      if (switchTextYes == null) {
        break missingId;
      }

      id = R.id.switchView;
      Switch switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type throws
      // ClassCastException, and only after every child lookup has succeeded.
      return new ItemTrackerMenstruationBleedingBinding((ConstraintLayout) rootView, divider,
          menstruationDivider, stepGroup, stepListRecyclerView, stepView, switchCenterView,
          switchTextNo, switchTextYes, switchView, title);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so an absent title gives a message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
