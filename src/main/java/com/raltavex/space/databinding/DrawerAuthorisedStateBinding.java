/*
 * Wraps the layout drawer_authorised_state, rooted in a CoordinatorLayout, and exposes sixteen of
 * its descendants as typed fields: five CustomItemView items, five image views, two frame
 * containers, a linear and a relative container, and two text views. Both inflate overloads
 * inflate the layout and pass its root to bind, the sole caller of the private constructor. bind
 * resolves every id in one fixed sequence. It either returns a binding whose fields all point at
 * found views or throws naming the first id it could not find. An instance holds nothing else, so
 * it stays tied to the one view tree it was built from.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CustomItemView;

public final class DrawerAuthorisedStateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose CoordinatorLayout return type narrows the
   * View that ViewBinding declares.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is final and set once by the constructor. Because bind checks every
   * lookup before constructing, none of them is null on a returned binding.
   */
  @NonNull
  public final CustomItemView civHealthDiary;

  @NonNull
  public final CustomItemView civMenuFavorites;

  @NonNull
  public final CustomItemView civMenuMyPosts;

  @NonNull
  public final CustomItemView civMenuShare;

  @NonNull
  public final FrameLayout flAvatarContainer;

  @NonNull
  public final FrameLayout flDrawerCard;

  @NonNull
  public final TextView goToProfile;

  @NonNull
  public final ImageView ivAvatarBackground;

  @NonNull
  public final ImageView ivAvatarBackground2;

  @NonNull
  public final ImageView ivProfileAvatar;

  @NonNull
  public final ImageView ivProfileAvatarPlaceHolder;

  @NonNull
  public final ImageView ivProfileTheme;

  @NonNull
  public final LinearLayout ivRateApp;

  @NonNull
  public final CustomItemView reitingDoctors;

  @NonNull
  public final RelativeLayout rlAuthorisedContainer;

  @NonNull
  public final TextView tvProfileName;

  /**
   * Arguments come in the same order in which bind looks the views up. Adding a view therefore
   * means extending the fields, this signature, the lookup sequence and the constructor call
   * together.
   */
  private DrawerAuthorisedStateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomItemView civHealthDiary, @NonNull CustomItemView civMenuFavorites,
      @NonNull CustomItemView civMenuMyPosts, @NonNull CustomItemView civMenuShare,
      @NonNull FrameLayout flAvatarContainer, @NonNull FrameLayout flDrawerCard,
      @NonNull TextView goToProfile, @NonNull ImageView ivAvatarBackground,
      @NonNull ImageView ivAvatarBackground2, @NonNull ImageView ivProfileAvatar,
      @NonNull ImageView ivProfileAvatarPlaceHolder, @NonNull ImageView ivProfileTheme,
      @NonNull LinearLayout ivRateApp, @NonNull CustomItemView reitingDoctors,
      @NonNull RelativeLayout rlAuthorisedContainer, @NonNull TextView tvProfileName) {
    this.rootView = rootView;
    this.civHealthDiary = civHealthDiary;
    this.civMenuFavorites = civMenuFavorites;
    this.civMenuMyPosts = civMenuMyPosts;
    this.civMenuShare = civMenuShare;
    this.flAvatarContainer = flAvatarContainer;
    this.flDrawerCard = flDrawerCard;
    this.goToProfile = goToProfile;
    this.ivAvatarBackground = ivAvatarBackground;
    this.ivAvatarBackground2 = ivAvatarBackground2;
    this.ivProfileAvatar = ivProfileAvatar;
    this.ivProfileAvatarPlaceHolder = ivProfileAvatarPlaceHolder;
    this.ivProfileTheme = ivProfileTheme;
    this.ivRateApp = ivRateApp;
    this.reitingDoctors = reitingDoctors;
    this.rlAuthorisedContainer = rlAuthorisedContainer;
    this.tvProfileName = tvProfileName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerAuthorisedStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerAuthorisedStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater build matching layout params for the root even though
    // attach is false. The separate addView below then does the attaching, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.drawer_authorised_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerAuthorisedStateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The sixteen lookups run top to bottom in field order. The first null leaves the block with
    // id still holding that view's id, so if civMenuShare and tvProfileName were both missing,
    // only civMenuShare would be reported.
    missingId: {
      id = R.id.civHealthDiary;
      CustomItemView civHealthDiary = ViewBindings.findChildViewById(rootView, id);
      if (civHealthDiary == null) {
        break missingId;
      }

      id = R.id.civMenuFavorites;
      CustomItemView civMenuFavorites = ViewBindings.findChildViewById(rootView, id);
      if (civMenuFavorites == null) {
        break missingId;
      }

      id = R.id.civMenuMyPosts;
      CustomItemView civMenuMyPosts = ViewBindings.findChildViewById(rootView, id);
      if (civMenuMyPosts == null) {
        break missingId;
      }

      id = R.id.civMenuShare;
      CustomItemView civMenuShare = ViewBindings.findChildViewById(rootView, id);
      if (civMenuShare == null) {
        break missingId;
      }

      id = R.id.flAvatarContainer;
      FrameLayout flAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarContainer == null) {
        break missingId;
      }

      id = R.id.flDrawerCard;
      FrameLayout flDrawerCard = ViewBindings.findChildViewById(rootView, id);
      if (flDrawerCard == null) {
        break missingId;
      }

      id = R.id.goToProfile;
      TextView goToProfile = ViewBindings.findChildViewById(rootView, id);
      if (goToProfile == null) {
        break missingId;
      }

      id = R.id.ivAvatarBackground;
      ImageView ivAvatarBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBackground == null) {
        break missingId;
      }

      id = R.id.ivAvatarBackground2;
      ImageView ivAvatarBackground2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBackground2 == null) {
        break missingId;
      }

      id = R.id.ivProfileAvatar;
      ImageView ivProfileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileAvatar == null) {
        break missingId;
      }

      id = R.id.ivProfileAvatarPlaceHolder;
      ImageView ivProfileAvatarPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileAvatarPlaceHolder == null) {
        break missingId;
      }

      id = R.id.ivProfileTheme;
      ImageView ivProfileTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileTheme == null) {
        break missingId;
      }

      id = R.id.ivRateApp;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with this id that is not a LinearLayout throws ClassCastException here instead of
      // reaching the missing-view message.
      LinearLayout ivRateApp = ViewBindings.findChildViewById(rootView, id);
      if (ivRateApp == null) {
        break missingId;
      }

      id = R.id.reitingDoctors;
      CustomItemView reitingDoctors = ViewBindings.findChildViewById(rootView, id);
      if (reitingDoctors == null) {
        break missingId;
      }

      id = R.id.rlAuthorisedContainer;
      RelativeLayout rlAuthorisedContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlAuthorisedContainer == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The root itself is cast, so a tree whose
      // root is not a CoordinatorLayout fails here with ClassCastException.
      return new DrawerAuthorisedStateBinding((CoordinatorLayout) rootView, civHealthDiary,
          civMenuFavorites, civMenuMyPosts, civMenuShare, flAvatarContainer, flDrawerCard,
          goToProfile, ivAvatarBackground, ivAvatarBackground2, ivProfileAvatar,
          ivProfileAvatarPlaceHolder, ivProfileTheme, ivRateApp, reitingDoctors,
          rlAuthorisedContainer, tvProfileName);
    }
    // getResourceName gives the package:type/entry form, so a missing ivProfileTheme yields a
    // message ending in id/ivProfileTheme. The NullPointerException then propagates to the caller
    // of bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
