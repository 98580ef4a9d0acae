/*
 * Binds the fragment_pregnancy_settings_detail layout to typed fields in the same way as the
 * settings binding in this package, with a ConstraintLayout root and eight children looked up by
 * id. Compared with that binding, this layout requires mbDisableCalendar and has no llOvulationDay
 * or tvInputHint. inflate delegates to bind, which checks each id in field order and either
 * returns a fully populated instance or throws NullPointerException naming the first absent view.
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
import com.google.android.material.button.MaterialButton;

public final class FragmentPregnancySettingsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleEmptyView errorView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llChooseMyself;

  @NonNull
  public final LinearLayout llStartLastPeriod;

  @NonNull
  public final MaterialButton mbDisableCalendar;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * Same object as rootView; bind assigns it from the cast root, never from an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvPregnancyTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind can build an instance, once all eight lookups have succeeded.
   */
  private FragmentPregnancySettingsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleEmptyView errorView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llChooseMyself, @NonNull LinearLayout llStartLastPeriod,
      @NonNull MaterialButton mbDisableCalendar, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvPregnancyTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.ivBack = ivBack;
    this.llChooseMyself = llChooseMyself;
    this.llStartLastPeriod = llStartLastPeriod;
    this.mbDisableCalendar = mbDisableCalendar;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.tvPregnancyTime = tvPregnancyTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPregnancySettingsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent for addView. The parent is still passed with
   * attachToRoot false so it supplies layout parameters while the inflater returns the layout's
   * own root.
   */
  @NonNull
  public static FragmentPregnancySettingsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pregnancy_settings_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the descendants of rootView; a view found under an id but of another class
   * fails with ClassCastException at the assignment instead of the missing-view exception.
   */
  @NonNull
  public static FragmentPregnancySettingsDetailBinding bind(@NonNull View rootView) {
    int id;
    // A failed null check breaks out of this block with id left at the failed lookup; only a full
    // run reaches the return inside.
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

      id = R.id.llChooseMyself;
      LinearLayout llChooseMyself = ViewBindings.findChildViewById(rootView, id);
      if (llChooseMyself == null) {
        break missingId;
      }

      id = R.id.llStartLastPeriod;
      LinearLayout llStartLastPeriod = ViewBindings.findChildViewById(rootView, id);
      if (llStartLastPeriod == null) {
        break missingId;
      }

      // If only mbDisableCalendar is missing, the first four lookups succeed, id is left as
      // R.id.mbDisableCalendar, and the remaining three lookups are skipped.
      id = R.id.mbDisableCalendar;
      MaterialButton mbDisableCalendar = ViewBindings.findChildViewById(rootView, id);
      if (mbDisableCalendar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Cast from the root, not looked up, so no id check applies; a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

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

      return new FragmentPregnancySettingsDetailBinding((ConstraintLayout) rootView, errorView,
          ivBack, llChooseMyself, llStartLastPeriod, mbDisableCalendar, progressBar, rootLayout,
          tvPregnancyTime, tvTitle);
    }
    // The message carries the full resource name in package:type/entry form, for example ending in
    // :id/mbDisableCalendar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
