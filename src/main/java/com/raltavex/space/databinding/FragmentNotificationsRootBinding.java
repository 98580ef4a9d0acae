/*
 * Holds typed references to fragment_notifications_root: a container frame, back and settings
 * icons, a tab layout and a view pager. bind() checks the five child ids in the order flContainer,
 * ivArrowBack, ivGearSettings, tabLayout, viewPager and throws for the first one absent. inflate()
 * also ends in bind(), so the same check guards both ways of getting a binding.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Binding for fragment_notifications_root; every field is non-null once bind() returns.
 */
public final class FragmentNotificationsRootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final ImageView ivGearSettings;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentNotificationsRootBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivArrowBack,
      @NonNull ImageView ivGearSettings, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivArrowBack = ivArrowBack;
    this.ivGearSettings = ivGearSettings;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root proper layout params and
    // keeps the returned view as the layout's root; addView attaches it only on request, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_notifications_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsRootBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so the break path can report exactly which
    // one failed.
    int id;
    missingId: {
      id = R.id.flContainer;
      // findChildViewById looks through the root's children in order, never the root itself; with
      // duplicate ids the first child subtree holding a match supplies the view.
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.ivGearSettings;
      ImageView ivGearSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivGearSettings == null) {
        break missingId;
      }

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

      // The root is cast to LinearLayout only after all five lookups succeed; a root of another
      // type throws ClassCastException here.
      return new FragmentNotificationsRootBinding((LinearLayout) rootView, flContainer, ivArrowBack,
          ivGearSettings, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
