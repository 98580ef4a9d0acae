/*
 * Gives typed access to the button and the OnboardingLayout inside the
 * container_calendar_onboarding layout, whose root is a ConstraintLayout. Both inflate overloads
 * inflate the layout without attaching it, then call bind. bind finds nextButton and then
 * onboardingLayout by id. If either is absent, it throws a NullPointerException naming the first
 * missing id, so a returned binding holds both views.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.features.calendar_onboarding.customview.OnboardingLayout;
import com.google.android.material.button.MaterialButton;

public final class ContainerCalendarOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final OnboardingLayout onboardingLayout;

  /**
   * Stores references only; bind has checked each argument for null before calling it.
   */
  private ContainerCalendarOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton nextButton, @NonNull OnboardingLayout onboardingLayout) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.onboardingLayout = onboardingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerCalendarOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerCalendarOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root itself, which bind
    // expects. A given parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.container_calendar_onboarding, parent, false);
    // Attaching after inflation needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerCalendarOnboardingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.onboardingLayout;
      // The lookup is typed by the assignment, so a child with this id that is not an
      // OnboardingLayout fails with a ClassCastException rather than the missing-view message.
      OnboardingLayout onboardingLayout = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLayout == null) {
        break missingId;
      }

      return new ContainerCalendarOnboardingBinding((ConstraintLayout) rootView, nextButton,
          onboardingLayout);
    }
    // id holds whichever lookup failed: R.id.nextButton if the button is absent, otherwise
    // R.id.onboardingLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
