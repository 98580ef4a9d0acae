/*
 * Ties the fragment_target_choice layout, whose root is a CoordinatorLayout, to typed fields for
 * its app bar, collapsing toolbar, button list, texts and next button. inflate builds the tree
 * without attaching it, adds it to the parent when asked, and hands the root to bind. bind looks
 * up each required child by id, casts the root for postsContainer, and constructs the binding only
 * when none is missing. Otherwise it throws a NullPointerException naming the first missing id.
 * The instance keeps only these view references and has no other state.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

public final class FragmentTargetChoiceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final MaterialButton mbNext;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  /**
   * Not searched by id: bind casts the root itself into this field, so it always equals getRoot.
   */
  @NonNull
  public final CoordinatorLayout postsContainer;

  @NonNull
  public final RelativeLayout rlToolbarContent;

  @NonNull
  public final RecyclerView rvButtons;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private FragmentTargetChoiceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout contentFrame,
      @NonNull ImageView ivArrowBack, @NonNull CollapsingToolbarLayout mainCollapsing,
      @NonNull MaterialButton mbNext, @NonNull NestedScrollView nestedScrollView2,
      @NonNull CoordinatorLayout postsContainer, @NonNull RelativeLayout rlToolbarContent,
      @NonNull RecyclerView rvButtons, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentFrame = contentFrame;
    this.ivArrowBack = ivArrowBack;
    this.mainCollapsing = mainCollapsing;
    this.mbNext = mbNext;
    this.nestedScrollView2 = nestedScrollView2;
    this.postsContainer = postsContainer;
    this.rlToolbarContent = rlToolbarContent;
    this.rvButtons = rvButtons;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTargetChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are generated for the root until something adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTargetChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so the inflater returns the layout root instead of the
    // parent, which bind could not use.
    View root = inflater.inflate(R.layout.fragment_target_choice, parent, false);
    // Requires a non-null parent when true; addView on null throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTargetChoiceBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block and reports its id below.
    int id;
    // Lookups follow the field order, and the first null breaks out, so a layout missing several
    // views reports only the earliest.
    missingId: {
      id = R.id.app_bar;
      // The field names are camel case while some ids use underscores, for example app_bar for
      // appBar, so a renamed layout id must be matched here and in the field.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.main_collapsing;
      CollapsingToolbarLayout mainCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (mainCollapsing == null) {
        break missingId;
      }

      id = R.id.mb_next;
      MaterialButton mbNext = ViewBindings.findChildViewById(rootView, id);
      if (mbNext == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      // The root carries this entry and is cast directly. If the root is not a CoordinatorLayout,
      // the cast throws ClassCastException before the remaining lookups run.
      CoordinatorLayout postsContainer = (CoordinatorLayout) rootView;

      id = R.id.rlToolbarContent;
      RelativeLayout rlToolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbarContent == null) {
        break missingId;
      }

      id = R.id.rv_buttons;
      RecyclerView rvButtons = ViewBindings.findChildViewById(rootView, id);
      if (rvButtons == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice: as the private root and as postsContainer.
      return new FragmentTargetChoiceBinding((CoordinatorLayout) rootView, appBar, contentFrame,
          ivArrowBack, mainCollapsing, mbNext, nestedScrollView2, postsContainer, rlToolbarContent,
          rvButtons, tvDescription, tvTitle);
    }
    // Example: if every view up to rv_buttons is found but tv_description is not, id is
    // R.id.tv_description at the break. The message names it, and tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
