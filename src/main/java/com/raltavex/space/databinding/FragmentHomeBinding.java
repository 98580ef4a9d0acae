/*
 * Holds typed references to the three buttons of the fragment_home layout, under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind, which looks up each
 * button by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot for the fragment to display.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button startBroadcastButton;

  @NonNull
  public final Button startConferenceButton;

  @NonNull
  public final Button startP2PButton;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button startBroadcastButton, @NonNull Button startConferenceButton,
      @NonNull Button startP2PButton) {
    this.rootView = rootView;
    this.startBroadcastButton = startBroadcastButton;
    this.startConferenceButton = startConferenceButton;
    this.startP2PButton = startP2PButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the call returns the inflated root itself. The optional
    // attach is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the missing button; the
    // buttons are checked in field order.
    missingId: {
      id = R.id.startBroadcastButton;
      Button startBroadcastButton = ViewBindings.findChildViewById(rootView, id);
      if (startBroadcastButton == null) {
        break missingId;
      }

      id = R.id.startConferenceButton;
      Button startConferenceButton = ViewBindings.findChildViewById(rootView, id);
      if (startConferenceButton == null) {
        break missingId;
      }

      id = R.id.startP2PButton;
      Button startP2PButton = ViewBindings.findChildViewById(rootView, id);
      if (startP2PButton == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all lookups
      // have passed.
      return new FragmentHomeBinding((ConstraintLayout) rootView, startBroadcastButton,
          startConferenceButton, startP2PButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
