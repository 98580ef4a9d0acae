/*
 * Binds flow_stream_item_view, a LinearLayout root holding an ImageView, a FrameLayout and a
 * TextView. bind resolves those three children in turn and throws a NullPointerException naming
 * the first absent one. Otherwise it builds the binding from the view it was given. rootImageView
 * is not a child but the root itself, so it and getRoot return the same object.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class FlowStreamItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final FrameLayout photoGradient;

  /**
   * Same object as rootView. bind sets it by casting rather than by a lookup, so it can never be
   * reported missing.
   */
  @NonNull
  public final LinearLayout rootImageView;

  @NonNull
  public final TextView titleTV;

  private FlowStreamItemViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBanner,
      @NonNull FrameLayout photoGradient, @NonNull LinearLayout rootImageView,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.photoGradient = photoGradient;
    this.rootImageView = rootImageView;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowStreamItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowStreamItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flow_stream_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowStreamItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // The field is named photoGradient but the resource id is photo_gradient, and an error
      // message would show photo_gradient.
      id = R.id.photo_gradient;
      FrameLayout photoGradient = ViewBindings.findChildViewById(rootView, id);
      if (photoGradient == null) {
        break missingId;
      }

      // id is left unchanged because this step cannot fail, so a later miss reports titleTV.
      LinearLayout rootImageView = (LinearLayout) rootView;

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new FlowStreamItemViewBinding((LinearLayout) rootView, ivBanner, photoGradient,
          rootImageView, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
