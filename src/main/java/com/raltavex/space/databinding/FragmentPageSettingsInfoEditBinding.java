/*
 * Binds the page-info editing layout to typed fields: app bar and toolbar, three CustomItemView
 * rows, two CustomTextInputField inputs, two image buttons, a scroll view, a content frame and a
 * saving progress bar. inflate creates the layout and passes its root to bind, which resolves
 * thirteen child IDs one after another. bind returns the binding only if every ID is found.
 * Otherwise it throws a NullPointerException naming the first ID missing in that order. The root
 * itself is cast to CoordinatorLayout and is reachable only through getRoot.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CustomItemView;
import com.raltavex.space.presentation.common.custom_views.CustomTextInputField;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Immutable after construction: every view field is final and set once by the private constructor.
 */
public final class FragmentPageSettingsInfoEditBinding implements ViewBinding {
  /**
   * The layout root as given to bind, cast to CoordinatorLayout; unlike some sibling screens, no
   * public field repeats it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomItemView civCategory;

  @NonNull
  public final CustomItemView civHiddenUser;

  @NonNull
  public final CustomItemView civPrivatePage;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CustomTextInputField ctifDescription;

  @NonNull
  public final CustomTextInputField ctifTitle;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final ImageView ivUpdatePage;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final ProgressBar progressBarSaving;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleToolbar;

  /**
   * Takes the thirteen views in the order bind found them, plus the root. It only assigns fields,
   * so its non-null guarantees rest on bind's checks.
   */
  private FragmentPageSettingsInfoEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CustomItemView civCategory,
      @NonNull CustomItemView civHiddenUser, @NonNull CustomItemView civPrivatePage,
      @NonNull FrameLayout contentFrame, @NonNull CustomTextInputField ctifDescription,
      @NonNull CustomTextInputField ctifTitle, @NonNull ImageView ivArrowBack,
      @NonNull ImageView ivUpdatePage, @NonNull NestedScrollView nsvRoot,
      @NonNull ProgressBar progressBarSaving, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.civCategory = civCategory;
    this.civHiddenUser = civHiddenUser;
    this.civPrivatePage = civPrivatePage;
    this.contentFrame = contentFrame;
    this.ctifDescription = ctifDescription;
    this.ctifTitle = ctifTitle;
    this.ivArrowBack = ivArrowBack;
    this.ivUpdatePage = ivUpdatePage;
    this.nsvRoot = nsvRoot;
    this.progressBarSaving = progressBarSaving;
    this.toolbar = toolbar;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached inflation: null parent, no attaching.
   */
  @NonNull
  public static FragmentPageSettingsInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageSettingsInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here means the inflater never attaches the root itself. This keeps one code path:
    // the root is always inflated detached, then optionally added below.
    View root = inflater.inflate(R.layout.fragment_page_settings_info_edit, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageSettingsInfoEditBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw, with id still
    // holding the ID whose lookup came back null.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // findChildViewById searches below rootView; a view of the right ID but another class would
      // fail at assignment, not at the null check.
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

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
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

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.ivUpdatePage;
      ImageView ivUpdatePage = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdatePage == null) {
        break missingId;
      }

      // nsvRoot is a child found by ID, not the root, despite its name; the root is the
      // CoordinatorLayout cast at construction.
      id = R.id.nsvRoot;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.progressBarSaving;
      ProgressBar progressBarSaving = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSaving == null) {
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

      // Only reached after all thirteen null checks pass; the cast fails with ClassCastException
      // if the root is not a CoordinatorLayout.
      return new FragmentPageSettingsInfoEditBinding((CoordinatorLayout) rootView, appBar,
          civCategory, civHiddenUser, civPrivatePage, contentFrame, ctifDescription, ctifTitle,
          ivArrowBack, ivUpdatePage, nsvRoot, progressBarSaving, toolbar, tvTitleToolbar);
    }
    // Resolves the numeric ID to a package-qualified name. If progressBarSaving were absent, the
    // message would end in ":id/progressBarSaving".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
