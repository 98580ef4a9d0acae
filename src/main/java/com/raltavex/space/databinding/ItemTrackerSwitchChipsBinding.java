/*
 * Wraps the item_tracker_switch_chips layout, exposing its switch, symptoms text, chip group, chip
 * divider, a ConstraintLayout Group and two barriers as typed fields. The inflate overloads create
 * the tree from that layout and delegate to bind. bind looks up seven children in a fixed order
 * and either returns a fully populated binding or throws naming the first absent id. Instances
 * keep no state beyond the view references, which stay valid as long as the tree they came from.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.chip.ChipGroup;

public final class ItemTrackerSwitchChipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View chipDivider;

  @NonNull
  public final ChipGroup chipsGroup;

  @NonNull
  public final Barrier iconNameBarrier;

  @NonNull
  public final Group manyGroup;

  @NonNull
  public final Barrier switchBarrier;

  @NonNull
  public final Switch switchView;

  @NonNull
  public final TextView symptoms;

  /**
   * Private, so every instance comes from bind and all fields point into one tree.
   */
  private ItemTrackerSwitchChipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View chipDivider, @NonNull ChipGroup chipsGroup, @NonNull Barrier iconNameBarrier,
      @NonNull Group manyGroup, @NonNull Barrier switchBarrier, @NonNull Switch switchView,
      @NonNull TextView symptoms) {
    this.rootView = rootView;
    this.chipDivider = chipDivider;
    this.chipsGroup = chipsGroup;
    this.iconNameBarrier = iconNameBarrier;
    this.manyGroup = manyGroup;
    this.switchBarrier = switchBarrier;
    this.switchView = switchView;
    this.symptoms = symptoms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackerSwitchChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackerSwitchChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true it must be non-null,
    // or addView throws.
    View root = inflater.inflate(R.layout.item_tracker_switch_chips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackerSwitchChipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order chipDivider, chipsGroup, iconNameBarrier, manyGroup, switchBarrier,
    // switchView, symptoms. If chipsGroup and manyGroup are both missing, only chipsGroup is
    // reported because the break happens at the first null.
    missingId: {
      id = R.id.chipDivider;
      View chipDivider = ViewBindings.findChildViewById(rootView, id);
      if (chipDivider == null) {
        break missingId;
      }

      id = R.id.chipsGroup;
      ChipGroup chipsGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipsGroup == null) {
        break missingId;
      }

      id = R.id.iconNameBarrier;
      Barrier iconNameBarrier = ViewBindings.findChildViewById(rootView, id);
      if (iconNameBarrier == null) {
        break missingId;
      }

      id = R.id.manyGroup;
      Group manyGroup = ViewBindings.findChildViewById(rootView, id);
      if (manyGroup == null) {
        break missingId;
      }

      id = R.id.switchBarrier;
      Barrier switchBarrier = ViewBindings.findChildViewById(rootView, id);
      if (switchBarrier == null) {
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

      // The root cast happens only after all seven lookups succeed. A non-ConstraintLayout root
      // then fails with ClassCastException instead of the missing-view message.
      return new ItemTrackerSwitchChipsBinding((ConstraintLayout) rootView, chipDivider, chipsGroup,
          iconNameBarrier, manyGroup, switchBarrier, switchView, symptoms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is NullPointerException, not a resource error, so callers catching the latter
    // will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
