/*
 * Binds the icon, description and title views of item_file_manager_main, rooted at a LinearLayout;
 * these are the common file-manager item's fields without tvExtension. inflate builds the layout
 * and passes its root to bind, which must find every child before the private constructor runs.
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

public final class ItemFileManagerMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFileMainIcon;

  @NonNull
  public final TextView tvFileDescription;

  @NonNull
  public final TextView tvFileTitle;

  private ItemFileManagerMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFileMainIcon, @NonNull TextView tvFileDescription,
      @NonNull TextView tvFileTitle) {
    this.rootView = rootView;
    this.ivFileMainIcon = ivFileMainIcon;
    this.tvFileDescription = tvFileDescription;
    this.tvFileTitle = tvFileTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileManagerMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileManagerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root. Attaching below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_file_manager_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileManagerMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break exits to the throw below, with id holding the ID whose lookup returned null.
    missingId: {
      id = R.id.ivFileMainIcon;
      ImageView ivFileMainIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFileMainIcon == null) {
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

      // The LinearLayout cast runs only after all three lookups succeed.
      return new ItemFileManagerMainBinding((LinearLayout) rootView, ivFileMainIcon,
          tvFileDescription, tvFileTitle);
    }
    // The lookup order picks the reported name: with ivFileMainIcon and tvFileTitle both absent,
    // id is R.id.ivFileMainIcon at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
