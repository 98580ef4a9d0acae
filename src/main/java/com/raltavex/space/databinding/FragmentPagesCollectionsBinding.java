/*
 * Binds the collections list layout to typed fields: an app bar, a content frame, a RecyclerView,
 * and a nested binding for an included toolbar. bind checks three direct IDs in order, then binds
 * the included view through ToolbarDefaultBinding. Any missing ID raises a NullPointerException
 * with its resource name. The CoordinatorLayout root appears twice, as getRoot and as clRoot.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentPagesCollectionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Same instance as getRoot; bind sets it by casting the root, not by lookup.
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RecyclerView rvList;

  /**
   * A nested binding over the included toolbar view rather than a plain View, so its own children
   * are typed fields.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  private FragmentPagesCollectionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout clRoot,
      @NonNull FrameLayout contentFrame, @NonNull RecyclerView rvList,
      @NonNull ToolbarDefaultBinding toolbarDefault) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clRoot = clRoot;
    this.contentFrame = contentFrame;
    this.rvList = rvList;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagesCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagesCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching, when asked for, is done by hand on the next line and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_pages_collections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagesCollectionsBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the return to the throw, keeping in id the ID
    // that failed.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root doubles as clRoot; a non-CoordinatorLayout root throws ClassCastException here
      // before the remaining lookups run.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The include is found by its own ID. Its absence is reported as toolbar_default, before
      // anything inside it is checked.
      id = R.id.toolbar_default;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      // Delegates to the nested binding, which runs its own checks; a view missing inside the
      // include fails there, not via this method's throw.
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      return new FragmentPagesCollectionsBinding((CoordinatorLayout) rootView, appBar, clRoot,
          contentFrame, rvList, binding_toolbarDefault);
    }
    // Runs only after a break, turning id into a name such as one ending in ":id/rvList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
