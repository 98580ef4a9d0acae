/*
 * Wraps the activity_country layout: a back arrow, a progress bar, the country list and a search
 * field. inflate() creates the layout and passes its root to bind(), which looks up the four
 * children in order and either builds the binding or throws for the first one missing.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

/**
 * Binding for activity_country; every field is non-null once bind() returns.
 */
public final class ActivityCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView rvCountry;

  @NonNull
  public final SearchView search;

  private ActivityCountryBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowBack,
      @NonNull ProgressBar progressBar2, @NonNull RecyclerView rvCountry,
      @NonNull SearchView search) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.progressBar2 = progressBar2;
    this.rvCountry = rvCountry;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the root is added afterwards when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryBinding bind(@NonNull View rootView) {
    // id follows the lookup in progress: with arrowBack and progressBar2 present but rvCountry
    // absent, the break leaves id at R.id.rvCountry and the exception names it.
    int id;
    missingId: {
      id = R.id.arrowBack;
      // findChildViewById walks the root's children in order, calling findViewById on each, and
      // returns the first match, so with duplicate ids the earliest child subtree wins.
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.rvCountry;
      RecyclerView rvCountry = ViewBindings.findChildViewById(rootView, id);
      if (rvCountry == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though all
      // four views were found.
      return new ActivityCountryBinding((LinearLayout) rootView, arrowBack, progressBar2, rvCountry,
          search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
