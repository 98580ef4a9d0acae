/*
 * Binds the tabs_layout layout, a LinearLayout root containing a RecyclerView, and exposes the
 * root again as tabs. inflate builds the tree and passes it to bind, which requires the
 * RecyclerView to be present and constructs the binding with both references.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

@SuppressWarnings("CanBeFinal")
public final class TabsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTabs;

  /**
   * The same object as rootView; bind stores the cast root here rather than searching for it.
   */
  @NonNull
  public final LinearLayout tabs;

  private TabsLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTabs,
      @NonNull LinearLayout tabs) {
    this.rootView = rootView;
    this.rvTabs = rvTabs;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tabs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabsLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.rvTabs;
      // The RecyclerView is searched for among the root's children and their descendants; if it is
      // absent, the break leaves id at R.id.rvTabs and the error below names it.
      RecyclerView rvTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvTabs == null) {
        break missingId;
      }

      // Reached only after rvTabs is found, so a root that is not a LinearLayout throws
      // ClassCastException here, not the missing-view error.
      LinearLayout tabs = (LinearLayout) rootView;

      return new TabsLayoutBinding((LinearLayout) rootView, rvTabs, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
