/*
 * Wraps the layout drawer_unauthorised_state, rooted in a CoordinatorLayout, and exposes nine of
 * its descendants as typed fields: a CustomItemView, three frame containers, a linear and a
 * relative container, an image view and two text views. Both inflate overloads inflate the layout
 * and then call bind. bind looks up each id in a fixed order and constructs the binding only when
 * every one was found; otherwise it throws naming the first missing id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CustomItemView;

public final class DrawerUnauthorisedStateBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a CoordinatorLayout, narrowing the View type that
   * ViewBinding declares.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CustomItemView civShare;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout flSignIn;

  @NonNull
  public final FrameLayout flSignUp;

  @NonNull
  public final LinearLayout llControls;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final RelativeLayout rlUnauthorised;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvTermsAndAgreement;

  private DrawerUnauthorisedStateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomItemView civShare, @NonNull FrameLayout contentFrame,
      @NonNull FrameLayout flSignIn, @NonNull FrameLayout flSignUp,
      @NonNull LinearLayout llControls, @NonNull ImageView logoImg,
      @NonNull RelativeLayout rlUnauthorised, @NonNull TextView tvSignIn,
      @NonNull TextView tvTermsAndAgreement) {
    this.rootView = rootView;
    this.civShare = civShare;
    this.contentFrame = contentFrame;
    this.flSignIn = flSignIn;
    this.flSignUp = flSignUp;
    this.llControls = llControls;
    this.logoImg = logoImg;
    this.rlUnauthorised = rlUnauthorised;
    this.tvSignIn = tvSignIn;
    this.tvTermsAndAgreement = tvTermsAndAgreement;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerUnauthorisedStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes get no container to be resolved against, and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerUnauthorisedStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params for the root, while attach
    // stays false. The addView below must then have a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.drawer_unauthorised_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerUnauthorisedStateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run from civShare to tvTermsAndAgreement in field order. If flSignUp and tvSignIn
    // were both absent, only flSignUp would be reported, since the block exits at the first null.
    missingId: {
      id = R.id.civShare;
      CustomItemView civShare = ViewBindings.findChildViewById(rootView, id);
      if (civShare == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      // The generic result is cast on assignment, so a view with this id that is not a FrameLayout
      // throws ClassCastException instead of the missing-view NullPointerException.
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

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

      id = R.id.llControls;
      LinearLayout llControls = ViewBindings.findChildViewById(rootView, id);
      if (llControls == null) {
        break missingId;
      }

      id = R.id.logoImg;
      ImageView logoImg = ViewBindings.findChildViewById(rootView, id);
      if (logoImg == null) {
        break missingId;
      }

      id = R.id.rlUnauthorised;
      RelativeLayout rlUnauthorised = ViewBindings.findChildViewById(rootView, id);
      if (rlUnauthorised == null) {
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

      // All nine children exist by this point. The root is cast rather than looked up, so a
      // non-CoordinatorLayout root fails here with ClassCastException.
      return new DrawerUnauthorisedStateBinding((CoordinatorLayout) rootView, civShare, contentFrame,
          flSignIn, flSignUp, llControls, logoImg, rlUnauthorised, tvSignIn, tvTermsAndAgreement);
    }
    // getResourceName yields the package:type/entry form, so a missing llControls gives a message
    // ending in id/llControls.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
