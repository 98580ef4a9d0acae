/*
 * Wraps the view tree of the dialog_profile_goals layout with a typed reference to its one
 * required child, goalsRecyclerView. Both inflate overloads build the tree from that layout and
 * pass its root to bind. The constructor is private, so bind is the one place an instance is
 * created, and it throws rather than return a binding with a missing view.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class DialogProfileGoalsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView goalsRecyclerView;

  private DialogProfileGoalsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView goalsRecyclerView) {
    this.rootView = rootView;
    this.goalsRecyclerView = goalsRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which is what bind must
    // receive; the parent only supplies layout parameters, and attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_profile_goals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileGoalsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.goalsRecyclerView;
      RecyclerView goalsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (goalsRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new DialogProfileGoalsBinding((FrameLayout) rootView, goalsRecyclerView);
    }
    // Reached only after a null lookup, so id holds the missing view's id, reported by resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
