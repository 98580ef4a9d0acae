/*
 * Inflates or wraps a calendar layout with a ConstraintLayout root and exposes typed references to
 * eighteen views under it, plus the root a second time as rootLayout. The views include image
 * views, material buttons, text views, a RecyclerView, a ContentLoadingProgressBar and a
 * SimpleEmptyView. bind checks each child id in a fixed order, and the first absent one aborts
 * with an exception naming that id. The inflate overloads only produce the root view and then
 * delegate to bind, so all lookups and checks happen in one place.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.SimpleEmptyView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Views are exposed as public final fields that are set once in the private constructor, and bind
 * is the only caller of that constructor.
 */
public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clButtons;

  /**
   * Typed as plain View, so callers get only View methods here unless they cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final SimpleEmptyView errorView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRing;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final LinearLayout llDateContainer;

  @NonNull
  public final ConstraintLayout llToolbarContainer;

  @NonNull
  public final MaterialButton mbCancel;

  @NonNull
  public final MaterialButton mbSave;

  @NonNull
  public final MaterialCardView mcvFloatingDay;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * This is the same object as rootView, not a separate child. bind assigns it from the root cast
   * rather than from an id lookup, so getRoot() and rootLayout are interchangeable.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final TextView tvCalendarSubtitle;

  @NonNull
  public final TextView tvCalendarTitle;

  @NonNull
  public final TextView tvDayDate;

  @NonNull
  public final TextView tvMonthName;

  @NonNull
  public final TextView tvPdr;

  private FragmentCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clButtons, @NonNull View divider1,
      @NonNull SimpleEmptyView errorView, @NonNull ImageView ivBack, @NonNull ImageView ivRing,
      @NonNull ImageView ivSettings, @NonNull LinearLayout llDateContainer,
      @NonNull ConstraintLayout llToolbarContainer, @NonNull MaterialButton mbCancel,
      @NonNull MaterialButton mbSave, @NonNull MaterialCardView mcvFloatingDay,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView rvCalendar, @NonNull TextView tvCalendarSubtitle,
      @NonNull TextView tvCalendarTitle, @NonNull TextView tvDayDate, @NonNull TextView tvMonthName,
      @NonNull TextView tvPdr) {
    this.rootView = rootView;
    this.clButtons = clButtons;
    this.divider1 = divider1;
    this.errorView = errorView;
    this.ivBack = ivBack;
    this.ivRing = ivRing;
    this.ivSettings = ivSettings;
    this.llDateContainer = llDateContainer;
    this.llToolbarContainer = llToolbarContainer;
    this.mbCancel = mbCancel;
    this.mbSave = mbSave;
    this.mcvFloatingDay = mcvFloatingDay;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.rvCalendar = rvCalendar;
    this.tvCalendarSubtitle = tvCalendarSubtitle;
    this.tvCalendarTitle = tvCalendarTitle;
    this.tvDayDate = tvDayDate;
    this.tvMonthName = tvMonthName;
    this.tvPdr = tvPdr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout params. Adding the view by hand below
    // keeps the inflated root, not the parent, as the argument to bind.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; a null one throws a NullPointerException at
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in the order of the fields. Each result is checked against the type of its
      // local variable, so a view with the right id but an incompatible class throws
      // ClassCastException instead of the missing-id error.
      id = R.id.clButtons;
      LinearLayout clButtons = ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.errorView;
      SimpleEmptyView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRing;
      ImageView ivRing = ViewBindings.findChildViewById(rootView, id);
      if (ivRing == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.llDateContainer;
      LinearLayout llDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDateContainer == null) {
        break missingId;
      }

      id = R.id.llToolbarContainer;
      ConstraintLayout llToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarContainer == null) {
        break missingId;
      }

      id = R.id.mbCancel;
      MaterialButton mbCancel = ViewBindings.findChildViewById(rootView, id);
      if (mbCancel == null) {
        break missingId;
      }

      id = R.id.mbSave;
      MaterialButton mbSave = ViewBindings.findChildViewById(rootView, id);
      if (mbSave == null) {
        break missingId;
      }

      id = R.id.mcvFloatingDay;
      MaterialCardView mcvFloatingDay = ViewBindings.findChildViewById(rootView, id);
      if (mcvFloatingDay == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // There is no lookup here because the root itself stands in as rootLayout, so it can never
      // be reported missing. A root that is not a ConstraintLayout throws ClassCastException at
      // this cast, before rvCalendar is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rvCalendar;
      RecyclerView rvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.tvCalendarSubtitle;
      TextView tvCalendarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarSubtitle == null) {
        break missingId;
      }

      id = R.id.tvCalendarTitle;
      TextView tvCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarTitle == null) {
        break missingId;
      }

      id = R.id.tvDayDate;
      TextView tvDayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDayDate == null) {
        break missingId;
      }

      id = R.id.tvMonthName;
      TextView tvMonthName = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthName == null) {
        break missingId;
      }

      id = R.id.tvPdr;
      TextView tvPdr = ViewBindings.findChildViewById(rootView, id);
      if (tvPdr == null) {
        break missingId;
      }

      // rootView and rootLayout both receive the same root instance.
      return new FragmentCalendarBinding((ConstraintLayout) rootView, clButtons, divider1,
          errorView, ivBack, ivRing, ivSettings, llDateContainer, llToolbarContainer, mbCancel,
          mbSave, mcvFloatingDay, progressBar, rootLayout, rvCalendar, tvCalendarSubtitle,
          tvCalendarTitle, tvDayDate, tvMonthName, tvPdr);
    }
    // Only the first missing id is reported. For example, if ivRing and mbSave were both absent,
    // the message names ivRing, because the break happens before mbSave is ever searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
