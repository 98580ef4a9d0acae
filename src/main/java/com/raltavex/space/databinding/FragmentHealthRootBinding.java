/*
 * Holds typed references to the views of the fragment_health_root layout, including a ViewPager, a
 * ContentLoadingProgressBar and a SimpleEmptyView under a LinearLayout root. inflate builds the
 * tree and bind fills the fields. bind fails with a NullPointerException on the first id it cannot
 * find, so callers never receive a binding with an unset view.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.SimpleEmptyView;

public final class FragmentHealthRootBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and rootLayout points to the same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleEmptyView errorView;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager viewPager;

  private FragmentHealthRootBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleEmptyView errorView, @NonNull ImageView ivArrowBack,
      @NonNull LinearLayout llToolbar, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull LinearLayout rootLayout, @NonNull TextView toolbarTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.ivArrowBack = ivArrowBack;
    this.llToolbar = llToolbar;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's own root, which bind
    // casts to LinearLayout; attaching through the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_health_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthRootBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // findChildViewById returns a generic type, so each assignment to a typed local casts. A view
    // of another class under one of these ids throws ClassCastException instead of reaching the
    // missing-id path.
    missingId: {
      id = R.id.errorView;
      SimpleEmptyView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootLayout needs no lookup: it is the root itself, which the child search would not match.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentHealthRootBinding((LinearLayout) rootView, errorView, ivArrowBack,
          llToolbar, progressBar, rootLayout, toolbarTitle, viewPager);
    }
    // Reached only by a break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
