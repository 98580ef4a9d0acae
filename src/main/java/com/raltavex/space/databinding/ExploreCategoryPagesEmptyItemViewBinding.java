/*
 * Wraps the explore_category_pages_empty_item_view layout, a LinearLayout root with five required
 * children: a FrameLayout, a ProgressBar and three TextViews. inflate creates the view tree and
 * hands it to bind, which resolves every child once so callers can read the public fields
 * directly. The constructor is private, so instances only come from bind, and none exists with a
 * missing view.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ExploreCategoryPagesEmptyItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flActionButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvButtonTitle;

  @NonNull
  public final TextView tvStubDescription;

  @NonNull
  public final TextView tvStubTitle;

  private ExploreCategoryPagesEmptyItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flActionButton, @NonNull ProgressBar progressBar,
      @NonNull TextView tvButtonTitle, @NonNull TextView tvStubDescription,
      @NonNull TextView tvStubTitle) {
    this.rootView = rootView;
    this.flActionButton = flActionButton;
    this.progressBar = progressBar;
    this.tvButtonTitle = tvButtonTitle;
    this.tvStubDescription = tvStubDescription;
    this.tvStubTitle = tvStubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attach. Without a parent the inflater cannot build LayoutParams
   * for the root, and the caller must add the view itself.
   */
  @NonNull
  public static ExploreCategoryPagesEmptyItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreCategoryPagesEmptyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.explore_category_pages_empty_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreCategoryPagesEmptyItemViewBinding bind(@NonNull View rootView) {
    // id always holds the resource id looked up last, so after a break it names the view that was
    // missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If both progressBar and
      // tvStubTitle were absent, the error would name progressBar only.
      id = R.id.flActionButton;
      FrameLayout flActionButton = ViewBindings.findChildViewById(rootView, id);
      if (flActionButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvButtonTitle;
      TextView tvButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonTitle == null) {
        break missingId;
      }

      id = R.id.tvStubDescription;
      TextView tvStubDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStubDescription == null) {
        break missingId;
      }

      id = R.id.tvStubTitle;
      TextView tvStubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStubTitle == null) {
        break missingId;
      }

      return new ExploreCategoryPagesEmptyItemViewBinding((LinearLayout) rootView, flActionButton,
          progressBar, tvButtonTitle, tvStubDescription, tvStubTitle);
    }
    // getResourceName gives the package:type/entry form, so a missing tvButtonTitle produces a
    // message ending in id/tvButtonTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
