/*
 * Binds the fragment_bottom_affirmation layout, whose root must be a ConstraintLayout. inflate
 * builds the view tree and passes the root to bind. bind looks up each required child by id, in
 * declaration order, and stores it in a final field. The first lookup that finds nothing ends bind
 * with a NullPointerException naming that resource id, so a binding object only exists when every
 * view was found. getRoot returns the root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.affirmation.SlideToConfirm;

public final class FragmentBottomAffirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group helper. Setting its visibility applies to every view it references,
   * so emptyGroup, pastDayGroup and sliderGroup each switch a whole set of views at once.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final ImageView emptyMoodImageView;

  @NonNull
  public final TextView moodEmptyTextView;

  @NonNull
  public final Group pastDayGroup;

  @NonNull
  public final ImageView pastDayImageView;

  @NonNull
  public final TextView pastDayTextView;

  @NonNull
  public final TextView pastDescriptionTextView;

  @NonNull
  public final ProgressBar slideLoadingProgressBar;

  @NonNull
  public final Group sliderGroup;

  @NonNull
  public final TextView startTextView;

  @NonNull
  public final SlideToConfirm swipeToStart;

  private FragmentBottomAffirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group emptyGroup, @NonNull ImageView emptyMoodImageView,
      @NonNull TextView moodEmptyTextView, @NonNull Group pastDayGroup,
      @NonNull ImageView pastDayImageView, @NonNull TextView pastDayTextView,
      @NonNull TextView pastDescriptionTextView, @NonNull ProgressBar slideLoadingProgressBar,
      @NonNull Group sliderGroup, @NonNull TextView startTextView,
      @NonNull SlideToConfirm swipeToStart) {
    this.rootView = rootView;
    this.emptyGroup = emptyGroup;
    this.emptyMoodImageView = emptyMoodImageView;
    this.moodEmptyTextView = moodEmptyTextView;
    this.pastDayGroup = pastDayGroup;
    this.pastDayImageView = pastDayImageView;
    this.pastDayTextView = pastDayTextView;
    this.pastDescriptionTextView = pastDescriptionTextView;
    this.slideLoadingProgressBar = slideLoadingProgressBar;
    this.sliderGroup = sliderGroup;
    this.startTextView = startTextView;
    this.swipeToStart = swipeToStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomAffirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomAffirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves the root's layout params. Attaching happens through addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_affirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomAffirmationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // id is written before each lookup, so when a break happens it holds the first missing child's
    // id. For example, if emptyGroup through pastDayTextView are found but pastDescriptionTextView
    // is not, the error names pastDescriptionTextView and the four views after it are never
    // checked.
    missingId: {
      id = R.id.emptyGroup;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.emptyMoodImageView;
      ImageView emptyMoodImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyMoodImageView == null) {
        break missingId;
      }

      id = R.id.moodEmptyTextView;
      TextView moodEmptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (moodEmptyTextView == null) {
        break missingId;
      }

      id = R.id.pastDayGroup;
      Group pastDayGroup = ViewBindings.findChildViewById(rootView, id);
      if (pastDayGroup == null) {
        break missingId;
      }

      id = R.id.pastDayImageView;
      ImageView pastDayImageView = ViewBindings.findChildViewById(rootView, id);
      if (pastDayImageView == null) {
        break missingId;
      }

      id = R.id.pastDayTextView;
      TextView pastDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (pastDayTextView == null) {
        break missingId;
      }

      id = R.id.pastDescriptionTextView;
      TextView pastDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (pastDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.slideLoadingProgressBar;
      ProgressBar slideLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (slideLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.sliderGroup;
      Group sliderGroup = ViewBindings.findChildViewById(rootView, id);
      if (sliderGroup == null) {
        break missingId;
      }

      id = R.id.startTextView;
      TextView startTextView = ViewBindings.findChildViewById(rootView, id);
      if (startTextView == null) {
        break missingId;
      }

      id = R.id.swipeToStart;
      // The lookup's result is cast to SlideToConfirm on assignment. A view of another class under
      // this id throws ClassCastException here rather than the missing-view error.
      SlideToConfirm swipeToStart = ViewBindings.findChildViewById(rootView, id);
      if (swipeToStart == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root cast throws ClassCastException if
      // the inflated root is not a ConstraintLayout.
      return new FragmentBottomAffirmationBinding((ConstraintLayout) rootView, emptyGroup,
          emptyMoodImageView, moodEmptyTextView, pastDayGroup, pastDayImageView, pastDayTextView,
          pastDescriptionTextView, slideLoadingProgressBar, sliderGroup, startTextView,
          swipeToStart);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
