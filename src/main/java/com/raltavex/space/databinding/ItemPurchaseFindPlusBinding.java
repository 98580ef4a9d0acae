/*
 * Binds the item_purchase_find_plus layout, a RelativeLayout root holding an icon, a bonus
 * container with its text, and several cost, description and time text views. bind resolves the
 * children one at a time in a fixed order and stores each ID in id before its lookup. The first
 * null result breaks out of the labeled block, and the code after it turns the stored ID into a
 * resource name for the exception. If every lookup succeeds, the root is cast and all references
 * go to the private constructor, so a binding is only ever made with every field present.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemPurchaseFindPlusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView anonimIcon;

  @NonNull
  public final TextView bonusTV;

  @NonNull
  public final LinearLayout bonusView;

  @NonNull
  public final TextView costBuyTV;

  @NonNull
  public final TextView costDescTV;

  @NonNull
  public final TextView costTV;

  @NonNull
  public final TextView descriptionTv;

  /**
   * The root RelativeLayout again, not a separate child, so purchaseView and rootView are one
   * object.
   */
  @NonNull
  public final RelativeLayout purchaseView;

  @NonNull
  public final TextView timeTV;

  private ItemPurchaseFindPlusBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView anonimIcon, @NonNull TextView bonusTV, @NonNull LinearLayout bonusView,
      @NonNull TextView costBuyTV, @NonNull TextView costDescTV, @NonNull TextView costTV,
      @NonNull TextView descriptionTv, @NonNull RelativeLayout purchaseView,
      @NonNull TextView timeTV) {
    this.rootView = rootView;
    this.anonimIcon = anonimIcon;
    this.bonusTV = bonusTV;
    this.bonusView = bonusView;
    this.costBuyTV = costBuyTV;
    this.costDescTV = costDescTV;
    this.costTV = costTV;
    this.descriptionTv = descriptionTv;
    this.purchaseView = purchaseView;
    this.timeTV = timeTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseFindPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseFindPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_purchase_find_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseFindPlusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order anonimIcon, bonusTV, bonusView, costBuyTV, costDescTV, costTV,
      // descriptionTv, timeTV. Only the first absent view is reported, even if several are
      // missing.
      id = R.id.anonimIcon;
      ImageView anonimIcon = ViewBindings.findChildViewById(rootView, id);
      if (anonimIcon == null) {
        break missingId;
      }

      id = R.id.bonusTV;
      TextView bonusTV = ViewBindings.findChildViewById(rootView, id);
      if (bonusTV == null) {
        break missingId;
      }

      id = R.id.bonusView;
      LinearLayout bonusView = ViewBindings.findChildViewById(rootView, id);
      if (bonusView == null) {
        break missingId;
      }

      id = R.id.costBuyTV;
      TextView costBuyTV = ViewBindings.findChildViewById(rootView, id);
      if (costBuyTV == null) {
        break missingId;
      }

      id = R.id.costDescTV;
      TextView costDescTV = ViewBindings.findChildViewById(rootView, id);
      if (costDescTV == null) {
        break missingId;
      }

      id = R.id.costTV;
      TextView costTV = ViewBindings.findChildViewById(rootView, id);
      if (costTV == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      // Taken from the root by cast, not by ID lookup, so it can never trigger the missing-view
      // error. A root of another type throws ClassCastException here instead.
      RelativeLayout purchaseView = (RelativeLayout) rootView;

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      return new ItemPurchaseFindPlusBinding((RelativeLayout) rootView, anonimIcon, bonusTV,
          bonusView, costBuyTV, costDescTV, costTV, descriptionTv, purchaseView, timeTV);
    }
    // Example: if costTV is absent, id was last set to R.id.costTV before the break, so the
    // message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
