/*
 * Binds the item_speciality_for_edit_user layout, a LinearLayout root (also exposed as layout)
 * that holds one CustomItemView. bind casts the root and finds the custom view by ID. It throws
 * with that ID's resource name if the view is missing, and otherwise returns the binding.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CustomItemView;

public final class ItemSpecialityForEditUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  /**
   * Typed as CustomItemView, so a view with this ID of another type fails with ClassCastException
   * when the lookup result is assigned.
   */
  @NonNull
  public final CustomItemView speciality;

  private ItemSpecialityForEditUserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull CustomItemView speciality) {
    this.rootView = rootView;
    this.layout = layout;
    this.speciality = speciality;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialityForEditUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialityForEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_speciality_for_edit_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialityForEditUserBinding bind(@NonNull View rootView) {
    // layout and rootView end up as the same LinearLayout object.
    LinearLayout layout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.speciality;
      CustomItemView speciality = ViewBindings.findChildViewById(rootView, id);
      if (speciality == null) {
        break missingId;
      }

      return new ItemSpecialityForEditUserBinding((LinearLayout) rootView, layout, speciality);
    }
    // Reached only when the speciality lookup returned null, so the message always names
    // speciality.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
