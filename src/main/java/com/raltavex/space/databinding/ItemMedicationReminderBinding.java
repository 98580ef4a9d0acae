/*
 * Gives typed access to the item_medication_reminder layout's name text, time text and
 * notification image, rooted in a ConstraintLayout. The inflate overloads inflate that layout and
 * pass the tree to bind. bind looks up the three children in order and returns an instance only
 * when all are present; otherwise it throws with the first missing id.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

/**
 * An instance always has every field non-null, because the only constructor is private and bind
 * throws before calling it if a lookup fails.
 */
public final class ItemMedicationReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView notificationImageView;

  @NonNull
  public final TextView timeTextView;

  private ItemMedicationReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nameTextView, @NonNull ImageView notificationImageView,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.notificationImageView = notificationImageView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicationReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicationReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams matching it. Adding happens
    // separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_medication_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicationReminderBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.notificationImageView;
      ImageView notificationImageView = ViewBindings.findChildViewById(rootView, id);
      if (notificationImageView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes every lookup and then fails on this cast with
      // ClassCastException.
      return new ItemMedicationReminderBinding((ConstraintLayout) rootView, nameTextView,
          notificationImageView, timeTextView);
    }
    // The message names the id as "package:id/entry", e.g. "com.raltavex.space:id/timeTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
