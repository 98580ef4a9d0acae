/*
 * Wraps the consultation_chose_payment_type_bottom_dialog layout, whose root is a RelativeLayout,
 * in typed final fields. The inflate methods create the layout and hand the root to bind, which
 * can also take a root the caller inflated. bind looks up each child in order and throws with the
 * resource name of the first one missing, so a returned binding has every view set.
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

public final class ConsultationChosePaymentTypeBottomDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the card bindings, no public field repeats the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView changeTV;

  /**
   * Typed as plain View, so any view with this id is accepted.
   */
  @NonNull
  public final View freeSpace;

  /**
   * A RelativeLayout found beneath the root, so it is distinct from the root even though it shares
   * the type.
   */
  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout payCardBtn;

  @NonNull
  public final LinearLayout payCodeBtn;

  @NonNull
  public final TextView tvTitlePicker;

  /**
   * Only bind calls this, so the fields are non-null exactly because bind has checked each of them
   * first.
   */
  private ConsultationChosePaymentTypeBottomDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cardName, @NonNull TextView changeTV, @NonNull View freeSpace,
      @NonNull RelativeLayout headerContainer, @NonNull ImageView ivClose,
      @NonNull LinearLayout payCardBtn, @NonNull LinearLayout payCodeBtn,
      @NonNull TextView tvTitlePicker) {
    this.rootView = rootView;
    this.cardName = cardName;
    this.changeTV = changeTV;
    this.freeSpace = freeSpace;
    this.headerContainer = headerContainer;
    this.ivClose = ivClose;
    this.payCardBtn = payCardBtn;
    this.payCodeBtn = payCodeBtn;
    this.tvTitlePicker = tvTitlePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultationChosePaymentTypeBottomDialogBinding inflate(
      @NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null; with false, parent only shapes the layout
   * params of the new root.
   */
  @NonNull
  public static ConsultationChosePaymentTypeBottomDialogBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = layoutInflater.inflate(R.layout.consultation_chose_payment_type_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root's type is checked only by the cast at the end, so a root that holds every child but
   * is not a RelativeLayout fails with ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ConsultationChosePaymentTypeBottomDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so a break leaves the failed id in place; for example, with
    // ivClose absent, the four lookups before it pass and the message names ivClose.
    missingId: {
      id = R.id.cardName;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.changeTV;
      TextView changeTV = ViewBindings.findChildViewById(rootView, id);
      if (changeTV == null) {
        break missingId;
      }

      id = R.id.freeSpace;
      View freeSpace = ViewBindings.findChildViewById(rootView, id);
      if (freeSpace == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      RelativeLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.payCardBtn;
      LinearLayout payCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (payCardBtn == null) {
        break missingId;
      }

      id = R.id.payCodeBtn;
      LinearLayout payCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (payCodeBtn == null) {
        break missingId;
      }

      id = R.id.tvTitlePicker;
      TextView tvTitlePicker = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePicker == null) {
        break missingId;
      }

      return new ConsultationChosePaymentTypeBottomDialogBinding((RelativeLayout) rootView, cardName,
          changeTV, freeSpace, headerContainer, ivClose, payCardBtn, payCodeBtn, tvTitlePicker);
    }
    // Only a break reaches here; getResourceName gives the stored id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
