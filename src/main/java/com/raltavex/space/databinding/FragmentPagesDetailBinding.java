/*
 * Binds the views of the fragment_pages_detail layout into typed final fields, so callers reach
 * each widget without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up each required child by resource id in a fixed order and stops at the first one
 * that is absent, throwing a NullPointerException that names that id. If every lookup succeeds,
 * bind hands all the views to the private constructor. The root is a SwipeRefreshLayout and is
 * held twice: privately as rootView, which getRoot returns, and publicly as swipeRefreshLayout.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CounterSocialActionsView;
import com.raltavex.space.presentation.common.custom_views.CustomItemView;
import com.raltavex.space.presentation.common.custom_views.CustomTextInputField;
import com.raltavex.space.presentation.common.custom_views.UploadProgressView;
import com.raltavex.space.presentation.common.custom_views.expandable_textview.ExpandableTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.tabs.TabLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Implements ViewBinding, so code that only knows the interface can still call getRoot. An
 * instance holds nothing but references into one inflated view tree. It stays meaningful only as
 * long as that tree is in use, and it can be obtained only through inflate or bind.
 */
public final class FragmentPagesDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the narrower SwipeRefreshLayout type. It is the
   * same object as the public swipeRefreshLayout field, because bind passes rootView to both
   * constructor slots.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Every public field from here down is final and is assigned exactly once in the constructor.
   * bind calls the constructor only after all 65 id lookups have returned non-null, so no field of
   * a returned instance is null, which matches the NonNull annotations.
   */
  @NonNull
  public final FrameLayout bannerFilter;

  @NonNull
  public final Chip chpNotification;

  @NonNull
  public final CustomItemView civCategory;

  @NonNull
  public final CustomItemView civHiddenUser;

  @NonNull
  public final CustomItemView civPrivatePage;

  @NonNull
  public final CustomItemView civSubscribers;

  @NonNull
  public final CounterSocialActionsView csavLikes;

  @NonNull
  public final CustomTextInputField ctifDescription;

  @NonNull
  public final CustomTextInputField ctifTitle;

  @NonNull
  public final CardView cvStatusPost;

  @NonNull
  public final ExpandableLayout elNotification;

  @NonNull
  public final FrameLayout flAvatarContainer;

  @NonNull
  public final FrameLayout flBadgeJoinRequests;

  @NonNull
  public final FrameLayout flChangeAvatar;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flCreatePageBtn;

  @NonNull
  public final FrameLayout flHeaderContainer;

  @NonNull
  public final FrameLayout flLikeContainer;

  @NonNull
  public final FrameLayout flLoaderCreatingPage;

  @NonNull
  public final FrameLayout flPageContainerBg;

  @NonNull
  public final FrameLayout flShadowTopHeader;

  @NonNull
  public final FrameLayout flShowPublishedPost;

  @NonNull
  public final FrameLayout flStartStream;

  /**
   * Declared as LinearLayout, so the view carrying the flStatusContainer id must be a LinearLayout
   * or a subclass; the field name does not decide the type.
   */
  @NonNull
  public final LinearLayout flStatusContainer;

  @NonNull
  public final FrameLayout flSubscription;

  @NonNull
  public final ImageView ivActionMenu;

  @NonNull
  public final ImageView ivActionMenuT;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final ImageView ivArrowBackT;

  @NonNull
  public final ImageView ivAttachmentPlaceHolder;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarPlaceHolder;

  @NonNull
  public final ImageView ivAvatarPlaceHolderT;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivChangeBanner;

  @NonNull
  public final ImageView ivIsSubscribed;

  @NonNull
  public final ImageView ivPageInfo;

  @NonNull
  public final ImageView ivStatusPostPreview;

  @NonNull
  public final ImageView ivStatusUser;

  @NonNull
  public final LinearLayout llBtnActions;

  /**
   * Declared as NestedScrollView, so the view carrying the llEditItems id must be a
   * NestedScrollView or a subclass. Changing the layout's element type requires changing this
   * field and the matching local in bind together.
   */
  @NonNull
  public final NestedScrollView llEditItems;

  @NonNull
  public final AppBarLayout mainAppbar;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlInfoContainer;

  @NonNull
  public final RelativeLayout rlPageInfoContainer;

  @NonNull
  public final RelativeLayout rlTopToolbarMenu;

  @NonNull
  public final RecyclerView rvStreams;

  /**
   * Not found by id lookup: bind fills it by casting the root view itself, so it always refers to
   * the same object that getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tbStatusPost;

  /**
   * toolbar and toolbarF are two distinct views, looked up under the separate ids toolbar and
   * toolbarF, even though both have the Toolbar type.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarAvatar;

  @NonNull
  public final Toolbar toolbarF;

  @NonNull
  public final TextView tvButtonTitle;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Typed as the custom ExpandableTextView rather than TextView, so the view under
   * tvDescriptionPage must be that class or a subclass of it.
   */
  @NonNull
  public final ExpandableTextView tvDescriptionPage;

  @NonNull
  public final TextView tvPageName;

  @NonNull
  public final TextView tvSHowPublishedPost;

  @NonNull
  public final TextView tvStatusUser;

  @NonNull
  public final TextView tvStreamsTitle;

  @NonNull
  public final TextView tvTitleBtnSubscribe;

  @NonNull
  public final TextView tvTitleToolbar;

  @NonNull
  public final UploadProgressView upvLoaderAvatar;

  @NonNull
  public final UploadProgressView upvLoaderBanner;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only path that creates instances and every argument has already been
   * null-checked. The parameter order must match the argument order of the call in bind exactly.
   * Many neighbouring parameters share a type, such as the run of FrameLayout and ImageView
   * parameters, so swapping two of them still compiles but silently stores each view in the
   * other's field.
   */
  private FragmentPagesDetailBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FrameLayout bannerFilter, @NonNull Chip chpNotification,
      @NonNull CustomItemView civCategory, @NonNull CustomItemView civHiddenUser,
      @NonNull CustomItemView civPrivatePage, @NonNull CustomItemView civSubscribers,
      @NonNull CounterSocialActionsView csavLikes, @NonNull CustomTextInputField ctifDescription,
      @NonNull CustomTextInputField ctifTitle, @NonNull CardView cvStatusPost,
      @NonNull ExpandableLayout elNotification, @NonNull FrameLayout flAvatarContainer,
      @NonNull FrameLayout flBadgeJoinRequests, @NonNull FrameLayout flChangeAvatar,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout flCreatePageBtn,
      @NonNull FrameLayout flHeaderContainer, @NonNull FrameLayout flLikeContainer,
      @NonNull FrameLayout flLoaderCreatingPage, @NonNull FrameLayout flPageContainerBg,
      @NonNull FrameLayout flShadowTopHeader, @NonNull FrameLayout flShowPublishedPost,
      @NonNull FrameLayout flStartStream, @NonNull LinearLayout flStatusContainer,
      @NonNull FrameLayout flSubscription, @NonNull ImageView ivActionMenu,
      @NonNull ImageView ivActionMenuT, @NonNull ImageView ivArrowBack,
      @NonNull ImageView ivArrowBackT, @NonNull ImageView ivAttachmentPlaceHolder,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivAvatarPlaceHolder,
      @NonNull ImageView ivAvatarPlaceHolderT, @NonNull ImageView ivBanner,
      @NonNull ImageView ivChangeBanner, @NonNull ImageView ivIsSubscribed,
      @NonNull ImageView ivPageInfo, @NonNull ImageView ivStatusPostPreview,
      @NonNull ImageView ivStatusUser, @NonNull LinearLayout llBtnActions,
      @NonNull NestedScrollView llEditItems, @NonNull AppBarLayout mainAppbar,
      @NonNull CollapsingToolbarLayout mainCollapsing, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlInfoContainer, @NonNull RelativeLayout rlPageInfoContainer,
      @NonNull RelativeLayout rlTopToolbarMenu, @NonNull RecyclerView rvStreams,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tabLayout,
      @NonNull TextView tbStatusPost, @NonNull Toolbar toolbar, @NonNull ImageView toolbarAvatar,
      @NonNull Toolbar toolbarF, @NonNull TextView tvButtonTitle, @NonNull TextView tvCategoryName,
      @NonNull ExpandableTextView tvDescriptionPage, @NonNull TextView tvPageName,
      @NonNull TextView tvSHowPublishedPost, @NonNull TextView tvStatusUser,
      @NonNull TextView tvStreamsTitle, @NonNull TextView tvTitleBtnSubscribe,
      @NonNull TextView tvTitleToolbar, @NonNull UploadProgressView upvLoaderAvatar,
      @NonNull UploadProgressView upvLoaderBanner, @NonNull ViewPager viewPager) {
    // Plain one-to-one assignments with no checks, because bind has already rejected any missing
    // view before it reaches this constructor.
    this.rootView = rootView;
    this.bannerFilter = bannerFilter;
    this.chpNotification = chpNotification;
    this.civCategory = civCategory;
    this.civHiddenUser = civHiddenUser;
    this.civPrivatePage = civPrivatePage;
    this.civSubscribers = civSubscribers;
    this.csavLikes = csavLikes;
    this.ctifDescription = ctifDescription;
    this.ctifTitle = ctifTitle;
    this.cvStatusPost = cvStatusPost;
    this.elNotification = elNotification;
    this.flAvatarContainer = flAvatarContainer;
    this.flBadgeJoinRequests = flBadgeJoinRequests;
    this.flChangeAvatar = flChangeAvatar;
    this.flContainer = flContainer;
    this.flCreatePageBtn = flCreatePageBtn;
    this.flHeaderContainer = flHeaderContainer;
    this.flLikeContainer = flLikeContainer;
    this.flLoaderCreatingPage = flLoaderCreatingPage;
    this.flPageContainerBg = flPageContainerBg;
    this.flShadowTopHeader = flShadowTopHeader;
    this.flShowPublishedPost = flShowPublishedPost;
    this.flStartStream = flStartStream;
    this.flStatusContainer = flStatusContainer;
    this.flSubscription = flSubscription;
    this.ivActionMenu = ivActionMenu;
    this.ivActionMenuT = ivActionMenuT;
    this.ivArrowBack = ivArrowBack;
    this.ivArrowBackT = ivArrowBackT;
    this.ivAttachmentPlaceHolder = ivAttachmentPlaceHolder;
    this.ivAvatar = ivAvatar;
    this.ivAvatarPlaceHolder = ivAvatarPlaceHolder;
    this.ivAvatarPlaceHolderT = ivAvatarPlaceHolderT;
    this.ivBanner = ivBanner;
    this.ivChangeBanner = ivChangeBanner;
    this.ivIsSubscribed = ivIsSubscribed;
    this.ivPageInfo = ivPageInfo;
    this.ivStatusPostPreview = ivStatusPostPreview;
    this.ivStatusUser = ivStatusUser;
    this.llBtnActions = llBtnActions;
    this.llEditItems = llEditItems;
    this.mainAppbar = mainAppbar;
    this.mainCollapsing = mainCollapsing;
    this.progressBar = progressBar;
    this.rlInfoContainer = rlInfoContainer;
    this.rlPageInfoContainer = rlPageInfoContainer;
    this.rlTopToolbarMenu = rlTopToolbarMenu;
    this.rvStreams = rvStreams;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.tbStatusPost = tbStatusPost;
    this.toolbar = toolbar;
    this.toolbarAvatar = toolbarAvatar;
    this.toolbarF = toolbarF;
    this.tvButtonTitle = tvButtonTitle;
    this.tvCategoryName = tvCategoryName;
    this.tvDescriptionPage = tvDescriptionPage;
    this.tvPageName = tvPageName;
    this.tvSHowPublishedPost = tvSHowPublishedPost;
    this.tvStatusUser = tvStatusUser;
    this.tvStreamsTitle = tvStreamsTitle;
    this.tvTitleBtnSubscribe = tvTitleBtnSubscribe;
    this.tvTitleToolbar = tvTitleToolbar;
    this.upvLoaderAvatar = upvLoaderAvatar;
    this.upvLoaderBanner = upvLoaderBanner;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to SwipeRefreshLayout, so callers get
   * refresh-specific methods on the root without casting.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no parent; it produces a detached tree that the caller must
   * add to a hierarchy itself.
   */
  @NonNull
  public static FragmentPagesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent together with false keeps the three-argument method on its no-attach
    // path, so parent.addView is never reached with null here.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws a NullPointerException after the layout has already been inflated. When a parent
   * is given, the inflater uses it to resolve the root's layout parameters even if the root is not
   * attached.
   */
  @NonNull
  public static FragmentPagesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the value returned is the layout's own
    // SwipeRefreshLayout and not the parent. If attachToRoot were true, inflate would return the
    // parent, and bind would then try to cast that parent to SwipeRefreshLayout.
    View root = inflater.inflate(R.layout.fragment_pages_detail, parent, false);
    // Attaching is done by hand after inflation, so the fresh root is still the object that bind
    // receives, whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the freshly inflated root; a layout missing any required id makes this
    // inflate call throw rather than return a partial binding.
    return bind(root);
  }

  /**
   * rootView must be the root of a fragment_pages_detail tree, that is, a SwipeRefreshLayout whose
   * descendants carry all 65 required ids. The method accepts any View, but it casts the root to
   * SwipeRefreshLayout in two places.
   */
  @NonNull
  public static FragmentPagesDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being attempted. After a break it still names the view that was
    // not found, which the error path after the block turns into a readable name.
    int id;
    // Labelled block used as a forward jump: each failed lookup breaks out past the return, and
    // control falls through only to the error path at the end of the method. The block itself can
    // end only by that return or by a break.
    missingId: {
      // Lookups run in a fixed order that mirrors the constructor parameters. When several views
      // are missing, only the first one in this order is reported; for example, if both
      // banner_filter and tabLayout are absent, the error names banner_filter.
      id = R.id.banner_filter;
      // The generic lookup's return type is taken from the local variable. A view with the right
      // id but an incompatible class therefore fails with a ClassCastException at this assignment,
      // not with the missing-id error.
      FrameLayout bannerFilter = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found. Breaking here leaves id equal to
      // banner_filter for the error message.
      if (bannerFilter == null) {
        break missingId;
      }

      id = R.id.chpNotification;
      Chip chpNotification = ViewBindings.findChildViewById(rootView, id);
      if (chpNotification == null) {
        break missingId;
      }

      id = R.id.civCategory;
      CustomItemView civCategory = ViewBindings.findChildViewById(rootView, id);
      if (civCategory == null) {
        break missingId;
      }

      id = R.id.civHiddenUser;
      CustomItemView civHiddenUser = ViewBindings.findChildViewById(rootView, id);
      if (civHiddenUser == null) {
        break missingId;
      }

      id = R.id.civPrivatePage;
      CustomItemView civPrivatePage = ViewBindings.findChildViewById(rootView, id);
      if (civPrivatePage == null) {
        break missingId;
      }

      id = R.id.civSubscribers;
      CustomItemView civSubscribers = ViewBindings.findChildViewById(rootView, id);
      if (civSubscribers == null) {
        break missingId;
      }

      id = R.id.csavLikes;
      CounterSocialActionsView csavLikes = ViewBindings.findChildViewById(rootView, id);
      if (csavLikes == null) {
        break missingId;
      }

      id = R.id.ctifDescription;
      CustomTextInputField ctifDescription = ViewBindings.findChildViewById(rootView, id);
      if (ctifDescription == null) {
        break missingId;
      }

      id = R.id.ctifTitle;
      CustomTextInputField ctifTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctifTitle == null) {
        break missingId;
      }

      id = R.id.cvStatusPost;
      CardView cvStatusPost = ViewBindings.findChildViewById(rootView, id);
      if (cvStatusPost == null) {
        break missingId;
      }

      id = R.id.elNotification;
      ExpandableLayout elNotification = ViewBindings.findChildViewById(rootView, id);
      if (elNotification == null) {
        break missingId;
      }

      id = R.id.flAvatarContainer;
      FrameLayout flAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarContainer == null) {
        break missingId;
      }

      id = R.id.flBadgeJoinRequests;
      FrameLayout flBadgeJoinRequests = ViewBindings.findChildViewById(rootView, id);
      if (flBadgeJoinRequests == null) {
        break missingId;
      }

      id = R.id.flChangeAvatar;
      FrameLayout flChangeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flChangeAvatar == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.flCreatePageBtn;
      FrameLayout flCreatePageBtn = ViewBindings.findChildViewById(rootView, id);
      if (flCreatePageBtn == null) {
        break missingId;
      }

      id = R.id.flHeaderContainer;
      FrameLayout flHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (flHeaderContainer == null) {
        break missingId;
      }

      id = R.id.flLikeContainer;
      FrameLayout flLikeContainer = ViewBindings.findChildViewById(rootView, id);
      if (flLikeContainer == null) {
        break missingId;
      }

      id = R.id.flLoaderCreatingPage;
      FrameLayout flLoaderCreatingPage = ViewBindings.findChildViewById(rootView, id);
      if (flLoaderCreatingPage == null) {
        break missingId;
      }

      id = R.id.flPageContainerBg;
      FrameLayout flPageContainerBg = ViewBindings.findChildViewById(rootView, id);
      if (flPageContainerBg == null) {
        break missingId;
      }

      id = R.id.flShadowTopHeader;
      FrameLayout flShadowTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (flShadowTopHeader == null) {
        break missingId;
      }

      id = R.id.flShowPublishedPost;
      FrameLayout flShowPublishedPost = ViewBindings.findChildViewById(rootView, id);
      if (flShowPublishedPost == null) {
        break missingId;
      }

      id = R.id.flStartStream;
      FrameLayout flStartStream = ViewBindings.findChildViewById(rootView, id);
      if (flStartStream == null) {
        break missingId;
      }

      // Looked up as a LinearLayout to match the field type; this is one of the places where the
      // layout's element class is bound to this code.
      id = R.id.flStatusContainer;
      LinearLayout flStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (flStatusContainer == null) {
        break missingId;
      }

      id = R.id.flSubscription;
      FrameLayout flSubscription = ViewBindings.findChildViewById(rootView, id);
      if (flSubscription == null) {
        break missingId;
      }

      id = R.id.ivActionMenu;
      ImageView ivActionMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivActionMenu == null) {
        break missingId;
      }

      id = R.id.ivActionMenuT;
      ImageView ivActionMenuT = ViewBindings.findChildViewById(rootView, id);
      if (ivActionMenuT == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.ivArrowBackT;
      ImageView ivArrowBackT = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBackT == null) {
        break missingId;
      }

      id = R.id.ivAttachmentPlaceHolder;
      ImageView ivAttachmentPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachmentPlaceHolder == null) {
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

      id = R.id.ivAvatarPlaceHolderT;
      ImageView ivAvatarPlaceHolderT = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarPlaceHolderT == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivChangeBanner;
      ImageView ivChangeBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeBanner == null) {
        break missingId;
      }

      id = R.id.ivIsSubscribed;
      ImageView ivIsSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (ivIsSubscribed == null) {
        break missingId;
      }

      id = R.id.ivPageInfo;
      ImageView ivPageInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivPageInfo == null) {
        break missingId;
      }

      id = R.id.ivStatusPostPreview;
      ImageView ivStatusPostPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusPostPreview == null) {
        break missingId;
      }

      id = R.id.ivStatusUser;
      ImageView ivStatusUser = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusUser == null) {
        break missingId;
      }

      id = R.id.llBtnActions;
      LinearLayout llBtnActions = ViewBindings.findChildViewById(rootView, id);
      if (llBtnActions == null) {
        break missingId;
      }

      // The lookup type must match the NestedScrollView field; a plain LinearLayout under this id
      // would raise a ClassCastException here.
      id = R.id.llEditItems;
      NestedScrollView llEditItems = ViewBindings.findChildViewById(rootView, id);
      if (llEditItems == null) {
        break missingId;
      }

      // The resource id uses underscores (main_appbar) while the field is camel case, so searching
      // the code for mainAppbar will not find the id in the layout.
      id = R.id.main_appbar;
      AppBarLayout mainAppbar = ViewBindings.findChildViewById(rootView, id);
      if (mainAppbar == null) {
        break missingId;
      }

      id = R.id.main_collapsing;
      CollapsingToolbarLayout mainCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (mainCollapsing == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlInfoContainer;
      RelativeLayout rlInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlInfoContainer == null) {
        break missingId;
      }

      id = R.id.rlPageInfoContainer;
      RelativeLayout rlPageInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlPageInfoContainer == null) {
        break missingId;
      }

      id = R.id.rlTopToolbarMenu;
      RelativeLayout rlTopToolbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlTopToolbarMenu == null) {
        break missingId;
      }

      id = R.id.rvStreams;
      RecyclerView rvStreams = ViewBindings.findChildViewById(rootView, id);
      if (rvStreams == null) {
        break missingId;
      }

      // The root is taken by a cast instead of an id lookup, so it needs no null check. If
      // rootView is not a SwipeRefreshLayout, a ClassCastException is thrown here, but only after
      // the 48 lookups above it have succeeded. For example, a FrameLayout that holds every
      // required id fails at this line rather than in the missing-id path.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // Lookups resume after the cast; a failure from here on still reports through the same
      // missing-id path.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tbStatusPost;
      TextView tbStatusPost = ViewBindings.findChildViewById(rootView, id);
      if (tbStatusPost == null) {
        break missingId;
      }

      // toolbar and toolbarF, looked up just below, are independent lookups under different ids;
      // both must be present.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Another snake_case id, toolbar_avatar, bound to the camel-case field toolbarAvatar.
      id = R.id.toolbar_avatar;
      ImageView toolbarAvatar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAvatar == null) {
        break missingId;
      }

      id = R.id.toolbarF;
      Toolbar toolbarF = ViewBindings.findChildViewById(rootView, id);
      if (toolbarF == null) {
        break missingId;
      }

      id = R.id.tvButtonTitle;
      TextView tvButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonTitle == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // Must resolve to the custom ExpandableTextView, not just any TextView.
      id = R.id.tvDescriptionPage;
      ExpandableTextView tvDescriptionPage = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionPage == null) {
        break missingId;
      }

      id = R.id.tvPageName;
      TextView tvPageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPageName == null) {
        break missingId;
      }

      id = R.id.tvSHowPublishedPost;
      TextView tvSHowPublishedPost = ViewBindings.findChildViewById(rootView, id);
      if (tvSHowPublishedPost == null) {
        break missingId;
      }

      id = R.id.tvStatusUser;
      TextView tvStatusUser = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusUser == null) {
        break missingId;
      }

      id = R.id.tvStreamsTitle;
      TextView tvStreamsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamsTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleBtnSubscribe;
      TextView tvTitleBtnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBtnSubscribe == null) {
        break missingId;
      }

      id = R.id.tvTitleToolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      id = R.id.upvLoaderAvatar;
      UploadProgressView upvLoaderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (upvLoaderAvatar == null) {
        break missingId;
      }

      id = R.id.upvLoaderBanner;
      UploadProgressView upvLoaderBanner = ViewBindings.findChildViewById(rootView, id);
      if (upvLoaderBanner == null) {
        break missingId;
      }

      // The last of the 65 lookups; getting past this check means every required view exists and
      // has a compatible class.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast a second time for the first constructor slot, and swipeRefreshLayout, the
      // result of the earlier cast, fills its own slot. Both therefore refer to the same object.
      // The argument order must stay in step with the constructor's parameter list.
      return new FragmentPagesDetailBinding((SwipeRefreshLayout) rootView, bannerFilter, chpNotification,
          civCategory, civHiddenUser, civPrivatePage, civSubscribers, csavLikes,
          ctifDescription, ctifTitle, cvStatusPost, elNotification, flAvatarContainer,
          flBadgeJoinRequests, flChangeAvatar, flContainer, flCreatePageBtn, flHeaderContainer,
          flLikeContainer, flLoaderCreatingPage, flPageContainerBg, flShadowTopHeader,
          flShowPublishedPost, flStartStream, flStatusContainer, flSubscription, ivActionMenu,
          ivActionMenuT, ivArrowBack, ivArrowBackT, ivAttachmentPlaceHolder, ivAvatar,
          ivAvatarPlaceHolder, ivAvatarPlaceHolderT, ivBanner, ivChangeBanner, ivIsSubscribed,
          ivPageInfo, ivStatusPostPreview, ivStatusUser, llBtnActions, llEditItems, mainAppbar,
          mainCollapsing, progressBar, rlInfoContainer, rlPageInfoContainer, rlTopToolbarMenu,
          rvStreams, swipeRefreshLayout, tabLayout, tbStatusPost, toolbar, toolbarAvatar,
          toolbarF, tvButtonTitle, tvCategoryName, tvDescriptionPage, tvPageName,
          tvSHowPublishedPost, tvStatusUser, tvStreamsTitle, tvTitleBtnSubscribe, tvTitleToolbar,
          upvLoaderAvatar, upvLoaderBanner, viewPager);
    }
    // Only reached through a break, so id is the id that was not found. getResourceName turns it
    // into a package:type/entry string, such as <package>:id/tabLayout when the tabLayout lookup
    // fails; it throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with unset fields. The
    // message ends with the resolved resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
