/*
 * Looks up the views of the fragment_allergy layout by id and keeps them as typed final references
 * under a RelativeLayout root. Both inflate overloads turn the layout resource into a view tree
 * and pass it to bind, the only caller of the private constructor. Bind throws a
 * NullPointerException naming the first id it cannot find, so any instance that exists has every
 * field set. The binding only keeps references; the views stay in the tree, and nothing here
 * changes them.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class FragmentAllergyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final EditText addCustomAlergyED;

  @NonNull
  public final TextView addCustomAllergyTitle;

  @NonNull
  public final RecyclerView alergyList;

  @NonNull
  public final EditText etSearchView;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout relativeLayout2;

  /**
   * Holds the same object as rootView. Bind takes it from the root by a cast, not by an id lookup,
   * so it is never searched for and never reported missing.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final Toolbar searchView;

  @NonNull
  public final TextView tvSubTitleToolbar;

  @NonNull
  public final TextView tvTitleToolbar;

  /**
   * Private so that bind is the only way in, and bind calls it only after every lookup has
   * succeeded. It stores the references and checks nothing itself.
   */
  private FragmentAllergyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addBtn,
      @NonNull EditText addCustomAlergyED, @NonNull TextView addCustomAllergyTitle,
      @NonNull RecyclerView alergyList, @NonNull EditText etSearchView,
      @NonNull ImageView ivArrowBack, @NonNull ImageView ivClearSearch,
      @NonNull LinearLayout mainLayout, @NonNull LinearLayout relativeLayout2,
      @NonNull RelativeLayout rootLayout, @NonNull TextView saveBtn, @NonNull Toolbar searchView,
      @NonNull TextView tvSubTitleToolbar, @NonNull TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.addCustomAlergyED = addCustomAlergyED;
    this.addCustomAllergyTitle = addCustomAllergyTitle;
    this.alergyList = alergyList;
    this.etSearchView = etSearchView;
    this.ivArrowBack = ivArrowBack;
    this.ivClearSearch = ivClearSearch;
    this.mainLayout = mainLayout;
    this.relativeLayout2 = relativeLayout2;
    this.rootLayout = rootLayout;
    this.saveBtn = saveBtn;
    this.searchView = searchView;
    this.tvSubTitleToolbar = tvSubTitleToolbar;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, not the parent. The
    // parent is still passed so it can shape the root's layout parameters, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_allergy, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it. The root is
    // added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllergyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its id is reported below.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id that failed.
    // Example: a layout without alergyList passes addBtn, addCustomAlergyED and
    // addCustomAllergyTitle, then breaks with id equal to R.id.alergyList, and later views are
    // never searched.
    missingId: {
      id = R.id.addBtn;
      ImageView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.addCustomAlergyED;
      EditText addCustomAlergyED = ViewBindings.findChildViewById(rootView, id);
      if (addCustomAlergyED == null) {
        break missingId;
      }

      id = R.id.addCustomAllergyTitle;
      TextView addCustomAllergyTitle = ViewBindings.findChildViewById(rootView, id);
      if (addCustomAllergyTitle == null) {
        break missingId;
      }

      id = R.id.alergyList;
      RecyclerView alergyList = ViewBindings.findChildViewById(rootView, id);
      if (alergyList == null) {
        break missingId;
      }

      id = R.id.etSearchView;
      EditText etSearchView = ViewBindings.findChildViewById(rootView, id);
      if (etSearchView == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.ivClearSearch;
      ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      LinearLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      // No null check is needed because this is the root itself. A root that is not a
      // RelativeLayout throws ClassCastException here instead.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.saveBtn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.searchView;
      Toolbar searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tvSubTitleToolbar;
      TextView tvSubTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleToolbar == null) {
        break missingId;
      }

      id = R.id.tvTitleToolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view. rootView and rootLayout are passed
      // as one and the same object.
      return new FragmentAllergyBinding((RelativeLayout) rootView, addBtn, addCustomAlergyED,
          addCustomAllergyTitle, alergyList, etSearchView, ivArrowBack, ivClearSearch, mainLayout,
          relativeLayout2, rootLayout, saveBtn, searchView, tvSubTitleToolbar, tvTitleToolbar);
    }
    // getResourceName turns the numeric id into its full name, such as
    // com.raltavex.space:id/saveBtn, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull result true. A layout that lacks a view fails at bind time
    // rather than leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
