/*
 * Binds the fragment_auth_choice_country layout, rooted at a CoordinatorLayout, to typed final
 * fields. Inflation and binding run in a fixed order: inflate builds the tree, optionally attaches
 * it to the parent, then calls bind. Bind resolves eleven child ids one after another before the
 * private constructor runs. The first id that resolves to nothing ends the search and raises a
 * NullPointerException carrying that id's resource name.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentAuthChoiceCountryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final EditText etSearchView;

  @NonNull
  public final FrameLayout flBtnNext;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  /**
   * Not a child. Bind fills it with the root itself, so it and getRoot return the same
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout postsContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMessage;

  /**
   * Reached only through bind, once all eleven children are found. It stores what it gets and adds
   * no checks.
   */
  private FragmentAuthChoiceCountryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout contentFrame,
      @NonNull EditText etSearchView, @NonNull FrameLayout flBtnNext,
      @NonNull ImageView ivArrowBack, @NonNull ImageView ivClearSearch,
      @NonNull CollapsingToolbarLayout mainCollapsing, @NonNull CoordinatorLayout postsContainer,
      @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull Toolbar toolbar, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentFrame = contentFrame;
    this.etSearchView = etSearchView;
    this.flBtnNext = flBtnNext;
    this.ivArrowBack = ivArrowBack;
    this.ivClearSearch = ivClearSearch;
    this.mainCollapsing = mainCollapsing;
    this.postsContainer = postsContainer;
    this.rvList = rvList;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthChoiceCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthChoiceCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout parameters, while
    // inflate still returns the layout's root, which bind needs as its argument.
    View root = inflater.inflate(R.layout.fragment_auth_choice_country, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. The view is attached before any
      // lookup, so if bind then throws, the view stays in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthChoiceCountryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      // Resource ids use underscores where the fields use camel case. A failure here is therefore
      // reported as app_bar, not appBar.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.etSearchView;
      EditText etSearchView = ViewBindings.findChildViewById(rootView, id);
      if (etSearchView == null) {
        break missingId;
      }

      id = R.id.flBtnNext;
      FrameLayout flBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (flBtnNext == null) {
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

      id = R.id.main_collapsing;
      CollapsingToolbarLayout mainCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (mainCollapsing == null) {
        break missingId;
      }

      // The root is cast, not looked up, so this step cannot break out. A root of another type
      // throws ClassCastException instead, after the seven lookups above have already succeeded.
      CoordinatorLayout postsContainer = (CoordinatorLayout) rootView;

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // All eleven lookups succeeded; rootView and postsContainer receive the same object.
      return new FragmentAuthChoiceCountryBinding((CoordinatorLayout) rootView, appBar, contentFrame,
          etSearchView, flBtnNext, ivArrowBack, ivClearSearch, mainCollapsing, postsContainer,
          rvList, swipeToRefresh, toolbar, tvMessage);
    }
    // id still holds the value set just before the failing lookup. For example, a layout lacking
    // swipeToRefresh reaches here with id set to R.id.swipeToRefresh, and the message ends in
    // id/swipeToRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the id name replaces a null result, keeping the @NonNull promise
    // of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
