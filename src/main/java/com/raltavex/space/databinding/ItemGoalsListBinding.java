/*
 * Binds the item_goals_list layout: a LinearLayout root holding a name TextView. inflate creates
 * the tree and passes it to bind. bind looks up nameTextView and either returns the binding or
 * throws NullPointerException naming the missing id.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemGoalsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Refers to the same object as rootView and getRoot().
   */
  @NonNull
  public final LinearLayout rootGoalItem;

  private ItemGoalsListBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTextView,
      @NonNull LinearLayout rootGoalItem) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.rootGoalItem = rootGoalItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoalsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView runs only when attachToParent is true, so a null parent is accepted whenever that flag
   * is false.
   */
  @NonNull
  public static ItemGoalsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goals_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoalsListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // The root carries this id itself, and findChildViewById searches only below the view it is
      // given. The root is therefore taken by casting rather than by lookup, and can never be
      // reported missing.
      LinearLayout rootGoalItem = (LinearLayout) rootView;

      return new ItemGoalsListBinding((LinearLayout) rootView, nameTextView, rootGoalItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
