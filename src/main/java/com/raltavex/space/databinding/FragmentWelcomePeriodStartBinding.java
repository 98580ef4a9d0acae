/*
 * Holds typed references to the views of the fragment_welcome_period_start layout, whose root must
 * be a CoordinatorLayout. Both inflate methods build the view tree and pass it to bind. bind can
 * also be called on its own with a tree inflated elsewhere. bind checks the required ids one after
 * another in a fixed order, then builds the instance or throws with the first id that is absent.
 * The constructor is private, so every instance comes from a completed bind.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

public final class FragmentWelcomePeriodStartBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as postsContainer.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout flCalendarContainer;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final MaterialButton mbNext;

  /**
   * Set from the root cast in bind, not from an id lookup.
   */
  @NonNull
  public final CoordinatorLayout postsContainer;

  @NonNull
  public final RelativeLayout rlToolbarContent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDontRemember;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives only views that bind has already checked for null.
   */
  private FragmentWelcomePeriodStartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout clContainer,
      @NonNull FrameLayout contentFrame, @NonNull FrameLayout flCalendarContainer,
      @NonNull ImageView ivArrowBack, @NonNull CollapsingToolbarLayout mainCollapsing,
      @NonNull MaterialButton mbNext, @NonNull CoordinatorLayout postsContainer,
      @NonNull RelativeLayout rlToolbarContent, @NonNull TextView tvDescription,
      @NonNull TextView tvDontRemember, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clContainer = clContainer;
    this.contentFrame = contentFrame;
    this.flCalendarContainer = flCalendarContainer;
    this.ivArrowBack = ivArrowBack;
    this.mainCollapsing = mainCollapsing;
    this.mbNext = mbNext;
    this.postsContainer = postsContainer;
    this.rlToolbarContent = rlToolbarContent;
    this.tvDescription = tvDescription;
    this.tvDontRemember = tvDontRemember;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root has no container layout parameters and stays detached.
   */
  @NonNull
  public static FragmentWelcomePeriodStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, since addView is called on it. A
   * parent given with false is used only for layout parameters.
   */
  @NonNull
  public static FragmentWelcomePeriodStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself; with true it
    // would return parent, and the cast in bind would then apply to the wrong view.
    View root = inflater.inflate(R.layout.fragment_welcome_period_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws instead of returning when the root is not a CoordinatorLayout or any required id is
   * absent below it.
   */
  @NonNull
  public static FragmentWelcomePeriodStartBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before searching for it, so a break leaves id naming the view that
    // was not found. For example, if app_bar is found but cl_container is missing, id is
    // R.id.cl_container on exit, and contentFrame and the later ids are not searched.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.fl_calendar_container;
      FrameLayout flCalendarContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCalendarContainer == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.main_collapsing;
      CollapsingToolbarLayout mainCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (mainCollapsing == null) {
        break missingId;
      }

      id = R.id.mb_next;
      MaterialButton mbNext = ViewBindings.findChildViewById(rootView, id);
      if (mbNext == null) {
        break missingId;
      }

      // This cast throws ClassCastException for a root of another type, after the lookups above it
      // and before those below.
      CoordinatorLayout postsContainer = (CoordinatorLayout) rootView;

      id = R.id.rlToolbarContent;
      RelativeLayout rlToolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbarContent == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_dont_remember;
      TextView tvDontRemember = ViewBindings.findChildViewById(rootView, id);
      if (tvDontRemember == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view.
      return new FragmentWelcomePeriodStartBinding((CoordinatorLayout) rootView, appBar,
          clContainer, contentFrame, flCalendarContainer, ivArrowBack, mainCollapsing, mbNext,
          postsContainer, rlToolbarContent, tvDescription, tvDontRemember, tvTitle);
    }
    // Converts the id into its resource name, so in the example above the message ends in
    // id/cl_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
