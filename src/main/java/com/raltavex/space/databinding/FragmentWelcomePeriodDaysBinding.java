/*
 * Holds typed references to the views of the fragment_welcome_period_days layout, whose root is a
 * CoordinatorLayout. Either inflate method builds the view tree from that layout and passes it to
 * bind, or a caller can call bind directly on a tree it inflated itself. bind looks up each
 * required child id in a fixed order, then either builds an instance holding every view field or
 * throws with the name of the first id it could not find. All fields are final, so an instance
 * stays tied to the one tree it was built from.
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

public final class FragmentWelcomePeriodDaysBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind stores this same object in postsContainer as well.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView daysSuffix;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final MaterialButton mbNext;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout postsContainer;

  @NonNull
  public final RelativeLayout rlToolbarContent;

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

  /**
   * Private, so bind is the only way to create an instance, and bind passes only views it has
   * already found to be non-null.
   */
  private FragmentWelcomePeriodDaysBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout contentFrame,
      @NonNull TextView daysSuffix, @NonNull ImageView ivArrowBack,
      @NonNull CollapsingToolbarLayout mainCollapsing, @NonNull MaterialButton mbNext,
      @NonNull NestedScrollView nestedScrollView2, @NonNull CoordinatorLayout postsContainer,
      @NonNull RelativeLayout rlToolbarContent, @NonNull TextInputEditText tietInput,
      @NonNull TextInputLayout tilParent, @NonNull TextView tvDescription,
      @NonNull TextView tvDontRemember, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentFrame = contentFrame;
    this.daysSuffix = daysSuffix;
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

  /**
   * Returns the root of the whole tree, for example to place the entire layout into a view
   * hierarchy.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentWelcomePeriodDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lets the inflater give the root layout parameters that suit that container.
   * attachToParent may be true only with a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static FragmentWelcomePeriodDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than parent; bind
    // needs that root, because it casts it to CoordinatorLayout.
    View root = inflater.inflate(R.layout.fragment_welcome_period_days, parent, false);
    // Attaching here, after inflation, keeps root as the value passed to bind while still adding
    // it to parent when the caller asks.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree inflated anywhere, as long as its root is a CoordinatorLayout and every
   * required id exists below it; if not, it throws and never returns a partial binding.
   */
  @NonNull
  public static FragmentWelcomePeriodDaysBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // holds the failing id. For example, if app_bar and contentFrame are found but daysSuffix is
    // not, the block exits with id equal to R.id.daysSuffix, and the later ids are never searched.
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

      id = R.id.daysSuffix;
      TextView daysSuffix = ViewBindings.findChildViewById(rootView, id);
      if (daysSuffix == null) {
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

      // The root is cast rather than searched for; a root of any other type fails here with
      // ClassCastException before the remaining lookups run.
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

      // Reached only when all lookups succeeded; the root is cast again and is the same object as
      // postsContainer.
      return new FragmentWelcomePeriodDaysBinding((CoordinatorLayout) rootView, appBar,
          contentFrame, daysSuffix, ivArrowBack, mainCollapsing, mbNext, nestedScrollView2,
          postsContainer, rlToolbarContent, tietInput, tilParent, tvDescription, tvDontRemember,
          tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry text, so in the example
    // above the message ends in id/daysSuffix.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore fails at bind time, with the view named,
    // rather than later when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
