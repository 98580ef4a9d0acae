/*
 * Gives typed access to the views of the item_view_helper layout: two images, two texts and the
 * RelativeLayout root. inflate creates the layout and calls bind. bind finds the four children by
 * id and casts the root, then constructs the binding or throws with the name of the first missing
 * id.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemViewHelperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseHelper;

  @NonNull
  public final ImageView ivIconHelper;

  /**
   * Holds the same object as rootView, filled by casting the root rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout rlHelperContainer;

  @NonNull
  public final TextView tvDescriptionHelper;

  @NonNull
  public final TextView tvTitleHelper;

  /**
   * Private, so bind is the only path to an instance and no argument can be null.
   */
  private ItemViewHelperBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCloseHelper,
      @NonNull ImageView ivIconHelper, @NonNull RelativeLayout rlHelperContainer,
      @NonNull TextView tvDescriptionHelper, @NonNull TextView tvTitleHelper) {
    this.rootView = rootView;
    this.ivCloseHelper = ivCloseHelper;
    this.ivIconHelper = ivIconHelper;
    this.rlHelperContainer = rlHelperContainer;
    this.tvDescriptionHelper = tvDescriptionHelper;
    this.tvTitleHelper = tvTitleHelper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, parent must be
    // non-null for addView below.
    View root = inflater.inflate(R.layout.item_view_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewHelperBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, and id tracks the current one. If ivCloseHelper is found but
    // ivIconHelper is not, id stays R.id.ivIconHelper and the exception names it.
    missingId: {
      id = R.id.ivCloseHelper;
      ImageView ivCloseHelper = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseHelper == null) {
        break missingId;
      }

      id = R.id.ivIconHelper;
      ImageView ivIconHelper = ViewBindings.findChildViewById(rootView, id);
      if (ivIconHelper == null) {
        break missingId;
      }

      // Cast without an id check, since the container is the root and cannot be absent.
      RelativeLayout rlHelperContainer = (RelativeLayout) rootView;

      id = R.id.tvDescriptionHelper;
      TextView tvDescriptionHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionHelper == null) {
        break missingId;
      }

      id = R.id.tvTitleHelper;
      TextView tvTitleHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHelper == null) {
        break missingId;
      }

      return new ItemViewHelperBinding((RelativeLayout) rootView, ivCloseHelper, ivIconHelper,
          rlHelperContainer, tvDescriptionHelper, tvTitleHelper);
    }
    // Converts the numeric id into its resource name so the error shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
