/*
 * Binds the fragment_file_manager layout, whose CoordinatorLayout root must contain a LinearLayout
 * with id emptyFolderLayout and a RecyclerView with id rvFiles. inflate produces the view and
 * hands it to bind, which looks up both children, throwing NullPointerException that names the
 * first absent id.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class FragmentFileManagerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout emptyFolderLayout;

  @NonNull
  public final RecyclerView rvFiles;

  /**
   * Private, so bind is the only way to build an instance.
   */
  private FragmentFileManagerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout emptyFolderLayout, @NonNull RecyclerView rvFiles) {
    this.rootView = rootView;
    this.emptyFolderLayout = emptyFolderLayout;
    this.rvFiles = rvFiles;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFileManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added by hand; attachToParent true with a null parent
   * throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_file_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If emptyFolderLayout is absent, rvFiles is never searched for and the message names
    // emptyFolderLayout.
    missingId: {
      id = R.id.emptyFolderLayout;
      LinearLayout emptyFolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyFolderLayout == null) {
        break missingId;
      }

      id = R.id.rvFiles;
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      // The root cast comes after both lookups pass, so a root of another class throws
      // ClassCastException here.
      return new FragmentFileManagerBinding((CoordinatorLayout) rootView, emptyFolderLayout, rvFiles);
    }
    // getResourceName gives the readable id name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
