/*
 * Gives typed access to four child views of a card whose root is a RelativeLayout: a
 * MaterialButton, a LinearLayout container, an ImageView and a TextView. The inflate overloads
 * build the view tree from a layout resource and hand it to bind. bind looks up each child by id
 * and throws if any is absent, so a constructed binding never holds a null view.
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
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("all")
public final class CardLikeUpgradePremiumItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnActivatePremium;

  @NonNull
  public final LinearLayout flStatusContainer;

  @NonNull
  public final ImageView ivStatusUser;

  @NonNull
  public final TextView tvStatusUserDescription;

  private CardLikeUpgradePremiumItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnActivatePremium, @NonNull LinearLayout flStatusContainer,
      @NonNull ImageView ivStatusUser, @NonNull TextView tvStatusUserDescription) {
    this.rootView = rootView;
    this.btnActivatePremium = btnActivatePremium;
    this.flStatusContainer = flStatusContainer;
    this.ivStatusUser = ivStatusUser;
    this.tvStatusUserDescription = tvStatusUserDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLikeUpgradePremiumItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLikeUpgradePremiumItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater even when not attaching, so the root's layout params are
    // built for that parent's type. Attaching is then done by hand with addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_like_upgrade_premium_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLikeUpgradePremiumItemViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A lookup that returns null breaks out of this block to the throw below, with id still set to
    // the view that was not found. Lookups run in declaration order, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.btnActivatePremium;
      MaterialButton btnActivatePremium = ViewBindings.findChildViewById(rootView, id);
      if (btnActivatePremium == null) {
        break missingId;
      }

      id = R.id.flStatusContainer;
      LinearLayout flStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (flStatusContainer == null) {
        break missingId;
      }

      id = R.id.ivStatusUser;
      ImageView ivStatusUser = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusUser == null) {
        break missingId;
      }

      id = R.id.tvStatusUserDescription;
      TextView tvStatusUserDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusUserDescription == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new CardLikeUpgradePremiumItemViewBinding((RelativeLayout) rootView, btnActivatePremium, flStatusContainer, ivStatusUser, tvStatusUserDescription);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message ends
    // like :id/ivStatusUser instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
