/*
 * Binds the calendar chip layout: a ConstraintLayout root holding three TextViews, an ImageView
 * and two RecyclerViews, all required. Both inflate overloads lead to bind, which finds each view
 * by ID in a fixed order and builds the binding only if all six are present. The two RecyclerView
 * fields are plain view references, and the binding sets no adapter or layout manager on them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemCalendarChipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView reminderText;

  @NonNull
  public final RecyclerView remindersRecyclerView;

  @NonNull
  public final RecyclerView stepperRecyclerView;

  @NonNull
  public final TextView text;

  private ItemCalendarChipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView endText,
      @NonNull ImageView icon, @NonNull TextView reminderText,
      @NonNull RecyclerView remindersRecyclerView, @NonNull RecyclerView stepperRecyclerView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.endText = endText;
    this.icon = icon;
    this.reminderText = reminderText;
    this.remindersRecyclerView = remindersRecyclerView;
    this.stepperRecyclerView = stepperRecyclerView;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root params come from parent if one is supplied; the view is attached only by the addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_calendar_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarChipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six lookups run endText, icon, reminderText, remindersRecyclerView, stepperRecyclerView,
    // text; the first null breaks out with id still set to that view's ID.
    missingId: {
      id = R.id.endText;
      TextView endText = ViewBindings.findChildViewById(rootView, id);
      if (endText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.reminderText;
      TextView reminderText = ViewBindings.findChildViewById(rootView, id);
      if (reminderText == null) {
        break missingId;
      }

      // reminderText and remindersRecyclerView are separate IDs with separate fields; a layout
      // holding only one of them fails at the other's lookup.
      id = R.id.remindersRecyclerView;
      RecyclerView remindersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (remindersRecyclerView == null) {
        break missingId;
      }

      id = R.id.stepperRecyclerView;
      RecyclerView stepperRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (stepperRecyclerView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemCalendarChipBinding((ConstraintLayout) rootView, endText, icon, reminderText,
          remindersRecyclerView, stepperRecyclerView, text);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // identified from the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
