/*
 * Inflates or binds the fragment_category_page_list layout and keeps typed references to its
 * views, so callers never run their own id lookups. Both inflate overloads end in bind. bind looks
 * up every required id in a fixed order and builds the instance only when all of them resolve. The
 * views are: the empty and error views with their containers, a list inside a swipe-to-refresh
 * layout, a shimmer container holding three numbered sets of skeleton placeholders, and an
 * embedded toolbar binding. The first id that cannot be found stops binding with a
 * NullPointerException naming that id.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Instances are immutable holders: every field is final, and the private constructor is reached
 * only through bind, so a live instance always has all thirty-four references set.
 */
public final class FragmentCategoryPageListBinding implements ViewBinding {
  /**
   * The root is the same object exposed publicly as postsContainer; it is kept private here and
   * returned through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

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

  /**
   * The skeleton fields come in three numbered sets, suffixes 1 to 3. Each set has a card page,
   * two post cards, an icon, a more button, a subscribe button and a title. Changing how many sets
   * the layout has means changing fields, constructor and bind together.
   */
  @NonNull
  public final LinearLayout flSkeletonCardPage1;

  @NonNull
  public final LinearLayout flSkeletonCardPage2;

  @NonNull
  public final LinearLayout flSkeletonCardPage3;

  /**
   * The field names drop the underscores of their ids, so flSkeletonPage1PostCard1 is bound from
   * R.id.flSkeletonPage_1_PostCard1.
   */
  @NonNull
  public final FrameLayout flSkeletonPage1PostCard1;

  @NonNull
  public final FrameLayout flSkeletonPage1PostCard2;

  @NonNull
  public final FrameLayout flSkeletonPage2PostCard1;

  @NonNull
  public final FrameLayout flSkeletonPage2PostCard2;

  @NonNull
  public final FrameLayout flSkeletonPage3PostCard1;

  @NonNull
  public final FrameLayout flSkeletonPage3PostCard2;

  @NonNull
  public final FrameLayout flSkeletonPageIcon1;

  @NonNull
  public final FrameLayout flSkeletonPageIcon2;

  @NonNull
  public final FrameLayout flSkeletonPageIcon3;

  @NonNull
  public final FrameLayout flSkeletonPageMoreBtn1;

  @NonNull
  public final FrameLayout flSkeletonPageMoreBtn2;

  @NonNull
  public final FrameLayout flSkeletonPageMoreBtn3;

  @NonNull
  public final FrameLayout flSkeletonPageSubscribeBtn1;

  @NonNull
  public final FrameLayout flSkeletonPageSubscribeBtn2;

  @NonNull
  public final FrameLayout flSkeletonPageSubscribeBtn3;

  @NonNull
  public final FrameLayout flSkeletonPageTitle1;

  @NonNull
  public final FrameLayout flSkeletonPageTitle2;

  @NonNull
  public final FrameLayout flSkeletonPageTitle3;

  /**
   * Despite its prefix, this is bound as a NestedScrollView, so the view carrying that id must be
   * one.
   */
  @NonNull
  public final NestedScrollView llSkeletonLoader;

  /**
   * This is not looked up by id; it is the root view cast to CoordinatorLayout, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout postsContainer;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * This holds a nested binding object for the included toolbar rather than a raw view; the
   * included subtree's own views are reached through it.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  /**
   * No null checks happen here; the non-null guarantee rests entirely on bind rejecting every
   * absent view before calling this.
   */
  private FragmentCategoryPageListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SimpleEmptyView emptyView, @NonNull FrameLayout emptyViewContainer,
      @NonNull SimpleEmptyView errorView, @NonNull FrameLayout errorViewContainer,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout flSkeletonCardPage1,
      @NonNull LinearLayout flSkeletonCardPage2, @NonNull LinearLayout flSkeletonCardPage3,
      @NonNull FrameLayout flSkeletonPage1PostCard1,
      @NonNull FrameLayout flSkeletonPage1PostCard2,
      @NonNull FrameLayout flSkeletonPage2PostCard1,
      @NonNull FrameLayout flSkeletonPage2PostCard2,
      @NonNull FrameLayout flSkeletonPage3PostCard1,
      @NonNull FrameLayout flSkeletonPage3PostCard2, @NonNull FrameLayout flSkeletonPageIcon1,
      @NonNull FrameLayout flSkeletonPageIcon2, @NonNull FrameLayout flSkeletonPageIcon3,
      @NonNull FrameLayout flSkeletonPageMoreBtn1, @NonNull FrameLayout flSkeletonPageMoreBtn2,
      @NonNull FrameLayout flSkeletonPageMoreBtn3,
      @NonNull FrameLayout flSkeletonPageSubscribeBtn1,
      @NonNull FrameLayout flSkeletonPageSubscribeBtn2,
      @NonNull FrameLayout flSkeletonPageSubscribeBtn3, @NonNull FrameLayout flSkeletonPageTitle1,
      @NonNull FrameLayout flSkeletonPageTitle2, @NonNull FrameLayout flSkeletonPageTitle3,
      @NonNull NestedScrollView llSkeletonLoader, @NonNull CoordinatorLayout postsContainer,
      @NonNull FrameLayout progressBarContainer, @NonNull RecyclerView rvList,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ToolbarDefaultBinding toolbarDefault) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.emptyViewContainer = emptyViewContainer;
    this.errorView = errorView;
    this.errorViewContainer = errorViewContainer;
    this.flContainer = flContainer;
    this.flSkeletonCardPage1 = flSkeletonCardPage1;
    this.flSkeletonCardPage2 = flSkeletonCardPage2;
    this.flSkeletonCardPage3 = flSkeletonCardPage3;
    this.flSkeletonPage1PostCard1 = flSkeletonPage1PostCard1;
    this.flSkeletonPage1PostCard2 = flSkeletonPage1PostCard2;
    this.flSkeletonPage2PostCard1 = flSkeletonPage2PostCard1;
    this.flSkeletonPage2PostCard2 = flSkeletonPage2PostCard2;
    this.flSkeletonPage3PostCard1 = flSkeletonPage3PostCard1;
    this.flSkeletonPage3PostCard2 = flSkeletonPage3PostCard2;
    this.flSkeletonPageIcon1 = flSkeletonPageIcon1;
    this.flSkeletonPageIcon2 = flSkeletonPageIcon2;
    this.flSkeletonPageIcon3 = flSkeletonPageIcon3;
    this.flSkeletonPageMoreBtn1 = flSkeletonPageMoreBtn1;
    this.flSkeletonPageMoreBtn2 = flSkeletonPageMoreBtn2;
    this.flSkeletonPageMoreBtn3 = flSkeletonPageMoreBtn3;
    this.flSkeletonPageSubscribeBtn1 = flSkeletonPageSubscribeBtn1;
    this.flSkeletonPageSubscribeBtn2 = flSkeletonPageSubscribeBtn2;
    this.flSkeletonPageSubscribeBtn3 = flSkeletonPageSubscribeBtn3;
    this.flSkeletonPageTitle1 = flSkeletonPageTitle1;
    this.flSkeletonPageTitle2 = flSkeletonPageTitle2;
    this.flSkeletonPageTitle3 = flSkeletonPageTitle3;
    this.llSkeletonLoader = llSkeletonLoader;
    this.postsContainer = postsContainer;
    this.progressBarContainer = progressBarContainer;
    this.rvList = rvList;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // The return type narrows the ViewBinding contract to CoordinatorLayout, so callers get the
    // concrete root without casting.
    return rootView;
  }

  @NonNull
  public static FragmentCategoryPageListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. The parent, when given,
    // only supplies layout parameters for the root. The actual attachment is done separately by
    // the addView call below.
    View root = inflater.inflate(R.layout.fragment_category_page_list, parent, false);
    // Passing attachToParent as true requires a non-null parent; with a null parent the addView
    // call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the detached or just-attached root alike; attaching does not change which
    // views bind can find.
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryPageListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error code after this block, with id still holding
    // the failed lookup's id. When every lookup succeeds, the return inside the block is reached
    // and the error code never runs.
    missingId: {
      id = R.id.emptyView;
      // findChildViewById returns null when no view with the id exists under the root. A view that
      // exists but has another type fails differently: the assignment to the declared type throws
      // a ClassCastException, not the NullPointerException below.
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

      id = R.id.flSkeletonCardPage1;
      LinearLayout flSkeletonCardPage1 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonCardPage1 == null) {
        break missingId;
      }

      id = R.id.flSkeletonCardPage2;
      LinearLayout flSkeletonCardPage2 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonCardPage2 == null) {
        break missingId;
      }

      id = R.id.flSkeletonCardPage3;
      LinearLayout flSkeletonCardPage3 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonCardPage3 == null) {
        break missingId;
      }

      // The lookup order follows the fields' declaration order, so if several views are absent,
      // only the first one in this sequence is reported.
      id = R.id.flSkeletonPage_1_PostCard1;
      FrameLayout flSkeletonPage1PostCard1 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonPage1PostCard1 == null) {
        break missingId;
      }

      id = R.id.flSkeletonPage_1_PostCard2;
      FrameLayout flSkeletonPage1PostCard2 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonPage1PostCard2 == null) {
        break missingId;
      }

      id = R.id.flSkeletonPage_2_PostCard1;
      FrameLayout flSkeletonPage2PostCard1 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonPage2PostCard1 == null) {
        break missingId;
      }

      id = R.id.flSkeletonPage_2_PostCard2;
      FrameLayout flSkeletonPage2PostCard2 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonPage2PostCard2 == null) {
        break missingId;
      }

      id = R.id.flSkeletonPage_3_PostCard1;
      FrameLayout flSkeletonPage3PostCard1 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonPage3PostCard1 == null) {
        break missingId;
      }

      id = R.id.flSkeletonPage_3_PostCard2;
      FrameLayout flSkeletonPage3PostCard2 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonPage3PostCard2 == null) {
        break missingId;
      }

      id = R.id.flSkeletonPageIcon1;
      FrameLayout flSkeletonPageIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonPageIcon1 == null) {
        break missingId;
      }

      id = R.id.flSkeletonPageIcon2;
      FrameLayout flSkeletonPageIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonPageIcon2 == null) {
        break missingId;
      }

      id = R.id.flSkeletonPageIcon3;
      FrameLayout flSkeletonPageIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonPageIcon3 == null) {
        break missingId;
      }

      id = R.id.flSkeletonPageMoreBtn1;
      FrameLayout flSkeletonPageMoreBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonPageMoreBtn1 == null) {
        break missingId;
      }

      id = R.id.flSkeletonPageMoreBtn2;
      FrameLayout flSkeletonPageMoreBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonPageMoreBtn2 == null) {
        break missingId;
      }

      id = R.id.flSkeletonPageMoreBtn3;
      FrameLayout flSkeletonPageMoreBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonPageMoreBtn3 == null) {
        break missingId;
      }

      id = R.id.flSkeletonPageSubscribeBtn1;
      FrameLayout flSkeletonPageSubscribeBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonPageSubscribeBtn1 == null) {
        break missingId;
      }

      id = R.id.flSkeletonPageSubscribeBtn2;
      FrameLayout flSkeletonPageSubscribeBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonPageSubscribeBtn2 == null) {
        break missingId;
      }

      id = R.id.flSkeletonPageSubscribeBtn3;
      FrameLayout flSkeletonPageSubscribeBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonPageSubscribeBtn3 == null) {
        break missingId;
      }

      id = R.id.flSkeletonPageTitle1;
      FrameLayout flSkeletonPageTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonPageTitle1 == null) {
        break missingId;
      }

      id = R.id.flSkeletonPageTitle2;
      FrameLayout flSkeletonPageTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonPageTitle2 == null) {
        break missingId;
      }

      id = R.id.flSkeletonPageTitle3;
      FrameLayout flSkeletonPageTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonPageTitle3 == null) {
        break missingId;
      }

      id = R.id.llSkeletonLoader;
      NestedScrollView llSkeletonLoader = ViewBindings.findChildViewById(rootView, id);
      if (llSkeletonLoader == null) {
        break missingId;
      }

      // No lookup happens here and id is left unchanged. The cast throws a ClassCastException if
      // the layout's root is not a CoordinatorLayout.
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

      // The id uses snake case while the field is camel case; renaming either side means editing
      // this lookup.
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

      id = R.id.toolbar_default;
      // The toolbar is fetched as a plain View because only its presence is checked here; its
      // contents are bound by the nested binding on the next line.
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      // This nested bind runs before the constructor call, so whatever it requires of the toolbar
      // subtree is checked only after all the earlier lookups have passed.
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      // Arguments must stay in the constructor's parameter order. Because most of them share the
      // FrameLayout type, swapping two would still compile but would bind fields to the wrong
      // views.
      return new FragmentCategoryPageListBinding((CoordinatorLayout) rootView, emptyView,
          emptyViewContainer, errorView, errorViewContainer, flContainer, flSkeletonCardPage1,
          flSkeletonCardPage2, flSkeletonCardPage3, flSkeletonPage1PostCard1,
          flSkeletonPage1PostCard2, flSkeletonPage2PostCard1, flSkeletonPage2PostCard2,
          flSkeletonPage3PostCard1, flSkeletonPage3PostCard2, flSkeletonPageIcon1,
          flSkeletonPageIcon2, flSkeletonPageIcon3, flSkeletonPageMoreBtn1,
          flSkeletonPageMoreBtn2, flSkeletonPageMoreBtn3, flSkeletonPageSubscribeBtn1,
          flSkeletonPageSubscribeBtn2, flSkeletonPageSubscribeBtn3, flSkeletonPageTitle1,
          flSkeletonPageTitle2, flSkeletonPageTitle3, llSkeletonLoader, postsContainer,
          progressBarContainer, rvList, shimmerViewContainer, swipeRefreshLayout,
          binding_toolbarDefault);
    }
    // getResourceName turns the int id into its full resource name. For example, if rvList is
    // absent, every lookup through progressBarContainer succeeds, id becomes R.id.rvList and the
    // lookup returns null. The message then reads "Missing required view with ID: " followed by a
    // name ending in "id/rvList".
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a layout lacking any required view fails immediately at bind time
    // rather than later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
