/*
 * Maps the explore_category_pages_title_item_view layout onto final fields: a RelativeLayout root,
 * a FrameLayout badge and two TextViews. The two inflate overloads funnel into bind. bind checks
 * all three children and either returns a fully populated binding or throws, so no field is null
 * after construction.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ExploreCategoryPagesTitleItemViewBinding implements ViewBinding {
  /**
   * Kept as the concrete RelativeLayout so getRoot can return that narrower type instead of a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flCountBadge;

  @NonNull
  public final TextView tvCountPages;

  @NonNull
  public final TextView tvTitle;

  private ExploreCategoryPagesTitleItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flCountBadge, @NonNull TextView tvCountPages,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flCountBadge = flCountBadge;
    this.tvCountPages = tvCountPages;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreCategoryPagesTitleItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreCategoryPagesTitleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent only supplies layout parameters, and the optional
    // add to the parent follows explicitly.
    View root = inflater.inflate(R.layout.explore_category_pages_title_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreCategoryPagesTitleItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flCountBadge;
      FrameLayout flCountBadge = ViewBindings.findChildViewById(rootView, id);
      if (flCountBadge == null) {
        break missingId;
      }

      id = R.id.tvCountPages;
      TextView tvCountPages = ViewBindings.findChildViewById(rootView, id);
      if (tvCountPages == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ExploreCategoryPagesTitleItemViewBinding((RelativeLayout) rootView, flCountBadge,
          tvCountPages, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
