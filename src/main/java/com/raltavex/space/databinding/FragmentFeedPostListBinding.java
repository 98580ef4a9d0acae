/*
 * Holds typed references to the views of the fragment_feed_post_list layout, so callers reach them
 * as fields instead of repeated id lookups. Instances come only from bind, either called directly
 * on an already inflated view or reached through the two inflate overloads, which inflate the
 * layout and then hand its root to bind. bind looks up each required view by id beneath the root
 * in a fixed order and passes them all to the private constructor. The first view not found stops
 * the lookups and becomes a NullPointerException naming that id. The root itself must be a
 * CoordinatorLayout, and it is also exposed as postsContainer.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.SimpleEmptyView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentFeedPostListBinding implements ViewBinding {
  /**
   * The inflated root, kept private and handed out through getRoot; it is the same object that
   * postsContainer holds.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found by R.id.errorView; the view with that id in the layout has to be a SimpleEmptyView or a
   * subclass, otherwise the assignment inside bind fails with a ClassCastException.
   */
  @NonNull
  public final SimpleEmptyView errorView;

  @NonNull
  public final FrameLayout errorViewContainer;

  @NonNull
  public final FrameLayout flSkeletonAuthorInfoContainer;

  /**
   * Unlike the neighbouring fl-prefixed fields this one is typed LinearLayout, so if that view's
   * class changes in the layout, this type and the local in bind must change with it, or bind
   * throws ClassCastException.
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
   * Typed CardView rather than FrameLayout; the same rule holds as for every field, that the
   * layout's view class must be assignable to this type.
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

  @NonNull
  public final FrameLayout flSkeletonStoriesPreview1;

  @NonNull
  public final FrameLayout flSkeletonStoriesPreview2;

  @NonNull
  public final FrameLayout flSkeletonStoriesPreview3;

  @NonNull
  public final FrameLayout flSkeletonStoriesPreview4;

  @NonNull
  public final FrameLayout flSkeletonStoriesPreview5;

  @NonNull
  public final FrameLayout flSkeletonStoriesTitle1;

  @NonNull
  public final FrameLayout flSkeletonStoriesTitle2;

  @NonNull
  public final FrameLayout flSkeletonStoriesTitle3;

  @NonNull
  public final FrameLayout flSkeletonStoriesTitle4;

  @NonNull
  public final FrameLayout flSkeletonStoriesTitle5;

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

  /**
   * Typed NestedScrollView; the view bound here must be that class or a subclass.
   */
  @NonNull
  public final NestedScrollView llSkeletonLoader;

  /**
   * Never looked up by id: bind passes the root CoordinatorLayout in this slot, so postsContainer
   * and getRoot() return the same object.
   */
  @NonNull
  public final CoordinatorLayout postsContainer;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Bound from the id shimmer_view_container, the only snake-case id in this binding, so searching
   * the layout for the field's own name will not find the view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so bind is the only way to build an instance; it stores each argument unchanged and
   * checks nothing itself, relying on bind to have rejected every missing view before getting
   * here.
   */
  private FragmentFeedPostListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SimpleEmptyView errorView, @NonNull FrameLayout errorViewContainer,
      @NonNull FrameLayout flSkeletonAuthorInfoContainer,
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
      @NonNull FrameLayout flSkeletonPreviewSmall, @NonNull FrameLayout flSkeletonRocketStream,
      @NonNull FrameLayout flSkeletonStoriesPreview1,
      @NonNull FrameLayout flSkeletonStoriesPreview2,
      @NonNull FrameLayout flSkeletonStoriesPreview3,
      @NonNull FrameLayout flSkeletonStoriesPreview4,
      @NonNull FrameLayout flSkeletonStoriesPreview5,
      @NonNull FrameLayout flSkeletonStoriesTitle1, @NonNull FrameLayout flSkeletonStoriesTitle2,
      @NonNull FrameLayout flSkeletonStoriesTitle3, @NonNull FrameLayout flSkeletonStoriesTitle4,
      @NonNull FrameLayout flSkeletonStoriesTitle5, @NonNull FrameLayout flSkeletonTextPostLine1,
      @NonNull FrameLayout flSkeletonTextPostLine2, @NonNull FrameLayout flSkeletonTextPostLine3,
      @NonNull FrameLayout flSkeletonTextPostLine4, @NonNull FrameLayout flSkeletonTextPostLine5,
      @NonNull FrameLayout flSkeletonTypeLayout, @NonNull FrameLayout flSkeletonTypeSortIcon,
      @NonNull FrameLayout flSkeletonTypeSortTitle,
      @NonNull NestedScrollView llSkeletonLoader,
      @NonNull CoordinatorLayout postsContainer, @NonNull FrameLayout progressBarContainer,
      @NonNull RecyclerView rvList, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    // Each field is final and assigned exactly once here, so a binding keeps pointing at the views
    // found at bind time even if the tree changes later.
    this.rootView = rootView;
    this.errorView = errorView;
    this.errorViewContainer = errorViewContainer;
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
    this.flSkeletonStoriesPreview1 = flSkeletonStoriesPreview1;
    this.flSkeletonStoriesPreview2 = flSkeletonStoriesPreview2;
    this.flSkeletonStoriesPreview3 = flSkeletonStoriesPreview3;
    this.flSkeletonStoriesPreview4 = flSkeletonStoriesPreview4;
    this.flSkeletonStoriesPreview5 = flSkeletonStoriesPreview5;
    this.flSkeletonStoriesTitle1 = flSkeletonStoriesTitle1;
    this.flSkeletonStoriesTitle2 = flSkeletonStoriesTitle2;
    this.flSkeletonStoriesTitle3 = flSkeletonStoriesTitle3;
    this.flSkeletonStoriesTitle4 = flSkeletonStoriesTitle4;
    this.flSkeletonStoriesTitle5 = flSkeletonStoriesTitle5;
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
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Satisfies ViewBinding; the covariant CoordinatorLayout return type lets callers use the root
   * without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the inflater does not turn the root's layout_ attributes
   * into LayoutParams; whoever later adds the root to a parent supplies those.
   */
  @NonNull
  public static FragmentFeedPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false and the root is added by hand
   * afterwards, so inflate returns the layout's own root instead of the parent, while a non-null
   * parent still lets the inflater build LayoutParams of the parent's kind. When attachToParent is
   * true, parent must not be null, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentFeedPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feed_post_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view is reported only after the root has already been
    // attached to parent.
    return bind(root);
  }

  /**
   * Turns an inflated fragment_feed_post_list root into a binding by finding every required child
   * by id. A missing child makes this throw instead of returning a partial binding. The root must
   * be a CoordinatorLayout.
   */
  @NonNull
  public static FragmentFeedPostListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the id that was
    // not found; a successful run returns from inside the block, so the code after it runs only on
    // failure. For example, if errorView and errorViewContainer exist but
    // flSkeletonAuthorInfoContainer does not, the third check breaks with id equal to
    // R.id.flSkeletonAuthorInfoContainer and no later lookup runs.
    missingId: {
      id = R.id.errorView;
      // findChildViewById searches the children of rootView, not rootView itself, and its generic
      // result is cast to the declared local type on assignment, so a view of another class under
      // this id throws ClassCastException here rather than reaching the missing-id path.
      SimpleEmptyView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.errorViewContainer;
      FrameLayout errorViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorViewContainer == null) {
        break missingId;
      }

      id = R.id.flSkeletonAuthorInfoContainer;
      FrameLayout flSkeletonAuthorInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonAuthorInfoContainer == null) {
        break missingId;
      }

      id = R.id.flSkeletonCardPostPages;
      // This local is declared LinearLayout to match its field; the assignment cast checks that
      // the found view really is one.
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
      // Declared CardView to match the field; a FrameLayout or other class under this id fails the
      // assignment cast.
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

      id = R.id.flSkeletonStoriesPreview1;
      FrameLayout flSkeletonStoriesPreview1 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonStoriesPreview1 == null) {
        break missingId;
      }

      id = R.id.flSkeletonStoriesPreview2;
      FrameLayout flSkeletonStoriesPreview2 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonStoriesPreview2 == null) {
        break missingId;
      }

      id = R.id.flSkeletonStoriesPreview3;
      FrameLayout flSkeletonStoriesPreview3 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonStoriesPreview3 == null) {
        break missingId;
      }

      id = R.id.flSkeletonStoriesPreview4;
      FrameLayout flSkeletonStoriesPreview4 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonStoriesPreview4 == null) {
        break missingId;
      }

      id = R.id.flSkeletonStoriesPreview5;
      FrameLayout flSkeletonStoriesPreview5 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonStoriesPreview5 == null) {
        break missingId;
      }

      id = R.id.flSkeletonStoriesTitle1;
      FrameLayout flSkeletonStoriesTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonStoriesTitle1 == null) {
        break missingId;
      }

      id = R.id.flSkeletonStoriesTitle2;
      FrameLayout flSkeletonStoriesTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonStoriesTitle2 == null) {
        break missingId;
      }

      id = R.id.flSkeletonStoriesTitle3;
      FrameLayout flSkeletonStoriesTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonStoriesTitle3 == null) {
        break missingId;
      }

      id = R.id.flSkeletonStoriesTitle4;
      FrameLayout flSkeletonStoriesTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonStoriesTitle4 == null) {
        break missingId;
      }

      id = R.id.flSkeletonStoriesTitle5;
      FrameLayout flSkeletonStoriesTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonStoriesTitle5 == null) {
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
      // Declared NestedScrollView to match the field of the same name.
      NestedScrollView llSkeletonLoader = ViewBindings.findChildViewById(rootView, id);
      if (llSkeletonLoader == null) {
        break missingId;
      }

      // The cast sits between lookups: once every earlier view has been found, a root of any class
      // other than CoordinatorLayout throws ClassCastException here, before the remaining ids are
      // checked.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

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

      // The id is shimmer_view_container even though the field is shimmerViewContainer; renaming
      // either side means updating this lookup.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // Last lookup; reaching the return below means all required children were found.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once, through the local root, as
      // postsContainer, which is why the two fields hold the same object.
      return new FragmentFeedPostListBinding((CoordinatorLayout) rootView, errorView,
          errorViewContainer, flSkeletonAuthorInfoContainer, flSkeletonCardPostPages,
          flSkeletonDividerStories, flSkeletonPagesPopularIcon, flSkeletonPagesPopularMoreBtn,
          flSkeletonPagesPopularTitle, flSkeletonPopularPagesPostCard1,
          flSkeletonPopularPagesPostCard2, flSkeletonPostCard, flSkeletonPostCardAuthorAvatar,
          flSkeletonPostCardAuthorInfo, flSkeletonPostCardInfoActions, flSkeletonPostSocialActions,
          flSkeletonPreviewSmall, flSkeletonRocketStream, flSkeletonStoriesPreview1,
          flSkeletonStoriesPreview2, flSkeletonStoriesPreview3, flSkeletonStoriesPreview4,
          flSkeletonStoriesPreview5, flSkeletonStoriesTitle1, flSkeletonStoriesTitle2,
          flSkeletonStoriesTitle3, flSkeletonStoriesTitle4, flSkeletonStoriesTitle5,
          flSkeletonTextPostLine1, flSkeletonTextPostLine2, flSkeletonTextPostLine3,
          flSkeletonTextPostLine4, flSkeletonTextPostLine5, flSkeletonTypeLayout,
          flSkeletonTypeSortIcon, flSkeletonTypeSortTitle, llSkeletonLoader, root,
          progressBarContainer, rvList, shimmerViewContainer, swipeRefreshLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message, and it throws Resources.NotFoundException itself if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception, never null, so any binding that bind returns has every field
    // set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
