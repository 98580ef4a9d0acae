/*
 * Wraps the fragment_calendar_settings layout in a holder of typed views. The holder includes a
 * SimpleEmptyView, a ContentLoadingProgressBar, two TextInputLayout and TextInputEditText pairs,
 * and several labels. The inflate overloads produce the tree and hand it to bind. bind checks
 * fourteen ids in a fixed sequence and throws on the first one missing; otherwise it returns a
 * holder whose fields never change. The root must be a ConstraintLayout, which getRoot and
 * rootLayout both expose.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.SimpleEmptyView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * All fifteen view fields, including the private root, are non-null from construction on, because
 * bind checks each child before calling the constructor.
 */
public final class FragmentCalendarSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleEmptyView errorView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llToolbarContainer;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextInputLayout tilCycle;

  @NonNull
  public final TextInputEditText tilInputCycleDays;

  @NonNull
  public final TextInputEditText tilInputPeriodsDays;

  @NonNull
  public final TextInputLayout tilPeriods;

  @NonNull
  public final TextView tvCycleHint;

  @NonNull
  public final TextView tvCycleTitle;

  @NonNull
  public final TextView tvPeriodsHint;

  @NonNull
  public final TextView tvPeriodsTitle;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so the only way in is bind or inflate, which guarantees that every argument was
   * found.
   */
  private FragmentCalendarSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleEmptyView errorView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llToolbarContainer,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull ConstraintLayout rootLayout,
      @NonNull TextInputLayout tilCycle, @NonNull TextInputEditText tilInputCycleDays,
      @NonNull TextInputEditText tilInputPeriodsDays, @NonNull TextInputLayout tilPeriods,
      @NonNull TextView tvCycleHint, @NonNull TextView tvCycleTitle, @NonNull TextView tvPeriodsHint,
      @NonNull TextView tvPeriodsTitle, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.ivBack = ivBack;
    this.llContainer = llContainer;
    this.llToolbarContainer = llToolbarContainer;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.tilCycle = tilCycle;
    this.tilInputCycleDays = tilInputCycleDays;
    this.tilInputPeriodsDays = tilInputPeriodsDays;
    this.tilPeriods = tilPeriods;
    this.tvCycleHint = tvCycleHint;
    this.tvCycleTitle = tvCycleTitle;
    this.tvPeriodsHint = tvPeriodsHint;
    this.tvPeriodsTitle = tvPeriodsTitle;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching; the caller decides where the root goes.
   */
  @NonNull
  public static FragmentCalendarSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static FragmentCalendarSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the layout root itself. Attaching, if requested, is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_calendar_settings, parent, false);
    if (attachToParent) {
      // The view is attached before bind, so an exception from bind leaves it in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a root inflated elsewhere. That root must be a ConstraintLayout that has every id
   * below among its descendants.
   */
  @NonNull
  public static FragmentCalendarSettingsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Any break here jumps to the code after the block, where id still holds the failed lookup's
    // id.
    missingId: {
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

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llToolbarContainer;
      LinearLayout llToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is used directly as rootLayout, without a lookup. The cast happens after five
      // lookups, so a wrong root type only throws once those five succeed.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The four text-input lookups run as separate checks, so an input layout present without its
      // edit text still fails, on the edit text's id.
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

      id = R.id.tilInputPeriodsDays;
      TextInputEditText tilInputPeriodsDays = ViewBindings.findChildViewById(rootView, id);
      if (tilInputPeriodsDays == null) {
        break missingId;
      }

      id = R.id.tilPeriods;
      TextInputLayout tilPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tilPeriods == null) {
        break missingId;
      }

      id = R.id.tvCycleHint;
      TextView tvCycleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleHint == null) {
        break missingId;
      }

      id = R.id.tvCycleTitle;
      TextView tvCycleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleTitle == null) {
        break missingId;
      }

      id = R.id.tvPeriodsHint;
      TextView tvPeriodsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodsHint == null) {
        break missingId;
      }

      id = R.id.tvPeriodsTitle;
      TextView tvPeriodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodsTitle == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new FragmentCalendarSettingsBinding((ConstraintLayout) rootView, errorView, ivBack,
          llContainer, llToolbarContainer, progressBar, rootLayout, tilCycle, tilInputCycleDays,
          tilInputPeriodsDays, tilPeriods, tvCycleHint, tvCycleTitle, tvPeriodsHint, tvPeriodsTitle,
          tvSave);
    }
    // Resolves the failed id to its full resource name. For example, if tvSave is absent, the
    // message names id/tvSave.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here, so the exception reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
