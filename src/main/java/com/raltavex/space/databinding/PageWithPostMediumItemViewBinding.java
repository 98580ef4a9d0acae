/*
 * Binds the page_with_post_medium_item_view layout to typed view fields, including three numbered
 * sets of attachment card, placeholder background, placeholder image, photo and shimmer views.
 * inflate builds the tree unattached, adds it to a parent only when asked, and passes the root to
 * bind. bind resolves thirty children by id in a fixed order and casts the root to CardView for
 * cvRoot partway through. It throws with the resource name of the first id it cannot find. Once
 * construction returns, every field is non-null, and rootView and cvRoot are the same CardView.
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
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Each instance wraps one inflated tree and its fields are final, so binding a different tree
 * means calling bind again for a new instance.
 */
public final class PageWithPostMediumItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the first of three numbered slots. For each index n, cvPhotoAttachmentn,
   * flPostImagePlaceholderBgn, ivPhotoAttachmentn, ivPostImagePlaceholdern and
   * shimmerViewContainern are all required, so a layout with fewer slots cannot bind.
   */
  @NonNull
  public final CardView cvPhotoAttachment1;

  @NonNull
  public final CardView cvPhotoAttachment2;

  @NonNull
  public final CardView cvPhotoAttachment3;

  /**
   * This is the same object as rootView, taken from a cast of the root rather than a lookup.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final FrameLayout flBtnSubscribe;

  @NonNull
  public final FrameLayout flCircleBgBtn;

  @NonNull
  public final FrameLayout flPostImagePlaceholderBg1;

  @NonNull
  public final FrameLayout flPostImagePlaceholderBg2;

  @NonNull
  public final FrameLayout flPostImagePlaceholderBg3;

  @NonNull
  public final ImageView ivAddToSubscriptions;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarPlaceHolder;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivIsSubscribed;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPhotoAttachment1;

  @NonNull
  public final ImageView ivPhotoAttachment2;

  @NonNull
  public final ImageView ivPhotoAttachment3;

  @NonNull
  public final ImageView ivPostImagePlaceholder1;

  @NonNull
  public final ImageView ivPostImagePlaceholder2;

  @NonNull
  public final ImageView ivPostImagePlaceholder3;

  @NonNull
  public final LinearLayout llPageInfo;

  /**
   * llPostsContainer is only located here; no children are added or removed, so its contents come
   * from the layout or from the caller.
   */
  @NonNull
  public final LinearLayout llPostsContainer;

  @NonNull
  public final RelativeLayout rlPageInfoContainer;

  /**
   * Unlike cvRoot, rlRoot is a looked-up descendant, not the root itself; despite its name, it
   * must exist below the CardView or bind fails.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * ShimmerFrameLayout comes from the shimmer library imported above; this class only holds the
   * reference and neither starts nor stops any animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer1;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer2;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer3;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private, so bind is the only way to build an instance. Arguments must
   * follow the field order exactly, because many parameters share a type and a swapped pair would
   * still compile.
   */
  private PageWithPostMediumItemViewBinding(@NonNull CardView rootView,
      @NonNull CardView cvPhotoAttachment1, @NonNull CardView cvPhotoAttachment2,
      @NonNull CardView cvPhotoAttachment3, @NonNull CardView cvRoot,
      @NonNull FrameLayout flBtnSubscribe, @NonNull FrameLayout flCircleBgBtn,
      @NonNull FrameLayout flPostImagePlaceholderBg1,
      @NonNull FrameLayout flPostImagePlaceholderBg2,
      @NonNull FrameLayout flPostImagePlaceholderBg3,
      @NonNull ImageView ivAddToSubscriptions, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAvatarPlaceHolder, @NonNull ImageView ivBanner,
      @NonNull ImageView ivIsSubscribed, @NonNull ImageView ivMore,
      @NonNull ImageView ivPhotoAttachment1, @NonNull ImageView ivPhotoAttachment2,
      @NonNull ImageView ivPhotoAttachment3, @NonNull ImageView ivPostImagePlaceholder1,
      @NonNull ImageView ivPostImagePlaceholder2, @NonNull ImageView ivPostImagePlaceholder3,
      @NonNull LinearLayout llPageInfo, @NonNull LinearLayout llPostsContainer,
      @NonNull RelativeLayout rlPageInfoContainer, @NonNull RelativeLayout rlRoot,
      @NonNull ShimmerFrameLayout shimmerViewContainer1,
      @NonNull ShimmerFrameLayout shimmerViewContainer2,
      @NonNull ShimmerFrameLayout shimmerViewContainer3, @NonNull TextView tvCategory,
      @NonNull TextView tvDescription, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cvPhotoAttachment1 = cvPhotoAttachment1;
    this.cvPhotoAttachment2 = cvPhotoAttachment2;
    this.cvPhotoAttachment3 = cvPhotoAttachment3;
    this.cvRoot = cvRoot;
    this.flBtnSubscribe = flBtnSubscribe;
    this.flCircleBgBtn = flCircleBgBtn;
    this.flPostImagePlaceholderBg1 = flPostImagePlaceholderBg1;
    this.flPostImagePlaceholderBg2 = flPostImagePlaceholderBg2;
    this.flPostImagePlaceholderBg3 = flPostImagePlaceholderBg3;
    this.ivAddToSubscriptions = ivAddToSubscriptions;
    this.ivAvatar = ivAvatar;
    this.ivAvatarPlaceHolder = ivAvatarPlaceHolder;
    this.ivBanner = ivBanner;
    this.ivIsSubscribed = ivIsSubscribed;
    this.ivMore = ivMore;
    this.ivPhotoAttachment1 = ivPhotoAttachment1;
    this.ivPhotoAttachment2 = ivPhotoAttachment2;
    this.ivPhotoAttachment3 = ivPhotoAttachment3;
    this.ivPostImagePlaceholder1 = ivPostImagePlaceholder1;
    this.ivPostImagePlaceholder2 = ivPostImagePlaceholder2;
    this.ivPostImagePlaceholder3 = ivPostImagePlaceholder3;
    this.llPageInfo = llPageInfo;
    this.llPostsContainer = llPostsContainer;
    this.rlPageInfoContainer = rlPageInfoContainer;
    this.rlRoot = rlRoot;
    this.shimmerViewContainer1 = shimmerViewContainer1;
    this.shimmerViewContainer2 = shimmerViewContainer2;
    this.shimmerViewContainer3 = shimmerViewContainer3;
    this.tvCategory = tvCategory;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  /**
   * getRoot returns the same CardView as cvRoot; the binding does not track whether it is attached
   * to a parent.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageWithPostMediumItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped at inflation; use the
    // three-argument overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageWithPostMediumItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach forced to false, so layout params are created from it while
    // adding stays under the flag below; attachToParent true needs a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.page_with_post_medium_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageWithPostMediumItemViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // Lookups, together with the cvRoot cast, follow the alphabetical order of the field names.
      // The three attachment cards come first, so a missing one is reported as a missing id before
      // the root's type is ever checked.
      id = R.id.cvPhotoAttachment1;
      CardView cvPhotoAttachment1 = ViewBindings.findChildViewById(rootView, id);
      if (cvPhotoAttachment1 == null) {
        break missingId;
      }

      id = R.id.cvPhotoAttachment2;
      CardView cvPhotoAttachment2 = ViewBindings.findChildViewById(rootView, id);
      if (cvPhotoAttachment2 == null) {
        break missingId;
      }

      id = R.id.cvPhotoAttachment3;
      CardView cvPhotoAttachment3 = ViewBindings.findChildViewById(rootView, id);
      if (cvPhotoAttachment3 == null) {
        break missingId;
      }

      // The cast sits after three lookups, so a wrong root type surfaces as ClassCastException
      // only once the three attachment cards have been found.
      CardView cvRoot = (CardView) rootView;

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

      id = R.id.flPostImagePlaceholderBg1;
      FrameLayout flPostImagePlaceholderBg1 = ViewBindings.findChildViewById(rootView, id);
      if (flPostImagePlaceholderBg1 == null) {
        break missingId;
      }

      id = R.id.flPostImagePlaceholderBg2;
      FrameLayout flPostImagePlaceholderBg2 = ViewBindings.findChildViewById(rootView, id);
      if (flPostImagePlaceholderBg2 == null) {
        break missingId;
      }

      id = R.id.flPostImagePlaceholderBg3;
      FrameLayout flPostImagePlaceholderBg3 = ViewBindings.findChildViewById(rootView, id);
      if (flPostImagePlaceholderBg3 == null) {
        break missingId;
      }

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

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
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

      id = R.id.ivPhotoAttachment1;
      ImageView ivPhotoAttachment1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoAttachment1 == null) {
        break missingId;
      }

      id = R.id.ivPhotoAttachment2;
      ImageView ivPhotoAttachment2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoAttachment2 == null) {
        break missingId;
      }

      id = R.id.ivPhotoAttachment3;
      ImageView ivPhotoAttachment3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoAttachment3 == null) {
        break missingId;
      }

      // Because the first null ends the block, a layout missing both ivPostImagePlaceholder2 and
      // tvName throws naming only ivPostImagePlaceholder2; once that view is restored, binding
      // again fails on tvName.
      id = R.id.ivPostImagePlaceholder1;
      ImageView ivPostImagePlaceholder1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPostImagePlaceholder1 == null) {
        break missingId;
      }

      id = R.id.ivPostImagePlaceholder2;
      ImageView ivPostImagePlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPostImagePlaceholder2 == null) {
        break missingId;
      }

      id = R.id.ivPostImagePlaceholder3;
      ImageView ivPostImagePlaceholder3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPostImagePlaceholder3 == null) {
        break missingId;
      }

      id = R.id.llPageInfo;
      LinearLayout llPageInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPageInfo == null) {
        break missingId;
      }

      id = R.id.llPostsContainer;
      LinearLayout llPostsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPostsContainer == null) {
        break missingId;
      }

      id = R.id.rlPageInfoContainer;
      RelativeLayout rlPageInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlPageInfoContainer == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      // The resource ids use snake_case names while the fields are camelCase, so an error for this
      // view reads shimmer_view_container1, not shimmerViewContainer1.
      id = R.id.shimmer_view_container1;
      ShimmerFrameLayout shimmerViewContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer1 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container2;
      ShimmerFrameLayout shimmerViewContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer2 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container3;
      ShimmerFrameLayout shimmerViewContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer3 == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as cvRoot, and is cast to CardView again here;
      // every other argument is a local that the checks above have already proven non-null.
      return new PageWithPostMediumItemViewBinding((CardView) rootView, cvPhotoAttachment1,
          cvPhotoAttachment2, cvPhotoAttachment3, cvRoot, flBtnSubscribe, flCircleBgBtn,
          flPostImagePlaceholderBg1, flPostImagePlaceholderBg2, flPostImagePlaceholderBg3,
          ivAddToSubscriptions, ivAvatar, ivAvatarPlaceHolder, ivBanner, ivIsSubscribed, ivMore,
          ivPhotoAttachment1, ivPhotoAttachment2, ivPhotoAttachment3, ivPostImagePlaceholder1,
          ivPostImagePlaceholder2, ivPostImagePlaceholder3, llPageInfo, llPostsContainer,
          rlPageInfoContainer, rlRoot, shimmerViewContainer1, shimmerViewContainer2,
          shimmerViewContainer3, tvCategory, tvDescription, tvName);
    }
    // getResourceName expands the int id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
