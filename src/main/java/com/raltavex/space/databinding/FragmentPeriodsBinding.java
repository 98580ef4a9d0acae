/*
 * Holds typed references to the views of the fragment_periods layout, whose root is a
 * NestedScrollView. The inflate overloads inflate that layout and hand it to bind, and bind can
 * also be called on a view already inflated from it. bind looks up thirteen child ids in a fixed
 * order and throws a NullPointerException naming the first one it cannot find. Otherwise it builds
 * the binding, exposing the root both through getRoot and as rootLayout.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.SimpleEmptyView;
import com.google.android.material.button.MaterialButton;

/**
 * All view fields are final and assigned once by the private constructor; bind calls it only after
 * every lookup returned a view, so none is null.
 */
public final class FragmentPeriodsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clPeriodsContainer;

  @NonNull
  public final SimpleEmptyView errorView;

  @NonNull
  public final ImageView ivMainCircle;

  @NonNull
  public final MaterialButton mbSettings;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a lookup, so it cannot be
   * reported missing.
   */
  @NonNull
  public final NestedScrollView rootLayout;

  @NonNull
  public final RecyclerView rvPeriods;

  @NonNull
  public final RecyclerView rvStories;

  @NonNull
  public final TextView tvDaysLabel;

  @NonNull
  public final TextView tvDescriptionLabel;

  @NonNull
  public final TextView tvProbability;

  @NonNull
  public final TextView tvPrognosisFirst;

  @NonNull
  public final TextView tvPrognosisSecond;

  @NonNull
  public final TextView tvStoriesTitle;

  /**
   * Called only from bind. The last six parameters are all TextViews, so an argument passed out of
   * order still compiles but binds the wrong label. Parameter order must match the arguments in
   * bind.
   */
  private FragmentPeriodsBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clPeriodsContainer, @NonNull SimpleEmptyView errorView,
      @NonNull ImageView ivMainCircle, @NonNull MaterialButton mbSettings,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull NestedScrollView rootLayout,
      @NonNull RecyclerView rvPeriods, @NonNull RecyclerView rvStories,
      @NonNull TextView tvDaysLabel, @NonNull TextView tvDescriptionLabel,
      @NonNull TextView tvProbability, @NonNull TextView tvPrognosisFirst,
      @NonNull TextView tvPrognosisSecond, @NonNull TextView tvStoriesTitle) {
    this.rootView = rootView;
    this.clPeriodsContainer = clPeriodsContainer;
    this.errorView = errorView;
    this.ivMainCircle = ivMainCircle;
    this.mbSettings = mbSettings;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.rvPeriods = rvPeriods;
    this.rvStories = rvStories;
    this.tvDaysLabel = tvDaysLabel;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvProbability = tvProbability;
    this.tvPrognosisFirst = tvPrognosisFirst;
    this.tvPrognosisSecond = tvPrognosisSecond;
    this.tvStoriesTitle = tvStoriesTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeriodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied as layout params
    // and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeriodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, because true would make inflate return the parent instead of the
    // NestedScrollView root that bind casts. The parent is still passed so the root's layout
    // params come from it.
    View root = inflater.inflate(R.layout.fragment_periods, parent, false);
    // A null parent with attachToParent true makes the addView call below throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeriodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it sought; a full
    // success returns from inside, so the lines after the block handle only the failure.
    missingId: {
      id = R.id.clPeriodsContainer;
      // The generic lookup is cast to the declared type, so a view with this id but of another
      // class throws ClassCastException instead of being reported missing.
      ConstraintLayout clPeriodsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clPeriodsContainer == null) {
        break missingId;
      }

      id = R.id.errorView;
      SimpleEmptyView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.ivMainCircle;
      ImageView ivMainCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivMainCircle == null) {
        break missingId;
      }

      id = R.id.mbSettings;
      MaterialButton mbSettings = ViewBindings.findChildViewById(rootView, id);
      if (mbSettings == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Cast after the first five lookups: if one of those views is missing, its
      // NullPointerException comes first. Otherwise a root that is not a NestedScrollView throws
      // ClassCastException here.
      NestedScrollView rootLayout = (NestedScrollView) rootView;

      id = R.id.rvPeriods;
      RecyclerView rvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (rvPeriods == null) {
        break missingId;
      }

      id = R.id.rvStories;
      RecyclerView rvStories = ViewBindings.findChildViewById(rootView, id);
      if (rvStories == null) {
        break missingId;
      }

      id = R.id.tvDaysLabel;
      TextView tvDaysLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysLabel == null) {
        break missingId;
      }

      id = R.id.tvDescriptionLabel;
      TextView tvDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.tvProbability;
      TextView tvProbability = ViewBindings.findChildViewById(rootView, id);
      if (tvProbability == null) {
        break missingId;
      }

      id = R.id.tvPrognosisFirst;
      TextView tvPrognosisFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvPrognosisFirst == null) {
        break missingId;
      }

      id = R.id.tvPrognosisSecond;
      TextView tvPrognosisSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvPrognosisSecond == null) {
        break missingId;
      }

      id = R.id.tvStoriesTitle;
      TextView tvStoriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoriesTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found their views; the repeated cast of the root
      // cannot fail, since it already succeeded for rootLayout.
      return new FragmentPeriodsBinding((NestedScrollView) rootView, clPeriodsContainer, errorView,
          ivMainCircle, mbSettings, progressBar, rootLayout, rvPeriods, rvStories, tvDaysLabel,
          tvDescriptionLabel, tvProbability, tvPrognosisFirst, tvPrognosisSecond, tvStoriesTitle);
    }
    // id names the first missing view in lookup order. For example, with both errorView and
    // tvStoriesTitle absent, only errorView is reported, because the lookups stop at the first
    // miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
