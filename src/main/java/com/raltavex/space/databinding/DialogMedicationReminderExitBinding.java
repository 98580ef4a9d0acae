/*
 * Binds the medication-reminder exit dialog, a MaterialCardView root, to its title, description,
 * save and exit buttons, and two divider views. The inflate overloads create the tree from that
 * layout and route its root into bind. bind looks up all six children by id in a fixed order and
 * throws naming the first one missing. Callers then reach each widget through the binding's final
 * fields.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogMedicationReminderExitBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialButton exitButton;

  /**
   * Typed as plain View, so bind only requires that some view carries this id; any View subclass
   * is accepted.
   */
  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextView title;

  /**
   * Also typed as plain View, so any kind of view with this id satisfies the lookup in bind.
   */
  @NonNull
  public final View verticalDivider;

  private DialogMedicationReminderExitBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView description, @NonNull MaterialButton exitButton,
      @NonNull View horizontalDivider, @NonNull MaterialButton saveButton, @NonNull TextView title,
      @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.description = description;
    this.exitButton = exitButton;
    this.horizontalDivider = horizontalDivider;
    this.saveButton = saveButton;
    this.title = title;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMedicationReminderExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMedicationReminderExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_medication_reminder_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMedicationReminderExitBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one's id is reported.
    int id;
    // For the typed children, a view found under an id but of a different class fails with
    // ClassCastException at assignment, not with the missing-view exception.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.exitButton;
      MaterialButton exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.horizontalDivider;
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.verticalDivider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      // Reached once all six children are found. The root must be a MaterialCardView or this cast
      // throws.
      return new DialogMedicationReminderExitBinding((MaterialCardView) rootView, description,
          exitButton, horizontalDivider, saveButton, title, verticalDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
