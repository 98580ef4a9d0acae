/*
 * Binds the limits-query dialog layout, with its LinearLayout root, to six typed children: a card,
 * a nested LinearLayout, a title, a subtitle and two text views used as buttons. The inflate
 * overloads build the tree and pass the root to bind. bind resolves each child by id in turn; if
 * one is missing, it throws with that id's resource name instead of returning a partly filled
 * holder.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class DialogLimitsQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CardView found among the root's descendants; it is a separate object from rootView.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final TextView negativeBtn;

  @NonNull
  public final TextView positiveBtn;

  /**
   * A LinearLayout found by id below the root; it is a separate object from the rootView that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout rvRoot;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  private DialogLimitsQueryBinding(@NonNull LinearLayout rootView, @NonNull CardView cvRoot,
      @NonNull TextView negativeBtn, @NonNull TextView positiveBtn, @NonNull LinearLayout rvRoot,
      @NonNull TextView subTitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.rvRoot = rvRoot;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLimitsQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLimitsQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true while parent is null, the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_limits_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLimitsQueryBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one's id is reported.
    int id;
    // Six lookups run in field order. The first absent one breaks out with id still set to it, and
    // the views after it are never searched.
    missingId: {
      id = R.id.cvRoot;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.negativeBtn;
      TextView negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      TextView positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.rvRoot;
      LinearLayout rvRoot = ViewBindings.findChildViewById(rootView, id);
      if (rvRoot == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; nested layouts such as rvRoot do not count toward
      // this cast.
      return new DialogLimitsQueryBinding((LinearLayout) rootView, cvRoot, negativeBtn, positiveBtn,
          rvRoot, subTitleTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
