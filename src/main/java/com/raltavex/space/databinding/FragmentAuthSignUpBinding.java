/*
 * Binds the views of the fragment_auth_sign_up layout to typed final fields, including three
 * CustomTextInputField views. The inflate overloads inflate that layout detached and hand its root
 * to bind. bind finds each required view by id in a fixed order, throws as soon as one is missing
 * and otherwise builds the binding through the private constructor. The root is cast to
 * CoordinatorLayout and serves both as getRoot's result and as postsContainer.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CustomTextInputField;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Built only by bind, so no instance can exist with an absent view.
 */
public final class FragmentAuthSignUpBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and postsContainer is the same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CustomTextInputField ctifEmail;

  @NonNull
  public final CustomTextInputField ctifLogin;

  @NonNull
  public final CustomTextInputField ctifPassword;

  @NonNull
  public final FrameLayout flSignUp;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  /**
   * Filled from the root cast rather than an id lookup, so it always equals rootView.
   */
  @NonNull
  public final CoordinatorLayout postsContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlToolbarContent;

  @NonNull
  public final TextView tvSignInBtn;

  @NonNull
  public final TextView tvSignUpBtn;

  @NonNull
  public final TextView tvTitleToolbar;

  @NonNull
  public final TextView tvTitleToolbarContent;

  /**
   * Private constructor reached only from bind after every lookup has passed; it only copies the
   * arguments into final fields.
   */
  private FragmentAuthSignUpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout contentFrame,
      @NonNull CustomTextInputField ctifEmail, @NonNull CustomTextInputField ctifLogin,
      @NonNull CustomTextInputField ctifPassword, @NonNull FrameLayout flSignUp,
      @NonNull ImageView ivArrowBack, @NonNull LinearLayout llContent,
      @NonNull CollapsingToolbarLayout mainCollapsing, @NonNull CoordinatorLayout postsContainer,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlToolbarContent,
      @NonNull TextView tvSignInBtn, @NonNull TextView tvSignUpBtn,
      @NonNull TextView tvTitleToolbar, @NonNull TextView tvTitleToolbarContent) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentFrame = contentFrame;
    this.ctifEmail = ctifEmail;
    this.ctifLogin = ctifLogin;
    this.ctifPassword = ctifPassword;
    this.flSignUp = flSignUp;
    this.ivArrowBack = ivArrowBack;
    this.llContent = llContent;
    this.mainCollapsing = mainCollapsing;
    this.postsContainer = postsContainer;
    this.progressBar = progressBar;
    this.rlToolbarContent = rlToolbarContent;
    this.tvSignInBtn = tvSignInBtn;
    this.tvSignUpBtn = tvSignUpBtn;
    this.tvTitleToolbar = tvTitleToolbar;
    this.tvTitleToolbarContent = tvTitleToolbarContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static FragmentAuthSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; if attachToParent is true, the root
   * is added afterwards with addView, which needs parent to be non-null.
   */
  @NonNull
  public static FragmentAuthSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, not the parent, before
    // bind runs on it.
    View root = inflater.inflate(R.layout.fragment_auth_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result is assigned to a typed local, so a view found under an id but of another
   * class, such as a plain view where CustomTextInputField is expected, fails with
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static FragmentAuthSignUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the code after this block, where id still names the failed lookup;
    // the only other exit is the return that builds the binding. Because the checks run top to
    // bottom, a layout lacking both ctifLogin and tvSignUpBtn reports ctifLogin.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.ctifEmail;
      CustomTextInputField ctifEmail = ViewBindings.findChildViewById(rootView, id);
      if (ctifEmail == null) {
        break missingId;
      }

      id = R.id.ctifLogin;
      CustomTextInputField ctifLogin = ViewBindings.findChildViewById(rootView, id);
      if (ctifLogin == null) {
        break missingId;
      }

      id = R.id.ctifPassword;
      CustomTextInputField ctifPassword = ViewBindings.findChildViewById(rootView, id);
      if (ctifPassword == null) {
        break missingId;
      }

      id = R.id.flSignUp;
      FrameLayout flSignUp = ViewBindings.findChildViewById(rootView, id);
      if (flSignUp == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.main_collapsing;
      CollapsingToolbarLayout mainCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (mainCollapsing == null) {
        break missingId;
      }

      // The root is cast rather than searched for; this cast runs only after the main_collapsing
      // check has passed.
      CoordinatorLayout postsContainer = (CoordinatorLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlToolbarContent;
      RelativeLayout rlToolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbarContent == null) {
        break missingId;
      }

      id = R.id.tvSignInBtn;
      TextView tvSignInBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInBtn == null) {
        break missingId;
      }

      id = R.id.tvSignUpBtn;
      TextView tvSignUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpBtn == null) {
        break missingId;
      }

      id = R.id.tvTitleToolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      id = R.id.tvTitleToolbarContent;
      TextView tvTitleToolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbarContent == null) {
        break missingId;
      }

      // All fifteen id lookups have succeeded by this point; the root appears twice, as rootView
      // and as postsContainer.
      return new FragmentAuthSignUpBinding((CoordinatorLayout) rootView, appBar, contentFrame,
          ctifEmail, ctifLogin, ctifPassword, flSignUp, ivArrowBack, llContent, mainCollapsing,
          postsContainer, progressBar, rlToolbarContent, tvSignInBtn, tvSignUpBtn, tvTitleToolbar,
          tvTitleToolbarContent);
    }
    // getResourceName gives the id's package:type/entry name, which is readable in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a binding with a missing view; the absence surfaces here as a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
