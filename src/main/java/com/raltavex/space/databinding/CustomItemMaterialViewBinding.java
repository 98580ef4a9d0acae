/*
 * Gives typed access to seventeen views of the custom_item_material_view layout, whose root is a
 * RelativeLayout: badge, divider and container layouts, left and right icons, a Switch, a
 * RangeSeekBar and several TextViews. Both inflate overloads inflate the layout without attaching
 * it, then hand the root to bind. bind looks up sixteen children by id in a fixed order and reuses
 * the root itself as flRoot. The first absent child stops the lookup and causes a
 * NullPointerException naming its id. A returned binding therefore has every field non-null, and
 * rootView and flRoot are the same object.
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

public final class CustomItemMaterialViewBinding implements ViewBinding {
  /**
   * This is the same view object as flRoot, since bind passes one rootView for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBadgeCIV;

  @NonNull
  public final FrameLayout flDividerBottom;

  @NonNull
  public final FrameLayout flDividerTop;

  /**
   * Although the name begins with fl, the type is RelativeLayout, because it is the layout root
   * cast by bind.
   */
  @NonNull
  public final RelativeLayout flRoot;

  @NonNull
  public final ImageView ivBadgeCountCIV;

  @NonNull
  public final ImageView ivLeftIcon;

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
   * Stores references only. bind is the sole caller and checks every looked-up argument for null
   * first, so the constructor does no checks of its own.
   */
  private CustomItemMaterialViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flBadgeCIV, @NonNull FrameLayout flDividerBottom,
      @NonNull FrameLayout flDividerTop, @NonNull RelativeLayout flRoot,
      @NonNull ImageView ivBadgeCountCIV, @NonNull ImageView ivLeftIcon,
      @NonNull ImageView ivRightIcon, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llContent, @NonNull RangeSeekBar rangeSeekBar,
      @NonNull Switch swAction, @NonNull TextView tvBadgeCountCIV, @NonNull TextView tvDescription,
      @NonNull TextView tvError, @NonNull TextView tvFlatLabel, @NonNull TextView tvTitle,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.flBadgeCIV = flBadgeCIV;
    this.flDividerBottom = flDividerBottom;
    this.flDividerTop = flDividerTop;
    this.flRoot = flRoot;
    this.ivBadgeCountCIV = ivBadgeCountCIV;
    this.ivLeftIcon = ivLeftIcon;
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

  @NonNull
  public static CustomItemMaterialViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without layout parameters from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomItemMaterialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The inflater then returns the layout
    // root, which bind needs, while the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.custom_item_material_view, parent, false);
    // Attaching by hand requires a non-null parent; a null parent with attachToParent true fails
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomItemMaterialViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in 'id'.
    int id;
    // Lookups run in field order, skipping flRoot. Each step sets id before searching, so a break
    // carries the id of the view that failed.
    missingId: {
      id = R.id.flBadgeCIV;
      // findChildViewById is generic, so a child with this id but another view class throws
      // ClassCastException at the assignment, not the missing-view message.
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

      // flRoot is not searched for among the children; it is the root cast to RelativeLayout. A
      // root of another class fails here before any later lookup runs.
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
      // RangeSeekBar comes from the com.jaygoo.widget library, so this layout needs that library
      // on the classpath for inflation and this lookup to work.
      RangeSeekBar rangeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekBar == null) {
        break missingId;
      }

      id = R.id.swAction;
      // This is the platform android.widget.Switch, so the layout must use that class and not
      // another switch widget, or this assignment fails.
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

      // The cast repeats the one for flRoot, so the first and fifth constructor arguments are the
      // same view.
      return new CustomItemMaterialViewBinding((RelativeLayout) rootView, flBadgeCIV,
          flDividerBottom, flDividerTop, flRoot, ivBadgeCountCIV, ivLeftIcon, ivRightIcon,
          llContainer, llContent, rangeSeekBar, swAction, tvBadgeCountCIV, tvDescription, tvError,
          tvFlatLabel, tvTitle, tvValue);
    }
    // For example, if every lookup through tvError succeeds but tvFlatLabel's fails, id still
    // holds R.id.tvFlatLabel, and the message shows its resource name. Views later in the order
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
