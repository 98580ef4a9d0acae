/*
 * Maps the periods onboarding layout's views to typed fields so that callers can use each child
 * without looking it up themselves. Callers either use an inflate overload, which inflates the
 * layout and passes its root to bind, or call bind on a root they already have. bind looks up each
 * required child by id in a fixed order. It throws on the first child it cannot find, naming that
 * id's resource. Otherwise it passes every view to the private constructor, so a finished binding
 * holds no null field.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.SimpleEmptyView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Only bind creates instances, because the constructor is private; code that holds a binding can
 * therefore rely on every public field being filled in.
 */
public final class FragmentPeriodsOnboardingBinding implements ViewBinding {
  /**
   * This is the same object as rootLayout. It stays private and is reached through getRoot, which
   * the ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout clButtons;

  @NonNull
  public final SimpleEmptyView errorView;

  @NonNull
  public final FrameLayout flCalendarContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llFieldsContainer;

  @NonNull
  public final LinearLayout llToolbarContainer;

  @NonNull
  public final LinearProgressIndicator lpiProgress;

  @NonNull
  public final MaterialButton mbCancel;

  @NonNull
  public final MaterialButton mbSave;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * bind does not look this up by id; it casts the root itself. So this field and getRoot always
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextInputEditText tilInput;

  @NonNull
  public final TextView tvPeriodsHint;

  @NonNull
  public final TextView tvToolbarDescription;

  /**
   * bind calls this only after every lookup has returned non-null. The constructor stores the
   * references as they are.
   */
  private FragmentPeriodsOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout clButtons, @NonNull SimpleEmptyView errorView,
      @NonNull FrameLayout flCalendarContainer, @NonNull ImageView ivBack,
      @NonNull LinearLayout llFieldsContainer, @NonNull LinearLayout llToolbarContainer,
      @NonNull LinearProgressIndicator lpiProgress, @NonNull MaterialButton mbCancel,
      @NonNull MaterialButton mbSave, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull ConstraintLayout rootLayout, @NonNull TextInputEditText tilInput,
      @NonNull TextView tvPeriodsHint, @NonNull TextView tvToolbarDescription) {
    this.rootView = rootView;
    this.clButtons = clButtons;
    this.errorView = errorView;
    this.flCalendarContainer = flCalendarContainer;
    this.ivBack = ivBack;
    this.llFieldsContainer = llFieldsContainer;
    this.llToolbarContainer = llToolbarContainer;
    this.lpiProgress = lpiProgress;
    this.mbCancel = mbCancel;
    this.mbSave = mbSave;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.tilInput = tilInput;
    this.tvPeriodsHint = tvPeriodsHint;
    this.tvToolbarDescription = tvToolbarDescription;
  }

  /**
   * Returns the root narrowed to ConstraintLayout rather than plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no layout params for the root and does not
   * attach it anywhere.
   */
  @NonNull
  public static FragmentPeriodsOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's layout params from it. attachToRoot stays
   * false so that adding the root is decided here instead.
   */
  @NonNull
  public static FragmentPeriodsOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_periods_onboarding, parent, false);
    // parent is dereferenced only on this branch, so a null parent is allowed only when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each search the id is stored in id, so when a break happens id names exactly the view
   * that was missing. Lookups run in field order: if both ivBack and tvPeriodsHint are absent,
   * ivBack is the one reported.
   */
  @NonNull
  public static FragmentPeriodsOnboardingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.clButtons;
      FrameLayout clButtons = ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      id = R.id.errorView;
      SimpleEmptyView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.flCalendarContainer;
      FrameLayout flCalendarContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCalendarContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llFieldsContainer;
      LinearLayout llFieldsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFieldsContainer == null) {
        break missingId;
      }

      id = R.id.llToolbarContainer;
      LinearLayout llToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarContainer == null) {
        break missingId;
      }

      id = R.id.lpiProgress;
      LinearProgressIndicator lpiProgress = ViewBindings.findChildViewById(rootView, id);
      if (lpiProgress == null) {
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

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is bound by a cast, not a lookup, so it has no missing-id path. A root that is
      // not a ConstraintLayout throws ClassCastException here, but only if the ten lookups before
      // it have all succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tilInput;
      TextInputEditText tilInput = ViewBindings.findChildViewById(rootView, id);
      if (tilInput == null) {
        break missingId;
      }

      id = R.id.tvPeriodsHint;
      TextView tvPeriodsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodsHint == null) {
        break missingId;
      }

      id = R.id.tvToolbarDescription;
      TextView tvToolbarDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarDescription == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded. The root is passed twice, as
      // rootView and as rootLayout.
      return new FragmentPeriodsOnboardingBinding((ConstraintLayout) rootView, clButtons, errorView,
          flCalendarContainer, ivBack, llFieldsContainer, llToolbarContainer, lpiProgress, mbCancel,
          mbSave, progressBar, rootLayout, tilInput, tvPeriodsHint, tvToolbarDescription);
    }
    // Runs only after a break. getResourceName turns the int id into its full package:type/entry
    // name, so the message names the missing view's id resource rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
