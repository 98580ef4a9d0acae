/*
 * Ties the fragment_tab_dialogs layout, rooted at a RelativeLayout, to typed fields for its tab
 * strip, pager, background image and an included toolbar. inflate creates the tree and calls bind.
 * bind finds each child by id, wraps the included view in its own ToolbarBinding, and either
 * returns the full binding or throws a NullPointerException naming the first missing id.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.raltavex.space.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentTabDialogsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the included layout, built by ToolbarBinding.bind from the view found
   * under R.id.include.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final TabLayout slidingTabs;

  /**
   * Holds the root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout tabDialogsMain;

  @NonNull
  public final ImageView tabDialogsMainBackground;

  @NonNull
  public final ViewPager viewpager;

  private FragmentTabDialogsBinding(@NonNull RelativeLayout rootView, @NonNull ToolbarBinding include,
      @NonNull TabLayout slidingTabs, @NonNull RelativeLayout tabDialogsMain,
      @NonNull ImageView tabDialogsMainBackground, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.include = include;
    this.slidingTabs = slidingTabs;
    this.tabDialogsMain = tabDialogsMain;
    this.tabDialogsMainBackground = tabDialogsMainBackground;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabDialogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabDialogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind receives the layout root; the optional parent
    // still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_tab_dialogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabDialogsBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block and reports its id below.
    int id;
    missingId: {
      id = R.id.include;
      // Found as a plain View because its concrete type is left to the nested binding.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any failure inside the nested bind surfaces before a
      // missing sliding_tabs or viewpager is reported.
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      // The root holds this entry itself and is cast, so a root that is not a RelativeLayout
      // throws ClassCastException.
      RelativeLayout tabDialogsMain = (RelativeLayout) rootView;

      id = R.id.tab_dialogs_main_background;
      ImageView tabDialogsMainBackground = ViewBindings.findChildViewById(rootView, id);
      if (tabDialogsMainBackground == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentTabDialogsBinding((RelativeLayout) rootView, binding_include, slidingTabs,
          tabDialogsMain, tabDialogsMainBackground, viewpager);
    }
    // Example: a missing viewpager leaves id at R.id.viewpager, so the message ends with that
    // entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
