/*
 * Wraps the layout diaolog_promo_code_consultation, rooted in a RelativeLayout, and exposes its
 * edit field, two text views, header container and two image views as typed fields. Either inflate
 * overload inflates the layout and hands the root to bind. bind resolves the children in a fixed
 * order and builds an instance only when all six exist; otherwise it throws.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class DiaologPromoCodeConsultationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText codeText;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitlePicker;

  private DiaologPromoCodeConsultationBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText codeText, @NonNull TextView descriptionTV,
      @NonNull RelativeLayout headerContainer, @NonNull ImageView ivArrowBack,
      @NonNull ImageView ivClose, @NonNull TextView tvTitlePicker) {
    this.rootView = rootView;
    this.codeText = codeText;
    this.descriptionTV = descriptionTV;
    this.headerContainer = headerContainer;
    this.ivArrowBack = ivArrowBack;
    this.ivClose = ivClose;
    this.tvTitlePicker = tvTitlePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaologPromoCodeConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaologPromoCodeConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it derive the root's layout params from it, and attach
    // stays false so the addView below is the single point of attachment. With attachToParent
    // true, a null parent is not allowed.
    View root = inflater.inflate(R.layout.diaolog_promo_code_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaologPromoCodeConsultationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups follow constructor order, with codeText first and tvTitlePicker last. If codeText
    // and ivClose were both absent, only codeText would be reported, because the block is left at
    // the first null.
    missingId: {
      id = R.id.codeText;
      EditText codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      TextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      RelativeLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvTitlePicker;
      TextView tvTitlePicker = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePicker == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a RelativeLayout still
      // fails here with ClassCastException.
      return new DiaologPromoCodeConsultationBinding((RelativeLayout) rootView, codeText,
          descriptionTV, headerContainer, ivArrowBack, ivClose, tvTitlePicker);
    }
    // getResourceName returns the package:type/entry form, so a missing ivClose gives a message
    // ending in id/ivClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
