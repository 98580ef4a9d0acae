/*
 * Binds the fragment_preview_pregnancy_settings layout to a set of typed, final view fields. The
 * inflate overloads inflate the layout without attaching it, add it to the parent only on request,
 * and then delegate to bind. bind walks the required child IDs in a fixed order, checks the root's
 * type partway through, and either returns a complete instance or throws for the first absent
 * view. The constructor only stores what bind found, so no field is ever null once an instance
 * exists.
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

public final class FragmentPreviewPregnancySettingsBinding implements ViewBinding {
  /**
   * Backs getRoot; it holds the same ConstraintLayout that bind also stores in the public
   * rootLayout field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView compleateBtn;

  @NonNull
  public final SimpleEmptyView errorView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout llChooseMyself;

  @NonNull
  public final LinearLayout llOvulationDay;

  @NonNull
  public final LinearLayout llStartLastPeriod;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * Not a separate child; bind fills it by casting the root, so it and getRoot always refer to one
   * view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView skipBtn;

  @NonNull
  public final TextView subtitleTV;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TextView tvInputHint;

  @NonNull
  public final TextView tvPregnancyTime;

  private FragmentPreviewPregnancySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView compleateBtn, @NonNull SimpleEmptyView errorView,
      @NonNull ImageView imageView2, @NonNull LinearLayout llChooseMyself,
      @NonNull LinearLayout llOvulationDay, @NonNull LinearLayout llStartLastPeriod,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView skipBtn, @NonNull TextView subtitleTV, @NonNull TextView titleTV,
      @NonNull TextView tvInputHint, @NonNull TextView tvPregnancyTime) {
    this.rootView = rootView;
    this.compleateBtn = compleateBtn;
    this.errorView = errorView;
    this.imageView2 = imageView2;
    this.llChooseMyself = llChooseMyself;
    this.llOvulationDay = llOvulationDay;
    this.llStartLastPeriod = llStartLastPeriod;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.skipBtn = skipBtn;
    this.subtitleTV = subtitleTV;
    this.titleTV = titleTV;
    this.tvInputHint = tvInputHint;
    this.tvPregnancyTime = tvPregnancyTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewPregnancySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no container: the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewPregnancySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent is used only to build layout params, and the root
    // is added below when requested, so the returned binding's root is the layout itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_preview_pregnancy_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewPregnancySettingsBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before every lookup, the labelled block can exit with a plain break
    // and the code after it still knows which ID failed. Lookups stop at the first null.
    missingId: {
      id = R.id.compleateBtn;
      TextView compleateBtn = ViewBindings.findChildViewById(rootView, id);
      if (compleateBtn == null) {
        break missingId;
      }

      id = R.id.errorView;
      SimpleEmptyView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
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

      // The root is cast between lookups, so a root that is not a ConstraintLayout raises
      // ClassCastException here. In that case a missing skipBtn, subtitleTV, titleTV, tvInputHint
      // or tvPregnancyTime is never reported. For example, with all seven earlier views present
      // but a wrong root type, the cast fails before skipBtn is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.skipBtn;
      TextView skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.subtitleTV;
      TextView subtitleTV = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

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

      // The root goes in twice, once cast again for the private field and once as the rootLayout
      // local, which are the same object.
      return new FragmentPreviewPregnancySettingsBinding((ConstraintLayout) rootView, compleateBtn,
          errorView, imageView2, llChooseMyself, llOvulationDay, llStartLastPeriod, progressBar,
          rootLayout, skipBtn, subtitleTV, titleTV, tvInputHint, tvPregnancyTime);
    }
    // Only a break reaches this point. The numeric ID is converted to its resource name so the
    // exception message names the view, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
