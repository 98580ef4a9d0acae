/*
 * Binds the item_reminder_time layout, a ConstraintLayout root with two image buttons, a time
 * text, a title text and a Group. bind looks up each of the five children by ID in a fixed order,
 * remembering the ID being tried. Any null result skips the constructor and raises an exception
 * naming that ID. Only when all five are found does it cast the root and build the binding.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemReminderTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton arrowImageButton;

  @NonNull
  public final ImageButton closeImageButton;

  /**
   * A ConstraintLayout Group holds no children of its own. It controls the views it references in
   * the layout, so changing its visibility affects those views together.
   */
  @NonNull
  public final Group timeGroup;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemReminderTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton arrowImageButton, @NonNull ImageButton closeImageButton,
      @NonNull Group timeGroup, @NonNull TextView timeTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.arrowImageButton = arrowImageButton;
    this.closeImageButton = closeImageButton;
    this.timeGroup = timeGroup;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReminderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReminderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root even though the view is not attached yet. The
    // addView call below does the attaching when attachToParent is true.
    View root = inflater.inflate(R.layout.item_reminder_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReminderTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrowImageButton;
      ImageButton arrowImageButton = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageButton == null) {
        break missingId;
      }

      id = R.id.closeImageButton;
      ImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      // The Group is found like any other view, so a layout without timeGroup fails here even when
      // the text views exist.
      id = R.id.timeGroup;
      Group timeGroup = ViewBindings.findChildViewById(rootView, id);
      if (timeGroup == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemReminderTimeBinding((ConstraintLayout) rootView, arrowImageButton,
          closeImageButton, timeGroup, timeTextView, titleTextView);
    }
    // Example: a layout lacking closeImageButton passes the arrow lookup and breaks at the second
    // one. The message then names closeImageButton rather than any later missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
