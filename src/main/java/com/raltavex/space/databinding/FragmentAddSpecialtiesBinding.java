/*
 * Holds typed references to the views of the fragment_add_specialties layout so callers can reach
 * them without their own lookups. An inflate method builds the view tree and hands it to bind; a
 * caller that already has the tree can call bind directly. bind looks up each required child by id
 * and passes them all to the private constructor. Every field is final and set once there, so an
 * instance always refers to one view tree. If any required child is absent, bind throws instead of
 * returning a partly filled binding.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentAddSpecialtiesBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot. bind casts it to
   * RelativeLayout, so the layout's top element must have that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView choseCountTv;

  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final ImageView clearBtn;

  @NonNull
  public final TextView descAddTV;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  /**
   * Points at the same object as rootView; bind takes it from the root directly instead of looking
   * it up by id.
   */
  @NonNull
  public final RelativeLayout postsContainer;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final RelativeLayout rlToolbarContent;

  @NonNull
  public final TextView saveSpeciality;

  @NonNull
  public final LinearLayout saveView;

  @NonNull
  public final RecyclerView specList;

  @NonNull
  public final TextView subTitleTV;

  @NonNull
  public final TextView titleAddTV;

  @NonNull
  public final TextView titleTV;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   * The argument order must match the call in bind exactly.
   */
  private FragmentAddSpecialtiesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView choseCountTv,
      @NonNull RelativeLayout clRoot, @NonNull ImageView clearBtn, @NonNull TextView descAddTV,
      @NonNull ImageView ivArrowBack, @NonNull LinearLayout llContent,
      @NonNull CollapsingToolbarLayout mainCollapsing, @NonNull NestedScrollView nestedScrollView2,
      @NonNull RelativeLayout postsContainer, @NonNull ProgressBar progressView,
      @NonNull RelativeLayout rlToolbarContent, @NonNull TextView saveSpeciality,
      @NonNull LinearLayout saveView, @NonNull RecyclerView specList, @NonNull TextView subTitleTV,
      @NonNull TextView titleAddTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.choseCountTv = choseCountTv;
    this.clRoot = clRoot;
    this.clearBtn = clearBtn;
    this.descAddTV = descAddTV;
    this.ivArrowBack = ivArrowBack;
    this.llContent = llContent;
    this.mainCollapsing = mainCollapsing;
    this.nestedScrollView2 = nestedScrollView2;
    this.postsContainer = postsContainer;
    this.progressView = progressView;
    this.rlToolbarContent = rlToolbarContent;
    this.saveSpeciality = saveSpeciality;
    this.saveView = saveView;
    this.specList = specList;
    this.subTitleTV = subTitleTV;
    this.titleAddTV = titleAddTV;
    this.titleTV = titleTV;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout attributes from XML have nothing to build layout
   * parameters from. The caller must supply them when it adds the view somewhere.
   */
  @NonNull
  public static FragmentAddSpecialtiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddSpecialtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the new root itself rather than the parent. A
    // parent, when given, still lets the inflater build layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_add_specialties, parent, false);
    // Attaching is done here, after inflation. If attachToParent is true, parent must not be null,
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout, such as one a fragment inflated itself. The
   * lookups run in a fixed order, and the first missing view stops the rest.
   */
  @NonNull
  public static FragmentAddSpecialtiesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so on a break id names exactly the view that
    // failed. If choseCountTv and clearBtn are both absent, the block stops at choseCountTv, and
    // clearBtn is never checked or reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.choseCountTv;
      TextView choseCountTv = ViewBindings.findChildViewById(rootView, id);
      if (choseCountTv == null) {
        break missingId;
      }

      id = R.id.clRoot;
      RelativeLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.clearBtn;
      ImageView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.descAddTV;
      TextView descAddTV = ViewBindings.findChildViewById(rootView, id);
      if (descAddTV == null) {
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

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      // The root is reused rather than searched for: findChildViewById searches only the root's
      // descendants, so the root's own id would never match. A root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout postsContainer = (RelativeLayout) rootView;

      id = R.id.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.rlToolbarContent;
      RelativeLayout rlToolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbarContent == null) {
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

      id = R.id.specList;
      RecyclerView specList = ViewBindings.findChildViewById(rootView, id);
      if (specList == null) {
        break missingId;
      }

      id = R.id.subTitleTV;
      TextView subTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTV == null) {
        break missingId;
      }

      id = R.id.titleAddTV;
      TextView titleAddTV = ViewBindings.findChildViewById(rootView, id);
      if (titleAddTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Reached only when all seventeen id lookups succeed; the cast here matches the earlier one
      // for postsContainer.
      return new FragmentAddSpecialtiesBinding((RelativeLayout) rootView, appBar, choseCountTv,
          clRoot, clearBtn, descAddTV, ivArrowBack, llContent, mainCollapsing, nestedScrollView2,
          postsContainer, progressView, rlToolbarContent, saveSpeciality, saveView, specList,
          subTitleTV, titleAddTV, titleTV);
    }
    // Converts the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the view, such as id/clearBtn, rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Runs only after a break from the labelled block. Callers that want to handle a layout
    // lacking a required view must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
