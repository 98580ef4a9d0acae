/*
 * Wraps the fragment_calendar_settings_container layout in a holder of four views: a Guideline, a
 * plain View, a TabLayout and a ViewPager2. inflate creates the tree and bind resolves the four
 * ids in order, throwing with the first missing id's resource name. Unlike the other bindings,
 * this one keeps no separate rootLayout field. Its root cast happens only at construction, after
 * all four lookups.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.raltavex.space.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCalendarSettingsContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline halfGuideline;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View settingsBtnView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentCalendarSettingsContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline halfGuideline, @NonNull View settingsBtnView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.halfGuideline = halfGuideline;
    this.settingsBtnView = settingsBtnView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached; the caller places it.
   */
  @NonNull
  public static FragmentCalendarSettingsContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because it receives addView.
   */
  @NonNull
  public static FragmentCalendarSettingsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not the parent, because attachToRoot is false here.
    View root = inflater.inflate(R.layout.fragment_calendar_settings_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarSettingsContainerBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break skips the return, leaving id on the lookup that failed.
    missingId: {
      id = R.id.halfGuideline;
      Guideline halfGuideline = ViewBindings.findChildViewById(rootView, id);
      if (halfGuideline == null) {
        break missingId;
      }

      id = R.id.settingsBtnView;
      View settingsBtnView = ViewBindings.findChildViewById(rootView, id);
      if (settingsBtnView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast happens only here, so a root of the wrong type fails with ClassCastException
      // after all four lookups succeed.
      return new FragmentCalendarSettingsContainerBinding((ConstraintLayout) rootView, halfGuideline,
          settingsBtnView, tabLayout, viewPager);
    }
    // For example, if viewPager is absent, id is R.id.viewPager and the message names
    // id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
