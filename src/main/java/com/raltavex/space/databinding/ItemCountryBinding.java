/*
 * Binds the country item layout: inflate loads it, and bind resolves the letter and title text
 * views under a RelativeLayout root into final public fields. If either view is absent, bind fails
 * at once with that view's resource name.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemCountryLetter;

  @NonNull
  public final TextView itemCountryTitle;

  private ItemCountryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemCountryLetter, @NonNull TextView itemCountryTitle) {
    this.rootView = rootView;
    this.itemCountryLetter = itemCountryLetter;
    this.itemCountryTitle = itemCountryTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run letter then title, and id is reassigned before each, so the exception names
      // the first absent view; with both missing, only item_country_letter is reported.
      id = R.id.item_country_letter;
      TextView itemCountryLetter = ViewBindings.findChildViewById(rootView, id);
      if (itemCountryLetter == null) {
        break missingId;
      }

      id = R.id.item_country_title;
      TextView itemCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCountryTitle == null) {
        break missingId;
      }

      return new ItemCountryBinding((RelativeLayout) rootView, itemCountryLetter,
          itemCountryTitle);
    }
    // Reached only through a break, so id holds the resource that was not found; getResourceName
    // turns it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
