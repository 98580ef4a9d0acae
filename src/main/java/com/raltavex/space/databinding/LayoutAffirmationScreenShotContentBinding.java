/*
 * Gives typed access to the layout_affirmation_screen_shot_content layout: a ConstraintLayout root
 * and one TextView. inflate creates the layout and calls bind. bind casts the root and looks up
 * the text view, then builds the binding or throws, naming the missing id.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class LayoutAffirmationScreenShotContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, not a child; it is filled by a cast in bind.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView text;

  private LayoutAffirmationScreenShotContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parent, @NonNull TextView text) {
    this.rootView = rootView;
    this.parent = parent;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAffirmationScreenShotContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAffirmationScreenShotContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This parent is the optional container argument, unrelated to the field of the same name.
    View root = inflater.inflate(R.layout.layout_affirmation_screen_shot_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAffirmationScreenShotContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Runs before id is first assigned. The only break follows id = R.id.text, so id is always
      // set when the throw is reached.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new LayoutAffirmationScreenShotContentBinding((ConstraintLayout) rootView, parent,
          text);
    }
    // Reached only when text is absent, so the message always names R.id.text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
