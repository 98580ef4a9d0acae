/*
 * Holds typed references to the views of the fragment_pages_rounded_list_items layout. An inflate
 * overload inflates the layout and passes the new root to bind, or bind is called on a view
 * already inflated from it. bind looks up twelve child ids in a fixed order and throws a
 * NullPointerException naming the first one missing. The CoordinatorLayout root is exposed both
 * through getRoot and as the clRoot field.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.SimpleEmptyView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * All view fields are final and set once by the private constructor, which only bind calls after
 * every lookup has succeeded.
 */
public final class FragmentPagesRoundedListItemsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Same object as rootView: bind fills it by casting the root instead of looking it up, so clRoot
   * and getRoot() return one view.
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final SimpleEmptyView emptyView;

  @NonNull
  public final FrameLayout emptyViewContainer;

  @NonNull
  public final EditText etSearchView;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final LinearLayout llSearchBg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleToolbar;

  /**
   * Called only from bind, with arguments in the same order as the lookups. Three ImageView
   * parameters sit side by side, so swapped arguments compile and bind the wrong icons.
   */
  private FragmentPagesRoundedListItemsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout clRoot,
      @NonNull FrameLayout contentFrame, @NonNull SimpleEmptyView emptyView,
      @NonNull FrameLayout emptyViewContainer, @NonNull EditText etSearchView,
      @NonNull ImageView ivArrowBack, @NonNull ImageView ivClearSearch,
      @NonNull ImageView ivSearchIcon, @NonNull LinearLayout llSearchBg,
      @NonNull RecyclerView rvList, @NonNull Toolbar toolbar, @NonNull TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clRoot = clRoot;
    this.contentFrame = contentFrame;
    this.emptyView = emptyView;
    this.emptyViewContainer = emptyViewContainer;
    this.etSearchView = etSearchView;
    this.ivArrowBack = ivArrowBack;
    this.ivClearSearch = ivClearSearch;
    this.ivSearchIcon = ivSearchIcon;
    this.llSearchBg = llSearchBg;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagesRoundedListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagesRoundedListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflating with true returns the parent rather than
    // the new root that bind needs. The parent is still given so the root's layout params can be
    // built from it.
    View root = inflater.inflate(R.layout.fragment_pages_rounded_list_items, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The block below exits by break on the first missing view, with id naming it; only the success
   * path returns from inside.
   */
  @NonNull
  public static FragmentPagesRoundedListItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root itself fills the clRoot role, so it needs no lookup and cannot be missing. This
      // cast runs after the app_bar lookup, so a non-CoordinatorLayout root throws
      // ClassCastException here before the remaining views are checked.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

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

      id = R.id.etSearchView;
      EditText etSearchView = ViewBindings.findChildViewById(rootView, id);
      if (etSearchView == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.ivClearSearch;
      ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.ivSearchIcon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.llSearchBg;
      LinearLayout llSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBg == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitleToolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The second cast of the root cannot fail,
      // because the same cast already succeeded above.
      return new FragmentPagesRoundedListItemsBinding((CoordinatorLayout) rootView, appBar, clRoot,
          contentFrame, emptyView, emptyViewContainer, etSearchView, ivArrowBack, ivClearSearch,
          ivSearchIcon, llSearchBg, rvList, toolbar, tvTitleToolbar);
    }
    // Reached only through a break, so id is the first missing view's id. For example, it holds
    // R.id.rvList when the list is absent and every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
