/*
 * Binds a page item layout with a RelativeLayout root. It combines page details (avatar and
 * placeholder, name, category, subscribe and more controls), a RecyclerView, an empty-posts
 * container with stub title and description, and a shimmer container holding skeleton placeholder
 * frames. Instances come from inflate, which always ends in bind, or from bind on an existing
 * view. bind looks up all twenty-five children in declaration order and either returns a binding
 * with every field set or throws naming the first id it could not find. The root itself is only
 * cast, never searched.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class PostListInPageItemViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBtnSubscribe;

  @NonNull
  public final FrameLayout flCircleBgBtn;

  @NonNull
  public final FrameLayout flEmptyPostsContainer;

  @NonNull
  public final FrameLayout flSkeletonCardPage2;

  /**
   * Filled from R.id.flSkeletonPage_2_PostCard1. The field name drops the underscores, so search
   * the layout by the id, not by this name.
   */
  @NonNull
  public final FrameLayout flSkeletonPage2PostCard1;

  /**
   * Filled from R.id.flSkeletonPage_2_PostCard2. The name differs from the id in the same way as
   * the field above.
   */
  @NonNull
  public final FrameLayout flSkeletonPage2PostCard2;

  @NonNull
  public final FrameLayout flSkeletonPageIcon2;

  @NonNull
  public final FrameLayout flSkeletonPageInfo;

  @NonNull
  public final FrameLayout flSkeletonPageMoreBtn2;

  @NonNull
  public final FrameLayout flSkeletonPageSubscribeBtn2;

  @NonNull
  public final FrameLayout flSkeletonPageTitle2;

  @NonNull
  public final ImageView ivAddToSubscriptions;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarPlaceHolder;

  @NonNull
  public final ImageView ivIsSubscribed;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llPageInfo;

  @NonNull
  public final LinearLayout llSkeletonPosts;

  /**
   * A RelativeLayout found among the root's descendants, separate from rootView itself.
   */
  @NonNull
  public final RelativeLayout rlPageInfoContainer;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Filled from R.id.shimmer_view_container. Its type is ShimmerFrameLayout from the Facebook
   * shimmer library, so a view of another class at that id fails with ClassCastException in bind.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStubDescription;

  @NonNull
  public final TextView tvStubTitle;

  private PostListInPageItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flBtnSubscribe, @NonNull FrameLayout flCircleBgBtn,
      @NonNull FrameLayout flEmptyPostsContainer, @NonNull FrameLayout flSkeletonCardPage2,
      @NonNull FrameLayout flSkeletonPage2PostCard1,
      @NonNull FrameLayout flSkeletonPage2PostCard2, @NonNull FrameLayout flSkeletonPageIcon2,
      @NonNull FrameLayout flSkeletonPageInfo, @NonNull FrameLayout flSkeletonPageMoreBtn2,
      @NonNull FrameLayout flSkeletonPageSubscribeBtn2,
      @NonNull FrameLayout flSkeletonPageTitle2, @NonNull ImageView ivAddToSubscriptions,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivAvatarPlaceHolder,
      @NonNull ImageView ivIsSubscribed, @NonNull ImageView ivMore,
      @NonNull LinearLayout llPageInfo, @NonNull LinearLayout llSkeletonPosts,
      @NonNull RelativeLayout rlPageInfoContainer, @NonNull RecyclerView rvList,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView tvCategory,
      @NonNull TextView tvName, @NonNull TextView tvStubDescription,
      @NonNull TextView tvStubTitle) {
    this.rootView = rootView;
    this.flBtnSubscribe = flBtnSubscribe;
    this.flCircleBgBtn = flCircleBgBtn;
    this.flEmptyPostsContainer = flEmptyPostsContainer;
    this.flSkeletonCardPage2 = flSkeletonCardPage2;
    this.flSkeletonPage2PostCard1 = flSkeletonPage2PostCard1;
    this.flSkeletonPage2PostCard2 = flSkeletonPage2PostCard2;
    this.flSkeletonPageIcon2 = flSkeletonPageIcon2;
    this.flSkeletonPageInfo = flSkeletonPageInfo;
    this.flSkeletonPageMoreBtn2 = flSkeletonPageMoreBtn2;
    this.flSkeletonPageSubscribeBtn2 = flSkeletonPageSubscribeBtn2;
    this.flSkeletonPageTitle2 = flSkeletonPageTitle2;
    this.ivAddToSubscriptions = ivAddToSubscriptions;
    this.ivAvatar = ivAvatar;
    this.ivAvatarPlaceHolder = ivAvatarPlaceHolder;
    this.ivIsSubscribed = ivIsSubscribed;
    this.ivMore = ivMore;
    this.llPageInfo = llPageInfo;
    this.llSkeletonPosts = llSkeletonPosts;
    this.rlPageInfoContainer = rlPageInfoContainer;
    this.rvList = rvList;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvCategory = tvCategory;
    this.tvName = tvName;
    this.tvStubDescription = tvStubDescription;
    this.tvStubTitle = tvStubTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostListInPageItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created detached and gets no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostListInPageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts, not the
    // parent. Passing the parent still gives the root LayoutParams for that parent type.
    View root = inflater.inflate(R.layout.post_list_in_page_item_view, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostListInPageItemViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the view that was not found.
    // Lookups run in declaration order. If both ivMore and tvName are absent, only ivMore is
    // reported, and the search stops before llPageInfo.
    missingId: {
      id = R.id.flBtnSubscribe;
      FrameLayout flBtnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (flBtnSubscribe == null) {
        break missingId;
      }

      id = R.id.flCircleBgBtn;
      FrameLayout flCircleBgBtn = ViewBindings.findChildViewById(rootView, id);
      if (flCircleBgBtn == null) {
        break missingId;
      }

      id = R.id.flEmptyPostsContainer;
      FrameLayout flEmptyPostsContainer = ViewBindings.findChildViewById(rootView, id);
      if (flEmptyPostsContainer == null) {
        break missingId;
      }

      id = R.id.flSkeletonCardPage2;
      FrameLayout flSkeletonCardPage2 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonCardPage2 == null) {
        break missingId;
      }

      // The resource id keeps its underscores while the local variable drops them. A miss here is
      // reported as flSkeletonPage_2_PostCard1, the id's own name.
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

      id = R.id.flSkeletonPageIcon2;
      FrameLayout flSkeletonPageIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonPageIcon2 == null) {
        break missingId;
      }

      id = R.id.flSkeletonPageInfo;
      FrameLayout flSkeletonPageInfo = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonPageInfo == null) {
        break missingId;
      }

      id = R.id.flSkeletonPageMoreBtn2;
      FrameLayout flSkeletonPageMoreBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonPageMoreBtn2 == null) {
        break missingId;
      }

      id = R.id.flSkeletonPageSubscribeBtn2;
      FrameLayout flSkeletonPageSubscribeBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonPageSubscribeBtn2 == null) {
        break missingId;
      }

      id = R.id.flSkeletonPageTitle2;
      FrameLayout flSkeletonPageTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonPageTitle2 == null) {
        break missingId;
      }

      id = R.id.ivAddToSubscriptions;
      ImageView ivAddToSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (ivAddToSubscriptions == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarPlaceHolder;
      ImageView ivAvatarPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarPlaceHolder == null) {
        break missingId;
      }

      id = R.id.ivIsSubscribed;
      ImageView ivIsSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (ivIsSubscribed == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.llPageInfo;
      LinearLayout llPageInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPageInfo == null) {
        break missingId;
      }

      id = R.id.llSkeletonPosts;
      LinearLayout llSkeletonPosts = ViewBindings.findChildViewById(rootView, id);
      if (llSkeletonPosts == null) {
        break missingId;
      }

      // This lookup searches under the root, so the root RelativeLayout cannot satisfy it. The
      // container must be a separate view carrying this id.
      id = R.id.rlPageInfoContainer;
      RelativeLayout rlPageInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlPageInfoContainer == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The id is in snake case, unlike the camelCase ids around it. A miss is reported as
      // shimmer_view_container.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStubDescription;
      TextView tvStubDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStubDescription == null) {
        break missingId;
      }

      id = R.id.tvStubTitle;
      TextView tvStubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStubTitle == null) {
        break missingId;
      }

      // The root cast runs only after all twenty-five lookups pass, so a root of the wrong type
      // throws ClassCastException instead of the missing-view error.
      return new PostListInPageItemViewBinding((RelativeLayout) rootView, flBtnSubscribe,
          flCircleBgBtn, flEmptyPostsContainer, flSkeletonCardPage2, flSkeletonPage2PostCard1,
          flSkeletonPage2PostCard2, flSkeletonPageIcon2, flSkeletonPageInfo,
          flSkeletonPageMoreBtn2, flSkeletonPageSubscribeBtn2, flSkeletonPageTitle2,
          ivAddToSubscriptions, ivAvatar, ivAvatarPlaceHolder, ivIsSubscribed, ivMore, llPageInfo,
          llSkeletonPosts, rlPageInfoContainer, rvList, shimmerViewContainer, tvCategory, tvName,
          tvStubDescription, tvStubTitle);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
