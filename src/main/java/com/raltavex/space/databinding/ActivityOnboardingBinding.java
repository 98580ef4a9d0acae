/*
 * Binds the activity_onboarding layout, a RelativeLayout root, to seven typed views: a
 * LinearLayout, two FrameLayouts, a RecyclerView and three TextViews. The inflate overloads create
 * the tree and pass its root to bind. bind looks up each required ID in order and throws on the
 * first one it cannot find, so a returned binding has no null field.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonsView;

  @NonNull
  public final FrameLayout flSignIn;

  @NonNull
  public final FrameLayout flSignUp;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView signInText;

  @NonNull
  public final TextView skipBtn;

  @NonNull
  public final TextView tvTermsAndAgreement;

  /**
   * Reached only from bind after all seven lookups succeed.
   */
  private ActivityOnboardingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonsView, @NonNull FrameLayout flSignIn,
      @NonNull FrameLayout flSignUp, @NonNull RecyclerView rvList, @NonNull TextView signInText,
      @NonNull TextView skipBtn, @NonNull TextView tvTermsAndAgreement) {
    this.rootView = rootView;
    this.buttonsView = buttonsView;
    this.flSignIn = flSignIn;
    this.flSignUp = flSignUp;
    this.rvList = rvList;
    this.signInText = signInText;
    this.skipBtn = skipBtn;
    this.tvTermsAndAgreement = tvTermsAndAgreement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand if requested, so bind receives the
    // layout root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the error below can name the one that failed.
    int id;
    // A null lookup breaks out of this block; only a full pass reaches the return.
    missingId: {
      id = R.id.buttonsView;
      LinearLayout buttonsView = ViewBindings.findChildViewById(rootView, id);
      if (buttonsView == null) {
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

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.signInText;
      TextView signInText = ViewBindings.findChildViewById(rootView, id);
      if (signInText == null) {
        break missingId;
      }

      id = R.id.skipBtn;
      TextView skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.tvTermsAndAgreement;
      TextView tvTermsAndAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndAgreement == null) {
        break missingId;
      }

      // Unlike the other bindings, no public field holds the root; it is reachable only through
      // getRoot, and a non-RelativeLayout root throws ClassCastException at this cast.
      return new ActivityOnboardingBinding((RelativeLayout) rootView, buttonsView, flSignIn,
          flSignUp, rvList, signInText, skipBtn, tvTermsAndAgreement);
    }
    // Converts the failing ID to its full resource name, for example the package name followed by
    // :id/skipBtn, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
