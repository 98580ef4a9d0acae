/*
 * Binds the views of the fragment_welcome_final layout, whose root is a CoordinatorLayout, to
 * typed final fields. Both inflate overloads inflate that layout and pass its root to bind, and
 * bind can also take a root inflated elsewhere. bind finds nine children by id in a fixed order
 * and gives up at the first missing one with a NullPointerException that names its resource. The
 * tenth field, postsContainer, is the root itself, and getRoot returns that same root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

public final class FragmentWelcomeFinalBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Looked up under the resource id app_bar. Field names and ids are spelled differently here
   * (mbNext is mb_next, ivPicture is iv_picture, tvTitle is tv_title), so search by id when
   * changing the layout.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final MaterialButton mbNext;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  /**
   * Same object as the root: bind casts rootView rather than looking up a child.
   */
  @NonNull
  public final CoordinatorLayout postsContainer;

  @NonNull
  public final RelativeLayout rlToolbarContent;

  @NonNull
  public final TextView tvTitle;

  private FragmentWelcomeFinalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout contentFrame,
      @NonNull ImageView ivArrowBack, @NonNull ImageView ivPicture,
      @NonNull CollapsingToolbarLayout mainCollapsing, @NonNull MaterialButton mbNext,
      @NonNull NestedScrollView nestedScrollView2, @NonNull CoordinatorLayout postsContainer,
      @NonNull RelativeLayout rlToolbarContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentFrame = contentFrame;
    this.ivArrowBack = ivArrowBack;
    this.ivPicture = ivPicture;
    this.mainCollapsing = mainCollapsing;
    this.mbNext = mbNext;
    this.nestedScrollView2 = nestedScrollView2;
    this.postsContainer = postsContainer;
    this.rlToolbarContent = rlToolbarContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeFinalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind casts to
    // CoordinatorLayout. The parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_welcome_final, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeFinalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id names the lookup in progress, so a break leaves the failing id in it for the message
    // below. For example, if contentFrame is missing, id is R.id.contentFrame and the views after
    // it are never searched.
    missingId: {
      id = R.id.app_bar;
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

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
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

      // A root that is not a CoordinatorLayout throws ClassCastException here, after the first
      // seven views were found.
      CoordinatorLayout postsContainer = (CoordinatorLayout) rootView;

      id = R.id.rlToolbarContent;
      RelativeLayout rlToolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbarContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null. The root is passed both as the
      // private root and as postsContainer.
      return new FragmentWelcomeFinalBinding((CoordinatorLayout) rootView, appBar, contentFrame,
          ivArrowBack, ivPicture, mainCollapsing, mbNext, nestedScrollView2, postsContainer,
          rlToolbarContent, tvTitle);
    }
    // Resolves the numeric id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
