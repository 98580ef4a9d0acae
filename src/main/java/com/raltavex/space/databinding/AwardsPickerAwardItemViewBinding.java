/*
 * Binds the views of one award picker item: a background card, an icon, a cost and a title under a
 * FrameLayout root. The inflate methods inflate awards_picker_award_item_view and pass it to bind.
 * bind checks each child and throws on the first one missing. The root appears both as the getRoot
 * value and as the public flRoot field.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class AwardsPickerAwardItemViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as flRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvChoseBg;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvTitle;

  private AwardsPickerAwardItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvChoseBg, @NonNull FrameLayout flRoot, @NonNull ImageView ivIcon,
      @NonNull TextView tvCost, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvChoseBg = cvChoseBg;
    this.flRoot = flRoot;
    this.ivIcon = ivIcon;
    this.tvCost = tvCost;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwardsPickerAwardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwardsPickerAwardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the item root; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.awards_picker_award_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwardsPickerAwardItemViewBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.cvChoseBg;
      CardView cvChoseBg = ViewBindings.findChildViewById(rootView, id);
      if (cvChoseBg == null) {
        break missingId;
      }

      // The root holds the flRoot id, but findChildViewById looks only below the root, so the root
      // is cast here instead; a root of another type throws ClassCastException.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvCost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // cvChoseBg is checked before the other children, so it is the one named if several are
      // absent.
      return new AwardsPickerAwardItemViewBinding((FrameLayout) rootView, cvChoseBg, flRoot, ivIcon,
          tvCost, tvTitle);
    }
    // The id still holds the failed lookup, so a missing tvCost yields a message ending in
    // id/tvCost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
