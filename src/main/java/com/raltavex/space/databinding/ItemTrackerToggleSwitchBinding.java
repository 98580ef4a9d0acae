/*
 * Wraps the item_tracker_toggle_switch layout, the widest of these bindings, with nine child
 * references: a switch, name and symptoms texts, a selector image with its Group, a click area, a
 * divider and two barriers. Either inflate overload produces the tree and passes the root to bind.
 * bind checks each child in a fixed sequence, stopping at the first absent one. It then builds an
 * immutable holder whose root is the cast ConstraintLayout. Callers read the public fields
 * directly. Nothing is cached between bindings, so each bind call repeats all nine searches.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemTrackerToggleSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier bottomBarrier;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View clickArea;

  @NonNull
  public final View divider;

  @NonNull
  public final Barrier iconNameBarrier;

  @NonNull
  public final TextView name;

  /**
   * A ConstraintLayout Group whose referenced views are set in the layout, not here.
   */
  @NonNull
  public final Group selectorGroup;

  @NonNull
  public final ImageView selectorImageView;

  @NonNull
  public final Switch switchView;

  @NonNull
  public final TextView symptoms;

  /**
   * Private; bind is the only path that fills these ten fields.
   */
  private ItemTrackerToggleSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bottomBarrier, @NonNull View clickArea, @NonNull View divider,
      @NonNull Barrier iconNameBarrier, @NonNull TextView name, @NonNull Group selectorGroup,
      @NonNull ImageView selectorImageView, @NonNull Switch switchView,
      @NonNull TextView symptoms) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.clickArea = clickArea;
    this.divider = divider;
    this.iconNameBarrier = iconNameBarrier;
    this.name = name;
    this.selectorGroup = selectorGroup;
    this.selectorImageView = selectorImageView;
    this.switchView = switchView;
    this.symptoms = symptoms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackerToggleSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackerToggleSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true and parent is null, this still inflates, and the failure occurs
    // at addView.
    View root = inflater.inflate(R.layout.item_tracker_toggle_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackerToggleSwitchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups precede construction. A break at any of them skips the rest, so a layout
    // missing both name and symptoms reports only name, which is searched first.
    missingId: {
      id = R.id.bottomBarrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.clickArea;
      View clickArea = ViewBindings.findChildViewById(rootView, id);
      if (clickArea == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.selectorGroup;
      Group selectorGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectorGroup == null) {
        break missingId;
      }

      id = R.id.selectorImageView;
      ImageView selectorImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectorImageView == null) {
        break missingId;
      }

      id = R.id.switchView;
      Switch switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.symptoms;
      TextView symptoms = ViewBindings.findChildViewById(rootView, id);
      if (symptoms == null) {
        break missingId;
      }

      // The cast runs only after all nine views are found. A root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ItemTrackerToggleSwitchBinding((ConstraintLayout) rootView, bottomBarrier,
          clickArea, divider, iconNameBarrier, name, selectorGroup, selectorImageView, switchView,
          symptoms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example one ending in id/selectorGroup, so
    // the absent view can be located in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
