/*
 * Binds the custom_item_rounded_view layout to typed, final fields, so code that shows the rounded
 * item can use its icons, texts, switch and range bar directly. Instances are built only by bind,
 * which both inflate overloads call after creating the view tree. bind resolves every required
 * view in declaration order and stops at the first one absent, turning its id into a readable name
 * for the thrown exception. The root view is not searched for; it is used as both rootView and
 * flRoot. Unlike a plain lookup, a successful bind therefore guarantees that every field is
 * non-null.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.jaygoo.widget.RangeSeekBar;

public final class CustomItemRoundedViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBadgeCIV;

  @NonNull
  public final FrameLayout flDividerBottom;

  @NonNull
  public final FrameLayout flDividerTop;

  /**
   * Required like every other child: if the layout has no view with this id, bind throws instead
   * of leaving the field null.
   */
  @NonNull
  public final FrameLayout flLeftIconContainer;

  /**
   * Not looked up by id; bind assigns the root view here, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout flRoot;

  @NonNull
  public final ImageView ivBadgeCountCIV;

  @NonNull
  public final ImageView ivLeftIcon;

  /**
   * Found and checked in the same pass as the other image views, right after ivLeftIcon.
   */
  @NonNull
  public final ImageView ivLeftIconStatus;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final Switch swAction;

  @NonNull
  public final TextView tvBadgeCountCIV;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvFlatLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * flRoot.
   */
  private CustomItemRoundedViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flBadgeCIV, @NonNull FrameLayout flDividerBottom,
      @NonNull FrameLayout flDividerTop, @NonNull FrameLayout flLeftIconContainer,
      @NonNull RelativeLayout flRoot, @NonNull ImageView ivBadgeCountCIV,
      @NonNull ImageView ivLeftIcon, @NonNull ImageView ivLeftIconStatus,
      @NonNull ImageView ivRightIcon, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llContent, @NonNull RangeSeekBar rangeSeekBar, @NonNull Switch swAction,
      @NonNull TextView tvBadgeCountCIV, @NonNull TextView tvDescription, @NonNull TextView tvError,
      @NonNull TextView tvFlatLabel, @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.flBadgeCIV = flBadgeCIV;
    this.flDividerBottom = flDividerBottom;
    this.flDividerTop = flDividerTop;
    this.flLeftIconContainer = flLeftIconContainer;
    this.flRoot = flRoot;
    this.ivBadgeCountCIV = ivBadgeCountCIV;
    this.ivLeftIcon = ivLeftIcon;
    this.ivLeftIconStatus = ivLeftIconStatus;
    this.ivRightIcon = ivRightIcon;
    this.llContainer = llContainer;
    this.llContent = llContent;
    this.rangeSeekBar = rangeSeekBar;
    this.swAction = swAction;
    this.tvBadgeCountCIV = tvBadgeCountCIV;
    this.tvDescription = tvDescription;
    this.tvError = tvError;
    this.tvFlatLabel = tvFlatLabel;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout params from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static CustomItemRoundedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomItemRoundedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false even when parent is set: parent only
    // shapes the layout params, and the addView below does the attaching. Passing true here would
    // make inflate return parent instead of the item root.
    View root = inflater.inflate(R.layout.custom_item_rounded_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException before bind
      // is reached.
      parent.addView(root);
    }
    // Lookups happen only after inflation and any attach, so a failure here leaves the inflated
    // view already inside parent.
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout; a root that is not a RelativeLayout fails with
   * ClassCastException at the casts, and any required child that is absent fails with the
   * exception at the end.
   */
  @NonNull
  public static CustomItemRoundedViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the block is left early it still holds the id of the
    // view that failed.
    int id;
    // The labeled block lets any lookup jump straight to the error code below; falling off its end
    // is impossible because the last statement returns.
    missingId: {
      id = R.id.flBadgeCIV;
      // Searches below the root, not the root itself, returning null if no descendant has this id.
      FrameLayout flBadgeCIV = ViewBindings.findChildViewById(rootView, id);
      if (flBadgeCIV == null) {
        break missingId;
      }

      id = R.id.flDividerBottom;
      FrameLayout flDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (flDividerBottom == null) {
        break missingId;
      }

      id = R.id.flDividerTop;
      FrameLayout flDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (flDividerTop == null) {
        break missingId;
      }

      id = R.id.flLeftIconContainer;
      FrameLayout flLeftIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (flLeftIconContainer == null) {
        break missingId;
      }

      // Taken from rootView directly, since the child search cannot find the root's own id.
      RelativeLayout flRoot = (RelativeLayout) rootView;

      id = R.id.ivBadgeCountCIV;
      ImageView ivBadgeCountCIV = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeCountCIV == null) {
        break missingId;
      }

      id = R.id.ivLeftIcon;
      ImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.ivLeftIconStatus;
      ImageView ivLeftIconStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIconStatus == null) {
        break missingId;
      }

      id = R.id.ivRightIcon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rangeSeekBar;
      RangeSeekBar rangeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekBar == null) {
        break missingId;
      }

      id = R.id.swAction;
      Switch swAction = ViewBindings.findChildViewById(rootView, id);
      if (swAction == null) {
        break missingId;
      }

      id = R.id.tvBadgeCountCIV;
      TextView tvBadgeCountCIV = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeCountCIV == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvFlatLabel;
      TextView tvFlatLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFlatLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Only reachable when all lookups returned non-null views, so every field of the new
      // instance is set.
      return new CustomItemRoundedViewBinding((RelativeLayout) rootView, flBadgeCIV, flDividerBottom,
          flDividerTop, flLeftIconContainer, flRoot, ivBadgeCountCIV, ivLeftIcon, ivLeftIconStatus,
          ivRightIcon, llContainer, llContent, rangeSeekBar, swAction, tvBadgeCountCIV,
          tvDescription, tvError, tvFlatLabel, tvTitle, tvValue);
    }
    // Converts the integer id kept in id into the resource's full name, so the message names the
    // layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to mark a required view that is null; later ids are not
    // checked, so a layout missing several views reports only the first in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
