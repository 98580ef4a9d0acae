/*
 * Binds the fragment_auth_restore_password layout to typed final fields under a CoordinatorLayout
 * root, including four CustomTextInputField views next to stock widgets. The two inflate overloads
 * build the tree and hand it to bind. Bind resolves nineteen child ids in a fixed order, takes the
 * root itself as postsContainer, and only then calls the private constructor. Failure at any id
 * stops the sequence and raises a NullPointerException carrying that id's resource name, so a
 * returned binding never holds a null view.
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

public final class FragmentAuthRestorePasswordBinding implements ViewBinding {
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
  public final CustomTextInputField ctifPassword;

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
   * Set from the root by a cast, so it is the same object getRoot returns, not a separate child.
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
  public final TextView tvCreateAccount;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleToolbar;

  /**
   * Takes the root plus twenty views, all already found by bind, and does no lookup or check
   * itself. Seven parameters are TextView and four are CustomTextInputField, so two swapped
   * arguments of the same type would still compile; the argument order in bind must match this
   * list.
   */
  private FragmentAuthRestorePasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout contentFrame,
      @NonNull CustomTextInputField ctifCode, @NonNull CustomTextInputField ctifEmail,
      @NonNull CustomTextInputField ctifPassword,
      @NonNull CustomTextInputField ctifPasswordRepeat, @NonNull FrameLayout flAction,
      @NonNull ImageView ivArrowBack, @NonNull LinearLayout llContent,
      @NonNull CollapsingToolbarLayout mainCollapsing, @NonNull CoordinatorLayout postsContainer,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlToolbarContent,
      @NonNull TextView tvActionTitle, @NonNull TextView tvCreateAccount,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvOr, @NonNull TextView tvSupport,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentFrame = contentFrame;
    this.ctifCode = ctifCode;
    this.ctifEmail = ctifEmail;
    this.ctifPassword = ctifPassword;
    this.ctifPasswordRepeat = ctifPasswordRepeat;
    this.flAction = flAction;
    this.ivArrowBack = ivArrowBack;
    this.llContent = llContent;
    this.mainCollapsing = mainCollapsing;
    this.postsContainer = postsContainer;
    this.progressBar = progressBar;
    this.rlToolbarContent = rlToolbarContent;
    this.tvActionTitle = tvActionTitle;
    this.tvCreateAccount = tvCreateAccount;
    this.tvErrorMessage = tvErrorMessage;
    this.tvOr = tvOr;
    this.tvSupport = tvSupport;
    this.tvTitle = tvTitle;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthRestorePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no layout parameters from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthRestorePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself, which bind needs. The
    // parent still shapes that root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_auth_restore_password, parent, false);
    // A non-null parent is needed when attachToParent is true. The root is added before bind, so
    // if bind then throws, the root stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthRestorePasswordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its id is reported below.
    int id;
    // Lookups follow field order, and each sets id first. Example: if ctifPassword is absent, the
    // block passes app_bar, contentFrame, ctifCode and ctifEmail, then breaks with id holding
    // R.id.ctifPassword; nothing after it is searched.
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

      id = R.id.ctifCode;
      // findChildViewById is generic, so its result is cast to CustomTextInputField at this
      // assignment. A view of another class under this id throws ClassCastException rather than
      // breaking out.
      CustomTextInputField ctifCode = ViewBindings.findChildViewById(rootView, id);
      if (ctifCode == null) {
        break missingId;
      }

      id = R.id.ctifEmail;
      CustomTextInputField ctifEmail = ViewBindings.findChildViewById(rootView, id);
      if (ctifEmail == null) {
        break missingId;
      }

      id = R.id.ctifPassword;
      CustomTextInputField ctifPassword = ViewBindings.findChildViewById(rootView, id);
      if (ctifPassword == null) {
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

      // Needs no null check: the root cannot be missing, so this step only casts. Only lookups of
      // children can break out.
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

      id = R.id.tvCreateAccount;
      TextView tvCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAccount == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvOr;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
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

      // Reached after all nineteen child lookups succeed. rootView and postsContainer carry the
      // same object, and the arguments follow the constructor's order exactly.
      return new FragmentAuthRestorePasswordBinding((CoordinatorLayout) rootView, appBar,
          contentFrame, ctifCode, ctifEmail, ctifPassword, ctifPasswordRepeat, flAction, ivArrowBack,
          llContent, mainCollapsing, postsContainer, progressBar, rlToolbarContent, tvActionTitle,
          tvCreateAccount, tvErrorMessage, tvOr, tvSupport, tvTitle, tvTitleToolbar);
    }
    // getResourceName gives the full name, for example com.raltavex.space:id/tvErrorMessage, so
    // the report names the missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull result true. A layout that drops
    // any listed view fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
