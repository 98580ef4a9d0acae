/*
 * Binds the item_settings_question_speciality layout, a LinearLayout root with a CheckBox inside.
 * bind finds the check box by ID first and throws an exception naming it if it is absent. It then
 * casts the root, which is exposed both by getRoot and by the layout field.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemSettingsQuestionSpecialityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox check;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout layout;

  private ItemSettingsQuestionSpecialityBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox check, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.check = check;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsQuestionSpecialityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsQuestionSpecialityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_settings_question_speciality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsQuestionSpecialityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      // The cast comes after the check box lookup, so a missing check box is reported before a
      // wrong root type would be.
      LinearLayout layout = (LinearLayout) rootView;

      return new ItemSettingsQuestionSpecialityBinding((LinearLayout) rootView, check, layout);
    }
    // Only one ID is tried, so this message can only name check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
