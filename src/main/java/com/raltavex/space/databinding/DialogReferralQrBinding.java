/*
 * Wraps the view tree of the dialog_referral_qr layout with typed references to qrImage and title.
 * The inflate overloads build the tree and hand its root to bind, which looks up both children in
 * turn and builds the instance through the private constructor. A missing child makes bind throw,
 * naming the first id that was not found.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class DialogReferralQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final TextView title;

  private DialogReferralQrBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView qrImage,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.qrImage = qrImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReferralQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReferralQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the result is the layout's own root, not the
    // parent, and bind can cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_referral_qr, parent, false);
    // With attachToParent true the caller must pass a non-null parent, since addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReferralQrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run qrImage first, then title; if qrImage is found but title is not, id was last
      // set to R.id.title and the exception names title.
      id = R.id.qrImage;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogReferralQrBinding((ConstraintLayout) rootView, qrImage, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
