/*
 * Wraps an inflated item layout rooted at a RelativeLayout and exposes twelve required children,
 * including a progress bar, a LinearLayout container, a RecyclerView, two FrameLayouts and five
 * text views. The inflate overloads create the tree from the layout resource and delegate to bind.
 * bind looks up the twelve ids one after another, stops at the first that yields null, and reports
 * it by resource name. An instance is built only after every lookup succeeds, so each public field
 * is non-null for the holder's whole lifetime.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;

public final class PagesMySubscriptionItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAllPages;

  @NonNull
  public final FrameLayout flActionButton;

  @NonNull
  public final FrameLayout flCountBadge;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llEmptyPagesContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvButtonTitle;

  @NonNull
  public final TextView tvCountPages;

  @NonNull
  public final TextView tvStubDescription;

  @NonNull
  public final TextView tvStubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes thirteen views in the order bind passes them. Several share the TextView or FrameLayout
   * type, so swapping two arguments here or in bind would still compile but would bind the wrong
   * widgets to the fields.
   */
  private PagesMySubscriptionItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAllPages, @NonNull FrameLayout flActionButton,
      @NonNull FrameLayout flCountBadge, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llEmptyPagesContainer, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvList, @NonNull TextView tvButtonTitle, @NonNull TextView tvCountPages,
      @NonNull TextView tvStubDescription, @NonNull TextView tvStubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAllPages = btnAllPages;
    this.flActionButton = flActionButton;
    this.flCountBadge = flCountBadge;
    this.ivIcon = ivIcon;
    this.llEmptyPagesContainer = llEmptyPagesContainer;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.tvButtonTitle = tvButtonTitle;
    this.tvCountPages = tvCountPages;
    this.tvStubDescription = tvStubDescription;
    this.tvStubTitle = tvStubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagesMySubscriptionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagesMySubscriptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing the parent lets the inflater size the root for it, while false keeps the returned
    // view the layout root that bind casts.
    View root = inflater.inflate(R.layout.pages_my_subscription_item_view, parent, false);
    if (attachToRoot) {
      // A null parent combined with attachToRoot true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagesMySubscriptionItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.btnAllPages;
      // Each lookup infers its type from the assignment, so a view of a different class under the
      // same id throws ClassCastException instead of returning null.
      MaterialButton btnAllPages = ViewBindings.findChildViewById(rootView, id);
      if (btnAllPages == null) {
        break missingId;
      }

      id = R.id.flActionButton;
      FrameLayout flActionButton = ViewBindings.findChildViewById(rootView, id);
      if (flActionButton == null) {
        break missingId;
      }

      id = R.id.flCountBadge;
      FrameLayout flCountBadge = ViewBindings.findChildViewById(rootView, id);
      if (flCountBadge == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // If llEmptyPagesContainer is absent, the five views already found are discarded and the
      // exception names this id.
      id = R.id.llEmptyPagesContainer;
      LinearLayout llEmptyPagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyPagesContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvButtonTitle;
      TextView tvButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonTitle == null) {
        break missingId;
      }

      id = R.id.tvCountPages;
      TextView tvCountPages = ViewBindings.findChildViewById(rootView, id);
      if (tvCountPages == null) {
        break missingId;
      }

      id = R.id.tvStubDescription;
      TextView tvStubDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStubDescription == null) {
        break missingId;
      }

      // Worked case: if only tvStubTitle is missing, the first ten lookups succeed, this eleventh
      // one breaks out, and tvTitle is never searched.
      id = R.id.tvStubTitle;
      TextView tvStubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to RelativeLayout comes after all twelve lookups, so a wrong root type shows
      // up only when no child is missing.
      return new PagesMySubscriptionItemViewBinding((RelativeLayout) rootView, btnAllPages,
          flActionButton, flCountBadge, ivIcon, llEmptyPagesContainer, progressBar, rvList,
          tvButtonTitle, tvCountPages, tvStubDescription, tvStubTitle, tvTitle);
    }
    // id holds the last value assigned before the break, which is always the id whose lookup
    // returned null, and getResourceName gives its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
