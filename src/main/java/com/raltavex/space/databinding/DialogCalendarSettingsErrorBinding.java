/*
 * Binds the calendar settings error card to typed fields for its description, icon, save button
 * and title. inflate builds the tree from the layout resource and hands the root to bind. bind
 * checks each child in a fixed order and then either wraps them all with the root card or throws.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogCalendarSettingsErrorBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a MaterialCardView, matching the cast in bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextView title;

  private DialogCalendarSettingsErrorBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView description, @NonNull ImageView icon, @NonNull MaterialButton saveButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.saveButton = saveButton;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarSettingsErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarSettingsErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is not attached here, so the returned view
    // is the card root that bind expects.
    View root = inflater.inflate(R.layout.dialog_calendar_settings_error, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarSettingsErrorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    // Lookups run in field order, so when several views are missing the error names the first one:
    // with both icon and title absent it reports icon.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      // The cast requires the layout's root to be a MaterialCardView; any other root type fails
      // with ClassCastException.
      return new DialogCalendarSettingsErrorBinding((MaterialCardView) rootView, description, icon,
          saveButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure shows up here, as a NullPointerException at bind time, rather than as a null field
    // used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
