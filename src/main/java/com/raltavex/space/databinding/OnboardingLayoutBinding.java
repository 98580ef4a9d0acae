/*
 * Binds the onboarding_layout screen, a ConstraintLayout holding a WormDotsIndicator and a
 * ViewPager2, to typed fields. Both inflate overloads create the tree without attaching through
 * the inflater and then delegate to bind. bind checks the indicator first and the pager second,
 * and builds the binding only when both exist. Otherwise it throws with the resource name of the
 * first one missing.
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
import androidx.viewpager2.widget.ViewPager2;

import com.raltavex.space.R;
import com.raltavex.space.features.calendar_onboarding.customview.WormDotsIndicator;

public final class OnboardingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The project's own indicator view; bind requires it under the ID customIndicator.
   */
  @NonNull
  public final WormDotsIndicator customIndicator;

  @NonNull
  public final ViewPager2 onboardingViewPager;

  private OnboardingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull WormDotsIndicator customIndicator, @NonNull ViewPager2 onboardingViewPager) {
    this.rootView = rootView;
    this.customIndicator = customIndicator;
    this.onboardingViewPager = onboardingViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, because the inflater is told not to
    // attach. Attaching happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.onboarding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.customIndicator;
      // findChildViewById is generic, so the cast to WormDotsIndicator happens at this assignment.
      // A view with this ID of another type throws ClassCastException rather than returning null.
      WormDotsIndicator customIndicator = ViewBindings.findChildViewById(rootView, id);
      if (customIndicator == null) {
        break missingId;
      }

      id = R.id.onboardingViewPager;
      // Reached only when the indicator exists, so a missing pager alone yields a message naming
      // onboardingViewPager.
      ViewPager2 onboardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewPager == null) {
        break missingId;
      }

      return new OnboardingLayoutBinding((ConstraintLayout) rootView, customIndicator,
          onboardingViewPager);
    }
    // id holds whichever ID failed last, and getResourceName turns it into its package-qualified
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
