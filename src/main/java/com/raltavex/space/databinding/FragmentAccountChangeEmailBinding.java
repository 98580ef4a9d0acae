/*
 * Binds fragment_account_change_email, whose CoordinatorLayout root holds an AppBarLayout, a
 * CollapsingToolbarLayout, three CustomTextInputField inputs, a ProgressBar, several frames and
 * layouts, and TextViews. inflate builds the tree and passes it to bind. bind resolves sixteen
 * children one at a time and throws on the first one absent, and only then calls the private
 * constructor. postsContainer is not looked up but is the root itself, so it and getRoot return
 * the same object.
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

public final class FragmentAccountChangeEmailBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout so getRoot returns that type; postsContainer refers to this same
   * instance.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CustomTextInputField ctifCode;

  @NonNull
  public final CustomTextInputField ctifEmail;

  @NonNull
  public final CustomTextInputField ctifOldPassword;

  @NonNull
  public final FrameLayout flAction;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  /**
   * An alias of rootView that bind sets by a cast, not a separate child, so any property set
   * through it applies to the root.
   */
  @NonNull
  public final CoordinatorLayout postsContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlToolbarContent;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final TextView tvDescriptionScreen;

  @NonNull
  public final TextView tvForgotOldPassword;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleToolbar;

  private FragmentAccountChangeEmailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout contentFrame,
      @NonNull CustomTextInputField ctifCode, @NonNull CustomTextInputField ctifEmail,
      @NonNull CustomTextInputField ctifOldPassword, @NonNull FrameLayout flAction,
      @NonNull ImageView ivArrowBack, @NonNull LinearLayout llContent,
      @NonNull CollapsingToolbarLayout mainCollapsing, @NonNull CoordinatorLayout postsContainer,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlToolbarContent,
      @NonNull TextView tvActionTitle, @NonNull TextView tvDescriptionScreen,
      @NonNull TextView tvForgotOldPassword, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentFrame = contentFrame;
    this.ctifCode = ctifCode;
    this.ctifEmail = ctifEmail;
    this.ctifOldPassword = ctifOldPassword;
    this.flAction = flAction;
    this.ivArrowBack = ivArrowBack;
    this.llContent = llContent;
    this.mainCollapsing = mainCollapsing;
    this.postsContainer = postsContainer;
    this.progressBar = progressBar;
    this.rlToolbarContent = rlToolbarContent;
    this.tvActionTitle = tvActionTitle;
    this.tvDescriptionScreen = tvDescriptionScreen;
    this.tvForgotOldPassword = tvForgotOldPassword;
    this.tvTitle = tvTitle;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach. The returned root carries no LayoutParams from a parent and must be
   * added by the caller.
   */
  @NonNull
  public static FragmentAccountChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, and the parent only lends layout parameters. With true, the
    // inflater would return the parent rather than the new view, so the explicit addView below
    // keeps the inflated root as what bind receives.
    View root = inflater.inflate(R.layout.fragment_account_change_email, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null. The
      // single-argument inflate passes null only together with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountChangeEmailBinding bind(@NonNull View rootView) {
    // id is rewritten before each lookup, so on a break it holds exactly the id that was not
    // found. The error path after the labeled block reads it.
    int id;
    missingId: {
      // The resource ids app_bar and main_collapsing differ from the field names appBar and
      // mainCollapsing, so error messages show the underscore forms.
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

      id = R.id.ctifCode;
      CustomTextInputField ctifCode = ViewBindings.findChildViewById(rootView, id);
      if (ctifCode == null) {
        break missingId;
      }

      id = R.id.ctifEmail;
      CustomTextInputField ctifEmail = ViewBindings.findChildViewById(rootView, id);
      if (ctifEmail == null) {
        break missingId;
      }

      id = R.id.ctifOldPassword;
      CustomTextInputField ctifOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (ctifOldPassword == null) {
        break missingId;
      }

      id = R.id.flAction;
      FrameLayout flAction = ViewBindings.findChildViewById(rootView, id);
      if (flAction == null) {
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

      // The root is reused for postsContainer without a lookup, and id keeps main_collapsing's
      // value, but nothing can fail at this step.
      CoordinatorLayout postsContainer = (CoordinatorLayout) rootView;

      // Lookups continue in a fixed order. If tvActionTitle and tvTitle were both missing, only
      // tvActionTitle would be reported.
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

      id = R.id.tvActionTitle;
      TextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      id = R.id.tvDescriptionScreen;
      TextView tvDescriptionScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionScreen == null) {
        break missingId;
      }

      id = R.id.tvForgotOldPassword;
      TextView tvForgotOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotOldPassword == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleToolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      // All sixteen children were found. The cast throws ClassCastException if bind was given a
      // root that is not a CoordinatorLayout.
      return new FragmentAccountChangeEmailBinding((CoordinatorLayout) rootView, appBar,
          contentFrame, ctifCode, ctifEmail, ctifOldPassword, flAction, ivArrowBack, llContent,
          mainCollapsing, postsContainer, progressBar, rlToolbarContent, tvActionTitle,
          tvDescriptionScreen, tvForgotOldPassword, tvTitle, tvTitleToolbar);
    }
    // For a missing ivArrowBack, getResourceName yields the package:id/ivArrowBack form, and the
    // exception message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
