/*
 * Binds the account data editing screen's layout to typed, non-null view references. inflate
 * creates the tree from R.layout.fragment_account_data_edit and passes it to bind. bind looks up
 * each required child by id in a fixed order and either builds the instance or throws with the
 * name of the first absent id. Unlike the other bindings, no field here refers to the root itself;
 * the root is reachable only through getRoot.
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

public final class FragmentAccountDataEditBinding implements ViewBinding {
  /**
   * Top-level CoordinatorLayout of the layout; it is only available through getRoot, since no
   * public field holds it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomItemView civCountry;

  @NonNull
  public final CustomItemView civEmail;

  @NonNull
  public final CustomItemView civExpertName;

  @NonNull
  public final CustomItemView civGender;

  @NonNull
  public final CustomItemView civPassword;

  @NonNull
  public final CustomTextInputField ctifBirthday;

  @NonNull
  public final CustomTextInputField ctifCity;

  @NonNull
  public final CustomTextInputField ctifName;

  @NonNull
  public final FrameLayout flDeleteAccount;

  @NonNull
  public final ImageView ivArrowBack;

  /**
   * Held as a TextView, and bind reads it with that type, so the element with this id must be a
   * TextView or a subclass of one.
   */
  @NonNull
  public final TextView ivCheck;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleToolbar;

  /**
   * Private; bind is the only caller, and it passes arguments that have already been checked for
   * null.
   */
  private FragmentAccountDataEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CustomItemView civCountry,
      @NonNull CustomItemView civEmail, @NonNull CustomItemView civExpertName,
      @NonNull CustomItemView civGender, @NonNull CustomItemView civPassword,
      @NonNull CustomTextInputField ctifBirthday, @NonNull CustomTextInputField ctifCity,
      @NonNull CustomTextInputField ctifName, @NonNull FrameLayout flDeleteAccount,
      @NonNull ImageView ivArrowBack, @NonNull TextView ivCheck, @NonNull NestedScrollView nsvRoot,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.civCountry = civCountry;
    this.civEmail = civEmail;
    this.civExpertName = civExpertName;
    this.civGender = civGender;
    this.civPassword = civPassword;
    this.ctifBirthday = ctifBirthday;
    this.ctifCity = ctifCity;
    this.ctifName = ctifName;
    this.flDeleteAccount = flDeleteAccount;
    this.ivArrowBack = ivArrowBack;
    this.ivCheck = ivCheck;
    this.nsvRoot = nsvRoot;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the caller adds getRoot()
   * to a container itself.
   */
  @NonNull
  public static FragmentAccountDataEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so it returns the layout root that bind needs. A parent
   * is used only for layout params unless attachToParent asks for addView.
   */
  @NonNull
  public static FragmentAccountDataEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_data_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view found under an id but of a different class than the local it is assigned to fails with
   * ClassCastException here, not with the missing-view exception.
   */
  @NonNull
  public static FragmentAccountDataEditBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // If ctifCity is absent, the lookups from app_bar through ctifBirthday succeed, id is set to
    // R.id.ctifCity, the break runs, and the lookups after it never run.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.civCountry;
      CustomItemView civCountry = ViewBindings.findChildViewById(rootView, id);
      if (civCountry == null) {
        break missingId;
      }

      id = R.id.civEmail;
      CustomItemView civEmail = ViewBindings.findChildViewById(rootView, id);
      if (civEmail == null) {
        break missingId;
      }

      id = R.id.civExpertName;
      CustomItemView civExpertName = ViewBindings.findChildViewById(rootView, id);
      if (civExpertName == null) {
        break missingId;
      }

      id = R.id.civGender;
      CustomItemView civGender = ViewBindings.findChildViewById(rootView, id);
      if (civGender == null) {
        break missingId;
      }

      id = R.id.civPassword;
      CustomItemView civPassword = ViewBindings.findChildViewById(rootView, id);
      if (civPassword == null) {
        break missingId;
      }

      id = R.id.ctifBirthday;
      CustomTextInputField ctifBirthday = ViewBindings.findChildViewById(rootView, id);
      if (ctifBirthday == null) {
        break missingId;
      }

      id = R.id.ctifCity;
      CustomTextInputField ctifCity = ViewBindings.findChildViewById(rootView, id);
      if (ctifCity == null) {
        break missingId;
      }

      id = R.id.ctifName;
      CustomTextInputField ctifName = ViewBindings.findChildViewById(rootView, id);
      if (ctifName == null) {
        break missingId;
      }

      id = R.id.flDeleteAccount;
      FrameLayout flDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (flDeleteAccount == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      TextView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.nsvRoot;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // The root is cast only here, after all fifteen lookups succeed, so a root that is not a
      // CoordinatorLayout fails with ClassCastException instead of the missing-view message.
      return new FragmentAccountDataEditBinding((CoordinatorLayout) rootView, appBar, civCountry,
          civEmail, civExpertName, civGender, civPassword, ctifBirthday, ctifCity, ctifName,
          flDeleteAccount, ivArrowBack, ivCheck, nsvRoot, progressBar, toolbar, tvTitleToolbar);
    }
    // On the break path id still holds the failed lookup's id, which is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
