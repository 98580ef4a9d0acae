/*
 * Gives typed access to the single CustomItemView inside the country_item_view layout, whose root
 * is a FrameLayout. inflate creates the root without attaching it, then calls bind. bind finds
 * civCountry by id and throws a NullPointerException naming that id if it is absent.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CustomItemView;

public final class CountryItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomItemView civCountry;

  private CountryItemViewBinding(@NonNull FrameLayout rootView, @NonNull CustomItemView civCountry) {
    this.rootView = rootView;
    this.civCountry = civCountry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; a given parent only provides
    // layout parameters.
    View root = inflater.inflate(R.layout.country_item_view, parent, false);
    // Attaching requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryItemViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.civCountry;
      // A child with this id that is not a CustomItemView fails with a ClassCastException at this
      // assignment.
      CustomItemView civCountry = ViewBindings.findChildViewById(rootView, id);
      if (civCountry == null) {
        break missingId;
      }

      return new CountryItemViewBinding((FrameLayout) rootView, civCountry);
    }
    // Only one lookup can fail, so the message always names civCountry's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
