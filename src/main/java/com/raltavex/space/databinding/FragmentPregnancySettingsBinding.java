/*
 * Binds the fragment_pregnancy_settings layout, whose root must be a ConstraintLayout, to typed
 * final fields for nine child views plus the root. inflate creates the tree and hands it to bind,
 * which looks up each child by id in field order and builds the instance only when all of them are
 * found. Otherwise bind throws a NullPointerException naming the first missing id. rootLayout and
 * getRoot both return the root object.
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

public final class FragmentPregnancySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleEmptyView errorView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llChooseMyself;

  @NonNull
  public final LinearLayout llOvulationDay;

  @NonNull
  public final LinearLayout llStartLastPeriod;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * Same object as rootView; bind assigns it from the cast root, never from an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvInputHint;

  @NonNull
  public final TextView tvPregnancyTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after every lookup has returned a view.
   */
  private FragmentPregnancySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleEmptyView errorView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llChooseMyself, @NonNull LinearLayout llOvulationDay,
      @NonNull LinearLayout llStartLastPeriod, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvInputHint,
      @NonNull TextView tvPregnancyTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.ivBack = ivBack;
    this.llChooseMyself = llChooseMyself;
    this.llOvulationDay = llOvulationDay;
    this.llStartLastPeriod = llStartLastPeriod;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.tvInputHint = tvInputHint;
    this.tvPregnancyTime = tvPregnancyTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPregnancySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   * Inflating with attachToRoot false still lets the parent supply layout parameters while
   * returning the layout's own root for bind.
   */
  @NonNull
  public static FragmentPregnancySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pregnancy_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPregnancySettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks to the statements after this block, where id still holds the id of
    // the failed lookup; success returns from inside, so the throw is reached only on a miss.
    missingId: {
      id = R.id.errorView;
      // Lookups search the descendants of rootView; a view under this id but of another class
      // fails with ClassCastException here rather than with the missing-view exception.
      SimpleEmptyView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llChooseMyself;
      LinearLayout llChooseMyself = ViewBindings.findChildViewById(rootView, id);
      if (llChooseMyself == null) {
        break missingId;
      }

      id = R.id.llOvulationDay;
      LinearLayout llOvulationDay = ViewBindings.findChildViewById(rootView, id);
      if (llOvulationDay == null) {
        break missingId;
      }

      id = R.id.llStartLastPeriod;
      LinearLayout llStartLastPeriod = ViewBindings.findChildViewById(rootView, id);
      if (llStartLastPeriod == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Taken from the root itself rather than found by id, so it cannot be missing, but a root of
      // another class throws ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvInputHint;
      TextView tvInputHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInputHint == null) {
        break missingId;
      }

      id = R.id.tvPregnancyTime;
      TextView tvPregnancyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPregnancyTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentPregnancySettingsBinding((ConstraintLayout) rootView, errorView, ivBack,
          llChooseMyself, llOvulationDay, llStartLastPeriod, progressBar, rootLayout, tvInputHint,
          tvPregnancyTime, tvTitle);
    }
    // For example, a missing tvInputHint gives a message ending in :id/tvInputHint after the
    // package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
