/*
 * Binds the views of the fragment_root_with_tabs layout to typed final fields, so callers reach
 * them without repeated lookups. Callers get an instance from inflate, which builds the view tree
 * and then hands it to bind, or from bind directly on a tree they already inflated. bind looks up
 * every required child by id in a fixed order and stops at the first one it cannot find, throwing
 * with that id's resource name. Each instance holds one view tree, and the private constructor
 * sets its fields once.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot; the root field
 * itself stays private.
 */
public final class FragmentRootWithTabsBinding implements ViewBinding {
  /**
   * The layout root passed to bind; clContainer refers to this same object, because bind casts the
   * root instead of searching for a child.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView choseTarget;

  /**
   * Same object as rootView, typed as CoordinatorLayout; bind takes it from the root itself, not
   * from a child lookup.
   */
  @NonNull
  public final CoordinatorLayout clContainer;

  @NonNull
  public final TextView descrTargetTV;

  @NonNull
  public final RelativeLayout emptyTargetssFrame;

  @NonNull
  public final EditText etSearchView;

  @NonNull
  public final FrameLayout flBgAvatarFlow;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flNotification;

  @NonNull
  public final FrameLayout flProfileImage;

  @NonNull
  public final RecyclerView goalsList;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarPlaceHolder;

  @NonNull
  public final ImageView ivAvatarUnauthorized;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final ImageView ivNotifi;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivNotificationBadge;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final ImageView ivTypeLayout;

  /**
   * Typed as a plain View, so callers must cast it to use any subclass method.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llSearchBg;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final ImageView progressBarGoals;

  @NonNull
  public final FrameLayout rlToolbarContainer;

  @NonNull
  public final TextView titleListTV;

  @NonNull
  public final TextView titleTargetTV;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which passes every argument after checking it is
   * non-null; parameters follow the field declaration order one to one.
   */
  private FragmentRootWithTabsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView choseTarget,
      @NonNull CoordinatorLayout clContainer, @NonNull TextView descrTargetTV,
      @NonNull RelativeLayout emptyTargetssFrame, @NonNull EditText etSearchView,
      @NonNull FrameLayout flBgAvatarFlow, @NonNull FrameLayout flContainer,
      @NonNull FrameLayout flNotification, @NonNull FrameLayout flProfileImage,
      @NonNull RecyclerView goalsList, @NonNull ImageView ivArrowBack, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAvatarPlaceHolder, @NonNull ImageView ivAvatarUnauthorized,
      @NonNull ImageView ivClearSearch, @NonNull ImageView ivNotifi,
      @NonNull ImageView ivNotification, @NonNull ImageView ivNotificationBadge,
      @NonNull ImageView ivSearch, @NonNull ImageView ivSearchIcon,
      @NonNull ImageView ivTypeLayout, @NonNull View line, @NonNull LinearLayout llSearchBg,
      @NonNull ImageView logoImg, @NonNull ImageView progressBarGoals,
      @NonNull FrameLayout rlToolbarContainer, @NonNull TextView titleListTV,
      @NonNull TextView titleTargetTV, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.choseTarget = choseTarget;
    this.clContainer = clContainer;
    this.descrTargetTV = descrTargetTV;
    this.emptyTargetssFrame = emptyTargetssFrame;
    this.etSearchView = etSearchView;
    this.flBgAvatarFlow = flBgAvatarFlow;
    this.flContainer = flContainer;
    this.flNotification = flNotification;
    this.flProfileImage = flProfileImage;
    this.goalsList = goalsList;
    this.ivArrowBack = ivArrowBack;
    this.ivAvatar = ivAvatar;
    this.ivAvatarPlaceHolder = ivAvatarPlaceHolder;
    this.ivAvatarUnauthorized = ivAvatarUnauthorized;
    this.ivClearSearch = ivClearSearch;
    this.ivNotifi = ivNotifi;
    this.ivNotification = ivNotification;
    this.ivNotificationBadge = ivNotificationBadge;
    this.ivSearch = ivSearch;
    this.ivSearchIcon = ivSearchIcon;
    this.ivTypeLayout = ivTypeLayout;
    this.line = line;
    this.llSearchBg = llSearchBg;
    this.logoImg = logoImg;
    this.progressBarGoals = progressBarGoals;
    this.rlToolbarContainer = rlToolbarContainer;
    this.titleListTV = titleListTV;
    this.titleTargetTV = titleTargetTV;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same CoordinatorLayout that bind received, declared narrower than the View type in
   * ViewBinding so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with no parent, the root's layout parameters from the XML are not
   * resolved against any container, and the caller must add the root somewhere itself.
   */
  @NonNull
  public static FragmentRootWithTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView and a null parent makes that call throw NullPointerException.
   */
  @NonNull
  public static FragmentRootWithTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attaching is requested, so the parent only supplies layout
    // parameters and the returned view is the layout root rather than the parent; attaching is
    // done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_root_with_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when an id is missing the exception comes only after the
    // root is already inside the parent.
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of a fragment_root_with_tabs tree and is a
   * CoordinatorLayout; any other type makes the cast for clContainer throw ClassCastException. The
   * method returns only when every lookup has found its view.
   */
  @NonNull
  public static FragmentRootWithTabsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set just before each lookup, so when a check breaks out of this block it still holds
    // the id that was not found. For example, if app_bar is present but choseTarget is absent, the
    // second check breaks with id equal to R.id.choseTarget, and the message names choseTarget.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the root's descendants and is generic, so its result is cast to
      // the local's type; a view with this id but a different class throws ClassCastException
      // instead of giving null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.choseTarget;
      TextView choseTarget = ViewBindings.findChildViewById(rootView, id);
      if (choseTarget == null) {
        break missingId;
      }

      // No lookup here: the layout root is the clContainer view, and a descendant search would not
      // return the root itself. rootView is non-null, so no null check is needed.
      CoordinatorLayout clContainer = (CoordinatorLayout) rootView;

      id = R.id.descrTargetTV;
      TextView descrTargetTV = ViewBindings.findChildViewById(rootView, id);
      if (descrTargetTV == null) {
        break missingId;
      }

      id = R.id.emptyTargetssFrame;
      RelativeLayout emptyTargetssFrame = ViewBindings.findChildViewById(rootView, id);
      if (emptyTargetssFrame == null) {
        break missingId;
      }

      id = R.id.etSearchView;
      EditText etSearchView = ViewBindings.findChildViewById(rootView, id);
      if (etSearchView == null) {
        break missingId;
      }

      id = R.id.flBgAvatarFlow;
      FrameLayout flBgAvatarFlow = ViewBindings.findChildViewById(rootView, id);
      if (flBgAvatarFlow == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.flNotification;
      FrameLayout flNotification = ViewBindings.findChildViewById(rootView, id);
      if (flNotification == null) {
        break missingId;
      }

      id = R.id.flProfileImage;
      FrameLayout flProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (flProfileImage == null) {
        break missingId;
      }

      // The view with this id must be an AndroidX RecyclerView or a subclass for the assignment to
      // succeed.
      id = R.id.goalsList;
      RecyclerView goalsList = ViewBindings.findChildViewById(rootView, id);
      if (goalsList == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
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

      id = R.id.ivAvatarUnauthorized;
      ImageView ivAvatarUnauthorized = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarUnauthorized == null) {
        break missingId;
      }

      id = R.id.ivClearSearch;
      ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.ivNotifi;
      ImageView ivNotifi = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifi == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivNotificationBadge;
      ImageView ivNotificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationBadge == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSearchIcon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.ivTypeLayout;
      ImageView ivTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llSearchBg;
      LinearLayout llSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBg == null) {
        break missingId;
      }

      id = R.id.logoImg;
      ImageView logoImg = ViewBindings.findChildViewById(rootView, id);
      if (logoImg == null) {
        break missingId;
      }

      id = R.id.progressBarGoals;
      ImageView progressBarGoals = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGoals == null) {
        break missingId;
      }

      id = R.id.rlToolbarContainer;
      FrameLayout rlToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbarContainer == null) {
        break missingId;
      }

      id = R.id.titleListTV;
      TextView titleListTV = ViewBindings.findChildViewById(rootView, id);
      if (titleListTV == null) {
        break missingId;
      }

      id = R.id.titleTargetTV;
      TextView titleTargetTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTargetTV == null) {
        break missingId;
      }

      // This is the AndroidX appcompat Toolbar, so a framework android.widget.Toolbar with this id
      // would fail the cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so each constructor argument is
      // non-null; the root is cast again to fill the private rootView field.
      return new FragmentRootWithTabsBinding((CoordinatorLayout) rootView, appBar, choseTarget,
          clContainer, descrTargetTV, emptyTargetssFrame, etSearchView, flBgAvatarFlow, flContainer,
          flNotification, flProfileImage, goalsList, ivArrowBack, ivAvatar, ivAvatarPlaceHolder,
          ivAvatarUnauthorized, ivClearSearch, ivNotifi, ivNotification, ivNotificationBadge,
          ivSearch, ivSearchIcon, ivTypeLayout, line, llSearchBg, logoImg, progressBarGoals,
          rlToolbarContainer, titleListTV, titleTargetTV, toolbar);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // name, so an absent toolbar yields a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull return promise; a caller never
    // gets a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
