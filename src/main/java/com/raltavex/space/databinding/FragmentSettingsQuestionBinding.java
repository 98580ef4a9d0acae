/*
 * Ties the fragment_settings_question layout to typed view fields. inflate builds the view tree
 * and passes its root to bind. bind looks up each required child by id, takes the root itself as
 * rootLayout, and builds the binding only when every lookup succeeds. A missing child instead ends
 * in a NullPointerException that names the first absent id. The object holds only view references,
 * read through the public fields or getRoot once inflate or bind has returned.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class FragmentSettingsQuestionBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot. It is the same object that rootLayout
   * holds, because bind casts the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton allRB;

  @NonNull
  public final TextView choseCategory;

  @NonNull
  public final RadioButton comunityRB;

  @NonNull
  public final RadioButton ekspertRB;

  @NonNull
  public final LinearLayout introCategoryView;

  @NonNull
  public final TextView introTextType;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it always equals the
   * value getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView saveSpeciality;

  @NonNull
  public final LinearLayout saveView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSettingsQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton allRB, @NonNull TextView choseCategory,
      @NonNull RadioButton comunityRB, @NonNull RadioButton ekspertRB,
      @NonNull LinearLayout introCategoryView, @NonNull TextView introTextType,
      @NonNull ImageView ivArrowBack, @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout rootLayout, @NonNull RecyclerView rvList,
      @NonNull TextView saveSpeciality, @NonNull LinearLayout saveView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.allRB = allRB;
    this.choseCategory = choseCategory;
    this.comunityRB = comunityRB;
    this.ekspertRB = ekspertRB;
    this.introCategoryView = introCategoryView;
    this.introTextType = introTextType;
    this.ivArrowBack = ivArrowBack;
    this.nestedScrollView = nestedScrollView;
    this.rootLayout = rootLayout;
    this.rvList = rvList;
    this.saveSpeciality = saveSpeciality;
    this.saveView = saveView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root gets none
    // until it is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching there would return the parent
    // rather than the layout's root. The parent, when given, still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.fragment_settings_question, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, since it is cast to LinearLayout. Each required
   * child must exist somewhere beneath it, or binding fails.
   */
  @NonNull
  public static FragmentSettingsQuestionBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block and reports its id below.
    int id;
    // The lookups run in a fixed order, and the first null stops the search, so only one missing
    // view is ever reported.
    missingId: {
      id = R.id.allRB;
      RadioButton allRB = ViewBindings.findChildViewById(rootView, id);
      if (allRB == null) {
        break missingId;
      }

      id = R.id.choseCategory;
      TextView choseCategory = ViewBindings.findChildViewById(rootView, id);
      if (choseCategory == null) {
        break missingId;
      }

      id = R.id.comunityRB;
      RadioButton comunityRB = ViewBindings.findChildViewById(rootView, id);
      if (comunityRB == null) {
        break missingId;
      }

      id = R.id.ekspertRB;
      RadioButton ekspertRB = ViewBindings.findChildViewById(rootView, id);
      if (ekspertRB == null) {
        break missingId;
      }

      id = R.id.introCategoryView;
      LinearLayout introCategoryView = ViewBindings.findChildViewById(rootView, id);
      if (introCategoryView == null) {
        break missingId;
      }

      id = R.id.introTextType;
      TextView introTextType = ViewBindings.findChildViewById(rootView, id);
      if (introTextType == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The root carries this entry itself, so it is cast rather than searched for. A root of
      // another class throws ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.saveSpeciality;
      TextView saveSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (saveSpeciality == null) {
        break missingId;
      }

      id = R.id.saveView;
      LinearLayout saveView = ViewBindings.findChildViewById(rootView, id);
      if (saveView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as rootLayout.
      return new FragmentSettingsQuestionBinding((LinearLayout) rootView, allRB, choseCategory,
          comunityRB, ekspertRB, introCategoryView, introTextType, ivArrowBack, nestedScrollView,
          rootLayout, rvList, saveSpeciality, saveView, toolbar);
    }
    // Example: if allRB and choseCategory are found but comunityRB is not, id still holds
    // R.id.comunityRB at the break. The message names comunityRB in package:type/entry form, and
    // later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
