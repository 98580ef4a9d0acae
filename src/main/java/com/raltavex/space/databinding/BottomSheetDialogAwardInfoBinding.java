/*
 * Binds the award-info bottom-sheet layout, whose root is a CoordinatorLayout, to fourteen typed
 * child-view fields. inflate turns the layout resource into a view tree, optionally adds it to a
 * parent, and hands the root to bind. bind finds each child by id in a fixed order and builds the
 * binding through the private constructor, or throws a NullPointerException naming the first id it
 * could not find.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind through the private constructor, and all fields are final, so a
 * binding never changes which views it points at.
 */
public final class BottomSheetDialogAwardInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrowed CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnChangeAnonymous;

  @NonNull
  public final MaterialButton btnSendAward;

  @NonNull
  public final FrameLayout containerBottomSheet;

  @NonNull
  public final FrameLayout flUserAvatarContainer;

  @NonNull
  public final ImageView ivAwardIcon;

  @NonNull
  public final ImageView ivIconCoin;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final ImageView ivUserAvatarPlaceHolder;

  @NonNull
  public final FrameLayout progressBarContainerGiven;

  @NonNull
  public final ProgressBar progressBarGiven;

  @NonNull
  public final TextView tvAwardCost;

  @NonNull
  public final TextView tvAwardDescription;

  @NonNull
  public final TextView tvAwardTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Assigns each argument unchanged; bind has already checked each one for null before calling.
   */
  private BottomSheetDialogAwardInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnChangeAnonymous, @NonNull MaterialButton btnSendAward,
      @NonNull FrameLayout containerBottomSheet, @NonNull FrameLayout flUserAvatarContainer,
      @NonNull ImageView ivAwardIcon, @NonNull ImageView ivIconCoin,
      @NonNull ImageView ivUserAvatar, @NonNull ImageView ivUserAvatarPlaceHolder,
      @NonNull FrameLayout progressBarContainerGiven, @NonNull ProgressBar progressBarGiven,
      @NonNull TextView tvAwardCost, @NonNull TextView tvAwardDescription,
      @NonNull TextView tvAwardTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnChangeAnonymous = btnChangeAnonymous;
    this.btnSendAward = btnSendAward;
    this.containerBottomSheet = containerBottomSheet;
    this.flUserAvatarContainer = flUserAvatarContainer;
    this.ivAwardIcon = ivAwardIcon;
    this.ivIconCoin = ivIconCoin;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserAvatarPlaceHolder = ivUserAvatarPlaceHolder;
    this.progressBarContainerGiven = progressBarContainerGiven;
    this.progressBarGiven = progressBarGiven;
    this.tvAwardCost = tvAwardCost;
    this.tvAwardDescription = tvAwardDescription;
    this.tvAwardTitle = tvAwardTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, leaving the root without container layout
   * parameters and detached.
   */
  @NonNull
  public static BottomSheetDialogAwardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogAwardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters for the root, while false keeps the
    // inflater from adding the view itself.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_award_info, parent, false);
    // A true flag with a null parent fails at addView, so parent must be present whenever
    // attaching. Attachment happens before bind, so a binding failure leaves the root already in
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in the order written; the first missing one in that order, say btnSendAward ahead
   * of tvUserName, is the one named in the exception.
   */
  @NonNull
  public static BottomSheetDialogAwardInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null result breaks out of this block to the throw below; falling through to the return
    // requires every lookup to succeed.
    missingId: {
      id = R.id.btnChangeAnonymous;
      // The lookup walks the children of rootView and their descendants but never matches rootView
      // itself; it returns null if the id is absent.
      MaterialButton btnChangeAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAnonymous == null) {
        break missingId;
      }

      id = R.id.btnSendAward;
      MaterialButton btnSendAward = ViewBindings.findChildViewById(rootView, id);
      if (btnSendAward == null) {
        break missingId;
      }

      id = R.id.containerBottomSheet;
      FrameLayout containerBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (containerBottomSheet == null) {
        break missingId;
      }

      id = R.id.flUserAvatarContainer;
      FrameLayout flUserAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (flUserAvatarContainer == null) {
        break missingId;
      }

      id = R.id.ivAwardIcon;
      ImageView ivAwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAwardIcon == null) {
        break missingId;
      }

      id = R.id.ivIconCoin;
      ImageView ivIconCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivIconCoin == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ivUserAvatarPlaceHolder;
      ImageView ivUserAvatarPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatarPlaceHolder == null) {
        break missingId;
      }

      id = R.id.progressBarContainerGiven;
      FrameLayout progressBarContainerGiven = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainerGiven == null) {
        break missingId;
      }

      id = R.id.progressBarGiven;
      ProgressBar progressBarGiven = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGiven == null) {
        break missingId;
      }

      id = R.id.tvAwardCost;
      TextView tvAwardCost = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardCost == null) {
        break missingId;
      }

      id = R.id.tvAwardDescription;
      TextView tvAwardDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardDescription == null) {
        break missingId;
      }

      id = R.id.tvAwardTitle;
      TextView tvAwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Casting rootView to CoordinatorLayout throws ClassCastException if the layout root has
      // another type; this happens only after all fourteen lookups pass.
      return new BottomSheetDialogAwardInfoBinding((CoordinatorLayout) rootView, btnChangeAnonymous,
          btnSendAward, containerBottomSheet, flUserAvatarContainer, ivAwardIcon, ivIconCoin,
          ivUserAvatar, ivUserAvatarPlaceHolder, progressBarContainerGiven, progressBarGiven,
          tvAwardCost, tvAwardDescription, tvAwardTitle, tvUserName);
    }
    // id holds the resource id of the failed lookup, converted to its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
