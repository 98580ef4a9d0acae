/*
 * Binds the views of the fragment_calendar_settings_edit layout to typed fields so callers reach
 * them without their own id lookups. Both inflate overloads inflate the layout and hand its root
 * to bind. bind looks up twenty-four child ids in a fixed order and builds the binding only if
 * every one is found; otherwise it throws with the name of the first absent id. Every field is
 * final and set once in the private constructor, so one binding describes one inflated view tree.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind, because the constructor is private and both inflate overloads end
 * in bind.
 */
public final class FragmentCalendarSettingsEditBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. bind casts it to
   * ConstraintLayout, so a layout with another root type fails there with a ClassCastException,
   * not with the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field, this is non-null because bind never reaches the constructor while any
   * lookup result is null.
   */
  @NonNull
  public final View bottomButtonDivider;

  @NonNull
  public final RecyclerView calendarRecyclerView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView fri;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineFriday;

  @NonNull
  public final Guideline guidelineMonday;

  @NonNull
  public final Guideline guidelineSaturday;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineSunday;

  @NonNull
  public final Guideline guidelineThursday;

  @NonNull
  public final Guideline guidelineTuesday;

  @NonNull
  public final Guideline guidelineWednesday;

  @NonNull
  public final TextView mon;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView sat;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextView sun;

  @NonNull
  public final TextView thu;

  @NonNull
  public final MaterialCardView todayCardView;

  @NonNull
  public final View topButtonDivider;

  @NonNull
  public final TextView tue;

  @NonNull
  public final TextView wed;

  /**
   * Only stores references, since all checking happens in bind first. The parameter order must
   * match the argument list in bind exactly, or views of the same type could be silently swapped;
   * the ten Guideline fields are one example.
   */
  private FragmentCalendarSettingsEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomButtonDivider, @NonNull RecyclerView calendarRecyclerView,
      @NonNull MaterialButton cancelButton, @NonNull TextView fri,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineFriday, @NonNull Guideline guidelineMonday,
      @NonNull Guideline guidelineSaturday, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineSunday, @NonNull Guideline guidelineThursday,
      @NonNull Guideline guidelineTuesday, @NonNull Guideline guidelineWednesday,
      @NonNull TextView mon, @NonNull ContentLoadingProgressBar progressBar, @NonNull TextView sat,
      @NonNull MaterialButton saveButton, @NonNull TextView sun, @NonNull TextView thu,
      @NonNull MaterialCardView todayCardView, @NonNull View topButtonDivider, @NonNull TextView tue,
      @NonNull TextView wed) {
    this.rootView = rootView;
    this.bottomButtonDivider = bottomButtonDivider;
    this.calendarRecyclerView = calendarRecyclerView;
    this.cancelButton = cancelButton;
    this.fri = fri;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineFriday = guidelineFriday;
    this.guidelineMonday = guidelineMonday;
    this.guidelineSaturday = guidelineSaturday;
    this.guidelineStart = guidelineStart;
    this.guidelineSunday = guidelineSunday;
    this.guidelineThursday = guidelineThursday;
    this.guidelineTuesday = guidelineTuesday;
    this.guidelineWednesday = guidelineWednesday;
    this.mon = mon;
    this.progressBar = progressBar;
    this.sat = sat;
    this.saveButton = saveButton;
    this.sun = sun;
    this.thu = thu;
    this.todayCardView = todayCardView;
    this.topButtonDivider = topButtonDivider;
    this.tue = tue;
    this.wed = wed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent and is left
   * unattached.
   */
  @NonNull
  public static FragmentCalendarSettingsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only with a non-null parent, because the parent is dereferenced to
   * add the root.
   */
  @NonNull
  public static FragmentCalendarSettingsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is wanted. Here a given parent only supplies layout params,
    // and attachment is done by hand below. That way the value used is always the layout's own
    // root, never the parent that inflating with true would return.
    View root = inflater.inflate(R.layout.fragment_calendar_settings_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a layout that lacks an id throws with its root already
    // added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the expected ids, including a root inflated
   * elsewhere.
   */
  @NonNull
  public static FragmentCalendarSettingsEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the listed order and stop at the first failure, so only the earliest absent
    // id is reported. For example, a tree lacking both mon and wed reports mon.
    missingId: {
      // Storing id before each lookup keeps the error accurate; storing it after the null check
      // would report the previous view's id.
      id = R.id.bottomButtonDivider;
      View bottomButtonDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonDivider == null) {
        break missingId;
      }

      id = R.id.calendarRecyclerView;
      RecyclerView calendarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (calendarRecyclerView == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.fri;
      TextView fri = ViewBindings.findChildViewById(rootView, id);
      if (fri == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineFriday;
      Guideline guidelineFriday = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFriday == null) {
        break missingId;
      }

      id = R.id.guidelineMonday;
      Guideline guidelineMonday = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMonday == null) {
        break missingId;
      }

      id = R.id.guidelineSaturday;
      Guideline guidelineSaturday = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSaturday == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineSunday;
      Guideline guidelineSunday = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSunday == null) {
        break missingId;
      }

      id = R.id.guidelineThursday;
      Guideline guidelineThursday = ViewBindings.findChildViewById(rootView, id);
      if (guidelineThursday == null) {
        break missingId;
      }

      id = R.id.guidelineTuesday;
      Guideline guidelineTuesday = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTuesday == null) {
        break missingId;
      }

      id = R.id.guidelineWednesday;
      Guideline guidelineWednesday = ViewBindings.findChildViewById(rootView, id);
      if (guidelineWednesday == null) {
        break missingId;
      }

      id = R.id.mon;
      TextView mon = ViewBindings.findChildViewById(rootView, id);
      if (mon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sat;
      TextView sat = ViewBindings.findChildViewById(rootView, id);
      if (sat == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.sun;
      TextView sun = ViewBindings.findChildViewById(rootView, id);
      if (sun == null) {
        break missingId;
      }

      id = R.id.thu;
      TextView thu = ViewBindings.findChildViewById(rootView, id);
      if (thu == null) {
        break missingId;
      }

      id = R.id.todayCardView;
      MaterialCardView todayCardView = ViewBindings.findChildViewById(rootView, id);
      if (todayCardView == null) {
        break missingId;
      }

      id = R.id.topButtonDivider;
      View topButtonDivider = ViewBindings.findChildViewById(rootView, id);
      if (topButtonDivider == null) {
        break missingId;
      }

      id = R.id.tue;
      TextView tue = ViewBindings.findChildViewById(rootView, id);
      if (tue == null) {
        break missingId;
      }

      id = R.id.wed;
      TextView wed = ViewBindings.findChildViewById(rootView, id);
      if (wed == null) {
        break missingId;
      }

      // Every local here is known non-null; the cast of rootView is the one check the lookups
      // above do not cover.
      return new FragmentCalendarSettingsEditBinding((ConstraintLayout) rootView,
          bottomButtonDivider, calendarRecyclerView, cancelButton, fri, guidelineCenter,
          guidelineEnd, guidelineFriday, guidelineMonday, guidelineSaturday, guidelineStart,
          guidelineSunday, guidelineThursday, guidelineTuesday, guidelineWednesday, mon,
          progressBar, sat, saveButton, sun, thu, todayCardView, topButtonDivider, tue, wed);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, of
    // the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Any views found before the failure are dropped along with the partly filled locals; no
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
