/*
 * Inflates the dialog_affirmation_calendar_mood layout and holds typed references to its card root
 * and fifteen child views. The children are a barrier, a description and a title, five
 * image-and-text pairs for angry, sad, middle, good and very good moods, a progress bar and a save
 * button. Both inflate overloads end in bind, which resolves every child by ID and builds the
 * object only once all are found. Callers read the public fields and getRoot after that.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances exist only through bind, since the constructor is private, so every field refers to a
 * view that was present when bind ran.
 */
public final class DialogAffirmationCalendarMoodBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind casts the given root to
   * MaterialCardView, so a root of a different type fails there with ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView moodAngryImageView;

  @NonNull
  public final TextView moodAngryTextView;

  @NonNull
  public final ImageView moodGoodImageView;

  @NonNull
  public final TextView moodGoodTextView;

  @NonNull
  public final ImageView moodMiddleImageView;

  @NonNull
  public final TextView moodMiddleTextView;

  @NonNull
  public final ImageView moodSadImageView;

  @NonNull
  public final TextView moodSadTextView;

  @NonNull
  public final ImageView moodVeryGoodImageView;

  @NonNull
  public final TextView moodVeryGoodTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextView title;

  /**
   * Only stores the views that bind resolved and checks nothing itself; it relies on bind having
   * already rejected any null lookup.
   */
  private DialogAffirmationCalendarMoodBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier bottomBarrier, @NonNull TextView description,
      @NonNull ImageView moodAngryImageView, @NonNull TextView moodAngryTextView,
      @NonNull ImageView moodGoodImageView, @NonNull TextView moodGoodTextView,
      @NonNull ImageView moodMiddleImageView, @NonNull TextView moodMiddleTextView,
      @NonNull ImageView moodSadImageView, @NonNull TextView moodSadTextView,
      @NonNull ImageView moodVeryGoodImageView, @NonNull TextView moodVeryGoodTextView,
      @NonNull ProgressBar progressBar, @NonNull MaterialButton saveButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.description = description;
    this.moodAngryImageView = moodAngryImageView;
    this.moodAngryTextView = moodAngryTextView;
    this.moodGoodImageView = moodGoodImageView;
    this.moodGoodTextView = moodGoodTextView;
    this.moodMiddleImageView = moodMiddleImageView;
    this.moodMiddleTextView = moodMiddleTextView;
    this.moodSadImageView = moodSadImageView;
    this.moodSadTextView = moodSadTextView;
    this.moodVeryGoodImageView = moodVeryGoodImageView;
    this.moodVeryGoodTextView = moodVeryGoodTextView;
    this.progressBar = progressBar;
    this.saveButton = saveButton;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the inflated root gets no layout params from a parent and is not attached
   * to anything.
   */
  @NonNull
  public static DialogAffirmationCalendarMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAffirmationCalendarMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent, when given, only lets the inflater build
    // layout params for the root. Attaching is done below by hand, so bind receives the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_affirmation_calendar_mood, parent, false);
    // When this flag is true, parent must be non-null, because addView is called on it directly
    // and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAffirmationCalendarMoodBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a lookup misses and breaks out of the block, id
    // still holds that view's ID for the error below.
    int id;
    // Views are checked in a fixed order and the first missing one ends the search. If several are
    // missing, only the first in this order is reported, so bottomBarrier wins over all the
    // others.
    missingId: {
      id = R.id.bottomBarrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.moodAngryImageView;
      ImageView moodAngryImageView = ViewBindings.findChildViewById(rootView, id);
      if (moodAngryImageView == null) {
        break missingId;
      }

      id = R.id.moodAngryTextView;
      TextView moodAngryTextView = ViewBindings.findChildViewById(rootView, id);
      if (moodAngryTextView == null) {
        break missingId;
      }

      id = R.id.moodGoodImageView;
      ImageView moodGoodImageView = ViewBindings.findChildViewById(rootView, id);
      if (moodGoodImageView == null) {
        break missingId;
      }

      id = R.id.moodGoodTextView;
      TextView moodGoodTextView = ViewBindings.findChildViewById(rootView, id);
      if (moodGoodTextView == null) {
        break missingId;
      }

      id = R.id.moodMiddleImageView;
      ImageView moodMiddleImageView = ViewBindings.findChildViewById(rootView, id);
      if (moodMiddleImageView == null) {
        break missingId;
      }

      id = R.id.moodMiddleTextView;
      TextView moodMiddleTextView = ViewBindings.findChildViewById(rootView, id);
      if (moodMiddleTextView == null) {
        break missingId;
      }

      id = R.id.moodSadImageView;
      ImageView moodSadImageView = ViewBindings.findChildViewById(rootView, id);
      if (moodSadImageView == null) {
        break missingId;
      }

      id = R.id.moodSadTextView;
      TextView moodSadTextView = ViewBindings.findChildViewById(rootView, id);
      if (moodSadTextView == null) {
        break missingId;
      }

      id = R.id.moodVeryGoodImageView;
      ImageView moodVeryGoodImageView = ViewBindings.findChildViewById(rootView, id);
      if (moodVeryGoodImageView == null) {
        break missingId;
      }

      id = R.id.moodVeryGoodTextView;
      TextView moodVeryGoodTextView = ViewBindings.findChildViewById(rootView, id);
      if (moodVeryGoodTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null, which is what lets every field be
      // declared NonNull.
      return new DialogAffirmationCalendarMoodBinding((MaterialCardView) rootView, bottomBarrier,
          description, moodAngryImageView, moodAngryTextView, moodGoodImageView, moodGoodTextView,
          moodMiddleImageView, moodMiddleTextView, moodSadImageView, moodSadTextView,
          moodVeryGoodImageView, moodVeryGoodTextView, progressBar, saveButton, title);
    }
    // Turns the numeric ID into its resource name so the error names the missing view, e.g.
    // "com.raltavex.space:id/title". This call throws if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a missing view always surfaces as this exception, and the inflate
    // overloads pass it on to their callers unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
