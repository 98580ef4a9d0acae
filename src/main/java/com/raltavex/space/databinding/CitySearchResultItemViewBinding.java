/*
 * Binds the city_search_result_item_view layout, whose root is a FrameLayout, exposing its images,
 * progress bar and title as final fields. inflate creates the tree and passes its root to bind,
 * which casts the root, looks up the five remaining children by id in a fixed order, and either
 * builds the instance or throws a NullPointerException naming the first id it could not find.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class CitySearchResultItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivCopyCity;

  @NonNull
  public final ImageView ivIconLocation;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTitle;

  private CitySearchResultItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull ImageView ivCopyCity,
      @NonNull ImageView ivIconLocation, @NonNull ImageView ivSelected,
      @NonNull ProgressBar progressBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivCopyCity = ivCopyCity;
    this.ivIconLocation = ivIconLocation;
    this.ivSelected = ivSelected;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CitySearchResultItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CitySearchResultItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so its return value is the layout root; with attachToParent
    // true the caller must pass a non-null parent for addView.
    View root = inflater.inflate(R.layout.city_search_result_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitySearchResultItemViewBinding bind(@NonNull View rootView) {
    // flRoot is the root view, not a child, so it is the same object getRoot returns; the cast
    // precedes every lookup.
    FrameLayout flRoot = (FrameLayout) rootView;

    int id;
    // If ivSelected is missing, the break leaves id at R.id.ivSelected, progressBar and tvTitle
    // are never searched, and getResourceName turns that id into the package-qualified name used
    // in the message.
    missingId: {
      id = R.id.ivCopyCity;
      ImageView ivCopyCity = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyCity == null) {
        break missingId;
      }

      id = R.id.ivIconLocation;
      ImageView ivIconLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivIconLocation == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CitySearchResultItemViewBinding((FrameLayout) rootView, flRoot, ivCopyCity,
          ivIconLocation, ivSelected, progressBar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
