/*
 * Holds typed references to the views of the fragment_root_finds layout: an app bar with toolbar
 * and title, a container FrameLayout, and a row of image views inside a navigation LinearLayout.
 * inflate inflates the layout and passes the new tree to bind, and bind can also be called on a
 * tree that is already inflated. bind looks up each required view by id in a fixed order, casts
 * the root to LinearLayout and exposes it again as clRoot. It throws on the first missing id.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentRootFindsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds the same object as rootView, taken in bind from the root itself rather than found by id.
   */
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final FrameLayout container;

  /**
   * Despite the fl prefix, flCards, flLikes and flRadar are ImageViews here. bind assigns them as
   * ImageView, so a different view type under those ids fails with ClassCastException.
   */
  @NonNull
  public final ImageView flCards;

  @NonNull
  public final ImageView flLikes;

  @NonNull
  public final ImageView flRadar;

  @NonNull
  public final ImageView ivAnketa;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final ImageView ivBoostActive;

  @NonNull
  public final LinearLayout navigationLayout;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final Toolbar toolbar;

  private FragmentRootFindsBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout clRoot, @NonNull FrameLayout container, @NonNull ImageView flCards,
      @NonNull ImageView flLikes, @NonNull ImageView flRadar, @NonNull ImageView ivAnketa,
      @NonNull ImageView ivArrowBack, @NonNull ImageView ivBoostActive,
      @NonNull LinearLayout navigationLayout, @NonNull TextView titleTV,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clRoot = clRoot;
    this.container = container;
    this.flCards = flCards;
    this.flLikes = flLikes;
    this.flRadar = flRadar;
    this.ivAnketa = ivAnketa;
    this.ivArrowBack = ivArrowBack;
    this.ivBoostActive = ivBoostActive;
    this.navigationLayout = navigationLayout;
    this.titleTV = titleTV;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRootFindsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false gives the root LayoutParams built from parent. A true
   * attachToParent needs a non-null parent for the addView call.
   */
  @NonNull
  public static FragmentRootFindsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_root_finds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only binds an existing tree and never inflates; all eleven views it checks must be present, or
   * no binding is returned.
   */
  @NonNull
  public static FragmentRootFindsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The layout id app_bar is the one looked up for the field appBar, so the two names differ
      // and must stay matched to the layout.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root cast happens after the app_bar check and throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout clRoot = (LinearLayout) rootView;

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.flCards;
      ImageView flCards = ViewBindings.findChildViewById(rootView, id);
      if (flCards == null) {
        break missingId;
      }

      id = R.id.flLikes;
      ImageView flLikes = ViewBindings.findChildViewById(rootView, id);
      if (flLikes == null) {
        break missingId;
      }

      id = R.id.flRadar;
      ImageView flRadar = ViewBindings.findChildViewById(rootView, id);
      if (flRadar == null) {
        break missingId;
      }

      id = R.id.ivAnketa;
      ImageView ivAnketa = ViewBindings.findChildViewById(rootView, id);
      if (ivAnketa == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.ivBoostActive;
      ImageView ivBoostActive = ViewBindings.findChildViewById(rootView, id);
      if (ivBoostActive == null) {
        break missingId;
      }

      id = R.id.navigationLayout;
      LinearLayout navigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationLayout == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Checked last, so toolbar is reported only when every earlier view was found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is cast again for the private
      // field.
      return new FragmentRootFindsBinding((LinearLayout) rootView, appBar, clRoot, container,
          flCards, flLikes, flRadar, ivAnketa, ivArrowBack, ivBoostActive, navigationLayout,
          titleTV, toolbar);
    }
    // id still holds the last value set before the break; its resource name is reported in a
    // NullPointerException, which keeps the constructor's non-null fields from ever receiving
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
