/*
 * Binds the single header text view of item_file_manager_header, whose root is a LinearLayout.
 * inflate builds the layout, and bind checks the one child before constructing the binding.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemFileManagerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFilesHeader;

  private ItemFileManagerHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFilesHeader) {
    this.rootView = rootView;
    this.tvFilesHeader = tvFilesHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileManagerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileManagerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_file_manager_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileManagerHeaderBinding bind(@NonNull View rootView) {
    // With only one lookup there is no labelled block. The check below throws directly, naming
    // tvFilesHeader's resource, and the LinearLayout cast runs only once that child is found.
    int id = R.id.tvFilesHeader;
    TextView tvFilesHeader = ViewBindings.findChildViewById(rootView, id);
    if (tvFilesHeader == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemFileManagerHeaderBinding((LinearLayout) rootView, tvFilesHeader);
  }
}
