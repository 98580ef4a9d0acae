/*
 * Binds the page_with_post_big_item_view layout to typed view fields. inflate builds the tree
 * unattached, adds it to the parent only when asked, and hands the root to bind. bind casts the
 * root to CardView, then resolves fourteen children by id in a fixed order, stopping at the first
 * one not found and throwing with that id's resource name. Every instance comes from bind, so each
 * public field is non-null once construction returns, and rootView and cvRoot name the same
 * CardView.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class PageWithPostBigItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView; bind takes it from a cast of the root instead of a child
   * lookup.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final FrameLayout flBtnSubscribe;

  @NonNull
  public final ImageView ivAddToSubscriptions;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivCategoryPlaceholder;

  @NonNull
  public final ImageView ivIsSubscribed;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout rlOwnerInfo;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFirstCharName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubscibeStatus;

  /**
   * The constructor is private, so bind is the only way in, and bind passes the root twice, once
   * for rootView and once for cvRoot.
   */
  private PageWithPostBigItemViewBinding(@NonNull CardView rootView, @NonNull CardView cvRoot,
      @NonNull FrameLayout flBtnSubscribe, @NonNull ImageView ivAddToSubscriptions,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivBanner,
      @NonNull ImageView ivCategoryPlaceholder, @NonNull ImageView ivIsSubscribed,
      @NonNull ImageView ivMore, @NonNull RelativeLayout rlOwnerInfo,
      @NonNull RecyclerView rvList, @NonNull TextView tvCategory,
      @NonNull TextView tvDescription, @NonNull TextView tvFirstCharName,
      @NonNull TextView tvName, @NonNull TextView tvSubscibeStatus) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.flBtnSubscribe = flBtnSubscribe;
    this.ivAddToSubscriptions = ivAddToSubscriptions;
    this.ivAvatar = ivAvatar;
    this.ivBanner = ivBanner;
    this.ivCategoryPlaceholder = ivCategoryPlaceholder;
    this.ivIsSubscribed = ivIsSubscribed;
    this.ivMore = ivMore;
    this.rlOwnerInfo = rlOwnerInfo;
    this.rvList = rvList;
    this.tvCategory = tvCategory;
    this.tvDescription = tvDescription;
    this.tvFirstCharName = tvFirstCharName;
    this.tvName = tvName;
    this.tvSubscibeStatus = tvSubscibeStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageWithPostBigItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have nothing to resolve against during
    // inflation, so callers that need them should use the three-argument overload with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageWithPostBigItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach forced to false, so the view is added at most once, by the
    // branch below; attachToParent true requires a non-null parent, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.page_with_post_big_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageWithPostBigItemViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type fails with
      // ClassCastException before any id is checked.
      CardView cvRoot = (CardView) rootView;

      // Lookups follow the alphabetical order of the field names, and the first null wins. For
      // example, if ivBanner and tvName were both absent, id would still hold R.id.ivBanner when
      // the break lands, so only that name appears in the error.
      id = R.id.flBtnSubscribe;
      FrameLayout flBtnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (flBtnSubscribe == null) {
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

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivCategoryPlaceholder;
      ImageView ivCategoryPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryPlaceholder == null) {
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

      id = R.id.rlOwnerInfo;
      RelativeLayout rlOwnerInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlOwnerInfo == null) {
        break missingId;
      }

      id = R.id.rvList;
      // rvList is only located here; no adapter or layout manager is set, so the caller has to
      // supply both before it shows anything.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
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

      id = R.id.tvFirstCharName;
      TextView tvFirstCharName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstCharName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSubscibeStatus;
      TextView tvSubscibeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscibeStatus == null) {
        break missingId;
      }

      return new PageWithPostBigItemViewBinding((CardView) rootView, cvRoot, flBtnSubscribe,
          ivAddToSubscriptions, ivAvatar, ivBanner, ivCategoryPlaceholder, ivIsSubscribed, ivMore,
          rlOwnerInfo, rvList, tvCategory, tvDescription, tvFirstCharName, tvName,
          tvSubscibeStatus);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
