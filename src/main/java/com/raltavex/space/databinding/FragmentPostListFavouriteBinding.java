/*
 * Binds the views of the fragment_post_list_favourite layout to typed final fields, so callers
 * reach them without doing their own id lookups. inflate inflates the layout and hands its root to
 * bind, and bind can also be called on a tree inflated elsewhere. bind looks up seventeen children
 * by id in a fixed order and takes the eighteenth view field from the root. Only then does it call
 * the private constructor, so a built instance holds no null field. The first id not found ends
 * the call with a NullPointerException naming that id, and no instance is made.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.SimpleEmptyView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class FragmentPostListFavouriteBinding implements ViewBinding {
  /**
   * Layout root, exposed only through getRoot; bind stores the same object in postsContainer.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnRestoreBockmark;

  @NonNull
  public final CardView cvRestoreBoockmark;

  @NonNull
  public final SimpleEmptyView emptyView;

  @NonNull
  public final FrameLayout emptyViewContainer;

  @NonNull
  public final SimpleEmptyView errorView;

  @NonNull
  public final FrameLayout errorViewContainer;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final ImageView ivStatusBg;

  @NonNull
  public final CoordinatorLayout postsContainer;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final ProgressBar progressBarRemove;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleToolbar;

  /**
   * Private so that only bind, after all lookups succeed, can build an instance; it just stores
   * the arguments.
   */
  private FragmentPostListFavouriteBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton btnRestoreBockmark,
      @NonNull CardView cvRestoreBoockmark, @NonNull SimpleEmptyView emptyView,
      @NonNull FrameLayout emptyViewContainer, @NonNull SimpleEmptyView errorView,
      @NonNull FrameLayout errorViewContainer, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivArrowBack, @NonNull ImageView ivStatusBg,
      @NonNull CoordinatorLayout postsContainer, @NonNull FrameLayout progressBarContainer,
      @NonNull ProgressBar progressBarRemove, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull androidx.appcompat.widget.Toolbar toolbar, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnRestoreBockmark = btnRestoreBockmark;
    this.cvRestoreBoockmark = cvRestoreBoockmark;
    this.emptyView = emptyView;
    this.emptyViewContainer = emptyViewContainer;
    this.errorView = errorView;
    this.errorViewContainer = errorViewContainer;
    this.flContainer = flContainer;
    this.ivArrowBack = ivArrowBack;
    this.ivStatusBg = ivStatusBg;
    this.postsContainer = postsContainer;
    this.progressBarContainer = progressBarContainer;
    this.progressBarRemove = progressBarRemove;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  /**
   * Returns CoordinatorLayout rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostListFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostListFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent, when given, only supplies layout params and the
    // returned view is the layout root itself; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_post_list_favourite, parent, false);
    // Passing true with a null parent calls addView on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown while the root
    // stays added to parent.
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout: once the lookups before postsContainer succeed, the root
   * is cast to that type, and any other type throws ClassCastException.
   */
  @NonNull
  public static FragmentPostListFavouriteBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error below.
    int id;
    // Example: with rvList absent, the twelve lookups before it pass, id is R.id.rvList when the
    // block is left, and the later lookups never run.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the views below rootView and returns null when none has the id;
      // its generic result is cast on assignment, so a view with this id but another type throws
      // ClassCastException here.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnRestoreBockmark;
      MaterialButton btnRestoreBockmark = ViewBindings.findChildViewById(rootView, id);
      if (btnRestoreBockmark == null) {
        break missingId;
      }

      id = R.id.cvRestoreBoockmark;
      CardView cvRestoreBoockmark = ViewBindings.findChildViewById(rootView, id);
      if (cvRestoreBoockmark == null) {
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

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.ivStatusBg;
      ImageView ivStatusBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusBg == null) {
        break missingId;
      }

      // The child search only looks below the root, so this field is taken from the root itself
      // and needs no null check.
      CoordinatorLayout postsContainer = (CoordinatorLayout) rootView;

      id = R.id.progressBarContainer;
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.progressBarRemove;
      ProgressBar progressBarRemove = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRemove == null) {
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

      id = R.id.toolbar;
      androidx.appcompat.widget.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleToolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root goes in both as rootView and as
      // postsContainer.
      return new FragmentPostListFavouriteBinding((CoordinatorLayout) rootView, appBar,
          btnRestoreBockmark, cvRestoreBoockmark, emptyView, emptyViewContainer, errorView,
          errorViewContainer, flContainer, ivArrowBack, ivStatusBg, postsContainer,
          progressBarContainer, progressBarRemove, rvList, swipeRefreshLayout, toolbar, tvTitle,
          tvTitleToolbar);
    }
    // Reached only through a break, so id names the missing view; getResourceName turns the number
    // into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
