/*
 * Maps the activity_subscription_premium layout to typed, non-null view references in the same way
 * as ActivitySubscriptionListBinding. The inflate overloads create the tree and pass it to bind,
 * which looks up every required child by id and calls the private constructor only when all of
 * them are present. It holds one MaterialButton, four ImageViews icStar1 to icStar4, a loader with
 * its container, a RecyclerView and a GradientTextView, and keeps no other state.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.GradientTextView;
import com.google.android.material.button.MaterialButton;

public final class ActivitySubscriptionPremiumBinding implements ViewBinding {
  /**
   * Same object as clRoot, since bind passes the root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnBuySubscriptionPremium;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final ImageView icStar1;

  @NonNull
  public final ImageView icStar2;

  @NonNull
  public final ImageView icStar3;

  @NonNull
  public final ImageView icStar4;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed as the app's own GradientTextView, so the layout must declare that class at the tvPrice
   * id; a plain TextView there makes bind throw ClassCastException.
   */
  @NonNull
  public final GradientTextView tvPrice;

  private ActivitySubscriptionPremiumBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnBuySubscriptionPremium, @NonNull CoordinatorLayout clRoot,
      @NonNull ImageView icStar1, @NonNull ImageView icStar2, @NonNull ImageView icStar3,
      @NonNull ImageView icStar4, @NonNull ProgressBar pbLoader,
      @NonNull FrameLayout progressBarContainer, @NonNull RecyclerView rvList,
      @NonNull GradientTextView tvPrice) {
    this.rootView = rootView;
    this.btnBuySubscriptionPremium = btnBuySubscriptionPremium;
    this.clRoot = clRoot;
    this.icStar1 = icStar1;
    this.icStar2 = icStar2;
    this.icStar3 = icStar3;
    this.icStar4 = icStar4;
    this.pbLoader = pbLoader;
    this.progressBarContainer = progressBarContainer;
    this.rvList = rvList;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root; parent, when given,
    // only supplies layout params, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_subscription_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionPremiumBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // id is updated before every lookup, so a break leaves the missing view's id. For example,
    // with icStar3 absent the button and the first two stars are found, id ends as R.id.icStar3,
    // and the loader, list and price are never checked.
    missingId: {
      id = R.id.btnBuySubscriptionPremium;
      MaterialButton btnBuySubscriptionPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnBuySubscriptionPremium == null) {
        break missingId;
      }

      // The root itself, cast rather than searched; a root that is not a CoordinatorLayout throws
      // ClassCastException here, after only the button has been checked.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      id = R.id.icStar1;
      ImageView icStar1 = ViewBindings.findChildViewById(rootView, id);
      if (icStar1 == null) {
        break missingId;
      }

      id = R.id.icStar2;
      ImageView icStar2 = ViewBindings.findChildViewById(rootView, id);
      if (icStar2 == null) {
        break missingId;
      }

      id = R.id.icStar3;
      ImageView icStar3 = ViewBindings.findChildViewById(rootView, id);
      if (icStar3 == null) {
        break missingId;
      }

      id = R.id.icStar4;
      ImageView icStar4 = ViewBindings.findChildViewById(rootView, id);
      if (icStar4 == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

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

      id = R.id.tvPrice;
      GradientTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ActivitySubscriptionPremiumBinding((CoordinatorLayout) rootView,
          btnBuySubscriptionPremium, clRoot, icStar1, icStar2, icStar3, icStar4, pbLoader,
          progressBarContainer, rvList, tvPrice);
    }
    // Only the first missing view is reported, by its full resource name, before the exception is
    // thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
