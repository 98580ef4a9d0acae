/*
 * Gives typed access to the CustomItemView and ProgressBar inside the country_location_item_view
 * layout, whose root is a FrameLayout. inflate creates the root without attaching it, then passes
 * it to bind. bind finds civLocation and then progressBar by id. If either is absent, it throws a
 * NullPointerException naming the first missing id, so a returned binding holds both views.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CustomItemView;

public final class CountryLocationItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomItemView civLocation;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Called only from bind, after both lookups have returned non-null.
   */
  private CountryLocationItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull CustomItemView civLocation, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.civLocation = civLocation;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryLocationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryLocationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root as the return value for bind; a given parent only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.country_location_item_view, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryLocationItemViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.civLocation;
      CustomItemView civLocation = ViewBindings.findChildViewById(rootView, id);
      if (civLocation == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Reached only after civLocation was found, so a failure here leaves R.id.progressBar in id.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new CountryLocationItemViewBinding((FrameLayout) rootView, civLocation, progressBar);
    }
    // id is R.id.civLocation if the first lookup failed, otherwise R.id.progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
