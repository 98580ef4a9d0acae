/*
 * Binds the fragment_breathe layout, whose ConstraintLayout root holds nine required children,
 * among them a BlurView from the eightbitlab library and a RecyclerView. inflate creates the tree
 * and passes its root to bind, which fetches each child by id in alphabetical order of the ids.
 * bind builds the binding only when all nine are present; the first absent id ends the search and
 * is reported in a NullPointerException.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;

import eightbitlab.com.blurview.BlurView;

public final class FragmentBreatheBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView instructionTitleTextView;

  @NonNull
  public final RecyclerView introRecyclerView;

  @NonNull
  public final ImageView lineImageView;

  @NonNull
  public final MaterialButton readyButton;

  @NonNull
  public final TextView titleTextView;

  private FragmentBreatheBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull ImageView backgroundImageView,
      @NonNull BlurView blurView, @NonNull TextView descriptionTextView,
      @NonNull TextView instructionTitleTextView, @NonNull RecyclerView introRecyclerView,
      @NonNull ImageView lineImageView, @NonNull MaterialButton readyButton,
      @NonNull TextView titleTextView) {
    // Only assignments; non-null holds because bind checked each view before this runs.
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.backgroundImageView = backgroundImageView;
    this.blurView = blurView;
    this.descriptionTextView = descriptionTextView;
    this.instructionTitleTextView = instructionTitleTextView;
    this.introRecyclerView = introRecyclerView;
    this.lineImageView = lineImageView;
    this.readyButton = readyButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBreatheBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBreatheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, because inflating attached would return
    // the parent instead of this layout's root, and bind would then look up ids under the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_breathe, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBreatheBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Any break skips the constructor call and falls through to the error path, with id set to the
    // lookup that failed.
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.blurView;
      // findChildViewById has a generic return type, so a view with this id that is not a BlurView
      // fails with ClassCastException at this assignment rather than breaking out.
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.instructionTitleTextView;
      TextView instructionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (instructionTitleTextView == null) {
        break missingId;
      }

      id = R.id.introRecyclerView;
      RecyclerView introRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (introRecyclerView == null) {
        break missingId;
      }

      id = R.id.lineImageView;
      ImageView lineImageView = ViewBindings.findChildViewById(rootView, id);
      if (lineImageView == null) {
        break missingId;
      }

      id = R.id.readyButton;
      MaterialButton readyButton = ViewBindings.findChildViewById(rootView, id);
      if (readyButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The ConstraintLayout cast assumes the layout's root type; a different root throws
      // ClassCastException, but only after all nine children are found.
      return new FragmentBreatheBinding((ConstraintLayout) rootView, backImageView,
          backgroundImageView, blurView, descriptionTextView, instructionTitleTextView,
          introRecyclerView, lineImageView, readyButton, titleTextView);
    }
    // Example: if readyButton is absent, id still holds R.id.readyButton and the message ends in
    // id/readyButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
