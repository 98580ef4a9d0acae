/*
 * Binds the calendar onboarding card layout to typed fields. inflate builds the view tree from its
 * layout resource and passes the root to bind, which looks up the description, save button and
 * title beneath that root and stores them with the root card. A missing child stops binding with
 * an exception, so a returned object always holds all three views.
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

public final class DialogCalendarOnboardingBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is narrowed to MaterialCardView so
   * callers need no cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextView title;

  private DialogCalendarOnboardingBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView description, @NonNull MaterialButton saveButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.saveButton = saveButton;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, and the caller attaches getRoot where the card is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params of the parent's type. Passing false
    // keeps the call returning the card itself rather than parent, so bind always gets the layout
    // root.
    View root = inflater.inflate(R.layout.dialog_calendar_onboarding, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarOnboardingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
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

      // The cast needs the layout's root to be a MaterialCardView; any other root type fails with
      // ClassCastException even when all three children exist.
      return new DialogCalendarOnboardingBinding((MaterialCardView) rootView, description,
          saveButton, title);
    }
    // The error names the resource, e.g. "com.raltavex.space:id/title", rather than the bare integer
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
