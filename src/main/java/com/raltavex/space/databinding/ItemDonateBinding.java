/*
 * Binds the donate item layout, a ConstraintLayout root with an action Button and a name TextView;
 * inflate loads it and bind verifies both children before returning the binding.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemDonateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button itemDonateAction;

  @NonNull
  public final TextView itemDonateName;

  /**
   * Fields are final and set once here, so a binding always refers to the view tree it was built
   * from.
   */
  private ItemDonateBinding(@NonNull ConstraintLayout rootView, @NonNull Button itemDonateAction,
      @NonNull TextView itemDonateName) {
    this.rootView = rootView;
    this.itemDonateAction = itemDonateAction;
    this.itemDonateName = itemDonateName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; the flag below adds the root to parent, so parent
    // must be non-null when the flag is true.
    View root = inflater.inflate(R.layout.item_donate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDonateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The button is checked before the name, so a layout lacking both reports
      // item_donate_action.
      id = R.id.item_donate_action;
      Button itemDonateAction = ViewBindings.findChildViewById(rootView, id);
      if (itemDonateAction == null) {
        break missingId;
      }

      id = R.id.item_donate_name;
      TextView itemDonateName = ViewBindings.findChildViewById(rootView, id);
      if (itemDonateName == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a different root type throws
      // ClassCastException rather than the missing-view error.
      return new ItemDonateBinding((ConstraintLayout) rootView, itemDonateAction, itemDonateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
