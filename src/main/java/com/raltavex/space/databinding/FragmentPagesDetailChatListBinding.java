/*
 * Binds the chat list layout: a RecyclerView, a progress bar container, and a SimpleEmptyView
 * nested in a FrameLayout inside a NestedScrollView. bind resolves five child IDs in a fixed order
 * and returns a binding only when all are present. Otherwise it throws a NullPointerException
 * naming the first absent ID. The CoordinatorLayout root is both getRoot and postsContainer, so
 * code holding either field holds the same view.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.SimpleEmptyView;

public final class FragmentPagesDetailChatListBinding implements ViewBinding {
  /**
   * Set once from bind's argument; the public postsContainer field refers to this same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SimpleEmptyView emptyView;

  @NonNull
  public final FrameLayout emptyViewContainer;

  @NonNull
  public final NestedScrollView emptyViewScrollContainer;

  /**
   * Filled from the root itself, not a child lookup, so it never fails with the missing-view
   * error.
   */
  @NonNull
  public final CoordinatorLayout postsContainer;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Receives views already checked by bind; it copies references only and performs no validation.
   */
  private FragmentPagesDetailChatListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SimpleEmptyView emptyView, @NonNull FrameLayout emptyViewContainer,
      @NonNull NestedScrollView emptyViewScrollContainer,
      @NonNull CoordinatorLayout postsContainer, @NonNull FrameLayout progressBarContainer,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.emptyViewContainer = emptyViewContainer;
    this.emptyViewScrollContainer = emptyViewScrollContainer;
    this.postsContainer = postsContainer;
    this.progressBarContainer = progressBarContainer;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagesDetailChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagesDetailChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; the parent only affects the root's layout parameters, and
    // addView below attaches when requested.
    View root = inflater.inflate(R.layout.fragment_pages_detail_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagesDetailChatListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that after a break it names the view not found. With
    // both emptyView and rvList absent, emptyView is reported because it is checked first.
    missingId: {
      id = R.id.emptyView;
      SimpleEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.emptyViewContainer;
      FrameLayout emptyViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewContainer == null) {
        break missingId;
      }

      id = R.id.emptyViewScrollContainer;
      NestedScrollView emptyViewScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewScrollContainer == null) {
        break missingId;
      }

      // Casting the root here means a root of another class ends bind with ClassCastException
      // instead of the NullPointerException at the end.
      CoordinatorLayout postsContainer = (CoordinatorLayout) rootView;

      id = R.id.progressBarContainer;
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Only reached after all five lookups return non-null; the root is cast a second time for
      // rootView.
      return new FragmentPagesDetailChatListBinding((CoordinatorLayout) rootView, emptyView,
          emptyViewContainer, emptyViewScrollContainer, postsContainer, progressBarContainer,
          rvList);
    }
    // Converts the failing numeric ID into its package-qualified resource name for the message,
    // for example one ending in ":id/emptyViewScrollContainer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
