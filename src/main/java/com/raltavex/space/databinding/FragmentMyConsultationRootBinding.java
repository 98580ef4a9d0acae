/*
 * Exposes fragment_my_consultation_root: a back arrow, a tab layout and a view pager under a
 * LinearLayout root. bind() looks up those three children, takes the root itself for the public
 * rootView field, and builds the binding or throws with the name of the first missing id.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.raltavex.space.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_my_consultation_root. The root is stored in rootView_, because the public
 * field rootView is taken by the root's own id. Both hold the same LinearLayout.
 */
public final class FragmentMyConsultationRootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentMyConsultationRootBinding(@NonNull LinearLayout rootView_,
      @NonNull ImageView ivArrowBack, @NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView_ = rootView_;
    this.ivArrowBack = ivArrowBack;
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentMyConsultationRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyConsultationRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but left unattached, so bind() receives the
    // layout's own root; attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_consultation_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyConsultationRootBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      // Cast, not looked up, since findChildViewById searches children only; this runs after
      // ivArrowBack is found, so a missing ivArrowBack reports the missing-id error first, while a
      // root of another type throws ClassCastException here.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentMyConsultationRootBinding((LinearLayout) rootView, ivArrowBack, rootView_,
          tabLayout, viewPager);
    }
    // Reached only through a break, with id holding the failed lookup; if tabLayout is absent, id
    // is R.id.tabLayout and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
