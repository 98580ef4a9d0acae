/*
 * Holds typed references to the views of the fragment_intro_finds layout: an ImageView, a
 * TextView, a RecyclerView and a Toolbar under a LinearLayout root. bind casts the root first,
 * then looks up the four children by id. It throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class FragmentIntroFindsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, cast in bind; the same view that getRoot returns.
   */
  @NonNull
  public final LinearLayout introFindView;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  private FragmentIntroFindsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout introFindView, @NonNull ImageView ivArrowBack,
      @NonNull TextView nextBtn, @NonNull RecyclerView rvList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.introFindView = introFindView;
    this.ivArrowBack = ivArrowBack;
    this.nextBtn = nextBtn;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroFindsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroFindsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the layout's root. addView attaches it afterwards
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_intro_finds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroFindsBinding bind(@NonNull View rootView) {
    // Unlike the lookups, this cast runs before the labelled block, so a root that is not a
    // LinearLayout throws ClassCastException even when child views are missing.
    LinearLayout introFindView = (LinearLayout) rootView;

    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each id is set before its lookup so that a break reports the view that failed.
    missingId: {
      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentIntroFindsBinding((LinearLayout) rootView, introFindView, ivArrowBack,
          nextBtn, rvList, toolbar);
    }
    // Only reached by a break; id holds the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
