/*
 * Binds the fragment_educations_list layout, whose root is a RelativeLayout, to typed fields for
 * its toolbar, app bar, back arrow, title, add button, education list and a FrameLayout container.
 * Inflation always ends in bind, which finds each child by id in declaration order and stops at
 * the first absent one, throwing with that view's resource name. clRoot is the root itself rather
 * than a child, so it and getRoot() return the same object.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentEducationsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final RecyclerView educationList;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final Toolbar toolbar;

  private FragmentEducationsListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addButton, @NonNull AppBarLayout appBar, @NonNull RelativeLayout clRoot,
      @NonNull RecyclerView educationList, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivArrowBack, @NonNull TextView titleTV, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.appBar = appBar;
    this.clRoot = clRoot;
    this.educationList = educationList;
    this.flContainer = flContainer;
    this.ivArrowBack = ivArrowBack;
    this.titleTV = titleTV;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEducationsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEducationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params, then attaches below; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_educations_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEducationsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id still set to the id just tried, so when both ivArrowBack
    // and titleTV are missing, ivArrowBack is the one reported.
    missingId: {
      id = R.id.addButton;
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Taken by casting rather than by lookup, since findChildViewById searches only below the
      // root; a root that is not a RelativeLayout throws ClassCastException here, not the
      // missing-view error.
      RelativeLayout clRoot = (RelativeLayout) rootView;

      id = R.id.educationList;
      RecyclerView educationList = ViewBindings.findChildViewById(rootView, id);
      if (educationList == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so rootView and clRoot hold the same
      // RelativeLayout.
      return new FragmentEducationsListBinding((RelativeLayout) rootView, addButton, appBar, clRoot,
          educationList, flContainer, ivArrowBack, titleTV, toolbar);
    }
    // Only reached after a break; the resource name gives the missing view's package:type/name in
    // place of the bare numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
