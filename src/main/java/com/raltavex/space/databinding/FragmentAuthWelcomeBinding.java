/*
 * Binds the fragment_auth_welcome layout. inflate builds the view tree and hands its root to bind.
 * bind finds each required child by id, in a fixed order, and stores them in final fields. The
 * first child not found ends the lookups, and a NullPointerException naming its resource id is
 * thrown. The root must be a ConstraintLayout; getRoot returns it, and postsContainer refers to
 * the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class FragmentAuthWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSignIn;

  @NonNull
  public final FrameLayout flSignUp;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llControls;

  /**
   * Set from the root itself, not from a child lookup, so it always equals the object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout postsContainer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvTermsAndAgreement;

  @NonNull
  public final TextView tvTitle;

  private FragmentAuthWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSignIn, @NonNull FrameLayout flSignUp, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llControls, @NonNull ConstraintLayout postsContainer,
      @NonNull TextView tvDescription, @NonNull TextView tvSignIn,
      @NonNull TextView tvTermsAndAgreement, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flSignIn = flSignIn;
    this.flSignUp = flSignUp;
    this.ivIcon = ivIcon;
    this.llControls = llControls;
    this.postsContainer = postsContainer;
    this.tvDescription = tvDescription;
    this.tvSignIn = tvSignIn;
    this.tvTermsAndAgreement = tvTermsAndAgreement;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params. Attaching happens through
    // addView when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_auth_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthWelcomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // id is updated before every lookup, so a break leaves it set to the first child not found.
    // For example, if flSignIn and flSignUp exist but iv_icon does not, the exception names
    // iv_icon and llControls onward are skipped.
    missingId: {
      id = R.id.flSignIn;
      FrameLayout flSignIn = ViewBindings.findChildViewById(rootView, id);
      if (flSignIn == null) {
        break missingId;
      }

      id = R.id.flSignUp;
      FrameLayout flSignUp = ViewBindings.findChildViewById(rootView, id);
      if (flSignUp == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llControls;
      LinearLayout llControls = ViewBindings.findChildViewById(rootView, id);
      if (llControls == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, before tv_description, tvSignIn,
      // tvTermsAndAgreement and tv_title are checked.
      ConstraintLayout postsContainer = (ConstraintLayout) rootView;

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSignIn;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tvTermsAndAgreement;
      TextView tvTermsAndAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndAgreement == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentAuthWelcomeBinding((ConstraintLayout) rootView, flSignIn, flSignUp, ivIcon,
          llControls, postsContainer, tvDescription, tvSignIn, tvTermsAndAgreement, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
