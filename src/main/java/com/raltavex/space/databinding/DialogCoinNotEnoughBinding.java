/*
 * Binds the not-enough-coins dialog layout, whose FrameLayout root contains a card, an inner
 * container, a coin icon, two balance texts, a title and a get-coins button. inflate creates the
 * tree from the layout resource and passes its root to bind. bind finds the seven children in
 * order and either returns them with the root or throws, naming the first missing ID.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;

public final class DialogCoinNotEnoughBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout, matching the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnGetCoins;

  @NonNull
  public final CardView cvDialog;

  /**
   * A FrameLayout distinct from the root: findChildViewById skips the view it starts from, so this
   * ID must be on a descendant.
   */
  @NonNull
  public final FrameLayout flDialogContainer;

  @NonNull
  public final ImageView ivIconCoin;

  /**
   * tvBalance and tvCoinsBalance are separate IDs and both must exist; if both are missing, bind
   * fails on tvBalance first.
   */
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCoinsBalance;

  @NonNull
  public final TextView tvTitle;

  private DialogCoinNotEnoughBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnGetCoins, @NonNull CardView cvDialog,
      @NonNull FrameLayout flDialogContainer, @NonNull ImageView ivIconCoin,
      @NonNull TextView tvBalance, @NonNull TextView tvCoinsBalance, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGetCoins = btnGetCoins;
    this.cvDialog = cvDialog;
    this.flDialogContainer = flDialogContainer;
    this.ivIconCoin = ivIconCoin;
    this.tvBalance = tvBalance;
    this.tvCoinsBalance = tvCoinsBalance;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoinNotEnoughBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: nothing is added to a container, and the caller places getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoinNotEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the call returning the inflated root rather than parent, which bind
    // relies on for its lookups and cast.
    View root = inflater.inflate(R.layout.dialog_coin_not_enough, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoinNotEnoughBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    // Checks run in field order, from btnGetCoins to tvTitle; the first absent view ends the block
    // and leaves its ID in id.
    missingId: {
      id = R.id.btnGetCoins;
      MaterialButton btnGetCoins = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCoins == null) {
        break missingId;
      }

      id = R.id.cvDialog;
      CardView cvDialog = ViewBindings.findChildViewById(rootView, id);
      if (cvDialog == null) {
        break missingId;
      }

      id = R.id.flDialogContainer;
      FrameLayout flDialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (flDialogContainer == null) {
        break missingId;
      }

      id = R.id.ivIconCoin;
      ImageView ivIconCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivIconCoin == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCoinsBalance;
      TextView tvCoinsBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsBalance == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only a FrameLayout root passes this cast; any other root type throws ClassCastException.
      return new DialogCoinNotEnoughBinding((FrameLayout) rootView, btnGetCoins, cvDialog,
          flDialogContainer, ivIconCoin, tvBalance, tvCoinsBalance, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
