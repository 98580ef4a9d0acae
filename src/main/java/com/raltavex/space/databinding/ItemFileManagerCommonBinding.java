/*
 * Holds typed references to the icon, extension, description and title views of
 * item_file_manager_common, rooted at a LinearLayout. inflate builds the layout and passes its
 * root to bind. bind looks up the four children by ID and throws before construction if any is
 * absent. Its fields are those of the main file-manager item plus tvExtension.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemFileManagerCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFileMainIcon;

  @NonNull
  public final TextView tvExtension;

  @NonNull
  public final TextView tvFileDescription;

  @NonNull
  public final TextView tvFileTitle;

  private ItemFileManagerCommonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFileMainIcon, @NonNull TextView tvExtension,
      @NonNull TextView tvFileDescription, @NonNull TextView tvFileTitle) {
    this.rootView = rootView;
    this.ivFileMainIcon = ivFileMainIcon;
    this.tvExtension = tvExtension;
    this.tvFileDescription = tvFileDescription;
    this.tvFileTitle = tvFileTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileManagerCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileManagerCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root. Attaching below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_file_manager_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileManagerCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break skips construction and reaches the throw, with id set to the lookup that failed.
    missingId: {
      id = R.id.ivFileMainIcon;
      ImageView ivFileMainIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFileMainIcon == null) {
        break missingId;
      }

      id = R.id.tvExtension;
      TextView tvExtension = ViewBindings.findChildViewById(rootView, id);
      if (tvExtension == null) {
        break missingId;
      }

      id = R.id.tvFileDescription;
      TextView tvFileDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFileDescription == null) {
        break missingId;
      }

      id = R.id.tvFileTitle;
      TextView tvFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFileTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all four children are found; a root of another
      // type throws ClassCastException here.
      return new ItemFileManagerCommonBinding((LinearLayout) rootView, ivFileMainIcon, tvExtension,
          tvFileDescription, tvFileTitle);
    }
    // The first missing view in lookup order is named: without tvExtension and tvFileTitle, the
    // message reports tvExtension.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
