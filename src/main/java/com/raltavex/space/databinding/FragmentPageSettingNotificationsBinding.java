/*
 * Holds typed references to the views of the notification settings layout, so callers reach its
 * app bar, toolbar, back arrow and five CustomItemView rows without repeated lookups. Both inflate
 * overloads create the layout and pass its root to bind. bind looks up each required child by ID
 * in a fixed order and throws at the first one absent, naming that ID. The root must be a
 * CoordinatorLayout, and it serves both as the value of getRoot and as the postsContainer field.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CustomItemView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentPageSettingNotificationsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind stores the same object in postsContainer.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomItemView civEnableNotifications;

  @NonNull
  public final CustomItemView civJoinRequest;

  @NonNull
  public final CustomItemView civLikesMyPosts;

  @NonNull
  public final CustomItemView civNewPosts;

  @NonNull
  public final CustomItemView civNewUser;

  @NonNull
  public final ImageView ivArrowBack;

  /**
   * Not found by a child lookup: bind assigns the layout root itself here, so this field and
   * getRoot return one instance.
   */
  @NonNull
  public final CoordinatorLayout postsContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleToolbar;

  /**
   * Private, so instances come only from bind, which has already checked each looked-up view
   * against null.
   */
  private FragmentPageSettingNotificationsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CustomItemView civEnableNotifications,
      @NonNull CustomItemView civJoinRequest, @NonNull CustomItemView civLikesMyPosts,
      @NonNull CustomItemView civNewPosts, @NonNull CustomItemView civNewUser,
      @NonNull ImageView ivArrowBack, @NonNull CoordinatorLayout postsContainer,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.civEnableNotifications = civEnableNotifications;
    this.civJoinRequest = civJoinRequest;
    this.civLikesMyPosts = civLikesMyPosts;
    this.civNewPosts = civNewPosts;
    this.civNewUser = civNewUser;
    this.ivArrowBack = ivArrowBack;
    this.postsContainer = postsContainer;
    this.toolbar = toolbar;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the returned root is attached to nothing.
   */
  @NonNull
  public static FragmentPageSettingNotificationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageSettingNotificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. A parent, if given, only
    // supplies the root's layout parameters, and the addView below does any attaching. So
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_page_setting_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageSettingNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before the lookup, so a break leaves id naming the view that
    // was not found. When several views are absent, the one reported is the first in this
    // sequence.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.civEnableNotifications;
      CustomItemView civEnableNotifications = ViewBindings.findChildViewById(rootView, id);
      if (civEnableNotifications == null) {
        break missingId;
      }

      id = R.id.civJoinRequest;
      CustomItemView civJoinRequest = ViewBindings.findChildViewById(rootView, id);
      if (civJoinRequest == null) {
        break missingId;
      }

      id = R.id.civLikesMyPosts;
      CustomItemView civLikesMyPosts = ViewBindings.findChildViewById(rootView, id);
      if (civLikesMyPosts == null) {
        break missingId;
      }

      id = R.id.civNewPosts;
      CustomItemView civNewPosts = ViewBindings.findChildViewById(rootView, id);
      if (civNewPosts == null) {
        break missingId;
      }

      id = R.id.civNewUser;
      CustomItemView civNewUser = ViewBindings.findChildViewById(rootView, id);
      if (civNewUser == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      // Cast with no null check; a root of another type fails here with ClassCastException, not
      // with the missing-view error below.
      CoordinatorLayout postsContainer = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitleToolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root is cast again for the private
      // rootView field.
      return new FragmentPageSettingNotificationsBinding((CoordinatorLayout) rootView, appBar,
          civEnableNotifications, civJoinRequest, civLikesMyPosts, civNewPosts, civNewUser,
          ivArrowBack, postsContainer, toolbar, tvTitleToolbar);
    }
    // Turns the numeric ID into its full resource name. For example, a layout lacking civNewUser
    // gives a message ending in ":id/civNewUser", with the package name in front.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
