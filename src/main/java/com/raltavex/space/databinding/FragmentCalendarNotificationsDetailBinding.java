/*
 * Wraps the fragment_calendar_notifications_detail layout in a holder of typed views. The holder
 * includes a Switch, a TextInputLayout and its TextInputEditText, besides images, rows and labels.
 * inflate only creates the tree and defers to bind, which resolves twelve ids in order. bind stops
 * at the first absent id and throws with its resource name; otherwise it passes everything to the
 * private constructor. The root must be a ConstraintLayout; getRoot and rootLayout both return it.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances exist only after every lookup in bind has succeeded, so no field needs a null check.
 */
public final class FragmentCalendarNotificationsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrowIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llPeriods2DaysButton;

  @NonNull
  public final LinearLayout llPeriodsStartsButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Switch switchNotification;

  @NonNull
  public final TextInputLayout tilCycle;

  @NonNull
  public final TextInputEditText tilInputCycleDays;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvInputHint;

  @NonNull
  public final TextView tvPeriodsTime;

  @NonNull
  public final TextView tvTimeRemind;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, with arguments it has already verified; the argument order must match
   * the call in bind.
   */
  private FragmentCalendarNotificationsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrowIcon, @NonNull ImageView ivBack,
      @NonNull LinearLayout llPeriods2DaysButton, @NonNull LinearLayout llPeriodsStartsButton,
      @NonNull ConstraintLayout rootLayout, @NonNull Switch switchNotification,
      @NonNull TextInputLayout tilCycle, @NonNull TextInputEditText tilInputCycleDays,
      @NonNull TextView tvDescription, @NonNull TextView tvInputHint,
      @NonNull TextView tvPeriodsTime, @NonNull TextView tvTimeRemind, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrowIcon = ivArrowIcon;
    this.ivBack = ivBack;
    this.llPeriods2DaysButton = llPeriods2DaysButton;
    this.llPeriodsStartsButton = llPeriodsStartsButton;
    this.rootLayout = rootLayout;
    this.switchNotification = switchNotification;
    this.tilCycle = tilCycle;
    this.tilInputCycleDays = tilInputCycleDays;
    this.tvDescription = tvDescription;
    this.tvInputHint = tvInputHint;
    this.tvPeriodsTime = tvPeriodsTime;
    this.tvTimeRemind = tvTimeRemind;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that leaves the root unattached and without a parent.
   */
  @NonNull
  public static FragmentCalendarNotificationsDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true fails at addView, so callers that attach must supply a
   * parent.
   */
  @NonNull
  public static FragmentCalendarNotificationsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params, and inflate returns the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_calendar_notifications_detail, parent, false);
    if (attachToParent) {
      // Attaching happens before binding, so a failed bind still leaves the view in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reads views from an existing tree without inflating. It works only when rootView is the root
   * of this layout, or a ConstraintLayout containing all twelve ids.
   */
  @NonNull
  public static FragmentCalendarNotificationsDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Every failed check breaks out of this block, skipping the return, so the code after the
    // block runs only on failure.
    missingId: {
      id = R.id.ivArrowIcon;
      ImageView ivArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowIcon == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llPeriods2DaysButton;
      LinearLayout llPeriods2DaysButton = ViewBindings.findChildViewById(rootView, id);
      if (llPeriods2DaysButton == null) {
        break missingId;
      }

      id = R.id.llPeriodsStartsButton;
      LinearLayout llPeriodsStartsButton = ViewBindings.findChildViewById(rootView, id);
      if (llPeriodsStartsButton == null) {
        break missingId;
      }

      // No id is looked up for rootLayout because it is the root itself. The cast comes after four
      // lookups, so a non-ConstraintLayout root throws ClassCastException only if those four
      // succeed.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.switchNotification;
      Switch switchNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchNotification == null) {
        break missingId;
      }

      id = R.id.tilCycle;
      TextInputLayout tilCycle = ViewBindings.findChildViewById(rootView, id);
      if (tilCycle == null) {
        break missingId;
      }

      id = R.id.tilInputCycleDays;
      TextInputEditText tilInputCycleDays = ViewBindings.findChildViewById(rootView, id);
      if (tilInputCycleDays == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvInputHint;
      TextView tvInputHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInputHint == null) {
        break missingId;
      }

      id = R.id.tvPeriodsTime;
      TextView tvPeriodsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodsTime == null) {
        break missingId;
      }

      id = R.id.tvTimeRemind;
      TextView tvTimeRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRemind == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new FragmentCalendarNotificationsDetailBinding((ConstraintLayout) rootView,
          ivArrowIcon, ivBack, llPeriods2DaysButton, llPeriodsStartsButton, rootLayout,
          switchNotification, tilCycle, tilInputCycleDays, tvDescription, tvInputHint,
          tvPeriodsTime, tvTimeRemind, tvTitle);
    }
    // id names the failed lookup. For example, if switchNotification is missing, the message names
    // id/switchNotification.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
