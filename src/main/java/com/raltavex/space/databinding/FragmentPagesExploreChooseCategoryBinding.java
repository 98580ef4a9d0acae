/*
 * Binds the category-choice explore layout: a FlexboxLayout of categories, a search frame, a
 * progress bar container and a SwipeRefreshLayout. inflate creates the layout and passes its root
 * to bind, which checks four child IDs in order. bind throws a NullPointerException naming the
 * first ID that is missing. The root must be a CoordinatorLayout and is exposed as both getRoot
 * and postsContainer.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Every public field is final and non-null once bind returns; there is no state beyond these
 * references.
 */
public final class FragmentPagesExploreChooseCategoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FlexboxLayout fblCategories;

  @NonNull
  public final FrameLayout flSearch;

  /**
   * The layout root itself, assigned by cast in bind; getRoot returns the same object.
   */
  @NonNull
  public final CoordinatorLayout postsContainer;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentPagesExploreChooseCategoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FlexboxLayout fblCategories, @NonNull FrameLayout flSearch,
      @NonNull CoordinatorLayout postsContainer, @NonNull FrameLayout progressBarContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.fblCategories = fblCategories;
    this.flSearch = flSearch;
    this.postsContainer = postsContainer;
    this.progressBarContainer = progressBarContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagesExploreChooseCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagesExploreChooseCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached in every case; when attachToParent is true the next line adds the root to
    // parent, so parent must not be null then.
    View root = inflater.inflate(R.layout.fragment_pages_explore_choose_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagesExploreChooseCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order fblCategories, flSearch, progressBarContainer, swipeRefreshLayout.
    // The first null one sets the reported ID and skips the rest.
    missingId: {
      id = R.id.fblCategories;
      FlexboxLayout fblCategories = ViewBindings.findChildViewById(rootView, id);
      if (fblCategories == null) {
        break missingId;
      }

      id = R.id.flSearch;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      // Placed between lookups, this cast can throw ClassCastException after the first two views
      // have already been found.
      CoordinatorLayout postsContainer = (CoordinatorLayout) rootView;

      id = R.id.progressBarContainer;
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Constructed only when none of the four lookups broke out of the block.
      return new FragmentPagesExploreChooseCategoryBinding((CoordinatorLayout) rootView,
          fblCategories, flSearch, postsContainer, progressBarContainer, swipeRefreshLayout);
    }
    // Only reached after a break; getResourceName turns, for example, the swipeRefreshLayout ID
    // into a name ending in ":id/swipeRefreshLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
