/*
 * Gives typed, final references to the views of the fragment_page_configuration layout. Either
 * inflate overload inflates the layout and passes its root to bind, which looks up each required
 * descendant by id and hands them to the private constructor; bind can also take a view inflated
 * elsewhere. A binding is built only when every lookup succeeds, so all of its fields are non-null
 * from the start and never change.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CustomItemView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentPageConfigurationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the View return type of the
   * ViewBinding interface to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomItemView civBlackList;

  @NonNull
  public final CustomItemView civCommonInfo;

  @NonNull
  public final CustomItemView civJoinRequests;

  @NonNull
  public final CustomItemView civMembers;

  @NonNull
  public final CustomItemView civNotification;

  @NonNull
  public final ImageView ivActionMenu;

  @NonNull
  public final ImageView ivArrowBack;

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

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleToolbar;

  /**
   * Stores the views without checking them; bind is the only caller and has already rejected every
   * null lookup.
   */
  private FragmentPageConfigurationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CustomItemView civBlackList,
      @NonNull CustomItemView civCommonInfo, @NonNull CustomItemView civJoinRequests,
      @NonNull CustomItemView civMembers, @NonNull CustomItemView civNotification,
      @NonNull ImageView ivActionMenu, @NonNull ImageView ivArrowBack,
      @NonNull CoordinatorLayout postsContainer, @NonNull FrameLayout progressBarContainer,
      @NonNull RecyclerView rvList, @NonNull Toolbar toolbar, @NonNull TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.civBlackList = civBlackList;
    this.civCommonInfo = civCommonInfo;
    this.civJoinRequests = civJoinRequests;
    this.civMembers = civMembers;
    this.civNotification = civNotification;
    this.ivActionMenu = ivActionMenu;
    this.ivArrowBack = ivArrowBack;
    this.postsContainer = postsContainer;
    this.progressBarContainer = progressBarContainer;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvTitleToolbar = tvTitleToolbar;
  }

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
  public static FragmentPageConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root instead of parent, which is
    // what bind needs, while a non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_page_configuration, parent, false);
    // Attaching happens here instead, so passing true requires a non-null parent.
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
  public static FragmentPageConfigurationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the failure message names the missing view.
    int id;
    // A break from any check skips the return and leaves id holding the lookup that failed.
    missingId: {
      // The id is app_bar while the field is appBar; a failure message uses the id's spelling.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.civBlackList;
      CustomItemView civBlackList = ViewBindings.findChildViewById(rootView, id);
      if (civBlackList == null) {
        break missingId;
      }

      id = R.id.civCommonInfo;
      CustomItemView civCommonInfo = ViewBindings.findChildViewById(rootView, id);
      if (civCommonInfo == null) {
        break missingId;
      }

      id = R.id.civJoinRequests;
      CustomItemView civJoinRequests = ViewBindings.findChildViewById(rootView, id);
      if (civJoinRequests == null) {
        break missingId;
      }

      id = R.id.civMembers;
      CustomItemView civMembers = ViewBindings.findChildViewById(rootView, id);
      if (civMembers == null) {
        break missingId;
      }

      id = R.id.civNotification;
      CustomItemView civNotification = ViewBindings.findChildViewById(rootView, id);
      if (civNotification == null) {
        break missingId;
      }

      id = R.id.ivActionMenu;
      ImageView ivActionMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivActionMenu == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      // No lookup and no break here; if the root is not a CoordinatorLayout, this cast throws
      // ClassCastException instead of the missing-view message.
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

      return new FragmentPageConfigurationBinding((CoordinatorLayout) rootView, appBar,
          civBlackList, civCommonInfo, civJoinRequests, civMembers, civNotification, ivActionMenu,
          ivArrowBack, postsContainer, progressBarContainer, rvList, toolbar, tvTitleToolbar);
    }
    // getResourceName gives the id's full package:type/entry name; if the rvList lookup fails, for
    // example, the message ends with id/rvList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
