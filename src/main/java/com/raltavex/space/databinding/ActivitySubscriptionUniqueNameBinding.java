/*
 * Binds the views of the activity_subscription_unique_name layout to typed final fields so callers
 * reach them without their own lookups. The inflate overloads build the view tree and pass it to
 * bind. bind resolves each required id in a fixed order and then either builds the object through
 * the private constructor or throws, naming the first id it could not find. The root must be a
 * CoordinatorLayout, and every field is set once at construction, so an instance stays tied to the
 * one tree it was bound from.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.GradientTextView;
import com.google.android.material.button.MaterialButton;

/**
 * All 26 public view fields are non-null, because bind constructs an instance only after every
 * lookup has returned a view.
 */
public final class ActivitySubscriptionUniqueNameBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns; it is kept private, while clRoot exposes
   * the same object publicly.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnBuySubscriptionPremium;

  /**
   * Not looked up by id: bind fills it with the root itself, cast to CoordinatorLayout, so clRoot
   * and getRoot() are always the same instance.
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final ImageView flAvatarBg;

  @NonNull
  public final FrameLayout flSubscriptionIconPremium;

  @NonNull
  public final FrameLayout flSubscriptionIconUserName;

  @NonNull
  public final ImageView icStar1;

  @NonNull
  public final ImageView icStar2;

  @NonNull
  public final ImageView icStar3;

  @NonNull
  public final ImageView icStar4;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivIconMain;

  @NonNull
  public final FrameLayout ivLeftIcon;

  @NonNull
  public final ImageView ivProfileAvatarPlaceHolder;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final ImageView ivSubscriptionBgPremium;

  @NonNull
  public final ImageView ivSubscriptionBgUserName;

  @NonNull
  public final ImageView ivSubscriptionIconPremium;

  @NonNull
  public final ImageView ivSubscriptionIconUserName;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final RelativeLayout rlSubscriptionPremiumContainer;

  @NonNull
  public final GradientTextView tvDescription;

  @NonNull
  public final TextView tvPricePremium;

  @NonNull
  public final GradientTextView tvPriceUniqueName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor only stores references and does no checks of its own.
   */
  private ActivitySubscriptionUniqueNameBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnBuySubscriptionPremium, @NonNull CoordinatorLayout clRoot,
      @NonNull ImageView flAvatarBg, @NonNull FrameLayout flSubscriptionIconPremium,
      @NonNull FrameLayout flSubscriptionIconUserName, @NonNull ImageView icStar1,
      @NonNull ImageView icStar2, @NonNull ImageView icStar3, @NonNull ImageView icStar4,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivIconMain, @NonNull FrameLayout ivLeftIcon,
      @NonNull ImageView ivProfileAvatarPlaceHolder, @NonNull ImageView ivRightIcon,
      @NonNull ImageView ivSubscriptionBgPremium, @NonNull ImageView ivSubscriptionBgUserName,
      @NonNull ImageView ivSubscriptionIconPremium, @NonNull ImageView ivSubscriptionIconUserName,
      @NonNull ProgressBar pbLoader, @NonNull FrameLayout progressBarContainer,
      @NonNull RelativeLayout rlSubscriptionPremiumContainer, @NonNull GradientTextView tvDescription,
      @NonNull TextView tvPricePremium, @NonNull GradientTextView tvPriceUniqueName,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnBuySubscriptionPremium = btnBuySubscriptionPremium;
    this.clRoot = clRoot;
    this.flAvatarBg = flAvatarBg;
    this.flSubscriptionIconPremium = flSubscriptionIconPremium;
    this.flSubscriptionIconUserName = flSubscriptionIconUserName;
    this.icStar1 = icStar1;
    this.icStar2 = icStar2;
    this.icStar3 = icStar3;
    this.icStar4 = icStar4;
    this.ivAvatar = ivAvatar;
    this.ivIconMain = ivIconMain;
    this.ivLeftIcon = ivLeftIcon;
    this.ivProfileAvatarPlaceHolder = ivProfileAvatarPlaceHolder;
    this.ivRightIcon = ivRightIcon;
    this.ivSubscriptionBgPremium = ivSubscriptionBgPremium;
    this.ivSubscriptionBgUserName = ivSubscriptionBgUserName;
    this.ivSubscriptionIconPremium = ivSubscriptionIconPremium;
    this.ivSubscriptionIconUserName = ivSubscriptionIconUserName;
    this.pbLoader = pbLoader;
    this.progressBarContainer = progressBarContainer;
    this.rlSubscriptionPremiumContainer = rlSubscriptionPremiumContainer;
    this.tvDescription = tvDescription;
    this.tvPricePremium = tvPricePremium;
    this.tvPriceUniqueName = tvPriceUniqueName;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * Satisfies ViewBinding by returning the CoordinatorLayout root, the same object held in clRoot.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root gets no layout parameters from
   * a parent and the caller must place it in a hierarchy itself.
   */
  @NonNull
  public static ActivitySubscriptionUniqueNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionUniqueNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters; attachToRoot is
    // always false here, so the inflater returns the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_subscription_unique_name, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails; when false, a null
    // parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the manual attach, so if an id is missing the exception is thrown while the
    // root may already be a child of parent.
    return bind(root);
  }

  /**
   * Searches rootView's descendants through ViewBindings.findChildViewById. It can also be called
   * directly on a tree that was inflated elsewhere.
   */
  @NonNull
  public static ActivitySubscriptionUniqueNameBinding bind(@NonNull View rootView) {
    // Leaving the labeled block keeps the id of the first view that was not found.
    int id;
    missingId: {
      // This lookup runs before the root cast below, so a tree without this button reports the
      // missing id even if its root is not a CoordinatorLayout.
      id = R.id.btnBuySubscriptionPremium;
      MaterialButton btnBuySubscriptionPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnBuySubscriptionPremium == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-id exception, if the root is another view
      // class; no id is named in that case.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      id = R.id.flAvatarBg;
      ImageView flAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarBg == null) {
        break missingId;
      }

      id = R.id.flSubscriptionIconPremium;
      FrameLayout flSubscriptionIconPremium = ViewBindings.findChildViewById(rootView, id);
      if (flSubscriptionIconPremium == null) {
        break missingId;
      }

      id = R.id.flSubscriptionIconUserName;
      FrameLayout flSubscriptionIconUserName = ViewBindings.findChildViewById(rootView, id);
      if (flSubscriptionIconUserName == null) {
        break missingId;
      }

      // The four stars are checked in number order, so if both icStar2 and icStar3 are absent,
      // only icStar2 is named in the error.
      id = R.id.icStar1;
      ImageView icStar1 = ViewBindings.findChildViewById(rootView, id);
      if (icStar1 == null) {
        break missingId;
      }

      id = R.id.icStar2;
      ImageView icStar2 = ViewBindings.findChildViewById(rootView, id);
      if (icStar2 == null) {
        break missingId;
      }

      id = R.id.icStar3;
      ImageView icStar3 = ViewBindings.findChildViewById(rootView, id);
      if (icStar3 == null) {
        break missingId;
      }

      id = R.id.icStar4;
      ImageView icStar4 = ViewBindings.findChildViewById(rootView, id);
      if (icStar4 == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivIconMain;
      ImageView ivIconMain = ViewBindings.findChildViewById(rootView, id);
      if (ivIconMain == null) {
        break missingId;
      }

      id = R.id.ivLeftIcon;
      // The view type is inferred from the variable, so the element under this id must be a
      // FrameLayout. Otherwise the assignment throws ClassCastException before the null check is
      // reached; a null result passes the cast.
      FrameLayout ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.ivProfileAvatarPlaceHolder;
      ImageView ivProfileAvatarPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileAvatarPlaceHolder == null) {
        break missingId;
      }

      id = R.id.ivRightIcon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.ivSubscriptionBgPremium;
      ImageView ivSubscriptionBgPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscriptionBgPremium == null) {
        break missingId;
      }

      id = R.id.ivSubscriptionBgUserName;
      ImageView ivSubscriptionBgUserName = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscriptionBgUserName == null) {
        break missingId;
      }

      id = R.id.ivSubscriptionIconPremium;
      ImageView ivSubscriptionIconPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscriptionIconPremium == null) {
        break missingId;
      }

      id = R.id.ivSubscriptionIconUserName;
      ImageView ivSubscriptionIconUserName = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscriptionIconUserName == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.rlSubscriptionPremiumContainer;
      RelativeLayout rlSubscriptionPremiumContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlSubscriptionPremiumContainer == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      GradientTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPricePremium;
      TextView tvPricePremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePremium == null) {
        break missingId;
      }

      id = R.id.tvPriceUniqueName;
      GradientTextView tvPriceUniqueName = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUniqueName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup. A new view should follow the same pattern, assigning id before calling
      // findChildViewById, so that a failure names the right id.
      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast again for the private field; this cannot fail here, because the same cast
      // already succeeded for clRoot.
      return new ActivitySubscriptionUniqueNameBinding((CoordinatorLayout) rootView,
          btnBuySubscriptionPremium, clRoot, flAvatarBg, flSubscriptionIconPremium,
          flSubscriptionIconUserName, icStar1, icStar2, icStar3, icStar4, ivAvatar, ivIconMain,
          ivLeftIcon, ivProfileAvatarPlaceHolder, ivRightIcon, ivSubscriptionBgPremium,
          ivSubscriptionBgUserName, ivSubscriptionIconPremium, ivSubscriptionIconUserName, pbLoader,
          progressBarContainer, rlSubscriptionPremiumContainer, tvDescription, tvPricePremium,
          tvPriceUniqueName, tvTitle, tvUserName);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null. For
    // example, if every view up to ivAvatar is present but ivAvatar is absent, id is R.id.ivAvatar
    // and the message ends with ivAvatar's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is unchecked, so callers of inflate and bind are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
