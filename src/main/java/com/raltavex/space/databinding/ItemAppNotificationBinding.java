/*
 * Binds the item_app_notification layout's LinearLayout root to nine required children: two
 * FrameLayouts, four ImageViews and three TextViews. The inflate overloads build the tree and pass
 * its root to bind, which may also be given a root inflated elsewhere. bind looks each child up by
 * ID, in alphabetical order of field name. It calls the private constructor only when all nine
 * exist; otherwise it throws a NullPointerException naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemAppNotificationBinding implements ViewBinding {
  /**
   * Root handed out by getRoot as a LinearLayout; bind casts its argument to that type only after
   * every lookup succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLeftContainer;

  @NonNull
  public final FrameLayout flRightIcon;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivLeftIconStatus;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final ImageView ivRightIconType;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFirstLetter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; the arguments arrive in the same order bind looks the children up.
   */
  private ItemAppNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLeftContainer, @NonNull FrameLayout flRightIcon,
      @NonNull ImageView ivLeftIcon, @NonNull ImageView ivLeftIconStatus,
      @NonNull ImageView ivRightIcon, @NonNull ImageView ivRightIconType,
      @NonNull TextView tvDescription, @NonNull TextView tvFirstLetter, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flLeftContainer = flLeftContainer;
    this.flRightIcon = flRightIcon;
    this.ivLeftIcon = ivLeftIcon;
    this.ivLeftIconStatus = ivLeftIconStatus;
    this.ivRightIcon = ivRightIcon;
    this.ivRightIconType = ivRightIconType;
    this.tvDescription = tvDescription;
    this.tvFirstLetter = tvFirstLetter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root stays detached until the caller adds it.
   */
  @NonNull
  public static ItemAppNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the root rather than parent, while parent
    // still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.item_app_notification, parent, false);
    // parent is dereferenced on this branch, so it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppNotificationBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the child that was not found.
    int id;
    missingId: {
      // The FrameLayouts come first in the order, so a layout missing both flRightIcon and
      // ivRightIcon reports flRightIcon.
      id = R.id.flLeftContainer;
      FrameLayout flLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (flLeftContainer == null) {
        break missingId;
      }

      id = R.id.flRightIcon;
      FrameLayout flRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (flRightIcon == null) {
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

      id = R.id.ivRightIconType;
      ImageView ivRightIconType = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIconType == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFirstLetter;
      TextView tvFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLetter == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups pass; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ItemAppNotificationBinding((LinearLayout) rootView, flLeftContainer, flRightIcon,
          ivLeftIcon, ivLeftIconStatus, ivRightIcon, ivRightIconType, tvDescription, tvFirstLetter,
          tvTitle);
    }
    // getResourceName turns the failed numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
