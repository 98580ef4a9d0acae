/*
 * Binds a profile card layout whose root is a RelativeLayout to thirteen typed child views. These
 * are a CardView, a gradient FrameLayout, three LinearLayout sections, four ImageViews, a nested
 * RelativeLayout and three TextViews. The inflate overloads produce the view tree and pass it to
 * bind. bind resolves every child by id in a fixed order and either builds the binding with all of
 * them or throws, naming the first id it could not find. The fields are set once in the
 * constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

@SuppressWarnings("all")
public final class CardLikeUserProfileItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final FrameLayout flTopGradient;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHiddenUserInfo;

  @NonNull
  public final LinearLayout llTypeLike;

  @NonNull
  public final ImageView newIcon;

  @NonNull
  public final ImageView newIconBG;

  /**
   * This is a RelativeLayout nested inside the root, not the root itself. findChildViewById
   * searches only below rootView, so this is a different object from getRoot().
   */
  @NonNull
  public final RelativeLayout rvRoot;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvQueryTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView typeIcon;

  private CardLikeUserProfileItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvRoot, @NonNull FrameLayout flTopGradient, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llHiddenUserInfo,
      @NonNull LinearLayout llTypeLike, @NonNull ImageView newIcon, @NonNull ImageView newIconBG,
      @NonNull RelativeLayout rvRoot, @NonNull TextView tvDescription,
      @NonNull TextView tvQueryTitle, @NonNull TextView tvUserName, @NonNull ImageView typeIcon) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.flTopGradient = flTopGradient;
    this.ivPhoto = ivPhoto;
    this.llContent = llContent;
    this.llHiddenUserInfo = llHiddenUserInfo;
    this.llTypeLike = llTypeLike;
    this.newIcon = newIcon;
    this.newIconBG = newIconBG;
    this.rvRoot = rvRoot;
    this.tvDescription = tvDescription;
    this.tvQueryTitle = tvQueryTitle;
    this.tvUserName = tvUserName;
    this.typeIcon = typeIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload uses no parent and does not attach, so the caller adds getRoot() to a container
   * itself.
   */
  @NonNull
  public static CardLikeUserProfileItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLikeUserProfileItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params while the inflater leaves the view unattached. That
    // way inflate returns the new root rather than the parent, and bind receives the card itself.
    View root = inflater.inflate(R.layout.card_like_user_profile_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLikeUserProfileItemViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Thirteen lookups run in the order below, and any null jumps past the return to the throw,
    // with id naming the view that failed. Once one view is missing, no later view is searched.
    missingId: {
      id = R.id.cvRoot;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.flTopGradient;
      FrameLayout flTopGradient = ViewBindings.findChildViewById(rootView, id);
      if (flTopGradient == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llHiddenUserInfo;
      LinearLayout llHiddenUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llHiddenUserInfo == null) {
        break missingId;
      }

      id = R.id.llTypeLike;
      LinearLayout llTypeLike = ViewBindings.findChildViewById(rootView, id);
      if (llTypeLike == null) {
        break missingId;
      }

      id = R.id.newIcon;
      ImageView newIcon = ViewBindings.findChildViewById(rootView, id);
      if (newIcon == null) {
        break missingId;
      }

      id = R.id.newIconBG;
      ImageView newIconBG = ViewBindings.findChildViewById(rootView, id);
      if (newIconBG == null) {
        break missingId;
      }

      id = R.id.rvRoot;
      RelativeLayout rvRoot = ViewBindings.findChildViewById(rootView, id);
      if (rvRoot == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvQueryTitle;
      TextView tvQueryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.typeIcon;
      ImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several neighbours share a
      // type (three LinearLayouts, four ImageViews, three TextViews), so a swap would still
      // compile but bind the wrong views.
      return new CardLikeUserProfileItemViewBinding((RelativeLayout) rootView, cvRoot, flTopGradient, ivPhoto, llContent, llHiddenUserInfo, llTypeLike, newIcon, newIconBG, rvRoot, tvDescription, tvQueryTitle, tvUserName, typeIcon);
    }
    // Example: if newIconBG is absent, the first seven lookups succeed and id holds
    // R.id.newIconBG. The NullPointerException message then ends in :id/newIconBG.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
