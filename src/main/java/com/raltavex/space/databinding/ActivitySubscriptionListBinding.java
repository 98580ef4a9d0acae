/*
 * Maps the activity_subscription_list layout to typed, non-null references to its views. A caller
 * either inflates the layout through one of the two inflate methods or hands an already inflated
 * tree to bind. Both paths end in bind, which looks up each required child by its R.id and only
 * then calls the private constructor. The object holds nothing but these final references, so it
 * stays valid as long as the inflated tree it came from. The views form three parallel sets with
 * the suffixes Premium, UniqueName and finds, each with a card, an icon frame, an action image, a
 * button and name, description, status and next-pay texts, plus one shared loader, refresh layout
 * and content frame.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;

public final class ActivitySubscriptionListBinding implements ViewBinding {
  /**
   * The inflated root; bind passes this same object for clRoot as well, so getRoot() and clRoot
   * always refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnShowSubscriptionInfoPremium;

  @NonNull
  public final MaterialButton btnShowSubscriptionInfoUniqueName;

  @NonNull
  public final MaterialButton btnShowSubscriptionInfofinds;

  /**
   * Not a separate child but rootView cast to CoordinatorLayout, so a layout whose root has
   * another type fails in bind instead of producing a binding.
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CardView cvSubscriptionStatusFinds;

  @NonNull
  public final CardView cvSubscriptionStatusPremium;

  @NonNull
  public final CardView cvSubscriptionStatusUniqueName;

  @NonNull
  public final FrameLayout flIconContainerPremium;

  @NonNull
  public final FrameLayout flIconContainerUniqueName;

  @NonNull
  public final FrameLayout flIconContainerfinds;

  @NonNull
  public final ImageView ivSubscriptionActionsFinds;

  @NonNull
  public final ImageView ivSubscriptionActionsPremium;

  @NonNull
  public final ImageView ivSubscriptionActionsUniqueName;

  @NonNull
  public final ProgressBar pbLoader;

  /**
   * Required in addition to pbLoader; bind checks both ids separately, so a layout that drops the
   * container fails even if pbLoader is still there.
   */
  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNextPaySubscriptionPremium;

  @NonNull
  public final TextView tvNextPaySubscriptionUniqueName;

  @NonNull
  public final TextView tvNextPaySubscriptionfinds;

  @NonNull
  public final TextView tvStatusSubscriptionFinds;

  @NonNull
  public final TextView tvStatusSubscriptionPremium;

  @NonNull
  public final TextView tvStatusSubscriptionUniqueName;

  @NonNull
  public final TextView tvSubscriptionDescriptionPremium;

  @NonNull
  public final TextView tvSubscriptionDescriptionUniqueName;

  @NonNull
  public final TextView tvSubscriptionDescriptionfinds;

  @NonNull
  public final TextView tvSubscriptionNamePremium;

  @NonNull
  public final TextView tvSubscriptionNameUniqueName;

  @NonNull
  public final TextView tvSubscriptionNamefinds;

  /**
   * Private so that instances come only from bind, which reaches this call only after every
   * argument was found non-null; the constructor just stores them and does no checks of its own.
   */
  private ActivitySubscriptionListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnShowSubscriptionInfoPremium,
      @NonNull MaterialButton btnShowSubscriptionInfoUniqueName,
      @NonNull MaterialButton btnShowSubscriptionInfofinds, @NonNull CoordinatorLayout clRoot,
      @NonNull FrameLayout contentFrame, @NonNull CardView cvSubscriptionStatusFinds,
      @NonNull CardView cvSubscriptionStatusPremium,
      @NonNull CardView cvSubscriptionStatusUniqueName,
      @NonNull FrameLayout flIconContainerPremium, @NonNull FrameLayout flIconContainerUniqueName,
      @NonNull FrameLayout flIconContainerfinds, @NonNull ImageView ivSubscriptionActionsFinds,
      @NonNull ImageView ivSubscriptionActionsPremium,
      @NonNull ImageView ivSubscriptionActionsUniqueName, @NonNull ProgressBar pbLoader,
      @NonNull FrameLayout progressBarContainer, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvNextPaySubscriptionPremium,
      @NonNull TextView tvNextPaySubscriptionUniqueName,
      @NonNull TextView tvNextPaySubscriptionfinds, @NonNull TextView tvStatusSubscriptionFinds,
      @NonNull TextView tvStatusSubscriptionPremium,
      @NonNull TextView tvStatusSubscriptionUniqueName,
      @NonNull TextView tvSubscriptionDescriptionPremium,
      @NonNull TextView tvSubscriptionDescriptionUniqueName,
      @NonNull TextView tvSubscriptionDescriptionfinds, @NonNull TextView tvSubscriptionNamePremium,
      @NonNull TextView tvSubscriptionNameUniqueName, @NonNull TextView tvSubscriptionNamefinds) {
    this.rootView = rootView;
    this.btnShowSubscriptionInfoPremium = btnShowSubscriptionInfoPremium;
    this.btnShowSubscriptionInfoUniqueName = btnShowSubscriptionInfoUniqueName;
    this.btnShowSubscriptionInfofinds = btnShowSubscriptionInfofinds;
    this.clRoot = clRoot;
    this.contentFrame = contentFrame;
    this.cvSubscriptionStatusFinds = cvSubscriptionStatusFinds;
    this.cvSubscriptionStatusPremium = cvSubscriptionStatusPremium;
    this.cvSubscriptionStatusUniqueName = cvSubscriptionStatusUniqueName;
    this.flIconContainerPremium = flIconContainerPremium;
    this.flIconContainerUniqueName = flIconContainerUniqueName;
    this.flIconContainerfinds = flIconContainerfinds;
    this.ivSubscriptionActionsFinds = ivSubscriptionActionsFinds;
    this.ivSubscriptionActionsPremium = ivSubscriptionActionsPremium;
    this.ivSubscriptionActionsUniqueName = ivSubscriptionActionsUniqueName;
    this.pbLoader = pbLoader;
    this.progressBarContainer = progressBarContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNextPaySubscriptionPremium = tvNextPaySubscriptionPremium;
    this.tvNextPaySubscriptionUniqueName = tvNextPaySubscriptionUniqueName;
    this.tvNextPaySubscriptionfinds = tvNextPaySubscriptionfinds;
    this.tvStatusSubscriptionFinds = tvStatusSubscriptionFinds;
    this.tvStatusSubscriptionPremium = tvStatusSubscriptionPremium;
    this.tvStatusSubscriptionUniqueName = tvStatusSubscriptionUniqueName;
    this.tvSubscriptionDescriptionPremium = tvSubscriptionDescriptionPremium;
    this.tvSubscriptionDescriptionUniqueName = tvSubscriptionDescriptionUniqueName;
    this.tvSubscriptionDescriptionfinds = tvSubscriptionDescriptionfinds;
    this.tvSubscriptionNamePremium = tvSubscriptionNamePremium;
    this.tvSubscriptionNameUniqueName = tvSubscriptionNameUniqueName;
    this.tvSubscriptionNamefinds = tvSubscriptionNamefinds;
  }

  /**
   * Fulfils the ViewBinding contract with the same root that clRoot holds.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller decides where it goes.
   */
  @NonNull
  public static ActivitySubscriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With parent null and attachToParent false this behaves exactly like the one-argument overload.
   */
  @NonNull
  public static ActivitySubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true the inflater would return parent instead
    // of the layout's root, which bind could not use; parent is still passed so the inflater can
    // build layout params for the root.
    View root = inflater.inflate(R.layout.activity_subscription_list, parent, false);
    if (attachToParent) {
      // Relies on parent being non-null whenever attachToParent is true; otherwise this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception is thrown with
    // the root already inside parent.
    return bind(root);
  }

  /**
   * Resolves each required view in a fixed order and returns a binding only when all are found.
   * Because findChildViewById has a generic return type, a view found at the right id but of the
   * wrong class fails with a ClassCastException at its assignment rather than at the null check.
   */
  @NonNull
  public static ActivitySubscriptionListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // id is set before each lookup so that on break it still holds the id that came back null.
    // Only the first missing view in this order is reported, and the later ones are never looked
    // up. For example, if cvSubscriptionStatusPremium is absent, the three buttons, contentFrame
    // and cvSubscriptionStatusFinds are found, the break leaves id at
    // R.id.cvSubscriptionStatusPremium, and the icon frames and texts are not checked.
    missingId: {
      id = R.id.btnShowSubscriptionInfoPremium;
      MaterialButton btnShowSubscriptionInfoPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnShowSubscriptionInfoPremium == null) {
        break missingId;
      }

      id = R.id.btnShowSubscriptionInfoUniqueName;
      MaterialButton btnShowSubscriptionInfoUniqueName = ViewBindings.findChildViewById(rootView, id);
      if (btnShowSubscriptionInfoUniqueName == null) {
        break missingId;
      }

      id = R.id.btnShowSubscriptionInfofinds;
      MaterialButton btnShowSubscriptionInfofinds = ViewBindings.findChildViewById(rootView, id);
      if (btnShowSubscriptionInfofinds == null) {
        break missingId;
      }

      // The root is cast rather than searched, since findChildViewById only looks among the root's
      // children and their subtrees; a root of another type throws ClassCastException here, after
      // the button checks and before contentFrame.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.cvSubscriptionStatusFinds;
      CardView cvSubscriptionStatusFinds = ViewBindings.findChildViewById(rootView, id);
      if (cvSubscriptionStatusFinds == null) {
        break missingId;
      }

      id = R.id.cvSubscriptionStatusPremium;
      CardView cvSubscriptionStatusPremium = ViewBindings.findChildViewById(rootView, id);
      if (cvSubscriptionStatusPremium == null) {
        break missingId;
      }

      id = R.id.cvSubscriptionStatusUniqueName;
      CardView cvSubscriptionStatusUniqueName = ViewBindings.findChildViewById(rootView, id);
      if (cvSubscriptionStatusUniqueName == null) {
        break missingId;
      }

      id = R.id.flIconContainerPremium;
      FrameLayout flIconContainerPremium = ViewBindings.findChildViewById(rootView, id);
      if (flIconContainerPremium == null) {
        break missingId;
      }

      id = R.id.flIconContainerUniqueName;
      FrameLayout flIconContainerUniqueName = ViewBindings.findChildViewById(rootView, id);
      if (flIconContainerUniqueName == null) {
        break missingId;
      }

      id = R.id.flIconContainerfinds;
      FrameLayout flIconContainerfinds = ViewBindings.findChildViewById(rootView, id);
      if (flIconContainerfinds == null) {
        break missingId;
      }

      id = R.id.ivSubscriptionActionsFinds;
      ImageView ivSubscriptionActionsFinds = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscriptionActionsFinds == null) {
        break missingId;
      }

      id = R.id.ivSubscriptionActionsPremium;
      ImageView ivSubscriptionActionsPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscriptionActionsPremium == null) {
        break missingId;
      }

      id = R.id.ivSubscriptionActionsUniqueName;
      ImageView ivSubscriptionActionsUniqueName = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscriptionActionsUniqueName == null) {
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

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvNextPaySubscriptionPremium;
      TextView tvNextPaySubscriptionPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPaySubscriptionPremium == null) {
        break missingId;
      }

      id = R.id.tvNextPaySubscriptionUniqueName;
      TextView tvNextPaySubscriptionUniqueName = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPaySubscriptionUniqueName == null) {
        break missingId;
      }

      id = R.id.tvNextPaySubscriptionfinds;
      TextView tvNextPaySubscriptionfinds = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPaySubscriptionfinds == null) {
        break missingId;
      }

      id = R.id.tvStatusSubscriptionFinds;
      TextView tvStatusSubscriptionFinds = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusSubscriptionFinds == null) {
        break missingId;
      }

      id = R.id.tvStatusSubscriptionPremium;
      TextView tvStatusSubscriptionPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusSubscriptionPremium == null) {
        break missingId;
      }

      id = R.id.tvStatusSubscriptionUniqueName;
      TextView tvStatusSubscriptionUniqueName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusSubscriptionUniqueName == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionDescriptionPremium;
      TextView tvSubscriptionDescriptionPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionDescriptionPremium == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionDescriptionUniqueName;
      TextView tvSubscriptionDescriptionUniqueName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionDescriptionUniqueName == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionDescriptionfinds;
      TextView tvSubscriptionDescriptionfinds = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionDescriptionfinds == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionNamePremium;
      TextView tvSubscriptionNamePremium = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionNamePremium == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionNameUniqueName;
      TextView tvSubscriptionNameUniqueName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionNameUniqueName == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionNamefinds;
      TextView tvSubscriptionNamefinds = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionNamefinds == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, which is what lets each field carry its non-null
      // annotation.
      return new ActivitySubscriptionListBinding((CoordinatorLayout) rootView,
          btnShowSubscriptionInfoPremium, btnShowSubscriptionInfoUniqueName,
          btnShowSubscriptionInfofinds, clRoot, contentFrame, cvSubscriptionStatusFinds,
          cvSubscriptionStatusPremium, cvSubscriptionStatusUniqueName, flIconContainerPremium,
          flIconContainerUniqueName, flIconContainerfinds, ivSubscriptionActionsFinds,
          ivSubscriptionActionsPremium, ivSubscriptionActionsUniqueName, pbLoader,
          progressBarContainer, swipeRefreshLayout, tvNextPaySubscriptionPremium,
          tvNextPaySubscriptionUniqueName, tvNextPaySubscriptionfinds, tvStatusSubscriptionFinds,
          tvStatusSubscriptionPremium, tvStatusSubscriptionUniqueName,
          tvSubscriptionDescriptionPremium, tvSubscriptionDescriptionUniqueName,
          tvSubscriptionDescriptionfinds, tvSubscriptionNamePremium, tvSubscriptionNameUniqueName,
          tvSubscriptionNamefinds);
    }
    // Turns the numeric id into its full resource name, for example com.raltavex.space:id/pbLoader
    // when pbLoader is missing, so the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
