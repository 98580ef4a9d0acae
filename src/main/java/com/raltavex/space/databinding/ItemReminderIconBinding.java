/*
 * Binds the item_reminder_icon layout, whose root is a lone ImageView, so there are no child
 * lookups and bind just checks the root and casts it. Both inflate overloads inflate the view
 * unattached and add it to the parent only when asked.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltavex.space.R;

public final class ItemReminderIconBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemReminderIconBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReminderIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReminderIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reminder_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReminderIconBinding bind(@NonNull View rootView) {
    // Null is rejected with the message rootView before the cast, because casting null would
    // otherwise succeed silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemReminderIconBinding((ImageView) rootView);
  }
}
