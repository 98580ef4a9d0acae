/*
 * Holds typed references to the views of the bottom_sheet_affirmation_calendar layout, so callers
 * don't have to look them up by id. Both inflate overloads lead to bind. bind finds thirteen child
 * views by id in a fixed order, then passes them and the root, cast to ConstraintLayout, to the
 * private constructor. Every field is final and set once, so a binding stays tied to the one view
 * tree it was built from. If any child is missing, bind stops with a NullPointerException that
 * names that id.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.raltavex.space.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import eightbitlab.com.blurview.BlurView;

public final class BottomSheetAffirmationCalendarBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final MaterialCardView calendarCardView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout content;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View switchCenterView;

  /**
   * Changing this Group's visibility applies to the views it references in the layout, not just to
   * the Group itself.
   */
  @NonNull
  public final Group switchGroup;

  @NonNull
  public final TextView switchTextNo;

  @NonNull
  public final TextView switchTextYes;

  @NonNull
  public final Switch switchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleDay;

  @NonNull
  public final View topView;

  @NonNull
  public final ViewPager2 viewPager;

  private BottomSheetAffirmationCalendarBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull BlurView blurView, @NonNull MaterialCardView calendarCardView,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout content,
      @NonNull ProgressBar progressBar, @NonNull View switchCenterView, @NonNull Group switchGroup,
      @NonNull TextView switchTextNo, @NonNull TextView switchTextYes, @NonNull Switch switchView,
      @NonNull TabLayout tabLayout, @NonNull TextView titleDay, @NonNull View topView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.calendarCardView = calendarCardView;
    this.content = content;
    this.progressBar = progressBar;
    this.switchCenterView = switchCenterView;
    this.switchGroup = switchGroup;
    this.switchTextNo = switchTextNo;
    this.switchTextYes = switchTextYes;
    this.switchView = switchView;
    this.tabLayout = tabLayout;
    this.titleDay = titleDay;
    this.topView = topView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAffirmationCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent, so callers that
    // need params matching a container should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAffirmationCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so at most one addView happens, the one below. The
    // parent is still passed so that LayoutInflater can build layout params that fit its type.
    // When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.bottom_sheet_affirmation_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAffirmationCalendarBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    // Each step sets id before it searches, so when a break leaves the block, id still holds the
    // view that was not found. For example, if only viewPager is absent, the first twelve lookups
    // succeed and id ends as R.id.viewPager.
    missingId: {
      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.calendarCardView;
      MaterialCardView calendarCardView = ViewBindings.findChildViewById(rootView, id);
      if (calendarCardView == null) {
        break missingId;
      }

      id = R.id.content;
      androidx.constraintlayout.widget.ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.switchCenterView;
      View switchCenterView = ViewBindings.findChildViewById(rootView, id);
      if (switchCenterView == null) {
        break missingId;
      }

      id = R.id.switchGroup;
      Group switchGroup = ViewBindings.findChildViewById(rootView, id);
      if (switchGroup == null) {
        break missingId;
      }

      id = R.id.switchTextNo;
      TextView switchTextNo = ViewBindings.findChildViewById(rootView, id);
      if (switchTextNo == null) {
        break missingId;
      }

      id = R.id.switchTextYes;
      TextView switchTextYes = ViewBindings.findChildViewById(rootView, id);
      if (switchTextYes == null) {
        break missingId;
      }

      id = R.id.switchView;
      Switch switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleDay;
      TextView titleDay = ViewBindings.findChildViewById(rootView, id);
      if (titleDay == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes bind was given this layout's ConstraintLayout root. Any other root type
      // fails here with ClassCastException, even after every child lookup has succeeded.
      return new BottomSheetAffirmationCalendarBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          blurView, calendarCardView, content, progressBar, switchCenterView, switchGroup,
          switchTextNo, switchTextYes, switchView, tabLayout, titleDay, topView, viewPager);
    }
    // getResourceName turns the int into its full package:type/entry name, so the message reads
    // "Missing required view with ID: com.raltavex.space:id/viewPager" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
