/*
 * Binds the views of the fragment_auth_sign_in layout to typed fields, so callers reach them
 * without repeated id lookups. A caller gets an instance through inflate, which inflates the
 * layout and hands its root to bind, or calls bind directly on a root it already holds. bind looks
 * up each required view by id in a fixed order, stops at the first one that is absent and throws
 * with that id's resource name. Otherwise it passes every view to the private constructor, which
 * stores them in final fields. The layout root must be a CoordinatorLayout, because it is cast to
 * one and exposed both by getRoot and as postsContainer.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind, so every one holds a full set of non-null views.
 */
public final class FragmentAuthSignInBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; postsContainer refers to this same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llControls;

  @NonNull
  public final LinearLayout llDividerOr;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final MaterialButton mbGoogle;

  @NonNull
  public final MaterialButton mbNext;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  /**
   * Not found by id: bind fills this by casting the root itself, so it is always the same view as
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout postsContainer;

  @NonNull
  public final RelativeLayout rlToolbarContent;

  @NonNull
  public final TextInputEditText tietInput;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTermsAndAgreement;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller, and bind has already checked that none of these arguments
   * is null; each is stored once and never reassigned.
   */
  private FragmentAuthSignInBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout contentFrame,
      @NonNull ImageView ivArrowBack, @NonNull ImageView ivIcon, @NonNull LinearLayout llControls,
      @NonNull LinearLayout llDividerOr, @NonNull CollapsingToolbarLayout mainCollapsing,
      @NonNull MaterialButton mbGoogle, @NonNull MaterialButton mbNext,
      @NonNull NestedScrollView nestedScrollView2, @NonNull CoordinatorLayout postsContainer,
      @NonNull RelativeLayout rlToolbarContent, @NonNull TextInputEditText tietInput,
      @NonNull TextInputLayout tilEmail, @NonNull TextView tvDescription,
      @NonNull TextView tvTermsAndAgreement, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentFrame = contentFrame;
    this.ivArrowBack = ivArrowBack;
    this.ivIcon = ivIcon;
    this.llControls = llControls;
    this.llDividerOr = llDividerOr;
    this.mainCollapsing = mainCollapsing;
    this.mbGoogle = mbGoogle;
    this.mbNext = mbNext;
    this.nestedScrollView2 = nestedScrollView2;
    this.postsContainer = postsContainer;
    this.rlToolbarContent = rlToolbarContent;
    this.tietInput = tietInput;
    this.tilEmail = tilEmail;
    this.tvDescription = tvDescription;
    this.tvTermsAndAgreement = tvTermsAndAgreement;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentAuthSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it only to build layout params suited to it;
   * attaching is done separately with addView. Passing attachToParent as true with a null parent
   * fails at addView.
   */
  @NonNull
  public static FragmentAuthSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, so inflate returns the layout's
    // own root rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_auth_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required id not found under rootView, and
   * ClassCastException if a found view, or the root, is not of the expected type.
   */
  @NonNull
  public static FragmentAuthSignInBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below, with id still holding
    // the id that failed; only the return at the end leaves the block normally. Lookups run in the
    // order written, so if both contentFrame and tv_title were missing, the message would name
    // contentFrame.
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

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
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

      id = R.id.ll_divider_or;
      LinearLayout llDividerOr = ViewBindings.findChildViewById(rootView, id);
      if (llDividerOr == null) {
        break missingId;
      }

      id = R.id.main_collapsing;
      CollapsingToolbarLayout mainCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (mainCollapsing == null) {
        break missingId;
      }

      id = R.id.mb_google;
      MaterialButton mbGoogle = ViewBindings.findChildViewById(rootView, id);
      if (mbGoogle == null) {
        break missingId;
      }

      id = R.id.mb_next;
      MaterialButton mbNext = ViewBindings.findChildViewById(rootView, id);
      if (mbNext == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      // The root is cast here instead of being looked up. The cast comes after the
      // nestedScrollView2 check, so a view that is missing earlier in the order is reported before
      // any ClassCastException from a wrong root type.
      CoordinatorLayout postsContainer = (CoordinatorLayout) rootView;

      id = R.id.rlToolbarContent;
      RelativeLayout rlToolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbarContent == null) {
        break missingId;
      }

      id = R.id.tiet_input;
      TextInputEditText tietInput = ViewBindings.findChildViewById(rootView, id);
      if (tietInput == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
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

      // Reached only when all sixteen lookups succeeded; the root is passed twice, once as
      // rootView and once as postsContainer.
      return new FragmentAuthSignInBinding((CoordinatorLayout) rootView, appBar, contentFrame,
          ivArrowBack, ivIcon, llControls, llDividerOr, mainCollapsing, mbGoogle, mbNext,
          nestedScrollView2, postsContainer, rlToolbarContent, tietInput, tilEmail, tvDescription,
          tvTermsAndAgreement, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // the name used in the layout rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
