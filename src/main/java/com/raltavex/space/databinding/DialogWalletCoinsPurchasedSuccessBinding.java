/*
 * Wraps the layout dialog_wallet_coins_purchased_success, whose root must be a FrameLayout, and
 * exposes its MaterialButton and TextView as typed fields. Both inflate overloads inflate the
 * layout and pass the root to bind. bind is the only caller of the private constructor, so a
 * binding exists only after both children were found under that root.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;

public final class DialogWalletCoinsPurchasedSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final TextView tvCoinsCount;

  private DialogWalletCoinsPurchasedSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnOk, @NonNull TextView tvCoinsCount) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvCoinsCount = tvCoinsCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletCoinsPurchasedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletCoinsPurchasedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater build the root's layout params from
    // that parent, while the attaching is left to the branch below. Because of that branch,
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_wallet_coins_purchased_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletCoinsPurchasedSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnOk;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tvCoinsCount;
      TextView tvCoinsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsCount == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a rootView that is not a FrameLayout throws
      // ClassCastException here even after both children were found.
      return new DialogWalletCoinsPurchasedSuccessBinding((FrameLayout) rootView, btnOk,
          tvCoinsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
