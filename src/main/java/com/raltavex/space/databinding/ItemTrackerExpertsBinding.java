/*
 * Binds the meet-the-experts tracker item: inflate builds the tree from
 * R.layout.item_tracker_experts, and bind looks up the card, the icon and the text by id, in that
 * order, before storing them with the MaterialCardView root. Both inflate overloads end in bind,
 * so each instance holds all three children non-null. The root is cast only after the lookups
 * succeed.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemTrackerExpertsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView expertsCardView;

  @NonNull
  public final ImageView expertsIcon;

  @NonNull
  public final TextView meetExperts;

  private ItemTrackerExpertsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView expertsCardView, @NonNull ImageView expertsIcon,
      @NonNull TextView meetExperts) {
    this.rootView = rootView;
    this.expertsCardView = expertsCardView;
    this.expertsIcon = expertsIcon;
    this.meetExperts = meetExperts;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackerExpertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackerExpertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this inflater call. Attaching, when asked, is a separate
    // addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_tracker_experts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackerExpertsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it names the child that was missing.
      id = R.id.expertsCardView;
      MaterialCardView expertsCardView = ViewBindings.findChildViewById(rootView, id);
      if (expertsCardView == null) {
        break missingId;
      }

      id = R.id.expertsIcon;
      ImageView expertsIcon = ViewBindings.findChildViewById(rootView, id);
      if (expertsIcon == null) {
        break missingId;
      }

      id = R.id.meetExperts;
      TextView meetExperts = ViewBindings.findChildViewById(rootView, id);
      if (meetExperts == null) {
        break missingId;
      }

      return new ItemTrackerExpertsBinding((MaterialCardView) rootView, expertsCardView,
          expertsIcon, meetExperts);
    }
    // For example, a layout lacking meetExperts finds the card and the icon, breaks at the third
    // lookup, and produces a message ending with the resource name for R.id.meetExperts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
