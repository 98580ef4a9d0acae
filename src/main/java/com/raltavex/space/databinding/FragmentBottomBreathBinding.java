/*
 * Wraps the fragment_bottom_breath layout: inflate builds the view tree, and bind looks up
 * seventeen child views by id. Only when every one is found does bind hand them, with the
 * NestedScrollView root, to the private constructor. The result exposes each child as a public
 * final field and the root through getRoot, so callers reach views without their own findViewById
 * calls. Lookups run in a fixed order and stop at the first absent id, which becomes a
 * NullPointerException naming that id, so a partly built binding is never returned.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds view references only; instances come solely from bind, since the constructor is private.
 */
public final class FragmentBottomBreathBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView, so getRoot can return the concrete root type
   * instead of View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton beginBreathingButton;

  /**
   * A ConstraintLayout Barrier, which is required like the visible views, so removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final RecyclerView breatheRecyclerView;

  @NonNull
  public final TextView breathingTitle;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView genres;

  @NonNull
  public final TextView genresDescription;

  @NonNull
  public final TextView minutes;

  @NonNull
  public final TextView minutesDescription;

  @NonNull
  public final Barrier overviewBarrier;

  @NonNull
  public final View overviewFirstDivider;

  @NonNull
  public final View overviewSecondDivider;

  @NonNull
  public final TextView overviewTextView;

  @NonNull
  public final TextView session;

  @NonNull
  public final TextView sessionDescription;

  @NonNull
  public final TextView suggestedTextView;

  private FragmentBottomBreathBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton beginBreathingButton, @NonNull Barrier bottomBarrier,
      @NonNull RecyclerView breatheRecyclerView, @NonNull TextView breathingTitle,
      @NonNull TextView descriptionTextView, @NonNull View divider, @NonNull TextView genres,
      @NonNull TextView genresDescription, @NonNull TextView minutes,
      @NonNull TextView minutesDescription, @NonNull Barrier overviewBarrier,
      @NonNull View overviewFirstDivider, @NonNull View overviewSecondDivider,
      @NonNull TextView overviewTextView, @NonNull TextView session,
      @NonNull TextView sessionDescription, @NonNull TextView suggestedTextView) {
    // Plain assignment with no checks: the non-null guarantee rests on bind having rejected every
    // absent view before calling here.
    this.rootView = rootView;
    this.beginBreathingButton = beginBreathingButton;
    this.bottomBarrier = bottomBarrier;
    this.breatheRecyclerView = breatheRecyclerView;
    this.breathingTitle = breathingTitle;
    this.descriptionTextView = descriptionTextView;
    this.divider = divider;
    this.genres = genres;
    this.genresDescription = genresDescription;
    this.minutes = minutes;
    this.minutesDescription = minutesDescription;
    this.overviewBarrier = overviewBarrier;
    this.overviewFirstDivider = overviewFirstDivider;
    this.overviewSecondDivider = overviewSecondDivider;
    this.overviewTextView = overviewTextView;
    this.session = session;
    this.sessionDescription = sessionDescription;
    this.suggestedTextView = suggestedTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomBreathBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated standalone and its XML layout_ attributes are
    // not turned into parent-specific LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomBreathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching, so the parent only supplies
    // LayoutParams; inflating attached would return the parent, and bind would then search the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_bottom_breath, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true reaches addView on null and throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomBreathBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is declared outside the labelled block so that after a break it still holds the id whose
    // lookup came back null.
    missingId: {
      id = R.id.beginBreathingButton;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when none matches.
      MaterialButton beginBreathingButton = ViewBindings.findChildViewById(rootView, id);
      if (beginBreathingButton == null) {
        break missingId;
      }

      id = R.id.bottomBarrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.breatheRecyclerView;
      RecyclerView breatheRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (breatheRecyclerView == null) {
        break missingId;
      }

      id = R.id.breathingTitle;
      TextView breathingTitle = ViewBindings.findChildViewById(rootView, id);
      if (breathingTitle == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // Checks run in alphabetical order of id names, and that order decides which id is reported:
      // with both divider and genres absent, the break happens at divider and genres is never
      // looked up.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.genres;
      TextView genres = ViewBindings.findChildViewById(rootView, id);
      if (genres == null) {
        break missingId;
      }

      id = R.id.genresDescription;
      TextView genresDescription = ViewBindings.findChildViewById(rootView, id);
      if (genresDescription == null) {
        break missingId;
      }

      id = R.id.minutes;
      TextView minutes = ViewBindings.findChildViewById(rootView, id);
      if (minutes == null) {
        break missingId;
      }

      id = R.id.minutesDescription;
      TextView minutesDescription = ViewBindings.findChildViewById(rootView, id);
      if (minutesDescription == null) {
        break missingId;
      }

      id = R.id.overviewBarrier;
      Barrier overviewBarrier = ViewBindings.findChildViewById(rootView, id);
      if (overviewBarrier == null) {
        break missingId;
      }

      id = R.id.overviewFirstDivider;
      View overviewFirstDivider = ViewBindings.findChildViewById(rootView, id);
      if (overviewFirstDivider == null) {
        break missingId;
      }

      id = R.id.overviewSecondDivider;
      View overviewSecondDivider = ViewBindings.findChildViewById(rootView, id);
      if (overviewSecondDivider == null) {
        break missingId;
      }

      id = R.id.overviewTextView;
      TextView overviewTextView = ViewBindings.findChildViewById(rootView, id);
      if (overviewTextView == null) {
        break missingId;
      }

      id = R.id.session;
      TextView session = ViewBindings.findChildViewById(rootView, id);
      if (session == null) {
        break missingId;
      }

      id = R.id.sessionDescription;
      TextView sessionDescription = ViewBindings.findChildViewById(rootView, id);
      if (sessionDescription == null) {
        break missingId;
      }

      id = R.id.suggestedTextView;
      TextView suggestedTextView = ViewBindings.findChildViewById(rootView, id);
      if (suggestedTextView == null) {
        break missingId;
      }

      // The cast is reached only after all seventeen lookups succeed; a root of another class then
      // fails here with ClassCastException instead of the missing-view message.
      return new FragmentBottomBreathBinding((NestedScrollView) rootView, beginBreathingButton,
          bottomBarrier, breatheRecyclerView, breathingTitle, descriptionTextView, divider, genres,
          genresDescription, minutes, minutesDescription, overviewBarrier, overviewFirstDivider,
          overviewSecondDivider, overviewTextView, session, sessionDescription, suggestedTextView);
    }
    // Reached only by a break; getResourceName turns the numeric id into the package:type/name
    // form, so an absent genres view yields a message ending in id/genres.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never hold a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
