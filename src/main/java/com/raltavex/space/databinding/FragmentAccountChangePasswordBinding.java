/*
 * Binds the change-password screen's inflated layout to typed, non-null view references so callers
 * reach each view without looking it up again. inflate builds the view tree from
 * R.layout.fragment_account_change_password and passes it to bind. bind resolves every required
 * child by id and either returns a fully populated instance or throws, naming the first id it
 * could not find. Callers may also skip inflate and hand an already inflated tree straight to
 * bind. Every field is final, so an instance keeps one fixed set of views for its lifetime.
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

public final class FragmentAccountChangePasswordBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; postsContainer refers to this same object.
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
  public final CustomTextInputField ctifNewPassword;

  @NonNull
  public final CustomTextInputField ctifOldPassword;

  @NonNull
  public final CustomTextInputField ctifPasswordRepeat;

  @NonNull
  public final FrameLayout flAction;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  /**
   * Not found by id: bind assigns it the root view itself, so it is always the same object as
   * getRoot().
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
  public final TextView tvForgotOldPassword;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleToolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentAccountChangePasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout contentFrame,
      @NonNull CustomTextInputField ctifCode, @NonNull CustomTextInputField ctifNewPassword,
      @NonNull CustomTextInputField ctifOldPassword,
      @NonNull CustomTextInputField ctifPasswordRepeat, @NonNull FrameLayout flAction,
      @NonNull ImageView ivArrowBack, @NonNull LinearLayout llContent,
      @NonNull CollapsingToolbarLayout mainCollapsing, @NonNull CoordinatorLayout postsContainer,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlToolbarContent,
      @NonNull TextView tvActionTitle, @NonNull TextView tvForgotOldPassword,
      @NonNull TextView tvSupport, @NonNull TextView tvTitle, @NonNull TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentFrame = contentFrame;
    this.ctifCode = ctifCode;
    this.ctifNewPassword = ctifNewPassword;
    this.ctifOldPassword = ctifOldPassword;
    this.ctifPasswordRepeat = ctifPasswordRepeat;
    this.flAction = flAction;
    this.ivArrowBack = ivArrowBack;
    this.llContent = llContent;
    this.mainCollapsing = mainCollapsing;
    this.postsContainer = postsContainer;
    this.progressBar = progressBar;
    this.rlToolbarContent = rlToolbarContent;
    this.tvActionTitle = tvActionTitle;
    this.tvForgotOldPassword = tvForgotOldPassword;
    this.tvSupport = tvSupport;
    this.tvTitle = tvTitle;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root gets no layout params from a parent and is not
   * added anywhere; the caller must place getRoot() in a container itself.
   */
  @NonNull
  public static FragmentAccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root rather than the
   * parent, and parent only supplies layout params. Attachment, when requested, happens through
   * addView before binding, which needs a non-null parent.
   */
  @NonNull
  public static FragmentAccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains the listed ids, whether it came from inflate or from
   * elsewhere. The root must be a CoordinatorLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentAccountChangePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Ids are checked in a fixed order and id is set before each lookup, so the reported id is the
    // first missing one in that order. For example, if only tvSupport is absent, every lookup
    // through tvForgotOldPassword succeeds, id becomes R.id.tvSupport, the break runs and the
    // message names that id.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the children of rootView, not rootView itself, which is why the
      // root is taken by cast at postsContainer instead of by id.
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

      id = R.id.ctifNewPassword;
      CustomTextInputField ctifNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (ctifNewPassword == null) {
        break missingId;
      }

      id = R.id.ctifOldPassword;
      CustomTextInputField ctifOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (ctifOldPassword == null) {
        break missingId;
      }

      id = R.id.ctifPasswordRepeat;
      CustomTextInputField ctifPasswordRepeat = ViewBindings.findChildViewById(rootView, id);
      if (ctifPasswordRepeat == null) {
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

      // The root is cast rather than looked up and id is left unchanged, so this step can never
      // lead to the missing-view path.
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

      id = R.id.tvActionTitle;
      TextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      id = R.id.tvForgotOldPassword;
      TextView tvForgotOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotOldPassword == null) {
        break missingId;
      }

      id = R.id.tvSupport;
      TextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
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

      // Reached only when every lookup returned non-null. The same root object is passed both as
      // rootView and as postsContainer.
      return new FragmentAccountChangePasswordBinding((CoordinatorLayout) rootView, appBar,
          contentFrame, ctifCode, ctifNewPassword, ctifOldPassword, ctifPasswordRepeat, flAction,
          ivArrowBack, llContent, mainCollapsing, postsContainer, progressBar, rlToolbarContent,
          tvActionTitle, tvForgotOldPassword, tvSupport, tvTitle, tvTitleToolbar);
    }
    // Converts the numeric id into its resource name so the exception message can be read without
    // a resource table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
