/*
 * Wraps the item_tracker_switch layout so callers reach its divider, icon, switch, symptoms text
 * and two barriers through typed final fields instead of repeated id lookups. Both inflate
 * overloads build the view tree and pass its root to bind, which resolves each child once and
 * throws if any is absent. The object holds only these references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemTrackerSwitchBinding implements ViewBinding {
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
  public final Switch switchView;

  @NonNull
  public final TextView symptoms;

  private ItemTrackerSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bottomBarrier, @NonNull View divider, @NonNull ImageView icon,
      @NonNull Barrier iconNameBarrier, @NonNull Switch switchView, @NonNull TextView symptoms) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.divider = divider;
    this.icon = icon;
    this.iconNameBarrier = iconNameBarrier;
    this.switchView = switchView;
    this.symptoms = symptoms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackerSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot derive layout params, so the root gets defaults rather
    // than those a real container would supply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackerSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from it without attaching.
    // Attaching happens next only when asked. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_tracker_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackerSwitchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, so a break reports the first missing view in lookup
    // order. For example, if bottomBarrier is found but divider is not, id is R.id.divider.
    missingId: {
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

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, even when every
      // child was found.
      return new ItemTrackerSwitchBinding((ConstraintLayout) rootView, bottomBarrier, divider, icon,
          iconNameBarrier, switchView, symptoms);
    }
    // getResourceName returns the package:type/entry form, so the message ends in something like
    // id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
