/*
 * Holds typed references to the views of the fragment_pages_main_popular layout so callers can
 * reach each one without looking it up by hand. Instances come only from the static methods.
 * inflate builds the view tree from the layout resource and hands its root to bind. bind resolves
 * every required descendant by id and then calls the private constructor. If any id is absent,
 * bind throws instead of returning a partly filled binding, so once an instance exists every
 * public field is non-null. The root must be a CoordinatorLayout, and it also serves as
 * postsContainer.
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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is final
 * and set once, and the class keeps no other state, so an instance stays tied to the single view
 * tree it was bound from.
 */
public final class FragmentPagesMainPopularBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot with the narrower CoordinatorLayout return type. It
   * is the same object as postsContainer, because bind passes the one root view for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as the app's SimpleEmptyView, so the view at this id must be that class or a subclass.
   * Otherwise the assignment in bind fails with a ClassCastException rather than a null.
   */
  @NonNull
  public final SimpleEmptyView errorView;

  @NonNull
  public final FrameLayout errorViewContainer;

  @NonNull
  public final FrameLayout flSkeletonAuthorInfoContainer;

  /**
   * Typed LinearLayout, unlike its FrameLayout neighbours. Changing this view's tag in the layout
   * means changing both this type and the matching local in bind.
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
   * Typed CardView. The local in bind must have the same type, or the lookup's cast fails at
   * runtime.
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
   * The five numbered preview fields and the five numbered title fields are each bound separately.
   * bind checks the previews in ascending order and then the titles in ascending order, so if
   * several are absent, the lowest-numbered one in the first affected group is reported.
   */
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
   * Typed NestedScrollView. Its lookup is the last id search before the root is reused as
   * postsContainer.
   */
  @NonNull
  public final NestedScrollView llSkeletonLoader;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot return the
   * same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout postsContainer;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Looked up with R.id.shimmer_view_container, the only id here written with underscores. The
   * field name does not match the id text, so searching by field name will not find it in the
   * layout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * The last view bind looks up. A missing id here is reported only after every earlier lookup has
   * succeeded.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private and called only from bind, which has already null-checked every argument. It only
   * stores references: it does no lookups and changes no views.
   */
  private FragmentPagesMainPopularBinding(@NonNull CoordinatorLayout rootView,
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
      @NonNull FrameLayout flSkeletonStoriesTitle5,
      @NonNull FrameLayout flSkeletonTextPostLine1, @NonNull FrameLayout flSkeletonTextPostLine2,
      @NonNull FrameLayout flSkeletonTextPostLine3, @NonNull FrameLayout flSkeletonTextPostLine4,
      @NonNull FrameLayout flSkeletonTextPostLine5, @NonNull FrameLayout flSkeletonTypeLayout,
      @NonNull FrameLayout flSkeletonTypeSortIcon, @NonNull FrameLayout flSkeletonTypeSortTitle,
      @NonNull NestedScrollView llSkeletonLoader, @NonNull CoordinatorLayout postsContainer,
      @NonNull FrameLayout progressBarContainer, @NonNull RecyclerView rvList,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    // Plain reference assignments. The views stay owned by their hierarchy, but while this binding
    // is reachable it keeps the whole tree reachable too.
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the stored root. Casting it or adding it elsewhere affects postsContainer as well,
    // since both refer to the same view.
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build layout params for the root. The
   * root's layout size attributes are therefore not applied, and the root is left detached.
   */
  @NonNull
  public static FragmentPagesMainPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to LayoutInflater only as a source of layout params. The attach flag
   * passed to it is always false and attaching is done here with addView. With a true flag,
   * LayoutInflater would return the parent instead of the inflated root, and bind would then
   * search the wrong tree.
   */
  @NonNull
  public static FragmentPagesMainPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pages_main_popular, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so it sees the same tree either way. The lookups search only root's
    // own descendants, never the parent's other children.
    return bind(root);
  }

  /**
   * Resolves each required view in a fixed order and returns a complete binding, or throws
   * NullPointerException naming the first absent id; views after that one are never looked up. For
   * example, if only flSkeletonTypeSortIcon were absent, id would hold R.id.flSkeletonTypeSortIcon
   * at the break and the message would end with that id's resource name.
   */
  @NonNull
  public static FragmentPagesMainPopularBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A labelled block stands in for repeated throw statements. Any failed check jumps past the
    // return to the shared throw below, so the error path is written once and id still holds the
    // id that failed.
    missingId: {
      id = R.id.errorView;
      // findChildViewById searches rootView's descendants, not rootView itself. Its generic result
      // is cast to the declared local type, so a view of the wrong class throws here instead of
      // yielding null.
      SimpleEmptyView errorView = ViewBindings.findChildViewById(rootView, id);
      // A null here means no descendant has this id. Control leaves the block at once and no later
      // lookup runs.
      if (errorView == null) {
        break missingId;
      }

      id = R.id.errorViewContainer;
      FrameLayout errorViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorViewContainer == null) {
        break missingId;
      }

      // Every lookup follows the same pattern: set id first, then search, then check for null.
      // Setting id first is what lets the throw name the view that was missing.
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

      // The numbered post card placeholders are separate ids. Removing one from the layout fails
      // bind even if the other one is present.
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

      // The title lookups start only after all five previews are found.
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

      // The five text line ids are checked in ascending order, the same as the other numbered
      // groups.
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

      // The three type ids are found like the others. Each one must exist even if the calling code
      // never uses it.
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

      // The root is used directly and cast, because the descendant search never returns rootView
      // itself. The cast throws ClassCastException if the layout's root is another type, and it
      // runs only after all earlier lookups have succeeded.
      CoordinatorLayout postsContainer = (CoordinatorLayout) rootView;

      id = R.id.progressBarContainer;
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      // A RecyclerView at this id is needed. A plain view at the same id would fail the cast
      // instead of being treated as missing.
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the root field, so
      // root and postsContainer are the same object. The argument order must match the
      // constructor's parameters: most share the type FrameLayout, so a swap would compile but
      // bind the wrong views.
      return new FragmentPagesMainPopularBinding((CoordinatorLayout) rootView, errorView,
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
          flSkeletonTypeSortIcon, flSkeletonTypeSortTitle, llSkeletonLoader, postsContainer,
          progressBarContainer, rvList, shimmerViewContainer, swipeRefreshLayout);
    }
    // Reached only through a break, so id holds the id of the failed lookup. getResourceName turns
    // that int into the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block. A layout missing any required view
    // fails here at bind time rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
