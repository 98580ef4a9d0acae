/*
 * Binds the views of the fragment_welcome_name layout to typed fields. The layout has a
 * CoordinatorLayout root holding a collapsing app bar, a text input inside a TextInputLayout,
 * several text views and a button. Control flows from either inflate overload through bind, or
 * straight into bind with a view inflated elsewhere. bind checks twelve ids in sequence and
 * returns an instance only if all of them resolve. Otherwise it throws a NullPointerException
 * carrying the resource name of the first id not found. postsContainer and the private root are
 * the same view.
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

public final class FragmentWelcomeNameBinding implements ViewBinding {
  /**
   * The view returned by getRoot. postsContainer points to it too.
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
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final MaterialButton mbNext;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final CoordinatorLayout postsContainer;

  @NonNull
  public final RelativeLayout rlToolbarContent;

  /**
   * tietInput and tilParent are looked up separately, so each must carry its own id in the layout.
   * bind does not derive one from the other.
   */
  @NonNull
  public final TextInputEditText tietInput;

  @NonNull
  public final TextInputLayout tilParent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDontRemember;

  @NonNull
  public final TextView tvTitle;

  private FragmentWelcomeNameBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout contentFrame,
      @NonNull ImageView ivArrowBack, @NonNull CollapsingToolbarLayout mainCollapsing,
      @NonNull MaterialButton mbNext, @NonNull NestedScrollView nestedScrollView2,
      @NonNull CoordinatorLayout postsContainer, @NonNull RelativeLayout rlToolbarContent,
      @NonNull TextInputEditText tietInput, @NonNull TextInputLayout tilParent,
      @NonNull TextView tvDescription, @NonNull TextView tvDontRemember,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentFrame = contentFrame;
    this.ivArrowBack = ivArrowBack;
    this.mainCollapsing = mainCollapsing;
    this.mbNext = mbNext;
    this.nestedScrollView2 = nestedScrollView2;
    this.postsContainer = postsContainer;
    this.rlToolbarContent = rlToolbarContent;
    this.tietInput = tietInput;
    this.tilParent = tilParent;
    this.tvDescription = tvDescription;
    this.tvDontRemember = tvDontRemember;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the inflated root even when a parent is given.
    // Passing true would hand bind the parent instead.
    View root = inflater.inflate(R.layout.fragment_welcome_name, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the children of rootView and their subtrees, so views nested inside the
   * app bar or the scroll view are found too.
   */
  @NonNull
  public static FragmentWelcomeNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Worked case: if the first eleven views exist but tv_title does not, id is R.id.tv_title at
    // the break, and the exception names that resource.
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

      id = R.id.main_collapsing;
      CollapsingToolbarLayout mainCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (mainCollapsing == null) {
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

      // A cast, not a lookup. A root that is not a CoordinatorLayout throws ClassCastException
      // here once the first six views are found.
      CoordinatorLayout postsContainer = (CoordinatorLayout) rootView;

      id = R.id.rlToolbarContent;
      RelativeLayout rlToolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbarContent == null) {
        break missingId;
      }

      // The order of the checks decides which id is reported when several are missing: only the
      // earliest one is named.
      id = R.id.tiet_input;
      TextInputEditText tietInput = ViewBindings.findChildViewById(rootView, id);
      if (tietInput == null) {
        break missingId;
      }

      id = R.id.til_parent;
      TextInputLayout tilParent = ViewBindings.findChildViewById(rootView, id);
      if (tilParent == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_dont_remember;
      TextView tvDontRemember = ViewBindings.findChildViewById(rootView, id);
      if (tvDontRemember == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null.
      return new FragmentWelcomeNameBinding((CoordinatorLayout) rootView, appBar, contentFrame,
          ivArrowBack, mainCollapsing, mbNext, nestedScrollView2, postsContainer, rlToolbarContent,
          tietInput, tilParent, tvDescription, tvDontRemember, tvTitle);
    }
    // The resource name in package:type/entry form makes the message point at the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
