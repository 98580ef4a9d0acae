/*
 * Holds typed references to the views of the fragment_welcome_progress layout, whose root is a
 * CoordinatorLayout. The inflate methods turn the layout into a view tree and hand it to bind,
 * which can also be called directly on a tree built elsewhere. bind finds each required id in
 * turn, then either creates the instance or throws naming the first id it could not find. Because
 * the fields are final and set only through bind, they all refer to views of one tree.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentWelcomeProgressBinding implements ViewBinding {
  /**
   * The tree root; getRoot returns it, and postsContainer refers to the same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CircularProgressIndicator cpiIndicator;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  /**
   * Filled by casting the root view in bind rather than by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout postsContainer;

  @NonNull
  public final RecyclerView rvPager;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so a view of any type with the view_foreground id satisfies the
   * lookup.
   */
  @NonNull
  public final View viewForeground;

  /**
   * Only bind calls this, with views already checked for null.
   */
  private FragmentWelcomeProgressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout clContainer,
      @NonNull FrameLayout contentFrame, @NonNull CircularProgressIndicator cpiIndicator,
      @NonNull CollapsingToolbarLayout mainCollapsing, @NonNull CoordinatorLayout postsContainer,
      @NonNull RecyclerView rvPager, @NonNull TextView tvPercent, @NonNull TextView tvTitle,
      @NonNull View viewForeground) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clContainer = clContainer;
    this.contentFrame = contentFrame;
    this.cpiIndicator = cpiIndicator;
    this.mainCollapsing = mainCollapsing;
    this.postsContainer = postsContainer;
    this.rvPager = rvPager;
    this.tvPercent = tvPercent;
    this.tvTitle = tvTitle;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is neither attached nor given container layout parameters.
   */
  @NonNull
  public static FragmentWelcomeProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentWelcomeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, which bind then casts. Passing true
    // would make it return parent.
    View root = inflater.inflate(R.layout.fragment_welcome_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a complete binding or throws; a root that is not a CoordinatorLayout, or a required id
   * missing below it, stops the method.
   */
  @NonNull
  public static FragmentWelcomeProgressBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is updated before each search, so on a break it holds the failing id. For example, with
    // every view up to rv_pager present and tv_percent absent, id is R.id.tv_percent on exit, and
    // tv_title and view_foreground are never checked.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.cpi_indicator;
      CircularProgressIndicator cpiIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cpiIndicator == null) {
        break missingId;
      }

      id = R.id.main_collapsing;
      CollapsingToolbarLayout mainCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (mainCollapsing == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after the first five lookups have
      // succeeded.
      CoordinatorLayout postsContainer = (CoordinatorLayout) rootView;

      id = R.id.rv_pager;
      RecyclerView rvPager = ViewBindings.findChildViewById(rootView, id);
      if (rvPager == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_foreground;
      View viewForeground = ViewBindings.findChildViewById(rootView, id);
      if (viewForeground == null) {
        break missingId;
      }

      return new FragmentWelcomeProgressBinding((CoordinatorLayout) rootView, appBar, clContainer,
          contentFrame, cpiIndicator, mainCollapsing, postsContainer, rvPager, tvPercent, tvTitle,
          viewForeground);
    }
    // The resource name gives the message its readable id, ending in id/tv_percent in the example
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
