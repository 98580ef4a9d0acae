/*
 * Gives typed, final references to the views of the fragment_page_post_list layout. The inflate
 * overloads inflate it and pass the root to bind, which looks up every required descendant by id
 * in a fixed order and builds the binding through the private constructor. A lookup that finds
 * nothing stops bind with a NullPointerException naming that id, so a binding exists only when
 * every view is present, and all of its fields stay non-null. The root must be a
 * CoordinatorLayout, and it fills both the private root field and postsContainer.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.SimpleEmptyView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Each instance refers to the views under one root; binding the same root twice gives two
 * instances over the same view objects.
 */
public final class FragmentPagePostListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * emptyView and errorView share the SimpleEmptyView type, so only their ids tell them apart in
   * bind.
   */
  @NonNull
  public final SimpleEmptyView emptyView;

  /**
   * Each container is resolved from its own id, separately from the view named after it; bind does
   * not check that one contains the other.
   */
  @NonNull
  public final FrameLayout emptyViewContainer;

  @NonNull
  public final SimpleEmptyView errorView;

  @NonNull
  public final FrameLayout errorViewContainer;

  @NonNull
  public final FrameLayout flPostContainer;

  @NonNull
  public final FrameLayout flSkeletonAuthorInfoContainer;

  /**
   * Typed as LinearLayout, unlike the FrameLayout fields around it, so the view with this id must
   * be a LinearLayout or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout flSkeletonCardPostPages;

  @NonNull
  public final FrameLayout flSkeletonDividerStories;

  @NonNull
  public final FrameLayout flSkeletonPagesPopularIcon;

  @NonNull
  public final FrameLayout flSkeletonPagesPopularMoreBtn;

  @NonNull
  public final FrameLayout flSkeletonPagesPopularTitle;

  @NonNull
  public final FrameLayout flSkeletonPopularPagesPostCard1;

  @NonNull
  public final FrameLayout flSkeletonPopularPagesPostCard2;

  /**
   * Typed as CardView, so the view with the id flSkeletonPostCard must be a CardView or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final CardView flSkeletonPostCard;

  @NonNull
  public final FrameLayout flSkeletonPostCardAuthorAvatar;

  @NonNull
  public final FrameLayout flSkeletonPostCardAuthorInfo;

  @NonNull
  public final FrameLayout flSkeletonPostCardInfoActions;

  @NonNull
  public final FrameLayout flSkeletonPostSocialActions;

  @NonNull
  public final FrameLayout flSkeletonPreviewSmall;

  @NonNull
  public final FrameLayout flSkeletonRocketStream;

  /**
   * Each of the five text-line fields has its own id and its own check in bind, so removing any
   * one of them from the layout makes bind fail on that id.
   */
  @NonNull
  public final FrameLayout flSkeletonTextPostLine1;

  @NonNull
  public final FrameLayout flSkeletonTextPostLine2;

  @NonNull
  public final FrameLayout flSkeletonTextPostLine3;

  @NonNull
  public final FrameLayout flSkeletonTextPostLine4;

  @NonNull
  public final FrameLayout flSkeletonTextPostLine5;

  @NonNull
  public final FrameLayout flSkeletonTypeLayout;

  @NonNull
  public final FrameLayout flSkeletonTypeSortIcon;

  @NonNull
  public final FrameLayout flSkeletonTypeSortTitle;

  @NonNull
  public final NestedScrollView llSkeletonLoader;

  /**
   * Filled with the root itself rather than found by id, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout postsContainer;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The field is the camel-case form of the id shimmer_view_container, and its type comes from the
   * Facebook shimmer library.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Stores the views without checking them; bind is the only caller and has already rejected every
   * null lookup. Arguments pair with fields only by position, and many share the FrameLayout type,
   * so swapping two of them in bind would still compile but bind the wrong views.
   */
  private FragmentPagePostListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SimpleEmptyView emptyView, @NonNull FrameLayout emptyViewContainer,
      @NonNull SimpleEmptyView errorView, @NonNull FrameLayout errorViewContainer,
      @NonNull FrameLayout flPostContainer, @NonNull FrameLayout flSkeletonAuthorInfoContainer,
      @NonNull LinearLayout flSkeletonCardPostPages,
      @NonNull FrameLayout flSkeletonDividerStories,
      @NonNull FrameLayout flSkeletonPagesPopularIcon,
      @NonNull FrameLayout flSkeletonPagesPopularMoreBtn,
      @NonNull FrameLayout flSkeletonPagesPopularTitle,
      @NonNull FrameLayout flSkeletonPopularPagesPostCard1,
      @NonNull FrameLayout flSkeletonPopularPagesPostCard2, @NonNull CardView flSkeletonPostCard,
      @NonNull FrameLayout flSkeletonPostCardAuthorAvatar,
      @NonNull FrameLayout flSkeletonPostCardAuthorInfo,
      @NonNull FrameLayout flSkeletonPostCardInfoActions,
      @NonNull FrameLayout flSkeletonPostSocialActions,
      @NonNull FrameLayout flSkeletonPreviewSmall,
      @NonNull FrameLayout flSkeletonRocketStream, @NonNull FrameLayout flSkeletonTextPostLine1,
      @NonNull FrameLayout flSkeletonTextPostLine2, @NonNull FrameLayout flSkeletonTextPostLine3,
      @NonNull FrameLayout flSkeletonTextPostLine4, @NonNull FrameLayout flSkeletonTextPostLine5,
      @NonNull FrameLayout flSkeletonTypeLayout, @NonNull FrameLayout flSkeletonTypeSortIcon,
      @NonNull FrameLayout flSkeletonTypeSortTitle, @NonNull NestedScrollView llSkeletonLoader,
      @NonNull CoordinatorLayout postsContainer, @NonNull FrameLayout progressBarContainer,
      @NonNull RecyclerView rvList, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.emptyViewContainer = emptyViewContainer;
    this.errorView = errorView;
    this.errorViewContainer = errorViewContainer;
    this.flPostContainer = flPostContainer;
    this.flSkeletonAuthorInfoContainer = flSkeletonAuthorInfoContainer;
    this.flSkeletonCardPostPages = flSkeletonCardPostPages;
    this.flSkeletonDividerStories = flSkeletonDividerStories;
    this.flSkeletonPagesPopularIcon = flSkeletonPagesPopularIcon;
    this.flSkeletonPagesPopularMoreBtn = flSkeletonPagesPopularMoreBtn;
    this.flSkeletonPagesPopularTitle = flSkeletonPagesPopularTitle;
    this.flSkeletonPopularPagesPostCard1 = flSkeletonPopularPagesPostCard1;
    this.flSkeletonPopularPagesPostCard2 = flSkeletonPopularPagesPostCard2;
    this.flSkeletonPostCard = flSkeletonPostCard;
    this.flSkeletonPostCardAuthorAvatar = flSkeletonPostCardAuthorAvatar;
    this.flSkeletonPostCardAuthorInfo = flSkeletonPostCardAuthorInfo;
    this.flSkeletonPostCardInfoActions = flSkeletonPostCardInfoActions;
    this.flSkeletonPostSocialActions = flSkeletonPostSocialActions;
    this.flSkeletonPreviewSmall = flSkeletonPreviewSmall;
    this.flSkeletonRocketStream = flSkeletonRocketStream;
    this.flSkeletonTextPostLine1 = flSkeletonTextPostLine1;
    this.flSkeletonTextPostLine2 = flSkeletonTextPostLine2;
    this.flSkeletonTextPostLine3 = flSkeletonTextPostLine3;
    this.flSkeletonTextPostLine4 = flSkeletonTextPostLine4;
    this.flSkeletonTextPostLine5 = flSkeletonTextPostLine5;
    this.flSkeletonTypeLayout = flSkeletonTypeLayout;
    this.flSkeletonTypeSortIcon = flSkeletonTypeSortIcon;
    this.flSkeletonTypeSortTitle = flSkeletonTypeSortTitle;
    this.llSkeletonLoader = llSkeletonLoader;
    this.postsContainer = postsContainer;
    this.progressBarContainer = progressBarContainer;
    this.rvList = rvList;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  /**
   * Returns the view bind received, which postsContainer also holds; the View return type of the
   * ViewBinding interface is narrowed to CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout parameters for the root from its layout_
   * attributes; whoever adds the root to a container supplies them.
   */
  @NonNull
  public static FragmentPagePostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagePostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root instead of parent, which is
    // what bind expects, while a non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_page_post_list, parent, false);
    // Attaching is done here, after inflation, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in the order written and stops at the first absent one, so when several views
   * are missing only the earliest in this order is named.
   */
  @NonNull
  public static FragmentPagePostListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the failure message names the missing view.
    int id;
    // A break from any check below skips the return and leaves id holding the lookup that failed.
    missingId: {
      id = R.id.emptyView;
      // The generic lookup result is cast to the declared type on assignment, so an id on a view
      // of another class throws ClassCastException rather than reaching the missing-view message.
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

      id = R.id.flPostContainer;
      FrameLayout flPostContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPostContainer == null) {
        break missingId;
      }

      id = R.id.flSkeletonAuthorInfoContainer;
      FrameLayout flSkeletonAuthorInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonAuthorInfoContainer == null) {
        break missingId;
      }

      id = R.id.flSkeletonCardPostPages;
      LinearLayout flSkeletonCardPostPages = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonCardPostPages == null) {
        break missingId;
      }

      id = R.id.flSkeletonDividerStories;
      FrameLayout flSkeletonDividerStories = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonDividerStories == null) {
        break missingId;
      }

      id = R.id.flSkeletonPagesPopularIcon;
      FrameLayout flSkeletonPagesPopularIcon = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonPagesPopularIcon == null) {
        break missingId;
      }

      id = R.id.flSkeletonPagesPopularMoreBtn;
      FrameLayout flSkeletonPagesPopularMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonPagesPopularMoreBtn == null) {
        break missingId;
      }

      id = R.id.flSkeletonPagesPopularTitle;
      FrameLayout flSkeletonPagesPopularTitle = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonPagesPopularTitle == null) {
        break missingId;
      }

      id = R.id.flSkeletonPopularPagesPostCard1;
      FrameLayout flSkeletonPopularPagesPostCard1 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonPopularPagesPostCard1 == null) {
        break missingId;
      }

      id = R.id.flSkeletonPopularPagesPostCard2;
      FrameLayout flSkeletonPopularPagesPostCard2 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonPopularPagesPostCard2 == null) {
        break missingId;
      }

      id = R.id.flSkeletonPostCard;
      CardView flSkeletonPostCard = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonPostCard == null) {
        break missingId;
      }

      id = R.id.flSkeletonPostCardAuthorAvatar;
      FrameLayout flSkeletonPostCardAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonPostCardAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.flSkeletonPostCardAuthorInfo;
      FrameLayout flSkeletonPostCardAuthorInfo = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonPostCardAuthorInfo == null) {
        break missingId;
      }

      id = R.id.flSkeletonPostCardInfoActions;
      FrameLayout flSkeletonPostCardInfoActions = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonPostCardInfoActions == null) {
        break missingId;
      }

      id = R.id.flSkeletonPostSocialActions;
      FrameLayout flSkeletonPostSocialActions = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonPostSocialActions == null) {
        break missingId;
      }

      id = R.id.flSkeletonPreviewSmall;
      FrameLayout flSkeletonPreviewSmall = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonPreviewSmall == null) {
        break missingId;
      }

      id = R.id.flSkeletonRocketStream;
      FrameLayout flSkeletonRocketStream = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonRocketStream == null) {
        break missingId;
      }

      id = R.id.flSkeletonTextPostLine1;
      FrameLayout flSkeletonTextPostLine1 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonTextPostLine1 == null) {
        break missingId;
      }

      id = R.id.flSkeletonTextPostLine2;
      FrameLayout flSkeletonTextPostLine2 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonTextPostLine2 == null) {
        break missingId;
      }

      id = R.id.flSkeletonTextPostLine3;
      FrameLayout flSkeletonTextPostLine3 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonTextPostLine3 == null) {
        break missingId;
      }

      id = R.id.flSkeletonTextPostLine4;
      FrameLayout flSkeletonTextPostLine4 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonTextPostLine4 == null) {
        break missingId;
      }

      id = R.id.flSkeletonTextPostLine5;
      FrameLayout flSkeletonTextPostLine5 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonTextPostLine5 == null) {
        break missingId;
      }

      id = R.id.flSkeletonTypeLayout;
      FrameLayout flSkeletonTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonTypeLayout == null) {
        break missingId;
      }

      id = R.id.flSkeletonTypeSortIcon;
      FrameLayout flSkeletonTypeSortIcon = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonTypeSortIcon == null) {
        break missingId;
      }

      id = R.id.flSkeletonTypeSortTitle;
      FrameLayout flSkeletonTypeSortTitle = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonTypeSortTitle == null) {
        break missingId;
      }

      id = R.id.llSkeletonLoader;
      NestedScrollView llSkeletonLoader = ViewBindings.findChildViewById(rootView, id);
      if (llSkeletonLoader == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so id still holds llSkeletonLoader's id here; only
      // a later break reads id, and each break sets it first. A root of another class fails here
      // with ClassCastException.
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

      // Looks up shimmer_view_container, whose snake-case spelling differs from the field name; a
      // failure message shows the id's spelling.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root is cast again for the first
      // argument, and postsContainer is that same object.
      return new FragmentPagePostListBinding((CoordinatorLayout) rootView, emptyView,
          emptyViewContainer, errorView, errorViewContainer, flPostContainer,
          flSkeletonAuthorInfoContainer, flSkeletonCardPostPages, flSkeletonDividerStories,
          flSkeletonPagesPopularIcon, flSkeletonPagesPopularMoreBtn, flSkeletonPagesPopularTitle,
          flSkeletonPopularPagesPostCard1, flSkeletonPopularPagesPostCard2, flSkeletonPostCard,
          flSkeletonPostCardAuthorAvatar, flSkeletonPostCardAuthorInfo,
          flSkeletonPostCardInfoActions, flSkeletonPostSocialActions, flSkeletonPreviewSmall,
          flSkeletonRocketStream, flSkeletonTextPostLine1, flSkeletonTextPostLine2,
          flSkeletonTextPostLine3, flSkeletonTextPostLine4, flSkeletonTextPostLine5,
          flSkeletonTypeLayout, flSkeletonTypeSortIcon, flSkeletonTypeSortTitle, llSkeletonLoader,
          postsContainer, progressBarContainer, rvList, shimmerViewContainer);
    }
    // getResourceName yields the id's full package:type/entry name; if only the errorView lookup
    // fails, for example, the message ends with id/errorView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
