/*
 * Holds references to the views of a post's author-info block: a RelativeLayout root and 21
 * descendants. Among them are a Lottie animation view, three CounterSocialActionsView instances,
 * seven FrameLayouts, seven ImageViews, a LinearLayout and two TextViews. bind looks up every
 * descendant by id in a fixed order and either returns a fully filled binding or throws on the
 * first view it cannot find, so no field of a returned binding is null. Both inflate methods end
 * in bind, and the private constructor only stores what bind found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CounterSocialActionsView;

public final class LayoutPostAuthorInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CounterSocialActionsView csavCountViews;

  @NonNull
  public final CounterSocialActionsView csavFavoritesHeader;

  @NonNull
  public final CounterSocialActionsView csavPin;

  @NonNull
  public final FrameLayout flBtnSubscribe;

  @NonNull
  public final FrameLayout flCircleBgBtn;

  @NonNull
  public final FrameLayout flFavourite;

  @NonNull
  public final FrameLayout flMore;

  @NonNull
  public final FrameLayout flPin;

  @NonNull
  public final FrameLayout flSpecialAvatar;

  @NonNull
  public final FrameLayout flViews;

  @NonNull
  public final ImageView ivAddToSubscriptions;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarPlaceHolder;

  @NonNull
  public final ImageView ivIsSubscribed;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMoreBg;

  @NonNull
  public final ImageView ivSpecialAvatarShadow;

  @NonNull
  public final LinearLayout llBtnActions;

  @NonNull
  public final TextView tvCreateAt;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private, so a binding is only created inside this class, after every lookup
   * in bind has succeeded. It takes the views in the same order bind finds them.
   */
  private LayoutPostAuthorInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView,
      @NonNull CounterSocialActionsView csavCountViews,
      @NonNull CounterSocialActionsView csavFavoritesHeader,
      @NonNull CounterSocialActionsView csavPin, @NonNull FrameLayout flBtnSubscribe,
      @NonNull FrameLayout flCircleBgBtn, @NonNull FrameLayout flFavourite,
      @NonNull FrameLayout flMore, @NonNull FrameLayout flPin,
      @NonNull FrameLayout flSpecialAvatar, @NonNull FrameLayout flViews,
      @NonNull ImageView ivAddToSubscriptions, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAvatarPlaceHolder, @NonNull ImageView ivIsSubscribed,
      @NonNull ImageView ivMore, @NonNull ImageView ivMoreBg,
      @NonNull ImageView ivSpecialAvatarShadow, @NonNull LinearLayout llBtnActions,
      @NonNull TextView tvCreateAt, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.csavCountViews = csavCountViews;
    this.csavFavoritesHeader = csavFavoritesHeader;
    this.csavPin = csavPin;
    this.flBtnSubscribe = flBtnSubscribe;
    this.flCircleBgBtn = flCircleBgBtn;
    this.flFavourite = flFavourite;
    this.flMore = flMore;
    this.flPin = flPin;
    this.flSpecialAvatar = flSpecialAvatar;
    this.flViews = flViews;
    this.ivAddToSubscriptions = ivAddToSubscriptions;
    this.ivAvatar = ivAvatar;
    this.ivAvatarPlaceHolder = ivAvatarPlaceHolder;
    this.ivIsSubscribed = ivIsSubscribed;
    this.ivMore = ivMore;
    this.ivMoreBg = ivMoreBg;
    this.ivSpecialAvatarShadow = ivSpecialAvatarShadow;
    this.llBtnActions = llBtnActions;
    this.tvCreateAt = tvCreateAt;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostAuthorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which suits a caller that adds the root to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostAuthorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false. The parent only supplies layout
    // params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.layout_post_author_info, parent, false);
    // Calling with attachToParent true but a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind still checks every id after inflating, so a layout resource that lacks one of the views
    // fails here rather than later in a caller.
    return bind(root);
  }

  @NonNull
  public static LayoutPostAuthorInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The resource id is animation_view while the field is animationView. Lookups go by the
      // layout's id, so renaming the field alone does not change which view is found.
      id = R.id.animation_view;
      // findChildViewById returns null when no view with this id is found. Through its generic
      // return type, a view with this id but of another class throws ClassCastException on
      // assignment instead of reaching the missing-view path.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.csavCountViews;
      // These three lookups each expect a CounterSocialActionsView, so each of their ids must name
      // a view of that custom type in the layout.
      CounterSocialActionsView csavCountViews = ViewBindings.findChildViewById(rootView, id);
      if (csavCountViews == null) {
        break missingId;
      }

      id = R.id.csavFavoritesHeader;
      CounterSocialActionsView csavFavoritesHeader = ViewBindings.findChildViewById(rootView, id);
      if (csavFavoritesHeader == null) {
        break missingId;
      }

      id = R.id.csavPin;
      CounterSocialActionsView csavPin = ViewBindings.findChildViewById(rootView, id);
      if (csavPin == null) {
        break missingId;
      }

      // The FrameLayout lookups from here through flViews follow the same rule. A wrong class
      // fails with ClassCastException, and an absent id falls through to the exception at the end.
      id = R.id.flBtnSubscribe;
      FrameLayout flBtnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (flBtnSubscribe == null) {
        break missingId;
      }

      id = R.id.flCircleBgBtn;
      FrameLayout flCircleBgBtn = ViewBindings.findChildViewById(rootView, id);
      if (flCircleBgBtn == null) {
        break missingId;
      }

      id = R.id.flFavourite;
      FrameLayout flFavourite = ViewBindings.findChildViewById(rootView, id);
      if (flFavourite == null) {
        break missingId;
      }

      id = R.id.flMore;
      FrameLayout flMore = ViewBindings.findChildViewById(rootView, id);
      if (flMore == null) {
        break missingId;
      }

      id = R.id.flPin;
      FrameLayout flPin = ViewBindings.findChildViewById(rootView, id);
      if (flPin == null) {
        break missingId;
      }

      id = R.id.flSpecialAvatar;
      FrameLayout flSpecialAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flSpecialAvatar == null) {
        break missingId;
      }

      id = R.id.flViews;
      FrameLayout flViews = ViewBindings.findChildViewById(rootView, id);
      if (flViews == null) {
        break missingId;
      }

      // Seven ImageView lookups follow. Reordering them changes only which missing id is reported
      // first, not the result when all are present.
      id = R.id.ivAddToSubscriptions;
      ImageView ivAddToSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (ivAddToSubscriptions == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarPlaceHolder;
      ImageView ivAvatarPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarPlaceHolder == null) {
        break missingId;
      }

      id = R.id.ivIsSubscribed;
      ImageView ivIsSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (ivIsSubscribed == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivMoreBg;
      ImageView ivMoreBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreBg == null) {
        break missingId;
      }

      id = R.id.ivSpecialAvatarShadow;
      ImageView ivSpecialAvatarShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialAvatarShadow == null) {
        break missingId;
      }

      id = R.id.llBtnActions;
      LinearLayout llBtnActions = ViewBindings.findChildViewById(rootView, id);
      if (llBtnActions == null) {
        break missingId;
      }

      id = R.id.tvCreateAt;
      TextView tvCreateAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAt == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new LayoutPostAuthorInfoBinding((RelativeLayout) rootView, animationView,
          csavCountViews, csavFavoritesHeader, csavPin, flBtnSubscribe, flCircleBgBtn, flFavourite,
          flMore, flPin, flSpecialAvatar, flViews, ivAddToSubscriptions, ivAvatar,
          ivAvatarPlaceHolder, ivIsSubscribed, ivMore, ivMoreBg, ivSpecialAvatarShadow,
          llBtnActions, tvCreateAt, tvName);
    }
    // Reached only through a break, when id still holds the last id tried. For example, if only
    // tvName is absent, every earlier lookup succeeds and the message names tvName.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException with the resource name appended, not a null return, so
    // callers get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
