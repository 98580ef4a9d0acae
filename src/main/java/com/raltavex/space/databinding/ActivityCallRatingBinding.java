/*
 * Holds typed references to the buttons, images, progress bar, status text and send-rate container
 * of activity_call_rating. bind() checks nine child ids in a fixed order and casts the root for
 * both rootView and rootLayout, and inflate() also goes through bind(). Each bind() call either
 * returns a binding whose fields are all non-null or throws for the first id it could not find.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for activity_call_rating; rootLayout is the RelativeLayout root itself, not a child.
 */
public final class ActivityCallRatingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarIV;

  @NonNull
  public final MaterialButton badBtn;

  @NonNull
  public final MaterialButton btnCancelSend;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final MaterialButton goodBtn;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final ProgressBar progressBarPostPublic;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout sendRateView;

  @NonNull
  public final TextView tvStatus;

  private ActivityCallRatingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatarIV,
      @NonNull MaterialButton badBtn, @NonNull MaterialButton btnCancelSend,
      @NonNull ImageView closeImg, @NonNull MaterialButton goodBtn, @NonNull ImageView ivStatusIcon,
      @NonNull ProgressBar progressBarPostPublic, @NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout sendRateView, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.avatarIV = avatarIV;
    this.badBtn = badBtn;
    this.btnCancelSend = btnCancelSend;
    this.closeImg = closeImg;
    this.goodBtn = goodBtn;
    this.ivStatusIcon = ivStatusIcon;
    this.progressBarPostPublic = progressBarPostPublic;
    this.rootLayout = rootLayout;
    this.sendRateView = sendRateView;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached, so the view handed to bind() is
    // the layout's RelativeLayout rather than parent; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_call_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallRatingBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so a break carries the failed id to the error below. If
    // avatarIV and badBtn are found but btnCancelSend is not, id is R.id.btnCancelSend at the
    // break and the message names that resource.
    int id;
    missingId: {
      id = R.id.avatarIV;
      ImageView avatarIV = ViewBindings.findChildViewById(rootView, id);
      if (avatarIV == null) {
        break missingId;
      }

      id = R.id.badBtn;
      MaterialButton badBtn = ViewBindings.findChildViewById(rootView, id);
      if (badBtn == null) {
        break missingId;
      }

      id = R.id.btnCancelSend;
      MaterialButton btnCancelSend = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSend == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.goodBtn;
      MaterialButton goodBtn = ViewBindings.findChildViewById(rootView, id);
      if (goodBtn == null) {
        break missingId;
      }

      id = R.id.ivStatusIcon;
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.progressBarPostPublic;
      ProgressBar progressBarPostPublic = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPostPublic == null) {
        break missingId;
      }

      // Cast rather than looked up, since findChildViewById never matches the root; a root that is
      // not a RelativeLayout throws ClassCastException here, after the first seven lookups have
      // passed.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.sendRateView;
      LinearLayout sendRateView = ViewBindings.findChildViewById(rootView, id);
      if (sendRateView == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ActivityCallRatingBinding((RelativeLayout) rootView, avatarIV, badBtn,
          btnCancelSend, closeImg, goodBtn, ivStatusIcon, progressBarPostPublic, rootLayout,
          sendRateView, tvStatus);
    }
    // getResourceName turns the failed id into its package:type/entry name, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
