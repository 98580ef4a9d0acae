/*
 * Binds the fragment_find_feeds_list layout, rooted at a LinearLayout, to typed final fields.
 * inflate creates the tree and passes its root to bind. bind resolves ten children by id in a
 * fixed order and builds the binding only if every one is present; otherwise it throws a
 * NullPointerException naming the first missing id. findFeedsView is not a child but the root
 * itself, so it and getRoot() return the same object.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class FragmentFindFeedsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionFindPlus;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * Same object as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final LinearLayout findFeedsView;

  @NonNull
  public final LinearLayout findsPlusView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView likesList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private FragmentFindFeedsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionFindPlus, @NonNull TextView description,
      @NonNull LinearLayout emptyView, @NonNull LinearLayout findFeedsView,
      @NonNull LinearLayout findsPlusView, @NonNull ImageView icon, @NonNull RecyclerView likesList,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout progressView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionFindPlus = actionFindPlus;
    this.description = description;
    this.emptyView = emptyView;
    this.findFeedsView = findFeedsView;
    this.findsPlusView = findsPlusView;
    this.icon = icon;
    this.likesList = likesList;
    this.progressBar = progressBar;
    this.progressView = progressView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
  }

  /**
   * Returns the LinearLayout root, the object also held in findFeedsView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindFeedsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflater.inflate is told not to attach so that it returns the layout root and not parent;
   * attaching is then done by addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentFindFeedsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_find_feeds_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below and the first null ends them, so when, say, icon and title are
   * both missing, only icon is reported.
   */
  @NonNull
  public static FragmentFindFeedsListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its resource id still in id.
    int id;
    missingId: {
      id = R.id.actionFindPlus;
      TextView actionFindPlus = ViewBindings.findChildViewById(rootView, id);
      if (actionFindPlus == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The root is findFeedsView itself, so it is cast instead of searched for; a root of another
      // type throws ClassCastException here, after the first three lookups have passed.
      LinearLayout findFeedsView = (LinearLayout) rootView;

      id = R.id.findsPlusView;
      LinearLayout findsPlusView = ViewBindings.findChildViewById(rootView, id);
      if (findsPlusView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.likesList;
      RecyclerView likesList = ViewBindings.findChildViewById(rootView, id);
      if (likesList == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressView;
      LinearLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // As with every lookup, the target type is fixed by the variable, so a view of another class
      // under this id fails with ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root is cast a second time for the
      // rootView field.
      return new FragmentFindFeedsListBinding((LinearLayout) rootView, actionFindPlus, description,
          emptyView, findFeedsView, findsPlusView, icon, likesList, progressBar, progressView,
          swipeRefreshLayout, title);
    }
    // Yields a name such as "com.raltavex.space:id/likesList" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Runs only after a break, with id holding the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
