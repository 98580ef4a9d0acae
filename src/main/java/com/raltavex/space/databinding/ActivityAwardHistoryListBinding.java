/*
 * Binds the activity_award_history_list layout and exposes its views as fields: the root
 * CoordinatorLayout, an empty view and an error view with their FrameLayout containers, a
 * RecyclerView and a SwipeRefreshLayout. inflate builds the tree and passes it to bind. bind looks
 * up six child views in a fixed order and builds the binding only when all six are found. The
 * first missing view ends the lookup, and its resource name goes into a NullPointerException.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.SimpleEmptyView;

public final class ActivityAwardHistoryListBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  /**
   * This is the same object as rootView. It is the root itself rather than a child lookup, so it
   * is never null once the binding exists.
   */
  public final CoordinatorLayout clRoot;

  public final SimpleEmptyView emptyView;

  public final FrameLayout emptyViewContainer;

  /**
   * Both emptyView and errorView are SimpleEmptyView instances, told apart only by their IDs.
   */
  public final SimpleEmptyView errorView;

  public final FrameLayout errorViewContainer;

  public final RecyclerView rvList;

  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityAwardHistoryListBinding(CoordinatorLayout rootView,
      CoordinatorLayout clRoot, SimpleEmptyView emptyView,
      FrameLayout emptyViewContainer, SimpleEmptyView errorView,
      FrameLayout errorViewContainer, RecyclerView rvList,
      SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.emptyView = emptyView;
    this.emptyViewContainer = emptyViewContainer;
    this.errorView = errorView;
    this.errorViewContainer = errorViewContainer;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityAwardHistoryListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAwardHistoryListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_award_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAwardHistoryListBinding bind(View rootView) {
    int id;
    missingId: {
      // clRoot is just the root cast, with no findChildViewById call. A root of another type
      // therefore fails here with a ClassCastException before any child is checked.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      id = R.id.emptyView;
      // Lookups run in field order. If, for example, both errorView and rvList are missing, only
      // errorView is reported, because the block exits at the first null.
      SimpleEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.emptyViewContainer;
      FrameLayout emptyViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewContainer == null) {
        break missingId;
      }

      id = R.id.errorView;
      SimpleEmptyView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.errorViewContainer;
      FrameLayout errorViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorViewContainer == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ActivityAwardHistoryListBinding((CoordinatorLayout) rootView, clRoot, emptyView,
          emptyViewContainer, errorView, errorViewContainer, rvList, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
