/*
 * Gives callers typed references to the views of the user profile edit layout, so they need no
 * lookups of their own. Either inflate overload builds the activity_user_profile_edit view tree
 * and passes its root to bind. bind finds fifteen descendant views by ID in a fixed order, and the
 * private constructor stores them together with the root cast to CoordinatorLayout. A binding
 * therefore exists only when every listed view was found; otherwise bind throws before any object
 * is made.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CustomItemView;
import com.raltavex.space.presentation.common.custom_views.CustomTextInputField;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Every public field is final and set once in the constructor, so a binding keeps pointing at the
 * views of the tree it was built from; inflating the layout again needs a new binding.
 */
public final class ActivityUserProfileEditBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as CoordinatorLayout rather than
   * the plain View that the ViewBinding interface declares.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomItemView civAge;

  @NonNull
  public final CustomItemView civLanguages;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CustomItemView countryCV;

  @NonNull
  public final CustomTextInputField ctifCity;

  @NonNull
  public final CustomTextInputField firstName;

  @NonNull
  public final ImageView ivApplyChanges;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final CustomTextInputField lastName;

  @NonNull
  public final CustomTextInputField midleName;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final ProgressBar progressBarSaving;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleToolbar;

  private ActivityUserProfileEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CustomItemView civAge,
      @NonNull CustomItemView civLanguages, @NonNull FrameLayout contentFrame,
      @NonNull CustomItemView countryCV, @NonNull CustomTextInputField ctifCity,
      @NonNull CustomTextInputField firstName, @NonNull ImageView ivApplyChanges,
      @NonNull ImageView ivArrowBack, @NonNull CustomTextInputField lastName,
      @NonNull CustomTextInputField midleName, @NonNull NestedScrollView nsvRoot,
      @NonNull ProgressBar progressBarSaving, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.civAge = civAge;
    this.civLanguages = civLanguages;
    this.contentFrame = contentFrame;
    this.countryCV = countryCV;
    this.ctifCity = ctifCity;
    this.firstName = firstName;
    this.ivApplyChanges = ivApplyChanges;
    this.ivArrowBack = ivArrowBack;
    this.lastName = lastName;
    this.midleName = midleName;
    this.nsvRoot = nsvRoot;
    this.progressBarSaving = progressBarSaving;
    this.toolbar = toolbar;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without layout params taken from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching, so the inflater can build layout params that
    // suit its type. Attaching is always done separately with addView, so bind receives the same
    // root either way. When attachToParent is true, parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_user_profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfileEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to the view being sought. A null result breaks out of the
    // block, which skips the return and leaves id naming the first missing view in this order. For
    // example, if app_bar is found but civAge is not, the loop stops at civAge and the later
    // fourteen lookups never run.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.civAge;
      CustomItemView civAge = ViewBindings.findChildViewById(rootView, id);
      if (civAge == null) {
        break missingId;
      }

      id = R.id.civLanguages;
      CustomItemView civLanguages = ViewBindings.findChildViewById(rootView, id);
      if (civLanguages == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.countryCV;
      CustomItemView countryCV = ViewBindings.findChildViewById(rootView, id);
      if (countryCV == null) {
        break missingId;
      }

      id = R.id.ctifCity;
      CustomTextInputField ctifCity = ViewBindings.findChildViewById(rootView, id);
      if (ctifCity == null) {
        break missingId;
      }

      id = R.id.firstName;
      CustomTextInputField firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.ivApplyChanges;
      ImageView ivApplyChanges = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyChanges == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.lastName;
      CustomTextInputField lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.midleName;
      CustomTextInputField midleName = ViewBindings.findChildViewById(rootView, id);
      if (midleName == null) {
        break missingId;
      }

      id = R.id.nsvRoot;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.progressBarSaving;
      ProgressBar progressBarSaving = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSaving == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitleToolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a CoordinatorLayout.
      return new ActivityUserProfileEditBinding((CoordinatorLayout) rootView, appBar, civAge,
          civLanguages, contentFrame, countryCV, ctifCity, firstName, ivApplyChanges, ivArrowBack,
          lastName, midleName, nsvRoot, progressBarSaving, toolbar, tvTitleToolbar);
    }
    // getResourceName gives the full resource name, such as "<package>:id/civAge", so the
    // exception message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
