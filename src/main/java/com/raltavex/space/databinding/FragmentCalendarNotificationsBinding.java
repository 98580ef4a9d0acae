/*
 * Wraps the fragment_calendar_notifications layout in a holder of typed view references. Both
 * inflate overloads build the view tree unattached, optionally add it to a parent, and pass it to
 * bind. bind looks up every required descendant by id in a fixed order. It either builds the
 * holder or throws, naming the first id it could not find. Once built, the holder does not change,
 * and getRoot returns the same ConstraintLayout that rootLayout holds.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

/**
 * Every public field is non-null after construction, because bind builds an instance only once
 * each lookup has returned a view.
 */
public final class FragmentCalendarNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llOvulationButton;

  @NonNull
  public final LinearLayout llPeriods2DaysButton;

  @NonNull
  public final LinearLayout llPeriodsEndsButton;

  @NonNull
  public final LinearLayout llPeriodsStartsButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPeriods2DaysTime;

  @NonNull
  public final TextView tvPeriodsEndsTime;

  @NonNull
  public final TextView tvPeriodsOvulationTime;

  @NonNull
  public final TextView tvPeriodsStartsTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FragmentCalendarNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull ImageView ivBack,
      @NonNull LinearLayout llOvulationButton, @NonNull LinearLayout llPeriods2DaysButton,
      @NonNull LinearLayout llPeriodsEndsButton, @NonNull LinearLayout llPeriodsStartsButton,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvDescription,
      @NonNull TextView tvPeriods2DaysTime, @NonNull TextView tvPeriodsEndsTime,
      @NonNull TextView tvPeriodsOvulationTime, @NonNull TextView tvPeriodsStartsTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.ivBack = ivBack;
    this.llOvulationButton = llOvulationButton;
    this.llPeriods2DaysButton = llPeriods2DaysButton;
    this.llPeriodsEndsButton = llPeriodsEndsButton;
    this.llPeriodsStartsButton = llPeriodsStartsButton;
    this.rootLayout = rootLayout;
    this.tvDescription = tvDescription;
    this.tvPeriods2DaysTime = tvPeriods2DaysTime;
    this.tvPeriodsEndsTime = tvPeriodsEndsTime;
    this.tvPeriodsOvulationTime = tvPeriodsOvulationTime;
    this.tvPeriodsStartsTime = tvPeriodsStartsTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false. The returned root is attached to nothing, and the
   * caller must place it.
   */
  @NonNull
  public static FragmentCalendarNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static FragmentCalendarNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching is requested. The parent only supplies layout params
    // here, and the addView step below does the attaching.
    View root = inflater.inflate(R.layout.fragment_calendar_notifications, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind throws, the root is already inside the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere. That root must be a ConstraintLayout, or the casts
   * below throw ClassCastException.
   */
  @NonNull
  public static FragmentCalendarNotificationsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labelled block gives a single error path: any break skips the return and reaches the
    // throw with id still holding the lookup that failed.
    missingId: {
      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llOvulationButton;
      LinearLayout llOvulationButton = ViewBindings.findChildViewById(rootView, id);
      if (llOvulationButton == null) {
        break missingId;
      }

      id = R.id.llPeriods2DaysButton;
      LinearLayout llPeriods2DaysButton = ViewBindings.findChildViewById(rootView, id);
      if (llPeriods2DaysButton == null) {
        break missingId;
      }

      id = R.id.llPeriodsEndsButton;
      LinearLayout llPeriodsEndsButton = ViewBindings.findChildViewById(rootView, id);
      if (llPeriodsEndsButton == null) {
        break missingId;
      }

      id = R.id.llPeriodsStartsButton;
      LinearLayout llPeriodsStartsButton = ViewBindings.findChildViewById(rootView, id);
      if (llPeriodsStartsButton == null) {
        break missingId;
      }

      // The root itself serves as rootLayout, so no lookup is needed. This cast runs after the
      // first six lookups, so a root of the wrong type fails only once those have succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPeriods2DaysTime;
      TextView tvPeriods2DaysTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriods2DaysTime == null) {
        break missingId;
      }

      id = R.id.tvPeriodsEndsTime;
      TextView tvPeriodsEndsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodsEndsTime == null) {
        break missingId;
      }

      id = R.id.tvPeriodsOvulationTime;
      TextView tvPeriodsOvulationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodsOvulationTime == null) {
        break missingId;
      }

      id = R.id.tvPeriodsStartsTime;
      TextView tvPeriodsStartsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodsStartsTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new FragmentCalendarNotificationsBinding((ConstraintLayout) rootView, contentFrame,
          ivBack, llOvulationButton, llPeriods2DaysButton, llPeriodsEndsButton,
          llPeriodsStartsButton, rootLayout, tvDescription, tvPeriods2DaysTime, tvPeriodsEndsTime,
          tvPeriodsOvulationTime, tvPeriodsStartsTime, tvTitle);
    }
    // getResourceName returns the full package:type/entry name. For example, if ivBack is absent,
    // id still holds R.id.ivBack and the message ends in id/ivBack.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so callers of inflate or bind receive it directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
