/*
 * Holds typed references to simple_empty_view: an icon, a title, a description, an action-button
 * frame with its title, and an inner container under a RelativeLayout root. inflate() creates the
 * tree and calls bind(), which looks up six children in order and builds the binding or throws
 * naming the first missing id.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

/**
 * Binding for simple_empty_view. Its root is a RelativeLayout, the type ABaseView is, so
 * SimpleEmptyView binds itself after its Layout annotation has inflated the views into it.
 */
public final class SimpleEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flActionButton;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llRootContainer;

  @NonNull
  public final TextView tvButtonTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private SimpleEmptyViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flActionButton, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llRootContainer, @NonNull TextView tvButtonTitle,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flActionButton = flActionButton;
    this.ivIcon = ivIcon;
    this.llRootContainer = llRootContainer;
    this.tvButtonTitle = tvButtonTitle;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, but attaching is left to addView, so bind()
    // receives the layout's root and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.simple_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleEmptyViewBinding bind(@NonNull View rootView) {
    // id is updated before every lookup; if flActionButton, ivIcon and llRootContainer are found
    // but tvButtonTitle is not, the break leaves id at R.id.tvButtonTitle for the message.
    int id;
    missingId: {
      id = R.id.flActionButton;
      // bind() needs only a RelativeLayout whose descendants carry these ids, so it accepts a view
      // the layout was inflated into as well as a root from inflate(); the root's own id is never
      // matched.
      FrameLayout flActionButton = ViewBindings.findChildViewById(rootView, id);
      if (flActionButton == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llRootContainer;
      LinearLayout llRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRootContainer == null) {
        break missingId;
      }

      id = R.id.tvButtonTitle;
      TextView tvButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Any other root type throws ClassCastException here, after all six lookups have succeeded.
      return new SimpleEmptyViewBinding((RelativeLayout) rootView, flActionButton, ivIcon,
          llRootContainer, tvButtonTitle, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
